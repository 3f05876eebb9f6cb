/*
 * Gives typed access to the views of the dialog_recharge_filters layout, whose root is a
 * MaterialCardView rather than a ConstraintLayout. The layout holds buttons, texts, a switch and
 * nested card and layout containers. inflate creates the tree and passes the root to bind, which
 * resolves all thirteen children by id in field order and then calls the private constructor.
 * Nothing in the class reacts to input; it only holds references.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogRechargeFiltersBinding implements ViewBinding {
  /**
   * Unlike the other dialog bindings here, the root field and getRoot use MaterialCardView, so
   * bind casts the inflated root to that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton apply;

  @NonNull
  public final TextView availableIn1MonthTv;

  @NonNull
  public final TextView availableIn1To6MonthTv;

  @NonNull
  public final TextView availableInMoreThan6MonthTv;

  @NonNull
  public final TextView availableNowTv;

  /**
   * availibilityCard and availibilityCardRoot are both found by searching from the outer root, not
   * from each other, so either can be reached directly whatever the nesting.
   */
  @NonNull
  public final MaterialCardView availibilityCard;

  @NonNull
  public final ConstraintLayout availibilityCardRoot;

  @NonNull
  public final ImageView close;

  /**
   * dialogAlertRoot is an inner ConstraintLayout, distinct from the MaterialCardView returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout dialogAlertRoot;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView searchChargingStationLabel;

  @NonNull
  public final MaterialSwitch searchChargingStationSwitch;

  @NonNull
  public final TextView title;

  private DialogRechargeFiltersBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton apply, @NonNull TextView availableIn1MonthTv,
      @NonNull TextView availableIn1To6MonthTv, @NonNull TextView availableInMoreThan6MonthTv,
      @NonNull TextView availableNowTv, @NonNull MaterialCardView availibilityCard,
      @NonNull ConstraintLayout availibilityCardRoot, @NonNull ImageView close,
      @NonNull ConstraintLayout dialogAlertRoot, @NonNull TextView reset,
      @NonNull TextView searchChargingStationLabel,
      @NonNull MaterialSwitch searchChargingStationSwitch, @NonNull TextView title) {
    this.rootView = rootView;
    this.apply = apply;
    this.availableIn1MonthTv = availableIn1MonthTv;
    this.availableIn1To6MonthTv = availableIn1To6MonthTv;
    this.availableInMoreThan6MonthTv = availableInMoreThan6MonthTv;
    this.availableNowTv = availableNowTv;
    this.availibilityCard = availibilityCard;
    this.availibilityCardRoot = availibilityCardRoot;
    this.close = close;
    this.dialogAlertRoot = dialogAlertRoot;
    this.reset = reset;
    this.searchChargingStationLabel = searchChargingStationLabel;
    this.searchChargingStationSwitch = searchChargingStationSwitch;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_recharge_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeFiltersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical field order; the first id not found under the root is the one
    // reported, even if later ones are also absent.
    missingId: {
      id = R.id.apply;
      MaterialButton apply = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.availableIn1MonthTv;
      TextView availableIn1MonthTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (availableIn1MonthTv == null) {
        break missingId;
      }

      id = R.id.availableIn1To6MonthTv;
      TextView availableIn1To6MonthTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (availableIn1To6MonthTv == null) {
        break missingId;
      }

      id = R.id.availableInMoreThan6MonthTv;
      TextView availableInMoreThan6MonthTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (availableInMoreThan6MonthTv == null) {
        break missingId;
      }

      id = R.id.availableNowTv;
      TextView availableNowTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (availableNowTv == null) {
        break missingId;
      }

      id = R.id.availibilityCard;
      MaterialCardView availibilityCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (availibilityCard == null) {
        break missingId;
      }

      // The card and its inner layout are separate lookups, so a layout that keeps the card but
      // drops availibilityCardRoot still fails here.
      id = R.id.availibilityCardRoot;
      ConstraintLayout availibilityCardRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (availibilityCardRoot == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dialog_alert_root;
      ConstraintLayout dialogAlertRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogAlertRoot == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.search_charging_station_label;
      TextView searchChargingStationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchChargingStationLabel == null) {
        break missingId;
      }

      // The switch is cast to MaterialSwitch, so a plain SwitchCompat or other view under this id
      // raises ClassCastException rather than the missing-view error.
      id = R.id.search_charging_station_switch;
      MaterialSwitch searchChargingStationSwitch = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (searchChargingStationSwitch == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the outer root is cast to
      // MaterialCardView, matching the field type.
      return new DialogRechargeFiltersBinding((MaterialCardView) rootView, apply,
          availableIn1MonthTv, availableIn1To6MonthTv, availableInMoreThan6MonthTv, availableNowTv,
          availibilityCard, availibilityCardRoot, close, dialogAlertRoot, reset,
          searchChargingStationLabel, searchChargingStationSwitch, title);
    }
    // For example, a layout lacking the close icon produces a message naming the close id, after
    // apply through availibilityCardRoot were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
