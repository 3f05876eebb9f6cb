/*
 * Holds typed references to the views of the fragment_edit_credit_card layout: card-number, expiry
 * and CVC fields, their TextInputLayout wrappers, the scan icon, the validate button and its
 * progress bar. Both inflate overloads build the view tree and hand its root to bind. bind finds
 * every child by ID and calls the private constructor only when all nine are present. A missing
 * view stops construction with an exception naming its ID, so a returned binding never holds a
 * null field.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.ExpiryDateEditText;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentEditCreditCardBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CvcEditText editCreditCardCvc;

  @NonNull
  public final TextInputLayout editCreditCardCvcTil;

  @NonNull
  public final ExpiryDateEditText editCreditCardExpiry;

  @NonNull
  public final TextInputLayout editCreditCardExpiryTil;

  @NonNull
  public final CardNumberEditText editCreditCardNumber;

  @NonNull
  public final TextInputLayout editCreditCardNumberTil;

  @NonNull
  public final ImageView editCreditCardScanCard;

  @NonNull
  public final MaterialButton validateCreditCard;

  @NonNull
  public final ProgressBar validateCreditCardProgress;

  /**
   * Private so every instance comes from bind, which has checked each argument for null before
   * this runs; the constructor only stores references.
   */
  private FragmentEditCreditCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CvcEditText editCreditCardCvc, @NonNull TextInputLayout editCreditCardCvcTil,
      @NonNull ExpiryDateEditText editCreditCardExpiry,
      @NonNull TextInputLayout editCreditCardExpiryTil,
      @NonNull CardNumberEditText editCreditCardNumber,
      @NonNull TextInputLayout editCreditCardNumberTil,
      @NonNull ImageView editCreditCardScanCard, @NonNull MaterialButton validateCreditCard,
      @NonNull ProgressBar validateCreditCardProgress) {
    this.rootView = rootView;
    this.editCreditCardCvc = editCreditCardCvc;
    this.editCreditCardCvcTil = editCreditCardCvcTil;
    this.editCreditCardExpiry = editCreditCardExpiry;
    this.editCreditCardExpiryTil = editCreditCardExpiryTil;
    this.editCreditCardNumber = editCreditCardNumber;
    this.editCreditCardNumberTil = editCreditCardNumberTil;
    this.editCreditCardScanCard = editCreditCardScanCard;
    this.validateCreditCard = validateCreditCard;
    this.validateCreditCardProgress = validateCreditCardProgress;
  }

  /**
   * Returns the stored root each time; the ConstraintLayout return type narrows ViewBinding's
   * View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own top view rather than parent, and
    // bind needs that view as its search root; parent is still passed so the root's layout params
    // come from it.
    View root = inflater.inflate(R.layout.fragment_edit_credit_card, parent, false);
    // Attaching is done by hand here, so a caller passing true must also pass a non-null parent,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditCreditCardBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one missing.
    int id;
    // id is declared before the label so the value from the failed lookup is still in scope after
    // break, where it names the missing view.
    missingId: {
      id = R.id.edit_credit_card_cvc;
      // findChildViewById searches the root's descendants and returns null when none has this ID;
      // a view of another type fails the typed assignment with a ClassCastException.
      CvcEditText editCreditCardCvc = ViewBindings.findChildViewById(rootView, id);
      if (editCreditCardCvc == null) {
        break missingId;
      }

      id = R.id.edit_credit_card_cvc_til;
      TextInputLayout editCreditCardCvcTil = ViewBindings.findChildViewById(rootView, id);
      if (editCreditCardCvcTil == null) {
        break missingId;
      }

      id = R.id.edit_credit_card_expiry;
      ExpiryDateEditText editCreditCardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (editCreditCardExpiry == null) {
        break missingId;
      }

      id = R.id.edit_credit_card_expiry_til;
      TextInputLayout editCreditCardExpiryTil = ViewBindings.findChildViewById(rootView, id);
      if (editCreditCardExpiryTil == null) {
        break missingId;
      }

      id = R.id.edit_credit_card_number;
      CardNumberEditText editCreditCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (editCreditCardNumber == null) {
        break missingId;
      }

      id = R.id.edit_credit_card_number_til;
      TextInputLayout editCreditCardNumberTil = ViewBindings.findChildViewById(rootView, id);
      if (editCreditCardNumberTil == null) {
        break missingId;
      }

      id = R.id.edit_credit_card_scan_card;
      ImageView editCreditCardScanCard = ViewBindings.findChildViewById(rootView, id);
      if (editCreditCardScanCard == null) {
        break missingId;
      }

      id = R.id.validateCreditCard;
      MaterialButton validateCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (validateCreditCard == null) {
        break missingId;
      }

      id = R.id.validateCreditCardProgress;
      ProgressBar validateCreditCardProgress = ViewBindings.findChildViewById(rootView, id);
      if (validateCreditCardProgress == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new FragmentEditCreditCardBinding((ConstraintLayout) rootView, editCreditCardCvc,
          editCreditCardCvcTil, editCreditCardExpiry, editCreditCardExpiryTil, editCreditCardNumber,
          editCreditCardNumberTil, editCreditCardScanCard, validateCreditCard,
          validateCreditCardProgress);
    }
    // getResourceName gives the full "package:type/entry" name, for example
    // "com.telvilin.android:id/edit_credit_card_cvc". The failure surfaces as an unchecked
    // NullPointerException rather than a state exception.
    String missingId = rootView.getResources().getResourceName(id);
    // If several views are missing, only the first in lookup order is reported, because the block
    // exits at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
