/*
 * Forwards checked-state changes on the ask-a-question screen to static handlers. Each handler
 * receives the button and its new checked state.
 */
package com.telvilin.android.ui.bottombar.search.details;

import android.widget.CompoundButton;

import com.telvilin.android.databinding.FragmentAskQuestionAboutParkingBinding;

public final class ParkingDetailsAskQuestionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which handler is called; the target is the fragment or its binding accordingly.
    public final int type;
    public final Object target;

    public ParkingDetailsAskQuestionCheckedListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.type;
        Object obj = this.target;
        // Codes 0 and 1 need the fragment as the target, and any other code needs the binding. The
        // cast happens on every change, so pairing a code with the wrong kind of target throws
        // ClassCastException at the first toggle, not at construction.
        switch (i) {
            case 0:
                ParkingDetailsAskQuestionFragment.onFirstToggleChanged((ParkingDetailsAskQuestionFragment) obj, compoundButton, z);
                return;
            case 1:
                ParkingDetailsAskQuestionFragment.onSecondToggleChanged((ParkingDetailsAskQuestionFragment) obj, compoundButton, z);
                return;
            default:
                ParkingDetailsAskQuestionFragment.onBoundToggleChanged((FragmentAskQuestionAboutParkingBinding) obj, compoundButton, z);
                return;
        }
    }
}
