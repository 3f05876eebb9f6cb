/*
 * Collects typed references to the views of R.layout.fragment_account that carry the ids listed in
 * bind, so callers can reach them without doing their own lookups. Either inflate method builds
 * the tree from that layout and passes it to bind. bind searches below the root for each id in
 * turn, checks the result for null and casts it to its declared type. Only when every lookup
 * succeeds does bind call the private constructor, which stores each reference in a public final
 * field. The first missing id stops binding with a NullPointerException that names that id, and
 * getRoot returns the ScrollView at the top of the tree.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.StatefulViewImp;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so that code written against that interface can call getRoot. The
 * constructor is private, so instances come only from bind. Each instance holds exactly one
 * inflated tree, and its references are never reassigned.
 */
public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot. bind casts the view it
   * receives to ScrollView just before storing it here, so a layout whose root is some other class
   * fails with ClassCastException instead of binding.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Bound from id checkout_user_infos_access_ic. Its name starts with checkout rather than
   * userAccount. Because bind tries ids in text order of their names, and checkout_ sorts before
   * state and before user_account_, this is the first view bind looks for.
   */
  @NonNull
  public final ImageView checkoutUserInfosAccessIc;

  /**
   * Also tried before state and before every user_account id, since its checkout_ prefix sorts
   * first in the name order bind follows.
   */
  @NonNull
  public final ImageView checkoutUserShortTermBookingInfosIc;

  /**
   * Bound from R.id.state and cast to the app's StatefulViewImp, so the layout must put that
   * class, or a subclass of it, at this id. A plain View there would throw ClassCastException
   * inside bind before the null check runs.
   */
  @NonNull
  public final StatefulViewImp state;

  /**
   * First of the about row group: a ConstraintLayout container, an ImageView ending in Ic and a
   * TextView ending in Tv. The three are found by separate searches from the root, so this binding
   * records no parent and child link between them. That structure exists only in the layout.
   */
  @NonNull
  public final ConstraintLayout userAccountAboutLayout;

  @NonNull
  public final ImageView userAccountAboutLayoutIc;

  /**
   * Like every TextView field, this is set by casting whatever findChildViewById returns. A
   * subclass such as Button, which extends TextView, would also pass the cast and bind without
   * error.
   */
  @NonNull
  public final TextView userAccountAboutLayoutTv;

  /**
   * Section heading text. The profile, discovery and partners headings are separate TextView
   * fields found the same way, and a missing heading aborts the whole bind exactly as a missing
   * row would.
   */
  @NonNull
  public final TextView userAccountAboutTitle;

  /**
   * Here the icon comes before its layout and text because both the field order and the lookup
   * order in bind follow id names sorted as text, and book_a_spot_ic sorts before
   * book_a_spot_layout. Renaming an id moves it in this order and can change which missing view
   * gets reported first.
   */
  @NonNull
  public final ImageView userAccountBookASpotIc;

  @NonNull
  public final ConstraintLayout userAccountBookASpotLayout;

  @NonNull
  public final TextView userAccountBookASpotTv;

  /**
   * Disconnect row, with the same three parts as the other rows. This class attaches no listeners
   * to any view; it only hands out references, and any behaviour has to be wired up by the code
   * that holds the binding.
   */
  @NonNull
  public final ImageView userAccountDisconnectIc;

  @NonNull
  public final ConstraintLayout userAccountDisconnectLayout;

  @NonNull
  public final TextView userAccountDisconnectTv;

  /**
   * Another section heading, stored under the same non-null rule as the row views.
   */
  @NonNull
  public final TextView userAccountDiscoveryTitle;

  /**
   * Dividers are stored as plain View, so bind applies no cast to them and any widget class at
   * these ids will bind. Only the absence of the id causes a failure.
   */
  @NonNull
  public final View userAccountDivider1;

  /**
   * Divider10 sits between divider1 and divider2 because the names sort as text, not as numbers.
   * user_account_divider1 is a prefix of divider10, so it comes first. Then, at the character
   * after "divider", '1' is less than '2', so divider10 comes before divider2.
   */
  @NonNull
  public final View userAccountDivider10;

  @NonNull
  public final View userAccountDivider2;

  @NonNull
  public final View userAccountDivider3;

  @NonNull
  public final View userAccountDivider4;

  @NonNull
  public final View userAccountDivider5;

  @NonNull
  public final View userAccountDivider6;

  @NonNull
  public final View userAccountDivider7;

  @NonNull
  public final View userAccountDivider8;

  /**
   * Last divider in this order even though a divider10 exists, because "divider9" sorts after
   * every other "divider" name that starts with 1 through 8.
   */
  @NonNull
  public final View userAccountDivider9;

  /**
   * The recharge webpage row has a fourth member, the separator ending in Sep, in addition to the
   * usual icon, container and text.
   */
  @NonNull
  public final ImageView userAccountGoToRechargeWebpageIc;

  @NonNull
  public final ConstraintLayout userAccountGoToRechargeWebpageLayout;

  /**
   * Typed as plain View, like the dividers, so no cast is applied and any widget class at
   * user_account_go_to_recharge_webpage_sep binds.
   */
  @NonNull
  public final View userAccountGoToRechargeWebpageSep;

  @NonNull
  public final TextView userAccountGoToRechargeWebpageTv;

  @NonNull
  public final ImageView userAccountHelpCenterIc;

  @NonNull
  public final ConstraintLayout userAccountHelpCenterLayout;

  @NonNull
  public final TextView userAccountHelpCenterTv;

  @NonNull
  public final ImageView userAccountHowDoesItWorkIc;

  @NonNull
  public final ConstraintLayout userAccountHowDoesItWorkLayout;

  @NonNull
  public final TextView userAccountHowDoesItWorkTv;

  /**
   * Invoices row: a container, an icon and a text, each required. A layout variant without this
   * row could not use this binding, because bind would throw at the first of its ids.
   */
  @NonNull
  public final ImageView userAccountInvoicesIc;

  @NonNull
  public final ConstraintLayout userAccountInvoicesLayout;

  @NonNull
  public final TextView userAccountInvoicesTv;

  /**
   * Looked up between the invoices row and the payment row because "partners" sorts after
   * "invoices" and, at the third letter, 'r' precedes 'y' in "payment".
   */
  @NonNull
  public final TextView userAccountPartnersTitle;

  @NonNull
  public final ImageView userAccountPaymentIc;

  @NonNull
  public final ConstraintLayout userAccountPaymentLayout;

  @NonNull
  public final TextView userAccountPaymentTv;

  /**
   * Personal details row, bound from three ids that share the user_account_personal_details_
   * prefix and differ only in the ic, layout and tv endings.
   */
  @NonNull
  public final ImageView userAccountPersonalDetailsIc;

  @NonNull
  public final ConstraintLayout userAccountPersonalDetailsLayout;

  @NonNull
  public final TextView userAccountPersonalDetailsTv;

  /**
   * The Pp group has two parts: a row made of an icon, a layout and a text, and an infos card made
   * of a card, a title, a body and its own icon. All seven are flat fields on this class, and the
   * card's children are not reached through the card object.
   */
  @NonNull
  public final ImageView userAccountPpIc;

  @NonNull
  public final TextView userAccountPpInfosBody;

  /**
   * A MaterialCardView from the Material Components library. bind casts to this type, so the
   * layout must use that class or a subclass of it at this id, or binding fails with
   * ClassCastException.
   */
  @NonNull
  public final MaterialCardView userAccountPpInfosCard;

  /**
   * userAccountPpInfosIc is the only field with the userAccount prefix that ends in InfosIc. The
   * referral and short-term booking cards have a card, a title and a body under that prefix, but
   * no icon field.
   */
  @NonNull
  public final ImageView userAccountPpInfosIc;

  @NonNull
  public final TextView userAccountPpInfosTitle;

  @NonNull
  public final ConstraintLayout userAccountPpLayout;

  @NonNull
  public final TextView userAccountPpTv;

  @NonNull
  public final TextView userAccountProfileTitle;

  /**
   * The referral group follows the same pattern as Pp: a row made of an icon, a layout and a text,
   * plus an infos card with a title and a body.
   */
  @NonNull
  public final ImageView userAccountReferralIc;

  @NonNull
  public final TextView userAccountReferralInfosBody;

  /**
   * Cast to MaterialCardView in bind, like the other two infos cards.
   */
  @NonNull
  public final MaterialCardView userAccountReferralInfosCard;

  @NonNull
  public final TextView userAccountReferralInfosTitle;

  @NonNull
  public final ConstraintLayout userAccountReferralLayout;

  @NonNull
  public final TextView userAccountReferralTv;

  /**
   * Safety instructions row, three required views found under the
   * user_account_safety_instructions_ prefix.
   */
  @NonNull
  public final ImageView userAccountSafetyInstructionsIc;

  @NonNull
  public final ConstraintLayout userAccountSafetyInstructionsLayout;

  @NonNull
  public final TextView userAccountSafetyInstructionsTv;

  /**
   * Share row. Its ids sort after safety_instructions because 'h' follows 'a', so bind reaches
   * these after the safety row.
   */
  @NonNull
  public final ImageView userAccountShareIc;

  @NonNull
  public final ConstraintLayout userAccountShareLayout;

  @NonNull
  public final TextView userAccountShareTv;

  /**
   * The short-term booking row is followed by its infos card fields. The only other field whose
   * name contains ShortTermBookingInfos is checkoutUserShortTermBookingInfosIc, which appears near
   * the top of the class because of its checkout prefix.
   */
  @NonNull
  public final ImageView userAccountShortTermBookingIc;

  @NonNull
  public final TextView userAccountShortTermBookingInfosBody;

  /**
   * The third MaterialCardView field. If a different card class is used at this id, the cast in
   * bind fails before the null check.
   */
  @NonNull
  public final MaterialCardView userAccountShortTermBookingInfosCard;

  @NonNull
  public final TextView userAccountShortTermBookingInfosTitle;

  @NonNull
  public final ConstraintLayout userAccountShortTermBookingLayout;

  @NonNull
  public final TextView userAccountShortTermBookingTv;

  /**
   * Sign-in row. Signin and signup are both required, so the layout has to contain both sets of
   * ids even if code shows only one of them at a time.
   */
  @NonNull
  public final ImageView userAccountSigninIc;

  @NonNull
  public final ConstraintLayout userAccountSigninLayout;

  @NonNull
  public final TextView userAccountSigninTv;

  @NonNull
  public final ImageView userAccountSignupIc;

  @NonNull
  public final ConstraintLayout userAccountSignupLayout;

  @NonNull
  public final TextView userAccountSignupTv;

  /**
   * Stuck in parking row, fetched after signup because "stuck" sorts after "signup" ('t' follows
   * 'i').
   */
  @NonNull
  public final ImageView userAccountStuckInParkingIc;

  @NonNull
  public final ConstraintLayout userAccountStuckInParkingLayout;

  @NonNull
  public final TextView userAccountStuckInParkingTv;

  /**
   * Sync row, three required views following the same pattern as the rows above.
   */
  @NonNull
  public final ImageView userAccountSyncIc;

  @NonNull
  public final ConstraintLayout userAccountSyncLayout;

  @NonNull
  public final TextView userAccountSyncTv;

  /**
   * Test row. bind treats it as required like every other row, so the layout has to carry these
   * ids wherever this binding is used.
   */
  @NonNull
  public final ImageView userAccountTestIc;

  @NonNull
  public final ConstraintLayout userAccountTestLayout;

  @NonNull
  public final TextView userAccountTestTv;

  /**
   * The screen's main heading. Its id, user_account_title, sorts after user_account_test_tv and
   * before user_account_top_pannel, so it is bound between those two.
   */
  @NonNull
  public final TextView userAccountTitle;

  /**
   * The spelling follows the id user_account_top_pannel. bind refers to
   * R.id.user_account_top_pannel by exactly that name, so renaming the id in the layout alone
   * removes that R.id field and bind no longer builds.
   */
  @NonNull
  public final ConstraintLayout userAccountTopPannel;

  /**
   * Vehicles row. Its icon field is named VehiclesTvIc rather than VehiclesIc, which matches the
   * id user_account_vehicles_tv_ic.
   */
  @NonNull
  public final ConstraintLayout userAccountVehiclesLayout;

  @NonNull
  public final TextView userAccountVehiclesTv;

  /**
   * Because its id extends "vehicles_tv" with "_ic", it sorts directly after
   * user_account_vehicles_tv, which makes it the last view bind looks up.
   */
  @NonNull
  public final ImageView userAccountVehiclesTvIc;

  private FragmentAccountBinding(@NonNull ScrollView rootView,
      @NonNull ImageView checkoutUserInfosAccessIc,
      @NonNull ImageView checkoutUserShortTermBookingInfosIc,
      @NonNull StatefulViewImp state, @NonNull ConstraintLayout userAccountAboutLayout,
      @NonNull ImageView userAccountAboutLayoutIc, @NonNull TextView userAccountAboutLayoutTv,
      @NonNull TextView userAccountAboutTitle, @NonNull ImageView userAccountBookASpotIc,
      @NonNull ConstraintLayout userAccountBookASpotLayout,
      @NonNull TextView userAccountBookASpotTv, @NonNull ImageView userAccountDisconnectIc,
      @NonNull ConstraintLayout userAccountDisconnectLayout,
      @NonNull TextView userAccountDisconnectTv, @NonNull TextView userAccountDiscoveryTitle,
      @NonNull View userAccountDivider1, @NonNull View userAccountDivider10,
      @NonNull View userAccountDivider2, @NonNull View userAccountDivider3,
      @NonNull View userAccountDivider4, @NonNull View userAccountDivider5,
      @NonNull View userAccountDivider6, @NonNull View userAccountDivider7,
      @NonNull View userAccountDivider8, @NonNull View userAccountDivider9,
      @NonNull ImageView userAccountGoToRechargeWebpageIc,
      @NonNull ConstraintLayout userAccountGoToRechargeWebpageLayout,
      @NonNull View userAccountGoToRechargeWebpageSep,
      @NonNull TextView userAccountGoToRechargeWebpageTv,
      @NonNull ImageView userAccountHelpCenterIc,
      @NonNull ConstraintLayout userAccountHelpCenterLayout,
      @NonNull TextView userAccountHelpCenterTv,
      @NonNull ImageView userAccountHowDoesItWorkIc,
      @NonNull ConstraintLayout userAccountHowDoesItWorkLayout,
      @NonNull TextView userAccountHowDoesItWorkTv,
      @NonNull ImageView userAccountInvoicesIc,
      @NonNull ConstraintLayout userAccountInvoicesLayout,
      @NonNull TextView userAccountInvoicesTv, @NonNull TextView userAccountPartnersTitle,
      @NonNull ImageView userAccountPaymentIc,
      @NonNull ConstraintLayout userAccountPaymentLayout,
      @NonNull TextView userAccountPaymentTv,
      @NonNull ImageView userAccountPersonalDetailsIc,
      @NonNull ConstraintLayout userAccountPersonalDetailsLayout,
      @NonNull TextView userAccountPersonalDetailsTv, @NonNull ImageView userAccountPpIc,
      @NonNull TextView userAccountPpInfosBody,
      @NonNull MaterialCardView userAccountPpInfosCard, @NonNull ImageView userAccountPpInfosIc,
      @NonNull TextView userAccountPpInfosTitle, @NonNull ConstraintLayout userAccountPpLayout,
      @NonNull TextView userAccountPpTv, @NonNull TextView userAccountProfileTitle,
      @NonNull ImageView userAccountReferralIc, @NonNull TextView userAccountReferralInfosBody,
      @NonNull MaterialCardView userAccountReferralInfosCard,
      @NonNull TextView userAccountReferralInfosTitle,
      @NonNull ConstraintLayout userAccountReferralLayout,
      @NonNull TextView userAccountReferralTv,
      @NonNull ImageView userAccountSafetyInstructionsIc,
      @NonNull ConstraintLayout userAccountSafetyInstructionsLayout,
      @NonNull TextView userAccountSafetyInstructionsTv, @NonNull ImageView userAccountShareIc,
      @NonNull ConstraintLayout userAccountShareLayout, @NonNull TextView userAccountShareTv,
      @NonNull ImageView userAccountShortTermBookingIc,
      @NonNull TextView userAccountShortTermBookingInfosBody,
      @NonNull MaterialCardView userAccountShortTermBookingInfosCard,
      @NonNull TextView userAccountShortTermBookingInfosTitle,
      @NonNull ConstraintLayout userAccountShortTermBookingLayout,
      @NonNull TextView userAccountShortTermBookingTv, @NonNull ImageView userAccountSigninIc,
      @NonNull ConstraintLayout userAccountSigninLayout, @NonNull TextView userAccountSigninTv,
      @NonNull ImageView userAccountSignupIc, @NonNull ConstraintLayout userAccountSignupLayout,
      @NonNull TextView userAccountSignupTv, @NonNull ImageView userAccountStuckInParkingIc,
      @NonNull ConstraintLayout userAccountStuckInParkingLayout,
      @NonNull TextView userAccountStuckInParkingTv, @NonNull ImageView userAccountSyncIc,
      @NonNull ConstraintLayout userAccountSyncLayout, @NonNull TextView userAccountSyncTv,
      @NonNull ImageView userAccountTestIc, @NonNull ConstraintLayout userAccountTestLayout,
      @NonNull TextView userAccountTestTv, @NonNull TextView userAccountTitle,
      @NonNull ConstraintLayout userAccountTopPannel,
      @NonNull ConstraintLayout userAccountVehiclesLayout,
      @NonNull TextView userAccountVehiclesTv, @NonNull ImageView userAccountVehiclesTvIc) {
    // Plain assignments into final fields, so these references stay fixed for the life of the
    // binding. A freshly inflated tree needs a new binding from bind.
    this.rootView = rootView;
    this.checkoutUserInfosAccessIc = checkoutUserInfosAccessIc;
    this.checkoutUserShortTermBookingInfosIc = checkoutUserShortTermBookingInfosIc;
    this.state = state;
    this.userAccountAboutLayout = userAccountAboutLayout;
    this.userAccountAboutLayoutIc = userAccountAboutLayoutIc;
    this.userAccountAboutLayoutTv = userAccountAboutLayoutTv;
    this.userAccountAboutTitle = userAccountAboutTitle;
    this.userAccountBookASpotIc = userAccountBookASpotIc;
    this.userAccountBookASpotLayout = userAccountBookASpotLayout;
    this.userAccountBookASpotTv = userAccountBookASpotTv;
    this.userAccountDisconnectIc = userAccountDisconnectIc;
    this.userAccountDisconnectLayout = userAccountDisconnectLayout;
    this.userAccountDisconnectTv = userAccountDisconnectTv;
    this.userAccountDiscoveryTitle = userAccountDiscoveryTitle;
    // Assigned in the same text order as the fields are declared, so divider10 again comes right
    // after divider1.
    this.userAccountDivider1 = userAccountDivider1;
    this.userAccountDivider10 = userAccountDivider10;
    this.userAccountDivider2 = userAccountDivider2;
    this.userAccountDivider3 = userAccountDivider3;
    this.userAccountDivider4 = userAccountDivider4;
    this.userAccountDivider5 = userAccountDivider5;
    this.userAccountDivider6 = userAccountDivider6;
    this.userAccountDivider7 = userAccountDivider7;
    this.userAccountDivider8 = userAccountDivider8;
    this.userAccountDivider9 = userAccountDivider9;
    this.userAccountGoToRechargeWebpageIc = userAccountGoToRechargeWebpageIc;
    this.userAccountGoToRechargeWebpageLayout = userAccountGoToRechargeWebpageLayout;
    this.userAccountGoToRechargeWebpageSep = userAccountGoToRechargeWebpageSep;
    this.userAccountGoToRechargeWebpageTv = userAccountGoToRechargeWebpageTv;
    this.userAccountHelpCenterIc = userAccountHelpCenterIc;
    this.userAccountHelpCenterLayout = userAccountHelpCenterLayout;
    this.userAccountHelpCenterTv = userAccountHelpCenterTv;
    this.userAccountHowDoesItWorkIc = userAccountHowDoesItWorkIc;
    this.userAccountHowDoesItWorkLayout = userAccountHowDoesItWorkLayout;
    this.userAccountHowDoesItWorkTv = userAccountHowDoesItWorkTv;
    this.userAccountInvoicesIc = userAccountInvoicesIc;
    this.userAccountInvoicesLayout = userAccountInvoicesLayout;
    this.userAccountInvoicesTv = userAccountInvoicesTv;
    this.userAccountPartnersTitle = userAccountPartnersTitle;
    this.userAccountPaymentIc = userAccountPaymentIc;
    this.userAccountPaymentLayout = userAccountPaymentLayout;
    this.userAccountPaymentTv = userAccountPaymentTv;
    this.userAccountPersonalDetailsIc = userAccountPersonalDetailsIc;
    this.userAccountPersonalDetailsLayout = userAccountPersonalDetailsLayout;
    this.userAccountPersonalDetailsTv = userAccountPersonalDetailsTv;
    this.userAccountPpIc = userAccountPpIc;
    this.userAccountPpInfosBody = userAccountPpInfosBody;
    this.userAccountPpInfosCard = userAccountPpInfosCard;
    this.userAccountPpInfosIc = userAccountPpInfosIc;
    this.userAccountPpInfosTitle = userAccountPpInfosTitle;
    this.userAccountPpLayout = userAccountPpLayout;
    this.userAccountPpTv = userAccountPpTv;
    this.userAccountProfileTitle = userAccountProfileTitle;
    this.userAccountReferralIc = userAccountReferralIc;
    this.userAccountReferralInfosBody = userAccountReferralInfosBody;
    this.userAccountReferralInfosCard = userAccountReferralInfosCard;
    this.userAccountReferralInfosTitle = userAccountReferralInfosTitle;
    this.userAccountReferralLayout = userAccountReferralLayout;
    this.userAccountReferralTv = userAccountReferralTv;
    this.userAccountSafetyInstructionsIc = userAccountSafetyInstructionsIc;
    this.userAccountSafetyInstructionsLayout = userAccountSafetyInstructionsLayout;
    this.userAccountSafetyInstructionsTv = userAccountSafetyInstructionsTv;
    this.userAccountShareIc = userAccountShareIc;
    this.userAccountShareLayout = userAccountShareLayout;
    this.userAccountShareTv = userAccountShareTv;
    this.userAccountShortTermBookingIc = userAccountShortTermBookingIc;
    this.userAccountShortTermBookingInfosBody = userAccountShortTermBookingInfosBody;
    this.userAccountShortTermBookingInfosCard = userAccountShortTermBookingInfosCard;
    this.userAccountShortTermBookingInfosTitle = userAccountShortTermBookingInfosTitle;
    this.userAccountShortTermBookingLayout = userAccountShortTermBookingLayout;
    this.userAccountShortTermBookingTv = userAccountShortTermBookingTv;
    this.userAccountSigninIc = userAccountSigninIc;
    this.userAccountSigninLayout = userAccountSigninLayout;
    this.userAccountSigninTv = userAccountSigninTv;
    this.userAccountSignupIc = userAccountSignupIc;
    this.userAccountSignupLayout = userAccountSignupLayout;
    this.userAccountSignupTv = userAccountSignupTv;
    this.userAccountStuckInParkingIc = userAccountStuckInParkingIc;
    this.userAccountStuckInParkingLayout = userAccountStuckInParkingLayout;
    this.userAccountStuckInParkingTv = userAccountStuckInParkingTv;
    this.userAccountSyncIc = userAccountSyncIc;
    this.userAccountSyncLayout = userAccountSyncLayout;
    this.userAccountSyncTv = userAccountSyncTv;
    this.userAccountTestIc = userAccountTestIc;
    this.userAccountTestLayout = userAccountTestLayout;
    this.userAccountTestTv = userAccountTestTv;
    this.userAccountTitle = userAccountTitle;
    this.userAccountTopPannel = userAccountTopPannel;
    this.userAccountVehiclesLayout = userAccountVehiclesLayout;
    this.userAccountVehiclesTv = userAccountVehiclesTv;
    // This is the last assignment. No step after it touches the views, so constructing a binding
    // changes nothing in the tree.
    this.userAccountVehiclesTvIc = userAccountVehiclesTvIc;
  }

  /**
   * Meets ViewBinding.getRoot with the narrower ScrollView return type, so callers can use
   * ScrollView methods without a cast. It returns the same object on every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand form that passes a null parent and false, so the tree is created detached. With a
   * null parent, LayoutInflater has no parent to build layout params from, so the root's layout_
   * attributes are not turned into LayoutParams; whoever adds the root later must supply them.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to build the root's layout params and, when attachToParent is
   * true, as the place where the root is added. The binding itself always comes from the inflated
   * root, never from the parent.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return parent instead of the
    // inflated root, and bind would then search under parent and cast parent to ScrollView.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // Attaching happens after inflation and before binding. Passing true with a null parent throws
    // NullPointerException at addView, before any view lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required id is missing, bind throws. When attachToParent was true, the root has
    // already been added to parent by the time that exception is thrown.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, not only one produced by inflate. rootView must be
   * a ScrollView, and the views below it must carry every id listed in this method.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block serves as an early exit. Each failed lookup runs break missingId, which
    // skips the rest of the block, including the return, and continues at the error path below it.
    // The label has the same name as a later local String, which Java allows because labels and
    // variables are in separate namespaces.
    missingId: {
      id = R.id.checkout_user_infos_access_ic;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when no view carries the id. The cast comes before the null check, and
      // casting null is legal in Java, so only a view that is present but of the wrong class fails
      // here, with ClassCastException.
      ImageView checkoutUserInfosAccessIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.checkout_user_infos_access_ic);
      // The first failure wins. Later ids are never searched, so if two ids are missing, only the
      // one that comes earlier in this order is reported.
      if (checkoutUserInfosAccessIc == null) {
        break missingId;
      }

      id = R.id.checkout_user_short_term_booking_infos_ic;
      ImageView checkoutUserShortTermBookingInfosIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.checkout_user_short_term_booking_infos_ic);
      if (checkoutUserShortTermBookingInfosIc == null) {
        break missingId;
      }

      id = R.id.state;
      // Same pattern with the app's widget type. If a different class sits at R.id.state, the cast
      // throws before the null check is reached.
      StatefulViewImp state = (StatefulViewImp) ViewBindings.findChildViewById(rootView, R.id.state);
      if (state == null) {
        break missingId;
      }

      id = R.id.user_account_about_layout;
      // Each row is fetched container first, then icon and text, only because of name order.
      // Nothing here depends on the container being found before its children, since every search
      // starts again from rootView.
      ConstraintLayout userAccountAboutLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.user_account_about_layout);
      if (userAccountAboutLayout == null) {
        break missingId;
      }

      id = R.id.user_account_about_layout_ic;
      ImageView userAccountAboutLayoutIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.user_account_about_layout_ic);
      if (userAccountAboutLayoutIc == null) {
        break missingId;
      }

      id = R.id.user_account_about_layout_tv;
      TextView userAccountAboutLayoutTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_about_layout_tv);
      if (userAccountAboutLayoutTv == null) {
        break missingId;
      }

      id = R.id.user_account_about_title;
      TextView userAccountAboutTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_about_title);
      if (userAccountAboutTitle == null) {
        break missingId;
      }

      id = R.id.user_account_book_a_spot_ic;
      ImageView userAccountBookASpotIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.user_account_book_a_spot_ic);
      if (userAccountBookASpotIc == null) {
        break missingId;
      }

      id = R.id.user_account_book_a_spot_layout;
      ConstraintLayout userAccountBookASpotLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.user_account_book_a_spot_layout);
      if (userAccountBookASpotLayout == null) {
        break missingId;
      }

      id = R.id.user_account_book_a_spot_tv;
      TextView userAccountBookASpotTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_book_a_spot_tv);
      if (userAccountBookASpotTv == null) {
        break missingId;
      }

      id = R.id.user_account_disconnect_ic;
      ImageView userAccountDisconnectIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.user_account_disconnect_ic);
      if (userAccountDisconnectIc == null) {
        break missingId;
      }

      id = R.id.user_account_disconnect_layout;
      ConstraintLayout userAccountDisconnectLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.user_account_disconnect_layout);
      if (userAccountDisconnectLayout == null) {
        break missingId;
      }

      id = R.id.user_account_disconnect_tv;
      TextView userAccountDisconnectTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_disconnect_tv);
      if (userAccountDisconnectTv == null) {
        break missingId;
      }

      id = R.id.user_account_discovery_title;
      TextView userAccountDiscoveryTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_discovery_title);
      if (userAccountDiscoveryTitle == null) {
        break missingId;
      }

      id = R.id.user_account_divider1;
      // No cast for the dividers, because findChildViewById already returns View.
      View userAccountDivider1 = ViewBindings.findChildViewById(rootView, R.id.user_account_divider1);
      if (userAccountDivider1 == null) {
        break missingId;
      }

      id = R.id.user_account_divider10;
      // An example of the order: the ids run divider1, divider10, divider2 and so on up to
      // divider9. If both divider10 and divider2 were absent, the exception would name divider10,
      // because it is tried first.
      View userAccountDivider10 = ViewBindings.findChildViewById(rootView, R.id.user_account_divider10);
      if (userAccountDivider10 == null) {
        break missingId;
      }

      id = R.id.user_account_divider2;
      View userAccountDivider2 = ViewBindings.findChildViewById(rootView, R.id.user_account_divider2);
      if (userAccountDivider2 == null) {
        break missingId;
      }

      id = R.id.user_account_divider3;
      View userAccountDivider3 = ViewBindings.findChildViewById(rootView, R.id.user_account_divider3);
      if (userAccountDivider3 == null) {
        break missingId;
      }

      id = R.id.user_account_divider4;
      View userAccountDivider4 = ViewBindings.findChildViewById(rootView, R.id.user_account_divider4);
      if (userAccountDivider4 == null) {
        break missingId;
      }

      id = R.id.user_account_divider5;
      View userAccountDivider5 = ViewBindings.findChildViewById(rootView, R.id.user_account_divider5);
      if (userAccountDivider5 == null) {
        break missingId;
      }

      id = R.id.user_account_divider6;
      View userAccountDivider6 = ViewBindings.findChildViewById(rootView, R.id.user_account_divider6);
      if (userAccountDivider6 == null) {
        break missingId;
      }

      id = R.id.user_account_divider7;
      View userAccountDivider7 = ViewBindings.findChildViewById(rootView, R.id.user_account_divider7);
      if (userAccountDivider7 == null) {
        break missingId;
      }

      id = R.id.user_account_divider8;
      View userAccountDivider8 = ViewBindings.findChildViewById(rootView, R.id.user_account_divider8);
      if (userAccountDivider8 == null) {
        break missingId;
      }

      id = R.id.user_account_divider9;
      // After this the divider lookups are finished, and bind moves on to the ids that start with
      // go_to_recharge_webpage.
      View userAccountDivider9 = ViewBindings.findChildViewById(rootView, R.id.user_account_divider9);
      if (userAccountDivider9 == null) {
        break missingId;
      }

      id = R.id.user_account_go_to_recharge_webpage_ic;
      ImageView userAccountGoToRechargeWebpageIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.user_account_go_to_recharge_webpage_ic);
      if (userAccountGoToRechargeWebpageIc == null) {
        break missingId;
      }

      id = R.id.user_account_go_to_recharge_webpage_layout;
      ConstraintLayout userAccountGoToRechargeWebpageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.user_account_go_to_recharge_webpage_layout);
      if (userAccountGoToRechargeWebpageLayout == null) {
        break missingId;
      }

      id = R.id.user_account_go_to_recharge_webpage_sep;
      // A separator with no cast, treated the same way as the dividers.
      View userAccountGoToRechargeWebpageSep = ViewBindings.findChildViewById(rootView, R.id.user_account_go_to_recharge_webpage_sep);
      if (userAccountGoToRechargeWebpageSep == null) {
        break missingId;
      }

      id = R.id.user_account_go_to_recharge_webpage_tv;
      TextView userAccountGoToRechargeWebpageTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_go_to_recharge_webpage_tv);
      if (userAccountGoToRechargeWebpageTv == null) {
        break missingId;
      }

      id = R.id.user_account_help_center_ic;
      ImageView userAccountHelpCenterIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.user_account_help_center_ic);
      if (userAccountHelpCenterIc == null) {
        break missingId;
      }

      id = R.id.user_account_help_center_layout;
      ConstraintLayout userAccountHelpCenterLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.user_account_help_center_layout);
      if (userAccountHelpCenterLayout == null) {
        break missingId;
      }

      id = R.id.user_account_help_center_tv;
      TextView userAccountHelpCenterTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_help_center_tv);
      if (userAccountHelpCenterTv == null) {
        break missingId;
      }

      id = R.id.user_account_how_does_it_work_ic;
      ImageView userAccountHowDoesItWorkIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.user_account_how_does_it_work_ic);
      if (userAccountHowDoesItWorkIc == null) {
        break missingId;
      }

      id = R.id.user_account_how_does_it_work_layout;
      ConstraintLayout userAccountHowDoesItWorkLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.user_account_how_does_it_work_layout);
      if (userAccountHowDoesItWorkLayout == null) {
        break missingId;
      }

      id = R.id.user_account_how_does_it_work_tv;
      TextView userAccountHowDoesItWorkTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_how_does_it_work_tv);
      if (userAccountHowDoesItWorkTv == null) {
        break missingId;
      }

      id = R.id.user_account_invoices_ic;
      ImageView userAccountInvoicesIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.user_account_invoices_ic);
      if (userAccountInvoicesIc == null) {
        break missingId;
      }

      id = R.id.user_account_invoices_layout;
      ConstraintLayout userAccountInvoicesLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.user_account_invoices_layout);
      if (userAccountInvoicesLayout == null) {
        break missingId;
      }

      id = R.id.user_account_invoices_tv;
      TextView userAccountInvoicesTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_invoices_tv);
      if (userAccountInvoicesTv == null) {
        break missingId;
      }

      id = R.id.user_account_partners_title;
      // Between the invoices and payment rows, as explained at the field. Changing a single letter
      // in an id can move its lookup to a different place in this sequence.
      TextView userAccountPartnersTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_partners_title);
      if (userAccountPartnersTitle == null) {
        break missingId;
      }

      id = R.id.user_account_payment_ic;
      ImageView userAccountPaymentIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.user_account_payment_ic);
      if (userAccountPaymentIc == null) {
        break missingId;
      }

      id = R.id.user_account_payment_layout;
      ConstraintLayout userAccountPaymentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.user_account_payment_layout);
      if (userAccountPaymentLayout == null) {
        break missingId;
      }

      id = R.id.user_account_payment_tv;
      TextView userAccountPaymentTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_payment_tv);
      if (userAccountPaymentTv == null) {
        break missingId;
      }

      id = R.id.user_account_personal_details_ic;
      ImageView userAccountPersonalDetailsIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.user_account_personal_details_ic);
      if (userAccountPersonalDetailsIc == null) {
        break missingId;
      }

      id = R.id.user_account_personal_details_layout;
      ConstraintLayout userAccountPersonalDetailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.user_account_personal_details_layout);
      if (userAccountPersonalDetailsLayout == null) {
        break missingId;
      }

      id = R.id.user_account_personal_details_tv;
      TextView userAccountPersonalDetailsTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_personal_details_tv);
      if (userAccountPersonalDetailsTv == null) {
        break missingId;
      }

      id = R.id.user_account_pp_ic;
      // Within the Pp group the card views fall between the row's lookups, because "infos" sorts
      // after "ic" and before "layout". The order is therefore pp_ic, the four infos ids,
      // pp_layout and then pp_tv.
      ImageView userAccountPpIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.user_account_pp_ic);
      if (userAccountPpIc == null) {
        break missingId;
      }

      id = R.id.user_account_pp_infos_body;
      TextView userAccountPpInfosBody = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_pp_infos_body);
      if (userAccountPpInfosBody == null) {
        break missingId;
      }

      id = R.id.user_account_pp_infos_card;
      // The card cast assumes MaterialCardView. A plain CardView at this id would fail here, even
      // though the id is present.
      MaterialCardView userAccountPpInfosCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.user_account_pp_infos_card);
      if (userAccountPpInfosCard == null) {
        break missingId;
      }

      id = R.id.user_account_pp_infos_ic;
      ImageView userAccountPpInfosIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.user_account_pp_infos_ic);
      if (userAccountPpInfosIc == null) {
        break missingId;
      }

      id = R.id.user_account_pp_infos_title;
      TextView userAccountPpInfosTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_pp_infos_title);
      if (userAccountPpInfosTitle == null) {
        break missingId;
      }

      id = R.id.user_account_pp_layout;
      ConstraintLayout userAccountPpLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.user_account_pp_layout);
      if (userAccountPpLayout == null) {
        break missingId;
      }

      id = R.id.user_account_pp_tv;
      TextView userAccountPpTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_pp_tv);
      if (userAccountPpTv == null) {
        break missingId;
      }

      id = R.id.user_account_profile_title;
      TextView userAccountProfileTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_profile_title);
      if (userAccountProfileTitle == null) {
        break missingId;
      }

      id = R.id.user_account_referral_ic;
      ImageView userAccountReferralIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.user_account_referral_ic);
      if (userAccountReferralIc == null) {
        break missingId;
      }

      id = R.id.user_account_referral_infos_body;
      TextView userAccountReferralInfosBody = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_referral_infos_body);
      if (userAccountReferralInfosBody == null) {
        break missingId;
      }

      id = R.id.user_account_referral_infos_card;
      // Referral card lookup. If it is missing, no binding is returned, even though every row
      // before it was found.
      MaterialCardView userAccountReferralInfosCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.user_account_referral_infos_card);
      if (userAccountReferralInfosCard == null) {
        break missingId;
      }

      id = R.id.user_account_referral_infos_title;
      TextView userAccountReferralInfosTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_referral_infos_title);
      if (userAccountReferralInfosTitle == null) {
        break missingId;
      }

      id = R.id.user_account_referral_layout;
      ConstraintLayout userAccountReferralLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.user_account_referral_layout);
      if (userAccountReferralLayout == null) {
        break missingId;
      }

      id = R.id.user_account_referral_tv;
      TextView userAccountReferralTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_referral_tv);
      if (userAccountReferralTv == null) {
        break missingId;
      }

      id = R.id.user_account_safety_instructions_ic;
      ImageView userAccountSafetyInstructionsIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.user_account_safety_instructions_ic);
      if (userAccountSafetyInstructionsIc == null) {
        break missingId;
      }

      id = R.id.user_account_safety_instructions_layout;
      ConstraintLayout userAccountSafetyInstructionsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.user_account_safety_instructions_layout);
      if (userAccountSafetyInstructionsLayout == null) {
        break missingId;
      }

      id = R.id.user_account_safety_instructions_tv;
      TextView userAccountSafetyInstructionsTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_safety_instructions_tv);
      if (userAccountSafetyInstructionsTv == null) {
        break missingId;
      }

      id = R.id.user_account_share_ic;
      ImageView userAccountShareIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.user_account_share_ic);
      if (userAccountShareIc == null) {
        break missingId;
      }

      id = R.id.user_account_share_layout;
      ConstraintLayout userAccountShareLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.user_account_share_layout);
      if (userAccountShareLayout == null) {
        break missingId;
      }

      id = R.id.user_account_share_tv;
      TextView userAccountShareTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_share_tv);
      if (userAccountShareTv == null) {
        break missingId;
      }

      id = R.id.user_account_short_term_booking_ic;
      ImageView userAccountShortTermBookingIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.user_account_short_term_booking_ic);
      if (userAccountShortTermBookingIc == null) {
        break missingId;
      }

      id = R.id.user_account_short_term_booking_infos_body;
      TextView userAccountShortTermBookingInfosBody = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_short_term_booking_infos_body);
      if (userAccountShortTermBookingInfosBody == null) {
        break missingId;
      }

      id = R.id.user_account_short_term_booking_infos_card;
      // Same MaterialCardView cast for the short-term booking card. The title and body are fetched
      // next, independently of the card.
      MaterialCardView userAccountShortTermBookingInfosCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.user_account_short_term_booking_infos_card);
      if (userAccountShortTermBookingInfosCard == null) {
        break missingId;
      }

      id = R.id.user_account_short_term_booking_infos_title;
      TextView userAccountShortTermBookingInfosTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_short_term_booking_infos_title);
      if (userAccountShortTermBookingInfosTitle == null) {
        break missingId;
      }

      id = R.id.user_account_short_term_booking_layout;
      ConstraintLayout userAccountShortTermBookingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.user_account_short_term_booking_layout);
      if (userAccountShortTermBookingLayout == null) {
        break missingId;
      }

      id = R.id.user_account_short_term_booking_tv;
      TextView userAccountShortTermBookingTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_short_term_booking_tv);
      if (userAccountShortTermBookingTv == null) {
        break missingId;
      }

      id = R.id.user_account_signin_ic;
      ImageView userAccountSigninIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.user_account_signin_ic);
      if (userAccountSigninIc == null) {
        break missingId;
      }

      id = R.id.user_account_signin_layout;
      ConstraintLayout userAccountSigninLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.user_account_signin_layout);
      if (userAccountSigninLayout == null) {
        break missingId;
      }

      id = R.id.user_account_signin_tv;
      TextView userAccountSigninTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_signin_tv);
      if (userAccountSigninTv == null) {
        break missingId;
      }

      id = R.id.user_account_signup_ic;
      ImageView userAccountSignupIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.user_account_signup_ic);
      if (userAccountSignupIc == null) {
        break missingId;
      }

      id = R.id.user_account_signup_layout;
      ConstraintLayout userAccountSignupLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.user_account_signup_layout);
      if (userAccountSignupLayout == null) {
        break missingId;
      }

      id = R.id.user_account_signup_tv;
      TextView userAccountSignupTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_signup_tv);
      if (userAccountSignupTv == null) {
        break missingId;
      }

      id = R.id.user_account_stuck_in_parking_ic;
      ImageView userAccountStuckInParkingIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.user_account_stuck_in_parking_ic);
      if (userAccountStuckInParkingIc == null) {
        break missingId;
      }

      id = R.id.user_account_stuck_in_parking_layout;
      ConstraintLayout userAccountStuckInParkingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.user_account_stuck_in_parking_layout);
      if (userAccountStuckInParkingLayout == null) {
        break missingId;
      }

      id = R.id.user_account_stuck_in_parking_tv;
      TextView userAccountStuckInParkingTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_stuck_in_parking_tv);
      if (userAccountStuckInParkingTv == null) {
        break missingId;
      }

      id = R.id.user_account_sync_ic;
      ImageView userAccountSyncIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.user_account_sync_ic);
      if (userAccountSyncIc == null) {
        break missingId;
      }

      id = R.id.user_account_sync_layout;
      ConstraintLayout userAccountSyncLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.user_account_sync_layout);
      if (userAccountSyncLayout == null) {
        break missingId;
      }

      id = R.id.user_account_sync_tv;
      TextView userAccountSyncTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_sync_tv);
      if (userAccountSyncTv == null) {
        break missingId;
      }

      id = R.id.user_account_test_ic;
      ImageView userAccountTestIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.user_account_test_ic);
      if (userAccountTestIc == null) {
        break missingId;
      }

      id = R.id.user_account_test_layout;
      ConstraintLayout userAccountTestLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.user_account_test_layout);
      if (userAccountTestLayout == null) {
        break missingId;
      }

      id = R.id.user_account_test_tv;
      TextView userAccountTestTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_test_tv);
      if (userAccountTestTv == null) {
        break missingId;
      }

      id = R.id.user_account_title;
      // The main heading is fetched here rather than near the other titles, because
      // user_account_title sorts between test_tv and top_pannel.
      TextView userAccountTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_title);
      if (userAccountTitle == null) {
        break missingId;
      }

      id = R.id.user_account_top_pannel;
      // Looked up by the spelling top_pannel, which has to match the id in the layout exactly.
      ConstraintLayout userAccountTopPannel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.user_account_top_pannel);
      if (userAccountTopPannel == null) {
        break missingId;
      }

      id = R.id.user_account_vehicles_layout;
      ConstraintLayout userAccountVehiclesLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.user_account_vehicles_layout);
      if (userAccountVehiclesLayout == null) {
        break missingId;
      }

      id = R.id.user_account_vehicles_tv;
      TextView userAccountVehiclesTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_account_vehicles_tv);
      if (userAccountVehiclesTv == null) {
        break missingId;
      }

      id = R.id.user_account_vehicles_tv_ic;
      // The last lookup. Once it succeeds, the block falls through to the return with every local
      // set.
      ImageView userAccountVehiclesTvIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.user_account_vehicles_tv_ic);
      if (userAccountVehiclesTvIc == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so every argument is non-null. rootView is
      // cast to ScrollView only at this point, so a root of another class passes every lookup and
      // then fails here with ClassCastException.
      return new FragmentAccountBinding((ScrollView) rootView, checkoutUserInfosAccessIc,
          checkoutUserShortTermBookingInfosIc, state, userAccountAboutLayout,
          userAccountAboutLayoutIc, userAccountAboutLayoutTv, userAccountAboutTitle,
          userAccountBookASpotIc, userAccountBookASpotLayout, userAccountBookASpotTv,
          userAccountDisconnectIc, userAccountDisconnectLayout, userAccountDisconnectTv,
          userAccountDiscoveryTitle, userAccountDivider1, userAccountDivider10, userAccountDivider2,
          userAccountDivider3, userAccountDivider4, userAccountDivider5, userAccountDivider6,
          userAccountDivider7, userAccountDivider8, userAccountDivider9,
          userAccountGoToRechargeWebpageIc, userAccountGoToRechargeWebpageLayout,
          userAccountGoToRechargeWebpageSep, userAccountGoToRechargeWebpageTv,
          userAccountHelpCenterIc, userAccountHelpCenterLayout, userAccountHelpCenterTv,
          userAccountHowDoesItWorkIc, userAccountHowDoesItWorkLayout, userAccountHowDoesItWorkTv,
          userAccountInvoicesIc, userAccountInvoicesLayout, userAccountInvoicesTv,
          userAccountPartnersTitle, userAccountPaymentIc, userAccountPaymentLayout,
          userAccountPaymentTv, userAccountPersonalDetailsIc, userAccountPersonalDetailsLayout,
          userAccountPersonalDetailsTv, userAccountPpIc, userAccountPpInfosBody,
          userAccountPpInfosCard, userAccountPpInfosIc, userAccountPpInfosTitle,
          userAccountPpLayout, userAccountPpTv, userAccountProfileTitle, userAccountReferralIc,
          userAccountReferralInfosBody, userAccountReferralInfosCard, userAccountReferralInfosTitle,
          userAccountReferralLayout, userAccountReferralTv, userAccountSafetyInstructionsIc,
          userAccountSafetyInstructionsLayout, userAccountSafetyInstructionsTv, userAccountShareIc,
          userAccountShareLayout, userAccountShareTv, userAccountShortTermBookingIc,
          userAccountShortTermBookingInfosBody, userAccountShortTermBookingInfosCard,
          userAccountShortTermBookingInfosTitle, userAccountShortTermBookingLayout,
          userAccountShortTermBookingTv, userAccountSigninIc, userAccountSigninLayout,
          userAccountSigninTv, userAccountSignupIc, userAccountSignupLayout, userAccountSignupTv,
          userAccountStuckInParkingIc, userAccountStuckInParkingLayout, userAccountStuckInParkingTv,
          userAccountSyncIc, userAccountSyncLayout, userAccountSyncTv, userAccountTestIc,
          userAccountTestLayout, userAccountTestTv, userAccountTitle, userAccountTopPannel,
          userAccountVehiclesLayout, userAccountVehiclesTv, userAccountVehiclesTvIc);
    }
    // Reached only through break, with id still holding the lookup that returned null.
    // getResourceName turns the int into the full resource name, with package, type and entry, so
    // the message names the id instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object. bind has
    // not changed the tree it was given when it throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
