/*
 * Turns the inflated checkout order recap layout into one object with a typed field for each view.
 * inflate builds the view tree and hands its root to bind. bind looks up every required id in a
 * fixed order, casts each view to its expected class, and only then calls the private constructor.
 * The first id it cannot find ends the search with a NullPointerException that names that id. The
 * included commitment widget is bound by WidgetSubscriptionCommitmentBinding and kept as that
 * binding, and callers reach the root through getRoot.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.ui.shared.widget.LoadingButton;
import com.telvilin.android.ui.shared.widget.StatefulViewImp;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to the views of fragment_checkout_order_recap (the subscription order
 * recap). Every field is set once in the constructor and is never null, because an instance is only
 * created after bind has found all of them.
 */
public final class FragmentCheckoutOrderRecapBinding implements ViewBinding {
  /**
   * This field is private and is read only through getRoot. It holds the same object bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the binding of the included widget, not the view itself. The widget's own
   * children are reached through that binding's fields.
   */
  @NonNull
  public final WidgetSubscriptionCommitmentBinding checkoutOrderCommitmentWidget;

  /**
   * The fields, like the lookups in bind, follow the alphabetical order of their ids, from
   * checkout_order_commitment_widget to state. That order decides which id is reported when
   * several views are missing.
   */
  @NonNull
  public final TextView checkoutOrderDeposit;

  @NonNull
  public final ImageView checkoutOrderDepositIc;

  @NonNull
  public final TextView checkoutOrderDepositPrice;

  /**
   * Every separator field is typed as plain View, so any view class that carries the id is
   * accepted.
   */
  @NonNull
  public final View checkoutOrderDepositSep;

  @NonNull
  public final TextView checkoutOrderEachMonthBillingDate;

  @NonNull
  public final TextView checkoutOrderEachMonthFees;

  @NonNull
  public final ImageView checkoutOrderEachMonthFeesIc;

  @NonNull
  public final TextView checkoutOrderEachMonthFeesPrice;

  @NonNull
  public final View checkoutOrderEachMonthFeesSep;

  @NonNull
  public final View checkoutOrderEachMonthMonthlyLabelSep;

  @NonNull
  public final TextView checkoutOrderEachMonthPrice;

  @NonNull
  public final TextView checkoutOrderEachMonthTotal;

  /**
   * Despite the similar name, checkout_order_each_monthly_price is a separate id from
   * checkout_order_each_month_price, and bind requires both.
   */
  @NonNull
  public final TextView checkoutOrderEachMonthlyPrice;

  @NonNull
  public final TextView checkoutOrderFirstMonthDate;

  /**
   * The first-month views form the largest group. It has a label, price and separator for the
   * discount, fees, public discount and trial period, and fees_ic is the group's only ImageView.
   */
  @NonNull
  public final TextView checkoutOrderFirstMonthDiscount;

  @NonNull
  public final TextView checkoutOrderFirstMonthDiscountPrice;

  @NonNull
  public final View checkoutOrderFirstMonthDiscountSep;

  @NonNull
  public final TextView checkoutOrderFirstMonthFees;

  @NonNull
  public final ImageView checkoutOrderFirstMonthFeesIc;

  @NonNull
  public final TextView checkoutOrderFirstMonthFeesPrice;

  @NonNull
  public final View checkoutOrderFirstMonthFeesSep;

  @NonNull
  public final TextView checkoutOrderFirstMonthMonthlyLabel;

  @NonNull
  public final View checkoutOrderFirstMonthMonthlySep;

  @NonNull
  public final TextView checkoutOrderFirstMonthPrice;

  @NonNull
  public final TextView checkoutOrderFirstMonthPublicDiscount;

  @NonNull
  public final TextView checkoutOrderFirstMonthPublicDiscountPrice;

  @NonNull
  public final View checkoutOrderFirstMonthPublicDiscountSep;

  @NonNull
  public final TextView checkoutOrderFirstMonthTitle;

  @NonNull
  public final TextView checkoutOrderFirstMonthTotal;

  @NonNull
  public final TextView checkoutOrderFirstMonthTrialPeriod;

  @NonNull
  public final TextView checkoutOrderFirstMonthTrialPeriodPrice;

  @NonNull
  public final View checkoutOrderFirstMonthTrialPeriodSep;

  @NonNull
  public final TextView checkoutOrderFirstMonthlyPrice;

  @NonNull
  public final TextView checkoutOrderParkingAddress;

  @NonNull
  public final TextView checkoutOrderParkingName;

  @NonNull
  public final ImageView checkoutOrderParkingPicture;

  /**
   * The card is typed as MaterialCardView, so bind casts to that class. A plain CardView carrying
   * this id would fail the cast instead of being reported as missing.
   */
  @NonNull
  public final MaterialCardView checkoutOrderRecapCommitInfosCard;

  @NonNull
  public final MaterialTextView checkoutOrderStep;

  @NonNull
  public final TextView checkoutOrderTodayTotalPrice;

  @NonNull
  public final TextView checkoutOrderTrialDays;

  @NonNull
  public final ImageView checkoutOrderTrialDaysIc;

  @NonNull
  public final TextView checkoutOrderTrialDaysPrice;

  /**
   * The discount code button is a MaterialTextView, not a Button, and bind casts it to that class.
   */
  @NonNull
  public final MaterialTextView discountCodeBtn;

  /**
   * LoadingButton and its ConstraintLayout container have separate ids, and bind requires both.
   */
  @NonNull
  public final LoadingButton loadingBtn;

  @NonNull
  public final ConstraintLayout loadingBtnCtn;

  @NonNull
  public final MaterialCardView parkingStatusInfosCard;

  @NonNull
  public final ImageView parkingStatusInfosIc;

  @NonNull
  public final TextView parkingStatusInfosSubtitle;

  @NonNull
  public final TextView parkingStatusInfosTitle;

  /**
   * The state field is typed as the app's StatefulViewImp class, so the view with id state must be
   * that class or a subclass.
   */
  @NonNull
  public final StatefulViewImp state;

  /**
   * The constructor stores its arguments by position and checks nothing. It is private, so the
   * non-null guarantee rests on bind's checks. Many parameters share the type TextView or View, so
   * the argument list in bind's final call must follow this order exactly. Swapping two of the
   * same type still compiles but points the fields at the wrong views.
   */
  private FragmentCheckoutOrderRecapBinding(@NonNull ConstraintLayout rootView,
      @NonNull WidgetSubscriptionCommitmentBinding checkoutOrderCommitmentWidget,
      @NonNull TextView checkoutOrderDeposit,
      @NonNull ImageView checkoutOrderDepositIc,
      @NonNull TextView checkoutOrderDepositPrice,
      @NonNull View checkoutOrderDepositSep,
      @NonNull TextView checkoutOrderEachMonthBillingDate,
      @NonNull TextView checkoutOrderEachMonthFees,
      @NonNull ImageView checkoutOrderEachMonthFeesIc,
      @NonNull TextView checkoutOrderEachMonthFeesPrice,
      @NonNull View checkoutOrderEachMonthFeesSep,
      @NonNull View checkoutOrderEachMonthMonthlyLabelSep,
      @NonNull TextView checkoutOrderEachMonthPrice,
      @NonNull TextView checkoutOrderEachMonthTotal,
      @NonNull TextView checkoutOrderEachMonthlyPrice,
      @NonNull TextView checkoutOrderFirstMonthDate,
      @NonNull TextView checkoutOrderFirstMonthDiscount,
      @NonNull TextView checkoutOrderFirstMonthDiscountPrice,
      @NonNull View checkoutOrderFirstMonthDiscountSep,
      @NonNull TextView checkoutOrderFirstMonthFees,
      @NonNull ImageView checkoutOrderFirstMonthFeesIc,
      @NonNull TextView checkoutOrderFirstMonthFeesPrice,
      @NonNull View checkoutOrderFirstMonthFeesSep,
      @NonNull TextView checkoutOrderFirstMonthMonthlyLabel,
      @NonNull View checkoutOrderFirstMonthMonthlySep,
      @NonNull TextView checkoutOrderFirstMonthPrice,
      @NonNull TextView checkoutOrderFirstMonthPublicDiscount,
      @NonNull TextView checkoutOrderFirstMonthPublicDiscountPrice,
      @NonNull View checkoutOrderFirstMonthPublicDiscountSep,
      @NonNull TextView checkoutOrderFirstMonthTitle,
      @NonNull TextView checkoutOrderFirstMonthTotal,
      @NonNull TextView checkoutOrderFirstMonthTrialPeriod,
      @NonNull TextView checkoutOrderFirstMonthTrialPeriodPrice,
      @NonNull View checkoutOrderFirstMonthTrialPeriodSep,
      @NonNull TextView checkoutOrderFirstMonthlyPrice,
      @NonNull TextView checkoutOrderParkingAddress,
      @NonNull TextView checkoutOrderParkingName,
      @NonNull ImageView checkoutOrderParkingPicture,
      @NonNull MaterialCardView checkoutOrderRecapCommitInfosCard,
      @NonNull MaterialTextView checkoutOrderStep,
      @NonNull TextView checkoutOrderTodayTotalPrice,
      @NonNull TextView checkoutOrderTrialDays,
      @NonNull ImageView checkoutOrderTrialDaysIc,
      @NonNull TextView checkoutOrderTrialDaysPrice,
      @NonNull MaterialTextView discountCodeBtn,
      @NonNull LoadingButton loadingBtn,
      @NonNull ConstraintLayout loadingBtnCtn,
      @NonNull MaterialCardView parkingStatusInfosCard,
      @NonNull ImageView parkingStatusInfosIc,
      @NonNull TextView parkingStatusInfosSubtitle,
      @NonNull TextView parkingStatusInfosTitle,
      @NonNull StatefulViewImp state) {
    // The assignments match the parameters one for one. Every field is final, so leaving one out
    // would not compile.
    this.rootView = rootView;
    this.checkoutOrderCommitmentWidget = checkoutOrderCommitmentWidget;
    this.checkoutOrderDeposit = checkoutOrderDeposit;
    this.checkoutOrderDepositIc = checkoutOrderDepositIc;
    this.checkoutOrderDepositPrice = checkoutOrderDepositPrice;
    this.checkoutOrderDepositSep = checkoutOrderDepositSep;
    this.checkoutOrderEachMonthBillingDate = checkoutOrderEachMonthBillingDate;
    this.checkoutOrderEachMonthFees = checkoutOrderEachMonthFees;
    this.checkoutOrderEachMonthFeesIc = checkoutOrderEachMonthFeesIc;
    this.checkoutOrderEachMonthFeesPrice = checkoutOrderEachMonthFeesPrice;
    this.checkoutOrderEachMonthFeesSep = checkoutOrderEachMonthFeesSep;
    this.checkoutOrderEachMonthMonthlyLabelSep = checkoutOrderEachMonthMonthlyLabelSep;
    this.checkoutOrderEachMonthPrice = checkoutOrderEachMonthPrice;
    this.checkoutOrderEachMonthTotal = checkoutOrderEachMonthTotal;
    this.checkoutOrderEachMonthlyPrice = checkoutOrderEachMonthlyPrice;
    this.checkoutOrderFirstMonthDate = checkoutOrderFirstMonthDate;
    this.checkoutOrderFirstMonthDiscount = checkoutOrderFirstMonthDiscount;
    this.checkoutOrderFirstMonthDiscountPrice = checkoutOrderFirstMonthDiscountPrice;
    this.checkoutOrderFirstMonthDiscountSep = checkoutOrderFirstMonthDiscountSep;
    this.checkoutOrderFirstMonthFees = checkoutOrderFirstMonthFees;
    this.checkoutOrderFirstMonthFeesIc = checkoutOrderFirstMonthFeesIc;
    this.checkoutOrderFirstMonthFeesPrice = checkoutOrderFirstMonthFeesPrice;
    this.checkoutOrderFirstMonthFeesSep = checkoutOrderFirstMonthFeesSep;
    this.checkoutOrderFirstMonthMonthlyLabel = checkoutOrderFirstMonthMonthlyLabel;
    this.checkoutOrderFirstMonthMonthlySep = checkoutOrderFirstMonthMonthlySep;
    this.checkoutOrderFirstMonthPrice = checkoutOrderFirstMonthPrice;
    this.checkoutOrderFirstMonthPublicDiscount = checkoutOrderFirstMonthPublicDiscount;
    this.checkoutOrderFirstMonthPublicDiscountPrice = checkoutOrderFirstMonthPublicDiscountPrice;
    this.checkoutOrderFirstMonthPublicDiscountSep = checkoutOrderFirstMonthPublicDiscountSep;
    this.checkoutOrderFirstMonthTitle = checkoutOrderFirstMonthTitle;
    this.checkoutOrderFirstMonthTotal = checkoutOrderFirstMonthTotal;
    this.checkoutOrderFirstMonthTrialPeriod = checkoutOrderFirstMonthTrialPeriod;
    this.checkoutOrderFirstMonthTrialPeriodPrice = checkoutOrderFirstMonthTrialPeriodPrice;
    this.checkoutOrderFirstMonthTrialPeriodSep = checkoutOrderFirstMonthTrialPeriodSep;
    this.checkoutOrderFirstMonthlyPrice = checkoutOrderFirstMonthlyPrice;
    this.checkoutOrderParkingAddress = checkoutOrderParkingAddress;
    this.checkoutOrderParkingName = checkoutOrderParkingName;
    this.checkoutOrderParkingPicture = checkoutOrderParkingPicture;
    this.checkoutOrderRecapCommitInfosCard = checkoutOrderRecapCommitInfosCard;
    this.checkoutOrderStep = checkoutOrderStep;
    this.checkoutOrderTodayTotalPrice = checkoutOrderTodayTotalPrice;
    this.checkoutOrderTrialDays = checkoutOrderTrialDays;
    this.checkoutOrderTrialDaysIc = checkoutOrderTrialDaysIc;
    this.checkoutOrderTrialDaysPrice = checkoutOrderTrialDaysPrice;
    this.discountCodeBtn = discountCodeBtn;
    this.loadingBtn = loadingBtn;
    this.loadingBtnCtn = loadingBtnCtn;
    this.parkingStatusInfosCard = parkingStatusInfosCard;
    this.parkingStatusInfosIc = parkingStatusInfosIc;
    this.parkingStatusInfosSubtitle = parkingStatusInfosSubtitle;
    this.parkingStatusInfosTitle = parkingStatusInfosTitle;
    this.state = state;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root has a parent only if inflate attached it or the caller bound a view that was
    // already in a tree.
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutOrderRecapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout attributes on the root element of the
    // layout, because there is no parent to build layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutOrderRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built for it. Inflating with
    // attachToRoot false returns the new root, whereas true would return the parent, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_checkout_order_recap, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the root has already been
    // added to the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutOrderRecapBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left early it still names the id that was
    // not found.
    int id;
    // The first view that is not found is reported by its id.
    missingId: {
      // Lookups follow the alphabetical order of the ids. With both checkout_order_deposit and
      // state missing, checkout_order_deposit is the one reported.
      id = R.id.checkout_order_commitment_widget;
      // findChildViewById looks among the descendants of rootView and returns null when none of
      // them has the id.
      View checkoutOrderCommitmentWidget = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderCommitmentWidget == null) {
        break missingId;
      }
      // The found view is wrapped at once, so a failure inside
      // WidgetSubscriptionCommitmentBinding.bind appears before any later id of this layout is
      // checked.
      WidgetSubscriptionCommitmentBinding binding_checkoutOrderCommitmentWidget = WidgetSubscriptionCommitmentBinding.bind(checkoutOrderCommitmentWidget);

      id = R.id.checkout_order_deposit;
      // Each cast comes straight after its lookup. A view with the right id but the wrong class
      // throws ClassCastException there, not the missing-view exception at the end.
      TextView checkoutOrderDeposit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderDeposit == null) {
        break missingId;
      }

      id = R.id.checkout_order_deposit_ic;
      ImageView checkoutOrderDepositIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderDepositIc == null) {
        break missingId;
      }

      id = R.id.checkout_order_deposit_price;
      TextView checkoutOrderDepositPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderDepositPrice == null) {
        break missingId;
      }

      id = R.id.checkout_order_deposit_sep;
      // Separators need no cast, so only their absence can stop bind at these steps.
      View checkoutOrderDepositSep = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderDepositSep == null) {
        break missingId;
      }

      id = R.id.checkout_order_each_month_billing_date;
      TextView checkoutOrderEachMonthBillingDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderEachMonthBillingDate == null) {
        break missingId;
      }

      id = R.id.checkout_order_each_month_fees;
      TextView checkoutOrderEachMonthFees = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderEachMonthFees == null) {
        break missingId;
      }

      id = R.id.checkout_order_each_month_fees_ic;
      ImageView checkoutOrderEachMonthFeesIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderEachMonthFeesIc == null) {
        break missingId;
      }

      id = R.id.checkout_order_each_month_fees_price;
      TextView checkoutOrderEachMonthFeesPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderEachMonthFeesPrice == null) {
        break missingId;
      }

      id = R.id.checkout_order_each_month_fees_sep;
      View checkoutOrderEachMonthFeesSep = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderEachMonthFeesSep == null) {
        break missingId;
      }

      id = R.id.checkout_order_each_month_monthly_label_sep;
      View checkoutOrderEachMonthMonthlyLabelSep = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderEachMonthMonthlyLabelSep == null) {
        break missingId;
      }

      id = R.id.checkout_order_each_month_price;
      TextView checkoutOrderEachMonthPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderEachMonthPrice == null) {
        break missingId;
      }

      id = R.id.checkout_order_each_month_total;
      TextView checkoutOrderEachMonthTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderEachMonthTotal == null) {
        break missingId;
      }

      id = R.id.checkout_order_each_monthly_price;
      TextView checkoutOrderEachMonthlyPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderEachMonthlyPrice == null) {
        break missingId;
      }

      // The first-month group begins here and runs through checkout_order_first_monthly_price,
      // which is looked up after every first_month id.
      id = R.id.checkout_order_first_month_date;
      TextView checkoutOrderFirstMonthDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderFirstMonthDate == null) {
        break missingId;
      }

      id = R.id.checkout_order_first_month_discount;
      TextView checkoutOrderFirstMonthDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderFirstMonthDiscount == null) {
        break missingId;
      }

      id = R.id.checkout_order_first_month_discount_price;
      TextView checkoutOrderFirstMonthDiscountPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderFirstMonthDiscountPrice == null) {
        break missingId;
      }

      id = R.id.checkout_order_first_month_discount_sep;
      View checkoutOrderFirstMonthDiscountSep = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderFirstMonthDiscountSep == null) {
        break missingId;
      }

      id = R.id.checkout_order_first_month_fees;
      TextView checkoutOrderFirstMonthFees = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderFirstMonthFees == null) {
        break missingId;
      }

      id = R.id.checkout_order_first_month_fees_ic;
      ImageView checkoutOrderFirstMonthFeesIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderFirstMonthFeesIc == null) {
        break missingId;
      }

      id = R.id.checkout_order_first_month_fees_price;
      TextView checkoutOrderFirstMonthFeesPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderFirstMonthFeesPrice == null) {
        break missingId;
      }

      id = R.id.checkout_order_first_month_fees_sep;
      View checkoutOrderFirstMonthFeesSep = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderFirstMonthFeesSep == null) {
        break missingId;
      }

      id = R.id.checkout_order_first_month_monthly_label;
      TextView checkoutOrderFirstMonthMonthlyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderFirstMonthMonthlyLabel == null) {
        break missingId;
      }

      id = R.id.checkout_order_first_month_monthly_sep;
      View checkoutOrderFirstMonthMonthlySep = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderFirstMonthMonthlySep == null) {
        break missingId;
      }

      id = R.id.checkout_order_first_month_price;
      TextView checkoutOrderFirstMonthPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderFirstMonthPrice == null) {
        break missingId;
      }

      id = R.id.checkout_order_first_month_public_discount;
      TextView checkoutOrderFirstMonthPublicDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderFirstMonthPublicDiscount == null) {
        break missingId;
      }

      id = R.id.checkout_order_first_month_public_discount_price;
      TextView checkoutOrderFirstMonthPublicDiscountPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderFirstMonthPublicDiscountPrice == null) {
        break missingId;
      }

      id = R.id.checkout_order_first_month_public_discount_sep;
      View checkoutOrderFirstMonthPublicDiscountSep = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderFirstMonthPublicDiscountSep == null) {
        break missingId;
      }

      id = R.id.checkout_order_first_month_title;
      TextView checkoutOrderFirstMonthTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderFirstMonthTitle == null) {
        break missingId;
      }

      id = R.id.checkout_order_first_month_total;
      TextView checkoutOrderFirstMonthTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderFirstMonthTotal == null) {
        break missingId;
      }

      id = R.id.checkout_order_first_month_trial_period;
      TextView checkoutOrderFirstMonthTrialPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderFirstMonthTrialPeriod == null) {
        break missingId;
      }

      id = R.id.checkout_order_first_month_trial_period_price;
      TextView checkoutOrderFirstMonthTrialPeriodPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderFirstMonthTrialPeriodPrice == null) {
        break missingId;
      }

      id = R.id.checkout_order_first_month_trial_period_sep;
      View checkoutOrderFirstMonthTrialPeriodSep = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderFirstMonthTrialPeriodSep == null) {
        break missingId;
      }

      id = R.id.checkout_order_first_monthly_price;
      TextView checkoutOrderFirstMonthlyPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderFirstMonthlyPrice == null) {
        break missingId;
      }

      // The parking name, address and picture come next. The picture is cast to ImageView, like
      // the other icon views.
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

      id = R.id.checkout_order_recap_commit_infos_card;
      // The cast is to MaterialCardView, the same as for parking_status_infos_card further down.
      MaterialCardView checkoutOrderRecapCommitInfosCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderRecapCommitInfosCard == null) {
        break missingId;
      }

      id = R.id.checkout_order_step;
      MaterialTextView checkoutOrderStep = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderStep == null) {
        break missingId;
      }

      id = R.id.checkout_order_today_total_price;
      TextView checkoutOrderTodayTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderTodayTotalPrice == null) {
        break missingId;
      }

      id = R.id.checkout_order_trial_days;
      TextView checkoutOrderTrialDays = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderTrialDays == null) {
        break missingId;
      }

      id = R.id.checkout_order_trial_days_ic;
      ImageView checkoutOrderTrialDaysIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderTrialDaysIc == null) {
        break missingId;
      }

      id = R.id.checkout_order_trial_days_price;
      TextView checkoutOrderTrialDaysPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutOrderTrialDaysPrice == null) {
        break missingId;
      }

      // The cast here is to MaterialTextView, so this view must be that class, not a button.
      id = R.id.discount_code_btn;
      MaterialTextView discountCodeBtn = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (discountCodeBtn == null) {
        break missingId;
      }

      id = R.id.loading_btn;
      // The view with id loading_btn must be a LoadingButton or a subclass of it for this cast to
      // pass.
      LoadingButton loadingBtn = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (loadingBtn == null) {
        break missingId;
      }

      id = R.id.loading_btn_ctn;
      // The container is cast to ConstraintLayout here, and the root is cast to the same class
      // only in the return below.
      ConstraintLayout loadingBtnCtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingBtnCtn == null) {
        break missingId;
      }

      id = R.id.parking_status_infos_card;
      MaterialCardView parkingStatusInfosCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (parkingStatusInfosCard == null) {
        break missingId;
      }

      id = R.id.parking_status_infos_ic;
      ImageView parkingStatusInfosIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (parkingStatusInfosIc == null) {
        break missingId;
      }

      id = R.id.parking_status_infos_subtitle;
      TextView parkingStatusInfosSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingStatusInfosSubtitle == null) {
        break missingId;
      }

      id = R.id.parking_status_infos_title;
      TextView parkingStatusInfosTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingStatusInfosTitle == null) {
        break missingId;
      }

      id = R.id.state;
      // This is the last of the 51 lookups. Reaching the return means every view and the nested
      // widget were found.
      StatefulViewImp state = (StatefulViewImp) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all its children were found. A root
      // of another class fails with ClassCastException even when every id exists.
      return new FragmentCheckoutOrderRecapBinding((ConstraintLayout) rootView, binding_checkoutOrderCommitmentWidget, checkoutOrderDeposit, checkoutOrderDepositIc, checkoutOrderDepositPrice, checkoutOrderDepositSep, checkoutOrderEachMonthBillingDate, checkoutOrderEachMonthFees, checkoutOrderEachMonthFeesIc, checkoutOrderEachMonthFeesPrice, checkoutOrderEachMonthFeesSep, checkoutOrderEachMonthMonthlyLabelSep, checkoutOrderEachMonthPrice, checkoutOrderEachMonthTotal, checkoutOrderEachMonthlyPrice, checkoutOrderFirstMonthDate, checkoutOrderFirstMonthDiscount, checkoutOrderFirstMonthDiscountPrice, checkoutOrderFirstMonthDiscountSep, checkoutOrderFirstMonthFees, checkoutOrderFirstMonthFeesIc, checkoutOrderFirstMonthFeesPrice, checkoutOrderFirstMonthFeesSep, checkoutOrderFirstMonthMonthlyLabel, checkoutOrderFirstMonthMonthlySep, checkoutOrderFirstMonthPrice, checkoutOrderFirstMonthPublicDiscount, checkoutOrderFirstMonthPublicDiscountPrice, checkoutOrderFirstMonthPublicDiscountSep, checkoutOrderFirstMonthTitle, checkoutOrderFirstMonthTotal, checkoutOrderFirstMonthTrialPeriod, checkoutOrderFirstMonthTrialPeriodPrice, checkoutOrderFirstMonthTrialPeriodSep, checkoutOrderFirstMonthlyPrice, checkoutOrderParkingAddress, checkoutOrderParkingName, checkoutOrderParkingPicture, checkoutOrderRecapCommitInfosCard, checkoutOrderStep, checkoutOrderTodayTotalPrice, checkoutOrderTrialDays, checkoutOrderTrialDaysIc, checkoutOrderTrialDaysPrice, discountCodeBtn, loadingBtn, loadingBtnCtn, parkingStatusInfosCard, parkingStatusInfosIc, parkingStatusInfosSubtitle, parkingStatusInfosTitle, state);
    }
    // getResourceName gives the full name in the form package:type/entry, so a missing state view
    // produces a message that ends with id/state after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
