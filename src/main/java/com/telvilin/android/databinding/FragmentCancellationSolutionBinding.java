/*
 * Gives typed access to the views of the fragment_cancellation_solution layout: a ScrollView root
 * containing buttons, seven Chips, a progress bar, a nested ConstraintLayout and two texts. The
 * inflate overloads inflate without attaching, add the root to a parent on request, and hand it to
 * bind. bind checks all seventeen required views in alphabetical order of id name and creates the
 * instance only when each one is present. Otherwise it throws a NullPointerException that names
 * the first missing id.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * Fields are final references to views found under matching ids; the button fields mix Button,
 * MaterialButton, MaterialTextView and Chip types, and each is cast to exactly the type declared
 * here.
 */
public final class FragmentCancellationSolutionBinding implements ViewBinding { @NonNull private final ScrollView rootView; @NonNull public final MaterialTextView btnCancel; @NonNull public final MaterialButton btnChangeParking; @NonNull public final Button btnChangePlace; @NonNull public final Button btnDiscount; @NonNull public final Chip btnLastReasonsFive; @NonNull public final Chip btnLastReasonsFour; @NonNull public final Chip btnLastReasonsOne; @NonNull public final Chip btnLastReasonsSix; @NonNull public final Chip btnLastReasonsThree; @NonNull public final Chip btnLastReasonsTwo; @NonNull public final Chip btnMainReason; @NonNull public final MaterialButton btnNext; @NonNull public final MaterialButton btnProblem; @NonNull public final ProgressBar cancellationProgress; @NonNull public final ConstraintLayout cancellationSolutionRoot; @NonNull public final TextView headerTextView; @NonNull public final TextView solutionText; private FragmentCancellationSolutionBinding(@NonNull ScrollView rootView,
      @NonNull MaterialTextView btnCancel, @NonNull MaterialButton btnChangeParking,
      @NonNull Button btnChangePlace, @NonNull Button btnDiscount, @NonNull Chip btnLastReasonsFive,
      @NonNull Chip btnLastReasonsFour, @NonNull Chip btnLastReasonsOne,
      @NonNull Chip btnLastReasonsSix, @NonNull Chip btnLastReasonsThree,
      @NonNull Chip btnLastReasonsTwo, @NonNull Chip btnMainReason, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnProblem, @NonNull ProgressBar cancellationProgress,
      @NonNull ConstraintLayout cancellationSolutionRoot, @NonNull TextView headerTextView,
      @NonNull TextView solutionText) {
    // Private; bind is the only caller and has already rejected nulls, so no check is repeated.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChangeParking = btnChangeParking;
    this.btnChangePlace = btnChangePlace;
    this.btnDiscount = btnDiscount;
    this.btnLastReasonsFive = btnLastReasonsFive;
    this.btnLastReasonsFour = btnLastReasonsFour;
    this.btnLastReasonsOne = btnLastReasonsOne;
    this.btnLastReasonsSix = btnLastReasonsSix;
    this.btnLastReasonsThree = btnLastReasonsThree;
    this.btnLastReasonsTwo = btnLastReasonsTwo;
    this.btnMainReason = btnMainReason;
    this.btnNext = btnNext;
    this.btnProblem = btnProblem;
    this.cancellationProgress = cancellationProgress;
    this.cancellationSolutionRoot = cancellationSolutionRoot;
    this.headerTextView = headerTextView;
    this.solutionText = solutionText;
  }

  /**
   * Returns the ScrollView, not cancellationSolutionRoot, which is a separate ConstraintLayout
   * nested beneath it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancellationSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancellationSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent; the
    // parent only supplies LayoutParams at this step.
    View root = inflater.inflate(R.layout.fragment_cancellation_solution, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancellationSolutionBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that the throw reports the one that failed.
    int id;
    // Any break leaves this block before the return and reaches the shared throw below.
    missingId: {
      id = R.id.btnCancel;
      MaterialTextView btnCancel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnChangeParking;
      MaterialButton btnChangeParking = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnChangeParking == null) {
        break missingId;
      }

      id = R.id.btnChangePlace;
      Button btnChangePlace = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnChangePlace == null) {
        break missingId;
      }

      id = R.id.btnDiscount;
      Button btnDiscount = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDiscount == null) {
        break missingId;
      }

      // Chips are checked in alphabetical order of their names (Five, Four, One, Six, Three, Two),
      // not in counting order, so with One and Two both missing, the error reports
      // btnLastReasonsOne.
      id = R.id.btnLastReasonsFive;
      Chip btnLastReasonsFive = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (btnLastReasonsFive == null) {
        break missingId;
      }

      id = R.id.btnLastReasonsFour;
      Chip btnLastReasonsFour = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (btnLastReasonsFour == null) {
        break missingId;
      }

      id = R.id.btnLastReasonsOne;
      Chip btnLastReasonsOne = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (btnLastReasonsOne == null) {
        break missingId;
      }

      id = R.id.btnLastReasonsSix;
      Chip btnLastReasonsSix = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (btnLastReasonsSix == null) {
        break missingId;
      }

      id = R.id.btnLastReasonsThree;
      Chip btnLastReasonsThree = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (btnLastReasonsThree == null) {
        break missingId;
      }

      id = R.id.btnLastReasonsTwo;
      Chip btnLastReasonsTwo = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (btnLastReasonsTwo == null) {
        break missingId;
      }

      id = R.id.btnMainReason;
      Chip btnMainReason = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (btnMainReason == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnProblem;
      MaterialButton btnProblem = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnProblem == null) {
        break missingId;
      }

      id = R.id.cancellationProgress;
      ProgressBar cancellationProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (cancellationProgress == null) {
        break missingId;
      }

      id = R.id.cancellationSolutionRoot;
      // Looked up as a child because findChildViewById never matches rootView itself, and rootView
      // must be a ScrollView anyway, so this ConstraintLayout is always a distinct view beneath
      // the root.
      ConstraintLayout cancellationSolutionRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cancellationSolutionRoot == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.solutionText;
      TextView solutionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (solutionText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have succeeded; the ScrollView cast on rootView
      // happens last, so a wrong root type throws ClassCastException only after every child was
      // found.
      return new FragmentCancellationSolutionBinding((ScrollView) rootView, btnCancel,
          btnChangeParking, btnChangePlace, btnDiscount, btnLastReasonsFive, btnLastReasonsFour,
          btnLastReasonsOne, btnLastReasonsSix, btnLastReasonsThree, btnLastReasonsTwo,
          btnMainReason, btnNext, btnProblem, cancellationProgress, cancellationSolutionRoot,
          headerTextView, solutionText);
    }
    // For example, if every lookup up to solutionText succeeds and that one fails, id is
    // R.id.solutionText and the message ends in id/solutionText.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers must catch NullPointerException to handle a layout lacking one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
