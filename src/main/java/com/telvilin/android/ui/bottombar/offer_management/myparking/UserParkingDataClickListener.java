/*
 * Dispatches a click on the user parking screen together with an attached data object. The action
 * code decides which handler runs and what type the data is cast to before the call. The
 * two-argument constructor fixes the code at 2, so its OfferManagementUIData always reaches the
 * default branch.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking;

import android.view.View;

import com.telvilin.android.model.shared.offer.ScheduledSubscription;
import com.telvilin.android.ui.bottombar.offer_management.OfferManagementUIData;

import java.io.Serializable;
import java.util.ArrayList;

public final class UserParkingDataClickListener implements View.OnClickListener {
    public final int action;
    public final Object data;
    public final UserParkingFragment fragment;

    public UserParkingDataClickListener(UserParkingFragment userParkingFragment, OfferManagementUIData offerManagementUIData) {
        this.action = 2;
        this.data = offerManagementUIData;
        this.fragment = userParkingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The casts happen only at click time. Data of the wrong type for its code, such as a
        // value that is not an ArrayList with code 1, throws ClassCastException here rather than
        // in the constructor.
        switch (this.action) {
            case 0:
                UserParkingFragment$onScheduledSubscriptionFetched$3.handleScheduledSubscriptionClick(this.fragment, (ScheduledSubscription) this.data, view);
                return;
            case 1:
                ArrayList arrayList = (ArrayList) this.data;
                UserParkingFragment.onOffersClick(this.fragment, arrayList, view);
                return;
            default:
                // Unlike the other handlers, this one takes the data before the fragment.
                UserParkingFragment.onOfferManagementClick((OfferManagementUIData) this.data, this.fragment, view);
                return;
        }
    }

    public UserParkingDataClickListener(UserParkingFragment userParkingFragment, Serializable serializable, int action) {
        this.action = action;
        this.fragment = userParkingFragment;
        this.data = serializable;
    }
}
