/*
 * Binds the assistance issue item layout, whose root is a MaterialCardView holding a content
 * TextView and an icon ImageView. Instances come from bind, called directly or through either
 * inflate method, and exist only when both children are found.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAssistanceIssueBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot gives access to card methods without a cast; bind's cast
   * requires the layout's top view to be of that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView itemAssistanceIssueContent;

  @NonNull
  public final ImageView itemAssistanceIssueIc;

  private ItemAssistanceIssueBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView itemAssistanceIssueContent, @NonNull ImageView itemAssistanceIssueIc) {
    this.rootView = rootView;
    this.itemAssistanceIssueContent = itemAssistanceIssueContent;
    this.itemAssistanceIssueIc = itemAssistanceIssueIc;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssistanceIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssistanceIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; a non-null parent only sets the root's layout params, and the attach
    // below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_assistance_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssistanceIssueBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name it.
    int id;
    missingId: {
      // Content is looked up before the icon, so if both are absent the message names
      // item_assistance_issue_content.
      id = R.id.item_assistance_issue_content;
      TextView itemAssistanceIssueContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAssistanceIssueContent == null) {
        break missingId;
      }

      id = R.id.item_assistance_issue_ic;
      ImageView itemAssistanceIssueIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemAssistanceIssueIc == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a MaterialCardView.
      return new ItemAssistanceIssueBinding((MaterialCardView) rootView,
          itemAssistanceIssueContent, itemAssistanceIssueIc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
