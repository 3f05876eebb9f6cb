/*
 * Gives typed field access to the views of the fragment_user_parking layout, so callers use named
 * fields instead of repeated findViewById calls. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or passes an already inflated root straight
 * to bind. bind looks up each required child by resource id in a fixed order and calls the private
 * constructor only after all of them are found. The first absent id stops the search and is
 * reported by name in a NullPointerException. After construction the object holds only final
 * references and does nothing beyond returning its root from getRoot.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.LoadingButton;
import com.telvilin.android.ui.shared.widget.StatefulViewImp;
import com.telvilin.android.ui.shared.widget.card.InfosCard;
import com.telvilin.android.ui.shared.widget.card.WarningCard;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets code that handles any binding reach the root through getRoot.
 * Instances can only come from bind, because the constructor is private, so any live instance has
 * passed each null check in bind.
 */
public final class FragmentUserParkingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed ConstraintLayout because bind casts the
   * root it receives to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout additionalServicesLayout;

  /**
   * The declared type must match the class of the element with this id in the layout. Otherwise
   * the typed result of findChildViewById fails its cast in bind with a ClassCastException, not
   * the NullPointerException used for missing views.
   */
  @NonNull
  public final LoadingButton cancelMyCancellationBtn;

  /**
   * InfosCard, LoadingButton, WarningCard and StatefulViewImp come from the app's own widget
   * packages, so renaming or moving those classes requires updating both the layout and these
   * field types.
   */
  @NonNull
  public final InfosCard parkingStatusCard;

  @NonNull
  public final MaterialCardView subEndDateCard;

  @NonNull
  public final TextView subEndDateTv;

  /**
   * The name tmp is used as it stands. It mirrors R.id.tmp, which bind looks up, so renaming the
   * id in the layout also renames this field and that lookup.
   */
  @NonNull
  public final ConstraintLayout tmp;

  /**
   * The fields below repeat a pattern of an ImageView ending in Ic, a TextView ending in Tv and a
   * ConstraintLayout ending in Layout for several entries. Each of them is still looked up on its
   * own id, and nothing here links an icon to its text or container.
   */
  @NonNull
  public final ImageView userParkingAdditionalServicesIc;

  @NonNull
  public final TextView userParkingAdditionalServicesTv;

  @NonNull
  public final ConstraintLayout userParkingAddressLayout;

  @NonNull
  public final TextView userParkingAddressTv;

  @NonNull
  public final ImageView userParkingAssistanceIc;

  @NonNull
  public final ConstraintLayout userParkingAssistanceLayout;

  @NonNull
  public final TextView userParkingAssistanceTv;

  @NonNull
  public final ImageView userParkingCancelSubIc;

  @NonNull
  public final ConstraintLayout userParkingCancelSubLayout;

  @NonNull
  public final TextView userParkingCancelSubTv;

  @NonNull
  public final ImageView userParkingChangeParkingIc;

  @NonNull
  public final ConstraintLayout userParkingChangeParkingLayout;

  @NonNull
  public final TextView userParkingChangeParkingTv;

  @NonNull
  public final ImageView userParkingChangeSpotIc;

  @NonNull
  public final ConstraintLayout userParkingChangeSpotLayout;

  @NonNull
  public final TextView userParkingChangeSpotTv;

  @NonNull
  public final ConstraintLayout userParkingEndDateLayout;

  @NonNull
  public final TextView userParkingEndDateTv;

  /**
   * The spelling Certficate must stay as written, because it has to match
   * R.id.userParkingGetCertficateIc and the related ids exactly for the lookup in bind to compile.
   */
  @NonNull
  public final ImageView userParkingGetCertficateIc;

  @NonNull
  public final ConstraintLayout userParkingGetCertficateLayout;

  @NonNull
  public final TextView userParkingGetCertficateTv;

  @NonNull
  public final ImageView userParkingModifyBookingIc;

  @NonNull
  public final ConstraintLayout userParkingModifyBookingLayout;

  /**
   * The fields ending in Sep are typed as plain View, so any View subclass placed under that id in
   * the layout binds without a cast failure.
   */
  @NonNull
  public final View userParkingModifyBookingSep;

  @NonNull
  public final TextView userParkingModifyBookingTv;

  @NonNull
  public final TextView userParkingOtherTitle;

  @NonNull
  public final ImageView userParkingPlanIc;

  @NonNull
  public final ConstraintLayout userParkingPlanLayout;

  @NonNull
  public final TextView userParkingPlanTv;

  @NonNull
  public final ImageView userParkingPracticalInfosIc;

  @NonNull
  public final ConstraintLayout userParkingPracticalInfosLayout;

  @NonNull
  public final View userParkingPracticalInfosSep;

  @NonNull
  public final TextView userParkingPracticalInfosTv;

  /**
   * This is a MaterialButton, while cancelMyCancellationBtn is a LoadingButton. The two buttons
   * have different types, and the code that uses each one must treat it by its own class.
   */
  @NonNull
  public final MaterialButton userParkingRechargeBtn;

  @NonNull
  public final TextView userParkingRechargeTitle;

  @NonNull
  public final ImageView userParkingSafetyInstructionsIc;

  @NonNull
  public final ConstraintLayout userParkingSafetyInstructionsLayout;

  @NonNull
  public final View userParkingSafetyInstructionsSep;

  /**
   * This TextView is separate from userSafetyInstructionsTv further down. The two use different
   * ids, so they are two distinct views.
   */
  @NonNull
  public final TextView userParkingSafetyInstructionsTitle;

  @NonNull
  public final MaterialCardView userParkingSharedAccessCard;

  @NonNull
  public final TextView userParkingSharedAccessCardBody;

  @NonNull
  public final ConstraintLayout userParkingSpotLayout;

  @NonNull
  public final TextView userParkingSpotTv;

  @NonNull
  public final WarningCard userParkingSpotWarningCard;

  @NonNull
  public final ConstraintLayout userParkingStartDateLayout;

  @NonNull
  public final TextView userParkingStartDateTv;

  /**
   * This field has the custom StatefulViewImp type, which is resolved from the layout like every
   * other field here. A layout change to a different class would surface as a ClassCastException
   * in bind.
   */
  @NonNull
  public final StatefulViewImp userParkingStatefulView;

  @NonNull
  public final ConstraintLayout userParkingSubscriptionPriceLayout;

  @NonNull
  public final TextView userParkingSubscriptionPriceTv;

  /**
   * The field holds the ScrollView itself. Scroll position and child content are managed through
   * this reference by the code that uses the binding.
   */
  @NonNull
  public final ScrollView userParkingSv;

  /**
   * The TabLayout and the ViewPager2 below are only stored side by side here. This class wires
   * nothing between them.
   */
  @NonNull
  public final TabLayout userParkingTablayout;

  @NonNull
  public final ViewPager2 userParkingViewpager;

  /**
   * This field lacks the userParking prefix because its id, R.id.userSafetyInstructionsTv, lacks
   * it. It is the last field assigned and the last id checked in bind.
   */
  @NonNull
  public final TextView userSafetyInstructionsTv;

  /**
   * Private so that only bind, after its null checks, can create instances. Arguments are
   * positional and many share the type TextView or ConstraintLayout, so swapping two of the same
   * type still compiles but binds the wrong views to the fields.
   */
  private FragmentUserParkingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout additionalServicesLayout,
      @NonNull LoadingButton cancelMyCancellationBtn, @NonNull InfosCard parkingStatusCard,
      @NonNull MaterialCardView subEndDateCard, @NonNull TextView subEndDateTv,
      @NonNull ConstraintLayout tmp,
      @NonNull ImageView userParkingAdditionalServicesIc,
      @NonNull TextView userParkingAdditionalServicesTv,
      @NonNull ConstraintLayout userParkingAddressLayout, @NonNull TextView userParkingAddressTv,
      @NonNull ImageView userParkingAssistanceIc,
      @NonNull ConstraintLayout userParkingAssistanceLayout,
      @NonNull TextView userParkingAssistanceTv, @NonNull ImageView userParkingCancelSubIc,
      @NonNull ConstraintLayout userParkingCancelSubLayout,
      @NonNull TextView userParkingCancelSubTv, @NonNull ImageView userParkingChangeParkingIc,
      @NonNull ConstraintLayout userParkingChangeParkingLayout,
      @NonNull TextView userParkingChangeParkingTv, @NonNull ImageView userParkingChangeSpotIc,
      @NonNull ConstraintLayout userParkingChangeSpotLayout,
      @NonNull TextView userParkingChangeSpotTv,
      @NonNull ConstraintLayout userParkingEndDateLayout, @NonNull TextView userParkingEndDateTv,
      @NonNull ImageView userParkingGetCertficateIc,
      @NonNull ConstraintLayout userParkingGetCertficateLayout,
      @NonNull TextView userParkingGetCertficateTv, @NonNull ImageView userParkingModifyBookingIc,
      @NonNull ConstraintLayout userParkingModifyBookingLayout,
      @NonNull View userParkingModifyBookingSep, @NonNull TextView userParkingModifyBookingTv,
      @NonNull TextView userParkingOtherTitle, @NonNull ImageView userParkingPlanIc,
      @NonNull ConstraintLayout userParkingPlanLayout, @NonNull TextView userParkingPlanTv,
      @NonNull ImageView userParkingPracticalInfosIc,
      @NonNull ConstraintLayout userParkingPracticalInfosLayout,
      @NonNull View userParkingPracticalInfosSep, @NonNull TextView userParkingPracticalInfosTv,
      @NonNull MaterialButton userParkingRechargeBtn, @NonNull TextView userParkingRechargeTitle,
      @NonNull ImageView userParkingSafetyInstructionsIc,
      @NonNull ConstraintLayout userParkingSafetyInstructionsLayout,
      @NonNull View userParkingSafetyInstructionsSep,
      @NonNull TextView userParkingSafetyInstructionsTitle,
      @NonNull MaterialCardView userParkingSharedAccessCard,
      @NonNull TextView userParkingSharedAccessCardBody,
      @NonNull ConstraintLayout userParkingSpotLayout, @NonNull TextView userParkingSpotTv,
      @NonNull WarningCard userParkingSpotWarningCard,
      @NonNull ConstraintLayout userParkingStartDateLayout,
      @NonNull TextView userParkingStartDateTv,
      @NonNull StatefulViewImp userParkingStatefulView,
      @NonNull ConstraintLayout userParkingSubscriptionPriceLayout,
      @NonNull TextView userParkingSubscriptionPriceTv, @NonNull ScrollView userParkingSv,
      @NonNull TabLayout userParkingTablayout, @NonNull ViewPager2 userParkingViewpager,
      @NonNull TextView userSafetyInstructionsTv) {
    // Plain reference copies with no checks. Validation already happened in bind, and these
    // assignments rely on it.
    this.rootView = rootView;
    this.additionalServicesLayout = additionalServicesLayout;
    this.cancelMyCancellationBtn = cancelMyCancellationBtn;
    this.parkingStatusCard = parkingStatusCard;
    this.subEndDateCard = subEndDateCard;
    this.subEndDateTv = subEndDateTv;
    this.tmp = tmp;
    this.userParkingAdditionalServicesIc = userParkingAdditionalServicesIc;
    this.userParkingAdditionalServicesTv = userParkingAdditionalServicesTv;
    this.userParkingAddressLayout = userParkingAddressLayout;
    this.userParkingAddressTv = userParkingAddressTv;
    this.userParkingAssistanceIc = userParkingAssistanceIc;
    this.userParkingAssistanceLayout = userParkingAssistanceLayout;
    this.userParkingAssistanceTv = userParkingAssistanceTv;
    this.userParkingCancelSubIc = userParkingCancelSubIc;
    this.userParkingCancelSubLayout = userParkingCancelSubLayout;
    this.userParkingCancelSubTv = userParkingCancelSubTv;
    this.userParkingChangeParkingIc = userParkingChangeParkingIc;
    this.userParkingChangeParkingLayout = userParkingChangeParkingLayout;
    this.userParkingChangeParkingTv = userParkingChangeParkingTv;
    this.userParkingChangeSpotIc = userParkingChangeSpotIc;
    this.userParkingChangeSpotLayout = userParkingChangeSpotLayout;
    this.userParkingChangeSpotTv = userParkingChangeSpotTv;
    this.userParkingEndDateLayout = userParkingEndDateLayout;
    this.userParkingEndDateTv = userParkingEndDateTv;
    this.userParkingGetCertficateIc = userParkingGetCertficateIc;
    this.userParkingGetCertficateLayout = userParkingGetCertficateLayout;
    this.userParkingGetCertficateTv = userParkingGetCertficateTv;
    this.userParkingModifyBookingIc = userParkingModifyBookingIc;
    this.userParkingModifyBookingLayout = userParkingModifyBookingLayout;
    this.userParkingModifyBookingSep = userParkingModifyBookingSep;
    this.userParkingModifyBookingTv = userParkingModifyBookingTv;
    this.userParkingOtherTitle = userParkingOtherTitle;
    this.userParkingPlanIc = userParkingPlanIc;
    this.userParkingPlanLayout = userParkingPlanLayout;
    this.userParkingPlanTv = userParkingPlanTv;
    this.userParkingPracticalInfosIc = userParkingPracticalInfosIc;
    this.userParkingPracticalInfosLayout = userParkingPracticalInfosLayout;
    this.userParkingPracticalInfosSep = userParkingPracticalInfosSep;
    this.userParkingPracticalInfosTv = userParkingPracticalInfosTv;
    this.userParkingRechargeBtn = userParkingRechargeBtn;
    this.userParkingRechargeTitle = userParkingRechargeTitle;
    this.userParkingSafetyInstructionsIc = userParkingSafetyInstructionsIc;
    this.userParkingSafetyInstructionsLayout = userParkingSafetyInstructionsLayout;
    this.userParkingSafetyInstructionsSep = userParkingSafetyInstructionsSep;
    this.userParkingSafetyInstructionsTitle = userParkingSafetyInstructionsTitle;
    this.userParkingSharedAccessCard = userParkingSharedAccessCard;
    this.userParkingSharedAccessCardBody = userParkingSharedAccessCardBody;
    this.userParkingSpotLayout = userParkingSpotLayout;
    this.userParkingSpotTv = userParkingSpotTv;
    this.userParkingSpotWarningCard = userParkingSpotWarningCard;
    this.userParkingStartDateLayout = userParkingStartDateLayout;
    this.userParkingStartDateTv = userParkingStartDateTv;
    this.userParkingStatefulView = userParkingStatefulView;
    this.userParkingSubscriptionPriceLayout = userParkingSubscriptionPriceLayout;
    this.userParkingSubscriptionPriceTv = userParkingSubscriptionPriceTv;
    this.userParkingSv = userParkingSv;
    this.userParkingTablayout = userParkingTablayout;
    this.userParkingViewpager = userParkingViewpager;
    this.userSafetyInstructionsTv = userSafetyInstructionsTv;
  }

  /**
   * Narrows the return type from View to ConstraintLayout, which bind guarantees through its cast.
   * Callers therefore get the layout type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, so after inflate it is the freshly inflated
    // root. When the parent is attached, it is the view added to that parent.
    return rootView;
  }

  /**
   * Convenience overload for when no parent is known. With a null parent, LayoutInflater has no
   * container from which to build LayoutParams for the root's layout attributes, so whoever adds
   * the root to a container later must supply them.
   */
  @NonNull
  public static FragmentUserParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false here matters, because the three-argument overload calls addView on the parent
    // when the flag is true. A null parent with a true flag would fail there.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. When attachToParent is true, parent must be
   * non-null, because the method calls addView on it directly.
   */
  @NonNull
  public static FragmentUserParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater so the call returns the inflated root itself and not
    // the parent, which bind needs as its argument. The parent is still used to build LayoutParams
    // that fit it.
    View root = inflater.inflate(R.layout.fragment_user_parking, parent, false);
    // Attaching happens here rather than inside inflate, so the root returned above can be bound.
    // It joins the parent with the LayoutParams it got during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child view surfaces here as the NullPointerException thrown by bind. If
    // attachToParent was true, the root has already been added to the parent when that happens.
    return bind(root);
  }

  /**
   * Works on any inflated root, including one that a fragment or adapter inflated itself. Lookups
   * run in alphabetical order of id name, and the first missing one ends the method with an
   * exception instead of a partial binding.
   */
  @NonNull
  public static FragmentUserParkingBinding bind(@NonNull View rootView) {
    // Written just before each lookup, so when the labeled block is left early it still holds the
    // id of the view that was not found. The code after the block uses it to build the error
    // message.
    int id;
    // A labeled block lets any failed lookup jump past the construction with break missingId. The
    // success path returns from inside the block, so the code after it runs only when a view is
    // missing.
    missingId: {
      // Lookups start here and follow the order of the id names. If both tmp and userParkingSv
      // were absent, tmp would be reported, because its check runs first and the search stops
      // there.
      id = R.id.additionalServicesLayout;
      // findChildViewById searches beneath rootView and returns null when no descendant has the
      // id. Its generic return is assigned to the declared local type, which is where a wrong
      // layout class would fail.
      ConstraintLayout additionalServicesLayout = ViewBindings.findChildViewById(rootView, R.id.additionalServicesLayout);
      // A null result ends the search at once, and id still holds R.id.additionalServicesLayout
      // for the message.
      if (additionalServicesLayout == null) {
        break missingId;
      }

      id = R.id.cancelMyCancellationBtn;
      // The custom LoadingButton type is checked by the cast on assignment. A different class
      // under this id throws a ClassCastException here before the null check runs.
      LoadingButton cancelMyCancellationBtn = ViewBindings.findChildViewById(rootView, R.id.cancelMyCancellationBtn);
      if (cancelMyCancellationBtn == null) {
        break missingId;
      }

      id = R.id.parkingStatusCard;
      InfosCard parkingStatusCard = ViewBindings.findChildViewById(rootView, R.id.parkingStatusCard);
      if (parkingStatusCard == null) {
        break missingId;
      }

      id = R.id.subEndDateCard;
      MaterialCardView subEndDateCard = ViewBindings.findChildViewById(rootView, R.id.subEndDateCard);
      if (subEndDateCard == null) {
        break missingId;
      }

      id = R.id.subEndDateTv;
      TextView subEndDateTv = ViewBindings.findChildViewById(rootView, R.id.subEndDateTv);
      if (subEndDateTv == null) {
        break missingId;
      }

      id = R.id.tmp;
      // Same lookup for the container with id tmp. Like all the others it is required, so a layout
      // variant without it cannot be bound by this class.
      ConstraintLayout tmp = ViewBindings.findChildViewById(rootView, R.id.tmp);
      if (tmp == null) {
        break missingId;
      }

      id = R.id.userParkingAdditionalServicesIc;
      ImageView userParkingAdditionalServicesIc = ViewBindings.findChildViewById(rootView, R.id.userParkingAdditionalServicesIc);
      if (userParkingAdditionalServicesIc == null) {
        break missingId;
      }

      id = R.id.userParkingAdditionalServicesTv;
      TextView userParkingAdditionalServicesTv = ViewBindings.findChildViewById(rootView, R.id.userParkingAdditionalServicesTv);
      if (userParkingAdditionalServicesTv == null) {
        break missingId;
      }

      id = R.id.userParkingAddressLayout;
      ConstraintLayout userParkingAddressLayout = ViewBindings.findChildViewById(rootView, R.id.userParkingAddressLayout);
      if (userParkingAddressLayout == null) {
        break missingId;
      }

      id = R.id.userParkingAddressTv;
      TextView userParkingAddressTv = ViewBindings.findChildViewById(rootView, R.id.userParkingAddressTv);
      if (userParkingAddressTv == null) {
        break missingId;
      }

      id = R.id.userParkingAssistanceIc;
      ImageView userParkingAssistanceIc = ViewBindings.findChildViewById(rootView, R.id.userParkingAssistanceIc);
      if (userParkingAssistanceIc == null) {
        break missingId;
      }

      id = R.id.userParkingAssistanceLayout;
      ConstraintLayout userParkingAssistanceLayout = ViewBindings.findChildViewById(rootView, R.id.userParkingAssistanceLayout);
      if (userParkingAssistanceLayout == null) {
        break missingId;
      }

      id = R.id.userParkingAssistanceTv;
      TextView userParkingAssistanceTv = ViewBindings.findChildViewById(rootView, R.id.userParkingAssistanceTv);
      if (userParkingAssistanceTv == null) {
        break missingId;
      }

      id = R.id.userParkingCancelSubIc;
      ImageView userParkingCancelSubIc = ViewBindings.findChildViewById(rootView, R.id.userParkingCancelSubIc);
      if (userParkingCancelSubIc == null) {
        break missingId;
      }

      id = R.id.userParkingCancelSubLayout;
      ConstraintLayout userParkingCancelSubLayout = ViewBindings.findChildViewById(rootView, R.id.userParkingCancelSubLayout);
      if (userParkingCancelSubLayout == null) {
        break missingId;
      }

      id = R.id.userParkingCancelSubTv;
      TextView userParkingCancelSubTv = ViewBindings.findChildViewById(rootView, R.id.userParkingCancelSubTv);
      if (userParkingCancelSubTv == null) {
        break missingId;
      }

      id = R.id.userParkingChangeParkingIc;
      ImageView userParkingChangeParkingIc = ViewBindings.findChildViewById(rootView, R.id.userParkingChangeParkingIc);
      if (userParkingChangeParkingIc == null) {
        break missingId;
      }

      id = R.id.userParkingChangeParkingLayout;
      ConstraintLayout userParkingChangeParkingLayout = ViewBindings.findChildViewById(rootView, R.id.userParkingChangeParkingLayout);
      if (userParkingChangeParkingLayout == null) {
        break missingId;
      }

      id = R.id.userParkingChangeParkingTv;
      TextView userParkingChangeParkingTv = ViewBindings.findChildViewById(rootView, R.id.userParkingChangeParkingTv);
      if (userParkingChangeParkingTv == null) {
        break missingId;
      }

      id = R.id.userParkingChangeSpotIc;
      ImageView userParkingChangeSpotIc = ViewBindings.findChildViewById(rootView, R.id.userParkingChangeSpotIc);
      if (userParkingChangeSpotIc == null) {
        break missingId;
      }

      id = R.id.userParkingChangeSpotLayout;
      ConstraintLayout userParkingChangeSpotLayout = ViewBindings.findChildViewById(rootView, R.id.userParkingChangeSpotLayout);
      if (userParkingChangeSpotLayout == null) {
        break missingId;
      }

      id = R.id.userParkingChangeSpotTv;
      TextView userParkingChangeSpotTv = ViewBindings.findChildViewById(rootView, R.id.userParkingChangeSpotTv);
      if (userParkingChangeSpotTv == null) {
        break missingId;
      }

      id = R.id.userParkingEndDateLayout;
      ConstraintLayout userParkingEndDateLayout = ViewBindings.findChildViewById(rootView, R.id.userParkingEndDateLayout);
      if (userParkingEndDateLayout == null) {
        break missingId;
      }

      id = R.id.userParkingEndDateTv;
      TextView userParkingEndDateTv = ViewBindings.findChildViewById(rootView, R.id.userParkingEndDateTv);
      if (userParkingEndDateTv == null) {
        break missingId;
      }

      id = R.id.userParkingGetCertficateIc;
      ImageView userParkingGetCertficateIc = ViewBindings.findChildViewById(rootView, R.id.userParkingGetCertficateIc);
      if (userParkingGetCertficateIc == null) {
        break missingId;
      }

      id = R.id.userParkingGetCertficateLayout;
      ConstraintLayout userParkingGetCertficateLayout = ViewBindings.findChildViewById(rootView, R.id.userParkingGetCertficateLayout);
      if (userParkingGetCertficateLayout == null) {
        break missingId;
      }

      id = R.id.userParkingGetCertficateTv;
      TextView userParkingGetCertficateTv = ViewBindings.findChildViewById(rootView, R.id.userParkingGetCertficateTv);
      if (userParkingGetCertficateTv == null) {
        break missingId;
      }

      id = R.id.userParkingModifyBookingIc;
      ImageView userParkingModifyBookingIc = ViewBindings.findChildViewById(rootView, R.id.userParkingModifyBookingIc);
      if (userParkingModifyBookingIc == null) {
        break missingId;
      }

      id = R.id.userParkingModifyBookingLayout;
      ConstraintLayout userParkingModifyBookingLayout = ViewBindings.findChildViewById(rootView, R.id.userParkingModifyBookingLayout);
      if (userParkingModifyBookingLayout == null) {
        break missingId;
      }

      id = R.id.userParkingModifyBookingSep;
      // Typed as View, so any element with this id passes. Only absence of the id fails here.
      View userParkingModifyBookingSep = ViewBindings.findChildViewById(rootView, R.id.userParkingModifyBookingSep);
      if (userParkingModifyBookingSep == null) {
        break missingId;
      }

      id = R.id.userParkingModifyBookingTv;
      TextView userParkingModifyBookingTv = ViewBindings.findChildViewById(rootView, R.id.userParkingModifyBookingTv);
      if (userParkingModifyBookingTv == null) {
        break missingId;
      }

      id = R.id.userParkingOtherTitle;
      TextView userParkingOtherTitle = ViewBindings.findChildViewById(rootView, R.id.userParkingOtherTitle);
      if (userParkingOtherTitle == null) {
        break missingId;
      }

      id = R.id.userParkingPlanIc;
      ImageView userParkingPlanIc = ViewBindings.findChildViewById(rootView, R.id.userParkingPlanIc);
      if (userParkingPlanIc == null) {
        break missingId;
      }

      id = R.id.userParkingPlanLayout;
      ConstraintLayout userParkingPlanLayout = ViewBindings.findChildViewById(rootView, R.id.userParkingPlanLayout);
      if (userParkingPlanLayout == null) {
        break missingId;
      }

      id = R.id.userParkingPlanTv;
      TextView userParkingPlanTv = ViewBindings.findChildViewById(rootView, R.id.userParkingPlanTv);
      if (userParkingPlanTv == null) {
        break missingId;
      }

      id = R.id.userParkingPracticalInfosIc;
      ImageView userParkingPracticalInfosIc = ViewBindings.findChildViewById(rootView, R.id.userParkingPracticalInfosIc);
      if (userParkingPracticalInfosIc == null) {
        break missingId;
      }

      id = R.id.userParkingPracticalInfosLayout;
      ConstraintLayout userParkingPracticalInfosLayout = ViewBindings.findChildViewById(rootView, R.id.userParkingPracticalInfosLayout);
      if (userParkingPracticalInfosLayout == null) {
        break missingId;
      }

      id = R.id.userParkingPracticalInfosSep;
      View userParkingPracticalInfosSep = ViewBindings.findChildViewById(rootView, R.id.userParkingPracticalInfosSep);
      if (userParkingPracticalInfosSep == null) {
        break missingId;
      }

      id = R.id.userParkingPracticalInfosTv;
      TextView userParkingPracticalInfosTv = ViewBindings.findChildViewById(rootView, R.id.userParkingPracticalInfosTv);
      if (userParkingPracticalInfosTv == null) {
        break missingId;
      }

      id = R.id.userParkingRechargeBtn;
      MaterialButton userParkingRechargeBtn = ViewBindings.findChildViewById(rootView, R.id.userParkingRechargeBtn);
      if (userParkingRechargeBtn == null) {
        break missingId;
      }

      id = R.id.userParkingRechargeTitle;
      TextView userParkingRechargeTitle = ViewBindings.findChildViewById(rootView, R.id.userParkingRechargeTitle);
      if (userParkingRechargeTitle == null) {
        break missingId;
      }

      id = R.id.userParkingSafetyInstructionsIc;
      ImageView userParkingSafetyInstructionsIc = ViewBindings.findChildViewById(rootView, R.id.userParkingSafetyInstructionsIc);
      if (userParkingSafetyInstructionsIc == null) {
        break missingId;
      }

      id = R.id.userParkingSafetyInstructionsLayout;
      ConstraintLayout userParkingSafetyInstructionsLayout = ViewBindings.findChildViewById(rootView, R.id.userParkingSafetyInstructionsLayout);
      if (userParkingSafetyInstructionsLayout == null) {
        break missingId;
      }

      id = R.id.userParkingSafetyInstructionsSep;
      View userParkingSafetyInstructionsSep = ViewBindings.findChildViewById(rootView, R.id.userParkingSafetyInstructionsSep);
      if (userParkingSafetyInstructionsSep == null) {
        break missingId;
      }

      id = R.id.userParkingSafetyInstructionsTitle;
      TextView userParkingSafetyInstructionsTitle = ViewBindings.findChildViewById(rootView, R.id.userParkingSafetyInstructionsTitle);
      if (userParkingSafetyInstructionsTitle == null) {
        break missingId;
      }

      id = R.id.userParkingSharedAccessCard;
      MaterialCardView userParkingSharedAccessCard = ViewBindings.findChildViewById(rootView, R.id.userParkingSharedAccessCard);
      if (userParkingSharedAccessCard == null) {
        break missingId;
      }

      id = R.id.userParkingSharedAccessCardBody;
      TextView userParkingSharedAccessCardBody = ViewBindings.findChildViewById(rootView, R.id.userParkingSharedAccessCardBody);
      if (userParkingSharedAccessCardBody == null) {
        break missingId;
      }

      id = R.id.userParkingSpotLayout;
      ConstraintLayout userParkingSpotLayout = ViewBindings.findChildViewById(rootView, R.id.userParkingSpotLayout);
      if (userParkingSpotLayout == null) {
        break missingId;
      }

      id = R.id.userParkingSpotTv;
      TextView userParkingSpotTv = ViewBindings.findChildViewById(rootView, R.id.userParkingSpotTv);
      if (userParkingSpotTv == null) {
        break missingId;
      }

      id = R.id.userParkingSpotWarningCard;
      WarningCard userParkingSpotWarningCard = ViewBindings.findChildViewById(rootView, R.id.userParkingSpotWarningCard);
      if (userParkingSpotWarningCard == null) {
        break missingId;
      }

      id = R.id.userParkingStartDateLayout;
      ConstraintLayout userParkingStartDateLayout = ViewBindings.findChildViewById(rootView, R.id.userParkingStartDateLayout);
      if (userParkingStartDateLayout == null) {
        break missingId;
      }

      id = R.id.userParkingStartDateTv;
      TextView userParkingStartDateTv = ViewBindings.findChildViewById(rootView, R.id.userParkingStartDateTv);
      if (userParkingStartDateTv == null) {
        break missingId;
      }

      id = R.id.userParkingStatefulView;
      // The StatefulViewImp lookup follows the same rule: null breaks out of the block, and a
      // class mismatch throws on assignment.
      StatefulViewImp userParkingStatefulView = ViewBindings.findChildViewById(rootView, R.id.userParkingStatefulView);
      if (userParkingStatefulView == null) {
        break missingId;
      }

      id = R.id.userParkingSubscriptionPriceLayout;
      ConstraintLayout userParkingSubscriptionPriceLayout = ViewBindings.findChildViewById(rootView, R.id.userParkingSubscriptionPriceLayout);
      if (userParkingSubscriptionPriceLayout == null) {
        break missingId;
      }

      id = R.id.userParkingSubscriptionPriceTv;
      TextView userParkingSubscriptionPriceTv = ViewBindings.findChildViewById(rootView, R.id.userParkingSubscriptionPriceTv);
      if (userParkingSubscriptionPriceTv == null) {
        break missingId;
      }

      id = R.id.userParkingSv;
      ScrollView userParkingSv = ViewBindings.findChildViewById(rootView, R.id.userParkingSv);
      if (userParkingSv == null) {
        break missingId;
      }

      id = R.id.userParkingTablayout;
      TabLayout userParkingTablayout = ViewBindings.findChildViewById(rootView, R.id.userParkingTablayout);
      if (userParkingTablayout == null) {
        break missingId;
      }

      id = R.id.userParkingViewpager;
      // ViewPager2 and TabLayout are both required. A layout without either one stops bind before
      // the binding exists.
      ViewPager2 userParkingViewpager = ViewBindings.findChildViewById(rootView, R.id.userParkingViewpager);
      if (userParkingViewpager == null) {
        break missingId;
      }

      id = R.id.userSafetyInstructionsTv;
      // This is the last lookup. Passing this check means every id in the sequence resolved to a
      // view, so construction can go ahead.
      TextView userSafetyInstructionsTv = ViewBindings.findChildViewById(rootView, R.id.userSafetyInstructionsTv);
      if (userSafetyInstructionsTv == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout can still throw after all children are found, if
      // the root element of the layout is another class. The argument order must match the
      // constructor's parameter list one to one.
      return new FragmentUserParkingBinding((ConstraintLayout) rootView, additionalServicesLayout,
          cancelMyCancellationBtn, parkingStatusCard, subEndDateCard, subEndDateTv,
          tmp, userParkingAdditionalServicesIc, userParkingAdditionalServicesTv,
          userParkingAddressLayout, userParkingAddressTv, userParkingAssistanceIc,
          userParkingAssistanceLayout, userParkingAssistanceTv, userParkingCancelSubIc,
          userParkingCancelSubLayout, userParkingCancelSubTv, userParkingChangeParkingIc,
          userParkingChangeParkingLayout, userParkingChangeParkingTv, userParkingChangeSpotIc,
          userParkingChangeSpotLayout, userParkingChangeSpotTv, userParkingEndDateLayout,
          userParkingEndDateTv, userParkingGetCertficateIc, userParkingGetCertficateLayout,
          userParkingGetCertficateTv, userParkingModifyBookingIc, userParkingModifyBookingLayout,
          userParkingModifyBookingSep, userParkingModifyBookingTv, userParkingOtherTitle,
          userParkingPlanIc, userParkingPlanLayout, userParkingPlanTv, userParkingPracticalInfosIc,
          userParkingPracticalInfosLayout, userParkingPracticalInfosSep, userParkingPracticalInfosTv,
          userParkingRechargeBtn, userParkingRechargeTitle, userParkingSafetyInstructionsIc,
          userParkingSafetyInstructionsLayout, userParkingSafetyInstructionsSep,
          userParkingSafetyInstructionsTitle, userParkingSharedAccessCard,
          userParkingSharedAccessCardBody, userParkingSpotLayout, userParkingSpotTv,
          userParkingSpotWarningCard, userParkingStartDateLayout, userParkingStartDateTv,
          userParkingStatefulView, userParkingSubscriptionPriceLayout, userParkingSubscriptionPriceTv,
          userParkingSv, userParkingTablayout, userParkingViewpager, userSafetyInstructionsTv);
    }
    // Reached only by a break. getResourceName turns the numeric id into a readable name in
    // package:type/entry form, for example ending in id/tmp when tmp was missing. It throws
    // Resources.NotFoundException if the id is not in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The type is NullPointerException, so callers that catch it cannot tell from the type alone
    // which view was missing. Only the message names it, built by appending the resource name to
    // the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
