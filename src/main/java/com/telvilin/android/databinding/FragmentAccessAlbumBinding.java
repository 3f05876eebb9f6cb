/*
 * Maps the fragment_access_album layout onto a TabLayout and a ViewPager2 under a ConstraintLayout
 * root. The inflate overloads build the tree and pass it to bind. bind finds both children by id
 * and throws with the resource name of the first one missing.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentAccessAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout accessAlbumTablayout;

  @NonNull
  public final ViewPager2 accessAlbumViewpager;

  /**
   * Holds the two children for their whole lifetime; nothing here links the tabs to the pager.
   */
  private FragmentAccessAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout accessAlbumTablayout, @NonNull ViewPager2 accessAlbumViewpager) {
    this.rootView = rootView;
    this.accessAlbumTablayout = accessAlbumTablayout;
    this.accessAlbumViewpager = accessAlbumViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false; otherwise addView throws.
   */
  @NonNull
  public static FragmentAccessAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_access_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessAlbumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The tab layout is checked first, so if both children are absent the error names this id.
      id = R.id.access_album_tablayout;
      TabLayout accessAlbumTablayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (accessAlbumTablayout == null) {
        break missingId;
      }

      id = R.id.access_album_viewpager;
      ViewPager2 accessAlbumViewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (accessAlbumViewpager == null) {
        break missingId;
      }

      // The root cast runs last; a non-ConstraintLayout root throws ClassCastException only once
      // both children were found.
      return new FragmentAccessAlbumBinding((ConstraintLayout) rootView, accessAlbumTablayout,
          accessAlbumViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
