/*
 * Binds the eleven child views of the spot-details search layout to typed final fields: inputs, a
 * booking scheduler, tab views, a close action, a separator, an error text, a loading button and a
 * spot-type selector. inflate creates the layout and hands its root to bind. bind looks the views
 * up in a fixed order and throws a NullPointerException naming the first absent one, so no
 * instance has a null field. Each field keeps the view found at bind time.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.LoadingButton;
import com.telvilin.android.ui.shared.widget.SpottypeSelection;
import com.telvilin.android.ui.shared.widget.booking.BookingScheduler;

import androidx.viewbinding.ViewBindings;

public final class FragmentSearchBarSpotDetailsBinding implements ViewBinding {
  /**
   * Private; getRoot hands out this same object, which is the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final BookingScheduler booking;

  @NonNull
  public final MaterialCardView cardTab;

  @NonNull
  public final ImageView dialogFiltersCloseAction;

  /**
   * Typed as a plain View, so any view type carrying this ID satisfies bind.
   */
  @NonNull
  public final View dialogFiltersSeparator;

  @NonNull
  public final TextView formInputError;

  @NonNull
  public final TextView hourlyTab;

  @NonNull
  public final LoadingButton loadingBtn;

  @NonNull
  public final TextView monthlyTab;

  @NonNull
  public final SpottypeSelection spotType;

  /**
   * Private, so bind is the sole caller and its checks always run first. The arguments follow the
   * order of the lookups in bind.
   */
  private FragmentSearchBarSpotDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText address, @NonNull TextInputLayout addressLayout,
      @NonNull BookingScheduler booking, @NonNull MaterialCardView cardTab,
      @NonNull ImageView dialogFiltersCloseAction, @NonNull View dialogFiltersSeparator,
      @NonNull TextView formInputError, @NonNull TextView hourlyTab, @NonNull LoadingButton loadingBtn,
      @NonNull TextView monthlyTab, @NonNull SpottypeSelection spotType) {
    this.rootView = rootView;
    this.address = address;
    this.addressLayout = addressLayout;
    this.booking = booking;
    this.cardTab = cardTab;
    this.dialogFiltersCloseAction = dialogFiltersCloseAction;
    this.dialogFiltersSeparator = dialogFiltersSeparator;
    this.formInputError = formInputError;
    this.hourlyTab = hourlyTab;
    this.loadingBtn = loadingBtn;
    this.monthlyTab = monthlyTab;
    this.spotType = spotType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBarSpotDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBarSpotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, shapes layout params only. Attachment happens in the next step,
    // and attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_search_bar_spot_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBarSpotDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so when a check breaks out, id holds the ID of the
    // first view not found and the remaining lookups are skipped. A view found with an unexpected
    // type throws ClassCastException at its cast instead.
    missingId: {
      id = R.id.address;
      TextInputEditText address = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_layout;
      TextInputLayout addressLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.booking;
      BookingScheduler booking = (BookingScheduler) ViewBindings.findChildViewById(rootView, id);
      if (booking == null) {
        break missingId;
      }

      id = R.id.card_tab;
      MaterialCardView cardTab = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardTab == null) {
        break missingId;
      }

      id = R.id.dialog_filters_close_action;
      ImageView dialogFiltersCloseAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogFiltersCloseAction == null) {
        break missingId;
      }

      id = R.id.dialog_filters_separator;
      // There is no cast here, unlike the other steps, so only absence can make this step fail.
      View dialogFiltersSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dialogFiltersSeparator == null) {
        break missingId;
      }

      id = R.id.formInputError;
      TextView formInputError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (formInputError == null) {
        break missingId;
      }

      id = R.id.hourly_tab;
      TextView hourlyTab = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hourlyTab == null) {
        break missingId;
      }

      id = R.id.loading_btn;
      // LoadingButton and the other custom types must match the class declared in the layout, or
      // this cast throws.
      LoadingButton loadingBtn = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (loadingBtn == null) {
        break missingId;
      }

      id = R.id.monthly_tab;
      TextView monthlyTab = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthlyTab == null) {
        break missingId;
      }

      id = R.id.spot_type;
      SpottypeSelection spotType = (SpottypeSelection) ViewBindings.findChildViewById(rootView, id);
      if (spotType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven lookups pass, so a missing
      // child is reported ahead of a wrong root type.
      return new FragmentSearchBarSpotDetailsBinding((ConstraintLayout) rootView, address,
          addressLayout, booking, cardTab, dialogFiltersCloseAction, dialogFiltersSeparator,
          formInputError, hourlyTab, loadingBtn, monthlyTab, spotType);
    }
    // getResourceName turns the ID left in id into its resource name. For example, if spot_type
    // alone is missing, every earlier step passed and the message ends with spot_type's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
