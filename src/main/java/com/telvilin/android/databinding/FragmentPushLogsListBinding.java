/*
 * Binds the fragment_push_logs_list layout, a ConstraintLayout root holding a RecyclerView and a
 * StatefulViewImp, both required. Inflate builds the views and passes the root to bind. Bind looks
 * up rv and then state, and either wraps all three views in a holder or throws a
 * NullPointerException naming the missing id.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.StatefulViewImp;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentPushLogsListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rv;

  public final StatefulViewImp state;

  private FragmentPushLogsListBinding(ConstraintLayout rootView, RecyclerView rv,
      StatefulViewImp state) {
    this.rootView = rootView;
    this.rv = rv;
    this.state = state;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPushLogsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPushLogsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_push_logs_list, parent, false);
    // Adding the view by hand after inflating with attachToRoot false means bind always gets the
    // layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPushLogsListBinding bind(View rootView) {
    int id;
    missingId: {
      // The id variable is set before each lookup so the failure path after the block can report
      // it.
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Looked up only after rv is found, so when both are missing the message names rv.
      id = R.id.state;
      StatefulViewImp state = (StatefulViewImp) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root of another type throws ClassCastException here.
      return new FragmentPushLogsListBinding((ConstraintLayout) rootView, rv, state);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
