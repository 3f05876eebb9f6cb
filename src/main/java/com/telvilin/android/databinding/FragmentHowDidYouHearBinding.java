/*
 * Gives typed access to the views of the fragment_how_did_you_hear layout: a next button, a header
 * text, an image, a RecyclerView and a StatefulViewImp. The inflate overloads create the view tree
 * and pass its root to bind. bind looks up all five children by ID and builds the binding only if
 * every one exists; otherwise it throws, naming the first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.StatefulViewImp;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentHowDidYouHearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final ImageView howDidYouHearAboutUsHappyIc;

  @NonNull
  public final RecyclerView howDidYouHearAboutUsRv;

  /**
   * Typed as StatefulViewImp, so the view at R.id.state must be that class or a subclass, or the
   * lookup's assignment fails with a ClassCastException.
   */
  @NonNull
  public final StatefulViewImp state;

  private FragmentHowDidYouHearBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull TextView headerTextView,
      @NonNull ImageView howDidYouHearAboutUsHappyIc,
      @NonNull RecyclerView howDidYouHearAboutUsRv, @NonNull StatefulViewImp state) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.headerTextView = headerTextView;
    this.howDidYouHearAboutUsHappyIc = howDidYouHearAboutUsHappyIc;
    this.howDidYouHearAboutUsRv = howDidYouHearAboutUsRv;
    this.state = state;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowDidYouHearBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowDidYouHearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root instead of parent; an attach,
    // if requested, is done below with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_how_did_you_hear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowDidYouHearBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one missing.
    int id;
    // The labeled block lets any failed check jump past the return to the shared error path, with
    // id still holding the ID that failed.
    missingId: {
      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.header_text_view;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.how_did_you_hear_about_us_happy_ic;
      ImageView howDidYouHearAboutUsHappyIc = ViewBindings.findChildViewById(rootView, id);
      if (howDidYouHearAboutUsHappyIc == null) {
        break missingId;
      }

      id = R.id.how_did_you_hear_about_us_rv;
      RecyclerView howDidYouHearAboutUsRv = ViewBindings.findChildViewById(rootView, id);
      if (howDidYouHearAboutUsRv == null) {
        break missingId;
      }

      id = R.id.state;
      StatefulViewImp state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here.
      return new FragmentHowDidYouHearBinding((ConstraintLayout) rootView, btnNext, headerTextView,
          howDidYouHearAboutUsHappyIc, howDidYouHearAboutUsRv, state);
    }
    // A missing header_text_view is reported as "Missing required view with ID:
    // com.telvilin.android:id/header_text_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
