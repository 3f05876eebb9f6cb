/*
 * Binds the fragment_change_subscription layout, exposing its root ConstraintLayout plus a
 * MaterialTextView, a RecyclerView and a StatefulViewImp as final fields. The inflate overloads
 * create the tree and hand it to bind, which looks each child up once so later access needs no
 * lookups; bind also accepts a tree inflated by other code.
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

import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.StatefulViewImp;

import androidx.viewbinding.ViewBindings;

public final class FragmentChangeSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView changeSubscriptionAddParking;

  @NonNull
  public final RecyclerView changeSubscriptionRv;

  @NonNull
  public final StatefulViewImp state;

  private FragmentChangeSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView changeSubscriptionAddParking,
      @NonNull RecyclerView changeSubscriptionRv, @NonNull StatefulViewImp state) {
    this.rootView = rootView;
    this.changeSubscriptionAddParking = changeSubscriptionAddParking;
    this.changeSubscriptionRv = changeSubscriptionRv;
    this.state = state;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent, the root gets no parent-derived layout params
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeSubscriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.changeSubscriptionAddParking;
      MaterialTextView changeSubscriptionAddParking =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (changeSubscriptionAddParking == null) {
        break missingId;
      }

      id = R.id.changeSubscriptionRv;
      // If a view with this id exists but is not a RecyclerView, the cast throws
      // ClassCastException rather than the missing-view error below.
      RecyclerView changeSubscriptionRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (changeSubscriptionRv == null) {
        break missingId;
      }

      id = R.id.state;
      StatefulViewImp state = (StatefulViewImp) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentChangeSubscriptionBinding((ConstraintLayout) rootView,
          changeSubscriptionAddParking, changeSubscriptionRv, state);
    }
    // For example, if changeSubscriptionAddParking is found but changeSubscriptionRv is not, id is
    // R.id.changeSubscriptionRv and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
