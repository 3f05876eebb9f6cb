/*
 * Draws a map marker: a rounded rectangle with a triangular pin below it, filled with a shadowed
 * background colour and holding an optional icon followed by optional text. setStyle loads every
 * dimension, colour, icon and text appearance from a style resource, then lays everything out.
 * measureBounds is the one layout step: it fills the shared icon, text and outer rects and the
 * outline path that draw later paints, and setText and setScale run it again. setChecked and
 * setFocused change the state set, which recolours the text and tints the icon from the text
 * colour list. The intrinsic size comes from the last layout, so it is zero until something has
 * run measureBounds.
 */
package com.telvilin.android.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.telvilin.android.R;

import java.util.Arrays;

public class CarMarkerDrawable extends Drawable {

    private final Path mRectanglePath;
    private final Path mTrianglePath;
    private final Rect mTempRect;
    private final Rect mBounds;
    private final Rect mDrawableBounds;
    private final Paint mPaint;
    private final Rect mTextBounds;
    private final Rect mContentBounds;

    /**
     * Multiplier applied through scale() to style dimensions, the icon size and the text size; it
     * is 2 until setScale changes it.
     */
    private float mScale = 2;
    private float mTextSize;

    private Drawable mDrawable;
    private int mDrawablePadding;
    private int mDrawableSize;
    /**
     * Used unscaled both as the pin's depth below the box and as half the width of its base.
     */
    private int mPinHeight;
    private int mBorderRadius;

    private final TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String mText;

    private int mContentPaddingLeft;
    private int mContentPaddingTop;
    private int mContentPaddingRight;
    private int mContentPaddingBottom;

    private int mBorderWidth;

    private ColorStateList mColorStateList;
    private ColorStateList mBorderColor;
    private final RectF mTmpBounds;
    private ColorStateList mBackgroundColor;

    public CarMarkerDrawable() {
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mRectanglePath = new Path();
        mTrianglePath = new Path();
        mDrawableBounds = new Rect();
        mContentBounds = new Rect();
        mTextBounds = new Rect();
        mTempRect = new Rect();
        mBounds = new Rect();
        mTmpBounds = new RectF();
    }

    /**
     * Fills the combined box-and-pin outline in the background colour for the current state, with
     * a grey shadow of blur 6 moved 2 px down; with no background colour nothing is drawn.
     */
    private void drawBackground(Canvas canvas) {
        if (mBackgroundColor == null) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(0);
        mPaint.setColor(getColorForState(mBackgroundColor));
        mPaint.setShadowLayer(6, 0, 2, Color.parseColor("#A9A9A9"));
        canvas.drawPath(mRectanglePath, mPaint);
    }

    /**
     * The text is cut with an ellipsis to fit the rect's width, but the baseline comes from the
     * full text's glyph bounds, putting their middle on the rect's centre line; e.g. top -20,
     * bottom 5 gives baseline centerY + 7.5.
     */
    private void drawText(Canvas canvas, String text, Rect bounds, TextPaint paint) {
        CharSequence ellipsized = TextUtils.ellipsize(text, paint, bounds.width(), TextUtils.TruncateAt.END);
        paint.getTextBounds(text, 0, text.length(), mTempRect);
        canvas.drawText(ellipsized.toString(), bounds.left, bounds.centerY() - (mTempRect.bottom + mTempRect.top) / 2f, paint);
    }

    /**
     * Falls back to the list's default colour when no entry matches the current state set.
     */
    private int getColorForState(ColorStateList list) {
        return list.getColorForState(getState(), list.getDefaultColor());
    }

    @Override
    public int getIntrinsicHeight() {
        return mBounds.height();
    }

    @Override
    public int getIntrinsicWidth() {
        return mBounds.width();
    }

    /**
     * Rounds up, so 5 px at scale 1.5 becomes 8.
     */
    private int scale(int px) {
        return (int) Math.ceil(px * mScale);
    }

    private float scale(float px) {
        return mScale * px;
    }

    /**
     * Keeps the glyph height but uses the advance width from measureText and moves the rect to
     * start at (0, 0), so later offsets work from the origin.
     */
    private static void getTextBounds(String text, Rect bounds, Paint paint) {
        paint.getTextBounds(text, 0, text.length(), bounds);
        bounds.set(0, 0, (int) paint.measureText(text), bounds.height());
    }

    /**
     * Lays out the icon and text at the origin, then centres them vertically, then adds padding,
     * border and pin, and finally rebuilds the outline path.
     */
    private void measureBounds() {
        mTextBounds.setEmpty();
        if (!TextUtils.isEmpty(mText)) {
            getTextBounds(mText, mTextBounds, mTextPaint);
        }

        mDrawableBounds.setEmpty();
        if (mDrawable != null) {
            // Width follows the icon's own proportions at the scaled height; e.g. size 16 at scale
            // 2 with a 24x24 icon gives a 32x32 rect.
            float aspectRatio = (float) mDrawable.getIntrinsicWidth() / (float) mDrawable.getIntrinsicHeight();
            mDrawableBounds.left = mTextBounds.left;
            mDrawableBounds.top = mTextBounds.top;
            mDrawableBounds.bottom = scale(mDrawableSize);
            mDrawableBounds.right = (int) scale(mDrawableSize * aspectRatio);
        }

        if (!mDrawableBounds.isEmpty() && !mTextBounds.isEmpty()) {
            // Only when both are present does the text move right of the icon by the unscaled
            // padding, e.g. a 32-wide icon and padding 8 put the text at 40.
            mTextBounds.offsetTo(mDrawableBounds.right + mDrawablePadding, 0);
        }

        // Union of an empty rect takes the other rect as is, so the content area is whichever of
        // icon and text exists, or both together.
        mContentBounds.setEmpty();
        mContentBounds.union(mDrawableBounds);
        mContentBounds.union(mTextBounds);

        //move to center
        mTextBounds.offset(0, (int) (mContentBounds.centerY() - mTextBounds.height() / 2f));
        // Both rects start at top 0, so this puts each one's top at centre minus half its height;
        // e.g. content 32 high and text 18 high gives a text top of 7.
        mDrawableBounds.offset(0, (int) (mContentBounds.centerY() - mDrawableBounds.height() / 2f));

        //add border and spacing
        mContentBounds.bottom += scale(mContentPaddingTop + mContentPaddingBottom + mBorderWidth);
        mContentBounds.right += scale(mContentPaddingLeft + mContentPaddingRight + mBorderWidth);

        // The intrinsic size adds the pin below the box.
        mBounds.set(mContentBounds);
        mBounds.bottom += mPinHeight;

        mTmpBounds.set(mContentBounds);
        // Moving each edge in by half the border width keeps the outline inside the measured area.
        mTmpBounds.inset(scale(mBorderWidth / 2f), scale(mBorderWidth / 2f));
        mTrianglePath.reset();
        // The triangle's base sits on the box's bottom edge, centred, and its tip lies mPinHeight
        // below it.
        mTrianglePath.moveTo(mTmpBounds.centerX() - mPinHeight, mTmpBounds.bottom);
        mTrianglePath.lineTo(mTmpBounds.centerX(), mTmpBounds.bottom + mPinHeight);
        mTrianglePath.lineTo(mTmpBounds.centerX() + mPinHeight, mTmpBounds.bottom);

        mRectanglePath.reset();
        mRectanglePath.addRoundRect(mTmpBounds, scale(mBorderRadius), scale(mBorderRadius), Path.Direction.CW);
        mRectanglePath.close();
        // Merging the triangle into the rounded rect gives one outline, so the fill and its shadow
        // form a single shape.
        mRectanglePath.op(mTrianglePath, Path.Op.UNION);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    /**
     * Adds attr to the state set or removes it, doing nothing when its presence already matches
     * the requested value.
     */
    private void setStateState(int attr, boolean state) {
        int[] state_ = getState();
        // Sorting is needed for the binary search; a negative result means attr is absent.
        Arrays.sort(state_);
        int index = Arrays.binarySearch(state_, attr);

        if (((index >= 0) != state)) {
            int extra = !state ? -1 : 1;
            int[] newState = new int[state_.length + extra];
            // A longer array means adding, so attr is put at the end; otherwise the entries before
            // and after index are joined to drop it.
            if (newState.length > state_.length) {
                System.arraycopy(state_, 0, newState, 0, state_.length);
                newState[newState.length - 1] = attr;
            } else {
                System.arraycopy(state_, 0, newState, 0, index);
                System.arraycopy(state_, index + 1, newState, index, state_.length - index - 1);
            }
            // Jumping to the current state right after setting it applies the new colours at once,
            // and the invalidate asks for a redraw.
            setState(newState);
            jumpToCurrentState();
            invalidateSelf();
        }
    }

    @Override
    public void jumpToCurrentState() {
        super.jumpToCurrentState();

        if (mColorStateList != null) {
            final int color = getColorForState(mColorStateList);
            mTextPaint.setColor(color);

            if (mDrawable != null) {
                DrawableCompat.setTint(mDrawable, color);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        drawBackground(canvas);

        canvas.save();
        // The icon and text rects were laid out from the origin, so this shift places them inside
        // the left and top padding.
        canvas.translate(scale(mContentPaddingLeft), scale(mContentPaddingTop));
        if (mDrawable != null) {
            // The icon's bounds are set again on every draw, because setStyle gave it its
            // intrinsic bounds.
            mDrawable.setBounds(mDrawableBounds);
            mDrawable.draw(canvas);
        }

        if (!TextUtils.isEmpty(mText)) {
            drawText(canvas, mText, mTextBounds, mTextPaint);
        }
        canvas.restore();
    }

    public void setChecked(boolean checked) {
        setStateState(android.R.attr.state_checked, checked);
    }

    public void setFocused(boolean focused) {
        setStateState(android.R.attr.state_focused, focused);
    }

    /**
     * A null or empty text leaves the text rect empty, so only the icon decides the size and no
     * text is drawn.
     */
    public void setText(String text) {
        mText = text;
        measureBounds();
    }

    /**
     * The text size is taken from the size loaded by setStyle, which is 0 before setStyle runs,
     * and then the layout is rebuilt.
     */
    public void setScale(float scale) {
        mScale = scale;

        mTextPaint.setTextSize(mTextSize * scale);
        measureBounds();
    }

    /**
     * Dimensions missing from the style default to 0; the layout runs last, so it sees the new
     * icon, text size and padding.
     */
    public void setStyle(Context context, @StyleRes int styleRes) {
        TypedArray array = context.obtainStyledAttributes(styleRes, R.styleable.CarMarkerDrawable);
        mDrawablePadding = array.getDimensionPixelSize(R.styleable.CarMarkerDrawable_android_drawablePadding, 0);
        mDrawable = array.getDrawable(R.styleable.CarMarkerDrawable_android_drawable);
        if (mDrawable != null) {
            // Mutating before wrapping keeps the tint from reaching other users of the same
            // drawable resource.
            mDrawable = DrawableCompat.wrap(mDrawable.mutate());
            mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());
        }

        mBackgroundColor = array.getColorStateList(R.styleable.CarMarkerDrawable_ypBackgroundColor);
        mBorderColor = array.getColorStateList(R.styleable.CarMarkerDrawable_ypBorderColor);

        mBorderWidth = array.getDimensionPixelSize(R.styleable.CarMarkerDrawable_ypBorderWidth, 0);
        mBorderRadius = array.getDimensionPixelSize(R.styleable.CarMarkerDrawable_ypBorderRadius, 0);
        mPinHeight = array.getDimensionPixelSize(R.styleable.CarMarkerDrawable_ypPinHeight, 0);
        mDrawableSize = array.getDimensionPixelSize(R.styleable.CarMarkerDrawable_ypDrawableHeight, 0);

        mContentPaddingLeft = array.getDimensionPixelSize(R.styleable.CarMarkerDrawable_android_paddingLeft, 0);
        mContentPaddingTop = array.getDimensionPixelSize(R.styleable.CarMarkerDrawable_android_paddingTop, 0);
        mContentPaddingRight = array.getDimensionPixelSize(R.styleable.CarMarkerDrawable_android_paddingRight, 0);
        mContentPaddingBottom = array.getDimensionPixelSize(R.styleable.CarMarkerDrawable_android_paddingBottom, 0);

        int textAppearance = array.getResourceId(R.styleable.CarMarkerDrawable_android_textAppearance, 0);

        //text appearance
        if (textAppearance != 0) {
            int[] textAppearanceAttrs = new int[]{android.R.attr.textSize, android.R.attr.textColor};
            TypedArray textAppearanceTypedArray = context.obtainStyledAttributes(textAppearance, textAppearanceAttrs);

            mTextSize = textAppearanceTypedArray.getDimension(0, -1f);
            mTextPaint.setTextSize(scale(mTextSize));
            // The bundled font replaces the bold default whenever a text appearance is given.
            Typeface typeface = ResourcesCompat.getFont(context, R.font.buenos_aires_regular);
            mTextPaint.setTypeface(typeface);

            mColorStateList = textAppearanceTypedArray.getColorStateList(1);
            if (mColorStateList != null) {
                mTextPaint.setColor(mColorStateList.getDefaultColor());
            }
            textAppearanceTypedArray.recycle();
        } else {
            // Without a text appearance the text is red at size 12 before scaling, and state
            // changes no longer recolour it.
            mColorStateList = null;
            mTextPaint.setColor(Color.RED);
            mTextSize = 12f;
            mTextPaint.setTextSize(scale(mTextSize));
        }

        array.recycle();

        jumpToCurrentState();
        measureBounds();
    }
}
