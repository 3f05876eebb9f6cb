/*
 * Handles two clicks in the identity step: submitting with the fetched UI data, and closing the
 * bottom sheet shown after phone verification. Which one runs depends on the constructor used,
 * since each constructor fixes the index.
 */
package com.telvilin.android.ui.checkout.shared.user.identity;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * data holds a BottomSheetDialog when callbackIndex is 1 and a CheckoutUserIdentityUIData when it is 0. Each
 * constructor sets both fields together, so the cast in onClick matches.
 */
public final class CheckoutUserIdentityClickListener implements View.OnClickListener {
    public final int callbackIndex;
    public final Object data;
    public final CheckoutUserIdentityFragment fragment;

    /**
     * Constructor for the close action. It sets index 1, so onClick passes the dialog and the
     * fragment to onBottomSheetCloseClicked.
     */
    public CheckoutUserIdentityClickListener(BottomSheetDialog bottomSheetDialog, CheckoutUserIdentityFragment fragment) {
        this.callbackIndex = 1;
        this.data = bottomSheetDialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.callbackIndex) {
            case 0:
                CheckoutUserIdentityFragment$onUiDataFetched$1.onSubmitClicked(this.fragment, (CheckoutUserIdentityUIData) this.data, view);
                
                return;
            default:
                CheckoutUserIdentityFragment$phoneNumberVerifiedSuccessfullyBottomSheet$2.onBottomSheetCloseClicked((BottomSheetDialog) this.data, this.fragment, view);
                
                return;
        }
    }

    /**
     * Constructor for the submit action. Index 0 makes onClick hand the UI data and the fragment
     * to onSubmitClicked.
     */
    public CheckoutUserIdentityClickListener(CheckoutUserIdentityFragment fragment,
                                             CheckoutUserIdentityUIData uiData) {
        this.callbackIndex = 0;
        this.fragment = fragment;
        this.data = uiData;
    }
}
