/*
 * Gives typed, final references to the views of the fragment_update_or_create_user_plate_number
 * layout: a ScrollView root holding two text fields, each with its TextInputLayout, a delete
 * MaterialButton and a validate LoadingButton. Both inflate overloads end in bind, and bind only
 * calls the private constructor once all six child ids resolve. No instance is ever built with a
 * missing view, and each field is set once.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.LoadingButton;

import androidx.viewbinding.ViewBindings;

public final class FragmentUpdateOrCreateUserPlateNumberBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows ViewBinding's View return type to
   * ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton editVehicleDeleteBtn;

  @NonNull
  public final TextInputEditText editVehicleImmat;

  @NonNull
  public final TextInputLayout editVehicleImmatTil;

  @NonNull
  public final TextInputEditText editVehicleLabel;

  @NonNull
  public final TextInputLayout editVehicleLabelTil;

  @NonNull
  public final LoadingButton editVehicleValidateBtn;

  /**
   * Private so that bind is its only caller; it stores its arguments unchecked because bind has
   * already rejected every null lookup.
   */
  private FragmentUpdateOrCreateUserPlateNumberBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton editVehicleDeleteBtn, @NonNull TextInputEditText editVehicleImmat,
      @NonNull TextInputLayout editVehicleImmatTil, @NonNull TextInputEditText editVehicleLabel,
      @NonNull TextInputLayout editVehicleLabelTil,
      @NonNull LoadingButton editVehicleValidateBtn) {
    this.rootView = rootView;
    this.editVehicleDeleteBtn = editVehicleDeleteBtn;
    this.editVehicleImmat = editVehicleImmat;
    this.editVehicleImmatTil = editVehicleImmatTil;
    this.editVehicleLabel = editVehicleLabel;
    this.editVehicleLabelTil = editVehicleLabelTil;
    this.editVehicleValidateBtn = editVehicleValidateBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateOrCreateUserPlateNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateOrCreateUserPlateNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params;
    // attaching by hand below lets bind work on the inflated root rather than on the parent the
    // inflater would return when attaching.
    View root = inflater.inflate(R.layout.fragment_update_or_create_user_plate_number, parent, false);
    // Passing attachToParent as true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateOrCreateUserPlateNumberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that failed,
    // so the code after the block can name it; success returns from inside and never reaches that
    // code.
    missingId: {
      id = R.id.edit_vehicle_delete_btn;
      MaterialButton editVehicleDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (editVehicleDeleteBtn == null) {
        break missingId;
      }

      id = R.id.edit_vehicle_immat;
      TextInputEditText editVehicleImmat = ViewBindings.findChildViewById(rootView, id);
      if (editVehicleImmat == null) {
        break missingId;
      }

      id = R.id.edit_vehicle_immat_til;
      TextInputLayout editVehicleImmatTil = ViewBindings.findChildViewById(rootView, id);
      if (editVehicleImmatTil == null) {
        break missingId;
      }

      id = R.id.edit_vehicle_label;
      TextInputEditText editVehicleLabel = ViewBindings.findChildViewById(rootView, id);
      if (editVehicleLabel == null) {
        break missingId;
      }

      id = R.id.edit_vehicle_label_til;
      TextInputLayout editVehicleLabelTil = ViewBindings.findChildViewById(rootView, id);
      if (editVehicleLabelTil == null) {
        break missingId;
      }

      id = R.id.edit_vehicle_validate_btn;
      LoadingButton editVehicleValidateBtn = ViewBindings.findChildViewById(rootView, id);
      if (editVehicleValidateBtn == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // view is not a ScrollView.
      return new FragmentUpdateOrCreateUserPlateNumberBinding((ScrollView) rootView,
          editVehicleDeleteBtn, editVehicleImmat, editVehicleImmatTil, editVehicleLabel,
          editVehicleLabelTil, editVehicleValidateBtn);
    }
    // getResourceName maps the int back to its full resource name, so a missing edit_vehicle_immat
    // gives a message ending in id/edit_vehicle_immat; this local and the missingId label do not
    // clash because Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
