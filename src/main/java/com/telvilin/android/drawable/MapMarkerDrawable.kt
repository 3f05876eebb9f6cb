/*
 * Renders a map pin as a rounded bubble with a downward triangle, holding an optional tinted icon
 * followed by one line of text. setStyle loads dimensions, colors, icon and font, and setText
 * stores the label; both end in measureBounds, which lays out the icon and text rectangles, sizes
 * markerBounds and builds the outline path that draw fills. Selection is kept as state_selected in
 * the drawable's state set, and the background and text colors are looked up against that state.
 */
package com.telvilin.android.drawable

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.telvilin.android.R
import com.telvilin.android.model.Pin
import com.telvilin.android.util.TelvilinLib

import java.util.Arrays

class MapMarkerDrawable : Drawable() {
    private val mTextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    private val mPaint: Paint
    private var mText: String? = null
    private var backgroundColorStateList: ColorStateList? = null
    private var textColorStateList: ColorStateList? = null
    private var mTextSize = 0f
    private var mContentPaddingLeft = 0
    private var mContentPaddingRight = 0
    private var mContentPaddingTop = 0
    private var mContentPaddingBottom = 0
    /**
     * Height of the triangle under the bubble, also used as half the width of its base.
     */
    private var mPinHeight = 0
    private var mBorderRadius = 0
    private var mDrawablePadding = 0
    private var mDrawableSize = 0
    private val mRectanglePath: Path
    private val mDrawableBounds: Rect
    private val mTextBounds: Rect
    /**
     * Full marker size, the padded bubble plus mPinHeight below it, reported as the intrinsic
     * width and height.
     */
    private val markerBounds: Rect

    private var mDrawable: Drawable? = null

    @Suppress("NAME_SHADOWING")
    private fun createStateList(colors: IntArray): ColorStateList {
        val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())

        return ColorStateList(states, colors)
    }

    override fun getOpacity(): Int {
        return PixelFormat.OPAQUE
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getIntrinsicHeight(): Int {
        return markerBounds.height()
    }

    override fun getIntrinsicWidth(): Int {
        return markerBounds.width()
    }

    init {
        mTextPaint.typeface = Typeface.DEFAULT_BOLD
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint.strokeCap = Paint.Cap.ROUND
        mPaint.strokeJoin = Paint.Join.ROUND
        mRectanglePath = Path()
        mDrawableBounds = Rect()
        mTextBounds = Rect()
        markerBounds = Rect()
    }

    private fun drawBackground(canvas: Canvas) {
        backgroundColorStateList?.let {
            mPaint.style = Paint.Style.FILL
            mPaint.strokeWidth = 0f
            mPaint.color = getColorForState(it)
            // show a shadow behind the bubble
            mPaint.setShadowLayer(6f, 0f, 2f, Color.parseColor("#A9A9A9"))
            canvas.drawPath(mRectanglePath, mPaint)
        }
    }

    /**
     * Text wider than textBounds is cut with an ellipsis at the end. The baseline centers the full
     * text's glyph box on textBounds: with a glyph top of -10 and a bottom of 2, y is centerY + 4.
     */
    private fun drawText(canvas: Canvas, text: String, textBounds: Rect, textPaint: TextPaint) {
        val ellipsizeText =
            TextUtils.ellipsize(
                text,
                textPaint,
                textBounds.width().toFloat(),
                TextUtils.TruncateAt.END
            )
        val measuredBounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, measuredBounds)
        val y = textBounds.centerY() - (measuredBounds.bottom + measuredBounds.top) / 2.0f
        canvas.drawText(ellipsizeText.toString(), textBounds.left.toFloat(), y, textPaint)
    }

    private fun getColorForState(colorStateList: ColorStateList): Int {
        return colorStateList.getColorForState(state, colorStateList.defaultColor)
    }

    /**
     * Example: text measured 40x12 and an icon scaled to 16x16 with padding 4 gives icon
     * (0,0,16,16) and text (20,0,60,12). The combined box is (0,0,60,16), so the text moves down
     * by 2 to (20,2,60,14). Paddings of 8 grow the box to 76x32, and a pin height of 10 makes the
     * marker 76x42.
     */
    private fun measureBounds() {
        mTextBounds.setEmpty()

        val text: String? = mText

        if (!TextUtils.isEmpty(text)) {
            getTextBounds(text, mTextBounds, mTextPaint)
        }

        mDrawableBounds.setEmpty()

        if (mDrawable != null) {
            val w: Int = mDrawable!!.intrinsicWidth
            val h: Int = mDrawable!!.intrinsicHeight
            val ratio = w.toFloat() / h.toFloat()

            mDrawableBounds.left = mTextBounds.left
            mDrawableBounds.top = mTextBounds.top
            // Height is fixed to mDrawableSize and width follows the icon's aspect ratio, so a
            // 24x12 icon with size 16 becomes 32x16. The top-left stays at the origin because
            // mTextBounds starts there.
            mDrawableBounds.bottom = mDrawableSize
            mDrawableBounds.right = (mDrawableSize * ratio).toInt()
        }

        if (!mDrawableBounds.isEmpty) {
            // With an icon present, the text starts after it plus mDrawablePadding.
            mTextBounds.offsetTo(mDrawableBounds.right + mDrawablePadding, 0)
        }

        val contentBounds = Rect()
        contentBounds.union(mDrawableBounds)
        contentBounds.union(mTextBounds)

        // Both parts are centered vertically on the combined box.
        val offsetTextY = contentBounds.centerY() - mTextBounds.height() / 2
        mTextBounds.offset(0, offsetTextY)

        val offsetDrawableY = contentBounds.centerY() - mDrawableBounds.height() / 2
        mDrawableBounds.offset(0, offsetDrawableY)

        // Padding only grows the size here; draw shifts the content by the left and top padding
        // when painting.
        contentBounds.bottom += (mContentPaddingTop + mContentPaddingBottom)
        contentBounds.right += (mContentPaddingLeft + mContentPaddingRight)

        markerBounds.set(contentBounds)
        markerBounds.bottom += mPinHeight

        // The bubble covers the padded content. The triangle's tip sits mPinHeight below the
        // bubble's bottom at its horizontal center, and its base is 2 * mPinHeight wide.
        val aligned = RectF()
        aligned.set(contentBounds)

        // Triangle below the bubble pointing at the location
        val pinPath = Path()
        pinPath.reset()
        pinPath.moveTo(aligned.centerX() - mPinHeight, aligned.bottom)
        pinPath.lineTo(aligned.centerX(), aligned.bottom + mPinHeight)
        pinPath.lineTo(aligned.centerX() + mPinHeight, aligned.bottom)

        mRectanglePath.reset()
        mRectanglePath.addRoundRect(
            aligned,
            mBorderRadius.toFloat(),
            mBorderRadius.toFloat(),
            Path.Direction.CW
        )
        mRectanglePath.close()
        // Merging the triangle into the rounded rectangle gives one outline, filled in a single
        // pass with one shadow.
        mRectanglePath.op(pinPath, Path.Op.UNION)
    }

    // Adds or removes the given state from the current state set
    private fun setStateState(state: Int, flag: Boolean) {
        val oldState = this.state
        val oldStateLength = oldState.size

        // The binary search below needs the state array in sorted order.
        Arrays.sort(oldState)

        val i: Int = Arrays.binarySearch(oldState, state)

        // Acts only when the state's presence differs from flag. Adding appends the state at the
        // end; removing copies around index i, so a sorted [a, sel, b] with i = 1 becomes [a, b].
        if (i >= 0 != flag) {
            val newState: IntArray
            val newStateLength = oldStateLength + if (flag) 1 else -1

            newState = IntArray(newStateLength)

            if (newStateLength > oldStateLength) {
                System.arraycopy(oldState, 0, newState, 0, oldStateLength)
                newState[newStateLength - 1] = state
            } else {
                System.arraycopy(oldState, 0, newState, 0, i)
                System.arraycopy(
                    oldState,
                    i + 1, newState, i, oldStateLength - i - 1
                )
            }
            // After the new set is applied, jumpToCurrentState refreshes the text color and
            // invalidateSelf requests a redraw.
            setState(newState)
            jumpToCurrentState()
            invalidateSelf()
        }
    }

    override fun draw(canvas: Canvas) {
        drawBackground(canvas)

        // The icon and text rectangles are laid out from the origin, so the canvas is shifted by
        // the padding. It is restored afterwards so later drawing on the same canvas is not
        // offset.
        canvas.save()
        canvas.translate(mContentPaddingLeft.toFloat(), mContentPaddingTop.toFloat())

        mDrawable?.let {
            it.bounds = mDrawableBounds
            it.draw(canvas)
        }

        val text: String? = mText
        if (!TextUtils.isEmpty(text)) {
            drawText(canvas, text!!, mTextBounds, mTextPaint)
        }

        canvas.restore()
    }

    /**
     * Width comes from measureText, the advance width, while the height keeps the glyph box; the
     * result is moved to the origin. text must be non-null.
     */
    fun getTextBounds(text: String?, bounds: Rect, paint: Paint) {
        paint.getTextBounds(text!!, 0, text.length, bounds)
        bounds.set(0, 0, paint.measureText(text).toInt(), bounds.height())
    }

    override fun jumpToCurrentState() {
        super.jumpToCurrentState()

        // The text color is pushed to the paint here, while the background color is read at draw
        // time.
        textColorStateList?.let {
            val colorCurrentlySelected = getColorForState(it)
            mTextPaint.color = colorCurrentlySelected
        }
    }

    fun setChecked(flag: Boolean) {
        setStateState(android.R.attr.state_selected, flag)
    }

    /**
     * Fills the dimensions and color lists before the marker is drawn, then applies the current
     * state's colors and lays out the marker.
     */
    fun setStyle(context: Context, pin: Pin) {
        val a = context.obtainStyledAttributes(
            R.style.MapMarker, R.styleable.CarMarkerDrawable
        )

        mDrawablePadding = a.getDimensionPixelSize(
            R.styleable.CarMarkerDrawable_android_drawablePadding,
            0
        )
        mBorderRadius = a.getDimensionPixelSize(
            R.styleable.CarMarkerDrawable_ypBorderRadius, 0
        )
        mPinHeight = a.getDimensionPixelSize(
            R.styleable.CarMarkerDrawable_ypPinHeight, 0
        )
        mDrawableSize = a.getDimensionPixelSize(
            R.styleable.CarMarkerDrawable_ypDrawableHeight,
            0
        )
        mContentPaddingLeft = a.getDimensionPixelSize(
            R.styleable.CarMarkerDrawable_android_paddingLeft,
            0
        )
        mContentPaddingTop = a.getDimensionPixelSize(
            R.styleable.CarMarkerDrawable_android_paddingTop,
            0
        )
        mContentPaddingRight = a.getDimensionPixelSize(
            R.styleable.CarMarkerDrawable_android_paddingRight,
            0
        )
        mContentPaddingBottom = a.getDimensionPixelSize(
            R.styleable.CarMarkerDrawable_android_paddingBottom,
            0
        )

        // When selected, the background uses pin.textColor and the text uses textBlack; otherwise
        // the two swap, because the text list is a reversed copy.
        val colors = intArrayOf(
            Color.parseColor(pin.textColor), ContextCompat.getColor(context, R.color.textBlack)
        )

        backgroundColorStateList = createStateList(colors)
        textColorStateList = createStateList(colors.copyOf().reversedArray())

        // When no icon is created, any earlier mDrawable is kept.
        TelvilinLib.createFromIcon(pin.icon, context)?.let {
            mDrawable = it
            DrawableCompat.setTint(it, Color.parseColor(pin.iconColor))
        }
        val pricingTextAppearanceRes = a.getResourceId(R.styleable.CarMarkerDrawable_android_textAppearance, 0)
        if (pricingTextAppearanceRes != 0) {
            val pricingTextAppearance = context.obtainStyledAttributes(
                pricingTextAppearanceRes,
                intArrayOf(
                    android.R.attr.textSize,
                    android.R.attr.textColor,
                    android.R.attr.fontFamily
                )
            )

            // Indices follow the order of the attribute array above: 0 is textSize and 2 is
            // fontFamily.
            mTextSize = pricingTextAppearance.getDimension(0, -1f)
            mTextPaint.textSize = mTextSize

            val family = ResourcesCompat.getFont(context, pricingTextAppearance.getResourceId(2, -1))

            mTextPaint.typeface =
                family ?: ResourcesCompat.getFont(context, R.font.open_sans_bold)

            // A base color only; jumpToCurrentState below replaces it with the color for the
            // current state.
            mTextPaint.color = textColorStateList!!.defaultColor

            pricingTextAppearance.recycle()
        }

        a.recycle()

        jumpToCurrentState()
        measureBounds()
    }

    /**
     * Lays the marker out again at once, using the text size and paddings set at that moment.
     */
    fun setText(text: String?) {
        mText = text
        measureBounds()
    }
}
