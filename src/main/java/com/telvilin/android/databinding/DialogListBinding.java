/*
 * Gives typed access to the views of the dialog_list layout: a ConstraintLayout root holding a
 * RecyclerView and a subtitle TextView. The one-argument inflate delegates to the three-argument
 * inflate, which inflates the layout and passes its root to bind. bind looks up each child by id
 * and only then calls the private constructor, so every binding it returns holds a non-null
 * reference for each view.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dialogRv;

  @NonNull
  public final TextView dialogSubtitle;

  private DialogListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView dialogRv,
      @NonNull TextView dialogSubtitle) {
    this.rootView = rootView;
    this.dialogRv = dialogRv;
    this.dialogSubtitle = dialogSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout parameters, while
    // attaching is done explicitly below; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialogRv;
      RecyclerView dialogRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dialogRv == null) {
        break missingId;
      }

      id = R.id.dialogSubtitle;
      TextView dialogSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogSubtitle == null) {
        break missingId;
      }

      return new DialogListBinding((ConstraintLayout) rootView, dialogRv, dialogSubtitle);
    }
    // id still holds the lookup that failed, so a missing subtitle, for example, puts the
    // dialogSubtitle id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
