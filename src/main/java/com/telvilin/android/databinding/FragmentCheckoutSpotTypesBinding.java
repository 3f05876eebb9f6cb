/*
 * Wraps the view tree of the fragment_checkout_spot_types layout in an object whose final fields
 * point at its required widgets. Either inflate overload builds the tree and hands its root to
 * bind. bind looks up eight descendants by ID in a fixed order, casts each to its expected type
 * and passes them to the private constructor. The first lookup that returns null stops the process
 * with a NullPointerException naming that ID. The included commitment widget is exposed as its own
 * binding object rather than as a raw view.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.StatefulViewImp;

import androidx.viewbinding.ViewBindings;

public final class FragmentCheckoutSpotTypesBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's outermost element must be that class or a subclass, or a
   * ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar btnValidateProgress;

  @NonNull
  public final TextView checkoutSpotTypeCommitmentTitle;

  /**
   * Holds a binding for the nested layout rather than a view; reach its widgets through that
   * binding's own fields.
   */
  @NonNull
  public final WidgetSubscriptionCommitmentBinding checkoutSpotTypeCommitmentWidget;

  @NonNull
  public final RecyclerView checkoutSpotTypeRv;

  @NonNull
  public final ConstraintLayout checkoutSpotTypeValidateCard;

  @NonNull
  public final MaterialButton chooseSpotSecondaryAction;

  @NonNull
  public final MaterialButton chooseSpotValidateAction;

  @NonNull
  public final StatefulViewImp state;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentCheckoutSpotTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar btnValidateProgress, @NonNull TextView checkoutSpotTypeCommitmentTitle,
      @NonNull WidgetSubscriptionCommitmentBinding checkoutSpotTypeCommitmentWidget,
      @NonNull RecyclerView checkoutSpotTypeRv,
      @NonNull ConstraintLayout checkoutSpotTypeValidateCard,
      @NonNull MaterialButton chooseSpotSecondaryAction,
      @NonNull MaterialButton chooseSpotValidateAction, @NonNull StatefulViewImp state) {
    this.rootView = rootView;
    this.btnValidateProgress = btnValidateProgress;
    this.checkoutSpotTypeCommitmentTitle = checkoutSpotTypeCommitmentTitle;
    this.checkoutSpotTypeCommitmentWidget = checkoutSpotTypeCommitmentWidget;
    this.checkoutSpotTypeRv = checkoutSpotTypeRv;
    this.checkoutSpotTypeValidateCard = checkoutSpotTypeValidateCard;
    this.chooseSpotSecondaryAction = chooseSpotSecondaryAction;
    this.chooseSpotValidateAction = chooseSpotValidateAction;
    this.state = state;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutSpotTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is left detached and without parent layout params;
    // the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutSpotTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so a given parent only supplies layout params for the root.
    // The attach is done by hand just below and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_checkout_spot_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutSpotTypesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching and breaks out of this labeled block on a null result,
    // so the throw below reports the ID that failed. For example, with checkout_spot_type_rv
    // absent, the first three lookups succeed and id still holds R.id.checkout_spot_type_rv at the
    // break.
    missingId: {
      id = R.id.btn_validate_progress;
      ProgressBar btnValidateProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (btnValidateProgress == null) {
        break missingId;
      }

      id = R.id.checkout_spot_type_commitment_title;
      TextView checkoutSpotTypeCommitmentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutSpotTypeCommitmentTitle == null) {
        break missingId;
      }

      id = R.id.checkout_spot_type_commitment_widget;
      View checkoutSpotTypeCommitmentWidget = ViewBindings.findChildViewById(rootView, id);
      if (checkoutSpotTypeCommitmentWidget == null) {
        break missingId;
      }
      // The raw view found above is handed to the nested binding's bind, and the field stores that
      // binding object, not the view.
      WidgetSubscriptionCommitmentBinding binding_checkoutSpotTypeCommitmentWidget = WidgetSubscriptionCommitmentBinding.bind(checkoutSpotTypeCommitmentWidget);

      id = R.id.checkout_spot_type_rv;
      RecyclerView checkoutSpotTypeRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutSpotTypeRv == null) {
        break missingId;
      }

      id = R.id.checkout_spot_type_validate_card;
      ConstraintLayout checkoutSpotTypeValidateCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkoutSpotTypeValidateCard == null) {
        break missingId;
      }

      id = R.id.choose_spot_secondary_action;
      MaterialButton chooseSpotSecondaryAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (chooseSpotSecondaryAction == null) {
        break missingId;
      }

      id = R.id.choose_spot_validate_action;
      MaterialButton chooseSpotValidateAction = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (chooseSpotValidateAction == null) {
        break missingId;
      }

      id = R.id.state;
      StatefulViewImp state = (StatefulViewImp) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      return new FragmentCheckoutSpotTypesBinding((ConstraintLayout) rootView, btnValidateProgress,
          checkoutSpotTypeCommitmentTitle, binding_checkoutSpotTypeCommitmentWidget,
          checkoutSpotTypeRv, checkoutSpotTypeValidateCard, chooseSpotSecondaryAction,
          chooseSpotValidateAction, state);
    }
    // Turns the numeric ID back into its full resource name, of the form package:id/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
