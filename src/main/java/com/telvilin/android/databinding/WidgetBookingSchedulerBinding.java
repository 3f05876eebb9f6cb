/*
 * Binds the booking scheduler layout: four pairs of a TextInputLayout and its TextInputEditText,
 * named for start and end dates and hours, in a ConstraintLayout root. Both inflate overloads end
 * in bind, which looks up all eight children by id and builds the binding only when every one is
 * present. Callers read and write the fields directly; the binding keeps no other state and does
 * no formatting or checking of entered values.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class WidgetBookingSchedulerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Each Tet field is the editable text view and each Til field its TextInputLayout; bind looks
   * them up independently, so either one can be reported missing on its own.
   */
  public final TextInputEditText endDateTet;

  public final TextInputLayout endDateTil;

  public final TextInputEditText endTimeHourTet;

  public final TextInputLayout endTimeHourTil;

  public final TextInputEditText startDateTet;

  public final TextInputLayout startDateTil;

  public final TextInputEditText startHourTet;

  public final TextInputLayout startHourTil;

  private WidgetBookingSchedulerBinding(ConstraintLayout rootView,
      TextInputEditText endDateTet, TextInputLayout endDateTil,
      TextInputEditText endTimeHourTet, TextInputLayout endTimeHourTil,
      TextInputEditText startDateTet, TextInputLayout startDateTil,
      TextInputEditText startHourTet, TextInputLayout startHourTil) {
    this.rootView = rootView;
    this.endDateTet = endDateTet;
    this.endDateTil = endDateTil;
    this.endTimeHourTet = endTimeHourTet;
    this.endTimeHourTil = endTimeHourTil;
    this.startDateTet = startDateTet;
    this.startDateTil = startDateTil;
    this.startHourTet = startHourTet;
    this.startHourTil = startHourTil;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WidgetBookingSchedulerBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, for callers that add the root somewhere themselves or use it
    // directly as a content view.
    return inflate(inflater, null, false);
  }

  public static WidgetBookingSchedulerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_booking_scheduler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetBookingSchedulerBinding bind(View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups run end fields first, then start fields. Example: if both endTimeHourTet and
      // startHourTil are absent, the break happens right after id is set to R.id.endTimeHourTet,
      // so only that name is reported.
      id = R.id.endDateTet;
      TextInputEditText endDateTet = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (endDateTet == null) {
        break missingId;
      }

      id = R.id.endDateTil;
      TextInputLayout endDateTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (endDateTil == null) {
        break missingId;
      }

      id = R.id.endTimeHourTet;
      TextInputEditText endTimeHourTet = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (endTimeHourTet == null) {
        break missingId;
      }

      id = R.id.endTimeHourTil;
      TextInputLayout endTimeHourTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (endTimeHourTil == null) {
        break missingId;
      }

      id = R.id.startDateTet;
      TextInputEditText startDateTet = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (startDateTet == null) {
        break missingId;
      }

      id = R.id.startDateTil;
      TextInputLayout startDateTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (startDateTil == null) {
        break missingId;
      }

      id = R.id.startHourTet;
      TextInputEditText startHourTet = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (startHourTet == null) {
        break missingId;
      }

      id = R.id.startHourTil;
      TextInputLayout startHourTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (startHourTil == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast still requires the root to be a
      // ConstraintLayout.
      return new WidgetBookingSchedulerBinding((ConstraintLayout) rootView, endDateTet, endDateTil,
          endTimeHourTet, endTimeHourTil, startDateTet, startDateTil, startHourTet, startHourTil);
    }
    // id still holds the value whose lookup failed, and getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
