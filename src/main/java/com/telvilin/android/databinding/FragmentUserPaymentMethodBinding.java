/*
 * Binds fragment_user_payment_method, rooted in a ConstraintLayout, to four typed fields: a
 * StatefulViewImp, a RecyclerView, a MaterialTextView and a WarningCard. inflate builds the layout
 * and delegates to bind, which finds each view by id and builds the binding only if none is
 * missing. Otherwise bind throws a NullPointerException that names the absent id.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.StatefulViewImp;
import com.telvilin.android.ui.shared.widget.card.WarningCard;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentUserPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as the StatefulViewImp type; bind casts the view found under R.id.state to it, so the
   * layout element must be that class or a subclass.
   */
  @NonNull
  public final StatefulViewImp state;

  @NonNull
  public final RecyclerView userPaymentMethodList;

  @NonNull
  public final MaterialTextView userPaymentMethodListAddPaymentMethodBtn;

  @NonNull
  public final WarningCard userPaymentMethodStatusCard;

  private FragmentUserPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatefulViewImp state, @NonNull RecyclerView userPaymentMethodList,
      @NonNull MaterialTextView userPaymentMethodListAddPaymentMethodBtn,
      @NonNull WarningCard userPaymentMethodStatusCard) {
    this.rootView = rootView;
    this.state = state;
    this.userPaymentMethodList = userPaymentMethodList;
    this.userPaymentMethodListAddPaymentMethodBtn = userPaymentMethodListAddPaymentMethodBtn;
    this.userPaymentMethodStatusCard = userPaymentMethodStatusCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned unattached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps root as the inflated top view; attaching is done separately below so that bind
    // receives the root rather than parent.
    View root = inflater.inflate(R.layout.fragment_user_payment_method, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPaymentMethodBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // The first null lookup exits the block; the constructor call is reached only when all four
    // views have resolved.
    missingId: {
      id = R.id.state;
      StatefulViewImp state = (StatefulViewImp) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.user_payment_method_list;
      RecyclerView userPaymentMethodList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (userPaymentMethodList == null) {
        break missingId;
      }

      id = R.id.user_payment_method_list_add_payment_method_btn;
      MaterialTextView userPaymentMethodListAddPaymentMethodBtn = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (userPaymentMethodListAddPaymentMethodBtn == null) {
        break missingId;
      }

      id = R.id.user_payment_method_status_card;
      WarningCard userPaymentMethodStatusCard = (WarningCard) ViewBindings.findChildViewById(rootView, id);
      if (userPaymentMethodStatusCard == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other type throws ClassCastException at this
      // cast.
      return new FragmentUserPaymentMethodBinding((ConstraintLayout) rootView, state,
          userPaymentMethodList, userPaymentMethodListAddPaymentMethodBtn,
          userPaymentMethodStatusCard);
    }
    // Example: with state and user_payment_method_list found but the add button absent, id is
    // R.id.user_payment_method_list_add_payment_method_btn and the message ends with that entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
