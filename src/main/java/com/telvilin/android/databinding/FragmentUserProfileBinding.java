/*
 * Binds the user profile layout's views to typed final fields, so callers can reach them without
 * repeated lookups. Each inflate overload builds the tree from the fragment_user_profile layout
 * and passes its root to bind. bind looks up ten required children by id and throws as soon as one
 * is absent. The root must be a ScrollView because bind casts it, and getRoot returns that same
 * object. No field changes after construction, so an instance stays tied to the one tree it was
 * bound from.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;
import com.telvilin.android.widget.SectionLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserProfileBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot with its ScrollView type, so callers need no cast.
   */
  private final ScrollView rootView;

  public final ConstraintLayout container;

  public final TextInputEditText editBilling;

  public final TextInputEditText editFirstname;

  public final TextInputEditText editLastname;

  public final TextInputEditText emailAddress;

  public final MaterialTextView userProfileDeleteAccount;

  public final SectionLinearLayout userProfileFirstInfosSection;

  public final SectionLinearLayout userProfileSecondInfosSection;

  public final MaterialButton validateProfileInfos;

  public final ProgressBar validateProgress;

  /**
   * Only bind calls this, and bind passes only lookups that were checked against null, so every
   * field of a constructed binding is non-null.
   */
  private FragmentUserProfileBinding(ScrollView rootView, ConstraintLayout container,
      TextInputEditText editBilling, TextInputEditText editFirstname, TextInputEditText editLastname,
      TextInputEditText emailAddress, MaterialTextView userProfileDeleteAccount,
      SectionLinearLayout userProfileFirstInfosSection,
      SectionLinearLayout userProfileSecondInfosSection, MaterialButton validateProfileInfos,
      ProgressBar validateProgress) {
    this.rootView = rootView;
    this.container = container;
    this.editBilling = editBilling;
    this.editFirstname = editFirstname;
    this.editLastname = editLastname;
    this.emailAddress = emailAddress;
    this.userProfileDeleteAccount = userProfileDeleteAccount;
    this.userProfileFirstInfosSection = userProfileFirstInfosSection;
    this.userProfileSecondInfosSection = userProfileSecondInfosSection;
    this.validateProfileInfos = validateProfileInfos;
    this.validateProgress = validateProgress;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent with no attaching, so the root gets no layout params from a parent and
   * addView is never reached.
   */
  public static FragmentUserProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentUserProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than parent, which is what bind needs. Attaching is done by hand below, while parent
    // can still supply layout params.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentUserProfileBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the error code after it, and only
    // falling through every check reaches the return. The lookup order decides which id gets
    // reported: if both edit_billing and email_address are missing, edit_billing is named because
    // it is checked first.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edit_billing;
      TextInputEditText editBilling = ViewBindings.findChildViewById(rootView, id);
      if (editBilling == null) {
        break missingId;
      }

      id = R.id.edit_firstname;
      TextInputEditText editFirstname = ViewBindings.findChildViewById(rootView, id);
      if (editFirstname == null) {
        break missingId;
      }

      id = R.id.edit_lastname;
      TextInputEditText editLastname = ViewBindings.findChildViewById(rootView, id);
      if (editLastname == null) {
        break missingId;
      }

      id = R.id.email_address;
      TextInputEditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.user_profile_delete_account;
      MaterialTextView userProfileDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (userProfileDeleteAccount == null) {
        break missingId;
      }

      id = R.id.user_profile_first_infos_section;
      SectionLinearLayout userProfileFirstInfosSection = ViewBindings.findChildViewById(rootView, id);
      if (userProfileFirstInfosSection == null) {
        break missingId;
      }

      id = R.id.user_profile_second_infos_section;
      SectionLinearLayout userProfileSecondInfosSection = ViewBindings.findChildViewById(rootView, id);
      if (userProfileSecondInfosSection == null) {
        break missingId;
      }

      id = R.id.validate_profile_infos;
      MaterialButton validateProfileInfos = ViewBindings.findChildViewById(rootView, id);
      if (validateProfileInfos == null) {
        break missingId;
      }

      id = R.id.validate_progress;
      ProgressBar validateProgress = ViewBindings.findChildViewById(rootView, id);
      if (validateProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated layout's root is not a ScrollView.
      return new FragmentUserProfileBinding((ScrollView) rootView, container, editBilling,
          editFirstname, editLastname, emailAddress, userProfileDeleteAccount,
          userProfileFirstInfosSection, userProfileSecondInfosSection, validateProfileInfos,
          validateProgress);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child fails at bind time with its resource name, instead of leaving a null field
    // to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
