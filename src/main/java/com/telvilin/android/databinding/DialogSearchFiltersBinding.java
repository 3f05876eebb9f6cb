/*
 * Binds the views of the search-filters dialog layout to typed, final fields, so callers reach
 * each widget without their own findViewById calls and casts. A caller gets an instance from
 * inflate, which inflates R.layout.dialog_search_filters and hands the new root to bind, or by
 * calling bind directly on a view tree that already exists. bind looks up every required child by
 * id in a fixed order and casts each one to its declared widget type. Only when all lookups
 * succeed does it pass them to the private constructor, which stores them. If any lookup returns
 * null, no binding is created and a NullPointerException names the first missing id.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per bound view plus the root. All of them are final and are set only by the
 * private constructor, so an instance never changes after bind returns, and each field points into
 * the same view tree that getRoot() returns.
 */
public final class DialogSearchFiltersBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot(). bind casts the view it
   * receives to ConstraintLayout, so a root of any other type fails with ClassCastException before
   * this field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of four TextViews whose lookups open bind. Lookups stop at the first null, so a layout
   * lacking this id reports it even when later ids are missing too.
   */
  @NonNull
  public final TextView availableIn1MonthTv;

  @NonNull
  public final TextView availableIn1To6MonthTv;

  @NonNull
  public final TextView availableInMoreThan6MonthTv;

  @NonNull
  public final TextView availableNowTv;

  /**
   * Typed as MaterialCardView rather than a plain view. The cast in bind throws ClassCastException
   * if the view carrying this id in the layout is of another class.
   */
  @NonNull
  public final MaterialCardView availibilityCard;

  /**
   * A ConstraintLayout found by id inside the tree. It is distinct from the private root field
   * even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout availibilityCardRoot;

  /**
   * Bound like every other button here. Nothing in this class attaches listeners or state to any
   * view, so its behaviour comes from the layout and from whatever code uses the binding.
   */
  @NonNull
  public final MaterialButton dialogFakeBtn;

  /**
   * Only the reference is stored. Click handling must be set by the code that owns the binding,
   * after inflate or bind returns.
   */
  @NonNull
  public final MaterialButton dialogFiltersApplyAction;

  /**
   * Start of the repeated checkbox, icon and title trio. Each option group contributes three
   * fields with the suffixes Checkbox, Ic and Title, and bind looks them up in that same order.
   */
  @NonNull
  public final MaterialCheckBox dialogFiltersBoxCheckbox;

  /**
   * Icon fields in these groups are ImageViews, so callers can swap or tint their drawables. The
   * one exception is a card-typed Ic field further down.
   */
  @NonNull
  public final ImageView dialogFiltersBoxIc;

  @NonNull
  public final TextView dialogFiltersBoxTitle;

  /**
   * The three fields of a group are independent views. Checking the checkbox changes neither its
   * icon nor its title unless the caller wires that up.
   */
  @NonNull
  public final MaterialCheckBox dialogFiltersCarSharingCheckbox;

  @NonNull
  public final ImageView dialogFiltersCarSharingIc;

  @NonNull
  public final TextView dialogFiltersCarSharingTitle;

  @NonNull
  public final MaterialCheckBox dialogFiltersDoubleSpotCheckbox;

  @NonNull
  public final ImageView dialogFiltersDoubleSpotIc;

  @NonNull
  public final TextView dialogFiltersDoubleSpotTitle;

  /**
   * Standalone title TextViews such as this one sit between the trios and are bound with no
   * checkbox or icon partner.
   */
  @NonNull
  public final TextView dialogFiltersEquipementsTitle;

  @NonNull
  public final TextView dialogFiltersHideParkingLabel;

  @NonNull
  public final TextView dialogFiltersNeedTitle;

  @NonNull
  public final MaterialCheckBox dialogFiltersOpenByAppCheckbox;

  @NonNull
  public final ImageView dialogFiltersOpenByAppIc;

  @NonNull
  public final TextView dialogFiltersOpenByAppTitle;

  @NonNull
  public final MaterialCheckBox dialogFiltersOutdoorParkingCheckbox;

  @NonNull
  public final ImageView dialogFiltersOutdoorParkingIc;

  @NonNull
  public final TextView dialogFiltersOutdoorParkingTitle;

  /**
   * Typed as MaterialSwitch, so callers read and set its state through the switch API. The cast in
   * bind requires the view with this id to be a MaterialSwitch or a subclass.
   */
  @NonNull
  public final MaterialSwitch dialogFiltersParkingSwitch;

  @NonNull
  public final MaterialCheckBox dialogFiltersPremiumCheckbox;

  @NonNull
  public final ImageView dialogFiltersPremiumIc;

  @NonNull
  public final TextView dialogFiltersPremiumTitle;

  /**
   * A TextView bound alongside the price slider. Nothing here links the two, so any code that
   * keeps this text in step with the slider value must live in the binding's user.
   */
  @NonNull
  public final TextView dialogFiltersPriceMaximum;

  /**
   * Material Slider whose value range and step come from the layout or from the caller; this class
   * neither reads nor sets them.
   */
  @NonNull
  public final Slider dialogFiltersPriceSlider;

  @NonNull
  public final TextView dialogFiltersPriceTitle;

  /**
   * Section title with no control of its own. Like every other view here it is required, so
   * removing it from the layout makes bind fail even if no code reads it.
   */
  @NonNull
  public final TextView dialogFiltersRechargeTitle;

  @NonNull
  public final MaterialCheckBox dialogFiltersRelaisParkingCheckbox;

  @NonNull
  public final ImageView dialogFiltersRelaisParkingIc;

  @NonNull
  public final TextView dialogFiltersRelaisParkingTitle;

  /**
   * Second action button next to the apply action. As with all views here, only the reference is
   * kept.
   */
  @NonNull
  public final MaterialButton dialogFiltersRemoveAction;

  /**
   * Bound so callers can scroll it from code, for example scrollTo(0, 0) to return to the top.
   * Like the others, it must exist in the layout or bind fails.
   */
  @NonNull
  public final ScrollView dialogFiltersScrollview;

  @NonNull
  public final MaterialCheckBox dialogFiltersSecurityCheckbox;

  @NonNull
  public final ImageView dialogFiltersSecurityIc;

  @NonNull
  public final TextView dialogFiltersSecurityTitle;

  @NonNull
  public final MaterialCheckBox dialogFiltersSpaciousCheckbox;

  @NonNull
  public final ImageView dialogFiltersSpaciousIc;

  @NonNull
  public final TextView dialogFiltersSpaciousTitle;

  @NonNull
  public final MaterialCheckBox dialogFiltersStopparkCheckbox;

  @NonNull
  public final ImageView dialogFiltersStopparkIc;

  @NonNull
  public final TextView dialogFiltersStopparkTitle;

  /**
   * Another standalone TextView with no checkbox partner. Any change to its text or visibility
   * happens outside this class.
   */
  @NonNull
  public final TextView dialogFiltersTooMuchResultTitle;

  @NonNull
  public final MaterialCheckBox dialogFiltersWelcomeCheckbox;

  @NonNull
  public final ImageView dialogFiltersWelcomeIc;

  @NonNull
  public final TextView dialogFiltersWelcomeTitle;

  @NonNull
  public final MaterialCheckBox dialogFiltersTelvilinPlusCheckbox;

  /**
   * Unlike the other Ic fields, which are ImageViews, this one is a MaterialCardView. Code that
   * treats every Ic field as an ImageView would not compile against it, and bind casts the found
   * view to MaterialCardView.
   */
  @NonNull
  public final MaterialCardView dialogFiltersTelvilinPlusIc;

  @NonNull
  public final TextView dialogFiltersTelvilinPlusTitle;

  /**
   * Label and switch pair filled from the last two lookups in bind. The switch lookup is the final
   * check before the binding is built.
   */
  @NonNull
  public final TextView searchChargingStationLabel;

  /**
   * Second MaterialSwitch in the binding. As with dialogFiltersParkingSwitch, its checked state is
   * kept by the widget itself, not by this class.
   */
  @NonNull
  public final MaterialSwitch searchChargingStationSwitch;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null and
   * correctly typed before this runs. The parameter order must match the argument order in bind
   * exactly, because many neighbouring parameters share a type and a swap would still compile.
   */
  private DialogSearchFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableIn1MonthTv, @NonNull TextView availableIn1To6MonthTv,
      @NonNull TextView availableInMoreThan6MonthTv, @NonNull TextView availableNowTv,
      @NonNull MaterialCardView availibilityCard, @NonNull ConstraintLayout availibilityCardRoot,
      @NonNull MaterialButton dialogFakeBtn, @NonNull MaterialButton dialogFiltersApplyAction,
      @NonNull MaterialCheckBox dialogFiltersBoxCheckbox, @NonNull ImageView dialogFiltersBoxIc,
      @NonNull TextView dialogFiltersBoxTitle,
      @NonNull MaterialCheckBox dialogFiltersCarSharingCheckbox,
      @NonNull ImageView dialogFiltersCarSharingIc, @NonNull TextView dialogFiltersCarSharingTitle,
      @NonNull MaterialCheckBox dialogFiltersDoubleSpotCheckbox,
      @NonNull ImageView dialogFiltersDoubleSpotIc,
      @NonNull TextView dialogFiltersDoubleSpotTitle,
      @NonNull TextView dialogFiltersEquipementsTitle,
      @NonNull TextView dialogFiltersHideParkingLabel, @NonNull TextView dialogFiltersNeedTitle,
      @NonNull MaterialCheckBox dialogFiltersOpenByAppCheckbox,
      @NonNull ImageView dialogFiltersOpenByAppIc, @NonNull TextView dialogFiltersOpenByAppTitle,
      @NonNull MaterialCheckBox dialogFiltersOutdoorParkingCheckbox,
      @NonNull ImageView dialogFiltersOutdoorParkingIc,
      @NonNull TextView dialogFiltersOutdoorParkingTitle,
      @NonNull MaterialSwitch dialogFiltersParkingSwitch,
      @NonNull MaterialCheckBox dialogFiltersPremiumCheckbox,
      @NonNull ImageView dialogFiltersPremiumIc, @NonNull TextView dialogFiltersPremiumTitle,
      @NonNull TextView dialogFiltersPriceMaximum, @NonNull Slider dialogFiltersPriceSlider,
      @NonNull TextView dialogFiltersPriceTitle, @NonNull TextView dialogFiltersRechargeTitle,
      @NonNull MaterialCheckBox dialogFiltersRelaisParkingCheckbox,
      @NonNull ImageView dialogFiltersRelaisParkingIc,
      @NonNull TextView dialogFiltersRelaisParkingTitle,
      @NonNull MaterialButton dialogFiltersRemoveAction,
      @NonNull ScrollView dialogFiltersScrollview,
      @NonNull MaterialCheckBox dialogFiltersSecurityCheckbox,
      @NonNull ImageView dialogFiltersSecurityIc, @NonNull TextView dialogFiltersSecurityTitle,
      @NonNull MaterialCheckBox dialogFiltersSpaciousCheckbox,
      @NonNull ImageView dialogFiltersSpaciousIc, @NonNull TextView dialogFiltersSpaciousTitle,
      @NonNull MaterialCheckBox dialogFiltersStopparkCheckbox,
      @NonNull ImageView dialogFiltersStopparkIc, @NonNull TextView dialogFiltersStopparkTitle,
      @NonNull TextView dialogFiltersTooMuchResultTitle,
      @NonNull MaterialCheckBox dialogFiltersWelcomeCheckbox,
      @NonNull ImageView dialogFiltersWelcomeIc, @NonNull TextView dialogFiltersWelcomeTitle,
      @NonNull MaterialCheckBox dialogFiltersTelvilinPlusCheckbox,
      @NonNull MaterialCardView dialogFiltersTelvilinPlusIc,
      @NonNull TextView dialogFiltersTelvilinPlusTitle,
      @NonNull TextView searchChargingStationLabel,
      @NonNull MaterialSwitch searchChargingStationSwitch) {
    // Plain assignments with no checks. The non-null guarantee rests entirely on bind having
    // thrown before reaching this constructor whenever a lookup came back null.
    this.rootView = rootView;
    this.availableIn1MonthTv = availableIn1MonthTv;
    this.availableIn1To6MonthTv = availableIn1To6MonthTv;
    this.availableInMoreThan6MonthTv = availableInMoreThan6MonthTv;
    this.availableNowTv = availableNowTv;
    this.availibilityCard = availibilityCard;
    this.availibilityCardRoot = availibilityCardRoot;
    this.dialogFakeBtn = dialogFakeBtn;
    this.dialogFiltersApplyAction = dialogFiltersApplyAction;
    this.dialogFiltersBoxCheckbox = dialogFiltersBoxCheckbox;
    this.dialogFiltersBoxIc = dialogFiltersBoxIc;
    this.dialogFiltersBoxTitle = dialogFiltersBoxTitle;
    this.dialogFiltersCarSharingCheckbox = dialogFiltersCarSharingCheckbox;
    this.dialogFiltersCarSharingIc = dialogFiltersCarSharingIc;
    this.dialogFiltersCarSharingTitle = dialogFiltersCarSharingTitle;
    this.dialogFiltersDoubleSpotCheckbox = dialogFiltersDoubleSpotCheckbox;
    this.dialogFiltersDoubleSpotIc = dialogFiltersDoubleSpotIc;
    this.dialogFiltersDoubleSpotTitle = dialogFiltersDoubleSpotTitle;
    this.dialogFiltersEquipementsTitle = dialogFiltersEquipementsTitle;
    this.dialogFiltersHideParkingLabel = dialogFiltersHideParkingLabel;
    this.dialogFiltersNeedTitle = dialogFiltersNeedTitle;
    this.dialogFiltersOpenByAppCheckbox = dialogFiltersOpenByAppCheckbox;
    this.dialogFiltersOpenByAppIc = dialogFiltersOpenByAppIc;
    this.dialogFiltersOpenByAppTitle = dialogFiltersOpenByAppTitle;
    this.dialogFiltersOutdoorParkingCheckbox = dialogFiltersOutdoorParkingCheckbox;
    this.dialogFiltersOutdoorParkingIc = dialogFiltersOutdoorParkingIc;
    this.dialogFiltersOutdoorParkingTitle = dialogFiltersOutdoorParkingTitle;
    this.dialogFiltersParkingSwitch = dialogFiltersParkingSwitch;
    this.dialogFiltersPremiumCheckbox = dialogFiltersPremiumCheckbox;
    this.dialogFiltersPremiumIc = dialogFiltersPremiumIc;
    this.dialogFiltersPremiumTitle = dialogFiltersPremiumTitle;
    this.dialogFiltersPriceMaximum = dialogFiltersPriceMaximum;
    this.dialogFiltersPriceSlider = dialogFiltersPriceSlider;
    this.dialogFiltersPriceTitle = dialogFiltersPriceTitle;
    this.dialogFiltersRechargeTitle = dialogFiltersRechargeTitle;
    this.dialogFiltersRelaisParkingCheckbox = dialogFiltersRelaisParkingCheckbox;
    this.dialogFiltersRelaisParkingIc = dialogFiltersRelaisParkingIc;
    this.dialogFiltersRelaisParkingTitle = dialogFiltersRelaisParkingTitle;
    this.dialogFiltersRemoveAction = dialogFiltersRemoveAction;
    this.dialogFiltersScrollview = dialogFiltersScrollview;
    this.dialogFiltersSecurityCheckbox = dialogFiltersSecurityCheckbox;
    this.dialogFiltersSecurityIc = dialogFiltersSecurityIc;
    this.dialogFiltersSecurityTitle = dialogFiltersSecurityTitle;
    this.dialogFiltersSpaciousCheckbox = dialogFiltersSpaciousCheckbox;
    this.dialogFiltersSpaciousIc = dialogFiltersSpaciousIc;
    this.dialogFiltersSpaciousTitle = dialogFiltersSpaciousTitle;
    this.dialogFiltersStopparkCheckbox = dialogFiltersStopparkCheckbox;
    this.dialogFiltersStopparkIc = dialogFiltersStopparkIc;
    this.dialogFiltersStopparkTitle = dialogFiltersStopparkTitle;
    this.dialogFiltersTooMuchResultTitle = dialogFiltersTooMuchResultTitle;
    this.dialogFiltersWelcomeCheckbox = dialogFiltersWelcomeCheckbox;
    this.dialogFiltersWelcomeIc = dialogFiltersWelcomeIc;
    this.dialogFiltersWelcomeTitle = dialogFiltersWelcomeTitle;
    this.dialogFiltersTelvilinPlusCheckbox = dialogFiltersTelvilinPlusCheckbox;
    this.dialogFiltersTelvilinPlusIc = dialogFiltersTelvilinPlusIc;
    this.dialogFiltersTelvilinPlusTitle = dialogFiltersTelvilinPlusTitle;
    this.searchChargingStationLabel = searchChargingStationLabel;
    this.searchChargingStationSwitch = searchChargingStationSwitch;
  }

  /**
   * Returns the stored ConstraintLayout, the same object passed to bind. It is the view callers
   * attach to a window or container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent is known. With a null parent, LayoutInflater ignores the
   * layout parameters declared on the root element of the layout.
   */
  @NonNull
  public static DialogSearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false, so the returned root has no
    // parent and the caller must attach it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. parent, when given, supplies the LayoutParams for the inflated
   * root, and attachToParent decides whether the root is also added to it.
   */
  @NonNull
  public static DialogSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so inflate returns the layout's own root rather than the
    // parent. Binding has to start from that root for the id lookups and the ConstraintLayout cast
    // to work.
    View root = inflater.inflate(R.layout.dialog_search_filters, parent, false);
    // Attachment is done by hand after inflation, which keeps root pointing at the inflated view
    // whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the views are found under the inflated root wherever it
    // now sits in the hierarchy.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and that contains every listed id,
   * whether it came from inflate or was inflated elsewhere. It neither inflates nor attaches
   * anything.
   */
  @NonNull
  public static DialogSearchFiltersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labelled block: a break anywhere inside skips the remaining lookups and the return, landing
    // on the error path below while id still holds the id that failed. For example, if the
    // availableNowTv view is absent, the three lookups before it succeed, id is set to
    // R.id.availableNowTv, the null check breaks, and the exception names that entry.
    missingId: {
      id = R.id.availableIn1MonthTv;
      // ViewBindings.findChildViewById searches below rootView for this id and returns null when
      // nothing matches. The cast then throws ClassCastException if a view with this id exists but
      // is not a TextView.
      TextView availableIn1MonthTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.availableIn1MonthTv);
      // Null means the id is not present under rootView. Breaking here leaves the remaining ids
      // unchecked, so only the first missing id is ever reported.
      if (availableIn1MonthTv == null) {
        break missingId;
      }

      id = R.id.availableIn1To6MonthTv;
      TextView availableIn1To6MonthTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.availableIn1To6MonthTv);
      if (availableIn1To6MonthTv == null) {
        break missingId;
      }

      id = R.id.availableInMoreThan6MonthTv;
      TextView availableInMoreThan6MonthTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.availableInMoreThan6MonthTv);
      if (availableInMoreThan6MonthTv == null) {
        break missingId;
      }

      id = R.id.availableNowTv;
      TextView availableNowTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.availableNowTv);
      if (availableNowTv == null) {
        break missingId;
      }

      // Each lookup returns its declared subtype through a cast, so the same pattern serves the
      // text, card, layout, button, checkbox, switch, slider and scroll view fields alike.
      id = R.id.availibilityCard;
      MaterialCardView availibilityCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.availibilityCard);
      if (availibilityCard == null) {
        break missingId;
      }

      // The search covers the children of rootView and their descendants. This nested
      // ConstraintLayout therefore resolves to a view below the root, never to the root itself,
      // even though both share the type.
      id = R.id.availibilityCardRoot;
      ConstraintLayout availibilityCardRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.availibilityCardRoot);
      if (availibilityCardRoot == null) {
        break missingId;
      }

      id = R.id.dialogFakeBtn;
      MaterialButton dialogFakeBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.dialogFakeBtn);
      if (dialogFakeBtn == null) {
        break missingId;
      }

      id = R.id.dialogFiltersApplyAction;
      MaterialButton dialogFiltersApplyAction = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersApplyAction);
      if (dialogFiltersApplyAction == null) {
        break missingId;
      }

      id = R.id.dialogFiltersBoxCheckbox;
      MaterialCheckBox dialogFiltersBoxCheckbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersBoxCheckbox);
      if (dialogFiltersBoxCheckbox == null) {
        break missingId;
      }

      id = R.id.dialogFiltersBoxIc;
      ImageView dialogFiltersBoxIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersBoxIc);
      if (dialogFiltersBoxIc == null) {
        break missingId;
      }

      id = R.id.dialogFiltersBoxTitle;
      TextView dialogFiltersBoxTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersBoxTitle);
      if (dialogFiltersBoxTitle == null) {
        break missingId;
      }

      id = R.id.dialogFiltersCarSharingCheckbox;
      MaterialCheckBox dialogFiltersCarSharingCheckbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersCarSharingCheckbox);
      if (dialogFiltersCarSharingCheckbox == null) {
        break missingId;
      }

      id = R.id.dialogFiltersCarSharingIc;
      ImageView dialogFiltersCarSharingIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersCarSharingIc);
      if (dialogFiltersCarSharingIc == null) {
        break missingId;
      }

      id = R.id.dialogFiltersCarSharingTitle;
      TextView dialogFiltersCarSharingTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersCarSharingTitle);
      if (dialogFiltersCarSharingTitle == null) {
        break missingId;
      }

      id = R.id.dialogFiltersDoubleSpotCheckbox;
      MaterialCheckBox dialogFiltersDoubleSpotCheckbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersDoubleSpotCheckbox);
      if (dialogFiltersDoubleSpotCheckbox == null) {
        break missingId;
      }

      id = R.id.dialogFiltersDoubleSpotIc;
      ImageView dialogFiltersDoubleSpotIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersDoubleSpotIc);
      if (dialogFiltersDoubleSpotIc == null) {
        break missingId;
      }

      id = R.id.dialogFiltersDoubleSpotTitle;
      TextView dialogFiltersDoubleSpotTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersDoubleSpotTitle);
      if (dialogFiltersDoubleSpotTitle == null) {
        break missingId;
      }

      id = R.id.dialogFiltersEquipementsTitle;
      TextView dialogFiltersEquipementsTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersEquipementsTitle);
      if (dialogFiltersEquipementsTitle == null) {
        break missingId;
      }

      id = R.id.dialogFiltersHideParkingLabel;
      TextView dialogFiltersHideParkingLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersHideParkingLabel);
      if (dialogFiltersHideParkingLabel == null) {
        break missingId;
      }

      id = R.id.dialogFiltersNeedTitle;
      TextView dialogFiltersNeedTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersNeedTitle);
      if (dialogFiltersNeedTitle == null) {
        break missingId;
      }

      id = R.id.dialogFiltersOpenByAppCheckbox;
      MaterialCheckBox dialogFiltersOpenByAppCheckbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersOpenByAppCheckbox);
      if (dialogFiltersOpenByAppCheckbox == null) {
        break missingId;
      }

      id = R.id.dialogFiltersOpenByAppIc;
      ImageView dialogFiltersOpenByAppIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersOpenByAppIc);
      if (dialogFiltersOpenByAppIc == null) {
        break missingId;
      }

      id = R.id.dialogFiltersOpenByAppTitle;
      TextView dialogFiltersOpenByAppTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersOpenByAppTitle);
      if (dialogFiltersOpenByAppTitle == null) {
        break missingId;
      }

      id = R.id.dialogFiltersOutdoorParkingCheckbox;
      MaterialCheckBox dialogFiltersOutdoorParkingCheckbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersOutdoorParkingCheckbox);
      if (dialogFiltersOutdoorParkingCheckbox == null) {
        break missingId;
      }

      id = R.id.dialogFiltersOutdoorParkingIc;
      ImageView dialogFiltersOutdoorParkingIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersOutdoorParkingIc);
      if (dialogFiltersOutdoorParkingIc == null) {
        break missingId;
      }

      id = R.id.dialogFiltersOutdoorParkingTitle;
      TextView dialogFiltersOutdoorParkingTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersOutdoorParkingTitle);
      if (dialogFiltersOutdoorParkingTitle == null) {
        break missingId;
      }

      // The cast requires MaterialSwitch or a subclass. A plain SwitchCompat with this id would
      // pass the null check and then fail the cast.
      id = R.id.dialogFiltersParkingSwitch;
      MaterialSwitch dialogFiltersParkingSwitch = (MaterialSwitch) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersParkingSwitch);
      if (dialogFiltersParkingSwitch == null) {
        break missingId;
      }

      id = R.id.dialogFiltersPremiumCheckbox;
      MaterialCheckBox dialogFiltersPremiumCheckbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersPremiumCheckbox);
      if (dialogFiltersPremiumCheckbox == null) {
        break missingId;
      }

      id = R.id.dialogFiltersPremiumIc;
      ImageView dialogFiltersPremiumIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersPremiumIc);
      if (dialogFiltersPremiumIc == null) {
        break missingId;
      }

      id = R.id.dialogFiltersPremiumTitle;
      TextView dialogFiltersPremiumTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersPremiumTitle);
      if (dialogFiltersPremiumTitle == null) {
        break missingId;
      }

      id = R.id.dialogFiltersPriceMaximum;
      TextView dialogFiltersPriceMaximum = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersPriceMaximum);
      if (dialogFiltersPriceMaximum == null) {
        break missingId;
      }

      // Only the slider's presence and type are checked here; its configured range is not
      // validated.
      id = R.id.dialogFiltersPriceSlider;
      Slider dialogFiltersPriceSlider = (Slider) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersPriceSlider);
      if (dialogFiltersPriceSlider == null) {
        break missingId;
      }

      id = R.id.dialogFiltersPriceTitle;
      TextView dialogFiltersPriceTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersPriceTitle);
      if (dialogFiltersPriceTitle == null) {
        break missingId;
      }

      id = R.id.dialogFiltersRechargeTitle;
      TextView dialogFiltersRechargeTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersRechargeTitle);
      if (dialogFiltersRechargeTitle == null) {
        break missingId;
      }

      id = R.id.dialogFiltersRelaisParkingCheckbox;
      MaterialCheckBox dialogFiltersRelaisParkingCheckbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersRelaisParkingCheckbox);
      if (dialogFiltersRelaisParkingCheckbox == null) {
        break missingId;
      }

      id = R.id.dialogFiltersRelaisParkingIc;
      ImageView dialogFiltersRelaisParkingIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersRelaisParkingIc);
      if (dialogFiltersRelaisParkingIc == null) {
        break missingId;
      }

      id = R.id.dialogFiltersRelaisParkingTitle;
      TextView dialogFiltersRelaisParkingTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersRelaisParkingTitle);
      if (dialogFiltersRelaisParkingTitle == null) {
        break missingId;
      }

      id = R.id.dialogFiltersRemoveAction;
      MaterialButton dialogFiltersRemoveAction = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersRemoveAction);
      if (dialogFiltersRemoveAction == null) {
        break missingId;
      }

      id = R.id.dialogFiltersScrollview;
      ScrollView dialogFiltersScrollview = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersScrollview);
      if (dialogFiltersScrollview == null) {
        break missingId;
      }

      id = R.id.dialogFiltersSecurityCheckbox;
      MaterialCheckBox dialogFiltersSecurityCheckbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersSecurityCheckbox);
      if (dialogFiltersSecurityCheckbox == null) {
        break missingId;
      }

      id = R.id.dialogFiltersSecurityIc;
      ImageView dialogFiltersSecurityIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersSecurityIc);
      if (dialogFiltersSecurityIc == null) {
        break missingId;
      }

      id = R.id.dialogFiltersSecurityTitle;
      TextView dialogFiltersSecurityTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersSecurityTitle);
      if (dialogFiltersSecurityTitle == null) {
        break missingId;
      }

      id = R.id.dialogFiltersSpaciousCheckbox;
      MaterialCheckBox dialogFiltersSpaciousCheckbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersSpaciousCheckbox);
      if (dialogFiltersSpaciousCheckbox == null) {
        break missingId;
      }

      id = R.id.dialogFiltersSpaciousIc;
      ImageView dialogFiltersSpaciousIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersSpaciousIc);
      if (dialogFiltersSpaciousIc == null) {
        break missingId;
      }

      id = R.id.dialogFiltersSpaciousTitle;
      TextView dialogFiltersSpaciousTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersSpaciousTitle);
      if (dialogFiltersSpaciousTitle == null) {
        break missingId;
      }

      id = R.id.dialogFiltersStopparkCheckbox;
      MaterialCheckBox dialogFiltersStopparkCheckbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersStopparkCheckbox);
      if (dialogFiltersStopparkCheckbox == null) {
        break missingId;
      }

      id = R.id.dialogFiltersStopparkIc;
      ImageView dialogFiltersStopparkIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersStopparkIc);
      if (dialogFiltersStopparkIc == null) {
        break missingId;
      }

      id = R.id.dialogFiltersStopparkTitle;
      TextView dialogFiltersStopparkTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersStopparkTitle);
      if (dialogFiltersStopparkTitle == null) {
        break missingId;
      }

      id = R.id.dialogFiltersTooMuchResultTitle;
      TextView dialogFiltersTooMuchResultTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersTooMuchResultTitle);
      if (dialogFiltersTooMuchResultTitle == null) {
        break missingId;
      }

      id = R.id.dialogFiltersWelcomeCheckbox;
      MaterialCheckBox dialogFiltersWelcomeCheckbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersWelcomeCheckbox);
      if (dialogFiltersWelcomeCheckbox == null) {
        break missingId;
      }

      id = R.id.dialogFiltersWelcomeIc;
      ImageView dialogFiltersWelcomeIc = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersWelcomeIc);
      if (dialogFiltersWelcomeIc == null) {
        break missingId;
      }

      id = R.id.dialogFiltersWelcomeTitle;
      TextView dialogFiltersWelcomeTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersWelcomeTitle);
      if (dialogFiltersWelcomeTitle == null) {
        break missingId;
      }

      id = R.id.dialogFiltersTelvilinPlusCheckbox;
      MaterialCheckBox dialogFiltersTelvilinPlusCheckbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersTelvilinPlusCheckbox);
      if (dialogFiltersTelvilinPlusCheckbox == null) {
        break missingId;
      }

      // The one Ic lookup cast to MaterialCardView instead of ImageView. If the layout element
      // with this id were an ImageView, the null check would pass and the cast would then throw.
      id = R.id.dialogFiltersTelvilinPlusIc;
      MaterialCardView dialogFiltersTelvilinPlusIc = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersTelvilinPlusIc);
      if (dialogFiltersTelvilinPlusIc == null) {
        break missingId;
      }

      id = R.id.dialogFiltersTelvilinPlusTitle;
      TextView dialogFiltersTelvilinPlusTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialogFiltersTelvilinPlusTitle);
      if (dialogFiltersTelvilinPlusTitle == null) {
        break missingId;
      }

      id = R.id.searchChargingStationLabel;
      TextView searchChargingStationLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.searchChargingStationLabel);
      if (searchChargingStationLabel == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds every local is non-null, so the constructor call below
      // cannot receive a null argument.
      id = R.id.searchChargingStationSwitch;
      MaterialSwitch searchChargingStationSwitch = (MaterialSwitch) ViewBindings.findChildViewById(rootView, R.id.searchChargingStationSwitch);
      if (searchChargingStationSwitch == null) {
        break missingId;
      }

      // Reached only when no break fired. The root cast happens here, after all child lookups, so
      // a missing child is reported before a wrong root type would be.
      return new DialogSearchFiltersBinding((ConstraintLayout) rootView, availableIn1MonthTv,
          availableIn1To6MonthTv, availableInMoreThan6MonthTv, availableNowTv, availibilityCard,
          availibilityCardRoot, dialogFakeBtn, dialogFiltersApplyAction, dialogFiltersBoxCheckbox,
          dialogFiltersBoxIc, dialogFiltersBoxTitle, dialogFiltersCarSharingCheckbox,
          dialogFiltersCarSharingIc, dialogFiltersCarSharingTitle, dialogFiltersDoubleSpotCheckbox,
          dialogFiltersDoubleSpotIc, dialogFiltersDoubleSpotTitle, dialogFiltersEquipementsTitle,
          dialogFiltersHideParkingLabel, dialogFiltersNeedTitle, dialogFiltersOpenByAppCheckbox,
          dialogFiltersOpenByAppIc, dialogFiltersOpenByAppTitle,
          dialogFiltersOutdoorParkingCheckbox, dialogFiltersOutdoorParkingIc,
          dialogFiltersOutdoorParkingTitle, dialogFiltersParkingSwitch, dialogFiltersPremiumCheckbox,
          dialogFiltersPremiumIc, dialogFiltersPremiumTitle, dialogFiltersPriceMaximum,
          dialogFiltersPriceSlider, dialogFiltersPriceTitle, dialogFiltersRechargeTitle,
          dialogFiltersRelaisParkingCheckbox, dialogFiltersRelaisParkingIc,
          dialogFiltersRelaisParkingTitle, dialogFiltersRemoveAction, dialogFiltersScrollview,
          dialogFiltersSecurityCheckbox, dialogFiltersSecurityIc, dialogFiltersSecurityTitle,
          dialogFiltersSpaciousCheckbox, dialogFiltersSpaciousIc, dialogFiltersSpaciousTitle,
          dialogFiltersStopparkCheckbox, dialogFiltersStopparkIc, dialogFiltersStopparkTitle,
          dialogFiltersTooMuchResultTitle, dialogFiltersWelcomeCheckbox, dialogFiltersWelcomeIc,
          dialogFiltersWelcomeTitle, dialogFiltersTelvilinPlusCheckbox, dialogFiltersTelvilinPlusIc,
          dialogFiltersTelvilinPlusTitle, searchChargingStationLabel, searchChargingStationSwitch);
    }
    // Reached only through a break, so id holds the last value assigned, which is the id whose
    // lookup returned null. getResourceName turns that integer into the package:type/entry form,
    // so the message shows the layout's id name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return contract. Callers see the
    // failure at bind time rather than later, on first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
