/*
 * Routes clicks in the parking assistance screen to either the checkbox handler or the next-step
 * handler. The choice comes from the type fixed at construction.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.parking;

import android.view.View;

public final class AssistanceParkingClickListener implements View.OnClickListener {

    // Selects which click handler runs
    public final int type;
    public final AssistanceParkingFragment fragment;

    public AssistanceParkingClickListener(AssistanceParkingFragment assistanceParkingFragment, int type) {
        this.type = type;
        this.fragment = assistanceParkingFragment;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 runs the checkbox handler; any other value runs the next-step handler, passing
        // the fragment and clicked view.
        switch (this.type) {
            case 0:
                AssistanceParkingFragment.onCheckboxClick$lambda3(this.fragment, view);
                return;
            default:
                AssistanceParkingFragment.onNextClick$lambda1(this.fragment, view);
                return;
        }
    }
}
