/*
 * Binds the search panel layout, exposing a RecyclerView, a StatefulViewImp and the panel itself.
 * The panel is the root view, so searchPanel and getRoot return the same object. The inflate
 * methods inflate the layout detached, add it to a parent if asked, and then call bind, which
 * throws a NullPointerException naming the first missing child.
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
import com.telvilin.android.ui.shared.widget.StatefulViewImp;

import androidx.viewbinding.ViewBindings;

public final class IncludeSearchPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView searchAdressList;

  /**
   * Holds the same instance as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout searchPanel;

  @NonNull
  public final StatefulViewImp state;

  private IncludeSearchPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView searchAdressList, @NonNull ConstraintLayout searchPanel,
      @NonNull StatefulViewImp state) {
    this.rootView = rootView;
    this.searchAdressList = searchAdressList;
    this.searchPanel = searchPanel;
    this.state = state;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; attaching is done by addView
    // below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.include_search_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchPanelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name it.
    int id;
    missingId: {
      id = R.id.search_adress_list;
      RecyclerView searchAdressList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchAdressList == null) {
        break missingId;
      }

      // No lookup is made for the panel. It is the root, which findChildViewById would never
      // return because it searches only descendants, so the root is cast directly and can never be
      // reported missing.
      ConstraintLayout searchPanel = (ConstraintLayout) rootView;

      // state is looked up after the list, so if both are missing the error names
      // search_adress_list.
      id = R.id.state;
      StatefulViewImp state = (StatefulViewImp) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      return new IncludeSearchPanelBinding((ConstraintLayout) rootView, searchAdressList,
          searchPanel, state);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
