/*
 * Binds the fragment_problem_second layout, whose root is a MaterialCardView holding a header
 * text, eight numbered cell texts and one further text view. Inflate creates the views and
 * delegates to bind. Bind resolves the ten children in a fixed order and stops at the first one
 * not found. Otherwise it returns a holder whose public fields give direct access to each view,
 * and getRoot gives the card.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentProblemSecondBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final TextView assistanceHeader;

  public final TextView cell1;

  public final TextView cell2;

  public final TextView cell3;

  public final TextView cell4;

  public final TextView cell5;

  public final TextView cell6;

  public final TextView cell7;

  public final TextView cell8;

  public final TextView fakeCell;

  private FragmentProblemSecondBinding(MaterialCardView rootView,
      TextView assistanceHeader, TextView cell1, TextView cell2,
      TextView cell3, TextView cell4, TextView cell5,
      TextView cell6, TextView cell7, TextView cell8,
      TextView fakeCell) {
    this.rootView = rootView;
    this.assistanceHeader = assistanceHeader;
    this.cell1 = cell1;
    this.cell2 = cell2;
    this.cell3 = cell3;
    this.cell4 = cell4;
    this.cell5 = cell5;
    this.cell6 = cell6;
    this.cell7 = cell7;
    this.cell8 = cell8;
    this.fakeCell = fakeCell;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static FragmentProblemSecondBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProblemSecondBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false so that bind receives
    // the card root and not the container.
    View root = inflater.inflate(R.layout.fragment_problem_second, parent, false);
    // A caller passing true must supply a non-null container, since it receives addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProblemSecondBinding bind(View rootView) {
    int id;
    // All ten lookups share this labeled block. A null result breaks to the code after the block
    // and skips the constructor.
    missingId: {
      id = R.id.assistance_header;
      TextView assistanceHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (assistanceHeader == null) {
        break missingId;
      }

      id = R.id.cell1;
      TextView cell1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cell1 == null) {
        break missingId;
      }

      id = R.id.cell2;
      TextView cell2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cell2 == null) {
        break missingId;
      }

      id = R.id.cell3;
      TextView cell3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cell3 == null) {
        break missingId;
      }

      id = R.id.cell4;
      TextView cell4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cell4 == null) {
        break missingId;
      }

      id = R.id.cell5;
      TextView cell5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cell5 == null) {
        break missingId;
      }

      id = R.id.cell6;
      TextView cell6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cell6 == null) {
        break missingId;
      }

      id = R.id.cell7;
      TextView cell7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cell7 == null) {
        break missingId;
      }

      // Example: if cell1 to cell7 are found but cell8 is not, id holds R.id.cell8 at the break.
      // The exception message then ends with that id's resource name, and fake_cell is never
      // looked up.
      id = R.id.cell8;
      TextView cell8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cell8 == null) {
        break missingId;
      }

      id = R.id.fake_cell;
      TextView fakeCell = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fakeCell == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The cast throws ClassCastException if
      // the layout's root is not a MaterialCardView.
      return new FragmentProblemSecondBinding((MaterialCardView) rootView, assistanceHeader, cell1,
          cell2, cell3, cell4, cell5, cell6, cell7, cell8, fakeCell);
    }
    // Reached only through a break, so id is always the one whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
