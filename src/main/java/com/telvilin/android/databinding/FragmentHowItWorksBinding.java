/*
 * Binds the fragment_how_it_works layout, whose top view is a ScrollView, to twelve typed fields:
 * four ImageViews and eight TextViews for titles and subtitles. inflate produces the view tree and
 * passes its root to bind. bind resolves each child by ID in a fixed sequence and constructs the
 * binding only after all twelve are found. The first ID that resolves to nothing ends the sequence
 * and is named in the thrown exception, so a partial binding is never returned. Callers keep the
 * returned object and read its fields instead of repeating findViewById calls.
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

import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentHowItWorksBinding implements ViewBinding {
  /**
   * The ScrollView top view, which getRoot returns with its concrete type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView howDoesItWorkIv1;

  @NonNull
  public final ImageView howDoesItWorkIv2;

  @NonNull
  public final ImageView howDoesItWorkIv3;

  @NonNull
  public final ImageView howDoesItWorkIv4;

  /**
   * There is no howDoesItWorkSubtitle2 field; this one is bound from
   * R.id.how_does_it_work_schedule_subtitle_2.
   */
  @NonNull
  public final TextView howDoesItWorkScheduleSubtitle2;

  @NonNull
  public final TextView howDoesItWorkSubtitle1;

  @NonNull
  public final TextView howDoesItWorkSubtitle3;

  @NonNull
  public final TextView howDoesItWorkSubtitle4;

  @NonNull
  public final TextView howDoesItWorkTitle1;

  @NonNull
  public final TextView howDoesItWorkTitle2;

  @NonNull
  public final TextView howDoesItWorkTitle3;

  @NonNull
  public final TextView howDoesItWorkTitle4;

  /**
   * Private: instances come only from bind, after each of the twelve views has been checked for
   * null.
   */
  private FragmentHowItWorksBinding(@NonNull ScrollView rootView,
      @NonNull ImageView howDoesItWorkIv1, @NonNull ImageView howDoesItWorkIv2,
      @NonNull ImageView howDoesItWorkIv3, @NonNull ImageView howDoesItWorkIv4,
      @NonNull TextView howDoesItWorkScheduleSubtitle2, @NonNull TextView howDoesItWorkSubtitle1,
      @NonNull TextView howDoesItWorkSubtitle3, @NonNull TextView howDoesItWorkSubtitle4,
      @NonNull TextView howDoesItWorkTitle1, @NonNull TextView howDoesItWorkTitle2,
      @NonNull TextView howDoesItWorkTitle3, @NonNull TextView howDoesItWorkTitle4) {
    this.rootView = rootView;
    this.howDoesItWorkIv1 = howDoesItWorkIv1;
    this.howDoesItWorkIv2 = howDoesItWorkIv2;
    this.howDoesItWorkIv3 = howDoesItWorkIv3;
    this.howDoesItWorkIv4 = howDoesItWorkIv4;
    this.howDoesItWorkScheduleSubtitle2 = howDoesItWorkScheduleSubtitle2;
    this.howDoesItWorkSubtitle1 = howDoesItWorkSubtitle1;
    this.howDoesItWorkSubtitle3 = howDoesItWorkSubtitle3;
    this.howDoesItWorkSubtitle4 = howDoesItWorkSubtitle4;
    this.howDoesItWorkTitle1 = howDoesItWorkTitle1;
    this.howDoesItWorkTitle2 = howDoesItWorkTitle2;
    this.howDoesItWorkTitle3 = howDoesItWorkTitle3;
    this.howDoesItWorkTitle4 = howDoesItWorkTitle4;
  }

  /**
   * Returns the ScrollView stored at construction; the narrowed return type spares callers a cast
   * from View.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's top view itself; with true it would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_how_it_works, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException, since
      // addView is called on parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowItWorksBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one missing.
    int id;
    // id lives outside the label so the error path after the block can still read the ID whose
    // lookup returned null.
    missingId: {
      id = R.id.how_does_it_work_iv_1;
      // findChildViewById returns null when no descendant has the ID; the typed assignment throws
      // ClassCastException if the found view is not an ImageView.
      ImageView howDoesItWorkIv1 = ViewBindings.findChildViewById(rootView, id);
      if (howDoesItWorkIv1 == null) {
        break missingId;
      }

      id = R.id.how_does_it_work_iv_2;
      ImageView howDoesItWorkIv2 = ViewBindings.findChildViewById(rootView, id);
      if (howDoesItWorkIv2 == null) {
        break missingId;
      }

      id = R.id.how_does_it_work_iv_3;
      ImageView howDoesItWorkIv3 = ViewBindings.findChildViewById(rootView, id);
      if (howDoesItWorkIv3 == null) {
        break missingId;
      }

      id = R.id.how_does_it_work_iv_4;
      ImageView howDoesItWorkIv4 = ViewBindings.findChildViewById(rootView, id);
      if (howDoesItWorkIv4 == null) {
        break missingId;
      }

      id = R.id.how_does_it_work_schedule_subtitle_2;
      TextView howDoesItWorkScheduleSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (howDoesItWorkScheduleSubtitle2 == null) {
        break missingId;
      }

      id = R.id.how_does_it_work_subtitle_1;
      TextView howDoesItWorkSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (howDoesItWorkSubtitle1 == null) {
        break missingId;
      }

      id = R.id.how_does_it_work_subtitle_3;
      TextView howDoesItWorkSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (howDoesItWorkSubtitle3 == null) {
        break missingId;
      }

      id = R.id.how_does_it_work_subtitle_4;
      TextView howDoesItWorkSubtitle4 = ViewBindings.findChildViewById(rootView, id);
      if (howDoesItWorkSubtitle4 == null) {
        break missingId;
      }

      id = R.id.how_does_it_work_title_1;
      TextView howDoesItWorkTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (howDoesItWorkTitle1 == null) {
        break missingId;
      }

      id = R.id.how_does_it_work_title_2;
      TextView howDoesItWorkTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (howDoesItWorkTitle2 == null) {
        break missingId;
      }

      id = R.id.how_does_it_work_title_3;
      TextView howDoesItWorkTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (howDoesItWorkTitle3 == null) {
        break missingId;
      }

      id = R.id.how_does_it_work_title_4;
      TextView howDoesItWorkTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (howDoesItWorkTitle4 == null) {
        break missingId;
      }

      // Reached only once all twelve lookups succeed; the cast needs the layout's top view to be a
      // ScrollView, or ClassCastException is thrown.
      return new FragmentHowItWorksBinding((ScrollView) rootView, howDoesItWorkIv1,
          howDoesItWorkIv2, howDoesItWorkIv3, howDoesItWorkIv4, howDoesItWorkScheduleSubtitle2,
          howDoesItWorkSubtitle1, howDoesItWorkSubtitle3, howDoesItWorkSubtitle4,
          howDoesItWorkTitle1, howDoesItWorkTitle2, howDoesItWorkTitle3, howDoesItWorkTitle4);
    }
    // The resource name includes package and type, for example
    // "com.telvilin.android:id/how_does_it_work_title_4". The exception is a NullPointerException,
    // not a checked one.
    String missingId = rootView.getResources().getResourceName(id);
    // With several views missing, only the first one tried is named, because the block is left at
    // the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
