/*
 * Gives the summer discount step of the cancellation flow typed references to its views. inflate
 * reads R.layout.fragment_cancellatio_summer_discount and passes the root to bind. bind finds
 * seven child views by id in a fixed order and only then calls the private constructor. A failed
 * lookup throws instead of returning, so a returned binding never holds a null field. The root is
 * exposed separately through getRoot.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentCancellatioSummerDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton, so bind casts the found view to that class; a plain Button under this
   * id would fail the cast.
   */
  @NonNull
  public final MaterialButton cancellationSummerDiscountBtnApplyDiscount;

  /**
   * A MaterialTextView rather than a button class, so click handling on it relies on the text view
   * itself.
   */
  @NonNull
  public final MaterialTextView cancellationSummerDiscountBtnNext;

  /**
   * A plain ProgressBar; bind casts to this class, so any ProgressBar subclass in the layout is
   * accepted.
   */
  @NonNull
  public final ProgressBar cancellationSummerDiscountBtnProgress;

  @NonNull
  public final ImageView cancellationSummerDiscountImg;

  @NonNull
  public final TextView cancellationSummerDiscountMainMessage;

  @NonNull
  public final TextView cancellationSummerDiscountSecondMessage;

  @NonNull
  public final TextView cancellationSummerDiscountTitle;

  /**
   * Private, so instances come only from bind. Several parameters share the TextView type, so the
   * argument order in bind's final call must match this signature or fields would silently swap
   * views.
   */
  private FragmentCancellatioSummerDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancellationSummerDiscountBtnApplyDiscount,
      @NonNull MaterialTextView cancellationSummerDiscountBtnNext,
      @NonNull ProgressBar cancellationSummerDiscountBtnProgress,
      @NonNull ImageView cancellationSummerDiscountImg,
      @NonNull TextView cancellationSummerDiscountMainMessage,
      @NonNull TextView cancellationSummerDiscountSecondMessage,
      @NonNull TextView cancellationSummerDiscountTitle) {
    this.rootView = rootView;
    this.cancellationSummerDiscountBtnApplyDiscount = cancellationSummerDiscountBtnApplyDiscount;
    this.cancellationSummerDiscountBtnNext = cancellationSummerDiscountBtnNext;
    this.cancellationSummerDiscountBtnProgress = cancellationSummerDiscountBtnProgress;
    this.cancellationSummerDiscountImg = cancellationSummerDiscountImg;
    this.cancellationSummerDiscountMainMessage = cancellationSummerDiscountMainMessage;
    this.cancellationSummerDiscountSecondMessage = cancellationSummerDiscountSecondMessage;
    this.cancellationSummerDiscountTitle = cancellationSummerDiscountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancellatioSummerDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentCancellatioSummerDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent provide layout params while attachment is done by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_cancellatio_summer_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the listed order and the labeled block is left at the first null. For example,
   * if the apply-discount button and the next text are found but the progress bar is not, id is
   * left at R.id.cancellation_summer_discount_btn_progress, and the exception names it while the
   * image and texts are never searched.
   */
  @NonNull
  public static FragmentCancellatioSummerDiscountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancellation_summer_discount_btn_apply_discount;
      // A view with this id that is not a MaterialButton throws ClassCastException here rather
      // than the missing-view exception.
      MaterialButton cancellationSummerDiscountBtnApplyDiscount = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancellationSummerDiscountBtnApplyDiscount == null) {
        break missingId;
      }

      id = R.id.cancellation_summer_discount_btn_next;
      MaterialTextView cancellationSummerDiscountBtnNext = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancellationSummerDiscountBtnNext == null) {
        break missingId;
      }

      id = R.id.cancellation_summer_discount_btn_progress;
      ProgressBar cancellationSummerDiscountBtnProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (cancellationSummerDiscountBtnProgress == null) {
        break missingId;
      }

      id = R.id.cancellation_summer_discount_img;
      ImageView cancellationSummerDiscountImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancellationSummerDiscountImg == null) {
        break missingId;
      }

      id = R.id.cancellation_summer_discount_main_message;
      TextView cancellationSummerDiscountMainMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancellationSummerDiscountMainMessage == null) {
        break missingId;
      }

      id = R.id.cancellation_summer_discount_second_message;
      TextView cancellationSummerDiscountSecondMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancellationSummerDiscountSecondMessage == null) {
        break missingId;
      }

      id = R.id.cancellation_summer_discount_title;
      TextView cancellationSummerDiscountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancellationSummerDiscountTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root is cast to ConstraintLayout at this
      // point.
      return new FragmentCancellatioSummerDiscountBinding((ConstraintLayout) rootView,
          cancellationSummerDiscountBtnApplyDiscount, cancellationSummerDiscountBtnNext,
          cancellationSummerDiscountBtnProgress, cancellationSummerDiscountImg,
          cancellationSummerDiscountMainMessage, cancellationSummerDiscountSecondMessage,
          cancellationSummerDiscountTitle);
    }
    // Looks up the resource name of the id left by the break so the message identifies the missing
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
