/*
 * Binds the fragment_choose_extra_large_spot layout, a ConstraintLayout root, to two parallel
 * groups of views named L and XL. Each group has a card, name, description and price, beside a
 * title, a step label, primary and secondary buttons, and two nested ConstraintLayouts. The
 * inflate overloads produce the tree and pass its root to bind. bind looks up fourteen children by
 * id in a fixed order and either returns a binding with every field set or throws naming the first
 * one not found. Fields are final, so a binding keeps pointing at the same views for its whole
 * life.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentChooseExtraLargeSpotBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final MaterialTextView checkoutLargeSpotInfosStep;

  /**
   * The L group is split into card, description, name and price fields, so updating that option on
   * screen means touching each of the four.
   */
  public final MaterialCardView itemLargeSpotLCard;

  public final MaterialTextView itemLargeSpotLDescription;

  public final MaterialTextView itemLargeSpotLName;

  /**
   * Typed as TextView rather than MaterialTextView. A MaterialTextView in the layout still binds,
   * since it extends TextView, but the field exposes only TextView calls.
   */
  public final TextView itemLargeSpotLPrice;

  /**
   * The XL group mirrors the L group field for field, including the plain TextView price.
   */
  public final MaterialCardView itemLargeSpotXLCard;

  public final MaterialTextView itemLargeSpotXLDescription;

  public final MaterialTextView itemLargeSpotXLName;

  public final TextView itemLargeSpotXLPrice;

  /**
   * The primary and secondary buttons are MaterialButton, so a view of another class under either
   * id fails with ClassCastException in bind.
   */
  public final MaterialButton largeSpotPrimaryBtn;

  public final MaterialButton largeSpotSecondaryBtn;

  public final TextView largeSpotTitle;

  /**
   * spotTypeRoot and spotTypeXLRoot are ConstraintLayouts found beneath rootView, distinct from
   * it.
   */
  public final ConstraintLayout spotTypeRoot;

  public final ConstraintLayout spotTypeXLRoot;

  private FragmentChooseExtraLargeSpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView checkoutLargeSpotInfosStep,
      @NonNull MaterialCardView itemLargeSpotLCard,
      @NonNull MaterialTextView itemLargeSpotLDescription,
      @NonNull MaterialTextView itemLargeSpotLName, @NonNull TextView itemLargeSpotLPrice,
      @NonNull MaterialCardView itemLargeSpotXLCard,
      @NonNull MaterialTextView itemLargeSpotXLDescription,
      @NonNull MaterialTextView itemLargeSpotXLName, @NonNull TextView itemLargeSpotXLPrice,
      @NonNull MaterialButton largeSpotPrimaryBtn, @NonNull MaterialButton largeSpotSecondaryBtn,
      @NonNull TextView largeSpotTitle, @NonNull ConstraintLayout spotTypeRoot,
      @NonNull ConstraintLayout spotTypeXLRoot) {
    this.rootView = rootView;
    this.checkoutLargeSpotInfosStep = checkoutLargeSpotInfosStep;
    this.itemLargeSpotLCard = itemLargeSpotLCard;
    this.itemLargeSpotLDescription = itemLargeSpotLDescription;
    this.itemLargeSpotLName = itemLargeSpotLName;
    this.itemLargeSpotLPrice = itemLargeSpotLPrice;
    this.itemLargeSpotXLCard = itemLargeSpotXLCard;
    this.itemLargeSpotXLDescription = itemLargeSpotXLDescription;
    this.itemLargeSpotXLName = itemLargeSpotXLName;
    this.itemLargeSpotXLPrice = itemLargeSpotXLPrice;
    this.largeSpotPrimaryBtn = largeSpotPrimaryBtn;
    this.largeSpotSecondaryBtn = largeSpotSecondaryBtn;
    this.largeSpotTitle = largeSpotTitle;
    this.spotTypeRoot = spotTypeRoot;
    this.spotTypeXLRoot = spotTypeXLRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseExtraLargeSpotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseExtraLargeSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params. attachToRoot stays false because LayoutInflater
    // would otherwise return the parent, and bind needs the inflated ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_choose_extra_large_spot, parent, false);
    // A true flag requires a non-null parent, since root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseExtraLargeSpotBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If every L view is found but item_large_spot_XL_card is missing, id is left at that id when
    // the break jumps out. The message names it, and the remaining eight lookups are skipped.
    missingId: {
      id = R.id.checkout_large_spot_infos_step;
      MaterialTextView checkoutLargeSpotInfosStep = ViewBindings.findChildViewById(rootView, id);
      if (checkoutLargeSpotInfosStep == null) {
        break missingId;
      }

      id = R.id.item_large_spot_L_card;
      MaterialCardView itemLargeSpotLCard = ViewBindings.findChildViewById(rootView, id);
      if (itemLargeSpotLCard == null) {
        break missingId;
      }

      id = R.id.item_large_spot_L_description;
      MaterialTextView itemLargeSpotLDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemLargeSpotLDescription == null) {
        break missingId;
      }

      id = R.id.item_large_spot_L_name;
      MaterialTextView itemLargeSpotLName = ViewBindings.findChildViewById(rootView, id);
      if (itemLargeSpotLName == null) {
        break missingId;
      }

      id = R.id.item_large_spot_L_price;
      TextView itemLargeSpotLPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemLargeSpotLPrice == null) {
        break missingId;
      }

      id = R.id.item_large_spot_XL_card;
      MaterialCardView itemLargeSpotXLCard = ViewBindings.findChildViewById(rootView, id);
      if (itemLargeSpotXLCard == null) {
        break missingId;
      }

      id = R.id.item_large_spot_XL_description;
      MaterialTextView itemLargeSpotXLDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemLargeSpotXLDescription == null) {
        break missingId;
      }

      id = R.id.item_large_spot_XL_name;
      MaterialTextView itemLargeSpotXLName = ViewBindings.findChildViewById(rootView, id);
      if (itemLargeSpotXLName == null) {
        break missingId;
      }

      id = R.id.item_large_spot_XL_price;
      TextView itemLargeSpotXLPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemLargeSpotXLPrice == null) {
        break missingId;
      }

      id = R.id.large_spot_primary_btn;
      MaterialButton largeSpotPrimaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (largeSpotPrimaryBtn == null) {
        break missingId;
      }

      id = R.id.large_spot_secondary_btn;
      MaterialButton largeSpotSecondaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (largeSpotSecondaryBtn == null) {
        break missingId;
      }

      id = R.id.large_spot_title;
      TextView largeSpotTitle = ViewBindings.findChildViewById(rootView, id);
      if (largeSpotTitle == null) {
        break missingId;
      }

      id = R.id.spot_type_root;
      // This child has the same ConstraintLayout type as the root, but it is found by its own id,
      // so it is never the root itself.
      ConstraintLayout spotTypeRoot = ViewBindings.findChildViewById(rootView, id);
      if (spotTypeRoot == null) {
        break missingId;
      }

      id = R.id.spot_type_XL_root;
      ConstraintLayout spotTypeXLRoot = ViewBindings.findChildViewById(rootView, id);
      if (spotTypeXLRoot == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the layout's top view
      // to be a ConstraintLayout.
      return new FragmentChooseExtraLargeSpotBinding((ConstraintLayout) rootView,
          checkoutLargeSpotInfosStep, itemLargeSpotLCard, itemLargeSpotLDescription,
          itemLargeSpotLName, itemLargeSpotLPrice, itemLargeSpotXLCard, itemLargeSpotXLDescription,
          itemLargeSpotXLName, itemLargeSpotXLPrice, largeSpotPrimaryBtn, largeSpotSecondaryBtn,
          largeSpotTitle, spotTypeRoot, spotTypeXLRoot);
    }
    // getResourceName maps the id left by the last lookup back to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
