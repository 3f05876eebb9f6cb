/*
 * Binds the yesspass address form layout, holding its ConstraintLayout root, an AddressForm, the
 * form's title TextView and a LoadingButton. Both inflate methods inflate the layout detached, add
 * it to a parent if asked, and pass the root to bind. bind returns an instance only when all three
 * children are found; otherwise it throws a NullPointerException naming the first one absent.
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

import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.LoadingButton;
import com.telvilin.android.ui.shared.widget.address_form.AddressForm;

import androidx.viewbinding.ViewBindings;

public final class FragmentYesspassAddressFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddressForm addressForm;

  @NonNull
  public final TextView addressFormTitle;

  @NonNull
  public final LoadingButton loadingBtn;

  /**
   * Reached only from bind, so every argument has already passed its null check.
   */
  private FragmentYesspassAddressFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddressForm addressForm, @NonNull TextView addressFormTitle,
      @NonNull LoadingButton loadingBtn) {
    this.rootView = rootView;
    this.addressForm = addressForm;
    this.addressFormTitle = addressFormTitle;
    this.loadingBtn = loadingBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYesspassAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYesspassAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the parent only supplies layout params, and attaching is
    // left to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_yesspass_address_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYesspassAddressFormBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name it.
    int id;
    // Lookups run address form, title, then button. For example, if both the title and the button
    // are absent, only address_form_title is reported, because the block is left at the first
    // null.
    missingId: {
      id = R.id.address_form;
      AddressForm addressForm = (AddressForm) ViewBindings.findChildViewById(rootView, id);
      if (addressForm == null) {
        break missingId;
      }

      id = R.id.address_form_title;
      TextView addressFormTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressFormTitle == null) {
        break missingId;
      }

      // The same loading_btn id name appears in other layouts; the search is confined to this
      // root's descendants, so a button with that id elsewhere on screen is not picked up.
      id = R.id.loading_btn;
      LoadingButton loadingBtn = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (loadingBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentYesspassAddressFormBinding((ConstraintLayout) rootView, addressForm,
          addressFormTitle, loadingBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
