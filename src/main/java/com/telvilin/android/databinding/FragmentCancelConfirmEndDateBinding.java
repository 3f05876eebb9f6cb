/*
 * Gives the end-date cancellation confirmation screen typed references to its views. inflate reads
 * R.layout.fragment_cancel__confirm_end_date and passes the root to bind. bind finds six child
 * views by id, in a fixed order, before calling the private constructor. A failed lookup throws
 * instead of returning, so each field of a returned object refers to a found view.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentCancelConfirmEndDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final MaterialTextView buttonDontCancel;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endDateTitle;

  /**
   * Found under the platform id android.R.id.progress rather than an app id, so the layout must
   * give the indicator that framework id.
   */
  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final CheckBox termsCheckbox;

  /**
   * Private, so only bind creates instances; it stores each argument unchecked.
   */
  private FragmentCancelConfirmEndDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull MaterialTextView buttonDontCancel,
      @NonNull TextView endDate, @NonNull TextView endDateTitle,
      @NonNull CircularProgressIndicator progress, @NonNull CheckBox termsCheckbox) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDontCancel = buttonDontCancel;
    this.endDate = endDate;
    this.endDateTitle = endDateTitle;
    this.progress = progress;
    this.termsCheckbox = termsCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelConfirmEndDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelConfirmEndDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the root; the explicit
    // addView then attaches it before bind runs.
    View root = inflater.inflate(R.layout.fragment_cancel__confirm_end_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id holds the id being searched, so a null result breaks out with id naming the first missing
   * view; later views are not checked.
   */
  @NonNull
  public static FragmentCancelConfirmEndDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_dont_cancel;
      MaterialTextView buttonDontCancel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonDontCancel == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.end_date_title;
      TextView endDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endDateTitle == null) {
        break missingId;
      }

      // Because this is a framework id, a failure here is reported by getResourceName under the
      // android package instead of the app's.
      id = android.R.id.progress;
      CircularProgressIndicator progress = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.terms_checkbox;
      CheckBox termsCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (termsCheckbox == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root is cast to ConstraintLayout at this
      // point.
      return new FragmentCancelConfirmEndDateBinding((ConstraintLayout) rootView, buttonCancel,
          buttonDontCancel, endDate, endDateTitle, progress, termsCheckbox);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
