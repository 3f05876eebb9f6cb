/*
 * Gives typed access to a layout under a ConstraintLayout root: a confirm button of the app's own
 * LoadingButton type, a card, a tab layout and a ViewPager2. The inflate overloads and bind follow
 * one path: inflate the layout, then call bind, which looks up the four children in order and
 * throws on the first missing ID. Nothing here links the tabs to the pager; that is left to
 * callers.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.LoadingButton;

import androidx.viewbinding.ViewBindings;

public final class SearchSpotFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton confirmBtn;

  @NonNull
  public final MaterialCardView userAlertCardTab;

  @NonNull
  public final TabLayout userAlertTabLayout;

  @NonNull
  public final ViewPager2 userNotificationViewpager;

  /**
   * This constructor is private, so every instance comes from bind with all four children present.
   */
  private SearchSpotFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton confirmBtn, @NonNull MaterialCardView userAlertCardTab,
      @NonNull TabLayout userAlertTabLayout, @NonNull ViewPager2 userNotificationViewpager) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.userAlertCardTab = userAlertCardTab;
    this.userAlertTabLayout = userAlertTabLayout;
    this.userNotificationViewpager = userNotificationViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSpotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSpotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is a separate step and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_spot_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSpotFragmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.confirm_btn;
      // Each cast requires the view under that ID to be of the declared class or a subclass;
      // otherwise a ClassCastException replaces the missing-view error.
      LoadingButton confirmBtn = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.user_alert_card_tab;
      // Lookups run in this order: confirm button, card, tab layout, pager. With the card and the
      // pager both missing, id is user_alert_card_tab at the break, and that name is reported.
      MaterialCardView userAlertCardTab = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (userAlertCardTab == null) {
        break missingId;
      }

      id = R.id.user_alert_tab_layout;
      TabLayout userAlertTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (userAlertTabLayout == null) {
        break missingId;
      }

      id = R.id.user_notification_viewpager;
      ViewPager2 userNotificationViewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (userNotificationViewpager == null) {
        break missingId;
      }

      return new SearchSpotFragmentBinding((ConstraintLayout) rootView, confirmBtn, userAlertCardTab,
          userAlertTabLayout, userNotificationViewpager);
    }
    // This line is only reached via a break, so id is the last ID assigned: the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
