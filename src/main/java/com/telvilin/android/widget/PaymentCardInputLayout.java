/*
 * Wraps a Stripe CardInputWidget and an error TextView, inflated from a layout in init after the
 * superclass constructor has run. Card data is read only through getCardParams, and
 * isCardFormValid counts any non-null CardParams as a valid form.
 */
package com.telvilin.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.stripe.android.model.CardParams;
import com.stripe.android.view.CardInputListener;
import com.stripe.android.view.CardInputWidget;
import com.telvilin.android.R;

public class PaymentCardInputLayout extends LinearLayout {
    private TextView mCardErrorText;
    private CardInputWidget mCardInputWidget;

    public PaymentCardInputLayout(Context context) {
        this(context, null);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.payment_card_input_layout, this, true);
        this.mCardInputWidget = findViewById(R.id.card_input_widget);
        this.mCardErrorText = findViewById(R.id.card_error);
        // Postal code entry is turned off, so the widget does not ask for one.
        this.mCardInputWidget.setPostalCodeEnabled(false);
    }

    public CardParams getCardParams() {
        return this.mCardInputWidget.getCardParams();
    }

    public boolean isCardFormValid() {
        return this.mCardInputWidget.getCardParams() != null;
    }

    public void setCardErrorVisibilityAndMessage(boolean visible, String message) {
        // The text is set whether the error is shown or hidden; hiding uses GONE so the row takes
        // no space.
        this.mCardErrorText.setText(message);
        this.mCardErrorText.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setCardInputListener(CardInputListener listener) {
        this.mCardInputWidget.setCardInputListener(listener);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Passes the state only to the card widget; this layout's own enabled state and the error
        // text stay as they are.
        mCardInputWidget.setEnabled(enabled);
    }

    public PaymentCardInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaymentCardInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
