/*
 * Wraps the fragment_change_spot_reason layout so callers get its root ConstraintLayout and four
 * child views as typed final fields instead of repeated id lookups. Either inflate overload builds
 * the view tree and passes it to bind, which resolves each child once and throws as soon as one is
 * absent; bind can also be called directly on a tree inflated elsewhere.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentChangeSpotReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnValidate;

  @NonNull
  public final ProgressBar btnValidateProgress;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView subtitle;

  private FragmentChangeSpotReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnValidate, @NonNull ProgressBar btnValidateProgress,
      @NonNull ListView list, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.btnValidate = btnValidate;
    this.btnValidateProgress = btnValidateProgress;
    this.list = list;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeSpotReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeSpotReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent to build the root's layout params, while
    // attaching is left to the attachToParent step below; with a null parent no params are
    // derived.
    View root = inflater.inflate(R.layout.fragment_change_spot_reason, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeSpotReasonBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnValidate;
      Button btnValidate = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.btnValidateProgress;
      ProgressBar btnValidateProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (btnValidateProgress == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new FragmentChangeSpotReasonBinding((ConstraintLayout) rootView, btnValidate,
          btnValidateProgress, list, subtitle);
    }
    // id still holds the value set just before the failed lookup: if btnValidate and
    // btnValidateProgress are found but list is not, id is R.id.list, subtitle is never searched,
    // and the message ends with list's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
