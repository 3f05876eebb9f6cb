/*
 * Relays check-state changes from two radio buttons to the fragment's static handlers, passing
 * along the button and its new checked value. The constructor index picks the handler.
 */
package com.telvilin.android.ui.checkout.shared.user.identity;

import android.widget.CompoundButton;

public final class CheckoutUserIdentityCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int callbackIndex;
    public final CheckoutUserIdentityFragment fragment;

    public CheckoutUserIdentityCheckedChangeListener(CheckoutUserIdentityFragment fragment, int callbackIndex) {
        this.callbackIndex = callbackIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // 0 selects onParticulierRadioCheckedChanged, and any other index goes to
        // onCompanyRadioCheckedChanged. The two radios therefore need different indexes, one of
        // them 0.
        switch (this.callbackIndex) {
            case 0:
                CheckoutUserIdentityFragment.onParticulierRadioCheckedChanged(this.fragment, button, isChecked);
                
                return;
            default:
                CheckoutUserIdentityFragment.onCompanyRadioCheckedChanged(this.fragment, button, isChecked);
                
                return;
        }
    }
}
