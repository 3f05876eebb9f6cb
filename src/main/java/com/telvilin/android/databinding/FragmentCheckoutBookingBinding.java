/*
 * Gives typed access to the fragment_checkout_booking layout: a BookingScheduler and its error
 * TextView, a LoadingButton, and a price card with amount and label texts, all under a
 * ConstraintLayout root. Control runs one way, from inflate into bind. bind either returns an
 * instance with all six child fields set or throws, because the constructor is reached only after
 * every lookup has returned non-null.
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

import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.LoadingButton;
import com.telvilin.android.ui.shared.widget.booking.BookingScheduler;

import androidx.viewbinding.ViewBindings;

public final class FragmentCheckoutBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BookingScheduler bookingScheduler;

  @NonNull
  public final TextView bookingSchedulerError;

  @NonNull
  public final LoadingButton loadingBtn;

  @NonNull
  public final MaterialCardView priceCard;

  @NonNull
  public final TextView priceCardAmount;

  @NonNull
  public final TextView priceCardLabel;

  private FragmentCheckoutBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookingScheduler bookingScheduler, @NonNull TextView bookingSchedulerError,
      @NonNull LoadingButton loadingBtn, @NonNull MaterialCardView priceCard,
      @NonNull TextView priceCardAmount, @NonNull TextView priceCardLabel) {
    this.rootView = rootView;
    this.bookingScheduler = bookingScheduler;
    this.bookingSchedulerError = bookingSchedulerError;
    this.loadingBtn = loadingBtn;
    this.priceCard = priceCard;
    this.priceCardAmount = priceCardAmount;
    this.priceCardLabel = priceCardLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent, so no parent-derived layout params and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; a non-null parent is still used to create
    // fitting layout params for it.
    View root = inflater.inflate(R.layout.fragment_checkout_booking, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutBookingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bookingScheduler;
      // A view with this id of another class makes the cast throw ClassCastException instead of
      // reaching the missing-view error.
      BookingScheduler bookingScheduler = (BookingScheduler) ViewBindings.findChildViewById(rootView, id);
      if (bookingScheduler == null) {
        break missingId;
      }

      id = R.id.bookingSchedulerError;
      TextView bookingSchedulerError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingSchedulerError == null) {
        break missingId;
      }

      id = R.id.loadingBtn;
      LoadingButton loadingBtn = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (loadingBtn == null) {
        break missingId;
      }

      id = R.id.priceCard;
      MaterialCardView priceCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (priceCard == null) {
        break missingId;
      }

      id = R.id.priceCardAmount;
      TextView priceCardAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceCardAmount == null) {
        break missingId;
      }

      id = R.id.priceCardLabel;
      TextView priceCardLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceCardLabel == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; any other root type throws
      // ClassCastException here.
      return new FragmentCheckoutBookingBinding((ConstraintLayout) rootView, bookingScheduler,
          bookingSchedulerError, loadingBtn, priceCard, priceCardAmount, priceCardLabel);
    }
    // If bookingScheduler, bookingSchedulerError and loadingBtn are found but priceCard is not, id
    // is R.id.priceCard, priceCardAmount and priceCardLabel are never searched, and the message
    // names priceCard's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
