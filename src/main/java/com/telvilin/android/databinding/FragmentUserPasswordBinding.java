/*
 * Gives typed access to the seven views of fragment_user_password beneath a ScrollView root: two
 * password input fields, a section layout, a loading button, a text view and two progress bars.
 * Callers inflate or bind, and bind resolves each id in turn, constructing the binding only when
 * all seven are present. A missing view ends the process with a NullPointerException naming its
 * id. The fields are public and final, set once by the private constructor.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.LoadingButton;
import com.telvilin.android.ui.shared.widget.SectionLinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentUserPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialTextView btnPasswordLost;

  @NonNull
  public final SectionLinearLayout changePasswordSection;

  /**
   * Both input fields share the type TextInputEditText, so bind tells them apart only by id;
   * swapping the ids in the layout swaps these references without any error.
   */
  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputEditText oldPassword;

  @NonNull
  public final LoadingButton validatePassword;

  @NonNull
  public final ProgressBar validatePasswordProgress;

  @NonNull
  public final ProgressBar validateResetPasswordProgress;

  private FragmentUserPasswordBinding(@NonNull ScrollView rootView,
      @NonNull MaterialTextView btnPasswordLost,
      @NonNull SectionLinearLayout changePasswordSection,
      @NonNull TextInputEditText newPassword, @NonNull TextInputEditText oldPassword,
      @NonNull LoadingButton validatePassword, @NonNull ProgressBar validatePasswordProgress,
      @NonNull ProgressBar validateResetPasswordProgress) {
    this.rootView = rootView;
    this.btnPasswordLost = btnPasswordLost;
    this.changePasswordSection = changePasswordSection;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.validatePassword = validatePassword;
    this.validatePasswordProgress = validatePasswordProgress;
    this.validateResetPasswordProgress = validateResetPasswordProgress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller must add
    // getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, since inflate would otherwise return parent; the
    // explicit addView below gives the same placement while root stays the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_user_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPasswordBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, so when several views are absent only the first is reported:
    // btn_password_lost before change_password_section, and so on.
    missingId: {
      id = R.id.btn_password_lost;
      MaterialTextView btnPasswordLost = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPasswordLost == null) {
        break missingId;
      }

      id = R.id.change_password_section;
      SectionLinearLayout changePasswordSection = (SectionLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (changePasswordSection == null) {
        break missingId;
      }

      id = R.id.new_password;
      TextInputEditText newPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.old_password;
      TextInputEditText oldPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.validate_password;
      LoadingButton validatePassword = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (validatePassword == null) {
        break missingId;
      }

      id = R.id.validate_password_progress;
      ProgressBar validatePasswordProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (validatePasswordProgress == null) {
        break missingId;
      }

      id = R.id.validate_reset_password_progress;
      ProgressBar validateResetPasswordProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (validateResetPasswordProgress == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root cast throws
      // ClassCastException if the view passed to bind is not a ScrollView.
      return new FragmentUserPasswordBinding((ScrollView) rootView, btnPasswordLost,
          changePasswordSection, newPassword, oldPassword, validatePassword,
          validatePasswordProgress, validateResetPasswordProgress);
    }
    // id is the last value assigned before the break; for a layout lacking only
    // validate_reset_password_progress, the six earlier lookups succeed and the message names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
