/*
 * Runs after each layout pass of the attached view tree. It keeps the overlay's clear spot and the
 * top margin of the text block in step with where the target view now sits.
 */
package com.telvilin.android.widget;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

class CheckThisOutGlobalListener implements ViewTreeObserver.OnGlobalLayoutListener {

  private final CheckThisOutView mCheckThisOutView;

  CheckThisOutGlobalListener(final CheckThisOutView checkThisOutView) {
    mCheckThisOutView = checkThisOutView;
  }

  @Override
  public void onGlobalLayout() {
    mCheckThisOutView.highlightView();

    final ViewGroup.LayoutParams viewGroupLayoutParams = mCheckThisOutView.getTextContainer()
      .getLayoutParams();

    // Writes the margin and asks for layout only when the value changed, so an unchanged margin
    // does not start a new layout from inside every layout callback.
    if (viewGroupLayoutParams instanceof ViewGroup.MarginLayoutParams)
      if (mCheckThisOutView.getMargin() !=
        ((ViewGroup.MarginLayoutParams) viewGroupLayoutParams).topMargin) {
        ((ViewGroup.MarginLayoutParams) viewGroupLayoutParams).topMargin =
          mCheckThisOutView.getMargin();
        mCheckThisOutView.getTextContainer()
          .requestLayout();
      }
  }

}
