/*
 * Wraps an inflated item_charging_session layout, whose root is a MaterialCardView, and exposes
 * seven of its descendant views as final fields. Both inflate overloads lead to bind, which
 * resolves every child id once and hands the views to the private constructor, so a constructed
 * instance never holds a null view. Callers either inflate a new tree or bind an existing one,
 * then read the fields or call getRoot.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemChargingSessionBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as MaterialCardView because bind casts the root to that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView chargingSessionDate;

  @NonNull
  public final View chargingSessionDivider;

  @NonNull
  public final TextView chargingSessionDuration;

  @NonNull
  public final ImageView chargingSessionDurationIc;

  @NonNull
  public final ImageView chargingSessionDurationKwhIc;

  @NonNull
  public final TextView chargingSessionKwh;

  @NonNull
  public final TextView chargingSessionPrice;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemChargingSessionBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView chargingSessionDate, @NonNull View chargingSessionDivider,
      @NonNull TextView chargingSessionDuration, @NonNull ImageView chargingSessionDurationIc,
      @NonNull ImageView chargingSessionDurationKwhIc, @NonNull TextView chargingSessionKwh,
      @NonNull TextView chargingSessionPrice) {
    this.rootView = rootView;
    this.chargingSessionDate = chargingSessionDate;
    this.chargingSessionDivider = chargingSessionDivider;
    this.chargingSessionDuration = chargingSessionDuration;
    this.chargingSessionDurationIc = chargingSessionDurationIc;
    this.chargingSessionDurationKwhIc = chargingSessionDurationKwhIc;
    this.chargingSessionKwh = chargingSessionKwh;
    this.chargingSessionPrice = chargingSessionPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemChargingSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargingSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params for parent's
    // type. Attachment is done by hand below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_charging_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargingSessionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in field order and stop at the first miss. If both chargingSessionKwh and
    // chargingSessionPrice were absent, id would hold R.id.chargingSessionKwh and only that name
    // would be reported.
    missingId: {
      id = R.id.chargingSessionDate;
      // If the view with this id is not a TextView, the cast throws ClassCastException instead of
      // giving null.
      TextView chargingSessionDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chargingSessionDate == null) {
        break missingId;
      }

      id = R.id.chargingSessionDivider;
      // Kept as a plain View, so a view of any type with this id is accepted without a cast.
      View chargingSessionDivider = ViewBindings.findChildViewById(rootView, id);
      if (chargingSessionDivider == null) {
        break missingId;
      }

      id = R.id.chargingSessionDuration;
      TextView chargingSessionDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chargingSessionDuration == null) {
        break missingId;
      }

      id = R.id.chargingSessionDurationIc;
      ImageView chargingSessionDurationIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chargingSessionDurationIc == null) {
        break missingId;
      }

      id = R.id.chargingSessionDurationKwhIc;
      ImageView chargingSessionDurationKwhIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chargingSessionDurationKwhIc == null) {
        break missingId;
      }

      id = R.id.chargingSessionKwh;
      TextView chargingSessionKwh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chargingSessionKwh == null) {
        break missingId;
      }

      id = R.id.chargingSessionPrice;
      TextView chargingSessionPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chargingSessionPrice == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a MaterialCardView; any other root type
      // throws ClassCastException here.
      return new ItemChargingSessionBinding((MaterialCardView) rootView, chargingSessionDate,
          chargingSessionDivider, chargingSessionDuration, chargingSessionDurationIc,
          chargingSessionDurationKwhIc, chargingSessionKwh, chargingSessionPrice);
    }
    // Reached only through a break, when id still holds the lookup that failed; getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
