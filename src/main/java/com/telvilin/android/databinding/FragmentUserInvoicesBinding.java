/*
 * Holds typed references to the two children of the fragment_user_invoices layout, a RecyclerView
 * and a StatefulViewImp, under a ConstraintLayout root. inflate inflates the layout and passes its
 * root to bind. bind finds both children by id and either builds the binding or throws an
 * exception naming the first absent one.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.StatefulViewImp;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentUserInvoicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView userInvoicesRv;

  @NonNull
  public final StatefulViewImp userInvoicesState;

  private FragmentUserInvoicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView userInvoicesRv, @NonNull StatefulViewImp userInvoicesState) {
    this.rootView = rootView;
    this.userInvoicesRv = userInvoicesRv;
    this.userInvoicesState = userInvoicesState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the inflater returns the layout's own root. With attachToParent
    // true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.fragment_user_invoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInvoicesBinding bind(@NonNull View rootView) {
    int id;
    // The recycler view is looked up first, so if both children are absent the error names
    // user_invoices_rv.
    missingId: {
      id = R.id.user_invoices_rv;
      RecyclerView userInvoicesRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (userInvoicesRv == null) {
        break missingId;
      }

      id = R.id.user_invoices_state;
      StatefulViewImp userInvoicesState = (StatefulViewImp) ViewBindings.findChildViewById(rootView, id);
      if (userInvoicesState == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of another type fails this cast only after
      // both lookups have succeeded.
      return new FragmentUserInvoicesBinding((ConstraintLayout) rootView, userInvoicesRv,
          userInvoicesState);
    }
    // Reached only through a break, with id still holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
