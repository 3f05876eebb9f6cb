/*
 * Gives the last-chance step of the cancellation flow typed references to its views. inflate reads
 * R.layout.fragment_cancellation_last_chance and passes the root to bind. bind finds five child
 * views by id in order and constructs the binding only when all are present; otherwise it throws,
 * naming the first missing id.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentCancellationLastChanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView even though its id reads as a button, so bind accepts any TextView
   * subclass under that id.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnContactUs;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final ImageView imgContact;

  /**
   * Private, so bind is the only way to create an instance; the arguments are stored as given.
   */
  private FragmentCancellationLastChanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull Button btnContactUs, @NonNull MaterialButton btnNext,
      @NonNull TextView headerLabel, @NonNull ImageView imgContact) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContactUs = btnContactUs;
    this.btnNext = btnNext;
    this.headerLabel = headerLabel;
    this.imgContact = imgContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancellationLastChanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancellationLastChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent provide layout params; attachment happens only through the addView
    // below, before bind runs.
    View root = inflater.inflate(R.layout.fragment_cancellation_last_chance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each search, so a null result breaks out with id naming the first absent
   * view, and later views are not searched.
   */
  @NonNull
  public static FragmentCancellationLastChanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The search covers only this root's descendants, so the same id name used in another layout
      // cannot be picked up.
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_contact_us;
      Button btnContactUs = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.header_label;
      TextView headerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.img_contact;
      ImageView imgContact = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is cast to ConstraintLayout here.
      return new FragmentCancellationLastChanceBinding((ConstraintLayout) rootView, btnCancel,
          btnContactUs, btnNext, headerLabel, imgContact);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
