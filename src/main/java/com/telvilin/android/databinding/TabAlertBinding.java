/*
 * Holds typed references to the views of the tab_alert layout: a RecyclerView, a MaterialTextView
 * and a StatefulViewImp inside a ConstraintLayout root. Both inflate overloads end in bind, and
 * callers that already have an inflated view can call bind directly. bind looks up each child by
 * id once, so later code reads the public fields instead of searching the tree again, and it fails
 * fast when the layout lacks a child.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.StatefulViewImp;

import androidx.viewbinding.ViewBindings;

public final class TabAlertBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final RecyclerView rv;

  public final MaterialTextView searchParkingBtn;

  public final StatefulViewImp state;

  private TabAlertBinding(ConstraintLayout rootView, RecyclerView rv,
      MaterialTextView searchParkingBtn, StatefulViewImp state) {
    this.rootView = rootView;
    this.rv = rv;
    this.searchParkingBtn = searchParkingBtn;
    this.state = state;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TabAlertBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the inflater has no container to derive the root's layout parameters
    // from, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  public static TabAlertBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabAlertBinding bind(View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.searchParkingBtn;
      MaterialTextView searchParkingBtn = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (searchParkingBtn == null) {
        break missingId;
      }

      id = R.id.state;
      StatefulViewImp state = (StatefulViewImp) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      return new TabAlertBinding((ConstraintLayout) rootView, rv, searchParkingBtn, state);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
