/*
 * Holds typed references to the views of the access details dialog, whose root is a ScrollView.
 * The root contains a parking map, network issue texts, practical info icon, text and container,
 * three buttons, a ViewPager2 and a TabLayout. inflate creates the tree from the layout resource
 * and passes the root to bind. bind resolves the eleven children by id, takes the scroll view
 * field from the root itself, and only then builds the instance through the private constructor.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.ParkingDetailsMap;

public final class DialogAccessDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * A custom map view from the app's shared widget package; bind casts the view found under its id
   * to this type, which throws ClassCastException if the layout holds another type there.
   */
  @NonNull
  public final ParkingDetailsMap accessDetailsMap;

  @NonNull
  public final TextView accessDetailsNetworkIssueBodyTv;

  @NonNull
  public final TextView accessDetailsNetworkIssueTitleTv;

  @NonNull
  public final MaterialButton accessDetailsOpenDoorBtn;

  @NonNull
  public final ImageView accessDetailsPracticalInfosIc;

  @NonNull
  public final ConstraintLayout accessDetailsPracticalInfosLayout;

  @NonNull
  public final TextView accessDetailsPracticalInfosTv;

  @NonNull
  public final MaterialButton accessDetailsReportIssueBtn;

  @NonNull
  public final MaterialButton accessDetailsVellermanBtn;

  @NonNull
  public final ViewPager2 accessDetailsViewpager;

  /**
   * The same object as rootView, so getRoot and this field return one and the same ScrollView.
   */
  @NonNull
  public final ScrollView userParkingSv;

  @NonNull
  public final TabLayout userParkingTablayout;

  private DialogAccessDetailsBinding(@NonNull ScrollView rootView,
      @NonNull ParkingDetailsMap accessDetailsMap,
      @NonNull TextView accessDetailsNetworkIssueBodyTv,
      @NonNull TextView accessDetailsNetworkIssueTitleTv,
      @NonNull MaterialButton accessDetailsOpenDoorBtn,
      @NonNull ImageView accessDetailsPracticalInfosIc,
      @NonNull ConstraintLayout accessDetailsPracticalInfosLayout,
      @NonNull TextView accessDetailsPracticalInfosTv,
      @NonNull MaterialButton accessDetailsReportIssueBtn,
      @NonNull MaterialButton accessDetailsVellermanBtn,
      @NonNull ViewPager2 accessDetailsViewpager, @NonNull ScrollView userParkingSv,
      @NonNull TabLayout userParkingTablayout) {
    this.rootView = rootView;
    this.accessDetailsMap = accessDetailsMap;
    this.accessDetailsNetworkIssueBodyTv = accessDetailsNetworkIssueBodyTv;
    this.accessDetailsNetworkIssueTitleTv = accessDetailsNetworkIssueTitleTv;
    this.accessDetailsOpenDoorBtn = accessDetailsOpenDoorBtn;
    this.accessDetailsPracticalInfosIc = accessDetailsPracticalInfosIc;
    this.accessDetailsPracticalInfosLayout = accessDetailsPracticalInfosLayout;
    this.accessDetailsPracticalInfosTv = accessDetailsPracticalInfosTv;
    this.accessDetailsReportIssueBtn = accessDetailsReportIssueBtn;
    this.accessDetailsVellermanBtn = accessDetailsVellermanBtn;
    this.accessDetailsViewpager = accessDetailsViewpager;
    this.userParkingSv = userParkingSv;
    this.userParkingTablayout = userParkingTablayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container and comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only to build the root's LayoutParams. Attaching happens through
    // addView below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_access_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccessDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves id naming the
    // first view that was not found.
    missingId: {
      id = R.id.access_details_map;
      ParkingDetailsMap accessDetailsMap = (ParkingDetailsMap) ViewBindings.findChildViewById(rootView, id);
      if (accessDetailsMap == null) {
        break missingId;
      }

      id = R.id.access_details_network_issue_body_tv;
      TextView accessDetailsNetworkIssueBodyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accessDetailsNetworkIssueBodyTv == null) {
        break missingId;
      }

      id = R.id.access_details_network_issue_title_tv;
      TextView accessDetailsNetworkIssueTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accessDetailsNetworkIssueTitleTv == null) {
        break missingId;
      }

      id = R.id.access_details_open_door_btn;
      MaterialButton accessDetailsOpenDoorBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (accessDetailsOpenDoorBtn == null) {
        break missingId;
      }

      id = R.id.access_details_practical_infos_ic;
      ImageView accessDetailsPracticalInfosIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (accessDetailsPracticalInfosIc == null) {
        break missingId;
      }

      id = R.id.access_details_practical_infos_layout;
      ConstraintLayout accessDetailsPracticalInfosLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (accessDetailsPracticalInfosLayout == null) {
        break missingId;
      }

      id = R.id.access_details_practical_infos_tv;
      TextView accessDetailsPracticalInfosTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accessDetailsPracticalInfosTv == null) {
        break missingId;
      }

      id = R.id.access_details_report_issue_btn;
      MaterialButton accessDetailsReportIssueBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (accessDetailsReportIssueBtn == null) {
        break missingId;
      }

      id = R.id.access_details_velleman_btn;
      MaterialButton accessDetailsVellermanBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (accessDetailsVellermanBtn == null) {
        break missingId;
      }

      id = R.id.access_details_viewpager;
      ViewPager2 accessDetailsViewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (accessDetailsViewpager == null) {
        break missingId;
      }

      // No lookup here: the scroll view field is the root itself, cast directly, so it can never
      // be the cause of a missing-id error. id still holds the view pager's id at this point, but
      // no break follows before it is reassigned.
      ScrollView userParkingSv = (ScrollView) rootView;

      id = R.id.user_parking_tablayout;
      TabLayout userParkingTablayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (userParkingTablayout == null) {
        break missingId;
      }

      // The root cast succeeds whenever the earlier userParkingSv cast did, since both cast the
      // same object.
      return new DialogAccessDetailsBinding((ScrollView) rootView, accessDetailsMap,
          accessDetailsNetworkIssueBodyTv, accessDetailsNetworkIssueTitleTv,
          accessDetailsOpenDoorBtn, accessDetailsPracticalInfosIc, accessDetailsPracticalInfosLayout,
          accessDetailsPracticalInfosTv, accessDetailsReportIssueBtn, accessDetailsVellermanBtn,
          accessDetailsViewpager, userParkingSv, userParkingTablayout);
    }
    // For example, if every view down to the view pager is found but the tab layout is not, id
    // holds R.id.user_parking_tablayout and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
