/*
 * Wraps the fragment_user_vehicles layout, which has a ConstraintLayout root, in a binding with
 * typed fields for nine child views: an info card with its container, title, icon and body, a
 * RecyclerView with its container, an add control and a StatefulViewImp. inflate creates the view
 * tree and delegates to bind. bind resolves each id in turn and builds the binding only when every
 * view exists; otherwise it throws with the resource name of the first id that failed. All
 * references are final and fixed at construction, so callers can use any field without null
 * checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.StatefulViewImp;

public final class FragmentUserVehiclesBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout there; a root of a different type throws
   * ClassCastException instead of producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialTextView even though it is named as a button, so the view under
   * user_vehicles_add_vehicle_btn must be a MaterialTextView or a subclass of it, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final MaterialTextView userVehiclesAddVehicleBtn;

  @NonNull
  public final TextView userVehiclesInfosBody;

  @NonNull
  public final MaterialCardView userVehiclesInfosCard;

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

  /**
   * bind requires the view under user_vehicles_state to be a StatefulViewImp; this binding reads
   * none of its behaviour.
   */
  @NonNull
  public final StatefulViewImp userVehiclesState;

  /**
   * Private, so bind is the only place a binding is created, and only after all nine views were
   * found.
   */
  private FragmentUserVehiclesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView userVehiclesAddVehicleBtn, @NonNull TextView userVehiclesInfosBody,
      @NonNull MaterialCardView userVehiclesInfosCard,
      @NonNull ConstraintLayout userVehiclesInfosCtn, @NonNull TextView userVehiclesInfosTitle,
      @NonNull ImageView userVehiclesInfosTitleIc, @NonNull RecyclerView userVehiclesRv,
      @NonNull ConstraintLayout userVehiclesRvCtn, @NonNull StatefulViewImp userVehiclesState) {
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
  public static FragmentUserVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add getRoot to a container itself if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call: with true, inflate would return the parent, and bind
    // would cast and search the parent instead of the new layout root.
    View root = inflater.inflate(R.layout.fragment_user_vehicles, parent, false);
    // Attaching is done by hand here so the returned root stays the layout root; a null parent
    // with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserVehiclesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each lookup, so breaking out of this block leaves id set to the view
    // that was missing. Lookups follow the order below, so if both user_vehicles_infos_card and
    // user_vehicles_rv are absent, only user_vehicles_infos_card is reported.
    missingId: {
      id = R.id.user_vehicles_add_vehicle_btn;
      MaterialTextView userVehiclesAddVehicleBtn = ViewBindings.findChildViewById(rootView, id);
      if (userVehiclesAddVehicleBtn == null) {
        break missingId;
      }

      id = R.id.user_vehicles_infos_body;
      TextView userVehiclesInfosBody = ViewBindings.findChildViewById(rootView, id);
      if (userVehiclesInfosBody == null) {
        break missingId;
      }

      id = R.id.user_vehicles_infos_card;
      MaterialCardView userVehiclesInfosCard = ViewBindings.findChildViewById(rootView, id);
      if (userVehiclesInfosCard == null) {
        break missingId;
      }

      id = R.id.user_vehicles_infos_ctn;
      ConstraintLayout userVehiclesInfosCtn = ViewBindings.findChildViewById(rootView, id);
      if (userVehiclesInfosCtn == null) {
        break missingId;
      }

      id = R.id.user_vehicles_infos_title;
      TextView userVehiclesInfosTitle = ViewBindings.findChildViewById(rootView, id);
      if (userVehiclesInfosTitle == null) {
        break missingId;
      }

      id = R.id.user_vehicles_infos_title_ic;
      ImageView userVehiclesInfosTitleIc = ViewBindings.findChildViewById(rootView, id);
      if (userVehiclesInfosTitleIc == null) {
        break missingId;
      }

      id = R.id.user_vehicles_rv;
      RecyclerView userVehiclesRv = ViewBindings.findChildViewById(rootView, id);
      if (userVehiclesRv == null) {
        break missingId;
      }

      id = R.id.user_vehicles_rv_ctn;
      ConstraintLayout userVehiclesRvCtn = ViewBindings.findChildViewById(rootView, id);
      if (userVehiclesRvCtn == null) {
        break missingId;
      }

      id = R.id.user_vehicles_state;
      // Last of the nine lookups; passing it means every field of the binding has a view.
      StatefulViewImp userVehiclesState = ViewBindings.findChildViewById(rootView, id);
      if (userVehiclesState == null) {
        break missingId;
      }

      // Only reached when no lookup broke out of the labelled block.
      return new FragmentUserVehiclesBinding((ConstraintLayout) rootView, userVehiclesAddVehicleBtn,
          userVehiclesInfosBody, userVehiclesInfosCard, userVehiclesInfosCtn,
          userVehiclesInfosTitle, userVehiclesInfosTitleIc, userVehiclesRv, userVehiclesRvCtn,
          userVehiclesState);
    }
    // The numeric id is converted to its package:type/entry resource name so the error message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
