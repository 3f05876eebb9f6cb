/*
 * Glide decoder that parses an InputStream into an AndroidSVG document and sizes it to the
 * dimensions Glide requests. SvgModule appends it for InputStream-to-SVG loads.
 */
package com.telvilin.android.util.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

/**
 * Decodes an SVG internal representation from an [java.io.InputStream].
 */
class SvgDecoder : ResourceDecoder<InputStream, SVG> {
    @Throws(IOException::class)
    override fun decode(
        source: InputStream,
        width: Int,
        height: Int,
        options: Options
    ): Resource<SVG>? {
        return try {
            val svg = SVG.getFromInputStream(source)
            // SIZE_ORIGINAL keeps the SVG's own size; a requested width of 200 sets documentWidth
            // to 200f.
            if (width != SIZE_ORIGINAL) {
                svg.documentWidth = width.toFloat()
            }
            if (height != SIZE_ORIGINAL) {
                svg.documentHeight = height.toFloat()
            }
            SimpleResource(svg)
        } catch (ex: SVGParseException) {
            // Rewrapping the parse error as IOException makes Glide treat it as a failed load.
            throw IOException("Cannot load SVG from stream", ex)
        }
    }

    /**
     * Accepts every stream, so each InputStream reaching this decoder is tried as SVG.
     */
    override fun handles(source: InputStream, options: Options): Boolean {
        // TODO: Can we tell?
        return true
    }
}
