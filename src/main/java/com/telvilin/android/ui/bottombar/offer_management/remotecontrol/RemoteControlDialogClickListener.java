/*
 * Dialog button listener for the remote control fragment that sends a press to one of four
 * handlers chosen by the kind code. Three handle satisfaction-dialog answers and one handles an
 * email support action.
 */
package com.telvilin.android.ui.bottombar.offer_management.remotecontrol;

import android.content.DialogInterface;

public final class RemoteControlDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog button handler runs
    public final int kind;
    /**
     * Passed to every handler together with the dialog and the pressed button index, which the
     * listener itself never reads.
     */
    public final RemoteControlFragment fragment;

    public RemoteControlDialogClickListener(RemoteControlFragment remoteControlFragment, int kind) {
        this.kind = kind;
        this.fragment = remoteControlFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument does not affect dispatch, only kind does, so kind 3 and kind 7 both
        // reach the email support handler.
        switch (this.kind) {
            case 0:
                RemoteControlFragment$displayAreYouSatisfiedDialog$1.onSatisfiedClicked(this.fragment, dialogInterface, which);
                return;
            case 1:
                RemoteControlFragment$displayAreYouSatisfiedDialog$1.onUnsatisfiedTwoMonthsClicked(this.fragment, dialogInterface, which);
                return;
            case 2:
                RemoteControlFragment$displayAreYouSatisfiedDialog$1.onNotNowFifteenDaysClicked(this.fragment, dialogInterface, which);
                return;
            default:
                RemoteControlFragment.onUnsatisfiedEmailSupportClicked(this.fragment, dialogInterface, which);
                return;
        }
    }
}
