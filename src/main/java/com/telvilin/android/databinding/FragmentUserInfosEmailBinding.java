/*
 * Gives typed access to the three child views of the fragment_user_infos_email layout under a
 * ConstraintLayout root: a TextInputEditText, a TextInputLayout and a LoadingButton. Both inflate
 * methods finish in bind, which builds the binding only when every id is found.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.LoadingButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentUserInfosEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText userInfosEmail;

  @NonNull
  public final TextInputLayout userInfosEmailTil;

  /**
   * Typed as the app's own LoadingButton. The cast in bind requires the view with this id to be
   * that class or a subclass.
   */
  @NonNull
  public final LoadingButton userInfosEmailValidateBtn;

  /**
   * Private. bind supplies the arguments only after each one was found.
   */
  private FragmentUserInfosEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText userInfosEmail, @NonNull TextInputLayout userInfosEmailTil,
      @NonNull LoadingButton userInfosEmailValidateBtn) {
    this.rootView = rootView;
    this.userInfosEmail = userInfosEmail;
    this.userInfosEmailTil = userInfosEmailTil;
    this.userInfosEmailValidateBtn = userInfosEmailValidateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInfosEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfosEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below, not in inflate, so parent serves only for LayoutParams. A null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_infos_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfosEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in this order, and the first null breaks out with id still set to that
    // view's id. A found view of the wrong class throws ClassCastException at its cast.
    missingId: {
      id = R.id.user_infos_email;
      TextInputEditText userInfosEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (userInfosEmail == null) {
        break missingId;
      }

      id = R.id.user_infos_email_til;
      TextInputLayout userInfosEmailTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (userInfosEmailTil == null) {
        break missingId;
      }

      id = R.id.user_infos_email_validate_btn;
      LoadingButton userInfosEmailValidateBtn = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (userInfosEmailValidateBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentUserInfosEmailBinding((ConstraintLayout) rootView, userInfosEmail,
          userInfosEmailTil, userInfosEmailValidateBtn);
    }
    // Example: if only user_infos_email_validate_btn is missing, id holds that id and the message
    // ends in its package:id/user_infos_email_validate_btn name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
