/*
 * Gives a screen direct, typed references to the views of the booking order recap layout, so it
 * can reach them without repeated lookups. Either inflate overload reads
 * R.layout.fragment_booking_order_recap and hands the root to bind. bind looks up 32 child views
 * by id in a fixed order and only then calls the private constructor. If any lookup fails, bind
 * throws rather than returning a partly filled object, so every public field of a returned
 * instance refers to a found view. The root is kept apart from the children and handed out through
 * getRoot.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.LoadingButton;
import com.telvilin.android.ui.shared.widget.StatefulViewImp;
import com.telvilin.android.ui.shared.widget.card.InfosCard;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentBookingOrderRecapBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot. bind casts it to
   * ConstraintLayout only after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor. The non-null annotation holds
   * because bind builds an instance only after finding every view.
   */
  @NonNull
  public final TextView bookingEndDate;

  @NonNull
  public final TextView bookingEndLabel;

  /**
   * Declared as plain View, so bind does no cast for it and any widget class carrying this id is
   * accepted. The same applies to the other separator fields and the drop shadow field.
   */
  @NonNull
  public final View bookingEndSep;

  @NonNull
  public final TextView bookingOpenByApp;

  @NonNull
  public final TextView bookingPriceDetails;

  @NonNull
  public final TextView bookingSpot;

  @NonNull
  public final ImageView bookingSpotIc;

  @NonNull
  public final TextView bookingStartDate;

  @NonNull
  public final TextView bookingStartLabel;

  @NonNull
  public final View bookingStartSep;

  @NonNull
  public final MaterialTextView checkoutOrderAdvantage;

  @NonNull
  public final MaterialTextView checkoutOrderAdvantage2;

  @NonNull
  public final MaterialTextView checkoutOrderAdvantage3;

  @NonNull
  public final View checkoutOrderAdvantageSep;

  @NonNull
  public final View checkoutOrderAdvantageSep2;

  @NonNull
  public final View checkoutOrderDropShadow;

  @NonNull
  public final TextView checkoutOrderParkingAddress;

  @NonNull
  public final TextView checkoutOrderParkingName;

  @NonNull
  public final ImageView checkoutOrderParkingPicture;

  @NonNull
  public final ScrollView checkoutOrderScrollview;

  @NonNull
  public final MaterialTextView checkoutOrderStep;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView discountAmountLabel;

  @NonNull
  public final MaterialTextView discountCodeBtn;

  /**
   * A widget class of the app itself. bind casts the found view to it, so the layout must declare
   * this class or a subclass under the matching id.
   */
  @NonNull
  public final InfosCard infosCard;

  @NonNull
  public final LoadingButton loadingBtn;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout loadingBtnCtn;

  @NonNull
  public final TextView payToday;

  @NonNull
  public final TextView payTodayLabel;

  /**
   * Cast to StatefulViewImp in bind. A view with this id but of another class makes bind throw
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final StatefulViewImp state;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceLabel;

  /**
   * Private, so instances come only from bind. It stores the arguments as given without checking
   * them and relies on bind having rejected null lookups. The parameter order must match the
   * argument order of the call at the end of bind, because many neighbouring parameters share a
   * type and a swap would still compile.
   */
  private FragmentBookingOrderRecapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookingEndDate, @NonNull TextView bookingEndLabel, @NonNull View bookingEndSep,
      @NonNull TextView bookingOpenByApp, @NonNull TextView bookingPriceDetails,
      @NonNull TextView bookingSpot, @NonNull ImageView bookingSpotIc,
      @NonNull TextView bookingStartDate, @NonNull TextView bookingStartLabel,
      @NonNull View bookingStartSep, @NonNull MaterialTextView checkoutOrderAdvantage,
      @NonNull MaterialTextView checkoutOrderAdvantage2,
      @NonNull MaterialTextView checkoutOrderAdvantage3, @NonNull View checkoutOrderAdvantageSep,
      @NonNull View checkoutOrderAdvantageSep2, @NonNull View checkoutOrderDropShadow,
      @NonNull TextView checkoutOrderParkingAddress, @NonNull TextView checkoutOrderParkingName,
      @NonNull ImageView checkoutOrderParkingPicture, @NonNull ScrollView checkoutOrderScrollview,
      @NonNull MaterialTextView checkoutOrderStep, @NonNull TextView discountAmount,
      @NonNull TextView discountAmountLabel, @NonNull MaterialTextView discountCodeBtn,
      @NonNull InfosCard infosCard, @NonNull LoadingButton loadingBtn,
      @NonNull ConstraintLayout loadingBtnCtn, @NonNull TextView payToday,
      @NonNull TextView payTodayLabel, @NonNull StatefulViewImp state,
      @NonNull TextView totalPrice, @NonNull TextView totalPriceLabel) {
    this.rootView = rootView;
    this.bookingEndDate = bookingEndDate;
    this.bookingEndLabel = bookingEndLabel;
    this.bookingEndSep = bookingEndSep;
    this.bookingOpenByApp = bookingOpenByApp;
    this.bookingPriceDetails = bookingPriceDetails;
    this.bookingSpot = bookingSpot;
    this.bookingSpotIc = bookingSpotIc;
    this.bookingStartDate = bookingStartDate;
    this.bookingStartLabel = bookingStartLabel;
    this.bookingStartSep = bookingStartSep;
    this.checkoutOrderAdvantage = checkoutOrderAdvantage;
    this.checkoutOrderAdvantage2 = checkoutOrderAdvantage2;
    this.checkoutOrderAdvantage3 = checkoutOrderAdvantage3;
    this.checkoutOrderAdvantageSep = checkoutOrderAdvantageSep;
    this.checkoutOrderAdvantageSep2 = checkoutOrderAdvantageSep2;
    this.checkoutOrderDropShadow = checkoutOrderDropShadow;
    this.checkoutOrderParkingAddress = checkoutOrderParkingAddress;
    this.checkoutOrderParkingName = checkoutOrderParkingName;
    this.checkoutOrderParkingPicture = checkoutOrderParkingPicture;
    this.checkoutOrderScrollview = checkoutOrderScrollview;
    this.checkoutOrderStep = checkoutOrderStep;
    this.discountAmount = discountAmount;
    this.discountAmountLabel = discountAmountLabel;
    this.discountCodeBtn = discountCodeBtn;
    this.infosCard = infosCard;
    this.loadingBtn = loadingBtn;
    this.loadingBtnCtn = loadingBtnCtn;
    this.payToday = payToday;
    this.payTodayLabel = payTodayLabel;
    this.state = state;
    this.totalPrice = totalPrice;
    this.totalPriceLabel = totalPriceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received and cast, typed as ConstraintLayout rather than the
    // plain View of the interface.
    return rootView;
  }

  @NonNull
  public static FragmentBookingOrderRecapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root therefore gets no layout params from a
    // parent container.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentBookingOrderRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params for the root, while
    // attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_booking_order_recap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so if a lookup fails the root has already been added to parent when
    // the exception propagates.
    return bind(root);
  }

  /**
   * Accepts any root view, including one inflated elsewhere. Each step stores its id in id before
   * searching, so when a search returns null the break leaves id naming that view. For example, if
   * booking_end_date is found but booking_end_label is not, the block is left with id equal to
   * R.id.booking_end_label, and the exception names that resource. Later views are not searched,
   * so only the first absent one is reported.
   */
  @NonNull
  public static FragmentBookingOrderRecapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The block's last statement returns, so the code after the block runs only when a break
    // leaves it.
    missingId: {
      id = R.id.booking_end_date;
      // The search starts from rootView's children and descends through them. A matching view of
      // another class makes the cast throw ClassCastException before the null check is reached.
      TextView bookingEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingEndDate == null) {
        break missingId;
      }

      id = R.id.booking_end_label;
      TextView bookingEndLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingEndLabel == null) {
        break missingId;
      }

      id = R.id.booking_end_sep;
      // No cast is needed because the field type is View.
      View bookingEndSep = ViewBindings.findChildViewById(rootView, id);
      if (bookingEndSep == null) {
        break missingId;
      }

      id = R.id.booking_open_by_app;
      TextView bookingOpenByApp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingOpenByApp == null) {
        break missingId;
      }

      id = R.id.booking_price_details;
      TextView bookingPriceDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingPriceDetails == null) {
        break missingId;
      }

      id = R.id.booking_spot;
      TextView bookingSpot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingSpot == null) {
        break missingId;
      }

      id = R.id.booking_spot_ic;
      ImageView bookingSpotIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bookingSpotIc == null) {
        break missingId;
      }

      id = R.id.booking_start_date;
      TextView bookingStartDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingStartDate == null) {
        break missingId;
      }

      id = R.id.booking_start_label;
      TextView bookingStartLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingStartLabel == null) {
        break missingId;
      }

      id = R.id.booking_start_sep;
      View bookingStartSep = ViewBindings.findChildViewById(rootView, id);
      if (bookingStartSep == null) {
        break missingId;
      }

      id = R.id.checkout_order_advantage;
      MaterialTextView checkoutOrderAdvantage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderAdvantage == null) {
        break missingId;
      }

      id = R.id.checkout_order_advantage2;
      MaterialTextView checkoutOrderAdvantage2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderAdvantage2 == null) {
        break missingId;
      }

      id = R.id.checkout_order_advantage3;
      MaterialTextView checkoutOrderAdvantage3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderAdvantage3 == null) {
        break missingId;
      }

      id = R.id.checkout_order_advantage_sep;
      View checkoutOrderAdvantageSep = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderAdvantageSep == null) {
        break missingId;
      }

      id = R.id.checkout_order_advantage_sep2;
      View checkoutOrderAdvantageSep2 = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderAdvantageSep2 == null) {
        break missingId;
      }

      id = R.id.checkout_order_drop_shadow;
      View checkoutOrderDropShadow = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderDropShadow == null) {
        break missingId;
      }

      id = R.id.checkout_order_parking_address;
      TextView checkoutOrderParkingAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderParkingAddress == null) {
        break missingId;
      }

      id = R.id.checkout_order_parking_name;
      TextView checkoutOrderParkingName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderParkingName == null) {
        break missingId;
      }

      id = R.id.checkout_order_parking_picture;
      ImageView checkoutOrderParkingPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderParkingPicture == null) {
        break missingId;
      }

      id = R.id.checkout_order_scrollview;
      // The views laid out inside this scroll view are searched from the same root, so how deeply
      // a view is nested does not affect its lookup.
      ScrollView checkoutOrderScrollview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderScrollview == null) {
        break missingId;
      }

      id = R.id.checkout_order_step;
      MaterialTextView checkoutOrderStep = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderStep == null) {
        break missingId;
      }

      id = R.id.discount_amount;
      TextView discountAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.discount_amount_label;
      TextView discountAmountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountAmountLabel == null) {
        break missingId;
      }

      id = R.id.discount_code_btn;
      MaterialTextView discountCodeBtn = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (discountCodeBtn == null) {
        break missingId;
      }

      id = R.id.infos_card;
      // Casts to the app's InfosCard widget; the same cast rule applies to LoadingButton and
      // StatefulViewImp below.
      InfosCard infosCard = (InfosCard) ViewBindings.findChildViewById(rootView, id);
      if (infosCard == null) {
        break missingId;
      }

      id = R.id.loading_btn;
      LoadingButton loadingBtn = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (loadingBtn == null) {
        break missingId;
      }

      id = R.id.loading_btn_ctn;
      ConstraintLayout loadingBtnCtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingBtnCtn == null) {
        break missingId;
      }

      id = R.id.pay_today;
      TextView payToday = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payToday == null) {
        break missingId;
      }

      id = R.id.pay_today_label;
      TextView payTodayLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payTodayLabel == null) {
        break missingId;
      }

      id = R.id.state;
      StatefulViewImp state = (StatefulViewImp) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_price_label;
      TextView totalPriceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLabel == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded. The cast of rootView to ConstraintLayout
      // happens here, so a root of another type fails with ClassCastException only after every
      // search has run.
      return new FragmentBookingOrderRecapBinding((ConstraintLayout) rootView, bookingEndDate,
          bookingEndLabel, bookingEndSep, bookingOpenByApp, bookingPriceDetails, bookingSpot,
          bookingSpotIc, bookingStartDate, bookingStartLabel, bookingStartSep,
          checkoutOrderAdvantage, checkoutOrderAdvantage2, checkoutOrderAdvantage3,
          checkoutOrderAdvantageSep, checkoutOrderAdvantageSep2, checkoutOrderDropShadow,
          checkoutOrderParkingAddress, checkoutOrderParkingName, checkoutOrderParkingPicture,
          checkoutOrderScrollview, checkoutOrderStep, discountAmount, discountAmountLabel,
          discountCodeBtn, infosCard, loadingBtn, loadingBtnCtn, payToday, payTodayLabel, state,
          totalPrice, totalPriceLabel);
    }
    // Converts the numeric id left by the break into its resource name, so the message names the
    // layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled with a NullPointerException, and no binding object is produced
    // in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
