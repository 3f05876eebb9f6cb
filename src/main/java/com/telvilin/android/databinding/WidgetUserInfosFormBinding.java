/*
 * Binds the widget_user_infos_form layout, exposing a root ConstraintLayout, five
 * TextInputEditText inputs, five TextInputLayout views and a phone number label TextView. Callers
 * use the inflate overloads or bind to an existing view. Either way, bind checks all eleven
 * children before constructing, so a returned binding never holds a null view. Reading or writing
 * input text goes through the public fields; the class holds no other state.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("all")
public final class WidgetUserInfosFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each editable field is paired by name with a ...Layout member of type TextInputLayout. Both
   * are separate required views, so the layout can be missing even when its edit text is found.
   */
  @NonNull
  public final TextInputEditText birthDate;

  @NonNull
  public final TextInputLayout birthDateLayout;

  @NonNull
  public final TextInputEditText birthPlace;

  @NonNull
  public final TextInputLayout birthPlaceLayout;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  /**
   * Twelve parameters of only three types: swapping two of the same type, here or at the call in
   * bind, would compile yet bind the wrong views.
   */
  private WidgetUserInfosFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText birthDate, @NonNull TextInputLayout birthDateLayout,
      @NonNull TextInputEditText birthPlace, @NonNull TextInputLayout birthPlaceLayout,
      @NonNull TextInputEditText firstName, @NonNull TextInputLayout firstNameLayout,
      @NonNull TextInputEditText lastName, @NonNull TextInputLayout lastNameLayout,
      @NonNull TextInputEditText phoneNumber, @NonNull TextView phoneNumberLabel,
      @NonNull TextInputLayout phoneNumberLayout) {
    this.rootView = rootView;
    this.birthDate = birthDate;
    this.birthDateLayout = birthDateLayout;
    this.birthPlace = birthPlace;
    this.birthPlaceLayout = birthPlaceLayout;
    this.firstName = firstName;
    this.firstNameLayout = firstNameLayout;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLabel = phoneNumberLabel;
    this.phoneNumberLayout = phoneNumberLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetUserInfosFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating without a container; the root's layout_ attributes are then
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetUserInfosFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns this layout's own root, so bind searches the
    // right tree; the explicit addView below attaches the view when asked.
    View root = inflater.inflate(R.layout.widget_user_infos_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetUserInfosFormBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.birthDate;
      TextInputEditText birthDate = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }

      // Each edit text is looked up before its layout. If birthDate exists but birthDateLayout
      // does not, the exception names birthDateLayout.
      id = R.id.birthDateLayout;
      TextInputLayout birthDateLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (birthDateLayout == null) {
        break missingId;
      }

      id = R.id.birthPlace;
      TextInputEditText birthPlace = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (birthPlace == null) {
        break missingId;
      }

      id = R.id.birthPlaceLayout;
      TextInputLayout birthPlaceLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (birthPlaceLayout == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextInputEditText firstName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.firstNameLayout;
      TextInputLayout firstNameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextInputEditText lastName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.lastNameLayout;
      TextInputLayout lastNameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextInputEditText phoneNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phoneNumberLabel;
      TextView phoneNumberLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      // Last of eleven lookups; reaching the constructor means every required view was found.
      id = R.id.phoneNumberLayout;
      TextInputLayout phoneNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      return new WidgetUserInfosFormBinding((ConstraintLayout) rootView, birthDate, birthDateLayout,
          birthPlace, birthPlaceLayout, firstName, firstNameLayout, lastName, lastNameLayout,
          phoneNumber, phoneNumberLabel, phoneNumberLayout);
    }
    // Reached only via a break. id then holds the failed lookup, which getResourceName renders as
    // a package:id/name string for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
