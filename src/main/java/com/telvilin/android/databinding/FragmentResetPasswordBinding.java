/*
 * Binds the fragment_reset_password layout, a ScrollView root holding a request button and a
 * Material text input layout with its edit field. Inflate builds the views and passes the root to
 * bind. Bind finds the button, the edit field and the input layout in that order, then returns a
 * holder exposing them as final fields. The first one not found ends binding with a
 * NullPointerException naming its id.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentResetPasswordBinding implements ViewBinding {
  private final ScrollView rootView;

  public final MaterialButton btnRequestResetPassword;

  /**
   * Resolved by its own id rather than through the input layout, so it is bound as a separate
   * field even though it is typed as a TextInputEditText.
   */
  public final TextInputEditText passwordResetEmailField;

  public final TextInputLayout passwordResetInputLayout;

  /**
   * Private, so holders come only from bind after every view has been found.
   */
  private FragmentResetPasswordBinding(ScrollView rootView,
      MaterialButton btnRequestResetPassword,
      TextInputEditText passwordResetEmailField,
      TextInputLayout passwordResetInputLayout) {
    this.rootView = rootView;
    this.btnRequestResetPassword = btnRequestResetPassword;
    this.passwordResetEmailField = passwordResetEmailField;
    this.passwordResetInputLayout = passwordResetInputLayout;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentResetPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentResetPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attachToRoot stays false, keeping the ScrollView as the
    // returned root.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    // Callers passing true must give a non-null parent, which receives addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentResetPasswordBinding bind(View rootView) {
    int id;
    // A null from any lookup breaks here with id naming that view, and the later lookups are
    // skipped.
    missingId: {
      id = R.id.btn_request_reset_password;
      MaterialButton btnRequestResetPassword = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRequestResetPassword == null) {
        break missingId;
      }

      id = R.id.password_reset_email_field;
      TextInputEditText passwordResetEmailField = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordResetEmailField == null) {
        break missingId;
      }

      // Example: if the button and edit field exist but password_reset_input_layout does not, id
      // holds that id at the break and the message names it.
      id = R.id.password_reset_input_layout;
      TextInputLayout passwordResetInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordResetInputLayout == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ScrollView.
      return new FragmentResetPasswordBinding((ScrollView) rootView, btnRequestResetPassword,
          passwordResetEmailField, passwordResetInputLayout);
    }
    // Reached only through a break, so id is the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
