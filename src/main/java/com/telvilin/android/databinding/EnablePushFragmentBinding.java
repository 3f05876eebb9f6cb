/*
 * Maps the enable_push_fragment layout onto typed fields: a ConstraintLayout root holding a
 * MaterialButton, an ImageView, three MaterialTextView children and two TextView children. Both
 * inflate overloads create the view tree and pass it to bind. bind looks up each child by id in a
 * fixed order and builds the instance through the private constructor. Callers may also call bind
 * directly on a tree inflated elsewhere. Every field is final and set once, so the binding holds
 * the views found at bind time.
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
import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class EnablePushFragmentBinding implements ViewBinding {
  /**
   * Backing value for getRoot; bind passes the same rootView object for this and for the public
   * root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton enablePushAction;

  @NonNull
  public final ImageView enablePushImage;

  @NonNull
  public final MaterialTextView enablePushInfos1Tv;

  @NonNull
  public final MaterialTextView enablePushInfos2Tv;

  @NonNull
  public final MaterialTextView enablePushInfos3Tv;

  @NonNull
  public final TextView enablePushSubtitle;

  @NonNull
  public final TextView enablePushTitle;

  /**
   * Not looked up by id: bind casts the root view itself, so this is always the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  private EnablePushFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton enablePushAction, @NonNull ImageView enablePushImage,
      @NonNull MaterialTextView enablePushInfos1Tv, @NonNull MaterialTextView enablePushInfos2Tv,
      @NonNull MaterialTextView enablePushInfos3Tv, @NonNull TextView enablePushSubtitle,
      @NonNull TextView enablePushTitle, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.enablePushAction = enablePushAction;
    this.enablePushImage = enablePushImage;
    this.enablePushInfos1Tv = enablePushInfos1Tv;
    this.enablePushInfos2Tv = enablePushInfos2Tv;
    this.enablePushInfos3Tv = enablePushInfos3Tv;
    this.enablePushSubtitle = enablePushSubtitle;
    this.enablePushTitle = enablePushTitle;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a parent and is left
   * detached.
   */
  @NonNull
  public static EnablePushFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnablePushFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false defers
    // attaching so the next step can do it only on request.
    View root = inflater.inflate(R.layout.enable_push_fragment, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnablePushFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the first child that was not found.
    int id;
    // Any failed lookup breaks out of this block to the shared error path below, so later lookups
    // are skipped.
    missingId: {
      id = R.id.enable_push_action;
      // findChildViewById searches below rootView; a view with this id but another class makes the
      // cast throw ClassCastException instead of reaching the missing-id path.
      MaterialButton enablePushAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (enablePushAction == null) {
        break missingId;
      }

      id = R.id.enable_push_image;
      ImageView enablePushImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (enablePushImage == null) {
        break missingId;
      }

      id = R.id.enable_push_infos1_tv;
      MaterialTextView enablePushInfos1Tv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (enablePushInfos1Tv == null) {
        break missingId;
      }

      id = R.id.enable_push_infos2_tv;
      MaterialTextView enablePushInfos2Tv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (enablePushInfos2Tv == null) {
        break missingId;
      }

      id = R.id.enable_push_infos3_tv;
      MaterialTextView enablePushInfos3Tv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (enablePushInfos3Tv == null) {
        break missingId;
      }

      id = R.id.enable_push_subtitle;
      TextView enablePushSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enablePushSubtitle == null) {
        break missingId;
      }

      id = R.id.enable_push_title;
      TextView enablePushTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enablePushTitle == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      return new EnablePushFragmentBinding((ConstraintLayout) rootView, enablePushAction,
          enablePushImage, enablePushInfos1Tv, enablePushInfos2Tv, enablePushInfos3Tv,
          enablePushSubtitle, enablePushTitle, root);
    }
    // For example, if only the third lookup fails, id is R.id.enable_push_infos1_tv and the
    // message ends with the resource name "id/enable_push_infos1_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
