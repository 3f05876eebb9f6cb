/*
 * Sends clicks on the dismiss button, where onFinishInflate attaches this listener, to an animated
 * dismiss.
 */
package com.telvilin.android.widget;

import android.view.View;

class CheckThisOutClickListener implements View.OnClickListener {

  private final CheckThisOutView mCheckThisOutView;

  CheckThisOutClickListener(final CheckThisOutView checkThisOutView) {
    mCheckThisOutView = checkThisOutView;
  }

  @Override
  public void onClick(final View v) {
    mCheckThisOutView.onDismissClick();
  }

}
