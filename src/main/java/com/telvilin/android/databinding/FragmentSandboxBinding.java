/*
 * Binds the fragment_sandbox layout: a ConstraintLayout root holding a TabLayout and a ViewPager2,
 * both required. Inflate creates the hierarchy and hands the root to bind. Bind looks up the tab
 * layout first and the pager second, then returns a holder with both views and the root. If either
 * view is missing, bind throws a NullPointerException naming it.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentSandboxBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is held here; nothing in this class connects the tabs to the pager.
   */
  public final TabLayout userAlertTabLayout;

  public final ViewPager2 userNotificationViewpager;

  private FragmentSandboxBinding(ConstraintLayout rootView,
      TabLayout userAlertTabLayout, ViewPager2 userNotificationViewpager) {
    this.rootView = rootView;
    this.userAlertTabLayout = userAlertTabLayout;
    this.userNotificationViewpager = userNotificationViewpager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSandboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSandboxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the view passed to bind, while
    // the parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_sandbox, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSandboxBinding bind(View rootView) {
    int id;
    // Each null lookup breaks from this block to the shared throw, with id set to the view that
    // was not found.
    missingId: {
      id = R.id.user_alert_tab_layout;
      TabLayout userAlertTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (userAlertTabLayout == null) {
        break missingId;
      }

      // Checked only after the tab layout is found, so when both are absent the message names
      // user_alert_tab_layout.
      id = R.id.user_notification_viewpager;
      ViewPager2 userNotificationViewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (userNotificationViewpager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSandboxBinding((ConstraintLayout) rootView, userAlertTabLayout,
          userNotificationViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
