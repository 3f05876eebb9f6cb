/*
 * Gives callers typed, non-null handles to the views of the fragment_parking_details layout, so
 * they need no view lookups of their own. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes a root it already inflated straight to
 * bind. bind searches for each id below the root in alphabetical order and hands the
 * include_toolbar view to ParkingDetailsToolbarBinding.bind. It takes the root itself, by a cast,
 * as parkingsDetailsContainer. The first id that cannot be found ends the search and is reported
 * as a NullPointerException naming that resource. When every id is found, the private constructor
 * stores the results in final fields that keep the same objects for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.LoadingButton;
import com.telvilin.android.ui.shared.widget.Tag;
import com.telvilin.android.ui.shared.widget.analytics.AnalyticsTrackedScrollView;

import androidx.viewbinding.ViewBindings;

/**
 * Each instance belongs to one inflated view tree, and its public final fields point into that
 * tree. A binding kept after its views are discarded therefore still holds on to all of them. The
 * class is final and its constructor private, so bind, directly or through inflate, is the only
 * way to get an instance.
 */
public final class FragmentParkingDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind passes the same object
   * here and to parkingsDetailsContainer, so both fields always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding object, not a view. The include_toolbar view found in bind is converted
   * by ParkingDetailsToolbarBinding.bind, and only that call's result is kept here.
   */
  @NonNull
  public final ParkingDetailsToolbarBinding includeToolbar;

  /**
   * The field type decides which class bind casts to. The view with this id in the layout must
   * therefore be the app's LoadingButton or a subclass of it, or binding fails with
   * ClassCastException.
   */
  @NonNull
  public final LoadingButton loadingBtn;

  /**
   * Field names mirror the layout ids in camel case. Renaming an id in the layout means renaming
   * the field, its constructor parameter and its lookup in bind together.
   */
  @NonNull
  public final TextView parkingDetailsAboutContent;

  /**
   * Declared as MaterialTextView while neighbouring text fields use TextView. Changing this view's
   * class in the layout needs this field, the constructor parameter and the cast in bind changed
   * at the same time.
   */
  @NonNull
  public final MaterialTextView parkingDetailsAboutShowMoreAction;

  @NonNull
  public final TextView parkingDetailsAboutTitle;

  /**
   * The binding records no parent and child relation between a card and the body, illu and title
   * fields named after it. Each one has to be updated through its own field.
   */
  @NonNull
  public final MaterialCardView parkingDetailsAccessCard;

  @NonNull
  public final TextView parkingDetailsAccessCardBody;

  @NonNull
  public final ImageView parkingDetailsAccessCardIllu;

  @NonNull
  public final TextView parkingDetailsAccessCardTitle;

  @NonNull
  public final TextView parkingDetailsAccessTitle;

  @NonNull
  public final TextView parkingDetailsAddressLabel;

  /**
   * Typed as plain View, so without a cast only View methods such as setVisibility are available.
   * parkingDetailsReviewsSep has the same type.
   */
  @NonNull
  public final View parkingDetailsAddressSep;

  /**
   * The binding only stores this list; nothing here assigns an adapter or layout manager. The
   * caller must supply both before the list can show rows, and the same holds for every other
   * RecyclerView field.
   */
  @NonNull
  public final RecyclerView parkingDetailsAdvantagesRv;

  @NonNull
  public final MaterialTextView parkingDetailsAdvantagesTitle;

  @NonNull
  public final MaterialTextView parkingDetailsAskQuestion;

  /**
   * parkingDetailsBackBtn and parkingDetailsShare share this type. The binding sets no listeners
   * on either, so any click handling is left to the caller.
   */
  @NonNull
  public final ExtendedFloatingActionButton parkingDetailsBackBtn;

  @NonNull
  public final MaterialTextView parkingDetailsCaracShowMore;

  @NonNull
  public final TextView parkingDetailsCaracteristics;

  @NonNull
  public final RecyclerView parkingDetailsCaracteristicsRv;

  @NonNull
  public final ImageView parkingDetailsLocationIc;

  @NonNull
  public final TextView parkingDetailsName;

  /**
   * Typed ConstraintLayout. Turning this panel into another ViewGroup class in the layout needs
   * the field, the parameter and the cast in bind changed together.
   */
  @NonNull
  public final ConstraintLayout parkingDetailsNearestParkingPannel;

  @NonNull
  public final RecyclerView parkingDetailsNearestParkingRv;

  @NonNull
  public final MaterialTextView parkingDetailsNearestParkingTitle;

  @NonNull
  public final TextView parkingDetailsPriceHourlyAmount;

  /**
   * Although the name ends in Btn, the field is declared ImageView. Click listeners still come
   * from View, and parkingDetailsPriceMonthlyBtn is declared the same way.
   */
  @NonNull
  public final ImageView parkingDetailsPriceHourlyBtn;

  @NonNull
  public final MaterialCardView parkingDetailsPriceHourlyCard;

  @NonNull
  public final ImageView parkingDetailsPriceHourlyIc;

  @NonNull
  public final TextView parkingDetailsPriceHourlyLabel;

  @NonNull
  public final TextView parkingDetailsPriceMonthlyAmount;

  @NonNull
  public final ImageView parkingDetailsPriceMonthlyBtn;

  @NonNull
  public final MaterialCardView parkingDetailsPriceMonthlyCard;

  @NonNull
  public final ImageView parkingDetailsPriceMonthlyIc;

  @NonNull
  public final TextView parkingDetailsPriceMonthlyLabel;

  @NonNull
  public final TextView parkingDetailsPriceTitle;

  @NonNull
  public final CircularProgressIndicator parkingDetailsProgressbar;

  @NonNull
  public final MaterialTextView parkingDetailsRechargeCaracTitle;

  @NonNull
  public final RecyclerView parkingDetailsRechargeCaracteristicsRv;

  @NonNull
  public final MaterialCardView parkingDetailsRelaisCard;

  @NonNull
  public final TextView parkingDetailsRelaisTitle;

  @NonNull
  public final ImageView parkingDetailsReviewIc;

  @NonNull
  public final TextView parkingDetailsReviewRecapLabel;

  @NonNull
  public final MaterialTextView parkingDetailsReviewSectionTitle;

  @NonNull
  public final RecyclerView parkingDetailsReviewsRv;

  @NonNull
  public final View parkingDetailsReviewsSep;

  /**
   * Held as the app's AnalyticsTrackedScrollView rather than a plain ScrollView. Callers can use
   * that class's own methods without a cast, and the layout must use that class for this id.
   */
  @NonNull
  public final AnalyticsTrackedScrollView parkingDetailsScrollview;

  /**
   * Both parkingDetailsSecondTag and parkingDetailsTag use the app's Tag widget class. They are
   * distinct views with distinct ids.
   */
  @NonNull
  public final Tag parkingDetailsSecondTag;

  @NonNull
  public final ExtendedFloatingActionButton parkingDetailsShare;

  /**
   * Nothing in this class links this TabLayout to parkingDetailsViewpager. Any coupling between
   * tabs and pages is the caller's job.
   */
  @NonNull
  public final TabLayout parkingDetailsTablayout;

  @NonNull
  public final Tag parkingDetailsTag;

  @NonNull
  public final RecyclerView parkingDetailsVehiculesRv;

  @NonNull
  public final TextView parkingDetailsVehiculesSubtitile;

  @NonNull
  public final TextView parkingDetailsVehiculesTitle;

  @NonNull
  public final ViewPager2 parkingDetailsViewpager;

  @NonNull
  public final ImageView parkingDetailsWalkingTimeIc;

  @NonNull
  public final TextView parkingDetailsWalkingTimeLabel;

  @NonNull
  public final TextView parkingDetailsYescareMore;

  @NonNull
  public final TextView parkingDetailsYescareSubtitle;

  @NonNull
  public final TextView parkingDetailsYescareTitle;

  @NonNull
  public final TextView parkingDetailsYespassBody;

  @NonNull
  public final MaterialCardView parkingDetailsYespassCard;

  @NonNull
  public final ImageView parkingDetailsYespassIllu;

  @NonNull
  public final TextView parkingDetailsYespassPerMonth;

  @NonNull
  public final TextView parkingDetailsYespassPrice;

  @NonNull
  public final TextView parkingDetailsYespassTitle;

  @NonNull
  public final MaterialCardView parkingStatusInfosCard;

  @NonNull
  public final ImageView parkingStatusInfosIc;

  @NonNull
  public final TextView parkingStatusInfosSubtitle;

  @NonNull
  public final TextView parkingStatusInfosTitle;

  /**
   * Refers to the very object stored in rootView, so a change made through either field affects
   * the same view. Unlike every other field, it is set by a cast in bind rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout parkingsDetailsContainer;

  /**
   * Its price and warning fields below are searched from rootView like all the others, not from
   * this bar.
   */
  @NonNull
  public final ConstraintLayout parkingsDetailsStickyBottomBar;

  @NonNull
  public final TextView parkingsDetailsStickyBottomBarPrice;

  @NonNull
  public final TextView parkingsDetailsStickyBottomBarWarning;

  /**
   * This field and the five price_tip and proximity fields lack the parkingDetails prefix because
   * their ids lack it. They are still searched from the same root as every other field.
   */
  @NonNull
  public final ImageView priceIcon;

  @NonNull
  public final TextView priceTipDescription;

  @NonNull
  public final TextView priceTipTitle;

  @NonNull
  public final TextView proximityDescription;

  @NonNull
  public final ImageView proximityIcon;

  @NonNull
  public final TextView proximityTitle;

  /**
   * Only stores its arguments and checks nothing, relying on bind to have rejected every null
   * lookup beforehand. Many parameters share a type, so the argument order in bind must match this
   * order exactly. Swapping two TextView arguments would still compile and silently bind the wrong
   * views.
   */
  private FragmentParkingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParkingDetailsToolbarBinding includeToolbar, @NonNull LoadingButton loadingBtn,
      @NonNull TextView parkingDetailsAboutContent,
      @NonNull MaterialTextView parkingDetailsAboutShowMoreAction,
      @NonNull TextView parkingDetailsAboutTitle,
      @NonNull MaterialCardView parkingDetailsAccessCard,
      @NonNull TextView parkingDetailsAccessCardBody,
      @NonNull ImageView parkingDetailsAccessCardIllu,
      @NonNull TextView parkingDetailsAccessCardTitle, @NonNull TextView parkingDetailsAccessTitle,
      @NonNull TextView parkingDetailsAddressLabel, @NonNull View parkingDetailsAddressSep,
      @NonNull RecyclerView parkingDetailsAdvantagesRv,
      @NonNull MaterialTextView parkingDetailsAdvantagesTitle,
      @NonNull MaterialTextView parkingDetailsAskQuestion,
      @NonNull ExtendedFloatingActionButton parkingDetailsBackBtn,
      @NonNull MaterialTextView parkingDetailsCaracShowMore,
      @NonNull TextView parkingDetailsCaracteristics,
      @NonNull RecyclerView parkingDetailsCaracteristicsRv,
      @NonNull ImageView parkingDetailsLocationIc, @NonNull TextView parkingDetailsName,
      @NonNull ConstraintLayout parkingDetailsNearestParkingPannel,
      @NonNull RecyclerView parkingDetailsNearestParkingRv,
      @NonNull MaterialTextView parkingDetailsNearestParkingTitle,
      @NonNull TextView parkingDetailsPriceHourlyAmount,
      @NonNull ImageView parkingDetailsPriceHourlyBtn,
      @NonNull MaterialCardView parkingDetailsPriceHourlyCard,
      @NonNull ImageView parkingDetailsPriceHourlyIc,
      @NonNull TextView parkingDetailsPriceHourlyLabel,
      @NonNull TextView parkingDetailsPriceMonthlyAmount,
      @NonNull ImageView parkingDetailsPriceMonthlyBtn,
      @NonNull MaterialCardView parkingDetailsPriceMonthlyCard,
      @NonNull ImageView parkingDetailsPriceMonthlyIc,
      @NonNull TextView parkingDetailsPriceMonthlyLabel, @NonNull TextView parkingDetailsPriceTitle,
      @NonNull CircularProgressIndicator parkingDetailsProgressbar,
      @NonNull MaterialTextView parkingDetailsRechargeCaracTitle,
      @NonNull RecyclerView parkingDetailsRechargeCaracteristicsRv,
      @NonNull MaterialCardView parkingDetailsRelaisCard,
      @NonNull TextView parkingDetailsRelaisTitle, @NonNull ImageView parkingDetailsReviewIc,
      @NonNull TextView parkingDetailsReviewRecapLabel,
      @NonNull MaterialTextView parkingDetailsReviewSectionTitle,
      @NonNull RecyclerView parkingDetailsReviewsRv, @NonNull View parkingDetailsReviewsSep,
      @NonNull AnalyticsTrackedScrollView parkingDetailsScrollview,
      @NonNull Tag parkingDetailsSecondTag,
      @NonNull ExtendedFloatingActionButton parkingDetailsShare,
      @NonNull TabLayout parkingDetailsTablayout, @NonNull Tag parkingDetailsTag,
      @NonNull RecyclerView parkingDetailsVehiculesRv,
      @NonNull TextView parkingDetailsVehiculesSubtitile,
      @NonNull TextView parkingDetailsVehiculesTitle,
      @NonNull ViewPager2 parkingDetailsViewpager,
      @NonNull ImageView parkingDetailsWalkingTimeIc,
      @NonNull TextView parkingDetailsWalkingTimeLabel,
      @NonNull TextView parkingDetailsYescareMore,
      @NonNull TextView parkingDetailsYescareSubtitle,
      @NonNull TextView parkingDetailsYescareTitle, @NonNull TextView parkingDetailsYespassBody,
      @NonNull MaterialCardView parkingDetailsYespassCard,
      @NonNull ImageView parkingDetailsYespassIllu, @NonNull TextView parkingDetailsYespassPerMonth,
      @NonNull TextView parkingDetailsYespassPrice, @NonNull TextView parkingDetailsYespassTitle,
      @NonNull MaterialCardView parkingStatusInfosCard, @NonNull ImageView parkingStatusInfosIc,
      @NonNull TextView parkingStatusInfosSubtitle, @NonNull TextView parkingStatusInfosTitle,
      @NonNull ConstraintLayout parkingsDetailsContainer,
      @NonNull ConstraintLayout parkingsDetailsStickyBottomBar,
      @NonNull TextView parkingsDetailsStickyBottomBarPrice,
      @NonNull TextView parkingsDetailsStickyBottomBarWarning, @NonNull ImageView priceIcon,
      @NonNull TextView priceTipDescription, @NonNull TextView priceTipTitle,
      @NonNull TextView proximityDescription, @NonNull ImageView proximityIcon,
      @NonNull TextView proximityTitle) {
    // The order of these assignments has no effect, because each field receives only the argument
    // of the same name.
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.loadingBtn = loadingBtn;
    this.parkingDetailsAboutContent = parkingDetailsAboutContent;
    this.parkingDetailsAboutShowMoreAction = parkingDetailsAboutShowMoreAction;
    this.parkingDetailsAboutTitle = parkingDetailsAboutTitle;
    this.parkingDetailsAccessCard = parkingDetailsAccessCard;
    this.parkingDetailsAccessCardBody = parkingDetailsAccessCardBody;
    this.parkingDetailsAccessCardIllu = parkingDetailsAccessCardIllu;
    this.parkingDetailsAccessCardTitle = parkingDetailsAccessCardTitle;
    this.parkingDetailsAccessTitle = parkingDetailsAccessTitle;
    this.parkingDetailsAddressLabel = parkingDetailsAddressLabel;
    this.parkingDetailsAddressSep = parkingDetailsAddressSep;
    this.parkingDetailsAdvantagesRv = parkingDetailsAdvantagesRv;
    this.parkingDetailsAdvantagesTitle = parkingDetailsAdvantagesTitle;
    this.parkingDetailsAskQuestion = parkingDetailsAskQuestion;
    this.parkingDetailsBackBtn = parkingDetailsBackBtn;
    this.parkingDetailsCaracShowMore = parkingDetailsCaracShowMore;
    this.parkingDetailsCaracteristics = parkingDetailsCaracteristics;
    this.parkingDetailsCaracteristicsRv = parkingDetailsCaracteristicsRv;
    this.parkingDetailsLocationIc = parkingDetailsLocationIc;
    this.parkingDetailsName = parkingDetailsName;
    this.parkingDetailsNearestParkingPannel = parkingDetailsNearestParkingPannel;
    this.parkingDetailsNearestParkingRv = parkingDetailsNearestParkingRv;
    this.parkingDetailsNearestParkingTitle = parkingDetailsNearestParkingTitle;
    this.parkingDetailsPriceHourlyAmount = parkingDetailsPriceHourlyAmount;
    this.parkingDetailsPriceHourlyBtn = parkingDetailsPriceHourlyBtn;
    this.parkingDetailsPriceHourlyCard = parkingDetailsPriceHourlyCard;
    this.parkingDetailsPriceHourlyIc = parkingDetailsPriceHourlyIc;
    this.parkingDetailsPriceHourlyLabel = parkingDetailsPriceHourlyLabel;
    this.parkingDetailsPriceMonthlyAmount = parkingDetailsPriceMonthlyAmount;
    this.parkingDetailsPriceMonthlyBtn = parkingDetailsPriceMonthlyBtn;
    this.parkingDetailsPriceMonthlyCard = parkingDetailsPriceMonthlyCard;
    this.parkingDetailsPriceMonthlyIc = parkingDetailsPriceMonthlyIc;
    this.parkingDetailsPriceMonthlyLabel = parkingDetailsPriceMonthlyLabel;
    this.parkingDetailsPriceTitle = parkingDetailsPriceTitle;
    this.parkingDetailsProgressbar = parkingDetailsProgressbar;
    this.parkingDetailsRechargeCaracTitle = parkingDetailsRechargeCaracTitle;
    this.parkingDetailsRechargeCaracteristicsRv = parkingDetailsRechargeCaracteristicsRv;
    this.parkingDetailsRelaisCard = parkingDetailsRelaisCard;
    this.parkingDetailsRelaisTitle = parkingDetailsRelaisTitle;
    this.parkingDetailsReviewIc = parkingDetailsReviewIc;
    this.parkingDetailsReviewRecapLabel = parkingDetailsReviewRecapLabel;
    this.parkingDetailsReviewSectionTitle = parkingDetailsReviewSectionTitle;
    this.parkingDetailsReviewsRv = parkingDetailsReviewsRv;
    this.parkingDetailsReviewsSep = parkingDetailsReviewsSep;
    this.parkingDetailsScrollview = parkingDetailsScrollview;
    this.parkingDetailsSecondTag = parkingDetailsSecondTag;
    this.parkingDetailsShare = parkingDetailsShare;
    this.parkingDetailsTablayout = parkingDetailsTablayout;
    this.parkingDetailsTag = parkingDetailsTag;
    this.parkingDetailsVehiculesRv = parkingDetailsVehiculesRv;
    this.parkingDetailsVehiculesSubtitile = parkingDetailsVehiculesSubtitile;
    this.parkingDetailsVehiculesTitle = parkingDetailsVehiculesTitle;
    this.parkingDetailsViewpager = parkingDetailsViewpager;
    this.parkingDetailsWalkingTimeIc = parkingDetailsWalkingTimeIc;
    this.parkingDetailsWalkingTimeLabel = parkingDetailsWalkingTimeLabel;
    this.parkingDetailsYescareMore = parkingDetailsYescareMore;
    this.parkingDetailsYescareSubtitle = parkingDetailsYescareSubtitle;
    this.parkingDetailsYescareTitle = parkingDetailsYescareTitle;
    this.parkingDetailsYespassBody = parkingDetailsYespassBody;
    this.parkingDetailsYespassCard = parkingDetailsYespassCard;
    this.parkingDetailsYespassIllu = parkingDetailsYespassIllu;
    this.parkingDetailsYespassPerMonth = parkingDetailsYespassPerMonth;
    this.parkingDetailsYespassPrice = parkingDetailsYespassPrice;
    this.parkingDetailsYespassTitle = parkingDetailsYespassTitle;
    this.parkingStatusInfosCard = parkingStatusInfosCard;
    this.parkingStatusInfosIc = parkingStatusInfosIc;
    this.parkingStatusInfosSubtitle = parkingStatusInfosSubtitle;
    this.parkingStatusInfosTitle = parkingStatusInfosTitle;
    this.parkingsDetailsContainer = parkingsDetailsContainer;
    this.parkingsDetailsStickyBottomBar = parkingsDetailsStickyBottomBar;
    this.parkingsDetailsStickyBottomBarPrice = parkingsDetailsStickyBottomBarPrice;
    this.parkingsDetailsStickyBottomBarWarning = parkingsDetailsStickyBottomBarWarning;
    this.priceIcon = priceIcon;
    this.priceTipDescription = priceTipDescription;
    this.priceTipTitle = priceTipTitle;
    this.proximityDescription = proximityDescription;
    this.proximityIcon = proximityIcon;
    // After this last assignment the object is complete. Every field is final, so a view added to
    // the tree later is not picked up; that needs a new call to bind.
    this.proximityTitle = proximityTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout. bind casts the root to that class
   * before constructing, so the declared type holds, and every call returns the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent to the inflater, so the root's layout_width and layout_height attributes have
   * nothing to resolve against and no LayoutParams are created for it. Use the three-argument form
   * when the target container is known.
   */
  @NonNull
  public static FragmentParkingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here. The caller must add getRoot() to a container or return it, for
    // example from a fragment's view creation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater would return the parent
    // rather than the inflated layout, and bind would then search the wrong view. Passing the
    // parent still lets the inflater build LayoutParams that match the parent's type.
    View root = inflater.inflate(R.layout.fragment_parking_details, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly. With false a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated layout root, not the parent, so getRoot returns the layout root in both
    // attach modes.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, such as by a fragment that inflated the layout
   * itself. The view passed in must be a ConstraintLayout and hold every listed id among its
   * descendants; otherwise bind throws instead of returning a partly filled binding. Each lookup
   * walks the subtree under rootView again, so one bind costs a tree search per field.
   */
  @NonNull
  public static FragmentParkingDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // id is written before every lookup, so after a break it still holds the id that failed, and
    // the code after the block reads it. For example, if parking_details_name is absent, id equals
    // R.id.parking_details_name when control leaves the block, and all later lookups are skipped.
    missingId: {
      id = R.id.include_toolbar;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself. That is why the root is taken further down by a cast rather than by a lookup.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The included view is found as a plain View and handed on. The constructor stores this
      // nested binding, not the view.
      ParkingDetailsToolbarBinding binding_includeToolbar = ParkingDetailsToolbarBinding.bind(includeToolbar);

      id = R.id.loading_btn;
      // Only null is checked. A view that exists under this id but belongs to another class makes
      // the cast throw ClassCastException, which escapes bind without the missing-view message.
      LoadingButton loadingBtn = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (loadingBtn == null) {
        break missingId;
      }

      id = R.id.parking_details_about_content;
      // Casting to TextView accepts any TextView subclass under this id, including
      // MaterialTextView. The fields typed MaterialTextView accept only that class and its
      // subclasses.
      TextView parkingDetailsAboutContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsAboutContent == null) {
        break missingId;
      }

      id = R.id.parking_details_about_show_more_action;
      MaterialTextView parkingDetailsAboutShowMoreAction = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsAboutShowMoreAction == null) {
        break missingId;
      }

      id = R.id.parking_details_about_title;
      TextView parkingDetailsAboutTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsAboutTitle == null) {
        break missingId;
      }

      id = R.id.parking_details_access_card;
      // A plain CardView under this id would fail the cast, because MaterialCardView extends
      // CardView and not the other way round. The same holds for every MaterialCardView lookup
      // here.
      MaterialCardView parkingDetailsAccessCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsAccessCard == null) {
        break missingId;
      }

      id = R.id.parking_details_access_card_body;
      TextView parkingDetailsAccessCardBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsAccessCardBody == null) {
        break missingId;
      }

      id = R.id.parking_details_access_card_illu;
      ImageView parkingDetailsAccessCardIllu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsAccessCardIllu == null) {
        break missingId;
      }

      id = R.id.parking_details_access_card_title;
      TextView parkingDetailsAccessCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsAccessCardTitle == null) {
        break missingId;
      }

      id = R.id.parking_details_access_title;
      TextView parkingDetailsAccessTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsAccessTitle == null) {
        break missingId;
      }

      id = R.id.parking_details_address_label;
      TextView parkingDetailsAddressLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsAddressLabel == null) {
        break missingId;
      }

      id = R.id.parking_details_address_sep;
      // No cast is applied because the field is typed View, so any widget under this id passes.
      // Only its absence stops the bind.
      View parkingDetailsAddressSep = ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsAddressSep == null) {
        break missingId;
      }

      id = R.id.parking_details_advantages_rv;
      RecyclerView parkingDetailsAdvantagesRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsAdvantagesRv == null) {
        break missingId;
      }

      id = R.id.parking_details_advantages_title;
      MaterialTextView parkingDetailsAdvantagesTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsAdvantagesTitle == null) {
        break missingId;
      }

      // Checks run in the fixed alphabetical order of the ids. When several ids are absent, the
      // message names the earliest: with both parking_details_ask_question and proximity_title
      // absent, parking_details_ask_question is reported.
      id = R.id.parking_details_ask_question;
      MaterialTextView parkingDetailsAskQuestion = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsAskQuestion == null) {
        break missingId;
      }

      id = R.id.parking_details_back_btn;
      ExtendedFloatingActionButton parkingDetailsBackBtn = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsBackBtn == null) {
        break missingId;
      }

      id = R.id.parking_details_carac_show_more;
      MaterialTextView parkingDetailsCaracShowMore = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsCaracShowMore == null) {
        break missingId;
      }

      id = R.id.parking_details_caracteristics;
      TextView parkingDetailsCaracteristics = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsCaracteristics == null) {
        break missingId;
      }

      id = R.id.parking_details_caracteristics_rv;
      RecyclerView parkingDetailsCaracteristicsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsCaracteristicsRv == null) {
        break missingId;
      }

      id = R.id.parking_details_location_ic;
      ImageView parkingDetailsLocationIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsLocationIc == null) {
        break missingId;
      }

      id = R.id.parking_details_name;
      TextView parkingDetailsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsName == null) {
        break missingId;
      }

      id = R.id.parking_details_nearest_parking_pannel;
      // The lookups that follow are not scoped to this panel. Each one searches the whole tree
      // under rootView, so a view is found wherever its container sits.
      ConstraintLayout parkingDetailsNearestParkingPannel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsNearestParkingPannel == null) {
        break missingId;
      }

      id = R.id.parking_details_nearest_parking_rv;
      RecyclerView parkingDetailsNearestParkingRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsNearestParkingRv == null) {
        break missingId;
      }

      id = R.id.parking_details_nearest_parking_title;
      MaterialTextView parkingDetailsNearestParkingTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsNearestParkingTitle == null) {
        break missingId;
      }

      id = R.id.parking_details_price_hourly_amount;
      TextView parkingDetailsPriceHourlyAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsPriceHourlyAmount == null) {
        break missingId;
      }

      id = R.id.parking_details_price_hourly_btn;
      // An ImageButton under this id would also pass, because ImageButton extends ImageView.
      ImageView parkingDetailsPriceHourlyBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsPriceHourlyBtn == null) {
        break missingId;
      }

      id = R.id.parking_details_price_hourly_card;
      MaterialCardView parkingDetailsPriceHourlyCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsPriceHourlyCard == null) {
        break missingId;
      }

      id = R.id.parking_details_price_hourly_ic;
      ImageView parkingDetailsPriceHourlyIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsPriceHourlyIc == null) {
        break missingId;
      }

      id = R.id.parking_details_price_hourly_label;
      TextView parkingDetailsPriceHourlyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsPriceHourlyLabel == null) {
        break missingId;
      }

      id = R.id.parking_details_price_monthly_amount;
      TextView parkingDetailsPriceMonthlyAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsPriceMonthlyAmount == null) {
        break missingId;
      }

      id = R.id.parking_details_price_monthly_btn;
      ImageView parkingDetailsPriceMonthlyBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsPriceMonthlyBtn == null) {
        break missingId;
      }

      id = R.id.parking_details_price_monthly_card;
      MaterialCardView parkingDetailsPriceMonthlyCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsPriceMonthlyCard == null) {
        break missingId;
      }

      id = R.id.parking_details_price_monthly_ic;
      ImageView parkingDetailsPriceMonthlyIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsPriceMonthlyIc == null) {
        break missingId;
      }

      id = R.id.parking_details_price_monthly_label;
      TextView parkingDetailsPriceMonthlyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsPriceMonthlyLabel == null) {
        break missingId;
      }

      id = R.id.parking_details_price_title;
      TextView parkingDetailsPriceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsPriceTitle == null) {
        break missingId;
      }

      id = R.id.parking_details_progressbar;
      CircularProgressIndicator parkingDetailsProgressbar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsProgressbar == null) {
        break missingId;
      }

      id = R.id.parking_details_recharge_carac_title;
      MaterialTextView parkingDetailsRechargeCaracTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsRechargeCaracTitle == null) {
        break missingId;
      }

      id = R.id.parking_details_recharge_caracteristics_rv;
      RecyclerView parkingDetailsRechargeCaracteristicsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsRechargeCaracteristicsRv == null) {
        break missingId;
      }

      id = R.id.parking_details_relais_card;
      MaterialCardView parkingDetailsRelaisCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsRelaisCard == null) {
        break missingId;
      }

      id = R.id.parking_details_relais_title;
      TextView parkingDetailsRelaisTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsRelaisTitle == null) {
        break missingId;
      }

      id = R.id.parking_details_review_ic;
      ImageView parkingDetailsReviewIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsReviewIc == null) {
        break missingId;
      }

      id = R.id.parking_details_review_recap_label;
      TextView parkingDetailsReviewRecapLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsReviewRecapLabel == null) {
        break missingId;
      }

      id = R.id.parking_details_review_section_title;
      MaterialTextView parkingDetailsReviewSectionTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsReviewSectionTitle == null) {
        break missingId;
      }

      id = R.id.parking_details_reviews_rv;
      RecyclerView parkingDetailsReviewsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsReviewsRv == null) {
        break missingId;
      }

      id = R.id.parking_details_reviews_sep;
      View parkingDetailsReviewsSep = ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsReviewsSep == null) {
        break missingId;
      }

      id = R.id.parking_details_scrollview;
      // The cast requires the app's own scroll view class. A standard ScrollView under this id
      // compiles fine but fails at run time with ClassCastException.
      AnalyticsTrackedScrollView parkingDetailsScrollview = (AnalyticsTrackedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsScrollview == null) {
        break missingId;
      }

      id = R.id.parking_details_second_tag;
      // parking_details_second_tag is checked before parking_details_tag because the ids are
      // checked in alphabetical order, not in the order the views appear in the layout.
      Tag parkingDetailsSecondTag = (Tag) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsSecondTag == null) {
        break missingId;
      }

      id = R.id.parking_details_share;
      ExtendedFloatingActionButton parkingDetailsShare = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsShare == null) {
        break missingId;
      }

      id = R.id.parking_details_tablayout;
      TabLayout parkingDetailsTablayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsTablayout == null) {
        break missingId;
      }

      id = R.id.parking_details_tag;
      Tag parkingDetailsTag = (Tag) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsTag == null) {
        break missingId;
      }

      id = R.id.parking_details_vehicules_rv;
      RecyclerView parkingDetailsVehiculesRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsVehiculesRv == null) {
        break missingId;
      }

      id = R.id.parking_details_vehicules_subtitile;
      TextView parkingDetailsVehiculesSubtitile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsVehiculesSubtitile == null) {
        break missingId;
      }

      id = R.id.parking_details_vehicules_title;
      TextView parkingDetailsVehiculesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsVehiculesTitle == null) {
        break missingId;
      }

      id = R.id.parking_details_viewpager;
      // Found and cast like the rest; the binding attaches no adapter to the pager and does not
      // link it to the TabLayout found above.
      ViewPager2 parkingDetailsViewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsViewpager == null) {
        break missingId;
      }

      id = R.id.parking_details_walking_time_ic;
      ImageView parkingDetailsWalkingTimeIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsWalkingTimeIc == null) {
        break missingId;
      }

      id = R.id.parking_details_walking_time_label;
      TextView parkingDetailsWalkingTimeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsWalkingTimeLabel == null) {
        break missingId;
      }

      id = R.id.parking_details_yescare_more;
      TextView parkingDetailsYescareMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsYescareMore == null) {
        break missingId;
      }

      id = R.id.parking_details_yescare_subtitle;
      TextView parkingDetailsYescareSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsYescareSubtitle == null) {
        break missingId;
      }

      id = R.id.parking_details_yescare_title;
      TextView parkingDetailsYescareTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsYescareTitle == null) {
        break missingId;
      }

      // Every id is mandatory. A layout variant that leaves out any of these views, even one that
      // would only ever be hidden, cannot be bound by this class.
      id = R.id.parking_details_yespass_body;
      TextView parkingDetailsYespassBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsYespassBody == null) {
        break missingId;
      }

      id = R.id.parking_details_yespass_card;
      MaterialCardView parkingDetailsYespassCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsYespassCard == null) {
        break missingId;
      }

      id = R.id.parking_details_yespass_illu;
      ImageView parkingDetailsYespassIllu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsYespassIllu == null) {
        break missingId;
      }

      id = R.id.parking_details_yespass_per_month;
      TextView parkingDetailsYespassPerMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsYespassPerMonth == null) {
        break missingId;
      }

      id = R.id.parking_details_yespass_price;
      TextView parkingDetailsYespassPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsYespassPrice == null) {
        break missingId;
      }

      id = R.id.parking_details_yespass_title;
      TextView parkingDetailsYespassTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingDetailsYespassTitle == null) {
        break missingId;
      }

      id = R.id.parking_status_infos_card;
      // A status card that is absent stops the bind exactly like any other view; the binding has
      // no optional fields.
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

      // The container is the root view itself.
      ConstraintLayout parkingsDetailsContainer = (ConstraintLayout) rootView;

      // The root cast just above runs before this lookup. A root that is not a ConstraintLayout
      // therefore fails there with ClassCastException after all earlier ids were found, and the
      // ids from here on are never searched.
      id = R.id.parkings_details_sticky_bottom_bar;
      ConstraintLayout parkingsDetailsStickyBottomBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parkingsDetailsStickyBottomBar == null) {
        break missingId;
      }

      // Found from rootView even though its name ties it to the sticky bottom bar. If it sat
      // outside that bar in the layout, bind would behave the same.
      id = R.id.parkings_details_sticky_bottom_bar_price;
      TextView parkingsDetailsStickyBottomBarPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingsDetailsStickyBottomBarPrice == null) {
        break missingId;
      }

      id = R.id.parkings_details_sticky_bottom_bar_warning;
      TextView parkingsDetailsStickyBottomBarWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingsDetailsStickyBottomBarWarning == null) {
        break missingId;
      }

      id = R.id.price_icon;
      ImageView priceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.price_tip_description;
      TextView priceTipDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTipDescription == null) {
        break missingId;
      }

      id = R.id.price_tip_title;
      TextView priceTipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTipTitle == null) {
        break missingId;
      }

      id = R.id.proximity_description;
      TextView proximityDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (proximityDescription == null) {
        break missingId;
      }

      id = R.id.proximity_icon;
      ImageView proximityIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (proximityIcon == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means every id was found and every cast
      // succeeded.
      id = R.id.proximity_title;
      TextView proximityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (proximityTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one. rootView is cast again
      // here, which cannot fail because the same cast already succeeded for
      // parkingsDetailsContainer.
      return new FragmentParkingDetailsBinding((ConstraintLayout) rootView, binding_includeToolbar,
          loadingBtn, parkingDetailsAboutContent, parkingDetailsAboutShowMoreAction,
          parkingDetailsAboutTitle, parkingDetailsAccessCard, parkingDetailsAccessCardBody,
          parkingDetailsAccessCardIllu, parkingDetailsAccessCardTitle, parkingDetailsAccessTitle,
          parkingDetailsAddressLabel, parkingDetailsAddressSep, parkingDetailsAdvantagesRv,
          parkingDetailsAdvantagesTitle, parkingDetailsAskQuestion, parkingDetailsBackBtn,
          parkingDetailsCaracShowMore, parkingDetailsCaracteristics, parkingDetailsCaracteristicsRv,
          parkingDetailsLocationIc, parkingDetailsName, parkingDetailsNearestParkingPannel,
          parkingDetailsNearestParkingRv, parkingDetailsNearestParkingTitle,
          parkingDetailsPriceHourlyAmount, parkingDetailsPriceHourlyBtn,
          parkingDetailsPriceHourlyCard, parkingDetailsPriceHourlyIc, parkingDetailsPriceHourlyLabel,
          parkingDetailsPriceMonthlyAmount, parkingDetailsPriceMonthlyBtn,
          parkingDetailsPriceMonthlyCard, parkingDetailsPriceMonthlyIc,
          parkingDetailsPriceMonthlyLabel, parkingDetailsPriceTitle, parkingDetailsProgressbar,
          parkingDetailsRechargeCaracTitle, parkingDetailsRechargeCaracteristicsRv,
          parkingDetailsRelaisCard, parkingDetailsRelaisTitle, parkingDetailsReviewIc,
          parkingDetailsReviewRecapLabel, parkingDetailsReviewSectionTitle, parkingDetailsReviewsRv,
          parkingDetailsReviewsSep, parkingDetailsScrollview, parkingDetailsSecondTag,
          parkingDetailsShare, parkingDetailsTablayout, parkingDetailsTag, parkingDetailsVehiculesRv,
          parkingDetailsVehiculesSubtitile, parkingDetailsVehiculesTitle, parkingDetailsViewpager,
          parkingDetailsWalkingTimeIc, parkingDetailsWalkingTimeLabel, parkingDetailsYescareMore,
          parkingDetailsYescareSubtitle, parkingDetailsYescareTitle, parkingDetailsYespassBody,
          parkingDetailsYespassCard, parkingDetailsYespassIllu, parkingDetailsYespassPerMonth,
          parkingDetailsYespassPrice, parkingDetailsYespassTitle, parkingStatusInfosCard,
          parkingStatusInfosIc, parkingStatusInfosSubtitle, parkingStatusInfosTitle,
          parkingsDetailsContainer, parkingsDetailsStickyBottomBar,
          parkingsDetailsStickyBottomBarPrice, parkingsDetailsStickyBottomBarWarning, priceIcon,
          priceTipDescription, priceTipTitle, proximityDescription, proximityIcon, proximityTitle);
    }
    // Reached only after a break. getResourceName returns the full package:type/entry form, so an
    // absent proximity_title yields a message ending in com.telvilin.android:id/proximity_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers must catch that type to handle it.
    // No binding is returned, and the views found before the failure are not kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
