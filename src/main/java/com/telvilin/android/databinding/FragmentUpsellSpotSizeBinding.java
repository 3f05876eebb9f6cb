/*
 * Holds typed, final references to sixteen child views of the fragment_upsell_spot_size layout
 * under a ConstraintLayout root. By name, they form two parallel entries, L and XL, each with a
 * card, description, name, price and month label, plus two nested containers, a title, an
 * info-step text and two LoadingButtons. Both inflate overloads end in bind, which checks every id
 * in declaration order and only then calls the private constructor. A binding never exists with a
 * missing view, and each field is set once.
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

public final class FragmentUpsellSpotSizeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView checkoutLargeSpotInfosStep;

  /**
   * The L fields and the XL fields mirror each other one for one, so code filling one entry can
   * fill the other the same way.
   */
  @NonNull
  public final MaterialCardView itemLargeSpotLCard;

  @NonNull
  public final MaterialTextView itemLargeSpotLDescription;

  @NonNull
  public final MaterialTextView itemLargeSpotLName;

  /**
   * Declared as a plain TextView while the name and description use MaterialTextView; bind assigns
   * each lookup to its declared type, so a mismatched class under the id fails with
   * ClassCastException.
   */
  @NonNull
  public final TextView itemLargeSpotLPrice;

  @NonNull
  public final TextView itemLargeSpotLPriceMonthLabel;

  @NonNull
  public final MaterialCardView itemLargeSpotXLCard;

  @NonNull
  public final MaterialTextView itemLargeSpotXLDescription;

  @NonNull
  public final MaterialTextView itemLargeSpotXLName;

  @NonNull
  public final TextView itemLargeSpotXLPrice;

  @NonNull
  public final TextView itemLargeSpotXLPriceMonthLabel;

  @NonNull
  public final LoadingButton largeSpotPrimaryBtn;

  @NonNull
  public final LoadingButton largeSpotSecondaryBtn;

  @NonNull
  public final TextView largeSpotTitle;

  /**
   * Resolved only within this layout's tree; the spot-level binding uses the same
   * R.id.spot_type_root constant without collision because each bind searches its own root.
   */
  @NonNull
  public final ConstraintLayout spotTypeRoot;

  /**
   * Bound from R.id.spot_type_XL_root, whose name keeps an uppercase XL while the item ids use
   * lowercase xl, so a renamed id must match that spelling exactly.
   */
  @NonNull
  public final ConstraintLayout spotTypeXLRoot;

  /**
   * Private so that bind is its only caller; its arguments are stored unchecked because bind has
   * already rejected every null lookup.
   */
  private FragmentUpsellSpotSizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView checkoutLargeSpotInfosStep,
      @NonNull MaterialCardView itemLargeSpotLCard,
      @NonNull MaterialTextView itemLargeSpotLDescription,
      @NonNull MaterialTextView itemLargeSpotLName, @NonNull TextView itemLargeSpotLPrice,
      @NonNull TextView itemLargeSpotLPriceMonthLabel,
      @NonNull MaterialCardView itemLargeSpotXLCard,
      @NonNull MaterialTextView itemLargeSpotXLDescription,
      @NonNull MaterialTextView itemLargeSpotXLName, @NonNull TextView itemLargeSpotXLPrice,
      @NonNull TextView itemLargeSpotXLPriceMonthLabel,
      @NonNull LoadingButton largeSpotPrimaryBtn, @NonNull LoadingButton largeSpotSecondaryBtn,
      @NonNull TextView largeSpotTitle, @NonNull ConstraintLayout spotTypeRoot,
      @NonNull ConstraintLayout spotTypeXLRoot) {
    this.rootView = rootView;
    this.checkoutLargeSpotInfosStep = checkoutLargeSpotInfosStep;
    this.itemLargeSpotLCard = itemLargeSpotLCard;
    this.itemLargeSpotLDescription = itemLargeSpotLDescription;
    this.itemLargeSpotLName = itemLargeSpotLName;
    this.itemLargeSpotLPrice = itemLargeSpotLPrice;
    this.itemLargeSpotLPriceMonthLabel = itemLargeSpotLPriceMonthLabel;
    this.itemLargeSpotXLCard = itemLargeSpotXLCard;
    this.itemLargeSpotXLDescription = itemLargeSpotXLDescription;
    this.itemLargeSpotXLName = itemLargeSpotXLName;
    this.itemLargeSpotXLPrice = itemLargeSpotXLPrice;
    this.itemLargeSpotXLPriceMonthLabel = itemLargeSpotXLPriceMonthLabel;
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
  public static FragmentUpsellSpotSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpsellSpotSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so a given parent only provides layout params;
    // attaching by hand below keeps bind working on the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_upsell_spot_size, parent, false);
    // Passing attachToParent as true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpsellSpotSizeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that failed;
    // success returns from inside and never reaches the reporting code.
    missingId: {
      // When several views are missing, the one checked first is reported: with both
      // large_spot_title and the info step absent, the info step's id is reported because it is
      // checked first.
      id = R.id.checkout_large_spot_infos_step;
      MaterialTextView checkoutLargeSpotInfosStep = ViewBindings.findChildViewById(rootView, id);
      if (checkoutLargeSpotInfosStep == null) {
        break missingId;
      }

      id = R.id.item_large_spot_l_card;
      MaterialCardView itemLargeSpotLCard = ViewBindings.findChildViewById(rootView, id);
      if (itemLargeSpotLCard == null) {
        break missingId;
      }

      id = R.id.item_large_spot_l_description;
      MaterialTextView itemLargeSpotLDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemLargeSpotLDescription == null) {
        break missingId;
      }

      id = R.id.item_large_spot_l_name;
      MaterialTextView itemLargeSpotLName = ViewBindings.findChildViewById(rootView, id);
      if (itemLargeSpotLName == null) {
        break missingId;
      }

      id = R.id.item_large_spot_l_price;
      TextView itemLargeSpotLPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemLargeSpotLPrice == null) {
        break missingId;
      }

      id = R.id.item_large_spot_l_price_month_label;
      TextView itemLargeSpotLPriceMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLargeSpotLPriceMonthLabel == null) {
        break missingId;
      }

      id = R.id.item_large_spot_xl_card;
      MaterialCardView itemLargeSpotXLCard = ViewBindings.findChildViewById(rootView, id);
      if (itemLargeSpotXLCard == null) {
        break missingId;
      }

      id = R.id.item_large_spot_xl_description;
      MaterialTextView itemLargeSpotXLDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemLargeSpotXLDescription == null) {
        break missingId;
      }

      id = R.id.item_large_spot_xl_name;
      MaterialTextView itemLargeSpotXLName = ViewBindings.findChildViewById(rootView, id);
      if (itemLargeSpotXLName == null) {
        break missingId;
      }

      id = R.id.item_large_spot_xl_price;
      TextView itemLargeSpotXLPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemLargeSpotXLPrice == null) {
        break missingId;
      }

      id = R.id.item_large_spot_xl_price_month_label;
      TextView itemLargeSpotXLPriceMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLargeSpotXLPriceMonthLabel == null) {
        break missingId;
      }

      id = R.id.large_spot_primary_btn;
      LoadingButton largeSpotPrimaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (largeSpotPrimaryBtn == null) {
        break missingId;
      }

      id = R.id.large_spot_secondary_btn;
      LoadingButton largeSpotSecondaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (largeSpotSecondaryBtn == null) {
        break missingId;
      }

      id = R.id.large_spot_title;
      TextView largeSpotTitle = ViewBindings.findChildViewById(rootView, id);
      if (largeSpotTitle == null) {
        break missingId;
      }

      id = R.id.spot_type_root;
      ConstraintLayout spotTypeRoot = ViewBindings.findChildViewById(rootView, id);
      if (spotTypeRoot == null) {
        break missingId;
      }

      id = R.id.spot_type_XL_root;
      ConstraintLayout spotTypeXLRoot = ViewBindings.findChildViewById(rootView, id);
      if (spotTypeXLRoot == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentUpsellSpotSizeBinding((ConstraintLayout) rootView,
          checkoutLargeSpotInfosStep, itemLargeSpotLCard, itemLargeSpotLDescription,
          itemLargeSpotLName, itemLargeSpotLPrice, itemLargeSpotLPriceMonthLabel,
          itemLargeSpotXLCard, itemLargeSpotXLDescription, itemLargeSpotXLName,
          itemLargeSpotXLPrice, itemLargeSpotXLPriceMonthLabel, largeSpotPrimaryBtn,
          largeSpotSecondaryBtn, largeSpotTitle, spotTypeRoot, spotTypeXLRoot);
    }
    // getResourceName maps the failing int back to its full resource name, e.g. a missing
    // item_large_spot_xl_price gives a message ending in id/item_large_spot_xl_price; the label
    // and this local share a name without conflict because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
