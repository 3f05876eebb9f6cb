/*
 * Binds the views of the checkout payment card layout to typed fields, so fragment code can reach
 * each view without repeated ID lookups. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind resolves twelve child IDs in a fixed order and builds the object only when every one is
 * found. Otherwise it throws, naming the first ID it could not find. The root view must be a
 * ConstraintLayout, because bind casts it to that type.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.LoadingButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per bound view, all set once in the private constructor, so callers
 * get instances only through inflate or bind.
 */
public final class FragmentCheckoutPaymentCardBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar btnValidateProgress;

  @NonNull
  public final ConstraintLayout checkoutPaymentCardLayout;

  @NonNull
  public final ImageView checkoutPaymentContinue;

  @NonNull
  public final MaterialTextView checkoutPaymentModifyCard;

  @NonNull
  public final ImageView checkoutPaymentSavedCardIc;

  @NonNull
  public final TextView checkoutPaymentSavedCardNumber;

  @NonNull
  public final MaterialTextView checkoutPaymentSecureTv;

  @NonNull
  public final MaterialTextView checkoutPaymentStep;

  @NonNull
  public final MaterialCardView checkoutPaymentTrialCard;

  @NonNull
  public final ImageView checkoutPaymentTrialIc;

  @NonNull
  public final TextView checkoutPaymentTrialMessage;

  @NonNull
  public final LoadingButton loadingBtn;

  /**
   * Private so that no instance can hold an unresolved view; bind is the only caller and passes
   * every reference after checking it is non-null.
   */
  private FragmentCheckoutPaymentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar btnValidateProgress,
      @NonNull ConstraintLayout checkoutPaymentCardLayout,
      @NonNull ImageView checkoutPaymentContinue,
      @NonNull MaterialTextView checkoutPaymentModifyCard,
      @NonNull ImageView checkoutPaymentSavedCardIc,
      @NonNull TextView checkoutPaymentSavedCardNumber,
      @NonNull MaterialTextView checkoutPaymentSecureTv,
      @NonNull MaterialTextView checkoutPaymentStep,
      @NonNull MaterialCardView checkoutPaymentTrialCard, @NonNull ImageView checkoutPaymentTrialIc,
      @NonNull TextView checkoutPaymentTrialMessage, @NonNull LoadingButton loadingBtn) {
    this.rootView = rootView;
    this.btnValidateProgress = btnValidateProgress;
    this.checkoutPaymentCardLayout = checkoutPaymentCardLayout;
    this.checkoutPaymentContinue = checkoutPaymentContinue;
    this.checkoutPaymentModifyCard = checkoutPaymentModifyCard;
    this.checkoutPaymentSavedCardIc = checkoutPaymentSavedCardIc;
    this.checkoutPaymentSavedCardNumber = checkoutPaymentSavedCardNumber;
    this.checkoutPaymentSecureTv = checkoutPaymentSecureTv;
    this.checkoutPaymentStep = checkoutPaymentStep;
    this.checkoutPaymentTrialCard = checkoutPaymentTrialCard;
    this.checkoutPaymentTrialIc = checkoutPaymentTrialIc;
    this.checkoutPaymentTrialMessage = checkoutPaymentTrialMessage;
    this.loadingBtn = loadingBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the LayoutInflater ignores the layout_ attributes on the root
   * element, and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentCheckoutPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent and bind receives the layout itself. When attachToParent is true, the root is added
    // by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_checkout_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutPaymentCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so control
    // reaches the exception code with id still holding the ID that failed.
    missingId: {
      id = R.id.btn_validate_progress;
      // findChildViewById searches the root's descendants for the ID. The cast assumes the layout
      // gives this ID a compatible view type; a different type raises ClassCastException, not the
      // missing-view error.
      ProgressBar btnValidateProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (btnValidateProgress == null) {
        break missingId;
      }

      id = R.id.checkout_payment_card_layout;
      ConstraintLayout checkoutPaymentCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkoutPaymentCardLayout == null) {
        break missingId;
      }

      id = R.id.checkout_payment_continue;
      ImageView checkoutPaymentContinue = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutPaymentContinue == null) {
        break missingId;
      }

      id = R.id.checkout_payment_modify_card;
      MaterialTextView checkoutPaymentModifyCard = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutPaymentModifyCard == null) {
        break missingId;
      }

      id = R.id.checkout_payment_saved_card_ic;
      ImageView checkoutPaymentSavedCardIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutPaymentSavedCardIc == null) {
        break missingId;
      }

      id = R.id.checkout_payment_saved_card_number;
      TextView checkoutPaymentSavedCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutPaymentSavedCardNumber == null) {
        break missingId;
      }

      id = R.id.checkout_payment_secure_tv;
      MaterialTextView checkoutPaymentSecureTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutPaymentSecureTv == null) {
        break missingId;
      }

      id = R.id.checkout_payment_step;
      MaterialTextView checkoutPaymentStep = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutPaymentStep == null) {
        break missingId;
      }

      id = R.id.checkout_payment_trial_card;
      MaterialCardView checkoutPaymentTrialCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutPaymentTrialCard == null) {
        break missingId;
      }

      id = R.id.checkout_payment_trial_ic;
      ImageView checkoutPaymentTrialIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutPaymentTrialIc == null) {
        break missingId;
      }

      id = R.id.checkout_payment_trial_message;
      TextView checkoutPaymentTrialMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutPaymentTrialMessage == null) {
        break missingId;
      }

      id = R.id.loading_btn;
      // LoadingButton is a project widget, so the layout must declare this ID with that class or a
      // subclass of it for the cast to succeed.
      LoadingButton loadingBtn = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (loadingBtn == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The root cast fails with
      // ClassCastException if bind is handed a view that is not a ConstraintLayout.
      return new FragmentCheckoutPaymentCardBinding((ConstraintLayout) rootView,
          btnValidateProgress, checkoutPaymentCardLayout, checkoutPaymentContinue,
          checkoutPaymentModifyCard, checkoutPaymentSavedCardIc, checkoutPaymentSavedCardNumber,
          checkoutPaymentSecureTv, checkoutPaymentStep, checkoutPaymentTrialCard,
          checkoutPaymentTrialIc, checkoutPaymentTrialMessage, loadingBtn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing loading button is reported as com.telvilin.android:id/loading_btn, which names the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view is reported as a NullPointerException carrying that
    // resource name, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
