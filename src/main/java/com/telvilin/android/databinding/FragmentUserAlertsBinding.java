/*
 * Holds typed, final references to the three child views of the fragment_user_alerts layout under
 * a ConstraintLayout root: a StatefulViewImp named state, a TabLayout and a ViewPager2. Both
 * inflate overloads end in bind, which builds the binding only when all three ids resolve.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.StatefulViewImp;

import androidx.viewbinding.ViewBindings;

public final class FragmentUserAlertsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned from the view under R.id.state, which must be a StatefulViewImp or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final StatefulViewImp state;

  @NonNull
  public final TabLayout userAlertTabLayout;

  @NonNull
  public final ViewPager2 userNotificationViewpager;

  private FragmentUserAlertsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatefulViewImp state, @NonNull TabLayout userAlertTabLayout,
      @NonNull ViewPager2 userNotificationViewpager) {
    this.rootView = rootView;
    this.state = state;
    this.userAlertTabLayout = userAlertTabLayout;
    this.userNotificationViewpager = userNotificationViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so a given parent only supplies layout params;
    // attaching by hand below keeps bind working on the inflated root, and it requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_user_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAlertsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A missing view breaks out with id naming it: if both the tab layout and the view pager are
    // absent, user_alert_tab_layout is reported because it is checked first.
    missingId: {
      id = R.id.state;
      StatefulViewImp state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.user_alert_tab_layout;
      TabLayout userAlertTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAlertTabLayout == null) {
        break missingId;
      }

      id = R.id.user_notification_viewpager;
      ViewPager2 userNotificationViewpager = ViewBindings.findChildViewById(rootView, id);
      if (userNotificationViewpager == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentUserAlertsBinding((ConstraintLayout) rootView, state, userAlertTabLayout,
          userNotificationViewpager);
    }
    // getResourceName turns the failing int back into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
