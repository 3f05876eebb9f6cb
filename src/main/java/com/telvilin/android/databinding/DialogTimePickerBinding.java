/*
 * Wraps the dialog_time_picker layout in an object holding its root ConstraintLayout, a
 * NumberPicker and five TextViews. Both inflate methods hand the inflated root to bind, which
 * finds each child by id under that root. bind returns a binding only when all six children are
 * found and otherwise throws a NullPointerException naming the first missing id.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView validateBtn;

  /**
   * Five of the six child arguments are TextViews, so their order has to match the call in bind.
   * Swapping two of them would compile and bind one field to the wrong view.
   */
  private DialogTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBtn, @NonNull NumberPicker hourPicker, @NonNull TextView minutes,
      @NonNull TextView separator, @NonNull TextView title, @NonNull TextView validateBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.hourPicker = hourPicker;
    this.minutes = minutes;
    this.separator = separator;
    this.title = title;
    this.validateBtn = validateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because attaching is done by addView
    // next. The parent is passed here only so layout params can be made, and it must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order cancel_btn, hourPicker, minutes, separator, title, validate_btn.
    // The search covers only views under rootView, so generic ids such as title and separator are
    // matched within this layout's tree.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids around it; a layout that renames it to
      // hour_picker would make this lookup fail.
      id = R.id.hourPicker;
      // The view with this id must be a NumberPicker, or the cast throws ClassCastException before
      // any missing-view check.
      NumberPicker hourPicker = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.minutes;
      TextView minutes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.separator;
      TextView separator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.validate_btn;
      TextView validateBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (validateBtn == null) {
        break missingId;
      }

      return new DialogTimePickerBinding((ConstraintLayout) rootView, cancelBtn, hourPicker,
          minutes, separator, title, validateBtn);
    }
    // Reached only by a break. For example, if the first five views exist but validate_btn does
    // not, id is R.id.validate_btn and the error shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
