/*
 * Routes a single View click to one of 30 handler methods spread across adapters, view holders,
 * fragments, dialogs and bottom sheets, so one listener class serves many screens. The caller
 * fixes the route at construction with caseIndex and supplies the two objects that handler needs.
 * onClick then casts target and payload to that handler's parameter types and passes them along
 * with the clicked view. Every field is final and nothing is shared between instances, so each
 * listener keeps the route and arguments it was built with.
 */
package com.telvilin.android.adapters;

import payment.PaymentMethodData;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import callbacks.ItemClickCallback;

import com.telvilin.android.http.model.Phone;
import com.telvilin.android.model.AdvisedVehicle;
import com.telvilin.android.model.ReferralDetails;
import com.telvilin.android.model.StringWithId;
import com.telvilin.android.model.checkout.Pick;
import com.telvilin.android.model.notification.alert.Alert;
import com.telvilin.android.model.notification.push_logs.PushNotificationLogs;
import com.telvilin.android.model.remotecontrol.assistance.AssistanceIssue;
import com.telvilin.android.model.search.OpenAlertAreaDialog;
import com.telvilin.android.model.search.SearchAddressResult;
import com.telvilin.android.model.search.SearchParkingLotResult;
import com.telvilin.android.model.search.bar.spottype.BottomSheetItemToSelect;
import com.telvilin.android.model.search.bar.spottype.BottomSheetSelectItemAdapter;
import com.telvilin.android.model.shared.offer.Offer;
import com.telvilin.android.model.shared.offer.OfferWithParkingAndAccesses;
import com.telvilin.android.model.shared.offer.Subscription;
import com.telvilin.android.model.shared.user.User;
import com.telvilin.android.ui.account.AccountFragment;
import com.telvilin.android.ui.account.delete.DeleteAccountFragment;
import com.telvilin.android.ui.account.referral.GetReferralDetailsHttpState;
import com.telvilin.android.ui.account.share.PhoneAdapter;
import com.telvilin.android.ui.auth.reset.ResetPasswordFragment;
import com.telvilin.android.ui.bottombar.account.payment_method.create.CreatePaymentMethodFragment;
import com.telvilin.android.ui.bottombar.notification.alert.AlertAdapter;
import com.telvilin.android.ui.bottombar.notification.push_logs.PushNotificationLogsAdapter;
import com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.AssistanceIssueAdapter;
import com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.AssistanceSecondFragment;
import com.telvilin.android.ui.bottombar.offer_management.remotecontrol.RemoteControlBasicKeysNotReceivedBottomSheet;
import com.telvilin.android.ui.bottombar.offer_management.remotecontrol.RemoteControlFragment;
import com.telvilin.android.ui.bottombar.search.AlertAreaDialog;
import com.telvilin.android.ui.bottombar.search.map.ParkingMapAdapter;
import com.telvilin.android.ui.checkout.additionnal_services.yespass.YespassAdressFormFragment;
import com.telvilin.android.ui.checkout.shared.HowDidYouHearAboutUsFragment;
import com.telvilin.android.ui.checkout.shared.payment.CheckoutPaymentFragment;
import com.telvilin.android.ui.checkout.shared.user.phone_verification.ConfirmPhoneNumberBottomSheet;
import com.telvilin.android.ui.checkout.subscription.CheckoutSubscriptionOrderRecapFragment;
import com.telvilin.android.ui.checkout.subscription.order_recap.CheckoutSubscriptionOrderRecapUiData;
import com.telvilin.android.ui.shared.dialogs.DialogContent;

/** Click listener that forwards to the handler chosen by caseIndex. */
public final class AdapterClickListener implements View.OnClickListener {

    /**
     * Selects the handler in onClick: values 0 to 28 map to their own cases, and any other value,
     * negative ones included, goes to the default branch.
     */
    public final int caseIndex;
    /**
     * Usually the object that owns the handler, such as a view holder, fragment or dialog. For
     * cases 0, 17 and 21 it carries the data item instead, and for cases 15 and 16 it must be an
     * ItemClickCallback.
     */
    public final Object target;
    /**
     * Second handler argument, whose required type depends on caseIndex: a String for cases 9, 19,
     * 25, 27 and the default, a plain View for 13, a RadioButton for 10 and a TextView for 18.
     */
    public final Object payload;

    /**
     * Stores the route and arguments without checking them. A target or payload of the wrong type
     * for caseIndex only shows up as a ClassCastException when the view is clicked, while null
     * values pass the casts and reach the handler.
     */
    public AdapterClickListener(int caseIndex, Object target, Object payload) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Each branch casts the stored objects to the exact types its handler declares and returns
        // right after the call, so exactly one handler runs per click.
        switch (caseIndex) {
        //AdvisedVehicleAdapter.AdvisedVehicleViewHolder.class
        case 0:
            // Argument order is reversed here: the AdvisedVehicle sits in target and the view
            // holder in payload, so a listener built for case 0 must pass them that way round.
            AdvisedVehicleAdapter.AdvisedVehicleViewHolder.onInfoClick((AdvisedVehicle) target, (AdvisedVehicleAdapter.AdvisedVehicleViewHolder) payload, view); return;

        //ChangeFavOfferAdapter.ChangeOfferViewHolder.class
        case 1:
            ChangeFavOfferAdapter.ChangeOfferViewHolder.onItemClick((ChangeFavOfferAdapter.ChangeOfferViewHolder) target, (OfferWithParkingAndAccesses) payload, view); return;

        //ItemWithIconAdapter.ItemWithIconViewHolder.class
        case 2:
            ItemWithIconAdapter.ItemWithIconViewHolder.onInfoIconClicked((ItemWithIconAdapter.ItemWithIconViewHolder) target, (DialogContent) payload, view); return;

        //ParkingListAdapter.ParkingListViewHolder.class
        case 3:
            ParkingListAdapter.ParkingListViewHolder.onItemClick((ParkingListAdapter.ParkingListViewHolder) target, (SearchParkingLotResult) payload, view); return;

        //RadioButtonListAdapter.RadioButtonListViewHolder.class
        case 4:
            RadioButtonListAdapter.RadioButtonListViewHolder.onItemClick((RadioButtonListAdapter.RadioButtonListViewHolder) target, (StringWithId) payload, view); return;

        //SearchAutocompleteAdapter.AutocompleteViewHolder.class
        case 5:
            SearchAutocompleteAdapter.AutocompleteViewHolder.onItemClick((SearchAutocompleteAdapter.AutocompleteViewHolder) target, (SearchAddressResult) payload, view); return;

        //SearchListAdapter.CreateAlertViewHolder.class
        case 6:
            SearchListAdapter.CreateAlertViewHolder.onCreateAlertClick((SearchListAdapter.CreateAlertViewHolder) target, (SearchParkingLotResult) payload, view); return;

        //BottomSheetSpotTypeViewHolder.class
        case 7:
            BottomSheetSelectItemAdapter.BottomSheetSpotTypeViewHolder.onItemClick((BottomSheetSelectItemAdapter.BottomSheetSpotTypeViewHolder) target, (BottomSheetItemToSelect) payload, view); return;

        //AccountFragment
        case 8:
            AccountFragment.onShareClick((AccountFragment) target, (User) payload, view); return;

        //DeleteAccountFragment
        case 9:
            // DeleteAccountFragment has two routes: case 9 passes a String to openDisabledInfoUrl,
            // and case 10 passes a RadioButton to selectReason.
            DeleteAccountFragment.openDisabledInfoUrl((DeleteAccountFragment) target, (String) payload, view); return;
        case 10:
            DeleteAccountFragment.selectReason((DeleteAccountFragment) target, (RadioButton) payload, view); return;

        //GetReferralDetailsHttpState
        case 11:
            GetReferralDetailsHttpState.onShareButtonClick((GetReferralDetailsHttpState) target, (ReferralDetails) payload, view); return;

        //PhoneAdapter.PhoneViewHolder.class
        case 12:
            PhoneAdapter.PhoneViewHolder.onPhoneClick((PhoneAdapter.PhoneViewHolder) target, (Phone) payload, view); return;

        //ResetPasswordFragment
        case 13:
            // Here payload must be a View rather than a data object; it reaches onResetButtonClick
            // alongside the clicked view, and the two need not be the same view.
            ResetPasswordFragment.onResetButtonClick((ResetPasswordFragment) target, (View) payload, view); return;

        //CreatePaymentMethodFragment
        case 14:
            CreatePaymentMethodFragment.onScanCardClicked((CreatePaymentMethodFragment) target, (PaymentMethodData) payload, view); return;

        //AlertAdapter.AlertViewHolder.class
        case 15:
            // Cases 15 and 16 take an ItemClickCallback as target instead of the holder itself, so
            // the handler receives the callback together with the Alert or PushNotificationLogs
            // item.
            AlertAdapter.AlertViewHolder.handleAlertClick((ItemClickCallback) target, (Alert) payload, view); return;

        //PushNotificationLogsAdapter.PushNotificationLogViewHolder.class
        case 16:
            PushNotificationLogsAdapter.PushNotificationLogViewHolder.handleClick((ItemClickCallback) target, (PushNotificationLogs) payload, view); return;

        //AssistanceIssueAdapter.AssistanceViewHolder.class
        case 17:
            // Reversed order again: the AssistanceIssue sits in target and the
            // AssistanceViewHolder in payload.
            AssistanceIssueAdapter.AssistanceViewHolder.onIssueClick((AssistanceIssue) target, (AssistanceIssueAdapter.AssistanceViewHolder) payload, view); return;

        //AssistanceSecondFragment
        case 18:
            AssistanceSecondFragment.onCellClicked((AssistanceSecondFragment) target, (TextView) payload, view); return;

        //RemoteControlBasicKeysNotReceivedBottomSheet
        case 19:
            RemoteControlBasicKeysNotReceivedBottomSheet.openShipmentUrl((RemoteControlBasicKeysNotReceivedBottomSheet) target, (String) payload, view); return;

        //RemoteControlFragment
        case 20:
            // RemoteControlFragment has two routes with different layouts: case 20 has the
            // fragment in target and a Subscription in payload, while case 21 below puts an Offer
            // in target and the fragment in payload.
            RemoteControlFragment.onExtendSubscriptionClicked((RemoteControlFragment) target, (Subscription) payload, view); return;

        case 21:
            RemoteControlFragment.onHelpBtnClicked((Offer) target, (RemoteControlFragment) payload, view); return;

        //AlertAreaDialog
        case 22:
            AlertAreaDialog.onValidateClick((AlertAreaDialog) target, (OpenAlertAreaDialog) payload, view); return;

        //ParkingMapAdapter.ParkingMapViewHolder.class
        case 23:
            ParkingMapAdapter.ParkingMapViewHolder.handleItemClick((ParkingMapAdapter.ParkingMapViewHolder) target, (SearchParkingLotResult) payload, view); return;

        //YespassAdressFormFragment
        case 24:
            YespassAdressFormFragment.onOrderClicked((YespassAdressFormFragment) target, (Subscription) payload, view); return;

        //HowDidYouHearAboutUsFragment
        case 25:
            HowDidYouHearAboutUsFragment.onNextButtonClick((HowDidYouHearAboutUsFragment) target, (String) payload, view); return;

        //CheckoutPaymentFragment
        case 26:
            CheckoutPaymentFragment.onPayButtonClicked((CheckoutPaymentFragment) target, (Pick) payload, view); return;

        //ConfirmPhoneNumberBottomSheet
        case 27:
            ConfirmPhoneNumberBottomSheet.onResendClicked((ConfirmPhoneNumberBottomSheet) target, (String) payload, view); return;

        //CheckoutSubscriptionOrderRecapFragment
        case 28:
            // CheckoutSubscriptionOrderRecapFragment also has two routes; case 28 needs
            // CheckoutSubscriptionOrderRecapUiData as payload.
            CheckoutSubscriptionOrderRecapFragment.onContinueButtonClicked((CheckoutSubscriptionOrderRecapFragment) target, (CheckoutSubscriptionOrderRecapUiData) payload, view); return;
        // Any caseIndex outside 0 to 28 lands here, so 29 and -1 both call onInfosIconClicked. In
        // that case target must be a CheckoutSubscriptionOrderRecapFragment and payload a String,
        // or the cast fails on click.
        default:
            CheckoutSubscriptionOrderRecapFragment.onInfosIconClicked((CheckoutSubscriptionOrderRecapFragment) target, (String) payload, view); return;
        }
    }
}
