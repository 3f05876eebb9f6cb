/*
 * Routes a dialog button press to one of eleven handlers or, for any other caseIndex, simply
 * dismisses the dialog. Only the route is stored, so each handler receives no captured objects,
 * just the DialogInterface and the which value supplied by the dialog.
 */
package com.telvilin.android.adapters;

import android.content.DialogInterface;

import com.telvilin.android.ui.account.delete.DeleteAccountFragment;
import com.telvilin.android.ui.auth.signup.email.SignUByEmailFragment;
import com.telvilin.android.ui.bottombar.account.plate_number.update_or_create.UpdateOrCreateUserPlateNumberFragment;
import com.telvilin.android.ui.bottombar.notification.alert.result.AlertResultsFragment;
import com.telvilin.android.ui.bottombar.offer_management.myparking.UserParkingFragment;
import com.telvilin.android.ui.bottombar.offer_management.remotecontrol.RemoteControlFragment;
import com.telvilin.android.ui.checkout.booking.recap.CheckoutBookingOrderRecapFragment;
import com.telvilin.android.ui.checkout.shared.user.identity.CheckoutUserIdentityFragment;
import com.telvilin.android.ui.checkout.subscription.CheckoutSubscriptionOrderRecapFragment;

/** Dialog click listener that forwards to the handler chosen by caseIndex. */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Values 0 to 10 pick a handler; anything else, such as 11 or -1, makes the click only dismiss
     * the dialog.
     */
    public final int caseIndex;

    public DialogClickListener(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * which is the button or item position reported by the dialog, for example
     * DialogInterface.BUTTON_POSITIVE, and is forwarded unchanged; this method never inspects it.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (caseIndex) {
        //SpotTypeAdapter.SpotTypeViewHolder.class
        case 0:
            SpotTypeAdapter.SpotTypeViewHolder.onTooltipDialogClick(dialog, which); return;

        //DeleteAccountFragment
        case 1:
            DeleteAccountFragment.dismissDeleteDialog(dialog, which); return;

        //SignUByEmailFragment
        case 2:
            SignUByEmailFragment.onPrivacyDialogClick(dialog, which); return;

        //UpdateOrCreateUserPlateNumberFragment
        case 3:
            UpdateOrCreateUserPlateNumberFragment.onDeleteDialogDismiss(dialog, which); return;

        //AlertResultsFragment
        case 4:
            AlertResultsFragment.dismissDialog(dialog, which); return;

        //UserParkingFragment
        case 5:
            UserParkingFragment.onDialogClick(dialog, which); return;

        //RemoteControlFragment
        case 6:
            RemoteControlFragment.onUnsatisfiedDialogDismissed(dialog, which); return;

        //CheckoutBookingOrderRecapFragment
        case 7:
            CheckoutBookingOrderRecapFragment.onDialogButtonClicked(dialog, which); return;

        //CheckoutUserIdentityFragment
        case 8:
            CheckoutUserIdentityFragment.onAlreadyHasOfferDialogDismissed(dialog, which); return;

        //CheckoutSubscriptionOrderRecapFragment
        case 9:
            // Cases 9 and 10 both belong to CheckoutSubscriptionOrderRecapFragment but go to two
            // different dismissal handlers.
            CheckoutSubscriptionOrderRecapFragment.onLegalWarningDismissed(dialog, which); return;
        case 10:
            CheckoutSubscriptionOrderRecapFragment.onContinueWarningDismissed(dialog, which); return;

        // The fallback dismisses whatever button was pressed, so an unmapped caseIndex still
        // closes the dialog instead of leaving it open.
        default:
            dialog.dismiss();
        }
    }
}
