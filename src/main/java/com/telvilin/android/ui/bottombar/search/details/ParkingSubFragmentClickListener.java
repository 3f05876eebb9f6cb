/*
 * Handles toolbar back clicks for three parking sub-screens, each held under the shared
 * BaseFragmentVB type, and calls the static handler of the matching fragment class.
 */
package com.telvilin.android.ui.bottombar.search.details;

import android.view.View;

import com.telvilin.android.ui.base.BaseFragmentVB;

public final class ParkingSubFragmentClickListener implements View.OnClickListener {
    // Selects which fragment type the click is forwarded to.
    public final int type;
    public final BaseFragmentVB fragment;

    public ParkingSubFragmentClickListener(BaseFragmentVB baseFragmentVB, int i) {
        this.type = i;
        this.fragment = baseFragmentVB;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        BaseFragmentVB baseFragmentVB = this.fragment;
        // The stored fragment is cast to the class that the code names. Code 0 needs a
        // ParkingAboutFragment, code 1 a ParkingDetailsCaracFragment, and any other value a
        // ParkingDetailsReviewsFragment. A mismatch throws ClassCastException on click.
        switch (i) {
            case 0:
                ParkingAboutFragment.handleToolbarBackClick((ParkingAboutFragment) baseFragmentVB, view);
                return;
            case 1:
                ParkingDetailsCaracFragment.handleToolbarBackClick((ParkingDetailsCaracFragment) baseFragmentVB, view);
                return;
            default:
                ParkingDetailsReviewsFragment.Companion.onToolbarBackClick((ParkingDetailsReviewsFragment) baseFragmentVB, view);
                return;
        }
    }
}
