/*
 * Shows the how-it-works screen. attachBinding inflates one FragmentHowItWorksBinding and appends
 * it to the list it is given, and onViewCreated adds nothing beyond the base class.
 */
package com.telvilin.android.ui.account.howdoesitworks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvilin.android.databinding.FragmentHowItWorksBinding;
import com.telvilin.android.ui.base.BaseFragmentVB;

import java.util.List;

import oa.f4_2;

public final class HowItWorksFragment extends BaseFragmentVB<FragmentHowItWorksBinding> {
    public HowItWorksFragment() {
        super(null, 1, null);
    }

    public void attachBinding(List<FragmentHowItWorksBinding> list, LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        f4_2.T(list, "list");
        f4_2.T(layoutInflater, "inflater");
        // The binding is inflated with attachToParent set to false, so viewGroup only supplies
        // layout parameters and the view is not added to it here.
        FragmentHowItWorksBinding inflate = FragmentHowItWorksBinding.inflate(layoutInflater, viewGroup, false);
        f4_2.S(inflate, "inflate(inflater, parent, false)");
        list.add(inflate);
    }

    public void onViewCreated(View view, Bundle bundle) {
        f4_2.T(view, "view");
        super.onViewCreated(view, bundle);
    }
}
