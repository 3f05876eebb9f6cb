/*
 * Pairs a card entry widget from the Stripe library with an error text inside a custom section
 * layout root, and exposes both as fields. Both inflate overloads feed bind, which requires both
 * children and throws naming the first one absent; cardError is checked before cardInputWidget.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.stripe.android.view.CardInputWidget;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.SectionLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class PaymentCardInputLayoutBinding implements ViewBinding {
  @NonNull
  private final SectionLinearLayout rootView;

  @NonNull
  public final TextView cardError;

  @NonNull
  public final CardInputWidget cardInputWidget;

  private PaymentCardInputLayoutBinding(@NonNull SectionLinearLayout rootView,
      @NonNull TextView cardError, @NonNull CardInputWidget cardInputWidget) {
    this.rootView = rootView;
    this.cardError = cardError;
    this.cardInputWidget = cardInputWidget;
  }

  @Override
  @NonNull
  public SectionLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentCardInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentCardInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens separately below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_card_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentCardInputLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.cardError;
      TextView cardError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardError == null) {
        break missingId;
      }

      id = R.id.cardInputWidget;
      // The cast to CardInputWidget means the layout must declare that exact class, or a subclass,
      // under this ID.
      CardInputWidget cardInputWidget = (CardInputWidget) ViewBindings.findChildViewById(rootView, id);
      if (cardInputWidget == null) {
        break missingId;
      }

      return new PaymentCardInputLayoutBinding((SectionLinearLayout) rootView, cardError,
          cardInputWidget);
    }
    // id still holds whichever ID was being checked when the break occurred, for example
    // cardInputWidget if only the widget is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
