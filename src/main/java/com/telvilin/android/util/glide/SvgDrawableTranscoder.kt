package com.telvilin.android.util.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

/**
 * Converts an SVG internal representation to an Android-compatible one ([Drawable]).
 */
class SvgDrawableTranscoder : ResourceTranscoder<SVG, Drawable> {

    override fun transcode(
        toTranscode: Resource<SVG>,
        options: Options
    ): Resource<Drawable> {
        val svg = toTranscode.get()
        // Rasterises at the picture's intrinsic size, which reflects any size set by the decoder.
        // Bitmap.createBitmap throws if either side is zero or negative.
        val picture = svg.renderToPicture()
        val drawable = PictureDrawable(picture)
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        canvas.drawPicture(drawable.picture)
        // The result is a bitmap-backed drawable, not a PictureDrawable, so it draws on hardware
        // canvases too.
        // The bitmap is drawn at its own pixel size, as the decoder sized it, whatever the screen's density.
        bitmap.density = Bitmap.DENSITY_NONE
        val dw: Drawable = BitmapDrawable(bitmap)

        // SvgDrawableTranscoder doesn't perform any reference counting and can safely return a
        // non-recycled resource.
        return SimpleResource(dw)
    }
}
