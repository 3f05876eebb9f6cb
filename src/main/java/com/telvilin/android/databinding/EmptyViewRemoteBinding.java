/*
 * Wraps the empty_view_remote layout in an object holding its root LinearLayout and one required
 * button. inflate hands the inflated root to bind. bind looks the button up under that root and
 * throws a NullPointerException with its id name if it is absent.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class EmptyViewRemoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonGotoParkings;

  private EmptyViewRemoteBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonGotoParkings) {
    this.rootView = rootView;
    this.buttonGotoParkings = buttonGotoParkings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done by addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.empty_view_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewRemoteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The search stays under this rootView, so the same id in other empty-view layouts does not
      // interfere.
      id = R.id.button_goto_parkings;
      Button buttonGotoParkings = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonGotoParkings == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new EmptyViewRemoteBinding((LinearLayout) rootView, buttonGotoParkings);
    }
    // This is the only lookup, so reaching this line always means the button id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
