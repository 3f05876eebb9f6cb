/*
 * Binds fragment_assistance_parking, a MaterialCardView holding a header, a next button, five
 * checkboxes and a SectionLinearLayout. inflate creates the tree detached and optionally adds it
 * to a parent. bind then resolves the eight children in declaration order and throws a
 * NullPointerException naming the first one absent. The fields are final and set once, so a
 * binding always refers to the views of a single inflated tree.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.SectionLinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentAssistanceParkingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView assistanceHeader;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * The five checkboxes are separate fields, not an array, so code that handles them all must name
   * each one; adding a sixth means a new field, constructor parameter, lookup and argument.
   */
  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CheckBox checkbox3;

  @NonNull
  public final CheckBox checkbox4;

  @NonNull
  public final CheckBox checkbox5;

  /**
   * Typed as SectionLinearLayout, so the element with id checkbox_section must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final SectionLinearLayout checkboxSection;

  /**
   * Five parameters share the CheckBox type, so only the argument order in bind ties checkbox1 to
   * R.id.checkbox1; a swapped argument would still compile.
   */
  private FragmentAssistanceParkingBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView assistanceHeader, @NonNull MaterialButton btnNext,
      @NonNull CheckBox checkbox1, @NonNull CheckBox checkbox2, @NonNull CheckBox checkbox3,
      @NonNull CheckBox checkbox4, @NonNull CheckBox checkbox5,
      @NonNull SectionLinearLayout checkboxSection) {
    this.rootView = rootView;
    this.assistanceHeader = assistanceHeader;
    this.btnNext = btnNext;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.checkbox5 = checkbox5;
    this.checkboxSection = checkboxSection;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssistanceParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssistanceParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so LayoutInflater returns the card, not the parent; attaching, if
    // requested, happens afterwards.
    View root = inflater.inflate(R.layout.fragment_assistance_parking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssistanceParkingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // With checkbox3 absent, the search stops after checkbox1 and checkbox2 succeed, id equals
    // R.id.checkbox3, and later lookups are never tried.
    missingId: {
      id = R.id.assistance_header;
      TextView assistanceHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (assistanceHeader == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.checkbox1;
      CheckBox checkbox1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      CheckBox checkbox2 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.checkbox3;
      CheckBox checkbox3 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox3 == null) {
        break missingId;
      }

      id = R.id.checkbox4;
      CheckBox checkbox4 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox4 == null) {
        break missingId;
      }

      id = R.id.checkbox5;
      CheckBox checkbox5 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox5 == null) {
        break missingId;
      }

      id = R.id.checkbox_section;
      SectionLinearLayout checkboxSection = (SectionLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkboxSection == null) {
        break missingId;
      }

      // The card cast runs only after all eight children are found, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentAssistanceParkingBinding((MaterialCardView) rootView, assistanceHeader,
          btnNext, checkbox1, checkbox2, checkbox3, checkbox4, checkbox5, checkboxSection);
    }
    // Turns the recorded id into its resource name so the exception message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
