/*
 * Binds the twelve child views of the email sign-up form to typed final fields: text inputs with
 * their layouts, an error text, a progress bar, a submit button, text labels and two checkboxes.
 * inflate creates the layout and hands the root to bind. bind looks the views up in a fixed order
 * and throws a NullPointerException naming the first one absent. An instance therefore always
 * carries all twelve views as found at bind time.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSignUpEmailBinding implements ViewBinding {
  /**
   * Private; getRoot returns this same view, which is the one bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once in the private constructor and is non-null on any instance,
   * because bind checks all of them first.
   */
  @NonNull
  public final MaterialButton btnSignSubmit;

  @NonNull
  public final TextInputEditText fieldEmail;

  @NonNull
  public final TextInputEditText fieldPassword;

  @NonNull
  public final TextView signUpByEmailEmailTilError;

  @NonNull
  public final ProgressBar signUpProgressbar;

  @NonNull
  public final TextView signupLogin;

  @NonNull
  public final MaterialCheckBox signupNewsletterCheckbox;

  @NonNull
  public final TextView signupNewsletterLabel;

  @NonNull
  public final MaterialCheckBox signupPrivacyCheckbox;

  @NonNull
  public final TextView signupPrivacyLabel;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  /**
   * The argument order matches the lookup order in bind. Several arguments share a type, such as
   * fieldEmail and fieldPassword or the two checkboxes, so a swapped pair would still compile but
   * would hold the wrong views.
   */
  private FragmentSignUpEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSignSubmit, @NonNull TextInputEditText fieldEmail,
      @NonNull TextInputEditText fieldPassword, @NonNull TextView signUpByEmailEmailTilError,
      @NonNull ProgressBar signUpProgressbar, @NonNull TextView signupLogin,
      @NonNull MaterialCheckBox signupNewsletterCheckbox, @NonNull TextView signupNewsletterLabel,
      @NonNull MaterialCheckBox signupPrivacyCheckbox, @NonNull TextView signupPrivacyLabel,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilPassword) {
    this.rootView = rootView;
    this.btnSignSubmit = btnSignSubmit;
    this.fieldEmail = fieldEmail;
    this.fieldPassword = fieldPassword;
    this.signUpByEmailEmailTilError = signUpByEmailEmailTilError;
    this.signUpProgressbar = signUpProgressbar;
    this.signupLogin = signupLogin;
    this.signupNewsletterCheckbox = signupNewsletterCheckbox;
    this.signupNewsletterLabel = signupNewsletterLabel;
    this.signupPrivacyCheckbox = signupPrivacyCheckbox;
    this.signupPrivacyLabel = signupPrivacyLabel;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Attaching is the next step, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_sign_up_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID to id before the lookup. A break leaves id naming the first view not
    // found, and everything after it is skipped. A view found with a different type throws
    // ClassCastException at its cast instead.
    missingId: {
      id = R.id.btnSignSubmit;
      MaterialButton btnSignSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSignSubmit == null) {
        break missingId;
      }

      id = R.id.fieldEmail;
      TextInputEditText fieldEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (fieldEmail == null) {
        break missingId;
      }

      id = R.id.fieldPassword;
      TextInputEditText fieldPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (fieldPassword == null) {
        break missingId;
      }

      // The IDs mix snake_case and camelCase, and each lookup must use the exact ID declared in
      // the layout.
      id = R.id.sign_up_by_email_email_til_error;
      TextView signUpByEmailEmailTilError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signUpByEmailEmailTilError == null) {
        break missingId;
      }

      id = R.id.sign_up_progressbar;
      ProgressBar signUpProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (signUpProgressbar == null) {
        break missingId;
      }

      id = R.id.signup_login;
      TextView signupLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signupLogin == null) {
        break missingId;
      }

      id = R.id.signup_newsletter_checkbox;
      // The layout must declare this as a MaterialCheckBox or a subclass, or the cast throws.
      MaterialCheckBox signupNewsletterCheckbox =
          (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (signupNewsletterCheckbox == null) {
        break missingId;
      }

      id = R.id.signup_newsletter_label;
      TextView signupNewsletterLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signupNewsletterLabel == null) {
        break missingId;
      }

      id = R.id.signup_privacy_checkbox;
      MaterialCheckBox signupPrivacyCheckbox =
          (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (signupPrivacyCheckbox == null) {
        break missingId;
      }

      id = R.id.signup_privacy_label;
      TextView signupPrivacyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signupPrivacyLabel == null) {
        break missingId;
      }

      // The input layouts are looked up after their edit texts, so a layout missing both is
      // reported as missing fieldEmail, not tilEmail.
      id = R.id.tilEmail;
      TextInputLayout tilEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twelve lookups succeed, so a missing
      // child is reported before a wrong root type.
      return new FragmentSignUpEmailBinding((ConstraintLayout) rootView, btnSignSubmit, fieldEmail,
          fieldPassword, signUpByEmailEmailTilError, signUpProgressbar, signupLogin,
          signupNewsletterCheckbox, signupNewsletterLabel, signupPrivacyCheckbox,
          signupPrivacyLabel, tilEmail, tilPassword);
    }
    // For example, if only tilPassword is missing, every earlier step has passed, id is its ID,
    // and the message ends with tilPassword's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
