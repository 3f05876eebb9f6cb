/*
 * Tracks the fade of a CheckThisOutView. It marks the view as animating while an alpha animation
 * runs. When an animation finishes without being cancelled, it reports the end of a show or
 * dismiss to the view's listener.
 */
package com.telvilin.android.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CheckThisOutAnimatorListenerAdapter extends AnimatorListenerAdapter {

  private final CheckThisOutView mCheckThisOutView;
  /**
   * Set on cancel and cleared on start, so an animation that was cancelled and then ends skips the
   * end callbacks.
   */
  private boolean mIsCancel;

  CheckThisOutAnimatorListenerAdapter(final CheckThisOutView checkThisOutView) {
    mCheckThisOutView = checkThisOutView;
  }

  @Override
  public void onAnimationCancel(final Animator animation) {
    super.onAnimationCancel(animation);
    mIsCancel = true;
  }

  @Override
  public void onAnimationEnd(final Animator animation) {
    super.onAnimationEnd(animation);
    mCheckThisOutView.setValue(false);
    if (mIsCancel) return;
    // Tells the two fades apart by where alpha ended up: a finished dismiss sits at 0 and a
    // finished show at 1.
    if (mCheckThisOutView.getAlpha() < .5f) {
      if (mCheckThisOutView.getInterface() != null) {
        mCheckThisOutView.getInterface().onDismissEnd(mCheckThisOutView);
      }
    } else {
      if (mCheckThisOutView.getInterface() != null) {
        mCheckThisOutView.getInterface().onShowEnd(mCheckThisOutView);
      }
    }
  }

  @Override
  public void onAnimationStart(final Animator animation) {
    super.onAnimationStart(animation);
    mIsCancel = false;
    mCheckThisOutView.setValue(true);
  }

}
