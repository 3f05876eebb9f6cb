/*
 * Wraps the inflated fragment_assistance_access_fragment_first layout, whose top view is a
 * MaterialCardView, and holds direct references to its eleven named child views so callers skip
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each child by resource id in a fixed order and either returns a fully populated binding
 * or throws. All fields are final and set once in the private constructor, so a binding only ever
 * exists with every view present.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentAssistanceAccessFragmentFirstBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * MaterialCardView.
   */
  private final MaterialCardView rootView;

  public final TextView fakeView;

  public final TextView fifthTextView;

  /**
   * Typed as MaterialButton, unlike secondBtn, which is a plain Button. The lookup in bind is
   * generic, so a view of another class under this id fails with ClassCastException at the
   * assignment rather than with the missing-view error.
   */
  public final MaterialButton firstBtn;

  public final TextView firstTextView;

  public final TextView fourthTextView;

  public final TextView header;

  public final Button secondBtn;

  public final TextView secondTextView;

  public final TextView sixthTextView;

  public final TextView thirdTextView;

  /**
   * A plain View, so only View-level calls are available on it without a cast.
   */
  public final View view;

  private FragmentAssistanceAccessFragmentFirstBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView fakeView, @NonNull TextView fifthTextView, @NonNull MaterialButton firstBtn,
      @NonNull TextView firstTextView, @NonNull TextView fourthTextView, @NonNull TextView header,
      @NonNull Button secondBtn, @NonNull TextView secondTextView, @NonNull TextView sixthTextView,
      @NonNull TextView thirdTextView, @NonNull View view) {
    this.rootView = rootView;
    this.fakeView = fakeView;
    this.fifthTextView = fifthTextView;
    this.firstBtn = firstBtn;
    this.firstTextView = firstTextView;
    this.fourthTextView = fourthTextView;
    this.header = header;
    this.secondBtn = secondBtn;
    this.secondTextView = secondTextView;
    this.sixthTextView = sixthTextView;
    this.thirdTextView = thirdTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssistanceAccessFragmentFirstBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssistanceAccessFragmentFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it. attachToRoot
    // stays false because LayoutInflater would otherwise return the parent instead of the inflated
    // card, and bind needs the card.
    View root = inflater.inflate(R.layout.fragment_assistance_access_fragment_first, parent, false);
    // Attaching by hand after inflation keeps root as the card itself; passing true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssistanceAccessFragmentFirstBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first one not
    // found. For example, if fake_view and fifth_text_view are found but first_btn is not, the
    // message names first_btn and the later eight views are never searched.
    missingId: {
      id = R.id.fake_view;
      TextView fakeView = ViewBindings.findChildViewById(rootView, id);
      if (fakeView == null) {
        break missingId;
      }

      id = R.id.fifth_text_view;
      TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = R.id.first_btn;
      MaterialButton firstBtn = ViewBindings.findChildViewById(rootView, id);
      if (firstBtn == null) {
        break missingId;
      }

      id = R.id.first_text_view;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.fourth_text_view;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.second_btn;
      Button secondBtn = ViewBindings.findChildViewById(rootView, id);
      if (secondBtn == null) {
        break missingId;
      }

      id = R.id.second_text_view;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.sixth_text_view;
      TextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixthTextView == null) {
        break missingId;
      }

      id = R.id.third_text_view;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the cast requires the inflated root
      // to be a MaterialCardView.
      return new FragmentAssistanceAccessFragmentFirstBinding((MaterialCardView) rootView, fakeView,
          fifthTextView, firstBtn, firstTextView, fourthTextView, header, secondBtn,
          secondTextView, sixthTextView, thirdTextView, view);
    }
    // getResourceName turns the numeric id back into its package-qualified resource name for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
