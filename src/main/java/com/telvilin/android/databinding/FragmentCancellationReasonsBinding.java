/*
 * Gives typed access to the views of the fragment_cancellation_reasons layout: a ScrollView
 * holding nine RadioButtons, their RadioGroup, two header texts and two action views. Both inflate
 * methods inflate without attaching, optionally add the root to a parent, and pass it to bind.
 * bind resolves all fourteen required views one after another and builds the instance through the
 * private constructor only when none is missing. The first absent id ends the walk with a
 * NullPointerException naming that id.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and refers to the view found under the id of the same name; the radio
 * buttons are nine separate numbered fields, so code that walks them has to list each one by name.
 */
public final class FragmentCancellationReasonsBinding implements ViewBinding { @NonNull private final ScrollView rootView; @NonNull public final MaterialTextView btnCancel; @NonNull public final MaterialButton btnNext; @NonNull public final RadioButton cancellationReasonRadiobutton1; @NonNull public final RadioButton cancellationReasonRadiobutton2; @NonNull public final RadioButton cancellationReasonRadiobutton3; @NonNull public final RadioButton cancellationReasonRadiobutton4; @NonNull public final RadioButton cancellationReasonRadiobutton5; @NonNull public final RadioButton cancellationReasonRadiobutton6; @NonNull public final RadioButton cancellationReasonRadiobutton7; @NonNull public final RadioButton cancellationReasonRadiobutton8; @NonNull public final RadioButton cancellationReasonRadiobutton9; @NonNull public final RadioGroup cancellationReasonRadiogroup; @NonNull public final TextView headerTextView; @NonNull public final TextView secondHeaderTextView; private FragmentCancellationReasonsBinding(@NonNull ScrollView rootView,
      @NonNull MaterialTextView btnCancel, @NonNull MaterialButton btnNext,
      @NonNull RadioButton cancellationReasonRadiobutton1,
      @NonNull RadioButton cancellationReasonRadiobutton2,
      @NonNull RadioButton cancellationReasonRadiobutton3,
      @NonNull RadioButton cancellationReasonRadiobutton4,
      @NonNull RadioButton cancellationReasonRadiobutton5,
      @NonNull RadioButton cancellationReasonRadiobutton6,
      @NonNull RadioButton cancellationReasonRadiobutton7,
      @NonNull RadioButton cancellationReasonRadiobutton8,
      @NonNull RadioButton cancellationReasonRadiobutton9,
      @NonNull RadioGroup cancellationReasonRadiogroup, @NonNull TextView headerTextView,
      @NonNull TextView secondHeaderTextView) {
    // Only bind calls this, after every argument has passed its null check.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.cancellationReasonRadiobutton1 = cancellationReasonRadiobutton1;
    this.cancellationReasonRadiobutton2 = cancellationReasonRadiobutton2;
    this.cancellationReasonRadiobutton3 = cancellationReasonRadiobutton3;
    this.cancellationReasonRadiobutton4 = cancellationReasonRadiobutton4;
    this.cancellationReasonRadiobutton5 = cancellationReasonRadiobutton5;
    this.cancellationReasonRadiobutton6 = cancellationReasonRadiobutton6;
    this.cancellationReasonRadiobutton7 = cancellationReasonRadiobutton7;
    this.cancellationReasonRadiobutton8 = cancellationReasonRadiobutton8;
    this.cancellationReasonRadiobutton9 = cancellationReasonRadiobutton9;
    this.cancellationReasonRadiogroup = cancellationReasonRadiogroup;
    this.headerTextView = headerTextView;
    this.secondHeaderTextView = secondHeaderTextView;
  }

  /**
   * Returns the ScrollView given to bind, typed narrower than View so no cast is needed.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancellationReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes get no LayoutParams, so they are not honored
    // until the view is added to a container with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancellationReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value equal to the layout root even when attaching is
    // wanted, while the parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_cancellation_reasons, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null one throws a NullPointerException
      // on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancellationReasonsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that could not be found.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and landing on the single
    // throw below.
    missingId: {
      id = R.id.btnCancel;
      MaterialTextView btnCancel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      // Cast to MaterialButton here, while the more-reasons layout binds its btnNext id as a plain
      // Button; the same id name can bind to different classes per layout, and a mismatch surfaces
      // as ClassCastException.
      MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cancellationReasonRadiobutton1;
      // Each RadioButton is found by its own id anywhere beneath rootView, regardless of whether
      // it sits inside the RadioGroup bound further down.
      RadioButton cancellationReasonRadiobutton1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonRadiobutton1 == null) {
        break missingId;
      }

      id = R.id.cancellationReasonRadiobutton2;
      RadioButton cancellationReasonRadiobutton2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonRadiobutton2 == null) {
        break missingId;
      }

      id = R.id.cancellationReasonRadiobutton3;
      RadioButton cancellationReasonRadiobutton3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonRadiobutton3 == null) {
        break missingId;
      }

      id = R.id.cancellationReasonRadiobutton4;
      RadioButton cancellationReasonRadiobutton4 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonRadiobutton4 == null) {
        break missingId;
      }

      id = R.id.cancellationReasonRadiobutton5;
      RadioButton cancellationReasonRadiobutton5 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonRadiobutton5 == null) {
        break missingId;
      }

      id = R.id.cancellationReasonRadiobutton6;
      RadioButton cancellationReasonRadiobutton6 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonRadiobutton6 == null) {
        break missingId;
      }

      id = R.id.cancellationReasonRadiobutton7;
      RadioButton cancellationReasonRadiobutton7 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonRadiobutton7 == null) {
        break missingId;
      }

      id = R.id.cancellationReasonRadiobutton8;
      RadioButton cancellationReasonRadiobutton8 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonRadiobutton8 == null) {
        break missingId;
      }

      id = R.id.cancellationReasonRadiobutton9;
      RadioButton cancellationReasonRadiobutton9 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonRadiobutton9 == null) {
        break missingId;
      }

      id = R.id.cancellationReasonRadiogroup;
      // The group is looked up after its buttons, so when both a button and the group are missing,
      // the error names the button.
      RadioGroup cancellationReasonRadiogroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonRadiogroup == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.secondHeaderTextView;
      TextView secondHeaderTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondHeaderTextView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups have passed; rootView is cast to ScrollView at
      // this point, so a root of another type throws ClassCastException even though every child
      // was found.
      return new FragmentCancellationReasonsBinding((ScrollView) rootView, btnCancel, btnNext,
          cancellationReasonRadiobutton1, cancellationReasonRadiobutton2,
          cancellationReasonRadiobutton3, cancellationReasonRadiobutton4,
          cancellationReasonRadiobutton5, cancellationReasonRadiobutton6,
          cancellationReasonRadiobutton7, cancellationReasonRadiobutton8,
          cancellationReasonRadiobutton9, cancellationReasonRadiogroup, headerTextView,
          secondHeaderTextView);
    }
    // For example, with the first eight radio buttons present and the ninth missing, id is
    // R.id.cancellationReasonRadiobutton9 and the resolved name ends in
    // id/cancellationReasonRadiobutton9.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
