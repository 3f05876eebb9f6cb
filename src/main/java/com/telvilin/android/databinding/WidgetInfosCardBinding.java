/*
 * Binds the widget_infos_card layout, whose root is a MaterialCardView holding two ImageViews and
 * three TextViews. Both inflate overloads end in bind, which resolves the five children by id and
 * keeps them in public final fields, so the card's content is set through these fields after
 * binding. getRoot is declared to return MaterialCardView, so callers get the card type without a
 * cast.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class WidgetInfosCardBinding implements ViewBinding {
  /**
   * Declared as MaterialCardView, so the cast in bind throws ClassCastException if the layout root
   * is any other view type.
   */
  private final MaterialCardView rootView;

  public final ImageView arrow;

  public final TextView clickableText;

  public final ImageView icon;

  public final TextView subtitle;

  public final TextView title;

  private WidgetInfosCardBinding(MaterialCardView rootView, ImageView arrow,
      TextView clickableText, ImageView icon, TextView subtitle,
      TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.clickableText = clickableText;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static WidgetInfosCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetInfosCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_infos_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetInfosCardBinding bind(View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // Checked in the order arrow, clickableText, icon, subtitle, title; if arrow exists but
      // clickableText and title are missing, the message names clickableText.
      id = R.id.arrow;
      ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.clickableText;
      TextView clickableText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clickableText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All five children were found, so every field of the new binding is non-null.
      return new WidgetInfosCardBinding((MaterialCardView) rootView, arrow, clickableText, icon,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
