/*
 * Shows the shared-access explanation layout and has no logic of its own; the binding is inflated
 * detached into the list the base class supplies.
 */
package com.telvilin.android.ui.account.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvilin.android.databinding.ActivityShareAccessBinding
import com.telvilin.android.ui.base.BaseFragmentVB

class SharedAccessExplanationFragment : BaseFragmentVB<ActivityShareAccessBinding>() {

    override fun attachBinding(
        list: MutableList<ActivityShareAccessBinding>,
        inflater: LayoutInflater,
        groupe: ViewGroup?,
        attachToRoot: Boolean
    ) {
        list.add(ActivityShareAccessBinding.inflate(inflater, groupe, false))
    }

    /**
     * The body is empty and super.onViewCreated is not called, so any work the base class does
     * here is skipped for this screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

}
