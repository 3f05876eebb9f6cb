/*
 * Maps fragment_user_shared_account, whose root is a ConstraintLayout, onto ten typed view fields:
 * a text label, two MaterialTextView actions, an info card with container, title, icon and body, a
 * RecyclerView and a StatefulViewImp. Both inflate overloads hand the created tree to bind, which
 * resolves each id in declaration order and builds the binding only when all ten have been found.
 * The first missing view aborts the lookup with a NullPointerException whose message carries that
 * view's resource name. The references are fixed at construction and never reassigned.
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

public final class FragmentUserSharedAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView userSharedAccount;

  /**
   * This field and userSharedAccountHowItWorks share the MaterialTextView type, so bind
   * distinguishes them only by id.
   */
  @NonNull
  public final MaterialTextView userSharedAccountAddPhoneBtn;

  @NonNull
  public final MaterialTextView userSharedAccountHowItWorks;

  @NonNull
  public final TextView userSharedAccountInfosBody;

  @NonNull
  public final MaterialCardView userSharedAccountInfosCard;

  @NonNull
  public final ConstraintLayout userSharedAccountInfosCtn;

  @NonNull
  public final TextView userSharedAccountInfosTitle;

  @NonNull
  public final ImageView userSharedAccountInfosTitleIc;

  @NonNull
  public final RecyclerView userSharedAccountRv;

  /**
   * Held as the StatefulViewImp type; the view found must be that class or a subclass for the cast
   * in bind to pass.
   */
  @NonNull
  public final StatefulViewImp userSharedAccountState;

  private FragmentUserSharedAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView userSharedAccount,
      @NonNull MaterialTextView userSharedAccountAddPhoneBtn,
      @NonNull MaterialTextView userSharedAccountHowItWorks,
      @NonNull TextView userSharedAccountInfosBody,
      @NonNull MaterialCardView userSharedAccountInfosCard,
      @NonNull ConstraintLayout userSharedAccountInfosCtn,
      @NonNull TextView userSharedAccountInfosTitle,
      @NonNull ImageView userSharedAccountInfosTitleIc,
      @NonNull RecyclerView userSharedAccountRv,
      @NonNull StatefulViewImp userSharedAccountState) {
    this.rootView = rootView;
    this.userSharedAccount = userSharedAccount;
    this.userSharedAccountAddPhoneBtn = userSharedAccountAddPhoneBtn;
    this.userSharedAccountHowItWorks = userSharedAccountHowItWorks;
    this.userSharedAccountInfosBody = userSharedAccountInfosBody;
    this.userSharedAccountInfosCard = userSharedAccountInfosCard;
    this.userSharedAccountInfosCtn = userSharedAccountInfosCtn;
    this.userSharedAccountInfosTitle = userSharedAccountInfosTitle;
    this.userSharedAccountInfosTitleIc = userSharedAccountInfosTitleIc;
    this.userSharedAccountRv = userSharedAccountRv;
    this.userSharedAccountState = userSharedAccountState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSharedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not converted to
    // LayoutParams until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSharedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; passing true would make
    // inflate return parent, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_user_shared_account, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSharedAccountBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // A null result at any of the ten lookups breaks out of the block, and the later ids are then
    // not checked at all.
    missingId: {
      id = R.id.user_shared_account;
      TextView userSharedAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userSharedAccount == null) {
        break missingId;
      }

      id = R.id.user_shared_account_add_phone_btn;
      MaterialTextView userSharedAccountAddPhoneBtn = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (userSharedAccountAddPhoneBtn == null) {
        break missingId;
      }

      // Each lookup casts to the field's declared type, so a view present under this id but of an
      // unrelated class throws ClassCastException rather than the missing-view exception.
      id = R.id.user_shared_account_how_it_works;
      MaterialTextView userSharedAccountHowItWorks = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (userSharedAccountHowItWorks == null) {
        break missingId;
      }

      id = R.id.user_shared_account_infos_body;
      TextView userSharedAccountInfosBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userSharedAccountInfosBody == null) {
        break missingId;
      }

      id = R.id.user_shared_account_infos_card;
      MaterialCardView userSharedAccountInfosCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (userSharedAccountInfosCard == null) {
        break missingId;
      }

      id = R.id.user_shared_account_infos_ctn;
      ConstraintLayout userSharedAccountInfosCtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userSharedAccountInfosCtn == null) {
        break missingId;
      }

      id = R.id.user_shared_account_infos_title;
      TextView userSharedAccountInfosTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userSharedAccountInfosTitle == null) {
        break missingId;
      }

      id = R.id.user_shared_account_infos_title_ic;
      ImageView userSharedAccountInfosTitleIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userSharedAccountInfosTitleIc == null) {
        break missingId;
      }

      id = R.id.user_shared_account_rv;
      RecyclerView userSharedAccountRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (userSharedAccountRv == null) {
        break missingId;
      }

      id = R.id.user_shared_account_state;
      StatefulViewImp userSharedAccountState = (StatefulViewImp) ViewBindings.findChildViewById(rootView, id);
      if (userSharedAccountState == null) {
        break missingId;
      }

      // Reached only once all ten references are non-null, which is what makes the @NonNull field
      // annotations hold; the root must be a ConstraintLayout or the cast throws.
      return new FragmentUserSharedAccountBinding((ConstraintLayout) rootView, userSharedAccount,
          userSharedAccountAddPhoneBtn, userSharedAccountHowItWorks, userSharedAccountInfosBody,
          userSharedAccountInfosCard, userSharedAccountInfosCtn, userSharedAccountInfosTitle,
          userSharedAccountInfosTitleIc, userSharedAccountRv, userSharedAccountState);
    }
    // id holds the failing lookup; e.g. if user_shared_account_rv is absent after eight views were
    // found, the message names R.id.user_shared_account_rv in package:type/entry form from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
