/*
 * Binds the fragment_modify_short_term_booking layout to ten typed fields: five TextViews, a
 * BookingScheduler, a sticky MaterialCardView with an inner ConstraintLayout, a LoadingButton and
 * a WarningCard. The inflate overloads build the tree and pass its root to bind. bind resolves
 * each child by ID in a fixed sequence and calls the private constructor only when all ten were
 * found. The first missing ID aborts bind with an exception naming it, so no binding is returned
 * with a null field.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.LoadingButton;
import com.telvilin.android.ui.shared.widget.booking.BookingScheduler;
import com.telvilin.android.ui.shared.widget.card.WarningCard;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentModifyShortTermBookingBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView formInputError;

  /**
   * Project widget types are resolved with the same typed lookup, so the view at this ID must be a
   * BookingScheduler or a subclass, or the assignment fails.
   */
  @NonNull
  public final BookingScheduler modifyBookingBookingScheduler;

  @NonNull
  public final TextView modifyBookingCurrentBookingEnd;

  @NonNull
  public final TextView modifyBookingCurrentBookingStart;

  @NonNull
  public final TextView modifyBookingCurrentBookingTitle;

  @NonNull
  public final TextView modifyBookingNewBookingTitle;

  @NonNull
  public final MaterialCardView modifyBookingStickyCard;

  /**
   * Found by ID among the root's descendants, so it is a different ConstraintLayout from rootView.
   */
  @NonNull
  public final ConstraintLayout modifyBookingStickyCardRoot;

  @NonNull
  public final LoadingButton modifyBookingValidate;

  @NonNull
  public final WarningCard modifyBookingWarningCard;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private FragmentModifyShortTermBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView formInputError, @NonNull BookingScheduler modifyBookingBookingScheduler,
      @NonNull TextView modifyBookingCurrentBookingEnd,
      @NonNull TextView modifyBookingCurrentBookingStart,
      @NonNull TextView modifyBookingCurrentBookingTitle,
      @NonNull TextView modifyBookingNewBookingTitle,
      @NonNull MaterialCardView modifyBookingStickyCard,
      @NonNull ConstraintLayout modifyBookingStickyCardRoot,
      @NonNull LoadingButton modifyBookingValidate,
      @NonNull WarningCard modifyBookingWarningCard) {
    this.rootView = rootView;
    this.formInputError = formInputError;
    this.modifyBookingBookingScheduler = modifyBookingBookingScheduler;
    this.modifyBookingCurrentBookingEnd = modifyBookingCurrentBookingEnd;
    this.modifyBookingCurrentBookingStart = modifyBookingCurrentBookingStart;
    this.modifyBookingCurrentBookingTitle = modifyBookingCurrentBookingTitle;
    this.modifyBookingNewBookingTitle = modifyBookingNewBookingTitle;
    this.modifyBookingStickyCard = modifyBookingStickyCard;
    this.modifyBookingStickyCardRoot = modifyBookingStickyCardRoot;
    this.modifyBookingValidate = modifyBookingValidate;
    this.modifyBookingWarningCard = modifyBookingWarningCard;
  }

  /**
   * Returns the stored root; the ConstraintLayout return type narrows ViewBinding's View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyShortTermBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyShortTermBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root; with true,
    // inflate would return parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_modify_short_term_booking, parent, false);
    // Attaching is done by hand here, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyShortTermBookingBinding bind(@NonNull View rootView) {
    // Look up each required child view; leave the block at the first one missing.
    int id;
    // id is declared before the label so the error path below can still read the ID of the failed
    // lookup.
    missingId: {
      id = R.id.form_input_error;
      // findChildViewById returns null when no descendant carries the ID; the assignment throws
      // ClassCastException if the view has another type.
      TextView formInputError = ViewBindings.findChildViewById(rootView, id);
      if (formInputError == null) {
        break missingId;
      }

      id = R.id.modify_booking_booking_scheduler;
      BookingScheduler modifyBookingBookingScheduler = ViewBindings.findChildViewById(rootView, id);
      if (modifyBookingBookingScheduler == null) {
        break missingId;
      }

      id = R.id.modify_booking_current_booking_end;
      TextView modifyBookingCurrentBookingEnd = ViewBindings.findChildViewById(rootView, id);
      if (modifyBookingCurrentBookingEnd == null) {
        break missingId;
      }

      id = R.id.modify_booking_current_booking_start;
      TextView modifyBookingCurrentBookingStart = ViewBindings.findChildViewById(rootView, id);
      if (modifyBookingCurrentBookingStart == null) {
        break missingId;
      }

      id = R.id.modify_booking_current_booking_title;
      TextView modifyBookingCurrentBookingTitle = ViewBindings.findChildViewById(rootView, id);
      if (modifyBookingCurrentBookingTitle == null) {
        break missingId;
      }

      id = R.id.modify_booking_new_booking_title;
      TextView modifyBookingNewBookingTitle = ViewBindings.findChildViewById(rootView, id);
      if (modifyBookingNewBookingTitle == null) {
        break missingId;
      }

      id = R.id.modify_booking_sticky_card;
      MaterialCardView modifyBookingStickyCard = ViewBindings.findChildViewById(rootView, id);
      if (modifyBookingStickyCard == null) {
        break missingId;
      }

      id = R.id.modify_booking_sticky_card_root;
      ConstraintLayout modifyBookingStickyCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (modifyBookingStickyCardRoot == null) {
        break missingId;
      }

      id = R.id.modify_booking_validate;
      LoadingButton modifyBookingValidate = ViewBindings.findChildViewById(rootView, id);
      if (modifyBookingValidate == null) {
        break missingId;
      }

      id = R.id.modify_booking_warning_card;
      WarningCard modifyBookingWarningCard = ViewBindings.findChildViewById(rootView, id);
      if (modifyBookingWarningCard == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the top view to be a
      // ConstraintLayout.
      return new FragmentModifyShortTermBookingBinding((ConstraintLayout) rootView, formInputError,
          modifyBookingBookingScheduler, modifyBookingCurrentBookingEnd,
          modifyBookingCurrentBookingStart, modifyBookingCurrentBookingTitle,
          modifyBookingNewBookingTitle, modifyBookingStickyCard, modifyBookingStickyCardRoot,
          modifyBookingValidate, modifyBookingWarningCard);
    }
    // getResourceName turns the numeric ID into "package:type/entry" form, for example
    // "com.telvilin.android:id/modify_booking_validate". The result is thrown as an unchecked
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
