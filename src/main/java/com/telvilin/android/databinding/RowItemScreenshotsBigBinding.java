/*
 * Binds a row item made of a caption text, a large image and a progress bar, all inside a
 * RelativeLayout root. Both inflate overloads inflate the same layout and pass it to bind. bind
 * looks up the three children in a fixed order and, if one is missing, throws naming its ID before
 * any object is built. A binding instance therefore always has all three views set.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class RowItemScreenshotsBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView screenshotImageBig;

  @NonNull
  public final ProgressBar screenshotsLoadingBig;

  private RowItemScreenshotsBigBinding(@NonNull RelativeLayout rootView, @NonNull TextView caption,
      @NonNull ImageView screenshotImageBig, @NonNull ProgressBar screenshotsLoadingBig) {
    this.rootView = rootView;
    this.caption = caption;
    this.screenshotImageBig = screenshotImageBig;
    this.screenshotsLoadingBig = screenshotsLoadingBig;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemScreenshotsBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemScreenshotsBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here gives the row layout params suited to that parent without attaching
    // it. Callers that must not attach immediately pass attachToParent false.
    View root = inflater.inflate(R.layout.row_item_screenshots_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemScreenshotsBigBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.caption;
      // Lookup order is caption, image, then progress bar. If the image and the progress bar are
      // both absent, the message names screenshot_image_big.
      TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.screenshot_image_big;
      ImageView screenshotImageBig = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (screenshotImageBig == null) {
        break missingId;
      }

      id = R.id.screenshots_loading_big;
      ProgressBar screenshotsLoadingBig = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (screenshotsLoadingBig == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind receives a view that is not a
      // RelativeLayout.
      return new RowItemScreenshotsBigBinding((RelativeLayout) rootView, caption, screenshotImageBig,
          screenshotsLoadingBig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
