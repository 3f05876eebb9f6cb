/*
 * Wraps the item_spottype_title layout, a ConstraintLayout with a title and a subtitle TextView.
 * The inflate methods create the layout and pass it to bind, which finds both text views by id and
 * throws on the first that is missing. Only after both are found does it build the binding, whose
 * final fields keep referring to that layout.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the root and its two text views; the subtitle is looked up before the title.
 */
public final class ItemSpottypeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemSpottypeTitleSubtitle;

  @NonNull
  public final TextView itemSpottypeTitleTitle;

  /**
   * Private, so instances come only from bind after both text views were found.
   */
  private ItemSpottypeTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemSpottypeTitleSubtitle, @NonNull TextView itemSpottypeTitleTitle) {
    this.rootView = rootView;
    this.itemSpottypeTitleSubtitle = itemSpottypeTitleSubtitle;
    this.itemSpottypeTitleTitle = itemSpottypeTitleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpottypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached layout; nothing is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpottypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the addView below attaches only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_spottype_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpottypeTitleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Subtitle is searched first, so if both text views are missing the exception names
      // item_spottype_title_subtitle.
      id = R.id.item_spottype_title_subtitle;
      TextView itemSpottypeTitleSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSpottypeTitleSubtitle == null) {
        break missingId;
      }

      id = R.id.item_spottype_title_title;
      TextView itemSpottypeTitleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSpottypeTitleTitle == null) {
        break missingId;
      }

      return new ItemSpottypeTitleBinding((ConstraintLayout) rootView, itemSpottypeTitleSubtitle,
          itemSpottypeTitleTitle);
    }
    // id still holds the id of the lookup that failed, since each lookup reassigns it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
