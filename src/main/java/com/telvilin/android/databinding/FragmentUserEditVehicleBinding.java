/*
 * Gives typed access to the views of the fragment_user_edit_vehicle layout, whose root is a
 * ScrollView holding two text fields, each wrapped in a TextInputLayout, plus two MaterialButtons
 * and a ProgressBar. Both inflate methods build the view tree from that layout and pass its root
 * to bind. bind looks up each child by id and either returns a binding with all seven references
 * set or throws, naming the first id it could not find. Every field is final and set once, so a
 * binding never holds only some of the views.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvilin.android.R;

public final class FragmentUserEditVehicleBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ScrollView, so binding a root of any
   * other type fails with ClassCastException.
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
  public final MaterialButton editVehicleValidateBtn;

  @NonNull
  public final ProgressBar validateEditVehicleProgress;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentUserEditVehicleBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton editVehicleDeleteBtn, @NonNull TextInputEditText editVehicleImmat,
      @NonNull TextInputLayout editVehicleImmatTil, @NonNull TextInputEditText editVehicleLabel,
      @NonNull TextInputLayout editVehicleLabelTil, @NonNull MaterialButton editVehicleValidateBtn,
      @NonNull ProgressBar validateEditVehicleProgress) {
    this.rootView = rootView;
    this.editVehicleDeleteBtn = editVehicleDeleteBtn;
    this.editVehicleImmat = editVehicleImmat;
    this.editVehicleImmatTil = editVehicleImmatTil;
    this.editVehicleLabel = editVehicleLabel;
    this.editVehicleLabelTil = editVehicleLabelTil;
    this.editVehicleValidateBtn = editVehicleValidateBtn;
    this.validateEditVehicleProgress = validateEditVehicleProgress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserEditVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserEditVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always false here, because attaching would make inflate return the parent and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_user_edit_vehicle, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserEditVehicleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. The lookup order decides which id is reported when several are absent: with both
    // edit_vehicle_immat and edit_vehicle_label missing, the message names edit_vehicle_immat.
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
      MaterialButton editVehicleValidateBtn = ViewBindings.findChildViewById(rootView, id);
      if (editVehicleValidateBtn == null) {
        break missingId;
      }

      id = R.id.validate_edit_vehicle_progress;
      ProgressBar validateEditVehicleProgress = ViewBindings.findChildViewById(rootView, id);
      if (validateEditVehicleProgress == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new FragmentUserEditVehicleBinding((ScrollView) rootView, editVehicleDeleteBtn,
          editVehicleImmat, editVehicleImmatTil, editVehicleLabel, editVehicleLabelTil,
          editVehicleValidateBtn, validateEditVehicleProgress);
    }
    // Converts the numeric id into its package:type/entry resource name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
