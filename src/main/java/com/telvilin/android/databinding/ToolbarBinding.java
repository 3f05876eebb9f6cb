/*
 * Binds the toolbar layout, whose ConstraintLayout root wraps a single Toolbar. Both inflate
 * overloads finish in bind, which finds the Toolbar by id and reuses the root as toolbarCtn, so
 * toolbarCtn and getRoot return the same view.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Toolbar toolbar;

  public final ConstraintLayout toolbarCtn;

  private ToolbarBinding(ConstraintLayout rootView, Toolbar toolbar,
      ConstraintLayout toolbarCtn) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarCtn = toolbarCtn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarBinding bind(View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.toolbar;
      // The Toolbar is the only child looked up, so R.id.toolbar is the only id that can appear in
      // the missing-view message.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Same object as rootView; this is a cast, not a search, so a root of another type fails
      // here with ClassCastException.
      ConstraintLayout toolbarCtn = (ConstraintLayout) rootView;

      return new ToolbarBinding((ConstraintLayout) rootView, toolbar, toolbarCtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
