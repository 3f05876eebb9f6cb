/*
 * Binds the fragment_qrcode layout, a ConstraintLayout holding a single required image view.
 * Inflate creates the views and calls bind, which either returns the holder or throws if the image
 * is absent.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentQrcodeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView qrcodeImage;

  private FragmentQrcodeBinding(ConstraintLayout rootView,
      ImageView qrcodeImage) {
    this.rootView = rootView;
    this.qrcodeImage = qrcodeImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentQrcodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentQrcodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentQrcodeBinding bind(View rootView) {
    // With only one required view, the lookup and check are written directly without a labeled
    // block.
    ImageView qrcodeImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.qrcode_image);
    if (qrcodeImage == null) {
      // The message carries the resource name of qrcode_image, the only id that can be missing
      // here.
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.qrcode_image));
    }

    // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
    // ClassCastException.
    return new FragmentQrcodeBinding((ConstraintLayout) rootView, qrcodeImage);
  }
}
