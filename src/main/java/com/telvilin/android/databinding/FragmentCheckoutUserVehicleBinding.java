/*
 * Wraps the view tree of the fragment_checkout_user_vehicle layout so its eleven required widgets
 * are reachable through typed final fields. Inflating and binding are split: inflate creates the
 * tree and hands its root to bind. bind finds each widget by ID, casts it and builds the instance
 * through the private constructor. A missing widget ends binding with a NullPointerException
 * naming its resource, so callers never receive a partly filled binding.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.LoadingButton;
import com.telvilin.android.ui.shared.widget.StatefulViewImp;
import com.telvilin.android.ui.shared.widget.card.WarningCard;

import androidx.viewbinding.ViewBindings;

public final class FragmentCheckoutUserVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView checkoutStep;

  /**
   * LoadingButton is an app widget class, and bind casts the found view to it, so the layout
   * element with this ID must use that class.
   */
  @NonNull
  public final LoadingButton loadingBtn;

  @NonNull
  public final TextInputEditText plateNumber;

  @NonNull
  public final TextView plateNumberLabel;

  @NonNull
  public final TextInputLayout plateNumberLayout;

  /**
   * Binding only locates this RecyclerView, so any adapter or layout manager not declared in the
   * layout has to be set by the caller.
   */
  @NonNull
  public final RecyclerView plateNumbersRv;

  @NonNull
  public final MaterialButton seeAdvisedParkingsBtn;

  @NonNull
  public final StatefulViewImp state;

  @NonNull
  public final TextView title;

  /**
   * Declared as a MaterialTextView, not a button class, despite its name; any click handling must
   * go through the ordinary View listener methods.
   */
  @NonNull
  public final MaterialTextView userVehiclesAddPlateNumberBtn;

  /**
   * WarningCard is an app class cast in bind. Binding does not change its visibility, so whatever
   * the layout declares is the starting state.
   */
  @NonNull
  public final WarningCard vehicleDoesNotFitSpotCard;

  private FragmentCheckoutUserVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView checkoutStep, @NonNull LoadingButton loadingBtn,
      @NonNull TextInputEditText plateNumber, @NonNull TextView plateNumberLabel,
      @NonNull TextInputLayout plateNumberLayout, @NonNull RecyclerView plateNumbersRv,
      @NonNull MaterialButton seeAdvisedParkingsBtn, @NonNull StatefulViewImp state,
      @NonNull TextView title, @NonNull MaterialTextView userVehiclesAddPlateNumberBtn,
      @NonNull WarningCard vehicleDoesNotFitSpotCard) {
    this.rootView = rootView;
    this.checkoutStep = checkoutStep;
    this.loadingBtn = loadingBtn;
    this.plateNumber = plateNumber;
    this.plateNumberLabel = plateNumberLabel;
    this.plateNumberLayout = plateNumberLayout;
    this.plateNumbersRv = plateNumbersRv;
    this.seeAdvisedParkingsBtn = seeAdvisedParkingsBtn;
    this.state = state;
    this.title = title;
    this.userVehiclesAddPlateNumberBtn = userVehiclesAddPlateNumberBtn;
    this.vehicleDoesNotFitSpotCard = vehicleDoesNotFitSpotCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutUserVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must place getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here. Attaching happens below and
    // needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_checkout_user_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutUserVehicleBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its ID first and breaks on null, so the throw after this block names
    // the failed view. Because IDs are checked alphabetically, a layout lacking both
    // plate_number_label and title reports plate_number_label.
    missingId: {
      id = R.id.checkout_step;
      MaterialTextView checkoutStep = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutStep == null) {
        break missingId;
      }

      id = R.id.loading_btn;
      LoadingButton loadingBtn = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (loadingBtn == null) {
        break missingId;
      }

      id = R.id.plate_number;
      TextInputEditText plateNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (plateNumber == null) {
        break missingId;
      }

      id = R.id.plate_number_label;
      TextView plateNumberLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (plateNumberLabel == null) {
        break missingId;
      }

      id = R.id.plate_number_layout;
      TextInputLayout plateNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (plateNumberLayout == null) {
        break missingId;
      }

      id = R.id.plate_numbers_rv;
      RecyclerView plateNumbersRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (plateNumbersRv == null) {
        break missingId;
      }

      id = R.id.see_advised_parkings_btn;
      MaterialButton seeAdvisedParkingsBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (seeAdvisedParkingsBtn == null) {
        break missingId;
      }

      id = R.id.state;
      StatefulViewImp state = (StatefulViewImp) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_vehicles_add_plate_number_btn;
      MaterialTextView userVehiclesAddPlateNumberBtn = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (userVehiclesAddPlateNumberBtn == null) {
        break missingId;
      }

      id = R.id.vehicle_does_not_fit_spot_card;
      WarningCard vehicleDoesNotFitSpotCard = (WarningCard) ViewBindings.findChildViewById(rootView, id);
      if (vehicleDoesNotFitSpotCard == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; a root that is not a ConstraintLayout
      // fails here with ClassCastException instead.
      return new FragmentCheckoutUserVehicleBinding((ConstraintLayout) rootView, checkoutStep,
          loadingBtn, plateNumber, plateNumberLabel, plateNumberLayout, plateNumbersRv,
          seeAdvisedParkingsBtn, state, title, userVehiclesAddPlateNumberBtn,
          vehicleDoesNotFitSpotCard);
    }
    // Converts the integer ID to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
