/*
 * A ViewPager that can be locked so the user cannot swipe it. While mIsLocked is true it neither
 * intercepts nor handles touches, so they go to children or parents.
 */
package com.telvilin.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import timber.log.Timber;

public final class HackyViewPager extends ViewPager {

    private boolean mIsLocked = false;

    public HackyViewPager(Context context) {
        super(context);
    }

    public boolean isIsLocked() {
        return mIsLocked;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean inTouch = false;
        if (!mIsLocked) {
            try {
                // If the pager's own intercept logic throws IllegalArgumentException, the error is
                // logged and the event counts as not intercepted, so the app does not crash.
                inTouch = super.onInterceptTouchEvent(event);
            } catch (IllegalArgumentException e) {
                Timber.e(e);
            }
        }
        return inTouch;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !mIsLocked && super.onTouchEvent(event);
    }

    public void setIsLocked(boolean isLocked) {
        mIsLocked = isLocked;
    }

    public void toggleLock() {
        mIsLocked = !mIsLocked;
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
