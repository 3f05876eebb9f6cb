/*
 * Maps the fragment_user_infos layout, rooted in a ScrollView, onto thirteen final view fields.
 * These are two plain Views, a container ConstraintLayout, a MaterialTextView and three groups of
 * ConstraintLayout, TextView and ImageView. Either inflate method inflates the layout and hands
 * the root to bind. bind finds each of the thirteen ids below the root and throws when one is
 * absent. A caller holding an instance can therefore use every field without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentUserInfosBinding implements ViewBinding {
  /**
   * Private ScrollView root. The cast in bind makes a ScrollView root a requirement of this
   * layout.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Held as plain View. bind does not cast these two, so the views with these ids may be of any
   * class.
   */
  @NonNull
  public final View userAccountDivider1;

  @NonNull
  public final View userAccountDivider2;

  @NonNull
  public final ConstraintLayout userInfosCtn;

  /**
   * A MaterialTextView, not a button class. bind casts to MaterialTextView, so the view with this
   * id must be that class or a subclass.
   */
  @NonNull
  public final MaterialTextView userInfosDeleteAccountBtn;

  /**
   * Each ConstraintLayout, TextView and ImageView group is bound by three separate ids. bind finds
   * a view at any depth below the root, so a TextView inside its ConstraintLayout is found as
   * well.
   */
  @NonNull
  public final ConstraintLayout userInfosEmailLayout;

  @NonNull
  public final TextView userInfosEmailTv;

  @NonNull
  public final ImageView userInfosEmailTvIc;

  @NonNull
  public final ConstraintLayout userInfosPasswordLayout;

  @NonNull
  public final TextView userInfosPasswordTv;

  @NonNull
  public final ImageView userInfosPasswordTvIc;

  @NonNull
  public final ConstraintLayout userInfosProfileLayout;

  @NonNull
  public final TextView userInfosProfileTv;

  @NonNull
  public final ImageView userInfosProfileTvIc;

  /**
   * Private. Only bind calls it, with thirteen views it has checked for null.
   */
  private FragmentUserInfosBinding(@NonNull ScrollView rootView,
      @NonNull View userAccountDivider1, @NonNull View userAccountDivider2,
      @NonNull ConstraintLayout userInfosCtn,
      @NonNull MaterialTextView userInfosDeleteAccountBtn,
      @NonNull ConstraintLayout userInfosEmailLayout, @NonNull TextView userInfosEmailTv,
      @NonNull ImageView userInfosEmailTvIc, @NonNull ConstraintLayout userInfosPasswordLayout,
      @NonNull TextView userInfosPasswordTv, @NonNull ImageView userInfosPasswordTvIc,
      @NonNull ConstraintLayout userInfosProfileLayout, @NonNull TextView userInfosProfileTv,
      @NonNull ImageView userInfosProfileTvIc) {
    this.rootView = rootView;
    this.userAccountDivider1 = userAccountDivider1;
    this.userAccountDivider2 = userAccountDivider2;
    this.userInfosCtn = userInfosCtn;
    this.userInfosDeleteAccountBtn = userInfosDeleteAccountBtn;
    this.userInfosEmailLayout = userInfosEmailLayout;
    this.userInfosEmailTv = userInfosEmailTv;
    this.userInfosEmailTvIc = userInfosEmailTvIc;
    this.userInfosPasswordLayout = userInfosPasswordLayout;
    this.userInfosPasswordTv = userInfosPasswordTv;
    this.userInfosPasswordTvIc = userInfosPasswordTvIc;
    this.userInfosProfileLayout = userInfosProfileLayout;
    this.userInfosProfileTv = userInfosProfileTv;
    this.userInfosProfileTvIc = userInfosProfileTvIc;
  }

  /**
   * Returns the root as ScrollView, which narrows the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root gets no LayoutParams from a parent and
   * stays detached.
   */
  @NonNull
  public static FragmentUserInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent, when given, only shapes LayoutParams, and
    // addView below attaches. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_infos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search stops at the first missing id. Example: with user_infos_email_tv_ic missing, the
    // six earlier lookups succeed, the seventh returns null, and the break leaves id at that
    // value.
    missingId: {
      id = R.id.user_account_divider_1;
      // No cast follows this lookup, so it can only fail by returning null. The lookups below can
      // also throw ClassCastException when a view has another class.
      View userAccountDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (userAccountDivider1 == null) {
        break missingId;
      }

      id = R.id.user_account_divider_2;
      View userAccountDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (userAccountDivider2 == null) {
        break missingId;
      }

      id = R.id.user_infos_ctn;
      ConstraintLayout userInfosCtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userInfosCtn == null) {
        break missingId;
      }

      id = R.id.user_infos_delete_account_btn;
      MaterialTextView userInfosDeleteAccountBtn = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (userInfosDeleteAccountBtn == null) {
        break missingId;
      }

      id = R.id.user_infos_email_layout;
      ConstraintLayout userInfosEmailLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userInfosEmailLayout == null) {
        break missingId;
      }

      id = R.id.user_infos_email_tv;
      TextView userInfosEmailTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userInfosEmailTv == null) {
        break missingId;
      }

      id = R.id.user_infos_email_tv_ic;
      ImageView userInfosEmailTvIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userInfosEmailTvIc == null) {
        break missingId;
      }

      id = R.id.user_infos_password_layout;
      ConstraintLayout userInfosPasswordLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userInfosPasswordLayout == null) {
        break missingId;
      }

      id = R.id.user_infos_password_tv;
      TextView userInfosPasswordTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userInfosPasswordTv == null) {
        break missingId;
      }

      id = R.id.user_infos_password_tv_ic;
      ImageView userInfosPasswordTvIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userInfosPasswordTvIc == null) {
        break missingId;
      }

      id = R.id.user_infos_profile_layout;
      ConstraintLayout userInfosProfileLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userInfosProfileLayout == null) {
        break missingId;
      }

      id = R.id.user_infos_profile_tv;
      TextView userInfosProfileTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userInfosProfileTv == null) {
        break missingId;
      }

      id = R.id.user_infos_profile_tv_ic;
      ImageView userInfosProfileTvIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userInfosProfileTvIc == null) {
        break missingId;
      }

      // Reached after all thirteen lookups succeed. The ScrollView cast throws ClassCastException
      // for any other root type.
      return new FragmentUserInfosBinding((ScrollView) rootView, userAccountDivider1,
          userAccountDivider2, userInfosCtn, userInfosDeleteAccountBtn, userInfosEmailLayout,
          userInfosEmailTv, userInfosEmailTvIc, userInfosPasswordLayout, userInfosPasswordTv,
          userInfosPasswordTvIc, userInfosProfileLayout, userInfosProfileTv, userInfosProfileTvIc);
    }
    // Turns the last id tried into its package:id/name resource name, so the exception names the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
