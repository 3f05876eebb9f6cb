/*
 * Wraps an inflated assistance layout whose root is a ScrollView and exposes twenty-one of its
 * child views as final fields, so callers reach them without their own findViewById calls. Either
 * inflate overload builds the tree from R.layout.fragment_assistance and hands it to bind. bind
 * looks up every required child by id and throws on the first one missing; only a complete set
 * reaches the private constructor. An instance holds no other state, and getRoot returns the tree
 * for the caller to attach or display.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Final with a private constructor, so a binding can only come from the static factories below; it
 * stores references to the views as found and does not wrap them.
 */
public final class FragmentAssistanceBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ScrollView rather than
   * plain View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The fields come in groups of icon, container and label for the access, other, parking,
   * payment, profile and subscription sections; each is set once in the constructor and, because
   * bind rejects nulls, is never null.
   */
  @NonNull
  public final ImageView userAssistanceAccessIc;

  @NonNull
  public final ConstraintLayout userAssistanceAccessLayout;

  @NonNull
  public final TextView userAssistanceAccessTv;

  @NonNull
  public final ImageView userAssistanceOtherIc;

  @NonNull
  public final ConstraintLayout userAssistanceOtherLayout;

  @NonNull
  public final TextView userAssistanceOtherTv;

  @NonNull
  public final ImageView userAssistanceParkingIc;

  @NonNull
  public final ConstraintLayout userAssistanceParkingLayout;

  @NonNull
  public final TextView userAssistanceParkingTv;

  @NonNull
  public final ImageView userAssistancePaymentIc;

  @NonNull
  public final ConstraintLayout userAssistancePaymentLayout;

  @NonNull
  public final TextView userAssistancePaymentTv;

  @NonNull
  public final ImageView userAssistanceProfileIc;

  @NonNull
  public final ConstraintLayout userAssistanceProfileLayout;

  @NonNull
  public final TextView userAssistanceProfileTv;

  /**
   * Unlike the other groups, the spot group has no icon field with its own prefix; the only
   * further image field is userParkingChangeSpotIc, declared and looked up last.
   */
  @NonNull
  public final ConstraintLayout userAssistanceSpotLayout;

  @NonNull
  public final TextView userAssistanceSpotTv;

  @NonNull
  public final ImageView userAssistanceSubscriptionIc;

  @NonNull
  public final ConstraintLayout userAssistanceSubscriptionLayout;

  @NonNull
  public final TextView userAssistanceSubscriptionTv;

  @NonNull
  public final ImageView userParkingChangeSpotIc;

  /**
   * Several parameters share a type, so only the argument order in bind ties each field to its id;
   * a swapped argument would compile and silently bind the wrong view.
   */
  private FragmentAssistanceBinding(@NonNull ScrollView rootView,
      @NonNull ImageView userAssistanceAccessIc,
      @NonNull ConstraintLayout userAssistanceAccessLayout,
      @NonNull TextView userAssistanceAccessTv, @NonNull ImageView userAssistanceOtherIc,
      @NonNull ConstraintLayout userAssistanceOtherLayout, @NonNull TextView userAssistanceOtherTv,
      @NonNull ImageView userAssistanceParkingIc,
      @NonNull ConstraintLayout userAssistanceParkingLayout,
      @NonNull TextView userAssistanceParkingTv, @NonNull ImageView userAssistancePaymentIc,
      @NonNull ConstraintLayout userAssistancePaymentLayout,
      @NonNull TextView userAssistancePaymentTv, @NonNull ImageView userAssistanceProfileIc,
      @NonNull ConstraintLayout userAssistanceProfileLayout,
      @NonNull TextView userAssistanceProfileTv,
      @NonNull ConstraintLayout userAssistanceSpotLayout, @NonNull TextView userAssistanceSpotTv,
      @NonNull ImageView userAssistanceSubscriptionIc,
      @NonNull ConstraintLayout userAssistanceSubscriptionLayout,
      @NonNull TextView userAssistanceSubscriptionTv, @NonNull ImageView userParkingChangeSpotIc) {
    this.rootView = rootView;
    this.userAssistanceAccessIc = userAssistanceAccessIc;
    this.userAssistanceAccessLayout = userAssistanceAccessLayout;
    this.userAssistanceAccessTv = userAssistanceAccessTv;
    this.userAssistanceOtherIc = userAssistanceOtherIc;
    this.userAssistanceOtherLayout = userAssistanceOtherLayout;
    this.userAssistanceOtherTv = userAssistanceOtherTv;
    this.userAssistanceParkingIc = userAssistanceParkingIc;
    this.userAssistanceParkingLayout = userAssistanceParkingLayout;
    this.userAssistanceParkingTv = userAssistanceParkingTv;
    this.userAssistancePaymentIc = userAssistancePaymentIc;
    this.userAssistancePaymentLayout = userAssistancePaymentLayout;
    this.userAssistancePaymentTv = userAssistancePaymentTv;
    this.userAssistanceProfileIc = userAssistanceProfileIc;
    this.userAssistanceProfileLayout = userAssistanceProfileLayout;
    this.userAssistanceProfileTv = userAssistanceProfileTv;
    this.userAssistanceSpotLayout = userAssistanceSpotLayout;
    this.userAssistanceSpotTv = userAssistanceSpotTv;
    this.userAssistanceSubscriptionIc = userAssistanceSubscriptionIc;
    this.userAssistanceSubscriptionLayout = userAssistanceSubscriptionLayout;
    this.userAssistanceSubscriptionTv = userAssistanceSubscriptionTv;
    this.userParkingChangeSpotIc = userParkingChangeSpotIc;
  }

  /**
   * Returns exactly the view that was passed to bind, narrowed to ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent until the caller adds
   * it somewhere.
   */
  @NonNull
  public static FragmentAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attaching, so LayoutInflater returns the layout's own root
    // rather than the parent and uses parent only to build layout params.
    View root = inflater.inflate(R.layout.fragment_assistance, parent, false);
    // Adding the view after inflation keeps the value passed to bind the layout root, which its
    // ScrollView cast depends on.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree the caller already holds; the root must be a ScrollView and each listed child
   * must have its cast type, or a ClassCastException is thrown instead of the missing-view error.
   */
  @NonNull
  public static FragmentAssistanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Labeled block that ends in a return, so the error code after it is reachable only through a
    // break from a failed lookup.
    missingId: {
      // Lookups run in this fixed order, so only the first absent view is reported; if both
      // user_assistance_access_ic and user_assistance_other_ic are missing, the message names the
      // access icon.
      id = R.id.user_assistance_access_ic;
      // findChildViewById searches below rootView; a view with this id but another class fails at
      // the cast, before the null check.
      ImageView userAssistanceAccessIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userAssistanceAccessIc == null) {
        break missingId;
      }

      id = R.id.user_assistance_access_layout;
      ConstraintLayout userAssistanceAccessLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userAssistanceAccessLayout == null) {
        break missingId;
      }

      id = R.id.user_assistance_access_tv;
      TextView userAssistanceAccessTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userAssistanceAccessTv == null) {
        break missingId;
      }

      id = R.id.user_assistance_other_ic;
      ImageView userAssistanceOtherIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userAssistanceOtherIc == null) {
        break missingId;
      }

      id = R.id.user_assistance_other_layout;
      ConstraintLayout userAssistanceOtherLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userAssistanceOtherLayout == null) {
        break missingId;
      }

      id = R.id.user_assistance_other_tv;
      TextView userAssistanceOtherTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userAssistanceOtherTv == null) {
        break missingId;
      }

      id = R.id.user_assistance_parking_ic;
      ImageView userAssistanceParkingIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userAssistanceParkingIc == null) {
        break missingId;
      }

      id = R.id.user_assistance_parking_layout;
      ConstraintLayout userAssistanceParkingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userAssistanceParkingLayout == null) {
        break missingId;
      }

      id = R.id.user_assistance_parking_tv;
      TextView userAssistanceParkingTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userAssistanceParkingTv == null) {
        break missingId;
      }

      id = R.id.user_assistance_payment_ic;
      ImageView userAssistancePaymentIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userAssistancePaymentIc == null) {
        break missingId;
      }

      id = R.id.user_assistance_payment_layout;
      ConstraintLayout userAssistancePaymentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userAssistancePaymentLayout == null) {
        break missingId;
      }

      id = R.id.user_assistance_payment_tv;
      TextView userAssistancePaymentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userAssistancePaymentTv == null) {
        break missingId;
      }

      id = R.id.user_assistance_profile_ic;
      ImageView userAssistanceProfileIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userAssistanceProfileIc == null) {
        break missingId;
      }

      id = R.id.user_assistance_profile_layout;
      ConstraintLayout userAssistanceProfileLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userAssistanceProfileLayout == null) {
        break missingId;
      }

      id = R.id.user_assistance_profile_tv;
      TextView userAssistanceProfileTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userAssistanceProfileTv == null) {
        break missingId;
      }

      id = R.id.user_assistance_spot_layout;
      ConstraintLayout userAssistanceSpotLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userAssistanceSpotLayout == null) {
        break missingId;
      }

      id = R.id.user_assistance_spot_tv;
      TextView userAssistanceSpotTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userAssistanceSpotTv == null) {
        break missingId;
      }

      id = R.id.user_assistance_subscription_ic;
      ImageView userAssistanceSubscriptionIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userAssistanceSubscriptionIc == null) {
        break missingId;
      }

      id = R.id.user_assistance_subscription_layout;
      ConstraintLayout userAssistanceSubscriptionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userAssistanceSubscriptionLayout == null) {
        break missingId;
      }

      id = R.id.user_assistance_subscription_tv;
      TextView userAssistanceSubscriptionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userAssistanceSubscriptionTv == null) {
        break missingId;
      }

      id = R.id.user_parking_change_spot_ic;
      ImageView userParkingChangeSpotIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userParkingChangeSpotIc == null) {
        break missingId;
      }

      // The root cast comes only after all child lookups succeed, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view message.
      return new FragmentAssistanceBinding((ScrollView) rootView, userAssistanceAccessIc,
          userAssistanceAccessLayout, userAssistanceAccessTv, userAssistanceOtherIc,
          userAssistanceOtherLayout, userAssistanceOtherTv, userAssistanceParkingIc,
          userAssistanceParkingLayout, userAssistanceParkingTv, userAssistancePaymentIc,
          userAssistancePaymentLayout, userAssistancePaymentTv, userAssistanceProfileIc,
          userAssistanceProfileLayout, userAssistanceProfileTv, userAssistanceSpotLayout,
          userAssistanceSpotTv, userAssistanceSubscriptionIc, userAssistanceSubscriptionLayout,
          userAssistanceSubscriptionTv, userParkingChangeSpotIc);
    }
    // id still holds the value from the lookup that failed; getResourceName turns it into a
    // readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing spot label yields a message ending in id/user_assistance_spot_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
