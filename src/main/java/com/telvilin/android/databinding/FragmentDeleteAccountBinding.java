/*
 * Wraps the view tree of the fragment_delete_account layout in an object exposing thirteen
 * required widgets as typed final fields. Among them are a progress bar, three radio buttons, a
 * radio group, a MaterialButton and several text views. inflate builds the tree and passes its
 * root to bind. bind locates every widget by ID in alphabetical order, casts it and only then
 * calls the private constructor. The first widget that cannot be found ends binding with a
 * NullPointerException naming its resource.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same R.id.btn_validate_progress constant as the spot-types binding. IDs are app-wide
   * constants, so this lookup only searches this root's tree for it.
   */
  @NonNull
  public final ProgressBar btnValidateProgress;

  /**
   * The three buttons are numbered 1 to 3 by ID, and bind finds each one independently. Renaming
   * or removing one in the layout breaks binding with that ID in the message.
   */
  @NonNull
  public final RadioButton cancellationReasonRadiobutton1;

  @NonNull
  public final RadioButton cancellationReasonRadiobutton2;

  @NonNull
  public final RadioButton cancellationReasonRadiobutton3;

  /**
   * A RadioGroup returns -1 from getCheckedRadioButtonId while none of its buttons is checked, so
   * code reading the chosen reason must handle that value.
   */
  @NonNull
  public final RadioGroup cancellationReasonRadiogroup;

  @NonNull
  public final TextView deleteAccountBanningReasonInfos;

  /**
   * Typed as MaterialTextView while its neighbour above is a plain TextView; the cast in bind
   * requires the layout element to match each declared type.
   */
  @NonNull
  public final MaterialTextView deleteAccountBanningReasonMoreInfos;

  /**
   * A MaterialButton separate from btnValidateProgress. Binding neither enables nor disables it,
   * so its initial state comes from the layout.
   */
  @NonNull
  public final MaterialButton deleteAccountBtn;

  @NonNull
  public final TextView suppressAccountSubtitle;

  @NonNull
  public final TextView suppressAccountSubtitle2;

  @NonNull
  public final TextView suppressAccountSubtitle3;

  @NonNull
  public final TextView suppressAccountTitle;

  @NonNull
  public final TextView suppressAccountTitle2;

  /**
   * Private, so every instance comes from bind after all thirteen lookups have passed; it only
   * stores the references.
   */
  private FragmentDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar btnValidateProgress,
      @NonNull RadioButton cancellationReasonRadiobutton1,
      @NonNull RadioButton cancellationReasonRadiobutton2,
      @NonNull RadioButton cancellationReasonRadiobutton3,
      @NonNull RadioGroup cancellationReasonRadiogroup,
      @NonNull TextView deleteAccountBanningReasonInfos,
      @NonNull MaterialTextView deleteAccountBanningReasonMoreInfos,
      @NonNull MaterialButton deleteAccountBtn, @NonNull TextView suppressAccountSubtitle,
      @NonNull TextView suppressAccountSubtitle2, @NonNull TextView suppressAccountSubtitle3,
      @NonNull TextView suppressAccountTitle, @NonNull TextView suppressAccountTitle2) {
    this.rootView = rootView;
    this.btnValidateProgress = btnValidateProgress;
    this.cancellationReasonRadiobutton1 = cancellationReasonRadiobutton1;
    this.cancellationReasonRadiobutton2 = cancellationReasonRadiobutton2;
    this.cancellationReasonRadiobutton3 = cancellationReasonRadiobutton3;
    this.cancellationReasonRadiogroup = cancellationReasonRadiogroup;
    this.deleteAccountBanningReasonInfos = deleteAccountBanningReasonInfos;
    this.deleteAccountBanningReasonMoreInfos = deleteAccountBanningReasonMoreInfos;
    this.deleteAccountBtn = deleteAccountBtn;
    this.suppressAccountSubtitle = suppressAccountSubtitle;
    this.suppressAccountSubtitle2 = suppressAccountSubtitle2;
    this.suppressAccountSubtitle3 = suppressAccountSubtitle3;
    this.suppressAccountTitle = suppressAccountTitle;
    this.suppressAccountTitle2 = suppressAccountTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach fixed to false, a given parent only supplies layout params. The manual addView
    // below does the attach, and throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID, then breaks out of this labeled block on a null result, so id
    // identifies the view that failed. With suppress_account_subtitle2 and suppress_account_title
    // both absent, the alphabetical order stops the search at the subtitle, and the title is never
    // looked up.
    missingId: {
      id = R.id.btn_validate_progress;
      // findChildViewById returns null when no view under rootView has the ID; a view of another
      // class is caught by the cast, not by this null check.
      ProgressBar btnValidateProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (btnValidateProgress == null) {
        break missingId;
      }

      id = R.id.cancellation_reason_radiobutton1;
      RadioButton cancellationReasonRadiobutton1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonRadiobutton1 == null) {
        break missingId;
      }

      id = R.id.cancellation_reason_radiobutton2;
      RadioButton cancellationReasonRadiobutton2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonRadiobutton2 == null) {
        break missingId;
      }

      id = R.id.cancellation_reason_radiobutton3;
      RadioButton cancellationReasonRadiobutton3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonRadiobutton3 == null) {
        break missingId;
      }

      id = R.id.cancellation_reason_radiogroup;
      RadioGroup cancellationReasonRadiogroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonRadiogroup == null) {
        break missingId;
      }

      id = R.id.delete_account_banning_reason_infos;
      TextView deleteAccountBanningReasonInfos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountBanningReasonInfos == null) {
        break missingId;
      }

      id = R.id.delete_account_banning_reason_more_infos;
      MaterialTextView deleteAccountBanningReasonMoreInfos = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountBanningReasonMoreInfos == null) {
        break missingId;
      }

      id = R.id.delete_account_btn;
      MaterialButton deleteAccountBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountBtn == null) {
        break missingId;
      }

      id = R.id.suppress_account_subtitle;
      TextView suppressAccountSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (suppressAccountSubtitle == null) {
        break missingId;
      }

      id = R.id.suppress_account_subtitle2;
      TextView suppressAccountSubtitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (suppressAccountSubtitle2 == null) {
        break missingId;
      }

      id = R.id.suppress_account_subtitle3;
      TextView suppressAccountSubtitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (suppressAccountSubtitle3 == null) {
        break missingId;
      }

      id = R.id.suppress_account_title;
      TextView suppressAccountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (suppressAccountTitle == null) {
        break missingId;
      }

      id = R.id.suppress_account_title2;
      TextView suppressAccountTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (suppressAccountTitle2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; casting rootView fails with ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new FragmentDeleteAccountBinding((ConstraintLayout) rootView, btnValidateProgress,
          cancellationReasonRadiobutton1, cancellationReasonRadiobutton2,
          cancellationReasonRadiobutton3, cancellationReasonRadiogroup,
          deleteAccountBanningReasonInfos, deleteAccountBanningReasonMoreInfos, deleteAccountBtn,
          suppressAccountSubtitle, suppressAccountSubtitle2, suppressAccountSubtitle3,
          suppressAccountTitle, suppressAccountTitle2);
    }
    // getResourceName renders the failed ID as package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
