/*
 * Gives typed access to the six required views of the fragment_change_spot layout, whose root is a
 * ConstraintLayout. Both inflate overloads feed the inflated root to bind, which looks up each
 * child by id and builds the instance only when none is missing; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * The two progress views are bound with different types: btnValidateProgress as a plain
 * ProgressBar and changeSpotProgressbar as a Material CircularProgressIndicator.
 */
public final class FragmentChangeSpotBinding implements ViewBinding { @NonNull private final ConstraintLayout rootView; @NonNull public final ProgressBar btnValidateProgress; @NonNull public final CircularProgressIndicator changeSpotProgressbar; @NonNull public final MaterialButton changeSpotValidateAction; @NonNull public final RecyclerView dialogChangeSpotRv; @NonNull public final TextView dialogChangeSpotSpotLeftTitle; @NonNull public final MaterialCardView test; private FragmentChangeSpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar btnValidateProgress, @NonNull CircularProgressIndicator changeSpotProgressbar,
      @NonNull MaterialButton changeSpotValidateAction, @NonNull RecyclerView dialogChangeSpotRv,
      @NonNull TextView dialogChangeSpotSpotLeftTitle, @NonNull MaterialCardView test) {
    // Only bind calls this, once every reference has passed its null check.
    this.rootView = rootView;
    this.btnValidateProgress = btnValidateProgress;
    this.changeSpotProgressbar = changeSpotProgressbar;
    this.changeSpotValidateAction = changeSpotValidateAction;
    this.dialogChangeSpotRv = dialogChangeSpotRv;
    this.dialogChangeSpotSpotLeftTitle = dialogChangeSpotSpotLeftTitle;
    this.test = test;
  }

  /**
   * Returns the ConstraintLayout root, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; the parent, if given, only
    // shapes its LayoutParams, and attaching with a null parent throws a NullPointerException
    // below.
    View root = inflater.inflate(R.layout.fragment_change_spot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeSpotBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the throw below names the view that was missing.
    int id;
    missingId: {
      id = R.id.btnValidateProgress;
      // CircularProgressIndicator is itself a ProgressBar subclass, so a Material indicator
      // carrying this id would still pass this cast, while a plain ProgressBar under
      // changeSpotProgressbar's id would fail the narrower cast below with ClassCastException.
      ProgressBar btnValidateProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (btnValidateProgress == null) {
        break missingId;
      }

      id = R.id.changeSpotProgressbar;
      CircularProgressIndicator changeSpotProgressbar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (changeSpotProgressbar == null) {
        break missingId;
      }

      id = R.id.changeSpotValidateAction;
      MaterialButton changeSpotValidateAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (changeSpotValidateAction == null) {
        break missingId;
      }

      id = R.id.dialogChangeSpotRv;
      RecyclerView dialogChangeSpotRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeSpotRv == null) {
        break missingId;
      }

      id = R.id.dialogChangeSpotSpotLeftTitle;
      TextView dialogChangeSpotSpotLeftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeSpotSpotLeftTitle == null) {
        break missingId;
      }

      id = R.id.test;
      MaterialCardView test = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded; the ConstraintLayout cast of rootView
      // runs last, so a root of another type fails after the children were found.
      return new FragmentChangeSpotBinding((ConstraintLayout) rootView, btnValidateProgress,
          changeSpotProgressbar, changeSpotValidateAction, dialogChangeSpotRv,
          dialogChangeSpotSpotLeftTitle, test);
    }
    // For example, with the five earlier views present and the card missing, id is R.id.test and
    // the resolved name ends in id/test.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
