/*
 * Wraps the dialog_signal_problem layout in an object that holds its root ConstraintLayout, two
 * TextViews and one EditText. Both inflate methods end in bind, which looks up each child by id
 * under the root. If a child is missing, bind throws a NullPointerException that names the first
 * missing id, so a returned binding has every field set.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSignalProblemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogBaseTitle;

  @NonNull
  public final TextView dialogBaseValidate;

  @NonNull
  public final EditText message;

  private DialogSignalProblemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogBaseTitle, @NonNull TextView dialogBaseValidate,
      @NonNull EditText message) {
    this.rootView = rootView;
    this.dialogBaseTitle = dialogBaseTitle;
    this.dialogBaseValidate = dialogBaseValidate;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout is neither attached nor given layout params from a
   * container, and the caller must add getRoot() to a view itself.
   */
  @NonNull
  public static DialogSignalProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignalProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: the parent is passed only so the
    // inflater can build layout params for the root, and attaching is done by addView next. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_signal_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignalProblemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.dialog_base_title;
      TextView dialogBaseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogBaseTitle == null) {
        break missingId;
      }

      id = R.id.dialog_base_validate;
      TextView dialogBaseValidate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogBaseValidate == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new DialogSignalProblemBinding((ConstraintLayout) rootView, dialogBaseTitle,
          dialogBaseValidate, message);
    }
    // Only reached through a break, so id still names the failed lookup. For example, if the title
    // and validate views exist but message does not, id is R.id.message and the error shows its
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
