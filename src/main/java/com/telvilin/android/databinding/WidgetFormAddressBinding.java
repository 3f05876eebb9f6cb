/*
 * Binds the address form layout: four text inputs, each a TextInputEditText paired with a
 * TextInputLayout, named address, addressSecondary, city and zipCode, inside a ConstraintLayout
 * root. Both inflate overloads end in bind, which resolves all eight children by id before
 * constructing the binding. The binding only holds references; reading, filling or checking the
 * inputs is up to callers, and each field keeps the same view for the binding's lifetime.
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

public final class WidgetFormAddressBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The edit text and the layout of each input are separate fields because bind looks them up
   * separately; both ids must exist in the layout.
   */
  public final TextInputEditText address;

  public final TextInputLayout addressLayout;

  public final TextInputEditText addressSecondary;

  public final TextInputLayout addressSecondaryLayout;

  public final TextInputEditText city;

  public final TextInputLayout cityLayout;

  public final TextInputEditText zipCode;

  public final TextInputLayout zipCodeLayout;

  private WidgetFormAddressBinding(ConstraintLayout rootView,
      TextInputEditText address, TextInputLayout addressLayout,
      TextInputEditText addressSecondary,
      TextInputLayout addressSecondaryLayout, TextInputEditText city,
      TextInputLayout cityLayout, TextInputEditText zipCode,
      TextInputLayout zipCodeLayout) {
    this.rootView = rootView;
    this.address = address;
    this.addressLayout = addressLayout;
    this.addressSecondary = addressSecondary;
    this.addressSecondaryLayout = addressSecondaryLayout;
    this.city = city;
    this.cityLayout = cityLayout;
    this.zipCode = zipCode;
    this.zipCodeLayout = zipCodeLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WidgetFormAddressBinding inflate(LayoutInflater inflater) {
    // Detached inflation: with no parent the root gets no layout parameters from a container, so
    // add it with explicit parameters or set them afterwards.
    return inflate(inflater, null, false);
  }

  public static WidgetFormAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false, then calling addView, attaches the view
    // while still returning the root itself; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.widget_form_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetFormAddressBinding bind(View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // Eight lookups in declaration order, and the first null wins. Example: with
      // addressSecondaryLayout and zipCode both absent, the block breaks after id was set to
      // R.id.addressSecondaryLayout, so only that name reaches the message.
      id = R.id.address;
      TextInputEditText address = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      TextInputLayout addressLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.addressSecondary;
      TextInputEditText addressSecondary = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (addressSecondary == null) {
        break missingId;
      }

      id = R.id.addressSecondaryLayout;
      TextInputLayout addressSecondaryLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressSecondaryLayout == null) {
        break missingId;
      }

      id = R.id.city;
      TextInputEditText city = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.cityLayout;
      TextInputLayout cityLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.zipCode;
      TextInputEditText zipCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (zipCode == null) {
        break missingId;
      }

      id = R.id.zipCodeLayout;
      TextInputLayout zipCodeLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (zipCodeLayout == null) {
        break missingId;
      }

      return new WidgetFormAddressBinding((ConstraintLayout) rootView, address, addressLayout,
          addressSecondary, addressSecondaryLayout, city, cityLayout, zipCode, zipCodeLayout);
    }
    // Only reached through a break, so id is the failing one; the message is its resource name
    // appended to a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
