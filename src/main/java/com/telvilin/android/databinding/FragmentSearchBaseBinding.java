/*
 * Binds the search screen's base layout: two action buttons, a bottom toolbar, a container for a
 * nested fragment, and an included toolbar that gets its own SearchToolbarBinding. inflate builds
 * the layout and passes its root to bind. bind checks each child in order and throws a
 * NullPointerException naming the first missing one. parentLayout and the private root field refer
 * to the same object.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSearchBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root itself, not a child, so it and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final MaterialButton searchAlertAction;

  @NonNull
  public final ConstraintLayout searchBottomToolbar;

  @NonNull
  public final MaterialButton searchListAction;

  @NonNull
  public final FragmentContainerView searchNestedFragment;

  /**
   * A nested binding rather than a view. Its views are reached through it, and its root is the
   * view found under search_toolbar.
   */
  @NonNull
  public final SearchToolbarBinding searchToolbar;

  private FragmentSearchBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentLayout, @NonNull MaterialButton searchAlertAction,
      @NonNull ConstraintLayout searchBottomToolbar, @NonNull MaterialButton searchListAction,
      @NonNull FragmentContainerView searchNestedFragment,
      @NonNull SearchToolbarBinding searchToolbar) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.searchAlertAction = searchAlertAction;
    this.searchBottomToolbar = searchBottomToolbar;
    this.searchListAction = searchListAction;
    this.searchNestedFragment = searchNestedFragment;
    this.searchToolbar = searchToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_search_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the first missing child
    // and skips the lookups after it.
    missingId: {
      // This is taken from the root without a lookup, so it cannot take the missing-ID path. A
      // root that is not a ConstraintLayout throws ClassCastException here, before any child is
      // checked.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.search_alert_action;
      MaterialButton searchAlertAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (searchAlertAction == null) {
        break missingId;
      }

      id = R.id.search_bottom_toolbar;
      ConstraintLayout searchBottomToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchBottomToolbar == null) {
        break missingId;
      }

      id = R.id.search_list_action;
      MaterialButton searchListAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (searchListAction == null) {
        break missingId;
      }

      id = R.id.search_nested_fragment;
      FragmentContainerView searchNestedFragment =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (searchNestedFragment == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      // Kept as a plain View because SearchToolbarBinding.bind reads the included layout.
      View searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }
      // This runs only after the null check, so SearchToolbarBinding.bind never receives null from
      // here. A failure inside it comes from that method, not from this method's missing-ID
      // message.
      SearchToolbarBinding binding_searchToolbar = SearchToolbarBinding.bind(searchToolbar);

      return new FragmentSearchBaseBinding((ConstraintLayout) rootView, parentLayout,
          searchAlertAction, searchBottomToolbar, searchListAction, searchNestedFragment,
          binding_searchToolbar);
    }
    // Turns the ID left in id into its resource name. For example, if search_list_action is
    // absent, the two earlier lookups passed and the message ends with search_list_action's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
