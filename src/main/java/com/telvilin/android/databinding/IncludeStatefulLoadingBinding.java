/*
 * Binds the stateful loading layout, whose LinearLayout root holds a single TextView found through
 * the platform title id. Both inflate methods lead to bind, which returns an instance only when
 * that TextView is present under the root.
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

import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class IncludeStatefulLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  private IncludeStatefulLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStatefulLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStatefulLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_stateful_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStatefulLoadingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name it.
    int id;
    missingId: {
      // Uses the platform android.R.id.title, so the layout must give the view @android:id/title;
      // if it is missing, getResourceName reports it as android:id/title.
      id = android.R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top view is a LinearLayout,
      // matching the type getRoot returns.
      return new IncludeStatefulLoadingBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
