/*
 * Binds the acquisition channel item layout, holding a MaterialCardView, the channel name TextView
 * and an inner ConstraintLayout under the root. Instances come only from bind, called directly or
 * after either inflate method, and exist only when all three children are found.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAcquisitionChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView acquisitionChannelCard;

  @NonNull
  public final TextView acquisitionChannelName;

  /**
   * A child found by id, distinct from rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout spotTypeRoot;

  private ItemAcquisitionChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView acquisitionChannelCard,
      @NonNull TextView acquisitionChannelName, @NonNull ConstraintLayout spotTypeRoot) {
    this.rootView = rootView;
    this.acquisitionChannelCard = acquisitionChannelCard;
    this.acquisitionChannelName = acquisitionChannelName;
    this.spotTypeRoot = spotTypeRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcquisitionChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcquisitionChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params; addView below attaches it and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_acquisition_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcquisitionChannelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name it.
    int id;
    missingId: {
      // Lookups run card, name, then spot_type_root, and the first null breaks out of the block. A
      // layout missing only spot_type_root therefore throws after the card and the name have
      // already been found.
      id = R.id.acquisition_channel_card;
      MaterialCardView acquisitionChannelCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (acquisitionChannelCard == null) {
        break missingId;
      }

      id = R.id.acquisition_channel_name;
      TextView acquisitionChannelName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (acquisitionChannelName == null) {
        break missingId;
      }

      // If spot_type_root were the id of the root itself, this lookup would fail, since only
      // descendants are searched.
      id = R.id.spot_type_root;
      ConstraintLayout spotTypeRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (spotTypeRoot == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's top view is a ConstraintLayout.
      return new ItemAcquisitionChannelBinding((ConstraintLayout) rootView, acquisitionChannelCard,
          acquisitionChannelName, spotTypeRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
