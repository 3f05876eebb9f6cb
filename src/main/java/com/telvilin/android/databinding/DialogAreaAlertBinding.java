/*
 * Holds typed references to the views of the area alert dialog, whose root is a MaterialCardView
 * wrapping an inner ConstraintLayout. The children include an address, titles, a slider with a
 * label for its current value, and a search filters Flow and title. There is also a no-filters
 * text, a close icon, a validate button with a progress bar, and a plain view. inflate creates the
 * tree from the layout resource and passes its root to bind. bind looks up all fourteen children
 * by id before calling the private constructor, so no public field is ever null.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.telvilin.android.R;

public final class DialogAreaAlertBinding implements ViewBinding {
  /**
   * The outer card; dialogAlertRoot is a separate ConstraintLayout found inside it, not this view.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ProgressBar btnValidateProgress;

  @NonNull
  public final TextView dialogAlertAddress;

  @NonNull
  public final TextView dialogAlertAreaCurrValueLabel;

  @NonNull
  public final Slider dialogAlertAreaSlider;

  @NonNull
  public final TextView dialogAlertAreaTitle;

  @NonNull
  public final ImageView dialogAlertCross;

  @NonNull
  public final TextView dialogAlertNoFiltersSelected;

  /**
   * An inner container found by id below the card root; it is distinct from what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout dialogAlertRoot;

  /**
   * A ConstraintLayout helper; bind casts the view under its id to Flow, so another type there
   * throws ClassCastException.
   */
  @NonNull
  public final Flow dialogAlertSearchFiltersFlow;

  @NonNull
  public final TextView dialogAlertSearchFiltersTitle;

  /**
   * Kept as a plain View, with no cast in bind, so any view type under this id is accepted.
   */
  @NonNull
  public final View dialogAlertSp;

  @NonNull
  public final TextView dialogAlertSubtitle;

  @NonNull
  public final TextView dialogAlertTitle;

  @NonNull
  public final MaterialButton dialogAlertValidate;

  private DialogAreaAlertBinding(@NonNull MaterialCardView rootView,
      @NonNull ProgressBar btnValidateProgress, @NonNull TextView dialogAlertAddress,
      @NonNull TextView dialogAlertAreaCurrValueLabel, @NonNull Slider dialogAlertAreaSlider,
      @NonNull TextView dialogAlertAreaTitle, @NonNull ImageView dialogAlertCross,
      @NonNull TextView dialogAlertNoFiltersSelected, @NonNull ConstraintLayout dialogAlertRoot,
      @NonNull Flow dialogAlertSearchFiltersFlow,
      @NonNull TextView dialogAlertSearchFiltersTitle, @NonNull View dialogAlertSp,
      @NonNull TextView dialogAlertSubtitle, @NonNull TextView dialogAlertTitle,
      @NonNull MaterialButton dialogAlertValidate) {
    this.rootView = rootView;
    this.btnValidateProgress = btnValidateProgress;
    this.dialogAlertAddress = dialogAlertAddress;
    this.dialogAlertAreaCurrValueLabel = dialogAlertAreaCurrValueLabel;
    this.dialogAlertAreaSlider = dialogAlertAreaSlider;
    this.dialogAlertAreaTitle = dialogAlertAreaTitle;
    this.dialogAlertCross = dialogAlertCross;
    this.dialogAlertNoFiltersSelected = dialogAlertNoFiltersSelected;
    this.dialogAlertRoot = dialogAlertRoot;
    this.dialogAlertSearchFiltersFlow = dialogAlertSearchFiltersFlow;
    this.dialogAlertSearchFiltersTitle = dialogAlertSearchFiltersTitle;
    this.dialogAlertSp = dialogAlertSp;
    this.dialogAlertSubtitle = dialogAlertSubtitle;
    this.dialogAlertTitle = dialogAlertTitle;
    this.dialogAlertValidate = dialogAlertValidate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAreaAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the card unattached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAreaAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. The card is attached by addView below,
    // and only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_area_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAreaAlertBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the first missing view ends the block with id naming it and
    // skips every later lookup.
    missingId: {
      id = R.id.btn_validate_progress;
      ProgressBar btnValidateProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (btnValidateProgress == null) {
        break missingId;
      }

      id = R.id.dialog_alert_address;
      TextView dialogAlertAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAlertAddress == null) {
        break missingId;
      }

      id = R.id.dialog_alert_area_curr_value_label;
      TextView dialogAlertAreaCurrValueLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAlertAreaCurrValueLabel == null) {
        break missingId;
      }

      id = R.id.dialog_alert_area_slider;
      Slider dialogAlertAreaSlider = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (dialogAlertAreaSlider == null) {
        break missingId;
      }

      id = R.id.dialog_alert_area_title;
      TextView dialogAlertAreaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAlertAreaTitle == null) {
        break missingId;
      }

      id = R.id.dialog_alert_cross;
      ImageView dialogAlertCross = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAlertCross == null) {
        break missingId;
      }

      id = R.id.dialog_alert_no_filters_selected;
      TextView dialogAlertNoFiltersSelected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAlertNoFiltersSelected == null) {
        break missingId;
      }

      id = R.id.dialog_alert_root;
      ConstraintLayout dialogAlertRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogAlertRoot == null) {
        break missingId;
      }

      id = R.id.dialog_alert_search_filters_flow;
      Flow dialogAlertSearchFiltersFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (dialogAlertSearchFiltersFlow == null) {
        break missingId;
      }

      id = R.id.dialog_alert_search_filters_title;
      TextView dialogAlertSearchFiltersTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAlertSearchFiltersTitle == null) {
        break missingId;
      }

      id = R.id.dialog_alert_sp;
      // No cast follows this lookup, unlike the others, matching the plain View field.
      View dialogAlertSp = ViewBindings.findChildViewById(rootView, id);
      if (dialogAlertSp == null) {
        break missingId;
      }

      id = R.id.dialog_alert_subtitle;
      TextView dialogAlertSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAlertSubtitle == null) {
        break missingId;
      }

      id = R.id.dialog_alert_title;
      TextView dialogAlertTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogAlertTitle == null) {
        break missingId;
      }

      id = R.id.dialog_alert_validate;
      MaterialButton dialogAlertValidate = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (dialogAlertValidate == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a MaterialCardView.
      return new DialogAreaAlertBinding((MaterialCardView) rootView, btnValidateProgress,
          dialogAlertAddress, dialogAlertAreaCurrValueLabel, dialogAlertAreaSlider,
          dialogAlertAreaTitle, dialogAlertCross, dialogAlertNoFiltersSelected, dialogAlertRoot,
          dialogAlertSearchFiltersFlow, dialogAlertSearchFiltersTitle, dialogAlertSp,
          dialogAlertSubtitle, dialogAlertTitle, dialogAlertValidate);
    }
    // For example, if the first three views are found but the slider is not, id holds
    // R.id.dialog_alert_area_slider and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
