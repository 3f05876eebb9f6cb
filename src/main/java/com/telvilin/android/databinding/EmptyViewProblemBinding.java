/*
 * Wraps the empty_view_problem layout in an object holding its root LinearLayout and a single
 * required button. The inflate methods inflate the layout and call bind. bind either returns the
 * binding or throws a NullPointerException that names the button's id.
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

public final class EmptyViewProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonGotoParkings;

  private EmptyViewProblemBinding(@NonNull LinearLayout rootView,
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
  public static EmptyViewProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true, addView below attaches the root, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.empty_view_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewProblemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This id also appears in other empty-view layouts; the lookup searches only under this
      // rootView.
      id = R.id.button_goto_parkings;
      Button buttonGotoParkings = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonGotoParkings == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new EmptyViewProblemBinding((LinearLayout) rootView, buttonGotoParkings);
    }
    // With only one lookup, a break here always means button_goto_parkings was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
