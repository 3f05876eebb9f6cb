/*
 * Binds a layout whose views are inflated straight into a caller-given parent. The binding keeps
 * that parent itself as its root, so no child views are looked up or exposed.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telvilin.android.R;

public final class ContentViewScrimTopInsetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ContentViewScrimTopInsetBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentViewScrimTopInsetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the two-argument inflate attaches to parent and bind then uses
    // parent as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.content_view_scrim_top_inset, parent);
    // getRoot will return parent, not a view created from the layout.
    return bind(parent);
  }

  @NonNull
  public static ContentViewScrimTopInsetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentViewScrimTopInsetBinding(rootView);
  }
}
