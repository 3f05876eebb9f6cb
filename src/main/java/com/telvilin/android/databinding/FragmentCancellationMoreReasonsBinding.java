/*
 * Gives typed access to the views of the fragment_cancellation_more_reasons layout, whose root is
 * a ScrollView. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or hand an already inflated root straight to bind. bind looks up each of the
 * nineteen required child views in a fixed order and calls the private constructor only after
 * every lookup has succeeded, so a built instance never holds a null field. The first id that is
 * not found stops the lookups and is reported in a NullPointerException. Instances keep no state
 * other than the view references.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and holds the view found under the id of the same name, so if the
 * hierarchy later swaps a view out, the field keeps pointing at the old one. The six reason
 * TextViews and six CheckBoxes are separate numbered fields rather than arrays, so code that walks
 * them has to name each one.
 */
public final class FragmentCancellationMoreReasonsBinding implements ViewBinding { @NonNull private final ScrollView rootView; @NonNull public final MaterialTextView btnCancel; @NonNull public final Button btnNext; @NonNull public final TextView cancellationMoreReason1; @NonNull public final TextView cancellationMoreReason2; @NonNull public final TextView cancellationMoreReason3; @NonNull public final TextView cancellationMoreReason4; @NonNull public final TextView cancellationMoreReason5; @NonNull public final TextView cancellationMoreReason6; @NonNull public final CheckBox cancellationMoreReasonCheckbox1; @NonNull public final CheckBox cancellationMoreReasonCheckbox2; @NonNull public final CheckBox cancellationMoreReasonCheckbox3; @NonNull public final CheckBox cancellationMoreReasonCheckbox4; @NonNull public final CheckBox cancellationMoreReasonCheckbox5; @NonNull public final CheckBox cancellationMoreReasonCheckbox6; @NonNull public final Chip cancellationMoreReasonChip; @NonNull public final EditText customMoreReason; @NonNull public final TextView headerTextView; @NonNull public final TextView multipleChoicesText; @NonNull public final TextView secondHeaderTextView; private FragmentCancellationMoreReasonsBinding(@NonNull ScrollView rootView, @NonNull MaterialTextView btnCancel, @NonNull Button btnNext, @NonNull TextView cancellationMoreReason1, @NonNull TextView cancellationMoreReason2, @NonNull TextView cancellationMoreReason3, @NonNull TextView cancellationMoreReason4, @NonNull TextView cancellationMoreReason5, @NonNull TextView cancellationMoreReason6, @NonNull CheckBox cancellationMoreReasonCheckbox1, @NonNull CheckBox cancellationMoreReasonCheckbox2, @NonNull CheckBox cancellationMoreReasonCheckbox3, @NonNull CheckBox cancellationMoreReasonCheckbox4, @NonNull CheckBox cancellationMoreReasonCheckbox5, @NonNull CheckBox cancellationMoreReasonCheckbox6, @NonNull Chip cancellationMoreReasonChip, @NonNull EditText customMoreReason, @NonNull TextView headerTextView, @NonNull TextView multipleChoicesText, @NonNull TextView secondHeaderTextView) {
    // Private and called only from bind, with references bind has already null-checked; the
    // constructor stores them without checking again.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.cancellationMoreReason1 = cancellationMoreReason1;
    this.cancellationMoreReason2 = cancellationMoreReason2;
    this.cancellationMoreReason3 = cancellationMoreReason3;
    this.cancellationMoreReason4 = cancellationMoreReason4;
    this.cancellationMoreReason5 = cancellationMoreReason5;
    this.cancellationMoreReason6 = cancellationMoreReason6;
    this.cancellationMoreReasonCheckbox1 = cancellationMoreReasonCheckbox1;
    this.cancellationMoreReasonCheckbox2 = cancellationMoreReasonCheckbox2;
    this.cancellationMoreReasonCheckbox3 = cancellationMoreReasonCheckbox3;
    this.cancellationMoreReasonCheckbox4 = cancellationMoreReasonCheckbox4;
    this.cancellationMoreReasonCheckbox5 = cancellationMoreReasonCheckbox5;
    this.cancellationMoreReasonCheckbox6 = cancellationMoreReasonCheckbox6;
    this.cancellationMoreReasonChip = cancellationMoreReasonChip;
    this.customMoreReason = customMoreReason;
    this.headerTextView = headerTextView;
    this.multipleChoicesText = multipleChoicesText;
    this.secondHeaderTextView = secondHeaderTextView;
  }

  /**
   * Satisfies ViewBinding with the narrower ScrollView type, so callers can use scroll methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancellationMoreReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so the root element's
    // layout_ attributes are not applied until whoever adds the view supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancellationMoreReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true, inflate would return the parent instead
    // of the layout root that bind needs; the parent is still passed so that LayoutParams suited
    // to it are generated for the root.
    View root = inflater.inflate(R.layout.fragment_cancellation_more_reasons, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps the return value pointing at the layout root; calling with
      // attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancellationMoreReasonsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so at the throw below it still holds the id of the lookup that
    // failed.
    int id;
    // Labeled block used as one shared failure exit: any break skips the return at the end of the
    // block and falls through to the throw, instead of repeating the throw for every view.
    missingId: {
      // Lookups run in alphabetical order of id name, and that order decides which id is reported
      // when several views are missing.
      id = R.id.btnCancel;
      // findChildViewById searches the views under rootView and never matches rootView itself; a
      // view with this id but of another class makes the cast throw ClassCastException rather than
      // the missing-view error.
      MaterialTextView btnCancel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cancellationMoreReason1;
      TextView cancellationMoreReason1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancellationMoreReason1 == null) {
        break missingId;
      }

      id = R.id.cancellationMoreReason2;
      TextView cancellationMoreReason2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancellationMoreReason2 == null) {
        break missingId;
      }

      id = R.id.cancellationMoreReason3;
      TextView cancellationMoreReason3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancellationMoreReason3 == null) {
        break missingId;
      }

      id = R.id.cancellationMoreReason4;
      TextView cancellationMoreReason4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancellationMoreReason4 == null) {
        break missingId;
      }

      id = R.id.cancellationMoreReason5;
      TextView cancellationMoreReason5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancellationMoreReason5 == null) {
        break missingId;
      }

      id = R.id.cancellationMoreReason6;
      TextView cancellationMoreReason6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancellationMoreReason6 == null) {
        break missingId;
      }

      id = R.id.cancellationMoreReasonCheckbox1;
      CheckBox cancellationMoreReasonCheckbox1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cancellationMoreReasonCheckbox1 == null) {
        break missingId;
      }

      id = R.id.cancellationMoreReasonCheckbox2;
      CheckBox cancellationMoreReasonCheckbox2 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cancellationMoreReasonCheckbox2 == null) {
        break missingId;
      }

      id = R.id.cancellationMoreReasonCheckbox3;
      CheckBox cancellationMoreReasonCheckbox3 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cancellationMoreReasonCheckbox3 == null) {
        break missingId;
      }

      id = R.id.cancellationMoreReasonCheckbox4;
      CheckBox cancellationMoreReasonCheckbox4 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cancellationMoreReasonCheckbox4 == null) {
        break missingId;
      }

      id = R.id.cancellationMoreReasonCheckbox5;
      CheckBox cancellationMoreReasonCheckbox5 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cancellationMoreReasonCheckbox5 == null) {
        break missingId;
      }

      id = R.id.cancellationMoreReasonCheckbox6;
      CheckBox cancellationMoreReasonCheckbox6 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cancellationMoreReasonCheckbox6 == null) {
        break missingId;
      }

      id = R.id.cancellationMoreReasonChip;
      Chip cancellationMoreReasonChip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (cancellationMoreReasonChip == null) {
        break missingId;
      }

      id = R.id.customMoreReason;
      EditText customMoreReason = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (customMoreReason == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.multipleChoicesText;
      TextView multipleChoicesText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (multipleChoicesText == null) {
        break missingId;
      }

      id = R.id.secondHeaderTextView;
      TextView secondHeaderTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondHeaderTextView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded; rootView is cast to ScrollView only
      // now, so a root of another type fails with ClassCastException after the children were
      // found.
      return new FragmentCancellationMoreReasonsBinding((ScrollView) rootView, btnCancel, btnNext,
          cancellationMoreReason1, cancellationMoreReason2, cancellationMoreReason3,
          cancellationMoreReason4, cancellationMoreReason5, cancellationMoreReason6,
          cancellationMoreReasonCheckbox1, cancellationMoreReasonCheckbox2,
          cancellationMoreReasonCheckbox3, cancellationMoreReasonCheckbox4,
          cancellationMoreReasonCheckbox5, cancellationMoreReasonCheckbox6,
          cancellationMoreReasonChip, customMoreReason, headerTextView, multipleChoicesText,
          secondHeaderTextView);
    }
    // getResourceName yields the package:type/entry form; for example, if btnCancel is found but
    // btnNext is not, id is R.id.btnNext and the name ends in id/btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from a layout lacking one of these views must catch
    // NullPointerException, the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
