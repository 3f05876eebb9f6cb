/*
 * Forwards clicks on the action views of the parking details screen to static handlers. Each
 * handler receives the fragment and the clicked view, and the integer code picks which handler
 * runs.
 */
package com.telvilin.android.ui.bottombar.search.details;

import android.view.View;

public final class ParkingDetailsActionClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment this listener forwards to.
    public final int type;
    public final ParkingDetailsFragment fragment;

    public ParkingDetailsActionClickListener(ParkingDetailsFragment parkingDetailsFragment, int i) {
        this.type = i;
        this.fragment = parkingDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ParkingDetailsFragment parkingDetailsFragment = this.fragment;
        // Codes 0 to 3 go to onYesCareInfoClick, onSecondActionClick, onToolbarNavigationClick and
        // onFirstActionClick in that order. Every other value reaches onToolbarActionClick, so a
        // wrong code still fires that handler.
        switch (i) {
            case 0:
                ParkingDetailsFragment$displayYesCareInfos$1.onYesCareInfoClick(parkingDetailsFragment, view);
                return;
            case 1:
                ParkingDetailsFragment.onSecondActionClick(parkingDetailsFragment, view);
                return;
            case 2:
                ParkingDetailsFragment.onToolbarNavigationClick(parkingDetailsFragment, view);
                return;
            case 3:
                ParkingDetailsFragment.onFirstActionClick(parkingDetailsFragment, view);
                return;
            default:
                ParkingDetailsFragment.onToolbarActionClick(parkingDetailsFragment, view);
                return;
        }
    }
}
