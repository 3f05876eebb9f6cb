/*
 * Binds the fragment_assistance_access_positif layout: a MaterialCardView root with yes and no
 * buttons, five checkboxes and a SectionLinearLayout, two EditText fields, a next button and three
 * headers. The inflate overloads build the tree and pass its root to bind. bind resolves fifteen
 * child views by id in a fixed order and either returns a binding with every field set or throws
 * on the first one missing. The fields are final public references, so callers read or change view
 * state directly on them; the binding itself keeps no other state.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.SectionLinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentAssistanceAccessPositifBinding implements ViewBinding {
  /**
   * The card at the top of the layout, returned by getRoot with its concrete type.
   */
  private final MaterialCardView rootView;

  /**
   * Typed as EditText, so callers get its editable text without a cast.
   */
  public final EditText backgroundDescription;

  /**
   * The five checkboxes are separate fields rather than a collection, so code that treats them as
   * a group must list each one.
   */
  public final CheckBox checkbox1;

  public final CheckBox checkbox2;

  public final CheckBox checkbox3;

  public final CheckBox checkbox4;

  public final CheckBox checkbox5;

  /**
   * Typed as the app's own SectionLinearLayout. If the layout declares a different view class
   * under this id, bind fails with ClassCastException instead of the missing-view error.
   */
  public final SectionLinearLayout checkboxGroup;

  public final EditText description;

  public final TextView descriptionHeader;

  /**
   * Looked up under the same id as in the first-step binding. Lookups only search beneath the
   * given root, so another inflated layout using fake_view does not interfere.
   */
  public final TextView fakeView;

  public final TextView header;

  /**
   * The next, no and yes buttons are all MaterialButton, so MaterialButton-specific calls work on
   * each without casting.
   */
  public final MaterialButton nextBtn;

  public final MaterialButton noBtn;

  public final MaterialButton yesBtn;

  public final TextView yesNoHeader;

  private FragmentAssistanceAccessPositifBinding(@NonNull MaterialCardView rootView,
      @NonNull EditText backgroundDescription, @NonNull CheckBox checkbox1,
      @NonNull CheckBox checkbox2, @NonNull CheckBox checkbox3, @NonNull CheckBox checkbox4,
      @NonNull CheckBox checkbox5, @NonNull SectionLinearLayout checkboxGroup,
      @NonNull EditText description, @NonNull TextView descriptionHeader,
      @NonNull TextView fakeView, @NonNull TextView header, @NonNull MaterialButton nextBtn,
      @NonNull MaterialButton noBtn, @NonNull MaterialButton yesBtn,
      @NonNull TextView yesNoHeader) {
    this.rootView = rootView;
    this.backgroundDescription = backgroundDescription;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.checkbox5 = checkbox5;
    this.checkboxGroup = checkboxGroup;
    this.description = description;
    this.descriptionHeader = descriptionHeader;
    this.fakeView = fakeView;
    this.header = header;
    this.nextBtn = nextBtn;
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
    this.yesNoHeader = yesNoHeader;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssistanceAccessPositifBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the card gets no container layout params and must be attached by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssistanceAccessPositifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, because LayoutInflater would then return
    // the parent and bind needs the card. The parent only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_assistance_access_positif, parent, false);
    // Attaching here requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssistanceAccessPositifBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If background_description and checkbox1 to checkbox3 are found but checkbox4 is not, id
    // still holds R.id.checkbox4 when the break jumps to the throw. That name is reported, and
    // checkbox5 onward are never searched.
    missingId: {
      id = R.id.background_description;
      EditText backgroundDescription = ViewBindings.findChildViewById(rootView, id);
      if (backgroundDescription == null) {
        break missingId;
      }

      id = R.id.checkbox1;
      CheckBox checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      CheckBox checkbox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.checkbox3;
      CheckBox checkbox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox3 == null) {
        break missingId;
      }

      id = R.id.checkbox4;
      CheckBox checkbox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox4 == null) {
        break missingId;
      }

      id = R.id.checkbox5;
      CheckBox checkbox5 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox5 == null) {
        break missingId;
      }

      id = R.id.checkboxGroup;
      // The lookup is generic, so the SectionLinearLayout type is enforced only by the cast at
      // this assignment.
      SectionLinearLayout checkboxGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkboxGroup == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_header;
      TextView descriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHeader == null) {
        break missingId;
      }

      id = R.id.fake_view;
      TextView fakeView = ViewBindings.findChildViewById(rootView, id);
      if (fakeView == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.next_btn;
      MaterialButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.no_btn;
      MaterialButton noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      MaterialButton yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      id = R.id.yes_no_header;
      TextView yesNoHeader = ViewBindings.findChildViewById(rootView, id);
      if (yesNoHeader == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found; the cast requires the root to be a
      // MaterialCardView.
      return new FragmentAssistanceAccessPositifBinding((MaterialCardView) rootView,
          backgroundDescription, checkbox1, checkbox2, checkbox3, checkbox4, checkbox5,
          checkboxGroup, description, descriptionHeader, fakeView, header, nextBtn, noBtn, yesBtn,
          yesNoHeader);
    }
    // The numeric id is turned back into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
