/*
 * Wraps the view tree of the fragment_checkout_user_infos layout in an object with one final field
 * per required widget, including several app form widgets, a radio group and two radio buttons.
 * The inflate overloads build the tree and pass its root to bind. bind searches for seventeen
 * descendants by ID, casts each to its declared type and only then calls the private constructor.
 * Any missing view aborts binding with a NullPointerException carrying the resource name, so a
 * returned instance never has a null field.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.CompanyCategorySelection;
import com.telvilin.android.ui.shared.widget.LoadingButton;
import com.telvilin.android.ui.shared.widget.StatefulViewImp;
import com.telvilin.android.ui.shared.widget.address_form.AddressForm;
import com.telvilin.android.ui.shared.widget.user_infos_form.UserInfosForm;

import androidx.viewbinding.ViewBindings;

public final class FragmentCheckoutUserInfosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddressForm addressForm;

  @NonNull
  public final LoadingButton checkoutCustomerInfosContinue;

  /**
   * A RadioGroup returns -1 from getCheckedRadioButtonId while none of its buttons is checked, so
   * code reading the choice must handle that value.
   */
  @NonNull
  public final RadioGroup checkoutCustomerInfosRadiogroup;

  @NonNull
  public final ScrollView checkoutCustomerInfosScrollview;

  @NonNull
  public final MaterialTextView checkoutCustomerInfosStep;

  @NonNull
  public final TextView checkoutUserInfosAccessBody;

  @NonNull
  public final MaterialCardView checkoutUserInfosAccessCard;

  @NonNull
  public final TextView checkoutUserInfosAccessTitle;

  @NonNull
  public final ConstraintLayout checkoutUserInfosContinueCtn;

  @NonNull
  public final TextInputEditText company;

  @NonNull
  public final CompanyCategorySelection companyCategorySelection;

  @NonNull
  public final TextInputLayout companyLayout;

  @NonNull
  public final RadioButton customerInfosCompanyRadiobtn;

  @NonNull
  public final RadioButton customerInfosParticulierRadiobtn;

  /**
   * R.id.state is a single app-wide constant shared with the other bindings that declare a state
   * field. Within this tree, the first match the search finds is the one bound.
   */
  @NonNull
  public final StatefulViewImp state;

  @NonNull
  public final UserInfosForm userInfosForm;

  @NonNull
  public final ImageView userSharedAccountInfosTitleIc;

  /**
   * Takes the root plus seventeen widgets in the same alphabetical order as the lookups in bind,
   * and only stores them.
   */
  private FragmentCheckoutUserInfosBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddressForm addressForm, @NonNull LoadingButton checkoutCustomerInfosContinue,
      @NonNull RadioGroup checkoutCustomerInfosRadiogroup,
      @NonNull ScrollView checkoutCustomerInfosScrollview,
      @NonNull MaterialTextView checkoutCustomerInfosStep,
      @NonNull TextView checkoutUserInfosAccessBody,
      @NonNull MaterialCardView checkoutUserInfosAccessCard,
      @NonNull TextView checkoutUserInfosAccessTitle,
      @NonNull ConstraintLayout checkoutUserInfosContinueCtn,
      @NonNull TextInputEditText company,
      @NonNull CompanyCategorySelection companyCategorySelection,
      @NonNull TextInputLayout companyLayout,
      @NonNull RadioButton customerInfosCompanyRadiobtn,
      @NonNull RadioButton customerInfosParticulierRadiobtn, @NonNull StatefulViewImp state,
      @NonNull UserInfosForm userInfosForm, @NonNull ImageView userSharedAccountInfosTitleIc) {
    this.rootView = rootView;
    this.addressForm = addressForm;
    this.checkoutCustomerInfosContinue = checkoutCustomerInfosContinue;
    this.checkoutCustomerInfosRadiogroup = checkoutCustomerInfosRadiogroup;
    this.checkoutCustomerInfosScrollview = checkoutCustomerInfosScrollview;
    this.checkoutCustomerInfosStep = checkoutCustomerInfosStep;
    this.checkoutUserInfosAccessBody = checkoutUserInfosAccessBody;
    this.checkoutUserInfosAccessCard = checkoutUserInfosAccessCard;
    this.checkoutUserInfosAccessTitle = checkoutUserInfosAccessTitle;
    this.checkoutUserInfosContinueCtn = checkoutUserInfosContinueCtn;
    this.company = company;
    this.companyCategorySelection = companyCategorySelection;
    this.companyLayout = companyLayout;
    this.customerInfosCompanyRadiobtn = customerInfosCompanyRadiobtn;
    this.customerInfosParticulierRadiobtn = customerInfosParticulierRadiobtn;
    this.state = state;
    this.userInfosForm = userInfosForm;
    this.userSharedAccountInfosTitleIc = userSharedAccountInfosTitleIc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutUserInfosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutUserInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent, when present, provide layout params for
    // the root without adding it. addView below performs the attach, and throws if attachToParent
    // is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_checkout_user_infos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutUserInfosBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of ID name, and each one stores its ID before searching,
    // so when several views are absent the exception names the earliest in that order. For
    // example, with both company and state missing, the search stops at company and state is never
    // examined.
    missingId: {
      id = R.id.address_form;
      // ViewBindings.findChildViewById returns null when nothing under rootView carries the ID. A
      // view of the wrong class is not caught by that search but by the cast, which throws
      // ClassCastException.
      AddressForm addressForm = (AddressForm) ViewBindings.findChildViewById(rootView, id);
      if (addressForm == null) {
        break missingId;
      }

      id = R.id.checkout_customer_infos_continue;
      LoadingButton checkoutCustomerInfosContinue = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (checkoutCustomerInfosContinue == null) {
        break missingId;
      }

      id = R.id.checkout_customer_infos_radiogroup;
      RadioGroup checkoutCustomerInfosRadiogroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (checkoutCustomerInfosRadiogroup == null) {
        break missingId;
      }

      id = R.id.checkout_customer_infos_scrollview;
      ScrollView checkoutCustomerInfosScrollview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutCustomerInfosScrollview == null) {
        break missingId;
      }

      id = R.id.checkout_customer_infos_step;
      MaterialTextView checkoutCustomerInfosStep = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutCustomerInfosStep == null) {
        break missingId;
      }

      id = R.id.checkout_user_infos_access_body;
      TextView checkoutUserInfosAccessBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutUserInfosAccessBody == null) {
        break missingId;
      }

      id = R.id.checkout_user_infos_access_card;
      MaterialCardView checkoutUserInfosAccessCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutUserInfosAccessCard == null) {
        break missingId;
      }

      id = R.id.checkout_user_infos_access_title;
      TextView checkoutUserInfosAccessTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutUserInfosAccessTitle == null) {
        break missingId;
      }

      id = R.id.checkout_user_infos_continue_ctn;
      ConstraintLayout checkoutUserInfosContinueCtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkoutUserInfosContinueCtn == null) {
        break missingId;
      }

      id = R.id.company;
      TextInputEditText company = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.company_category_selection;
      CompanyCategorySelection companyCategorySelection = (CompanyCategorySelection) ViewBindings.findChildViewById(rootView, id);
      if (companyCategorySelection == null) {
        break missingId;
      }

      id = R.id.company_layout;
      TextInputLayout companyLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.customer_infos_company_radiobtn;
      RadioButton customerInfosCompanyRadiobtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (customerInfosCompanyRadiobtn == null) {
        break missingId;
      }

      id = R.id.customer_infos_particulier_radiobtn;
      RadioButton customerInfosParticulierRadiobtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (customerInfosParticulierRadiobtn == null) {
        break missingId;
      }

      id = R.id.state;
      StatefulViewImp state = (StatefulViewImp) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.user_infos_form;
      UserInfosForm userInfosForm = (UserInfosForm) ViewBindings.findChildViewById(rootView, id);
      if (userInfosForm == null) {
        break missingId;
      }

      id = R.id.user_shared_account_infos_title_ic;
      ImageView userSharedAccountInfosTitleIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userSharedAccountInfosTitleIc == null) {
        break missingId;
      }

      // Reached only after all seventeen checks pass. The rootView cast here fails with
      // ClassCastException if the root is not a ConstraintLayout, even though every child was
      // found.
      return new FragmentCheckoutUserInfosBinding((ConstraintLayout) rootView, addressForm,
          checkoutCustomerInfosContinue, checkoutCustomerInfosRadiogroup,
          checkoutCustomerInfosScrollview, checkoutCustomerInfosStep, checkoutUserInfosAccessBody,
          checkoutUserInfosAccessCard, checkoutUserInfosAccessTitle, checkoutUserInfosContinueCtn,
          company, companyCategorySelection, companyLayout, customerInfosCompanyRadiobtn,
          customerInfosParticulierRadiobtn, state, userInfosForm, userSharedAccountInfosTitleIc);
    }
    // The labeled block is left only by a break, so this point is reached exactly when a lookup
    // failed, with id naming it. getResourceName produces text of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
