/*
 * Binds the fragment_user_infos_password layout, rooted in a ConstraintLayout, to nine typed
 * fields. These are two TextInputEditText fields with their TextInputLayouts, two TextViews, a
 * MaterialTextView, a LoadingButton and a ProgressBar. Either inflate method inflates the layout
 * and passes the root to bind. bind resolves all nine ids in field order and throws on the first
 * one it cannot find. The public final fields let callers read and update these views directly for
 * as long as they hold the binding.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.LoadingButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentUserInfosPasswordBinding implements ViewBinding {
  /**
   * Private ConstraintLayout root. The cast in bind means the layout's root must be exactly that
   * class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as MaterialTextView, so the view with this id must be that class or a subclass, whatever
   * role the screen gives it.
   */
  @NonNull
  public final MaterialTextView userInfosForgottenPasswordBtn;

  @NonNull
  public final TextInputEditText userInfosNewPassword;

  @NonNull
  public final TextInputLayout userInfosNewPasswordTil;

  @NonNull
  public final TextView userInfosPasswordEmailReminderTv;

  /**
   * Both TextView fields are cast to TextView only, so any TextView subclass in the layout
   * satisfies them.
   */
  @NonNull
  public final TextView userInfosPasswordRequires6charsTv;

  /**
   * The LoadingButton and the ProgressBar below come from separate ids, and bind requires both to
   * exist.
   */
  @NonNull
  public final LoadingButton userInfosPasswordValidateBtn;

  @NonNull
  public final ProgressBar userInfosPasswordValidateProgress;

  @NonNull
  public final TextInputEditText userInfosPreviousPassword;

  @NonNull
  public final TextInputLayout userInfosPreviousPasswordTil;

  /**
   * Private. The only caller is bind, which passes nine views already checked for null.
   */
  private FragmentUserInfosPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView userInfosForgottenPasswordBtn,
      @NonNull TextInputEditText userInfosNewPassword,
      @NonNull TextInputLayout userInfosNewPasswordTil,
      @NonNull TextView userInfosPasswordEmailReminderTv,
      @NonNull TextView userInfosPasswordRequires6charsTv,
      @NonNull LoadingButton userInfosPasswordValidateBtn,
      @NonNull ProgressBar userInfosPasswordValidateProgress,
      @NonNull TextInputEditText userInfosPreviousPassword,
      @NonNull TextInputLayout userInfosPreviousPasswordTil) {
    this.rootView = rootView;
    this.userInfosForgottenPasswordBtn = userInfosForgottenPasswordBtn;
    this.userInfosNewPassword = userInfosNewPassword;
    this.userInfosNewPasswordTil = userInfosNewPasswordTil;
    this.userInfosPasswordEmailReminderTv = userInfosPasswordEmailReminderTv;
    this.userInfosPasswordRequires6charsTv = userInfosPasswordRequires6charsTv;
    this.userInfosPasswordValidateBtn = userInfosPasswordValidateBtn;
    this.userInfosPasswordValidateProgress = userInfosPasswordValidateProgress;
    this.userInfosPreviousPassword = userInfosPreviousPassword;
    this.userInfosPreviousPasswordTil = userInfosPreviousPasswordTil;
  }

  /**
   * Narrows the ViewBinding root type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root is inflated without parent LayoutParams and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentUserInfosPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfosPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches inflate, which always gets false. Attaching is done by addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_infos_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfosPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if user_infos_password_validate_progress is missing, the first six lookups succeed,
    // the seventh returns null, and the break leaves id at that value, so the two
    // previous-password ids are never looked up. Views found with another class throw
    // ClassCastException at their casts.
    missingId: {
      id = R.id.user_infos_forgotten_password_btn;
      MaterialTextView userInfosForgottenPasswordBtn = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (userInfosForgottenPasswordBtn == null) {
        break missingId;
      }

      id = R.id.user_infos_new_password;
      TextInputEditText userInfosNewPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (userInfosNewPassword == null) {
        break missingId;
      }

      id = R.id.user_infos_new_password_til;
      TextInputLayout userInfosNewPasswordTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (userInfosNewPasswordTil == null) {
        break missingId;
      }

      id = R.id.user_infos_password_email_reminder_tv;
      TextView userInfosPasswordEmailReminderTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userInfosPasswordEmailReminderTv == null) {
        break missingId;
      }

      id = R.id.user_infos_password_requires_6chars_tv;
      TextView userInfosPasswordRequires6charsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userInfosPasswordRequires6charsTv == null) {
        break missingId;
      }

      id = R.id.user_infos_password_validate_btn;
      LoadingButton userInfosPasswordValidateBtn = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (userInfosPasswordValidateBtn == null) {
        break missingId;
      }

      id = R.id.user_infos_password_validate_progress;
      ProgressBar userInfosPasswordValidateProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (userInfosPasswordValidateProgress == null) {
        break missingId;
      }

      id = R.id.user_infos_previous_password;
      TextInputEditText userInfosPreviousPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (userInfosPreviousPassword == null) {
        break missingId;
      }

      id = R.id.user_infos_previous_password_til;
      TextInputLayout userInfosPreviousPasswordTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (userInfosPreviousPasswordTil == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. A root other than a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentUserInfosPasswordBinding((ConstraintLayout) rootView,
          userInfosForgottenPasswordBtn, userInfosNewPassword, userInfosNewPasswordTil,
          userInfosPasswordEmailReminderTv, userInfosPasswordRequires6charsTv,
          userInfosPasswordValidateBtn, userInfosPasswordValidateProgress, userInfosPreviousPassword,
          userInfosPreviousPasswordTil);
    }
    // Converts the id that broke the block into its package:id/name form, so the
    // NullPointerException message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
