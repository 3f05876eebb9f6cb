/*
 * Exposes the nine views of fragment_user_plate_numbers, under a ConstraintLayout root, as public
 * final fields: an add button, an info card with its container, title, icon and body, a
 * RecyclerView with its container, and a StatefulViewImp. Creation goes through inflate or bind;
 * bind looks the views up by id in a fixed order and calls the private constructor only after
 * every lookup succeeds. Any absent id stops the sequence and raises a NullPointerException
 * carrying its resource name, so no binding with a null field is returned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.StatefulViewImp;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentUserPlateNumbersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView userVehiclesAddVehicleBtn;

  @NonNull
  public final TextView userVehiclesInfosBody;

  @NonNull
  public final MaterialCardView userVehiclesInfosCard;

  /**
   * One of two nested ConstraintLayout fields; it shares its type with userVehiclesRvCtn, so only
   * the id tells them apart.
   */
  @NonNull
  public final ConstraintLayout userVehiclesInfosCtn;

  @NonNull
  public final TextView userVehiclesInfosTitle;

  @NonNull
  public final ImageView userVehiclesInfosTitleIc;

  @NonNull
  public final RecyclerView userVehiclesRv;

  @NonNull
  public final ConstraintLayout userVehiclesRvCtn;

  @NonNull
  public final StatefulViewImp userVehiclesState;

  private FragmentUserPlateNumbersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView userVehiclesAddVehicleBtn,
      @NonNull TextView userVehiclesInfosBody, @NonNull MaterialCardView userVehiclesInfosCard,
      @NonNull ConstraintLayout userVehiclesInfosCtn, @NonNull TextView userVehiclesInfosTitle,
      @NonNull ImageView userVehiclesInfosTitleIc, @NonNull RecyclerView userVehiclesRv,
      @NonNull ConstraintLayout userVehiclesRvCtn,
      @NonNull StatefulViewImp userVehiclesState) {
    this.rootView = rootView;
    this.userVehiclesAddVehicleBtn = userVehiclesAddVehicleBtn;
    this.userVehiclesInfosBody = userVehiclesInfosBody;
    this.userVehiclesInfosCard = userVehiclesInfosCard;
    this.userVehiclesInfosCtn = userVehiclesInfosCtn;
    this.userVehiclesInfosTitle = userVehiclesInfosTitle;
    this.userVehiclesInfosTitleIc = userVehiclesInfosTitleIc;
    this.userVehiclesRv = userVehiclesRv;
    this.userVehiclesRvCtn = userVehiclesRvCtn;
    this.userVehiclesState = userVehiclesState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserPlateNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form, equal to passing no parent and false, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPlateNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its LayoutParams type be built for the root; false keeps the return
    // value the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_user_plate_numbers, parent, false);
    if (attachToParent) {
      // Throws when parent is null, so callers asking for attachment must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPlateNumbersBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // The nine lookups run top to bottom; a break from any of them skips both the remaining
    // lookups and the return, landing at the throw after the block.
    missingId: {
      id = R.id.user_vehicles_add_vehicle_btn;
      MaterialTextView userVehiclesAddVehicleBtn = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (userVehiclesAddVehicleBtn == null) {
        break missingId;
      }

      id = R.id.user_vehicles_infos_body;
      TextView userVehiclesInfosBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userVehiclesInfosBody == null) {
        break missingId;
      }

      id = R.id.user_vehicles_infos_card;
      MaterialCardView userVehiclesInfosCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (userVehiclesInfosCard == null) {
        break missingId;
      }

      // findChildViewById searches beneath rootView and returns null when no view has the id; if
      // the view found is not a ConstraintLayout, the cast fails with ClassCastException.
      id = R.id.user_vehicles_infos_ctn;
      ConstraintLayout userVehiclesInfosCtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userVehiclesInfosCtn == null) {
        break missingId;
      }

      id = R.id.user_vehicles_infos_title;
      TextView userVehiclesInfosTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userVehiclesInfosTitle == null) {
        break missingId;
      }

      id = R.id.user_vehicles_infos_title_ic;
      ImageView userVehiclesInfosTitleIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userVehiclesInfosTitleIc == null) {
        break missingId;
      }

      id = R.id.user_vehicles_rv;
      RecyclerView userVehiclesRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (userVehiclesRv == null) {
        break missingId;
      }

      id = R.id.user_vehicles_rv_ctn;
      ConstraintLayout userVehiclesRvCtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userVehiclesRvCtn == null) {
        break missingId;
      }

      id = R.id.user_vehicles_state;
      StatefulViewImp userVehiclesState = (StatefulViewImp) ViewBindings.findChildViewById(rootView, id);
      if (userVehiclesState == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; bind on a view of another type throws
      // ClassCastException here.
      return new FragmentUserPlateNumbersBinding((ConstraintLayout) rootView,
          userVehiclesAddVehicleBtn, userVehiclesInfosBody, userVehiclesInfosCard,
          userVehiclesInfosCtn, userVehiclesInfosTitle, userVehiclesInfosTitleIc, userVehiclesRv,
          userVehiclesRvCtn, userVehiclesState);
    }
    // Worked case: if the first eight views exist but user_vehicles_state does not, id was last
    // set to R.id.user_vehicles_state and the message ends with id/user_vehicles_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
