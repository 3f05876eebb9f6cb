// Stand-in for com.github.chrisbanes:PhotoView, which the package registry does not serve: an ImageView that zooms and pans its picture.
package com.github.chrisbanes.photoview

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Shows its drawable fitted to the view (centred); pinch zooms between 1x and 3x, a drag pans a zoomed
 * picture (kept inside the view) and a double tap toggles between 1x and 2x at the tapped point.
 * While zoomed it keeps its parent (e.g. a ViewPager) from taking the drag.
 */
open class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val baseMatrix = Matrix()
    private val zoomMatrix = Matrix()
    private val drawMatrix = Matrix()
    private val values = FloatArray(9)
    // false while the superclass constructor runs (it may set the drawable before these fields exist)
    private var ready = false

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val target = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            zoomMatrix.postScale(target / scale, target / scale, detector.focusX, detector.focusY)
            apply()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (scaleDetector.isInProgress) return false
            zoomMatrix.postTranslate(-distanceX, -distanceY)
            apply()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            val target = if (scale > MIN_SCALE + 0.01f) MIN_SCALE else DOUBLE_TAP_SCALE
            zoomMatrix.postScale(target / scale, target / scale, e.x, e.y)
            apply()
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent) = performClick()
    })

    init {
        super.setScaleType(ScaleType.MATRIX)
        ready = true
        fit()
    }

    /** The current zoom factor (1 = fitted). */
    val scale: Float
        get() {
            zoomMatrix.getValues(values)
            return values[Matrix.MSCALE_X]
        }

    override fun setScaleType(scaleType: ScaleType?) {
        // The picture is always placed by this view's own matrix.
        super.setScaleType(ScaleType.MATRIX)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        if (ready) fit()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fit()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (drawable == null) return super.onTouchEvent(event)
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        parent?.requestDisallowInterceptTouchEvent(scale > MIN_SCALE + 0.01f || event.pointerCount > 1)
        return true
    }

    private fun fit() {
        val d = drawable
        zoomMatrix.reset()
        baseMatrix.reset()
        if (d != null && width > 0 && height > 0 && d.intrinsicWidth > 0 && d.intrinsicHeight > 0) {
            val src = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
            val dst = RectF(0f, 0f, (width - paddingLeft - paddingRight).toFloat(), (height - paddingTop - paddingBottom).toFloat())
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER)
        }
        apply()
    }

    /** Keeps the zoomed picture over the view (centred on an axis where it is smaller), then shows it. */
    private fun apply() {
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(zoomMatrix)
        val d = drawable
        if (d != null) {
            val rect = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
            drawMatrix.mapRect(rect)
            val viewW = (width - paddingLeft - paddingRight).toFloat()
            val viewH = (height - paddingTop - paddingBottom).toFloat()
            val dx = when {
                rect.width() <= viewW -> (viewW - rect.width()) / 2 - rect.left
                rect.left > 0 -> -rect.left
                rect.right < viewW -> viewW - rect.right
                else -> 0f
            }
            val dy = when {
                rect.height() <= viewH -> (viewH - rect.height()) / 2 - rect.top
                rect.top > 0 -> -rect.top
                rect.bottom < viewH -> viewH - rect.bottom
                else -> 0f
            }
            zoomMatrix.postTranslate(dx, dy)
            drawMatrix.postTranslate(dx, dy)
        }
        imageMatrix = drawMatrix
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val DOUBLE_TAP_SCALE = 2f
        const val MAX_SCALE = 3f
    }
}
