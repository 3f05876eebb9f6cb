/*
 * Glide target that shows each loaded drawable and applies the given color as a color filter, even
 * when the resource is null.
 */
package com.telvilin.android.util.glide

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.ImageViewTarget

class TintTarget(view: ImageView, private val color: Int) : ImageViewTarget<Drawable>(view) {
    override fun setResource(resource: Drawable?) {
        view.setImageDrawable(resource)
        view.setColorFilter(color)
    }
}
