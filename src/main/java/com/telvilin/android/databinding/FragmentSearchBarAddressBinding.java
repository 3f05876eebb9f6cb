/*
 * Binds the address-search layout's five child views to typed final fields. inflate builds the
 * layout from its resource and passes the root to bind. bind looks up each required view under
 * that root and throws if one is absent, so an instance exists only with every field set. The
 * references are fixed at bind time.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.StatefulViewImp;

import androidx.viewbinding.ViewBindings;

public final class FragmentSearchBarAddressBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns the same ConstraintLayout that bind was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView searchAdressList;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final ImageView searchInputBack;

  @NonNull
  public final TextInputLayout searchInputTil;

  @NonNull
  public final StatefulViewImp state;

  /**
   * Private, so every instance comes through bind and its null checks.
   */
  private FragmentSearchBarAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView searchAdressList, @NonNull TextInputEditText searchInput,
      @NonNull ImageView searchInputBack, @NonNull TextInputLayout searchInputTil,
      @NonNull StatefulViewImp state) {
    this.rootView = rootView;
    this.searchAdressList = searchAdressList;
    this.searchInput = searchInput;
    this.searchInputBack = searchInputBack;
    this.searchInputTil = searchInputTil;
    this.state = state;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBarAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBarAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here, and attaching is a separate step.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_search_bar_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBarAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup. A break therefore leaves id naming the
    // first missing view, and the later views are never looked up. A view of the wrong type fails
    // at its cast with ClassCastException instead.
    missingId: {
      id = R.id.search_adress_list;
      RecyclerView searchAdressList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchAdressList == null) {
        break missingId;
      }

      id = R.id.search_input;
      TextInputEditText searchInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_input_back;
      ImageView searchInputBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchInputBack == null) {
        break missingId;
      }

      id = R.id.search_input_til;
      TextInputLayout searchInputTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchInputTil == null) {
        break missingId;
      }

      id = R.id.state;
      StatefulViewImp state = (StatefulViewImp) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a missing child is reported
      // before a root that is not a ConstraintLayout.
      return new FragmentSearchBarAddressBinding((ConstraintLayout) rootView, searchAdressList,
          searchInput, searchInputBack, searchInputTil, state);
    }
    // Turns the numeric ID into its resource name for the message. For example, a layout without
    // search_input yields a message ending in that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
