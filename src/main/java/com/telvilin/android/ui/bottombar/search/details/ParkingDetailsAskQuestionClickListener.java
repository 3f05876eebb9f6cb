/*
 * Forwards clicks on two views of the ask-a-question screen to the fragment's static handlers,
 * passing the fragment and the clicked view.
 */
package com.telvilin.android.ui.bottombar.search.details;

import android.view.View;

public final class ParkingDetailsAskQuestionClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment this listener forwards to.
    public final int type;
    public final ParkingDetailsAskQuestionFragment fragment;

    public ParkingDetailsAskQuestionClickListener(ParkingDetailsAskQuestionFragment parkingDetailsAskQuestionFragment, int i) {
        this.type = i;
        this.fragment = parkingDetailsAskQuestionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ParkingDetailsAskQuestionFragment parkingDetailsAskQuestionFragment = this.fragment;
        // Only code 0 reaches onSecondViewClick. Every other code, not just 1, goes to
        // onFirstViewClick.
        switch (i) {
            case 0:
                ParkingDetailsAskQuestionFragment.onSecondViewClick(parkingDetailsAskQuestionFragment, view);
                return;
            default:
                ParkingDetailsAskQuestionFragment.onFirstViewClick(parkingDetailsAskQuestionFragment, view);
                return;
        }
    }
}
