/*
 * Wraps the empty_view_abo layout in an object holding its root LinearLayout, a button and a
 * TextView. Both inflate methods end in bind, which throws a NullPointerException naming the first
 * missing id, or returns a binding with both children set.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class EmptyViewAboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonGotoParkings;

  @NonNull
  public final TextView itemTrial;

  /**
   * Button and TextView differ in type, so swapping them in the call from bind would not compile.
   */
  private EmptyViewAboBinding(@NonNull LinearLayout rootView, @NonNull Button buttonGotoParkings,
      @NonNull TextView itemTrial) {
    this.rootView = rootView;
    this.buttonGotoParkings = buttonGotoParkings;
    this.itemTrial = itemTrial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewAboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewAboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; it is attached by addView, not by the
    // inflater.
    View root = inflater.inflate(R.layout.empty_view_abo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewAboBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The id button_goto_parkings is also looked up by the problem and remote empty-view
      // bindings. Each lookup searches only under its own rootView, so the bindings do not find
      // each other's buttons.
      id = R.id.button_goto_parkings;
      Button buttonGotoParkings = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonGotoParkings == null) {
        break missingId;
      }

      id = R.id.item_trial;
      TextView itemTrial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTrial == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException.
      return new EmptyViewAboBinding((LinearLayout) rootView, buttonGotoParkings, itemTrial);
    }
    // Only reached by a break; if the button exists but item_trial does not, id is R.id.item_trial
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
