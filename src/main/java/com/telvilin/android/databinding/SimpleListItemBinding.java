/*
 * Binds a list row with a radio button and a text label inside a LinearLayout root. Inflation goes
 * through bind, which requires both children and throws with the missing resource name. If both
 * children are missing, the control is the one reported.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class SimpleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRadioButton control;

  @NonNull
  public final TextView text;

  private SimpleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRadioButton control, @NonNull TextView text) {
    this.rootView = rootView;
    this.control = control;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false yields suitable layout params without adding the
    // row. Passing true also adds the row and needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.control;
      // The view under R.id.control must be a MaterialRadioButton or a subclass of it; a plain
      // platform RadioButton there throws ClassCastException.
      MaterialRadioButton control = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast here, so bind must be given the LinearLayout itself, not a child of it or
      // a wrapper around it.
      return new SimpleListItemBinding((LinearLayout) rootView, control, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
