/*
 * Holds typed references to the root ConstraintLayout and four required children of the
 * widget_map_with_address layout. Both inflate overloads inflate that layout and hand the result
 * to bind, which looks each child up by id and either builds an instance or throws an error naming
 * the first id it could not find. The constructor is private, so every instance comes from bind
 * with all fields filled, and none can be reassigned afterwards.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("all")
public final class WidgetMapWithAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout widgetMapAddressLayout;

  @NonNull
  public final TextView widgetMapAddressTv;

  @NonNull
  public final FrameLayout widgetMapOpenGmap;

  @NonNull
  public final ImageView widgetMapPicture;

  private WidgetMapWithAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout widgetMapAddressLayout, @NonNull TextView widgetMapAddressTv,
      @NonNull FrameLayout widgetMapOpenGmap, @NonNull ImageView widgetMapPicture) {
    this.rootView = rootView;
    this.widgetMapAddressLayout = widgetMapAddressLayout;
    this.widgetMapAddressTv = widgetMapAddressTv;
    this.widgetMapOpenGmap = widgetMapOpenGmap;
    this.widgetMapPicture = widgetMapPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMapWithAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMapWithAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, but it still uses parent to build layout
    // params and returns the layout's own root. If attaching were done here, the inflater would
    // return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.widget_map_with_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMapWithAddressBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break leaves id set to the lookup that failed, so the message below names that view rather
    // than one that was found.
    missingId: {
      id = R.id.widgetMapAddressLayout;
      ConstraintLayout widgetMapAddressLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetMapAddressLayout == null) {
        break missingId;
      }

      id = R.id.widgetMapAddressTv;
      TextView widgetMapAddressTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetMapAddressTv == null) {
        break missingId;
      }

      id = R.id.widgetMapOpenGmap;
      FrameLayout widgetMapOpenGmap = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetMapOpenGmap == null) {
        break missingId;
      }

      id = R.id.widgetMapPicture;
      ImageView widgetMapPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (widgetMapPicture == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here. Each child cast above fails the same way if its id
      // belongs to a view of another type.
      return new WidgetMapWithAddressBinding((ConstraintLayout) rootView, widgetMapAddressLayout,
          widgetMapAddressTv, widgetMapOpenGmap, widgetMapPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
