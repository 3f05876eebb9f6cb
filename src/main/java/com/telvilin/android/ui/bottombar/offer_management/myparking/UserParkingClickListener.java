/*
 * Forwards a click on the user parking screen to one of six handlers, picked by an action code set
 * in the constructor. The handlers sit on UserParkingFragment and on two other classes, and each
 * one receives the fragment and the clicked view.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking;

import android.view.View;

public final class UserParkingClickListener implements View.OnClickListener {
    public final int action;
    public final UserParkingFragment fragment;

    public UserParkingClickListener(UserParkingFragment userParkingFragment, int action) {
        this.action = action;
        this.fragment = userParkingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Code 0 goes to the subscription handler, and codes 1 to 4 go to add, edit, remove and
        // info. Any other value, such as 5 or -1, goes to the back handler.
        switch (this.action) {
            case 0:
                UserParkingFragment$onSubscriptionFetched$1.onSubscriptionClick(this.fragment, view);
                return;
            case 1:
                UserParkingFragment$onViewCreated$4.onAddClick(this.fragment, view);
                return;
            case 2:
                UserParkingFragment$onViewCreated$4.onEditClick(this.fragment, view);
                return;
            case 3:
                UserParkingFragment$onViewCreated$4.onRemoveClick(this.fragment, view);
                return;
            case 4:
                UserParkingFragment$onViewCreated$4.onInfoClick(this.fragment, view);
                return;
            default:
                UserParkingFragment.onBackClick(this.fragment, view);
                return;
        }
    }
}
