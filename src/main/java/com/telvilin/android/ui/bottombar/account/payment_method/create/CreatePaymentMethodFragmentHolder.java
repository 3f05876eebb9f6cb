/*
 * Holds a CreatePaymentMethodFragment behind the Callback type, keeping it in a final field set
 * once at construction.
 */
package com.telvilin.android.ui.bottombar.account.payment_method.create;

import callbacks.Callback;

public final class CreatePaymentMethodFragmentHolder implements Callback {

    public final CreatePaymentMethodFragment fragment;

    public CreatePaymentMethodFragmentHolder(CreatePaymentMethodFragment createPaymentMethodFragment) {
        this.fragment = createPaymentMethodFragment;
    }
}
