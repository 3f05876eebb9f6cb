/*
 * Reacts to a dialog dismissal on behalf of one of two owners, chosen by an index passed together
 * with the owner object.
 */
package com.telvilin.android.ui.checkout.shared.user.phone_verification;

import android.content.DialogInterface;

import com.telvilin.android.ui.shared.dialogs.BottomSheetUpdateShortTermBooking;

public final class PhoneNumberDismissListener implements DialogInterface.OnDismissListener {
    public final int callbackIndex;
    public final Object owner;

    public PhoneNumberDismissListener(int callbackIndex, Object owner) {
        this.callbackIndex = callbackIndex;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // With index 0, owner must be a ConfirmPhoneNumberBottomSheet, and the function from its
        // getOnUserDismissed is invoked. Any other index casts owner to Zb.a_2 and passes it, with
        // the dialog, to BottomSheetUpdateShortTermBooking.onDismissed. A mismatched pair throws
        // ClassCastException.
        switch (this.callbackIndex) {
            case 0:
                ((ConfirmPhoneNumberBottomSheet) this.owner).getOnUserDismissed().invoke();
                
                return;
            default:
                BottomSheetUpdateShortTermBooking.onDismissed((Zb.a_2) this.owner, dialogInterface);
                
                return;
        }
    }
}
