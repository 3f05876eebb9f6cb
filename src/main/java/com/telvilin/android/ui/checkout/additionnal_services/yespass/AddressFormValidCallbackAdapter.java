/*
 * Routes address-form validity changes to one of two fragments, choosing the target by an index
 * fixed at construction. onInputChanged casts the stored fragment to the type its index implies,
 * then forwards the completeness flag and the error set to that fragment's static handler.
 */
package com.telvilin.android.ui.checkout.additionnal_services.yespass;

import com.telvilin.android.ui.base.BaseFragmentVB;
import com.telvilin.android.ui.checkout.shared.user.identity.CheckoutUserIdentityFragment;
import com.telvilin.android.ui.shared.widget.address_form.AddressFormValidCallback;

import java.util.Set;

public final class AddressFormValidCallbackAdapter implements AddressFormValidCallback {

    public final int index;
    public final BaseFragmentVB fragment;

    public AddressFormValidCallbackAdapter(BaseFragmentVB fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onInputChanged(boolean isInputsCompleteAndValid, Set errors) {
        // Index 0 goes to YespassAdressFormFragment and any other value goes to
        // CheckoutUserIdentityFragment, so the fragment passed in must match its index or the cast
        // throws ClassCastException.
        switch (this.index) {
            case 0:
                YespassAdressFormFragment.onAddressValidated((YespassAdressFormFragment) this.fragment, isInputsCompleteAndValid, errors);
                return;
            default:
                CheckoutUserIdentityFragment.onAddressFormErrorsChanged((CheckoutUserIdentityFragment) this.fragment, isInputsCompleteAndValid, errors);
                return;
        }
    }
}
