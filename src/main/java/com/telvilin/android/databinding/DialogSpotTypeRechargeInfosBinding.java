/*
 * Wraps the dialog_spot_type_recharge_infos layout in an object with seventeen required views: a
 * continue button, a cross icon, an image, a plus icon, a title, and two cards, each with a title,
 * a price and three advantage lines. A caller gets an instance from inflate, which inflates the
 * layout and hands the root to bind, or calls bind directly on a root it already has. bind looks
 * the views up one by one in a fixed order and stops at the first id it cannot find, throwing a
 * NullPointerException with that id's resource name. A returned binding therefore has no null
 * field. The root must be a ConstraintLayout and each child must match its declared class, or a
 * ClassCastException is thrown instead.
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
import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set once by the private constructor, so a binding keeps pointing at the
 * views found when bind ran. A re-inflated layout needs a new binding.
 */
public final class DialogSpotTypeRechargeInfosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton dialogSpotTypeRechargeInfosContinueBtn;

  @NonNull
  public final ImageView dialogSpotTypeRechargeInfosCross;

  /**
   * This card comes from the id spelled first_card, while its advantage, price and title fields
   * come from ids spelled firstCard_. Both spellings turn into the same FirstCard prefix in the
   * field names, so search the layout by the id strings used in bind, not by the field names.
   */
  @NonNull
  public final MaterialCardView dialogSpotTypeRechargeInfosFirstCard;

  @NonNull
  public final MaterialTextView dialogSpotTypeRechargeInfosFirstCardAdvantage1;

  @NonNull
  public final MaterialTextView dialogSpotTypeRechargeInfosFirstCardAdvantage2;

  @NonNull
  public final MaterialTextView dialogSpotTypeRechargeInfosFirstCardAdvantage3;

  @NonNull
  public final TextView dialogSpotTypeRechargeInfosFirstCardPrice;

  @NonNull
  public final TextView dialogSpotTypeRechargeInfosFirstCardTitle;

  @NonNull
  public final ImageView dialogSpotTypeRechargeInfosImage;

  @NonNull
  public final ImageView dialogSpotTypeRechargeInfosPlusIc;

  /**
   * Like the first card, this field's id is second_card, but its inner views use ids spelled
   * secondCard_.
   */
  @NonNull
  public final MaterialCardView dialogSpotTypeRechargeInfosSecondCard;

  @NonNull
  public final MaterialTextView dialogSpotTypeRechargeInfosSecondCardAdvantage1;

  @NonNull
  public final MaterialTextView dialogSpotTypeRechargeInfosSecondCardAdvantage2;

  @NonNull
  public final MaterialTextView dialogSpotTypeRechargeInfosSecondCardAdvantage3;

  @NonNull
  public final TextView dialogSpotTypeRechargeInfosSecondCardPrice;

  @NonNull
  public final TextView dialogSpotTypeRechargeInfosSecondCardTitle;

  @NonNull
  public final TextView dialogSpotTypeRechargeInfosTitle;

  /**
   * Arguments are matched by position and long runs share a type, such as three MaterialTextViews
   * per card and several TextViews. bind must pass them in exactly this order. Swapping two of the
   * same type still compiles but binds a field to the wrong view.
   */
  private DialogSpotTypeRechargeInfosBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton dialogSpotTypeRechargeInfosContinueBtn,
      @NonNull ImageView dialogSpotTypeRechargeInfosCross,
      @NonNull MaterialCardView dialogSpotTypeRechargeInfosFirstCard,
      @NonNull MaterialTextView dialogSpotTypeRechargeInfosFirstCardAdvantage1,
      @NonNull MaterialTextView dialogSpotTypeRechargeInfosFirstCardAdvantage2,
      @NonNull MaterialTextView dialogSpotTypeRechargeInfosFirstCardAdvantage3,
      @NonNull TextView dialogSpotTypeRechargeInfosFirstCardPrice,
      @NonNull TextView dialogSpotTypeRechargeInfosFirstCardTitle,
      @NonNull ImageView dialogSpotTypeRechargeInfosImage,
      @NonNull ImageView dialogSpotTypeRechargeInfosPlusIc,
      @NonNull MaterialCardView dialogSpotTypeRechargeInfosSecondCard,
      @NonNull MaterialTextView dialogSpotTypeRechargeInfosSecondCardAdvantage1,
      @NonNull MaterialTextView dialogSpotTypeRechargeInfosSecondCardAdvantage2,
      @NonNull MaterialTextView dialogSpotTypeRechargeInfosSecondCardAdvantage3,
      @NonNull TextView dialogSpotTypeRechargeInfosSecondCardPrice,
      @NonNull TextView dialogSpotTypeRechargeInfosSecondCardTitle,
      @NonNull TextView dialogSpotTypeRechargeInfosTitle) {
    this.rootView = rootView;
    this.dialogSpotTypeRechargeInfosContinueBtn = dialogSpotTypeRechargeInfosContinueBtn;
    this.dialogSpotTypeRechargeInfosCross = dialogSpotTypeRechargeInfosCross;
    this.dialogSpotTypeRechargeInfosFirstCard = dialogSpotTypeRechargeInfosFirstCard;
    this.dialogSpotTypeRechargeInfosFirstCardAdvantage1 = dialogSpotTypeRechargeInfosFirstCardAdvantage1;
    this.dialogSpotTypeRechargeInfosFirstCardAdvantage2 = dialogSpotTypeRechargeInfosFirstCardAdvantage2;
    this.dialogSpotTypeRechargeInfosFirstCardAdvantage3 = dialogSpotTypeRechargeInfosFirstCardAdvantage3;
    this.dialogSpotTypeRechargeInfosFirstCardPrice = dialogSpotTypeRechargeInfosFirstCardPrice;
    this.dialogSpotTypeRechargeInfosFirstCardTitle = dialogSpotTypeRechargeInfosFirstCardTitle;
    this.dialogSpotTypeRechargeInfosImage = dialogSpotTypeRechargeInfosImage;
    this.dialogSpotTypeRechargeInfosPlusIc = dialogSpotTypeRechargeInfosPlusIc;
    this.dialogSpotTypeRechargeInfosSecondCard = dialogSpotTypeRechargeInfosSecondCard;
    this.dialogSpotTypeRechargeInfosSecondCardAdvantage1 = dialogSpotTypeRechargeInfosSecondCardAdvantage1;
    this.dialogSpotTypeRechargeInfosSecondCardAdvantage2 = dialogSpotTypeRechargeInfosSecondCardAdvantage2;
    this.dialogSpotTypeRechargeInfosSecondCardAdvantage3 = dialogSpotTypeRechargeInfosSecondCardAdvantage3;
    this.dialogSpotTypeRechargeInfosSecondCardPrice = dialogSpotTypeRechargeInfosSecondCardPrice;
    this.dialogSpotTypeRechargeInfosSecondCardTitle = dialogSpotTypeRechargeInfosSecondCardTitle;
    this.dialogSpotTypeRechargeInfosTitle = dialogSpotTypeRechargeInfosTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root gets no layout params from a container and is not attached.
   * The caller adds getRoot() where the dialog needs it.
   */
  @NonNull
  public static DialogSpotTypeRechargeInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpotTypeRechargeInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot is kept false and attaching is done
    // by addView below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_spot_type_recharge_infos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpotTypeRechargeInfosBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The seventeen lookups run in this fixed order and each one breaks out on its first null.
    // When several ids are absent, only the earliest in this sequence is reported, and later
    // misses show up only after the earlier ones are fixed.
    missingId: {
      id = R.id.dialog_spot_type_recharge_infos_continue_btn;
      // Each cast ties a field to the class of its view in the layout. If the view with this id
      // is, for example, a plain Button rather than a MaterialButton, this line throws
      // ClassCastException and the missing-view message is never built.
      MaterialButton dialogSpotTypeRechargeInfosContinueBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (dialogSpotTypeRechargeInfosContinueBtn == null) {
        break missingId;
      }

      id = R.id.dialog_spot_type_recharge_infos_cross;
      ImageView dialogSpotTypeRechargeInfosCross = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogSpotTypeRechargeInfosCross == null) {
        break missingId;
      }

      id = R.id.dialog_spot_type_recharge_infos_first_card;
      MaterialCardView dialogSpotTypeRechargeInfosFirstCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (dialogSpotTypeRechargeInfosFirstCard == null) {
        break missingId;
      }

      // The ids for the first card's inner views use the firstCard_ spelling. A layout id spelled
      // first_card_advantage_1 would not match, so this lookup would return null and bind would
      // fail on it.
      id = R.id.dialog_spot_type_recharge_infos_firstCard_advantage_1;
      MaterialTextView dialogSpotTypeRechargeInfosFirstCardAdvantage1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogSpotTypeRechargeInfosFirstCardAdvantage1 == null) {
        break missingId;
      }

      id = R.id.dialog_spot_type_recharge_infos_firstCard_advantage_2;
      MaterialTextView dialogSpotTypeRechargeInfosFirstCardAdvantage2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogSpotTypeRechargeInfosFirstCardAdvantage2 == null) {
        break missingId;
      }

      id = R.id.dialog_spot_type_recharge_infos_firstCard_advantage_3;
      MaterialTextView dialogSpotTypeRechargeInfosFirstCardAdvantage3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogSpotTypeRechargeInfosFirstCardAdvantage3 == null) {
        break missingId;
      }

      id = R.id.dialog_spot_type_recharge_infos_firstCard_price;
      TextView dialogSpotTypeRechargeInfosFirstCardPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogSpotTypeRechargeInfosFirstCardPrice == null) {
        break missingId;
      }

      id = R.id.dialog_spot_type_recharge_infos_firstCard_title;
      TextView dialogSpotTypeRechargeInfosFirstCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogSpotTypeRechargeInfosFirstCardTitle == null) {
        break missingId;
      }

      id = R.id.dialog_spot_type_recharge_infos_image;
      ImageView dialogSpotTypeRechargeInfosImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogSpotTypeRechargeInfosImage == null) {
        break missingId;
      }

      id = R.id.dialog_spot_type_recharge_infos_plus_ic;
      ImageView dialogSpotTypeRechargeInfosPlusIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogSpotTypeRechargeInfosPlusIc == null) {
        break missingId;
      }

      id = R.id.dialog_spot_type_recharge_infos_second_card;
      MaterialCardView dialogSpotTypeRechargeInfosSecondCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (dialogSpotTypeRechargeInfosSecondCard == null) {
        break missingId;
      }

      // Same pattern for the second card's inner views, using the secondCard_ spelling in each id.
      id = R.id.dialog_spot_type_recharge_infos_secondCard_advantage_1;
      MaterialTextView dialogSpotTypeRechargeInfosSecondCardAdvantage1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogSpotTypeRechargeInfosSecondCardAdvantage1 == null) {
        break missingId;
      }

      id = R.id.dialog_spot_type_recharge_infos_secondCard_advantage_2;
      MaterialTextView dialogSpotTypeRechargeInfosSecondCardAdvantage2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogSpotTypeRechargeInfosSecondCardAdvantage2 == null) {
        break missingId;
      }

      id = R.id.dialog_spot_type_recharge_infos_secondCard_advantage_3;
      MaterialTextView dialogSpotTypeRechargeInfosSecondCardAdvantage3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogSpotTypeRechargeInfosSecondCardAdvantage3 == null) {
        break missingId;
      }

      id = R.id.dialog_spot_type_recharge_infos_secondCard_price;
      TextView dialogSpotTypeRechargeInfosSecondCardPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogSpotTypeRechargeInfosSecondCardPrice == null) {
        break missingId;
      }

      id = R.id.dialog_spot_type_recharge_infos_secondCard_title;
      TextView dialogSpotTypeRechargeInfosSecondCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogSpotTypeRechargeInfosSecondCardTitle == null) {
        break missingId;
      }

      id = R.id.dialog_spot_type_recharge_infos_title;
      TextView dialogSpotTypeRechargeInfosTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogSpotTypeRechargeInfosTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a layout with a wrong root type and a
      // missing child reports the missing child first.
      return new DialogSpotTypeRechargeInfosBinding((ConstraintLayout) rootView,
          dialogSpotTypeRechargeInfosContinueBtn, dialogSpotTypeRechargeInfosCross,
          dialogSpotTypeRechargeInfosFirstCard, dialogSpotTypeRechargeInfosFirstCardAdvantage1,
          dialogSpotTypeRechargeInfosFirstCardAdvantage2, dialogSpotTypeRechargeInfosFirstCardAdvantage3,
          dialogSpotTypeRechargeInfosFirstCardPrice, dialogSpotTypeRechargeInfosFirstCardTitle,
          dialogSpotTypeRechargeInfosImage, dialogSpotTypeRechargeInfosPlusIc,
          dialogSpotTypeRechargeInfosSecondCard, dialogSpotTypeRechargeInfosSecondCardAdvantage1,
          dialogSpotTypeRechargeInfosSecondCardAdvantage2, dialogSpotTypeRechargeInfosSecondCardAdvantage3,
          dialogSpotTypeRechargeInfosSecondCardPrice, dialogSpotTypeRechargeInfosSecondCardTitle,
          dialogSpotTypeRechargeInfosTitle);
    }
    // Only reached through a break, with id left at the lookup that failed. For example, if the
    // first fourteen lookups succeed but secondCard_price is missing, this is the fifteenth
    // lookup, id holds that price id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
