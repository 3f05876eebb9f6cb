/*
 * Binds the dialog_promo_code layout into five typed references: the ConstraintLayout root, a
 * MaterialButton, a title TextView, a TextInputEditText and a TextInputLayout. Callers obtain an
 * instance only through inflate or bind. inflate creates the views from the layout, and bind
 * resolves the four children by id in declaration order before building the immutable binding. A
 * missing child ends bind with a NullPointerException carrying that child's resource name.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class DialogPromoCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCheckPromoCode;

  @NonNull
  public final TextView dialogDiscountTitle;

  @NonNull
  public final TextInputEditText discount;

  @NonNull
  public final TextInputLayout discountLayout;

  private DialogPromoCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCheckPromoCode, @NonNull TextView dialogDiscountTitle,
      @NonNull TextInputEditText discount, @NonNull TextInputLayout discountLayout) {
    this.rootView = rootView;
    this.btnCheckPromoCode = btnCheckPromoCode;
    this.dialogDiscountTitle = dialogDiscountTitle;
    this.discount = discount;
    this.discountLayout = discountLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind requires all four ids to be present under this root; a layout without one of them makes
    // bind throw at runtime.
    View root = inflater.inflate(R.layout.dialog_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromoCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_check_promo_code;
      MaterialButton btnCheckPromoCode = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCheckPromoCode == null) {
        break missingId;
      }

      id = R.id.dialog_discount_title;
      TextView dialogDiscountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDiscountTitle == null) {
        break missingId;
      }

      id = R.id.discount;
      // Each found view is cast to its expected type, so a view with the right id but another
      // class raises ClassCastException instead of the missing-view error.
      TextInputEditText discount = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      TextInputLayout discountLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      return new DialogPromoCodeBinding((ConstraintLayout) rootView, btnCheckPromoCode,
          dialogDiscountTitle, discount, discountLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows,
    // for example, the discountLayout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
