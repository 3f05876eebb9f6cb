/*
 * Binds the views of the fragment_user_parking_info layout, whose root is a ScrollView, to typed
 * final fields so callers can reach them without their own lookups. Both inflate overloads end in
 * bind, which looks up six descendants by id in field order and passes them to the private
 * constructor, so a binding exists only once every required view has been found. The first missing
 * id stops the lookup and is reported by resource name in a NullPointerException. Instances hold
 * no state beyond these view references.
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
import androidx.viewpager2.widget.ViewPager2;

import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.ParkingDetailsMap;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentUserParkingInfoBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the inflated root to it; getRoot hands it back with
   * that narrower type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView userParkingInfoPracticalInfo;

  @NonNull
  public final ImageView userParkingInfoPracticalInfoDispInfosActionIc;

  @NonNull
  public final ImageView userParkingInfoPracticalInfoIc;

  @NonNull
  public final TextView userParkingInfoPracticalInfoTitle;

  /**
   * The pager and the map are cast to these exact classes in bind, so a layout element of another
   * class throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ViewPager2 userParkingInfoViewpager;

  @NonNull
  public final ParkingDetailsMap userParkingMapView;

  private FragmentUserParkingInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextView userParkingInfoPracticalInfo,
      @NonNull ImageView userParkingInfoPracticalInfoDispInfosActionIc,
      @NonNull ImageView userParkingInfoPracticalInfoIc,
      @NonNull TextView userParkingInfoPracticalInfoTitle,
      @NonNull ViewPager2 userParkingInfoViewpager, @NonNull ParkingDetailsMap userParkingMapView) {
    this.rootView = rootView;
    this.userParkingInfoPracticalInfo = userParkingInfoPracticalInfo;
    this.userParkingInfoPracticalInfoDispInfosActionIc = userParkingInfoPracticalInfoDispInfosActionIc;
    this.userParkingInfoPracticalInfoIc = userParkingInfoPracticalInfoIc;
    this.userParkingInfoPracticalInfoTitle = userParkingInfoPracticalInfoTitle;
    this.userParkingInfoViewpager = userParkingInfoViewpager;
    this.userParkingMapView = userParkingMapView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserParkingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // root is added to a container; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserParkingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attachToRoot
    // stays false because with true inflate returns the parent, not the layout root that bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_user_parking_info, parent, false);
    if (attachToParent) {
      // Attaching here requires a non-null parent; attachToParent true with a null parent throws
      // at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserParkingInfoBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Each lookup that returns null breaks out of this labeled block and skips the rest; only a
    // full run reaches the return inside.
    missingId: {
      id = R.id.user_parking_info_practical_info;
      TextView userParkingInfoPracticalInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userParkingInfoPracticalInfo == null) {
        break missingId;
      }

      id = R.id.user_parking_info_practical_info_disp_infos_action_ic;
      ImageView userParkingInfoPracticalInfoDispInfosActionIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userParkingInfoPracticalInfoDispInfosActionIc == null) {
        break missingId;
      }

      id = R.id.user_parking_info_practical_info_ic;
      ImageView userParkingInfoPracticalInfoIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userParkingInfoPracticalInfoIc == null) {
        break missingId;
      }

      id = R.id.user_parking_info_practical_info_title;
      TextView userParkingInfoPracticalInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userParkingInfoPracticalInfoTitle == null) {
        break missingId;
      }

      id = R.id.user_parking_info_viewpager;
      ViewPager2 userParkingInfoViewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (userParkingInfoViewpager == null) {
        break missingId;
      }

      id = R.id.user_parking_map_view;
      ParkingDetailsMap userParkingMapView = (ParkingDetailsMap) ViewBindings.findChildViewById(rootView, id);
      if (userParkingMapView == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ScrollView; bind on any other root throws
      // ClassCastException here, after all six lookups have succeeded.
      return new FragmentUserParkingInfoBinding((ScrollView) rootView,
          userParkingInfoPracticalInfo, userParkingInfoPracticalInfoDispInfosActionIc,
          userParkingInfoPracticalInfoIc, userParkingInfoPracticalInfoTitle,
          userParkingInfoViewpager, userParkingMapView);
    }
    // Reached only after a break, so id holds the lookup that failed; getResourceName gives
    // package:type/entry form, e.g. a missing R.id.user_parking_map_view yields a name ending in
    // id/user_parking_map_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
