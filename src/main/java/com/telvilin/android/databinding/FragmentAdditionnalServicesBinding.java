/*
 * Maps the fragment_additionnal_services layout onto eight typed children under a ConstraintLayout
 * root: a card, an illustration image, five text views and a LoadingButton. The inflate overloads
 * build the tree and pass it to bind. bind resolves the children by id in a fixed order and either
 * builds the binding through the private constructor or throws with the resource name of the first
 * missing id. All fields are final, so the binding only ever refers to the views found at bind
 * time.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.LoadingButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentAdditionnalServicesBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is a descendant found by id under this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionnalServicesYespassBody;

  /**
   * Typed as the app's LoadingButton, so the view with this id in the layout must be that class or
   * bind fails with a cast error.
   */
  @NonNull
  public final LoadingButton additionnalServicesYespassButton;

  @NonNull
  public final MaterialCardView additionnalServicesYespassCard;

  @NonNull
  public final ImageView additionnalServicesYespassIllu;

  @NonNull
  public final TextView additionnalServicesYespassKnowMore;

  @NonNull
  public final TextView additionnalServicesYespassPerMonth;

  @NonNull
  public final TextView additionnalServicesYespassPrice;

  @NonNull
  public final TextView additionnalServicesYespassTitle;

  /**
   * Parameters arrive in the same order bind finds them, which is alphabetical by id name; keep
   * both in step when adding a view.
   */
  private FragmentAdditionnalServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionnalServicesYespassBody,
      @NonNull LoadingButton additionnalServicesYespassButton,
      @NonNull MaterialCardView additionnalServicesYespassCard,
      @NonNull ImageView additionnalServicesYespassIllu,
      @NonNull TextView additionnalServicesYespassKnowMore,
      @NonNull TextView additionnalServicesYespassPerMonth,
      @NonNull TextView additionnalServicesYespassPrice,
      @NonNull TextView additionnalServicesYespassTitle) {
    this.rootView = rootView;
    this.additionnalServicesYespassBody = additionnalServicesYespassBody;
    this.additionnalServicesYespassButton = additionnalServicesYespassButton;
    this.additionnalServicesYespassCard = additionnalServicesYespassCard;
    this.additionnalServicesYespassIllu = additionnalServicesYespassIllu;
    this.additionnalServicesYespassKnowMore = additionnalServicesYespassKnowMore;
    this.additionnalServicesYespassPerMonth = additionnalServicesYespassPerMonth;
    this.additionnalServicesYespassPrice = additionnalServicesYespassPrice;
    this.additionnalServicesYespassTitle = additionnalServicesYespassTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the caller to add getRoot to a container.
   */
  @NonNull
  public static FragmentAdditionnalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdditionnalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the next step controls attachment; parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.fragment_additionnal_services, parent, false);
    // Requires a non-null parent when true; a null parent with true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdditionnalServicesBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so the shared error path can name the missing view.
    int id;
    missingId: {
      id = R.id.additionnal_services_yespass_body;
      TextView additionnalServicesYespassBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (additionnalServicesYespassBody == null) {
        break missingId;
      }

      // The cast to LoadingButton runs before the null check; a null result casts fine, but a view
      // of another class throws ClassCastException.
      id = R.id.additionnal_services_yespass_button;
      LoadingButton additionnalServicesYespassButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (additionnalServicesYespassButton == null) {
        break missingId;
      }

      id = R.id.additionnal_services_yespass_card;
      MaterialCardView additionnalServicesYespassCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (additionnalServicesYespassCard == null) {
        break missingId;
      }

      id = R.id.additionnal_services_yespass_illu;
      ImageView additionnalServicesYespassIllu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (additionnalServicesYespassIllu == null) {
        break missingId;
      }

      id = R.id.additionnal_services_yespass_know_more;
      TextView additionnalServicesYespassKnowMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (additionnalServicesYespassKnowMore == null) {
        break missingId;
      }

      id = R.id.additionnal_services_yespass_per_month;
      TextView additionnalServicesYespassPerMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (additionnalServicesYespassPerMonth == null) {
        break missingId;
      }

      id = R.id.additionnal_services_yespass_price;
      TextView additionnalServicesYespassPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (additionnalServicesYespassPrice == null) {
        break missingId;
      }

      id = R.id.additionnal_services_yespass_title;
      TextView additionnalServicesYespassTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (additionnalServicesYespassTitle == null) {
        break missingId;
      }

      // Reached only if all eight lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new FragmentAdditionnalServicesBinding((ConstraintLayout) rootView,
          additionnalServicesYespassBody, additionnalServicesYespassButton,
          additionnalServicesYespassCard, additionnalServicesYespassIllu,
          additionnalServicesYespassKnowMore, additionnalServicesYespassPerMonth,
          additionnalServicesYespassPrice, additionnalServicesYespassTitle);
    }
    // Resolves the last id tried to its resource name, e.g. a missing price text gives a message
    // ending "id/additionnal_services_yespass_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
