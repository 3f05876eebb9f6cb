/*
 * Binds the practical-info parking screen, whose layout is fragment_parking_practical_infos.
 * Either inflate method builds the views and hands the root to bind. Bind looks up the picture,
 * the map and the text view by id, then returns one holder with those views and the root
 * ScrollView. Because bind checks each required child before calling the constructor, a holder
 * never has a null view field, and a layout missing any of these ids makes bind throw instead.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.ParkingDetailsMap;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentParkingPracticalInfosBinding implements ViewBinding {
  private final ScrollView rootView;

  public final ImageView userParkingPracticalInfosMainPicture;

  public final ParkingDetailsMap userParkingPracticalInfosMap;

  public final TextView userParkingPracticalInfosTv;

  /**
   * Holds the root itself, the same ScrollView that getRoot returns, so both references point at
   * one view.
   */
  public final ScrollView userParkingSv;

  private FragmentParkingPracticalInfosBinding(ScrollView rootView,
      ImageView userParkingPracticalInfosMainPicture,
      ParkingDetailsMap userParkingPracticalInfosMap,
      TextView userParkingPracticalInfosTv, ScrollView userParkingSv) {
    this.rootView = rootView;
    this.userParkingPracticalInfosMainPicture = userParkingPracticalInfosMainPicture;
    this.userParkingPracticalInfosMap = userParkingPracticalInfosMap;
    this.userParkingPracticalInfosTv = userParkingPracticalInfosTv;
    this.userParkingSv = userParkingSv;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentParkingPracticalInfosBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentParkingPracticalInfosBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching by hand below keeps the returned view the layout root,
    // which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_parking_practical_infos, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // one-argument inflate avoids this by passing null together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentParkingPracticalInfosBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to that view's id. The
    // error below therefore names the first absent view in lookup order.
    missingId: {
      id = R.id.user_parking_practical_infos_main_picture;
      ImageView userParkingPracticalInfosMainPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userParkingPracticalInfosMainPicture == null) {
        break missingId;
      }

      id = R.id.user_parking_practical_infos_map;
      ParkingDetailsMap userParkingPracticalInfosMap = (ParkingDetailsMap) ViewBindings.findChildViewById(rootView, id);
      if (userParkingPracticalInfosMap == null) {
        break missingId;
      }

      id = R.id.user_parking_practical_infos_tv;
      TextView userParkingPracticalInfosTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userParkingPracticalInfosTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ScrollView fails here with
      // a ClassCastException.
      ScrollView userParkingSv = (ScrollView) rootView;

      return new FragmentParkingPracticalInfosBinding((ScrollView) rootView,
          userParkingPracticalInfosMainPicture, userParkingPracticalInfosMap,
          userParkingPracticalInfosTv, userParkingSv);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
