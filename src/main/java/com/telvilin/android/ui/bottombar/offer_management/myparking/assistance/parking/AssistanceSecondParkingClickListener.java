/*
 * Routes clicks in the second parking assistance screen to either the photo handler or the signal
 * handler. The type given at construction decides which one runs.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.parking;

import android.view.View;

public final class AssistanceSecondParkingClickListener implements View.OnClickListener {

    // Selects which click handler runs
    public final int type;
    public final AssistanceSecondParkingFragment fragment;

    public AssistanceSecondParkingClickListener(AssistanceSecondParkingFragment assistanceSecondParkingFragment, int type) {
        this.type = type;
        this.fragment = assistanceSecondParkingFragment;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 runs the photo handler; every other value, including negatives, runs the signal
        // handler with the same fragment and view.
        switch (this.type) {
            case 0:
                AssistanceSecondParkingFragment.onPhotoClick$lambda11(this.fragment, view);
                return;
            default:
                AssistanceSecondParkingFragment.onSignalClick$lambda15(this.fragment, view);
                return;
        }
    }
}
