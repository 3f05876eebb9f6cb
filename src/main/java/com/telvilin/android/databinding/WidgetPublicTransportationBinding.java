/*
 * Binds the widget_public_transportation layout, exposing its root ConstraintLayout, a
 * LinearLayoutCompat list container and a title TextView. Callers either inflate through the
 * overloads or pass an already inflated view to bind. Both routes end in bind, which returns an
 * instance only when both children are present.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("all")
public final class WidgetPublicTransportationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat publicTransportationsList;

  @NonNull
  public final TextView title;

  private WidgetPublicTransportationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat publicTransportationsList, @NonNull TextView title) {
    this.rootView = rootView;
    this.publicTransportationsList = publicTransportationsList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPublicTransportationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so its layout_
    // attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPublicTransportationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_public_transportation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPublicTransportationBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.publicTransportationsList;
      LinearLayoutCompat publicTransportationsList = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (publicTransportationsList == null) {
        break missingId;
      }

      // Reached only when the list lookup succeeded. If both views are missing, the error reports
      // publicTransportationsList, since it is checked first.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new WidgetPublicTransportationBinding((ConstraintLayout) rootView,
          publicTransportationsList, title);
    }
    // getResourceName expands the int id to its package:type/entry name, ending in id/title for
    // the second lookup, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
