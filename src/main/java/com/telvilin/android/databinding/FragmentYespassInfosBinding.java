/*
 * Wraps the inflated yespass infos layout in an object that holds typed references to its seven
 * named child views and to the root, so callers read them as fields instead of looking them up
 * again. An instance comes from bind, either called directly on an existing view tree or reached
 * through one of the two inflate methods. bind looks up each child in a fixed order and stops at
 * the first one that is absent, so an instance exists only when every field is non-null. All
 * fields are final and are set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.LoadingButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentYespassInfosBinding implements ViewBinding {
  /**
   * Private so the root is reached through getRoot, which returns it typed as ConstraintLayout
   * rather than as the plain View of the interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton loadingBtn;

  @NonNull
  public final ImageView yespassInfosImage;

  @NonNull
  public final ConstraintLayout yespassInfosStickyBottomBar;

  @NonNull
  public final TextView yespassInfosStickyBottomBarPerMonthLabel;

  @NonNull
  public final TextView yespassInfosStickyBottomBarPrice;

  @NonNull
  public final TextView yespassInfosSubtitle;

  @NonNull
  public final TextView yespassInfosTitle;

  /**
   * Only bind calls this, and it does so after every argument has passed its null check.
   */
  private FragmentYespassInfosBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton loadingBtn, @NonNull ImageView yespassInfosImage,
      @NonNull ConstraintLayout yespassInfosStickyBottomBar,
      @NonNull TextView yespassInfosStickyBottomBarPerMonthLabel,
      @NonNull TextView yespassInfosStickyBottomBarPrice, @NonNull TextView yespassInfosSubtitle,
      @NonNull TextView yespassInfosTitle) {
    this.rootView = rootView;
    this.loadingBtn = loadingBtn;
    this.yespassInfosImage = yespassInfosImage;
    this.yespassInfosStickyBottomBar = yespassInfosStickyBottomBar;
    this.yespassInfosStickyBottomBarPerMonthLabel = yespassInfosStickyBottomBarPerMonthLabel;
    this.yespassInfosStickyBottomBarPrice = yespassInfosStickyBottomBarPrice;
    this.yespassInfosSubtitle = yespassInfosSubtitle;
    this.yespassInfosTitle = yespassInfosTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root and the view is
   * left detached.
   */
  @NonNull
  public static FragmentYespassInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYespassInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent is used only to build the root's layout
    // params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_yespass_infos, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the view has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentYespassInfosBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name it.
    int id;
    // A failed lookup breaks out of this block and skips the constructor; the block's only normal
    // exit is the return, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.loading_btn;
      // findChildViewById searches the root's descendants, not the root itself; the cast throws
      // ClassCastException if the view under this id has another type.
      LoadingButton loadingBtn = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (loadingBtn == null) {
        break missingId;
      }

      id = R.id.yespass_infos_image;
      ImageView yespassInfosImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (yespassInfosImage == null) {
        break missingId;
      }

      id = R.id.yespass_infos_sticky_bottom_bar;
      ConstraintLayout yespassInfosStickyBottomBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (yespassInfosStickyBottomBar == null) {
        break missingId;
      }

      id = R.id.yespass_infos_sticky_bottom_bar_per_month_label;
      TextView yespassInfosStickyBottomBarPerMonthLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yespassInfosStickyBottomBarPerMonthLabel == null) {
        break missingId;
      }

      id = R.id.yespass_infos_sticky_bottom_bar_price;
      TextView yespassInfosStickyBottomBarPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yespassInfosStickyBottomBarPrice == null) {
        break missingId;
      }

      id = R.id.yespass_infos_subtitle;
      TextView yespassInfosSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yespassInfosSubtitle == null) {
        break missingId;
      }

      id = R.id.yespass_infos_title;
      TextView yespassInfosTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yespassInfosTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new FragmentYespassInfosBinding((ConstraintLayout) rootView, loadingBtn,
          yespassInfosImage, yespassInfosStickyBottomBar, yespassInfosStickyBottomBarPerMonthLabel,
          yespassInfosStickyBottomBarPrice, yespassInfosSubtitle, yespassInfosTitle);
    }
    // getResourceName gives the package:type/entry form, so when both the image and the title are
    // missing, only the image is reported and the message ends with id/yespass_infos_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
