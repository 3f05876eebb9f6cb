/*
 * Inflates a bar with discard and done buttons and a progress indicator. One shared listener
 * routes both button clicks to the DiscardDoneBarInterface set by the caller. setLoading swaps the
 * button row and the progress view so exactly one is visible, and setDoneEnabled toggles the done
 * button together with its inner text.
 */
package com.telvilin.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvilin.android.R;

public class DiscardDoneBar extends FrameLayout {

  public interface DiscardDoneBarInterface {

    void onDiscardClick(DiscardDoneBar discardDoneBar);

    void onDoneClick(DiscardDoneBar discardDoneBar);

  }

  /**
   * Read by the click listener on each click; while it is null, clicks do nothing.
   */
  public DiscardDoneBarInterface mInterface;

  public View mDiscard;
  public View mDone;
  private final LinearLayout mLinearLayout;
  private final OnClickListener mOnClickListener = new DiscardDoneBarOnClickListener(this);
  private final View mProgress;
  private final TextView mDoneTextView;

  public DiscardDoneBar(final Context context) {
    this(context, null);
  }

  public DiscardDoneBar(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DiscardDoneBar(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Inflated with attachToRoot true into this FrameLayout, so the lookups below find the
    // layout's children directly. The discard and done ids must exist, because listeners are set
    // on them right away.
    LayoutInflater.from(context).inflate(R.layout.discard_done_bar_merge, this, true);
    mProgress = findViewById(R.id.discard_done_bar_progress);
    mLinearLayout = findViewById(R.id.discard_done_bar_button_container);
    mDiscard = findViewById(R.id.discard_done_bar_discard);
    mDone = findViewById(R.id.discard_done_bar_done);
    mDoneTextView = findViewById(R.id.discard_done_bar_done_inner);

    mDiscard.setOnClickListener(mOnClickListener);

    mDone.setOnClickListener(mOnClickListener);
  }

  public void setDoneEnabled(boolean doneEnabled) {
    mDone.setEnabled(doneEnabled);
    mDoneTextView.setEnabled(doneEnabled);
  }

  public void setEndDividerEnabled(boolean isEnabled) {
    final int showDividers = mLinearLayout.getShowDividers();

    // Sets or clears only the end-divider bit and keeps any other divider flags; for example,
    // SHOW_DIVIDER_MIDDLE stays on either way.
    if (isEnabled) mLinearLayout.setShowDividers(showDividers | LinearLayout.SHOW_DIVIDER_END);
    else mLinearLayout.setShowDividers(showDividers & ~LinearLayout.SHOW_DIVIDER_END);
  }

  /**
   * Exactly one of the button row and the progress view is visible after each call, and the hidden
   * one takes no space.
   */
  public void setLoading(boolean isLoading) {
    if (isLoading) {
      mLinearLayout.setVisibility(GONE);
      mProgress.setVisibility(VISIBLE);
    } else {
      mLinearLayout.setVisibility(VISIBLE);
      mProgress.setVisibility(GONE);
    }
  }

  public void setOnDiscardDoneBarClickListener(
    final DiscardDoneBarInterface discardDoneBarInterface) {
    mInterface = discardDoneBarInterface;
  }

}
