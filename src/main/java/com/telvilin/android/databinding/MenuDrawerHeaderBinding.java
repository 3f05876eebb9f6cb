/*
 * Binds a navigation drawer header: a FrameLayout root holding a name text and an email text. The
 * inflate overloads create the header from the layout and hand it to bind. bind can also wrap a
 * header view inflated elsewhere, as long as both ids are found under it, and otherwise throws
 * naming the first missing one.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class MenuDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView navviewHeaderEmail;

  @NonNull
  public final TextView navviewHeaderName;

  private MenuDrawerHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView navviewHeaderEmail, @NonNull TextView navviewHeaderName) {
    this.rootView = rootView;
    this.navviewHeaderEmail = navviewHeaderEmail;
    this.navviewHeaderName = navviewHeaderName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the header's layout attributes get no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true it must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.menu_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDrawerHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the constructor and reaches the throw with id on the lookup that failed.
    missingId: {
      id = R.id.navview_header_email;
      TextView navviewHeaderEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navviewHeaderEmail == null) {
        break missingId;
      }

      id = R.id.navview_header_name;
      TextView navviewHeaderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navviewHeaderName == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException otherwise.
      return new MenuDrawerHeaderBinding((FrameLayout) rootView, navviewHeaderEmail,
          navviewHeaderName);
    }
    // The email text is checked first, so a header missing both views is reported as
    // id/navview_header_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
