/*
 * Binds a place row used for autocomplete results: a leading icon, a name text and a click icon
 * under a ConstraintLayout root. The inflate overloads create the row and delegate to bind. bind
 * looks up the three ids in order and builds the instance only when all are found, otherwise
 * naming the first missing one.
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

import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView searchItemAutocompleteClickIc;

  @NonNull
  public final ImageView searchItemAutocompleteIc;

  @NonNull
  public final TextView searchItemAutocompleteName;

  private ListItemPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView searchItemAutocompleteClickIc,
      @NonNull ImageView searchItemAutocompleteIc, @NonNull TextView searchItemAutocompleteName) {
    this.rootView = rootView;
    this.searchItemAutocompleteClickIc = searchItemAutocompleteClickIc;
    this.searchItemAutocompleteIc = searchItemAutocompleteIc;
    this.searchItemAutocompleteName = searchItemAutocompleteName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row's layout attributes get no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout params from parent;
    // attachToParent true requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id on the failed lookup and jumps past the constructor to the throw.
    missingId: {
      id = R.id.search_item_autocomplete_click_ic;
      ImageView searchItemAutocompleteClickIc =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchItemAutocompleteClickIc == null) {
        break missingId;
      }

      id = R.id.search_item_autocomplete_ic;
      ImageView searchItemAutocompleteIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchItemAutocompleteIc == null) {
        break missingId;
      }

      id = R.id.search_item_autocomplete_name;
      TextView searchItemAutocompleteName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchItemAutocompleteName == null) {
        break missingId;
      }

      // The cast assumes the bound view is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ListItemPlaceBinding((ConstraintLayout) rootView, searchItemAutocompleteClickIc,
          searchItemAutocompleteIc, searchItemAutocompleteName);
    }
    // The click icon is checked first, so if it is absent the message ends in
    // id/search_item_autocomplete_click_ic even when the other two are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
