/*
 * Holds typed references to the views of the fragment_user_infos_profile layout, so callers reach
 * each field, label, container and button without repeated lookups. Callers either use an inflate
 * method, which inflates the layout and hands its root to bind, or call bind directly on a root
 * that is already inflated. bind looks up each expected child by id in a fixed order and stops at
 * the first one that is absent, so any built instance has all sixteen view references filled.
 * After construction the fields are final and only point at views.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.LoadingButton;
import com.telvilin.android.ui.shared.widget.address_form.AddressForm;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentUserInfosProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once, in the private constructor, from a lookup result that
   * bind has already checked for null, so no field reads as null while the binding exists.
   */
  @NonNull
  public final TextInputEditText userInfosCompany;

  @NonNull
  public final TextInputLayout userInfosCompanyTil;

  @NonNull
  public final TextView userInfosProfileAddress;

  @NonNull
  public final AddressForm userInfosProfileAddressForm;

  @NonNull
  public final ConstraintLayout userInfosProfileCtn;

  @NonNull
  public final TextInputEditText userInfosProfileFirstname;

  @NonNull
  public final TextInputLayout userInfosProfileFirstnameTil;

  @NonNull
  public final TextInputEditText userInfosProfileLastname;

  @NonNull
  public final TextInputLayout userInfosProfileLastnameTil;

  @NonNull
  public final TextInputEditText userInfosProfileNumber;

  @NonNull
  public final TextInputLayout userInfosProfileNumberTil;

  @NonNull
  public final TextView userInfosProfilePersonnalInfosTitle;

  @NonNull
  public final ScrollView userInfosProfileScrollview;

  @NonNull
  public final ConstraintLayout userInfosProfileStickyBottomBar;

  @NonNull
  public final LoadingButton userInfosProfileValidateBtn;

  @NonNull
  public final ProgressBar userInfosProfileValidateBtnProgress;

  /**
   * Private, so bind is the only way to build an instance; the arguments arrive in field order and
   * are stored unchanged.
   */
  private FragmentUserInfosProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText userInfosCompany, @NonNull TextInputLayout userInfosCompanyTil,
      @NonNull TextView userInfosProfileAddress, @NonNull AddressForm userInfosProfileAddressForm,
      @NonNull ConstraintLayout userInfosProfileCtn,
      @NonNull TextInputEditText userInfosProfileFirstname,
      @NonNull TextInputLayout userInfosProfileFirstnameTil,
      @NonNull TextInputEditText userInfosProfileLastname,
      @NonNull TextInputLayout userInfosProfileLastnameTil,
      @NonNull TextInputEditText userInfosProfileNumber,
      @NonNull TextInputLayout userInfosProfileNumberTil,
      @NonNull TextView userInfosProfilePersonnalInfosTitle,
      @NonNull ScrollView userInfosProfileScrollview,
      @NonNull ConstraintLayout userInfosProfileStickyBottomBar,
      @NonNull LoadingButton userInfosProfileValidateBtn,
      @NonNull ProgressBar userInfosProfileValidateBtnProgress) {
    this.rootView = rootView;
    this.userInfosCompany = userInfosCompany;
    this.userInfosCompanyTil = userInfosCompanyTil;
    this.userInfosProfileAddress = userInfosProfileAddress;
    this.userInfosProfileAddressForm = userInfosProfileAddressForm;
    this.userInfosProfileCtn = userInfosProfileCtn;
    this.userInfosProfileFirstname = userInfosProfileFirstname;
    this.userInfosProfileFirstnameTil = userInfosProfileFirstnameTil;
    this.userInfosProfileLastname = userInfosProfileLastname;
    this.userInfosProfileLastnameTil = userInfosProfileLastnameTil;
    this.userInfosProfileNumber = userInfosProfileNumber;
    this.userInfosProfileNumberTil = userInfosProfileNumberTil;
    this.userInfosProfilePersonnalInfosTitle = userInfosProfilePersonnalInfosTitle;
    this.userInfosProfileScrollview = userInfosProfileScrollview;
    this.userInfosProfileStickyBottomBar = userInfosProfileStickyBottomBar;
    this.userInfosProfileValidateBtn = userInfosProfileValidateBtn;
    this.userInfosProfileValidateBtnProgress = userInfosProfileValidateBtnProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container, and the caller must
   * attach or place the returned root itself.
   */
  @NonNull
  public static FragmentUserInfosProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfosProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because LayoutInflater.inflate
    // with attaching returns the parent, not the inflated view that bind needs. A non-null parent
    // still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_user_infos_profile, parent, false);
    // Attaching happens by hand after inflation, so attachToParent true requires a non-null
    // parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any child is missing, bind throws here, possibly after the root was already added to
    // parent.
    return bind(root);
  }

  /**
   * Returns a binding only when every required child is found; otherwise it throws a
   * NullPointerException naming the first missing id. With two views missing, the message names
   * the one checked earlier in the sequence below.
   */
  @NonNull
  public static FragmentUserInfosProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each break missingId skips the remaining lookups and the return, and lands on the error path
    // after the block; only a full pass through every check reaches the return.
    missingId: {
      id = R.id.user_infos_company;
      // findChildViewById searches the descendants of rootView and yields null when none has the
      // id. A view with this id but a different class fails the cast with a ClassCastException
      // instead.
      TextInputEditText userInfosCompany = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (userInfosCompany == null) {
        break missingId;
      }

      // Example: if the layout lacked user_infos_company_til, id would be set to it here and the
      // null check would break out. The message would then end with that entry's resource name,
      // and the fourteen later lookups would never run.
      id = R.id.user_infos_company_til;
      TextInputLayout userInfosCompanyTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (userInfosCompanyTil == null) {
        break missingId;
      }

      id = R.id.user_infos_profile_address;
      TextView userInfosProfileAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userInfosProfileAddress == null) {
        break missingId;
      }

      id = R.id.user_infos_profile_address_form;
      AddressForm userInfosProfileAddressForm = (AddressForm) ViewBindings.findChildViewById(rootView, id);
      if (userInfosProfileAddressForm == null) {
        break missingId;
      }

      id = R.id.user_infos_profile_ctn;
      ConstraintLayout userInfosProfileCtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userInfosProfileCtn == null) {
        break missingId;
      }

      id = R.id.user_infos_profile_firstname;
      TextInputEditText userInfosProfileFirstname = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (userInfosProfileFirstname == null) {
        break missingId;
      }

      id = R.id.user_infos_profile_firstname_til;
      TextInputLayout userInfosProfileFirstnameTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (userInfosProfileFirstnameTil == null) {
        break missingId;
      }

      id = R.id.user_infos_profile_lastname;
      TextInputEditText userInfosProfileLastname = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (userInfosProfileLastname == null) {
        break missingId;
      }

      id = R.id.user_infos_profile_lastname_til;
      TextInputLayout userInfosProfileLastnameTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (userInfosProfileLastnameTil == null) {
        break missingId;
      }

      id = R.id.user_infos_profile_number;
      TextInputEditText userInfosProfileNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (userInfosProfileNumber == null) {
        break missingId;
      }

      id = R.id.user_infos_profile_number_til;
      TextInputLayout userInfosProfileNumberTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (userInfosProfileNumberTil == null) {
        break missingId;
      }

      id = R.id.user_infos_profile_personnal_infos_title;
      TextView userInfosProfilePersonnalInfosTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userInfosProfilePersonnalInfosTitle == null) {
        break missingId;
      }

      id = R.id.user_infos_profile_scrollview;
      ScrollView userInfosProfileScrollview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (userInfosProfileScrollview == null) {
        break missingId;
      }

      id = R.id.user_infos_profile_sticky_bottom_bar;
      ConstraintLayout userInfosProfileStickyBottomBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userInfosProfileStickyBottomBar == null) {
        break missingId;
      }

      id = R.id.user_infos_profile_validate_btn;
      LoadingButton userInfosProfileValidateBtn = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (userInfosProfileValidateBtn == null) {
        break missingId;
      }

      id = R.id.user_infos_profile_validate_btn_progress;
      ProgressBar userInfosProfileValidateBtnProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (userInfosProfileValidateBtnProgress == null) {
        break missingId;
      }

      // rootView is cast only here, after every child was found, so a root that is not a
      // ConstraintLayout fails with a ClassCastException rather than the missing-view message.
      return new FragmentUserInfosProfileBinding((ConstraintLayout) rootView, userInfosCompany,
          userInfosCompanyTil, userInfosProfileAddress, userInfosProfileAddressForm,
          userInfosProfileCtn, userInfosProfileFirstname, userInfosProfileFirstnameTil,
          userInfosProfileLastname, userInfosProfileLastnameTil, userInfosProfileNumber,
          userInfosProfileNumberTil, userInfosProfilePersonnalInfosTitle,
          userInfosProfileScrollview, userInfosProfileStickyBottomBar,
          userInfosProfileValidateBtn, userInfosProfileValidateBtnProgress);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
