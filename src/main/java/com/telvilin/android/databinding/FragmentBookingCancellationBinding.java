/*
 * Binds the views of the fragment_booking_cancellation layout to eight typed final fields,
 * including the LoadingButton and StatefulViewImp widgets. The inflate overloads build the view
 * tree and pass its top view to bind. bind finds each child by id in turn and throws a
 * NullPointerException naming the first id it cannot find. Only a complete set reaches the private
 * constructor, so every field of a returned binding is non-null.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.LoadingButton;
import com.telvilin.android.ui.shared.widget.StatefulViewImp;

import androidx.viewbinding.ViewBindings;

public final class FragmentBookingCancellationBinding implements ViewBinding {
  /**
   * Cast to ConstraintLayout only after all eight lookups succeed, and returned by getRoot. A top
   * view of another type makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookingCancellationReasonTitle;

  @NonNull
  public final TextView bookingCancellationYourBookingEnd;

  @NonNull
  public final TextView bookingCancellationYourBookingStart;

  @NonNull
  public final TextView bookingCancellationYourBookingTitle;

  @NonNull
  public final LoadingButton loadingBtn;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Found by R.id.root among the children of rootView, never rootView itself, so it is a different
   * view from the one getRoot returns, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The lookup casts to StatefulViewImp, so a view with this id of any other class makes bind
   * throw ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public final StatefulViewImp state;

  /**
   * Private, so bind is the only way to build a binding. Four TextView parameters sit side by
   * side, so swapping two of them would still compile but bind the wrong views.
   */
  private FragmentBookingCancellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookingCancellationReasonTitle,
      @NonNull TextView bookingCancellationYourBookingEnd,
      @NonNull TextView bookingCancellationYourBookingStart,
      @NonNull TextView bookingCancellationYourBookingTitle, @NonNull LoadingButton loadingBtn,
      @NonNull RadioGroup radioGroup, @NonNull ConstraintLayout root,
      @NonNull StatefulViewImp state) {
    this.rootView = rootView;
    this.bookingCancellationReasonTitle = bookingCancellationReasonTitle;
    this.bookingCancellationYourBookingEnd = bookingCancellationYourBookingEnd;
    this.bookingCancellationYourBookingStart = bookingCancellationYourBookingStart;
    this.bookingCancellationYourBookingTitle = bookingCancellationYourBookingTitle;
    this.loadingBtn = loadingBtn;
    this.radioGroup = radioGroup;
    this.root = root;
    this.state = state;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params, and leaves it to the caller to
    // add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout's own top view depends on attachToRoot being false here. When
    // attachToParent is true, addView runs on parent, so parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_booking_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingCancellationBinding bind(@NonNull View rootView) {
    int id;
    // A failed check jumps to the end of this block, where id still names the missing view. A full
    // pass returns before reaching that code.
    missingId: {
      id = R.id.booking_cancellation_reason_title;
      TextView bookingCancellationReasonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingCancellationReasonTitle == null) {
        break missingId;
      }

      id = R.id.booking_cancellation_your_booking_end;
      TextView bookingCancellationYourBookingEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingCancellationYourBookingEnd == null) {
        break missingId;
      }

      id = R.id.booking_cancellation_your_booking_start;
      TextView bookingCancellationYourBookingStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingCancellationYourBookingStart == null) {
        break missingId;
      }

      id = R.id.booking_cancellation_your_booking_title;
      TextView bookingCancellationYourBookingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingCancellationYourBookingTitle == null) {
        break missingId;
      }

      id = R.id.loading_btn;
      LoadingButton loadingBtn = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (loadingBtn == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.state;
      StatefulViewImp state = (StatefulViewImp) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      return new FragmentBookingCancellationBinding((ConstraintLayout) rootView,
          bookingCancellationReasonTitle, bookingCancellationYourBookingEnd,
          bookingCancellationYourBookingStart, bookingCancellationYourBookingTitle, loadingBtn,
          radioGroup, root, state);
    }
    // Example: if loading_btn is absent, the four TextView lookups pass and id is R.id.loading_btn
    // at the break, so the exception carries that id's resource name. radio_group, root and state
    // are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
