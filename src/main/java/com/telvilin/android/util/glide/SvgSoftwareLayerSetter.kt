/*
 * Glide listener for PictureDrawable loads that switches the target ImageView to a software layer
 * on success and back to no layer on failure. Both callbacks cast the target to ImageViewTarget,
 * so a request into any other target type throws ClassCastException. Both return false, so Glide
 * still performs its normal handling of the result or the error.
 */
package com.telvilin.android.util.glide

import android.graphics.drawable.PictureDrawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

/**
 * A simple [RequestListener] that listens for failure and success of loading an SVG and changes
 * the [View] layer type to [View.LAYER_TYPE_SOFTWARE] on success and
 * [View.LAYER_TYPE_NONE] on failure.
 */
class SvgSoftwareLayerSetter : RequestListener<PictureDrawable> {
    override fun onLoadFailed(
        e: GlideException?, model: Any?, target: Target<PictureDrawable>,
        isFirstResource: Boolean
    ): Boolean {
        // The cast is unchecked; the listener works only on requests loading into an ImageView.
        val imageViewTarget: ImageViewTarget<PictureDrawable> =
            target as ImageViewTarget<PictureDrawable>
        val view: ImageView = imageViewTarget.view
        view.setLayerType(View.LAYER_TYPE_NONE, null)
        // False leaves Glide to show its error drawable as usual.
        return false
    }

    override fun onResourceReady(
        resource: PictureDrawable, model: Any, target: Target<PictureDrawable>,
        dataSource: DataSource, isFirstResource: Boolean
    ): Boolean {
        val imageViewTarget: ImageViewTarget<PictureDrawable> =
            target as ImageViewTarget<PictureDrawable>
        val view: ImageView = imageViewTarget.view
        // The software layer lets the PictureDrawable's recorded picture be drawn on a software
        // canvas.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        return false
    }
}
