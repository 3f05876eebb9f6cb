/*
 * Holds typed references to every view of the fragment_user_edit_phone layout: a ScrollView root
 * with two TextInputEditText fields, each with a TextInputLayout, two MaterialButtons and a
 * ProgressBar. A caller either inflates the layout through one of the inflate methods or passes an
 * existing tree to bind. Both paths end in bind, which looks up all seven child views by id and
 * builds an instance only when each of them is present. After that, every public field is final
 * and points into that one view tree.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentUserEditPhoneBinding implements ViewBinding {
  /**
   * Private and typed as ScrollView. The cast in bind fixes that the layout's root must be a
   * ScrollView, and getRoot is the only way out.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton userEditNumberDeleteBtn;

  @NonNull
  public final TextInputEditText userEditNumberLabel;

  @NonNull
  public final TextInputLayout userEditNumberLabelTil;

  @NonNull
  public final TextInputEditText userEditNumberNumber;

  @NonNull
  public final TextInputLayout userEditNumberNumberTil;

  @NonNull
  public final MaterialButton userEditNumberValidateBtn;

  @NonNull
  public final ProgressBar userEditNumberValidateBtnProgress;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentUserEditPhoneBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton userEditNumberDeleteBtn,
      @NonNull TextInputEditText userEditNumberLabel, @NonNull TextInputLayout userEditNumberLabelTil,
      @NonNull TextInputEditText userEditNumberNumber,
      @NonNull TextInputLayout userEditNumberNumberTil,
      @NonNull MaterialButton userEditNumberValidateBtn,
      @NonNull ProgressBar userEditNumberValidateBtnProgress) {
    this.rootView = rootView;
    this.userEditNumberDeleteBtn = userEditNumberDeleteBtn;
    this.userEditNumberLabel = userEditNumberLabel;
    this.userEditNumberLabelTil = userEditNumberLabelTil;
    this.userEditNumberNumber = userEditNumberNumber;
    this.userEditNumberNumberTil = userEditNumberNumberTil;
    this.userEditNumberValidateBtn = userEditNumberValidateBtn;
    this.userEditNumberValidateBtnProgress = userEditNumberValidateBtnProgress;
  }

  /**
   * Narrows the ViewBinding return type from View to ScrollView, so callers can use the root
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes cannot be turned into LayoutParams, and the
   * caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentUserEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. The parent only supplies LayoutParams, and the root is
    // added below. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_edit_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserEditPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the search, and findChildViewById looks only below
    // rootView. The first null breaks out with id still naming that view, so later ids are never
    // checked. A view found with the wrong class throws ClassCastException at its cast instead.
    missingId: {
      id = R.id.user_edit_number_delete_btn;
      MaterialButton userEditNumberDeleteBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (userEditNumberDeleteBtn == null) {
        break missingId;
      }

      id = R.id.user_edit_number_label;
      TextInputEditText userEditNumberLabel = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (userEditNumberLabel == null) {
        break missingId;
      }

      id = R.id.user_edit_number_label_til;
      TextInputLayout userEditNumberLabelTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (userEditNumberLabelTil == null) {
        break missingId;
      }

      id = R.id.user_edit_number_number;
      TextInputEditText userEditNumberNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (userEditNumberNumber == null) {
        break missingId;
      }

      id = R.id.user_edit_number_number_til;
      TextInputLayout userEditNumberNumberTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (userEditNumberNumberTil == null) {
        break missingId;
      }

      id = R.id.user_edit_number_validate_btn;
      MaterialButton userEditNumberValidateBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (userEditNumberValidateBtn == null) {
        break missingId;
      }

      id = R.id.user_edit_number_validate_btn_progress;
      ProgressBar userEditNumberValidateBtnProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (userEditNumberValidateBtnProgress == null) {
        break missingId;
      }

      // Reached only when all seven children were found. A root that is not a ScrollView throws
      // ClassCastException here.
      return new FragmentUserEditPhoneBinding((ScrollView) rootView, userEditNumberDeleteBtn,
          userEditNumberLabel, userEditNumberLabelTil, userEditNumberNumber, userEditNumberNumberTil,
          userEditNumberValidateBtn, userEditNumberValidateBtnProgress);
    }
    // Example: if user_edit_number_label_til is absent, id still holds that id, and
    // getResourceName returns it in package:id/user_edit_number_label_til form, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
