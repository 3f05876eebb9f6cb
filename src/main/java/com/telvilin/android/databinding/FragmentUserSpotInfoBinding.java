/*
 * Binds fragment_user_spot_info, with a ConstraintLayout root, to six typed views: a
 * MaterialButton, an ImageView and four TextViews. inflate creates the tree, and bind fetches each
 * view by id, building the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first absent id. The fields are final and set once by the
 * private constructor, which only bind calls.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentUserSpotInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton userSpotInfoChangeSpotAction;

  @NonNull
  public final ImageView userSpotInfoChangeSpotHelpIc;

  @NonNull
  public final TextView userSpotInfoGoodPracticeTitle;

  /**
   * Declared as TextView, not ImageView; the layout element with this id must be a TextView or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final TextView userSpotInfoKeepSpotWarningIc;

  @NonNull
  public final TextView userSpotInfoKeepSpotWarningText;

  @NonNull
  public final TextView userSpotInfoSpot;

  private FragmentUserSpotInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton userSpotInfoChangeSpotAction,
      @NonNull ImageView userSpotInfoChangeSpotHelpIc,
      @NonNull TextView userSpotInfoGoodPracticeTitle,
      @NonNull TextView userSpotInfoKeepSpotWarningIc,
      @NonNull TextView userSpotInfoKeepSpotWarningText, @NonNull TextView userSpotInfoSpot) {
    this.rootView = rootView;
    this.userSpotInfoChangeSpotAction = userSpotInfoChangeSpotAction;
    this.userSpotInfoChangeSpotHelpIc = userSpotInfoChangeSpotHelpIc;
    this.userSpotInfoGoodPracticeTitle = userSpotInfoGoodPracticeTitle;
    this.userSpotInfoKeepSpotWarningIc = userSpotInfoKeepSpotWarningIc;
    this.userSpotInfoKeepSpotWarningText = userSpotInfoKeepSpotWarningText;
    this.userSpotInfoSpot = userSpotInfoSpot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSpotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSpotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies LayoutParams for the root; attachToRoot stays false so bind
    // gets the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_user_spot_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null one throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSpotInfoBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups proceed in the order the fields are declared; the first null breaks out and skips
    // the constructor.
    missingId: {
      id = R.id.user_spot_info_change_spot_action;
      MaterialButton userSpotInfoChangeSpotAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (userSpotInfoChangeSpotAction == null) {
        break missingId;
      }

      id = R.id.user_spot_info_change_spot_help_ic;
      ImageView userSpotInfoChangeSpotHelpIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userSpotInfoChangeSpotHelpIc == null) {
        break missingId;
      }

      id = R.id.user_spot_info_good_practice_title;
      TextView userSpotInfoGoodPracticeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userSpotInfoGoodPracticeTitle == null) {
        break missingId;
      }

      id = R.id.user_spot_info_keep_spot_warning_ic;
      // Cast to TextView to match the field; a found view of another class fails here with
      // ClassCastException.
      TextView userSpotInfoKeepSpotWarningIc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userSpotInfoKeepSpotWarningIc == null) {
        break missingId;
      }

      id = R.id.user_spot_info_keep_spot_warning_text;
      TextView userSpotInfoKeepSpotWarningText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userSpotInfoKeepSpotWarningText == null) {
        break missingId;
      }

      id = R.id.user_spot_info_spot;
      TextView userSpotInfoSpot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userSpotInfoSpot == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; rootView must be a ConstraintLayout for this
      // cast.
      return new FragmentUserSpotInfoBinding((ConstraintLayout) rootView,
          userSpotInfoChangeSpotAction, userSpotInfoChangeSpotHelpIc, userSpotInfoGoodPracticeTitle,
          userSpotInfoKeepSpotWarningIc, userSpotInfoKeepSpotWarningText, userSpotInfoSpot);
    }
    // Example: if the button and help icon are found but user_spot_info_good_practice_title is
    // not, id holds that third id and the message ends with id/user_spot_info_good_practice_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
