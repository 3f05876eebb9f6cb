/*
 * Maps the fragment_about layout, rooted at a ScrollView, onto nineteen typed child fields. Five
 * groups share a prefix and each hold an ImageView, a ConstraintLayout and a TextView. A version
 * group holds a ConstraintLayout and a TextView, and there are two section-title text views. The
 * inflate overloads build the view tree and pass it to bind. bind resolves every child by id in
 * alphabetical id order, then calls the private constructor with the results.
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

public final class FragmentAboutBinding implements ViewBinding {
  /**
   * Typed as ScrollView, unlike the other bindings shown, so getRoot returns ScrollView and bind
   * casts the root accordingly.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Fields with the suffix Ic, Layout and Tv come in sets sharing a prefix; each is filled from
   * the id with the matching snake_case name.
   */
  @NonNull
  public final ImageView aboutFacebookIc;

  @NonNull
  public final ConstraintLayout aboutFacebookLayout;

  @NonNull
  public final TextView aboutFacebookTv;

  @NonNull
  public final TextView aboutFirstSectionTitle;

  @NonNull
  public final ImageView aboutInstagramIc;

  @NonNull
  public final ConstraintLayout aboutInstagramLayout;

  @NonNull
  public final TextView aboutInstagramTv;

  @NonNull
  public final ImageView aboutJobsIc;

  @NonNull
  public final ConstraintLayout aboutJobsLayout;

  @NonNull
  public final TextView aboutJobsTv;

  @NonNull
  public final ImageView aboutRateAppIc;

  @NonNull
  public final ConstraintLayout aboutRateAppLayout;

  @NonNull
  public final TextView aboutRateAppTv;

  @NonNull
  public final TextView aboutSecondSectionTitle;

  @NonNull
  public final ImageView aboutTwitterIc;

  @NonNull
  public final ConstraintLayout aboutTwitterLayout;

  @NonNull
  public final TextView aboutTwitterTv;

  /**
   * This group has a layout and a text field but no image field, so bind does two lookups for it
   * instead of three.
   */
  @NonNull
  public final ConstraintLayout aboutVersionLayout;

  @NonNull
  public final TextView aboutVersionTv;

  /**
   * Argument order must match the call in bind; all twenty parameters are non-null because bind
   * only reaches the call after every lookup succeeds.
   */
  private FragmentAboutBinding(@NonNull ScrollView rootView, @NonNull ImageView aboutFacebookIc,
      @NonNull ConstraintLayout aboutFacebookLayout, @NonNull TextView aboutFacebookTv,
      @NonNull TextView aboutFirstSectionTitle, @NonNull ImageView aboutInstagramIc,
      @NonNull ConstraintLayout aboutInstagramLayout, @NonNull TextView aboutInstagramTv,
      @NonNull ImageView aboutJobsIc, @NonNull ConstraintLayout aboutJobsLayout,
      @NonNull TextView aboutJobsTv, @NonNull ImageView aboutRateAppIc,
      @NonNull ConstraintLayout aboutRateAppLayout, @NonNull TextView aboutRateAppTv,
      @NonNull TextView aboutSecondSectionTitle, @NonNull ImageView aboutTwitterIc,
      @NonNull ConstraintLayout aboutTwitterLayout, @NonNull TextView aboutTwitterTv,
      @NonNull ConstraintLayout aboutVersionLayout, @NonNull TextView aboutVersionTv) {
    this.rootView = rootView;
    this.aboutFacebookIc = aboutFacebookIc;
    this.aboutFacebookLayout = aboutFacebookLayout;
    this.aboutFacebookTv = aboutFacebookTv;
    this.aboutFirstSectionTitle = aboutFirstSectionTitle;
    this.aboutInstagramIc = aboutInstagramIc;
    this.aboutInstagramLayout = aboutInstagramLayout;
    this.aboutInstagramTv = aboutInstagramTv;
    this.aboutJobsIc = aboutJobsIc;
    this.aboutJobsLayout = aboutJobsLayout;
    this.aboutJobsTv = aboutJobsTv;
    this.aboutRateAppIc = aboutRateAppIc;
    this.aboutRateAppLayout = aboutRateAppLayout;
    this.aboutRateAppTv = aboutRateAppTv;
    this.aboutSecondSectionTitle = aboutSecondSectionTitle;
    this.aboutTwitterIc = aboutTwitterIc;
    this.aboutTwitterLayout = aboutTwitterLayout;
    this.aboutTwitterTv = aboutTwitterTv;
    this.aboutVersionLayout = aboutVersionLayout;
    this.aboutVersionTv = aboutVersionTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and the ScrollView is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates the tree against parent for layout params, attaches only when asked, then binds;
   * attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path can name it after a break.
    int id;
    // Nineteen lookups run in sequence; the first null one ends the block and the rest are never
    // tried.
    missingId: {
      id = R.id.about_facebook_ic;
      ImageView aboutFacebookIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (aboutFacebookIc == null) {
        break missingId;
      }

      id = R.id.about_facebook_layout;
      // Cast to ConstraintLayout; if the view with this id has another class, a ClassCastException
      // is thrown instead of the missing-view error.
      ConstraintLayout aboutFacebookLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutFacebookLayout == null) {
        break missingId;
      }

      id = R.id.about_facebook_tv;
      TextView aboutFacebookTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutFacebookTv == null) {
        break missingId;
      }

      id = R.id.about_first_section_title;
      TextView aboutFirstSectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutFirstSectionTitle == null) {
        break missingId;
      }

      id = R.id.about_instagram_ic;
      ImageView aboutInstagramIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (aboutInstagramIc == null) {
        break missingId;
      }

      id = R.id.about_instagram_layout;
      ConstraintLayout aboutInstagramLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutInstagramLayout == null) {
        break missingId;
      }

      id = R.id.about_instagram_tv;
      TextView aboutInstagramTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutInstagramTv == null) {
        break missingId;
      }

      id = R.id.about_jobs_ic;
      ImageView aboutJobsIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (aboutJobsIc == null) {
        break missingId;
      }

      id = R.id.about_jobs_layout;
      ConstraintLayout aboutJobsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutJobsLayout == null) {
        break missingId;
      }

      id = R.id.about_jobs_tv;
      TextView aboutJobsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutJobsTv == null) {
        break missingId;
      }

      id = R.id.about_rate_app_ic;
      ImageView aboutRateAppIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (aboutRateAppIc == null) {
        break missingId;
      }

      id = R.id.about_rate_app_layout;
      ConstraintLayout aboutRateAppLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutRateAppLayout == null) {
        break missingId;
      }

      id = R.id.about_rate_app_tv;
      TextView aboutRateAppTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutRateAppTv == null) {
        break missingId;
      }

      id = R.id.about_second_section_title;
      TextView aboutSecondSectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutSecondSectionTitle == null) {
        break missingId;
      }

      id = R.id.about_twitter_ic;
      ImageView aboutTwitterIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (aboutTwitterIc == null) {
        break missingId;
      }

      id = R.id.about_twitter_layout;
      ConstraintLayout aboutTwitterLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutTwitterLayout == null) {
        break missingId;
      }

      id = R.id.about_twitter_tv;
      TextView aboutTwitterTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutTwitterTv == null) {
        break missingId;
      }

      id = R.id.about_version_layout;
      ConstraintLayout aboutVersionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutVersionLayout == null) {
        break missingId;
      }

      id = R.id.about_version_tv;
      TextView aboutVersionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutVersionTv == null) {
        break missingId;
      }

      // The ScrollView cast of the root happens only after all lookups succeed, so a missing child
      // is reported before a wrong root type.
      return new FragmentAboutBinding((ScrollView) rootView, aboutFacebookIc, aboutFacebookLayout,
          aboutFacebookTv, aboutFirstSectionTitle, aboutInstagramIc, aboutInstagramLayout,
          aboutInstagramTv, aboutJobsIc, aboutJobsLayout, aboutJobsTv, aboutRateAppIc,
          aboutRateAppLayout, aboutRateAppTv, aboutSecondSectionTitle, aboutTwitterIc,
          aboutTwitterLayout, aboutTwitterTv, aboutVersionLayout, aboutVersionTv);
    }
    // For example, if only the version text view is absent, id is R.id.about_version_tv and the
    // message ends with "id/about_version_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
