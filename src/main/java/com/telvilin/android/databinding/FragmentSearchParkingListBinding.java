/*
 * Binds the parking-list layout: an included toolbar wrapped in its own SearchToolbarBinding, and
 * a RecyclerView. inflate builds the layout and calls bind. bind checks and binds the toolbar
 * first, then the list, and throws a NullPointerException naming the first missing ID.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSearchParkingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding whose root is the view found under fake_toolbar. Its views are reached
   * through it.
   */
  @NonNull
  public final SearchToolbarBinding fakeToolbar;

  @NonNull
  public final RecyclerView searchParkingList;

  private FragmentSearchParkingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchToolbarBinding fakeToolbar, @NonNull RecyclerView searchParkingList) {
    this.rootView = rootView;
    this.fakeToolbar = fakeToolbar;
    this.searchParkingList = searchParkingList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchParkingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_search_parking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchParkingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The toolbar is found and bound before the list is looked up. So a missing toolbar, or any
    // failure in its own bind, surfaces before search_parking_list is checked. id always names the
    // lookup that failed.
    missingId: {
      id = R.id.fake_toolbar;
      View fakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbar == null) {
        break missingId;
      }
      SearchToolbarBinding binding_fakeToolbar = SearchToolbarBinding.bind(fakeToolbar);

      id = R.id.search_parking_list;
      RecyclerView searchParkingList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchParkingList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups pass.
      return new FragmentSearchParkingListBinding((ConstraintLayout) rootView, binding_fakeToolbar,
          searchParkingList);
    }
    // For example, if only the list is missing, id is search_parking_list here and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
