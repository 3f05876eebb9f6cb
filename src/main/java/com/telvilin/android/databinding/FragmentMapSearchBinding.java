/*
 * Binds the fragment_map_search layout to typed fields: a MapView, a parking RecyclerView,
 * search-here controls and a nested SearchToolbarBinding for the toolbar. bind resolves each child
 * by ID. The toolbar is first found as a plain View and then bound through
 * SearchToolbarBinding.bind, giving a binding inside a binding. searchRoot, unlike the other
 * fields, is not looked up: it is the root view itself, so searchRoot and getRoot() refer to the
 * same object. Any absent required view ends bind with an exception naming its ID.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentMapSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a SearchToolbarBinding built from the view at R.id.fake_toolbar, not that view itself.
   */
  @NonNull
  public final SearchToolbarBinding fakeToolbar;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialCardView searchCardNoParkingAvailable;

  @NonNull
  public final MaterialButton searchHereBtn;

  @NonNull
  public final ProgressBar searchHereProgress;

  @NonNull
  public final ImageView searchInfosIc;

  @NonNull
  public final ExtendedFloatingActionButton searchMyLocation;

  @NonNull
  public final RecyclerView searchParkingList;

  /**
   * Same object as rootView, kept as a separate field without its own lookup.
   */
  @NonNull
  public final ConstraintLayout searchRoot;

  private FragmentMapSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchToolbarBinding fakeToolbar, @NonNull MapView mapView,
      @NonNull MaterialCardView searchCardNoParkingAvailable,
      @NonNull MaterialButton searchHereBtn, @NonNull ProgressBar searchHereProgress,
      @NonNull ImageView searchInfosIc, @NonNull ExtendedFloatingActionButton searchMyLocation,
      @NonNull RecyclerView searchParkingList, @NonNull ConstraintLayout searchRoot) {
    this.rootView = rootView;
    this.fakeToolbar = fakeToolbar;
    this.mapView = mapView;
    this.searchCardNoParkingAvailable = searchCardNoParkingAvailable;
    this.searchHereBtn = searchHereBtn;
    this.searchHereProgress = searchHereProgress;
    this.searchInfosIc = searchInfosIc;
    this.searchMyLocation = searchMyLocation;
    this.searchParkingList = searchParkingList;
    this.searchRoot = searchRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own top view, which bind needs; a
    // requested attach is done afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapSearchBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one missing.
    int id;
    // id is declared outside the label so the failed lookup's ID survives the break and reaches
    // the error path.
    missingId: {
      id = R.id.fake_toolbar;
      // Looked up as a plain View because it is handed to SearchToolbarBinding.bind next rather
      // than stored directly.
      View fakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbar == null) {
        break missingId;
      }
      // Runs before the later lookups; an exception thrown from SearchToolbarBinding.bind
      // propagates as is and does not pass through the missingId report below.
      SearchToolbarBinding binding_fakeToolbar = SearchToolbarBinding.bind(fakeToolbar);

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.search_card_no_parking_available;
      MaterialCardView searchCardNoParkingAvailable = ViewBindings.findChildViewById(rootView, id);
      if (searchCardNoParkingAvailable == null) {
        break missingId;
      }

      id = R.id.search_here_btn;
      MaterialButton searchHereBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchHereBtn == null) {
        break missingId;
      }

      id = R.id.search_here_progress;
      ProgressBar searchHereProgress = ViewBindings.findChildViewById(rootView, id);
      if (searchHereProgress == null) {
        break missingId;
      }

      id = R.id.search_infos_ic;
      ImageView searchInfosIc = ViewBindings.findChildViewById(rootView, id);
      if (searchInfosIc == null) {
        break missingId;
      }

      id = R.id.search_my_location;
      ExtendedFloatingActionButton searchMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (searchMyLocation == null) {
        break missingId;
      }

      id = R.id.search_parking_list;
      RecyclerView searchParkingList = ViewBindings.findChildViewById(rootView, id);
      if (searchParkingList == null) {
        break missingId;
      }

      // This is the root itself, so it needs no lookup and no null check; the cast throws
      // ClassCastException if the top view is not a ConstraintLayout.
      ConstraintLayout searchRoot = (ConstraintLayout) rootView;

      return new FragmentMapSearchBinding((ConstraintLayout) rootView, binding_fakeToolbar, mapView,
          searchCardNoParkingAvailable, searchHereBtn, searchHereProgress, searchInfosIc,
          searchMyLocation, searchParkingList, searchRoot);
    }
    // The reported ID is the last one tried, for example "com.telvilin.android:id/mapView" when
    // the map is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
