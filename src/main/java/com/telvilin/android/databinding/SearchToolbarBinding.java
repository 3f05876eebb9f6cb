/*
 * Holds typed references to the parts of a search bar laid out in a MaterialCardView root. These
 * are an input area, address and duration texts, a filters card with its action image and count
 * text, and a search icon. bind looks up the seven children in a fixed order and throws with the
 * first missing ID. The toolbar field is not looked up; it is the root itself. Both inflate
 * overloads create the layout and then delegate to bind.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class SearchToolbarBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout fakeSearchInput;

  @NonNull
  public final MaterialCardView filtersCard;

  @NonNull
  public final TextView searchAddress;

  @NonNull
  public final TextView searchDuration;

  @NonNull
  public final ImageView searchFiltersAction;

  @NonNull
  public final TextView searchFiltersCount;

  @NonNull
  public final ImageView searchIc;

  /**
   * This field refers to the root card, not a child, so setting properties on toolbar changes the
   * whole bar. filtersCard is a separate card found beneath it.
   */
  @NonNull
  public final MaterialCardView toolbar;

  /**
   * Several arguments share a type: three TextViews, two ImageViews, and MaterialCardView for the
   * root, filtersCard and toolbar. A swapped argument would therefore compile and silently bind
   * the wrong view.
   */
  private SearchToolbarBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout fakeSearchInput, @NonNull MaterialCardView filtersCard,
      @NonNull TextView searchAddress, @NonNull TextView searchDuration,
      @NonNull ImageView searchFiltersAction, @NonNull TextView searchFiltersCount,
      @NonNull ImageView searchIc, @NonNull MaterialCardView toolbar) {
    this.rootView = rootView;
    this.fakeSearchInput = fakeSearchInput;
    this.filtersCard = filtersCard;
    this.searchAddress = searchAddress;
    this.searchDuration = searchDuration;
    this.searchFiltersAction = searchFiltersAction;
    this.searchFiltersCount = searchFiltersCount;
    this.searchIc = searchIc;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params come from parent. Attaching then happens only
    // if requested, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchToolbarBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the missing view.
    int id;
    missingId: {
      // Lookups run from fake_search_input through search_ic. If filters_card and search_ic are
      // both missing, the thrown message names filters_card.
      id = R.id.fake_search_input;
      ConstraintLayout fakeSearchInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fakeSearchInput == null) {
        break missingId;
      }

      id = R.id.filters_card;
      MaterialCardView filtersCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (filtersCard == null) {
        break missingId;
      }

      id = R.id.search_address;
      TextView searchAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchAddress == null) {
        break missingId;
      }

      id = R.id.search_duration;
      TextView searchDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchDuration == null) {
        break missingId;
      }

      id = R.id.search_filters_action;
      ImageView searchFiltersAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchFiltersAction == null) {
        break missingId;
      }

      id = R.id.search_filters_count;
      TextView searchFiltersCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchFiltersCount == null) {
        break missingId;
      }

      id = R.id.search_ic;
      ImageView searchIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIc == null) {
        break missingId;
      }

      // No lookup is done here, because findChildViewById only searches beneath rootView and this
      // field is the root card itself. The cast throws ClassCastException if the root is another
      // type.
      MaterialCardView toolbar = (MaterialCardView) rootView;

      return new SearchToolbarBinding((MaterialCardView) rootView, fakeSearchInput, filtersCard,
          searchAddress, searchDuration, searchFiltersAction, searchFiltersCount, searchIc, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
