/*
 * Maps the fragment_alert_notifications layout onto four typed children under a ConstraintLayout
 * root: an InfosCard, a RecyclerView, a TextView and a StatefulViewImp. The inflate overloads
 * build the tree and pass it to bind. bind looks up each child by id in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.StatefulViewImp;
import com.telvilin.android.ui.shared.widget.card.InfosCard;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentAlertNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InfosCard alertParkingInfosCard;

  /**
   * Bound from the id named rv; the field names follow the layout ids exactly, so renaming an id
   * renames the field.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView searchResultsTv;

  /**
   * Cast to StatefulViewImp in bind, so the view with id state must be of that class.
   */
  @NonNull
  public final StatefulViewImp state;

  private FragmentAlertNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull InfosCard alertParkingInfosCard, @NonNull RecyclerView rv,
      @NonNull TextView searchResultsTv, @NonNull StatefulViewImp state) {
    this.rootView = rootView;
    this.alertParkingInfosCard = alertParkingInfosCard;
    this.rv = rv;
    this.searchResultsTv = searchResultsTv;
    this.state = state;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches to parent only when asked, and then parent must be non-null.
   */
  @NonNull
  public static FragmentAlertNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_alert_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertNotificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alert_parking_infos_card;
      InfosCard alertParkingInfosCard = (InfosCard) ViewBindings.findChildViewById(rootView, id);
      if (alertParkingInfosCard == null) {
        break missingId;
      }

      // Lookups run in this order; if several children are absent, only the first absent one in
      // this order is reported.
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.search_results_tv;
      TextView searchResultsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchResultsTv == null) {
        break missingId;
      }

      id = R.id.state;
      StatefulViewImp state = (StatefulViewImp) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      return new FragmentAlertNotificationsBinding((ConstraintLayout) rootView,
          alertParkingInfosCard, rv, searchResultsTv, state);
    }
    // Example: with only the state view absent, the first three lookups pass, id is left as
    // R.id.state, and the message ends "id/state".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
