/*
 * Holds typed, final references to eighteen child views of the fragment_upsell_spot_level layout
 * under a ConstraintLayout root. By name, they form level 0, level 1, level 2 and ground entries,
 * three nested ConstraintLayout containers, a title, an info-step text and two LoadingButtons.
 * Both inflate overloads funnel into bind, which looks each id up in declaration order and calls
 * the private constructor only when every lookup has found a view. A binding therefore never
 * exists with a missing view, and its fields are never reassigned.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.LoadingButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentUpsellSpotLevelBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as MaterialTextView; bind assigns the looked-up view to this type, so a view of an
   * unrelated class under that id fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  public final MaterialTextView checkoutUpsellSpotLevelInfosStep;

  /**
   * The level 0 entry binds only its card; bind looks up no name or price view for it.
   */
  @NonNull
  public final MaterialCardView itemUpsellSpotLevel0Card;

  @NonNull
  public final MaterialCardView itemUpsellSpotLevel1Card;

  @NonNull
  public final MaterialTextView itemUpsellSpotLevel1Name;

  @NonNull
  public final TextView itemUpsellSpotLevel1Price;

  /**
   * Level 1 and ground each carry a month-label view next to their price, and bind requires both
   * to exist.
   */
  @NonNull
  public final TextView itemUpsellSpotLevel1PriceMonthLabel;

  @NonNull
  public final MaterialCardView itemUpsellSpotLevel2Card;

  @NonNull
  public final MaterialTextView itemUpsellSpotLevel2Name;

  /**
   * Level 2 binds a price but no month-label view, so the layout needs none for this entry for
   * bind to succeed.
   */
  @NonNull
  public final TextView itemUpsellSpotLevel2Price;

  /**
   * The ground entry has name, price and month-label fields but no card field, so its card, if
   * any, is not reachable through this binding.
   */
  @NonNull
  public final MaterialTextView itemUpsellSpotLevelGroundName;

  @NonNull
  public final TextView itemUpsellSpotLevelGroundPrice;

  @NonNull
  public final TextView itemUpsellSpotLevelGroundPriceMonthLabel;

  @NonNull
  public final ConstraintLayout spotType1Root;

  @NonNull
  public final ConstraintLayout spotType2Root;

  /**
   * Looked up only inside this layout's tree; the spot-size binding uses the same
   * R.id.spot_type_root constant, which does not collide because each bind searches its own root.
   */
  @NonNull
  public final ConstraintLayout spotTypeRoot;

  @NonNull
  public final LoadingButton upsellSpotLevelPrimaryBtn;

  @NonNull
  public final LoadingButton upsellSpotLevelSecondaryBtn;

  @NonNull
  public final TextView upsellSpotLevelTitle;

  /**
   * Private so that bind is its only caller; it copies the eighteen arguments without checks
   * because bind has already proven each one non-null.
   */
  private FragmentUpsellSpotLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView checkoutUpsellSpotLevelInfosStep,
      @NonNull MaterialCardView itemUpsellSpotLevel0Card,
      @NonNull MaterialCardView itemUpsellSpotLevel1Card,
      @NonNull MaterialTextView itemUpsellSpotLevel1Name,
      @NonNull TextView itemUpsellSpotLevel1Price,
      @NonNull TextView itemUpsellSpotLevel1PriceMonthLabel,
      @NonNull MaterialCardView itemUpsellSpotLevel2Card,
      @NonNull MaterialTextView itemUpsellSpotLevel2Name,
      @NonNull TextView itemUpsellSpotLevel2Price,
      @NonNull MaterialTextView itemUpsellSpotLevelGroundName,
      @NonNull TextView itemUpsellSpotLevelGroundPrice,
      @NonNull TextView itemUpsellSpotLevelGroundPriceMonthLabel,
      @NonNull ConstraintLayout spotType1Root, @NonNull ConstraintLayout spotType2Root,
      @NonNull ConstraintLayout spotTypeRoot, @NonNull LoadingButton upsellSpotLevelPrimaryBtn,
      @NonNull LoadingButton upsellSpotLevelSecondaryBtn, @NonNull TextView upsellSpotLevelTitle) {
    this.rootView = rootView;
    this.checkoutUpsellSpotLevelInfosStep = checkoutUpsellSpotLevelInfosStep;
    this.itemUpsellSpotLevel0Card = itemUpsellSpotLevel0Card;
    this.itemUpsellSpotLevel1Card = itemUpsellSpotLevel1Card;
    this.itemUpsellSpotLevel1Name = itemUpsellSpotLevel1Name;
    this.itemUpsellSpotLevel1Price = itemUpsellSpotLevel1Price;
    this.itemUpsellSpotLevel1PriceMonthLabel = itemUpsellSpotLevel1PriceMonthLabel;
    this.itemUpsellSpotLevel2Card = itemUpsellSpotLevel2Card;
    this.itemUpsellSpotLevel2Name = itemUpsellSpotLevel2Name;
    this.itemUpsellSpotLevel2Price = itemUpsellSpotLevel2Price;
    this.itemUpsellSpotLevelGroundName = itemUpsellSpotLevelGroundName;
    this.itemUpsellSpotLevelGroundPrice = itemUpsellSpotLevelGroundPrice;
    this.itemUpsellSpotLevelGroundPriceMonthLabel = itemUpsellSpotLevelGroundPriceMonthLabel;
    this.spotType1Root = spotType1Root;
    this.spotType2Root = spotType2Root;
    this.spotTypeRoot = spotTypeRoot;
    this.upsellSpotLevelPrimaryBtn = upsellSpotLevelPrimaryBtn;
    this.upsellSpotLevelSecondaryBtn = upsellSpotLevelSecondaryBtn;
    this.upsellSpotLevelTitle = upsellSpotLevelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpsellSpotLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpsellSpotLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so a given parent only supplies layout params;
    // attaching by hand below keeps bind working on the inflated root instead of on the parent.
    View root = inflater.inflate(R.layout.fragment_upsell_spot_level, parent, false);
    // Passing attachToParent as true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpsellSpotLevelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that failed;
    // success returns from inside and never reaches the code after it.
    missingId: {
      // The order of the checks fixes which id is reported when several are missing: if both the
      // title and the level 0 card are absent, the card's id is reported because it is checked
      // second and the title last.
      id = R.id.checkout_upsell_spot_level_infos_step;
      MaterialTextView checkoutUpsellSpotLevelInfosStep = ViewBindings.findChildViewById(rootView, id);
      if (checkoutUpsellSpotLevelInfosStep == null) {
        break missingId;
      }

      id = R.id.item_upsell_spot_level_0_card;
      MaterialCardView itemUpsellSpotLevel0Card = ViewBindings.findChildViewById(rootView, id);
      if (itemUpsellSpotLevel0Card == null) {
        break missingId;
      }

      id = R.id.item_upsell_spot_level_1_card;
      MaterialCardView itemUpsellSpotLevel1Card = ViewBindings.findChildViewById(rootView, id);
      if (itemUpsellSpotLevel1Card == null) {
        break missingId;
      }

      id = R.id.item_upsell_spot_level_1_name;
      MaterialTextView itemUpsellSpotLevel1Name = ViewBindings.findChildViewById(rootView, id);
      if (itemUpsellSpotLevel1Name == null) {
        break missingId;
      }

      id = R.id.item_upsell_spot_level_1_price;
      TextView itemUpsellSpotLevel1Price = ViewBindings.findChildViewById(rootView, id);
      if (itemUpsellSpotLevel1Price == null) {
        break missingId;
      }

      id = R.id.item_upsell_spot_level_1_price_month_label;
      TextView itemUpsellSpotLevel1PriceMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemUpsellSpotLevel1PriceMonthLabel == null) {
        break missingId;
      }

      id = R.id.item_upsell_spot_level_2_card;
      MaterialCardView itemUpsellSpotLevel2Card = ViewBindings.findChildViewById(rootView, id);
      if (itemUpsellSpotLevel2Card == null) {
        break missingId;
      }

      id = R.id.item_upsell_spot_level_2_name;
      MaterialTextView itemUpsellSpotLevel2Name = ViewBindings.findChildViewById(rootView, id);
      if (itemUpsellSpotLevel2Name == null) {
        break missingId;
      }

      id = R.id.item_upsell_spot_level_2_price;
      TextView itemUpsellSpotLevel2Price = ViewBindings.findChildViewById(rootView, id);
      if (itemUpsellSpotLevel2Price == null) {
        break missingId;
      }

      id = R.id.item_upsell_spot_level_ground_name;
      MaterialTextView itemUpsellSpotLevelGroundName = ViewBindings.findChildViewById(rootView, id);
      if (itemUpsellSpotLevelGroundName == null) {
        break missingId;
      }

      id = R.id.item_upsell_spot_level_ground_price;
      TextView itemUpsellSpotLevelGroundPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemUpsellSpotLevelGroundPrice == null) {
        break missingId;
      }

      id = R.id.item_upsell_spot_level_ground_price_month_label;
      TextView itemUpsellSpotLevelGroundPriceMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemUpsellSpotLevelGroundPriceMonthLabel == null) {
        break missingId;
      }

      id = R.id.spot_type_1_root;
      ConstraintLayout spotType1Root = ViewBindings.findChildViewById(rootView, id);
      if (spotType1Root == null) {
        break missingId;
      }

      id = R.id.spot_type_2_root;
      ConstraintLayout spotType2Root = ViewBindings.findChildViewById(rootView, id);
      if (spotType2Root == null) {
        break missingId;
      }

      id = R.id.spot_type_root;
      ConstraintLayout spotTypeRoot = ViewBindings.findChildViewById(rootView, id);
      if (spotTypeRoot == null) {
        break missingId;
      }

      id = R.id.upsell_spot_level_primary_btn;
      LoadingButton upsellSpotLevelPrimaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (upsellSpotLevelPrimaryBtn == null) {
        break missingId;
      }

      id = R.id.upsell_spot_level_secondary_btn;
      LoadingButton upsellSpotLevelSecondaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (upsellSpotLevelSecondaryBtn == null) {
        break missingId;
      }

      id = R.id.upsell_spot_level_title;
      TextView upsellSpotLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (upsellSpotLevelTitle == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast throws ClassCastException if the
      // root view is not a ConstraintLayout.
      return new FragmentUpsellSpotLevelBinding((ConstraintLayout) rootView,
          checkoutUpsellSpotLevelInfosStep, itemUpsellSpotLevel0Card, itemUpsellSpotLevel1Card,
          itemUpsellSpotLevel1Name, itemUpsellSpotLevel1Price, itemUpsellSpotLevel1PriceMonthLabel,
          itemUpsellSpotLevel2Card, itemUpsellSpotLevel2Name, itemUpsellSpotLevel2Price,
          itemUpsellSpotLevelGroundName, itemUpsellSpotLevelGroundPrice,
          itemUpsellSpotLevelGroundPriceMonthLabel, spotType1Root, spotType2Root, spotTypeRoot,
          upsellSpotLevelPrimaryBtn, upsellSpotLevelSecondaryBtn, upsellSpotLevelTitle);
    }
    // getResourceName turns the failing int back into its full resource name, e.g. a missing
    // spot_type_2_root gives a message ending in id/spot_type_2_root; the local and the label
    // share the name missingId without conflict because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
