/*
 * Sends a click to onDiscardClick or onDoneClick by comparing the clicked view by identity with
 * the bar's two buttons. Nothing happens while no listener is set, and clicks from any other view
 * are ignored.
 */
package com.telvilin.android.widget;

import android.view.View;

class DiscardDoneBarOnClickListener implements View.OnClickListener {

  private final DiscardDoneBar mDiscardDoneBar;

  DiscardDoneBarOnClickListener(final DiscardDoneBar discardDoneBar) {
    mDiscardDoneBar = discardDoneBar;
  }

  @Override
  public void onClick(final View v) {
    if (mDiscardDoneBar.mInterface != null) {
      if (v == mDiscardDoneBar.mDiscard) {
        mDiscardDoneBar.mInterface.onDiscardClick(mDiscardDoneBar);
      } else if (v == mDiscardDoneBar.mDone) {
        mDiscardDoneBar.mInterface.onDoneClick(mDiscardDoneBar);
      }
    }
  }

}
