/*
 * Binds the fragment_checkout_add_card layout: a ConstraintLayout root with seven required
 * children, namely a progress bar, a continue button, a step label, a trial card with an icon and
 * a message, and a PaymentCardInputLayout. Both inflate overloads create the tree and hand its
 * root to bind. bind resolves every child before the holder is built, so each public field is
 * non-null once a binding exists.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;
import com.telvilin.android.widget.PaymentCardInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCheckoutAddCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ProgressBar btnValidateProgress;

    public final MaterialButton checkoutPaymentContinue;

    public final MaterialTextView checkoutPaymentStep;

    public final MaterialCardView checkoutPaymentTrialCard;

    public final ImageView checkoutPaymentTrialIc;

    public final TextView checkoutPaymentTrialMessage;

    public final PaymentCardInputLayout paymentCardInputLayout;

    private FragmentCheckoutAddCardBinding(ConstraintLayout constraintLayout, ProgressBar progressBar, MaterialButton materialButton, MaterialTextView materialTextView, MaterialCardView materialCardView, ImageView imageView, TextView textView, PaymentCardInputLayout paymentCardInputLayout) {
        this.rootView = constraintLayout;
        this.btnValidateProgress = progressBar;
        this.checkoutPaymentContinue = materialButton;
        this.checkoutPaymentStep = materialTextView;
        this.checkoutPaymentTrialCard = materialCardView;
        this.checkoutPaymentTrialIc = imageView;
        this.checkoutPaymentTrialMessage = textView;
        this.paymentCardInputLayout = paymentCardInputLayout;
    }

    public static FragmentCheckoutAddCardBinding bind(View view) {
        // id records the lookup in progress, and the nested ifs stop at the first null; e.g. if
        // the first four children are found but checkout_payment_trial_ic is not, the exception
        // names checkout_payment_trial_ic.
        int id = R.id.btn_validateProgress;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.btn_validateProgress);
        if (progressBar != null) {
            id = R.id.checkout_payment_continue;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.checkout_payment_continue);
            if (materialButton != null) {
                id = R.id.checkout_payment_step;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.checkout_payment_step);
                if (materialTextView != null) {
                    id = R.id.checkout_payment_trial_card;
                    // The trial card, its icon and its message are each resolved from the root
                    // rather than from the card, so their lookup does not depend on where they sit
                    // in the hierarchy.
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.checkout_payment_trial_card);
                    if (materialCardView != null) {
                        id = R.id.checkout_payment_trial_ic;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.checkout_payment_trial_ic);
                        if (imageView != null) {
                            id = R.id.checkout_payment_trial_message;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.checkout_payment_trial_message);
                            if (textView != null) {
                                id = R.id.payment_card_input_layout;
                                PaymentCardInputLayout paymentCardInputLayout = (PaymentCardInputLayout) ViewBindings.findChildViewById(view, R.id.payment_card_input_layout);
                                if (paymentCardInputLayout != null) {
                                    // The root is cast to ConstraintLayout only after all seven
                                    // lookups succeed; a root of another type raises
                                    // ClassCastException instead of the missing-view error.
                                    return new FragmentCheckoutAddCardBinding((ConstraintLayout) view, progressBar, materialButton, materialTextView, materialCardView, imageView, textView, paymentCardInputLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentCheckoutAddCardBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the inflater has no container to build root LayoutParams from, so the
        // root gets no LayoutParams from the XML and is left unattached.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentCheckoutAddCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies LayoutParams for the root, while false defers attaching to the
        // addView call below; that call needs a non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_checkout_add_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
