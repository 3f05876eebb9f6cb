/*
 * Binds the photo gallery layout, whose root is a FrameLayout with one required HackyViewPager
 * child under the view_pager id. inflate builds the tree and passes its root to bind. bind throws
 * a NullPointerException naming view_pager if that child is missing, and otherwise wraps the root
 * and the pager in an immutable holder.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telvilin.android.R;
import com.telvilin.android.widget.HackyViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ParkingPhotoGalleryActivityBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final HackyViewPager viewPager;

  private ParkingPhotoGalleryActivityBinding(FrameLayout rootView, HackyViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ParkingPhotoGalleryActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ParkingPhotoGalleryActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, and parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.parking_photo_gallery_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ParkingPhotoGalleryActivityBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.view_pager;
      HackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ParkingPhotoGalleryActivityBinding((FrameLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
