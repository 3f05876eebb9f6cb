/*
 * Binds the views of the fragment_ask_question_about_parking layout to typed, final fields so
 * callers can reach them without repeated lookups. Each inflate method turns the layout resource
 * into a view tree and passes its root to bind. bind looks up each required child by id, casts it
 * to its declared widget type and hands all of them, with the root, to the private constructor. If
 * any required id has no matching view, bind stops at that view and throws a NullPointerException
 * naming its resource, so a binding object exists only when every field is non-null. An instance
 * keeps no state beyond these references.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds 36 child views plus the root. Instances come only from bind, since the constructor is
 * private, so every field is set once and never reassigned.
 */
public final class FragmentAskQuestionAboutParkingBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which is how the ViewBinding interface exposes the
   * top of the tree. It is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout checkoutOrderContinueCtn;

  @NonNull
  public final RadioButton dialogAskQuestionAboutParkingBoxRadiobtn;

  @NonNull
  public final MaterialCheckBox dialogAskQuestionAboutParkingCheckbox;

  @NonNull
  public final TextView dialogAskQuestionAboutParkingCheckboxTv;

  @NonNull
  public final ImageView dialogAskQuestionAboutParkingCloseAction;

  @NonNull
  public final RadioGroup dialogAskQuestionAboutParkingDurationRadiogroup;

  @NonNull
  public final TextView dialogAskQuestionAboutParkingDurationTv;

  @NonNull
  public final TextInputEditText dialogAskQuestionAboutParkingEmail;

  @NonNull
  public final TextInputLayout dialogAskQuestionAboutParkingEmailLayout;

  @NonNull
  public final RadioButton dialogAskQuestionAboutParkingIndividualRadiobtn;

  @NonNull
  public final RadioGroup dialogAskQuestionAboutParkingLookForRadiogroup;

  @NonNull
  public final TextView dialogAskQuestionAboutParkingLookForTv;

  @NonNull
  public final TextInputEditText dialogAskQuestionAboutParkingPhonenumber;

  @NonNull
  public final TextInputLayout dialogAskQuestionAboutParkingPhonenumberLayout;

  @NonNull
  public final RadioButton dialogAskQuestionAboutParkingProRadiobtn;

  @NonNull
  public final TextInputEditText dialogAskQuestionAboutParkingQuestion;

  @NonNull
  public final TextInputLayout dialogAskQuestionAboutParkingQuestionLayout;

  @NonNull
  public final MaterialButton dialogAskQuestionAboutParkingQuestionValidateBtn;

  @NonNull
  public final ProgressBar dialogAskQuestionAboutParkingQuestionValidateProgress;

  @NonNull
  public final RadioGroup dialogAskQuestionAboutParkingRadiogroup;

  /**
   * Typed as plain View, so bind accepts whatever widget carries this id and does no cast for it.
   */
  @NonNull
  public final View dialogAskQuestionAboutParkingSeparator;

  @NonNull
  public final RadioButton dialogAskQuestionAboutParkingSpotLongDurationRadiobtn;

  @NonNull
  public final RadioButton dialogAskQuestionAboutParkingSpotRadiobtn;

  @NonNull
  public final RadioButton dialogAskQuestionAboutParkingSpotShortDurationRadiobtn;

  @NonNull
  public final TextView dialogAskQuestionAboutParkingTitle;

  @NonNull
  public final TextView dialogAskQuestionAboutParkingYouAreTv;

  @NonNull
  public final MaterialCardView dialogAskQuestionCard;

  @NonNull
  public final ChipGroup dialogAskQuestionChipgroup;

  @NonNull
  public final TextView dialogAskQuestionHowManySpotsTv;

  @NonNull
  public final TextView dialogAskQuestionParkingErrorBody;

  @NonNull
  public final TextView dialogAskQuestionParkingErrorTitle;

  /**
   * bind finds each of the four Chip fields by its own id and does not check where in the tree the
   * chip sits, so only the id and the Chip type matter.
   */
  @NonNull
  public final Chip dialogAskQuestionSpot1;

  @NonNull
  public final Chip dialogAskQuestionSpot20Plus;

  @NonNull
  public final Chip dialogAskQuestionSpot2To5;

  @NonNull
  public final Chip dialogAskQuestionSpot5To20;

  /**
   * Looked up like the others, so removing this id from the layout makes bind throw even though no
   * other field depends on it.
   */
  @NonNull
  public final ImageView userSharedAccountInfosTitleIc;

  /**
   * Does no checks of its own and trusts bind to pass only non-null views in the parameter order.
   * Swapping two arguments of the same type would still compile and would silently mix up the
   * fields.
   */
  private FragmentAskQuestionAboutParkingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout checkoutOrderContinueCtn,
      @NonNull RadioButton dialogAskQuestionAboutParkingBoxRadiobtn,
      @NonNull MaterialCheckBox dialogAskQuestionAboutParkingCheckbox,
      @NonNull TextView dialogAskQuestionAboutParkingCheckboxTv,
      @NonNull ImageView dialogAskQuestionAboutParkingCloseAction,
      @NonNull RadioGroup dialogAskQuestionAboutParkingDurationRadiogroup,
      @NonNull TextView dialogAskQuestionAboutParkingDurationTv,
      @NonNull TextInputEditText dialogAskQuestionAboutParkingEmail,
      @NonNull TextInputLayout dialogAskQuestionAboutParkingEmailLayout,
      @NonNull RadioButton dialogAskQuestionAboutParkingIndividualRadiobtn,
      @NonNull RadioGroup dialogAskQuestionAboutParkingLookForRadiogroup,
      @NonNull TextView dialogAskQuestionAboutParkingLookForTv,
      @NonNull TextInputEditText dialogAskQuestionAboutParkingPhonenumber,
      @NonNull TextInputLayout dialogAskQuestionAboutParkingPhonenumberLayout,
      @NonNull RadioButton dialogAskQuestionAboutParkingProRadiobtn,
      @NonNull TextInputEditText dialogAskQuestionAboutParkingQuestion,
      @NonNull TextInputLayout dialogAskQuestionAboutParkingQuestionLayout,
      @NonNull MaterialButton dialogAskQuestionAboutParkingQuestionValidateBtn,
      @NonNull ProgressBar dialogAskQuestionAboutParkingQuestionValidateProgress,
      @NonNull RadioGroup dialogAskQuestionAboutParkingRadiogroup,
      @NonNull View dialogAskQuestionAboutParkingSeparator,
      @NonNull RadioButton dialogAskQuestionAboutParkingSpotLongDurationRadiobtn,
      @NonNull RadioButton dialogAskQuestionAboutParkingSpotRadiobtn,
      @NonNull RadioButton dialogAskQuestionAboutParkingSpotShortDurationRadiobtn,
      @NonNull TextView dialogAskQuestionAboutParkingTitle,
      @NonNull TextView dialogAskQuestionAboutParkingYouAreTv,
      @NonNull MaterialCardView dialogAskQuestionCard, @NonNull ChipGroup dialogAskQuestionChipgroup,
      @NonNull TextView dialogAskQuestionHowManySpotsTv,
      @NonNull TextView dialogAskQuestionParkingErrorBody,
      @NonNull TextView dialogAskQuestionParkingErrorTitle,
      @NonNull Chip dialogAskQuestionSpot1, @NonNull Chip dialogAskQuestionSpot20Plus,
      @NonNull Chip dialogAskQuestionSpot2To5, @NonNull Chip dialogAskQuestionSpot5To20,
      @NonNull ImageView userSharedAccountInfosTitleIc) {
    // Each assignment copies one parameter into the field of the same name; after this the
    // instance only reads them.
    this.rootView = rootView;
    this.checkoutOrderContinueCtn = checkoutOrderContinueCtn;
    this.dialogAskQuestionAboutParkingBoxRadiobtn = dialogAskQuestionAboutParkingBoxRadiobtn;
    this.dialogAskQuestionAboutParkingCheckbox = dialogAskQuestionAboutParkingCheckbox;
    this.dialogAskQuestionAboutParkingCheckboxTv = dialogAskQuestionAboutParkingCheckboxTv;
    this.dialogAskQuestionAboutParkingCloseAction = dialogAskQuestionAboutParkingCloseAction;
    this.dialogAskQuestionAboutParkingDurationRadiogroup = dialogAskQuestionAboutParkingDurationRadiogroup;
    this.dialogAskQuestionAboutParkingDurationTv = dialogAskQuestionAboutParkingDurationTv;
    this.dialogAskQuestionAboutParkingEmail = dialogAskQuestionAboutParkingEmail;
    this.dialogAskQuestionAboutParkingEmailLayout = dialogAskQuestionAboutParkingEmailLayout;
    this.dialogAskQuestionAboutParkingIndividualRadiobtn = dialogAskQuestionAboutParkingIndividualRadiobtn;
    this.dialogAskQuestionAboutParkingLookForRadiogroup = dialogAskQuestionAboutParkingLookForRadiogroup;
    this.dialogAskQuestionAboutParkingLookForTv = dialogAskQuestionAboutParkingLookForTv;
    this.dialogAskQuestionAboutParkingPhonenumber = dialogAskQuestionAboutParkingPhonenumber;
    this.dialogAskQuestionAboutParkingPhonenumberLayout = dialogAskQuestionAboutParkingPhonenumberLayout;
    this.dialogAskQuestionAboutParkingProRadiobtn = dialogAskQuestionAboutParkingProRadiobtn;
    this.dialogAskQuestionAboutParkingQuestion = dialogAskQuestionAboutParkingQuestion;
    this.dialogAskQuestionAboutParkingQuestionLayout = dialogAskQuestionAboutParkingQuestionLayout;
    this.dialogAskQuestionAboutParkingQuestionValidateBtn = dialogAskQuestionAboutParkingQuestionValidateBtn;
    this.dialogAskQuestionAboutParkingQuestionValidateProgress = dialogAskQuestionAboutParkingQuestionValidateProgress;
    this.dialogAskQuestionAboutParkingRadiogroup = dialogAskQuestionAboutParkingRadiogroup;
    this.dialogAskQuestionAboutParkingSeparator = dialogAskQuestionAboutParkingSeparator;
    this.dialogAskQuestionAboutParkingSpotLongDurationRadiobtn = dialogAskQuestionAboutParkingSpotLongDurationRadiobtn;
    this.dialogAskQuestionAboutParkingSpotRadiobtn = dialogAskQuestionAboutParkingSpotRadiobtn;
    this.dialogAskQuestionAboutParkingSpotShortDurationRadiobtn = dialogAskQuestionAboutParkingSpotShortDurationRadiobtn;
    this.dialogAskQuestionAboutParkingTitle = dialogAskQuestionAboutParkingTitle;
    this.dialogAskQuestionAboutParkingYouAreTv = dialogAskQuestionAboutParkingYouAreTv;
    this.dialogAskQuestionCard = dialogAskQuestionCard;
    this.dialogAskQuestionChipgroup = dialogAskQuestionChipgroup;
    this.dialogAskQuestionHowManySpotsTv = dialogAskQuestionHowManySpotsTv;
    this.dialogAskQuestionParkingErrorBody = dialogAskQuestionParkingErrorBody;
    this.dialogAskQuestionParkingErrorTitle = dialogAskQuestionParkingErrorTitle;
    this.dialogAskQuestionSpot1 = dialogAskQuestionSpot1;
    this.dialogAskQuestionSpot20Plus = dialogAskQuestionSpot20Plus;
    this.dialogAskQuestionSpot2To5 = dialogAskQuestionSpot2To5;
    this.dialogAskQuestionSpot5To20 = dialogAskQuestionSpot5To20;
    this.userSharedAccountInfosTitleIc = userSharedAccountInfosTitleIc;
  }

  /**
   * Returns ConstraintLayout instead of the View the interface declares, a covariant return that
   * lets callers use layout-specific methods without casting. Every call gives the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no container to resolve the root's layout_
   * attributes against and drops them. The caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentAskQuestionAboutParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false, so the
    // precondition on parent never applies here.
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view by hand when asked. LayoutInflater
   * returns the parent, not the new root, when it attaches the view itself, and adding by hand
   * means bind always receives the inflated root. A given parent still supplies the root's layout
   * params.
   */
  @NonNull
  public static FragmentAskQuestionAboutParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ask_question_about_parking, parent, false);
    // A caller passing true must also pass a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind passes straight through. When attachToParent is true and the layout
    // lacks a required id, the view has already been added to parent before the
    // NullPointerException is thrown.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, not only one from inflate. The root must be a
   * ConstraintLayout and must contain every required id below it, or this throws. Each lookup is
   * independent, so the layout may place these views at any depth.
   */
  @NonNull
  public static FragmentAskQuestionAboutParkingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error path
    // below. At that point id still holds the value set just before the failed lookup.
    missingId: {
      // Setting id before each lookup is what lets the error path name the missing view. The
      // blocks run in constructor-parameter order, so when two ids are absent only the earlier one
      // is reported. For example, with both dialog_ask_question_card and
      // dialog_ask_question_spot_1 missing, the break happens at the card and the spot is never
      // checked.
      id = R.id.checkout_order_continue_ctn;
      // Only null is handled here. If a view with this id exists but is not a ConstraintLayout,
      // the cast throws ClassCastException and the message names no id. findChildViewById searches
      // the views under rootView, so an id set on rootView itself is not found.
      ConstraintLayout checkoutOrderContinueCtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderContinueCtn == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_about_parking_box_radiobtn;
      RadioButton dialogAskQuestionAboutParkingBoxRadiobtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionAboutParkingBoxRadiobtn == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_about_parking_checkbox;
      MaterialCheckBox dialogAskQuestionAboutParkingCheckbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionAboutParkingCheckbox == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_about_parking_checkbox_tv;
      TextView dialogAskQuestionAboutParkingCheckboxTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionAboutParkingCheckboxTv == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_about_parking_close_action;
      ImageView dialogAskQuestionAboutParkingCloseAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionAboutParkingCloseAction == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_about_parking_duration_radiogroup;
      RadioGroup dialogAskQuestionAboutParkingDurationRadiogroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionAboutParkingDurationRadiogroup == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_about_parking_duration_tv;
      TextView dialogAskQuestionAboutParkingDurationTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionAboutParkingDurationTv == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_about_parking_email;
      // The edit text and its TextInputLayout are found separately by id; nothing here checks that
      // one wraps the other.
      TextInputEditText dialogAskQuestionAboutParkingEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionAboutParkingEmail == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_about_parking_email_layout;
      TextInputLayout dialogAskQuestionAboutParkingEmailLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionAboutParkingEmailLayout == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_about_parking_individual_radiobtn;
      RadioButton dialogAskQuestionAboutParkingIndividualRadiobtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionAboutParkingIndividualRadiobtn == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_about_parking_lookFor_radiogroup;
      RadioGroup dialogAskQuestionAboutParkingLookForRadiogroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionAboutParkingLookForRadiogroup == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_about_parking_lookFor_tv;
      TextView dialogAskQuestionAboutParkingLookForTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionAboutParkingLookForTv == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_about_parking_phonenumber;
      TextInputEditText dialogAskQuestionAboutParkingPhonenumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionAboutParkingPhonenumber == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_about_parking_phonenumber_layout;
      TextInputLayout dialogAskQuestionAboutParkingPhonenumberLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionAboutParkingPhonenumberLayout == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_about_parking_pro_radiobtn;
      RadioButton dialogAskQuestionAboutParkingProRadiobtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionAboutParkingProRadiobtn == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_about_parking_question;
      TextInputEditText dialogAskQuestionAboutParkingQuestion = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionAboutParkingQuestion == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_about_parking_question_layout;
      TextInputLayout dialogAskQuestionAboutParkingQuestionLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionAboutParkingQuestionLayout == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_about_parking_question_validate_btn;
      MaterialButton dialogAskQuestionAboutParkingQuestionValidateBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionAboutParkingQuestionValidateBtn == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_about_parking_question_validate_progress;
      ProgressBar dialogAskQuestionAboutParkingQuestionValidateProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionAboutParkingQuestionValidateProgress == null) {
        break missingId;
      }

      // Three RadioGroup fields are bound separately, each by its own id. bind does not check
      // which radio buttons sit inside which group.
      id = R.id.dialog_ask_question_about_parking_radiogroup;
      RadioGroup dialogAskQuestionAboutParkingRadiogroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionAboutParkingRadiogroup == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_about_parking_separator;
      // The only lookup without a cast, matching the plain View field, so this step can fail only
      // through a null result.
      View dialogAskQuestionAboutParkingSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionAboutParkingSeparator == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_about_parking_spot_long_duration_radiobtn;
      RadioButton dialogAskQuestionAboutParkingSpotLongDurationRadiobtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionAboutParkingSpotLongDurationRadiobtn == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_about_parking_spot_radiobtn;
      RadioButton dialogAskQuestionAboutParkingSpotRadiobtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionAboutParkingSpotRadiobtn == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_about_parking_spot_short_duration_radiobtn;
      RadioButton dialogAskQuestionAboutParkingSpotShortDurationRadiobtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionAboutParkingSpotShortDurationRadiobtn == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_about_parking_title;
      TextView dialogAskQuestionAboutParkingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionAboutParkingTitle == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_about_parking_you_are_tv;
      TextView dialogAskQuestionAboutParkingYouAreTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionAboutParkingYouAreTv == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_card;
      // Found by id like the others. Views that sit inside this card are still searched from
      // rootView, not from the card.
      MaterialCardView dialogAskQuestionCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionCard == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_chipgroup;
      ChipGroup dialogAskQuestionChipgroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionChipgroup == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_how_many_spots_tv;
      TextView dialogAskQuestionHowManySpotsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionHowManySpotsTv == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_parking_error_body;
      TextView dialogAskQuestionParkingErrorBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionParkingErrorBody == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_parking_error_title;
      TextView dialogAskQuestionParkingErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionParkingErrorTitle == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_spot_1;
      Chip dialogAskQuestionSpot1 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionSpot1 == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_spot_20_plus;
      Chip dialogAskQuestionSpot20Plus = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionSpot20Plus == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_spot_2_to_5;
      Chip dialogAskQuestionSpot2To5 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionSpot2To5 == null) {
        break missingId;
      }

      id = R.id.dialog_ask_question_spot_5_to_20;
      Chip dialogAskQuestionSpot5To20 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (dialogAskQuestionSpot5To20 == null) {
        break missingId;
      }

      id = R.id.user_shared_account_infos_title_ic;
      // The last check. Once it passes, every local here is non-null and the constructor call
      // below cannot receive a null view.
      ImageView userSharedAccountInfosTitleIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userSharedAccountInfosTitleIc == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups have succeeded. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException rather than the missing-id
      // message. Arguments follow the constructor's parameter order.
      return new FragmentAskQuestionAboutParkingBinding((ConstraintLayout) rootView,
          checkoutOrderContinueCtn, dialogAskQuestionAboutParkingBoxRadiobtn,
          dialogAskQuestionAboutParkingCheckbox, dialogAskQuestionAboutParkingCheckboxTv,
          dialogAskQuestionAboutParkingCloseAction, dialogAskQuestionAboutParkingDurationRadiogroup,
          dialogAskQuestionAboutParkingDurationTv, dialogAskQuestionAboutParkingEmail,
          dialogAskQuestionAboutParkingEmailLayout, dialogAskQuestionAboutParkingIndividualRadiobtn,
          dialogAskQuestionAboutParkingLookForRadiogroup, dialogAskQuestionAboutParkingLookForTv,
          dialogAskQuestionAboutParkingPhonenumber, dialogAskQuestionAboutParkingPhonenumberLayout,
          dialogAskQuestionAboutParkingProRadiobtn, dialogAskQuestionAboutParkingQuestion,
          dialogAskQuestionAboutParkingQuestionLayout, dialogAskQuestionAboutParkingQuestionValidateBtn,
          dialogAskQuestionAboutParkingQuestionValidateProgress, dialogAskQuestionAboutParkingRadiogroup,
          dialogAskQuestionAboutParkingSeparator, dialogAskQuestionAboutParkingSpotLongDurationRadiobtn,
          dialogAskQuestionAboutParkingSpotRadiobtn, dialogAskQuestionAboutParkingSpotShortDurationRadiobtn,
          dialogAskQuestionAboutParkingTitle, dialogAskQuestionAboutParkingYouAreTv,
          dialogAskQuestionCard, dialogAskQuestionChipgroup, dialogAskQuestionHowManySpotsTv,
          dialogAskQuestionParkingErrorBody, dialogAskQuestionParkingErrorTitle,
          dialogAskQuestionSpot1, dialogAskQuestionSpot20Plus, dialogAskQuestionSpot2To5,
          dialogAskQuestionSpot5To20, userSharedAccountInfosTitleIc);
    }
    // Reached only through a break, so id is the view that was not found. getResourceName turns it
    // into the full package:type/entry form, so a missing card gives a name ending in
    // id/dialog_ask_question_card.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended; inflate passes it on to
    // its caller unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
