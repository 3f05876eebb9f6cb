/*
 * Binds the fragment_assistance_issues layout, whose top view is a NestedScrollView, to its
 * RecyclerView list and title text. inflate builds the tree and bind resolves both children by id.
 * bind returns a binding only when both exist and otherwise throws with the name of the missing
 * one.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentAssistanceIssuesBinding implements ViewBinding {
  private final NestedScrollView rootView;

  /**
   * Only exposed here; no adapter or layout manager is set in this class, so that setup belongs to
   * the caller.
   */
  public final RecyclerView assistanceIssuesRv;

  public final TextView assistanceIssuesTitle;

  private FragmentAssistanceIssuesBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView assistanceIssuesRv, @NonNull TextView assistanceIssuesTitle) {
    this.rootView = rootView;
    this.assistanceIssuesRv = assistanceIssuesRv;
    this.assistanceIssuesTitle = assistanceIssuesTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssistanceIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the scroll view is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssistanceIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the NestedScrollView itself; with attachToRoot true,
    // LayoutInflater would return the parent instead. A parent passed with true must be non-null
    // for the addView that follows.
    View root = inflater.inflate(R.layout.fragment_assistance_issues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssistanceIssuesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // assistance_issues_rv is searched first, so if both views are missing only it is reported.
    missingId: {
      id = R.id.assistance_issues_rv;
      RecyclerView assistanceIssuesRv = ViewBindings.findChildViewById(rootView, id);
      if (assistanceIssuesRv == null) {
        break missingId;
      }

      id = R.id.assistance_issues_title;
      TextView assistanceIssuesTitle = ViewBindings.findChildViewById(rootView, id);
      if (assistanceIssuesTitle == null) {
        break missingId;
      }

      // Getting here means both lookups returned views; the cast requires the root to be a
      // NestedScrollView, matching getRoot's type.
      return new FragmentAssistanceIssuesBinding((NestedScrollView) rootView, assistanceIssuesRv,
          assistanceIssuesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
