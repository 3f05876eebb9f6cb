/*
 * Paints a drawable across the full width, from the top edge down to the height of the system
 * window top inset. onApplyWindowInsets records that height, repaints and passes it to the
 * optional callback; onDraw then sizes the drawable to it. The drawable defaults to the theme's
 * colorPrimary and is swapped through setTopInsetBackground, which wires its callback and state,
 * while the state, hotspot and jump overrides forward the view's own drawable state to it.
 */
package com.telvilin.android.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import com.telvilin.android.util.ThemeUtils;

/**
 * A view that draws the top inset with a {@link #setTopInsetBackground(Drawable) custom background}.
 * By default, it uses the {@link ThemeUtils#resolveThemeDrawable(android.content.Context, int) primary color}.
 */
@TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
public class ScrimTopInsetView extends View {

    /**
     * Height in pixels of the painted band; 0 until insets are first applied, so nothing shows
     * before then.
     */
    private int mWindowInsetTop;
    private Drawable mTopInsetBackground;

    private ScrimTopInsetInterface mOnTopInsetCallback;

    public ScrimTopInsetView(Context context) {
        super(context);
        applyDefaultBackground(context);
    }

    public ScrimTopInsetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyDefaultBackground(context);
    }

    public ScrimTopInsetView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyDefaultBackground(context);
    }

    private void applyDefaultBackground(Context context) {
        setTopInsetBackground(ThemeUtils.resolveThemeDrawable(context, android.R.attr.colorPrimary));
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        if (mTopInsetBackground != null) {
            mTopInsetBackground.setHotspot(x, y);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        Drawable background = mTopInsetBackground;
        if (background != null && background.isStateful()) {
            background.setState(getDrawableState());
        }
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (mTopInsetBackground != null) {
            mTopInsetBackground.jumpToCurrentState();
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        mWindowInsetTop = insets.getSystemWindowInsetTop();
        invalidate();

        if (mOnTopInsetCallback != null) {
            mOnTopInsetCallback.onTopInsetChanged(mWindowInsetTop);
        }

        // Returns the insets with system window insets consumed, so the dispatch treats them as
        // handled here.
        return insets.consumeSystemWindowInsets();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mTopInsetBackground != null) {
            // Bounds are reset on each draw because both width and inset can change between draws.
            mTopInsetBackground.setBounds(0, 0, getWidth(), mWindowInsetTop);
            mTopInsetBackground.draw(canvas);
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Accepting the custom drawable lets its invalidation and scheduling callbacks reach this
        // view.
        return super.verifyDrawable(who) || who == mTopInsetBackground;
    }

    public void setOnTopInsetCallback(ScrimTopInsetInterface onTopInsetCallback) {
        mOnTopInsetCallback = onTopInsetCallback;
    }

    /**
     * Passing the current drawable does nothing. The old drawable is detached and unscheduled so
     * it can no longer invalidate this view; setWillNotDraw(false) is needed because a View with
     * no background would otherwise skip onDraw, and null turns drawing back off.
     */
    public void setTopInsetBackground(Drawable topInsetBackground) {
        if (mTopInsetBackground != topInsetBackground) {
            if (mTopInsetBackground != null) {
                mTopInsetBackground.setCallback(null);
                unscheduleDrawable(mTopInsetBackground);
            }

            mTopInsetBackground = topInsetBackground;

            if (topInsetBackground != null) {
                topInsetBackground.setCallback(this);

                if (topInsetBackground.isStateful()) {
                    topInsetBackground.setState(getDrawableState());
                }

                setWillNotDraw(false);
            } else {
                setWillNotDraw(true);
            }

            invalidate();
        }
    }

    public void setTopInsetBackgroundColor(int color) {
        Drawable background = mTopInsetBackground;
        if (background instanceof ColorDrawable) {
            // Mutated before recoloring so the change does not reach other drawables sharing its
            // constant state, such as the theme-resolved default; any other drawable type is
            // replaced by a new ColorDrawable.
            Drawable mutateDrawable = background.mutate();
            ((ColorDrawable) mutateDrawable).setColor(color);
        } else {
            setTopInsetBackground(new ColorDrawable(color));
        }
    }

    interface ScrimTopInsetInterface {

        void onTopInsetChanged(int topInset);

    }
}
