/*
 * Binds the fragment_user_infos_address layout, whose root is a ConstraintLayout, to ten typed
 * view fields. These are four TextInputEditText fields, each with a TextInputLayout bound from its
 * own id, plus a MaterialButton and a ProgressBar. Inflation through either inflate method goes
 * through bind, so an instance exists only after every one of the ten ids has been found below the
 * root with the expected class. The fields are final and public, so callers reach the views
 * directly instead of calling findViewById.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentUserInfosAddressBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout. The cast in bind requires this layout's root to be a
   * ConstraintLayout and nothing else.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every TextInputEditText field in this class is bound next to a TextInputLayout from a separate
   * id. Both ids are required, so removing either one from the layout makes bind throw.
   */
  @NonNull
  public final TextInputEditText userInfosProfileAddressLine;

  @NonNull
  public final TextInputLayout userInfosProfileAddressLineTil;

  @NonNull
  public final MaterialButton userInfosProfileAddressValidateBtn;

  /**
   * Required like every other field. A layout without this id cannot be bound at all, even though
   * it is a ProgressBar and not an input.
   */
  @NonNull
  public final ProgressBar userInfosProfileAddressValidateBtnProgress;

  @NonNull
  public final TextInputEditText userInfosProfileCity;

  @NonNull
  public final TextInputLayout userInfosProfileCityTil;

  @NonNull
  public final TextInputEditText userInfosProfileExtraAddressLine;

  @NonNull
  public final TextInputLayout userInfosProfileExtraAddressLineTil;

  @NonNull
  public final TextInputEditText userInfosProfilePostalCode;

  @NonNull
  public final TextInputLayout userInfosProfilePostalCodeTil;

  /**
   * Private, so bind is the only caller, and it passes only non-null views that it has already
   * cast.
   */
  private FragmentUserInfosAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText userInfosProfileAddressLine,
      @NonNull TextInputLayout userInfosProfileAddressLineTil,
      @NonNull MaterialButton userInfosProfileAddressValidateBtn,
      @NonNull ProgressBar userInfosProfileAddressValidateBtnProgress,
      @NonNull TextInputEditText userInfosProfileCity,
      @NonNull TextInputLayout userInfosProfileCityTil,
      @NonNull TextInputEditText userInfosProfileExtraAddressLine,
      @NonNull TextInputLayout userInfosProfileExtraAddressLineTil,
      @NonNull TextInputEditText userInfosProfilePostalCode,
      @NonNull TextInputLayout userInfosProfilePostalCodeTil) {
    this.rootView = rootView;
    this.userInfosProfileAddressLine = userInfosProfileAddressLine;
    this.userInfosProfileAddressLineTil = userInfosProfileAddressLineTil;
    this.userInfosProfileAddressValidateBtn = userInfosProfileAddressValidateBtn;
    this.userInfosProfileAddressValidateBtnProgress = userInfosProfileAddressValidateBtnProgress;
    this.userInfosProfileCity = userInfosProfileCity;
    this.userInfosProfileCityTil = userInfosProfileCityTil;
    this.userInfosProfileExtraAddressLine = userInfosProfileExtraAddressLine;
    this.userInfosProfileExtraAddressLineTil = userInfosProfileExtraAddressLineTil;
    this.userInfosProfilePostalCode = userInfosProfilePostalCode;
    this.userInfosProfilePostalCodeTil = userInfosProfilePostalCodeTil;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout type, so layout calls need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that passes a null parent and false. The root is then inflated without
   * parent-derived LayoutParams and left detached.
   */
  @NonNull
  public static FragmentUserInfosAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfosAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done by hand below, so the parent is used only to build
    // LayoutParams. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_user_infos_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfosAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first missing view ends the search. Example: if both
    // user_infos_profile_city and user_infos_profile_postal_code are missing, city is checked
    // first, so only the city id is reported and the postal code lookup never runs.
    missingId: {
      id = R.id.user_infos_profile_address_line;
      // findChildViewById searches the descendants of rootView, not rootView itself. Each result
      // is cast to its field's class, which throws ClassCastException on a mismatch rather than
      // breaking out.
      TextInputEditText userInfosProfileAddressLine = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (userInfosProfileAddressLine == null) {
        break missingId;
      }

      id = R.id.user_infos_profile_address_line_til;
      TextInputLayout userInfosProfileAddressLineTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (userInfosProfileAddressLineTil == null) {
        break missingId;
      }

      id = R.id.user_infos_profile_address_validate_btn;
      MaterialButton userInfosProfileAddressValidateBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (userInfosProfileAddressValidateBtn == null) {
        break missingId;
      }

      id = R.id.user_infos_profile_address_validate_btn_progress;
      ProgressBar userInfosProfileAddressValidateBtnProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (userInfosProfileAddressValidateBtnProgress == null) {
        break missingId;
      }

      id = R.id.user_infos_profile_city;
      TextInputEditText userInfosProfileCity = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (userInfosProfileCity == null) {
        break missingId;
      }

      id = R.id.user_infos_profile_city_til;
      TextInputLayout userInfosProfileCityTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (userInfosProfileCityTil == null) {
        break missingId;
      }

      id = R.id.user_infos_profile_extra_address_line;
      TextInputEditText userInfosProfileExtraAddressLine = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (userInfosProfileExtraAddressLine == null) {
        break missingId;
      }

      id = R.id.user_infos_profile_extra_address_line_til;
      TextInputLayout userInfosProfileExtraAddressLineTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (userInfosProfileExtraAddressLineTil == null) {
        break missingId;
      }

      id = R.id.user_infos_profile_postal_code;
      TextInputEditText userInfosProfilePostalCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (userInfosProfilePostalCode == null) {
        break missingId;
      }

      id = R.id.user_infos_profile_postal_code_til;
      TextInputLayout userInfosProfilePostalCodeTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (userInfosProfilePostalCodeTil == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded. If the root given to bind is not a
      // ConstraintLayout, this cast throws ClassCastException.
      return new FragmentUserInfosAddressBinding((ConstraintLayout) rootView,
          userInfosProfileAddressLine, userInfosProfileAddressLineTil,
          userInfosProfileAddressValidateBtn, userInfosProfileAddressValidateBtnProgress,
          userInfosProfileCity, userInfosProfileCityTil, userInfosProfileExtraAddressLine,
          userInfosProfileExtraAddressLineTil, userInfosProfilePostalCode,
          userInfosProfilePostalCodeTil);
    }
    // id still holds the id that broke the block. getResourceName turns it into its
    // package:id/name form for the message, so a missing user_infos_profile_city_til is reported
    // by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
