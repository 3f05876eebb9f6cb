/*
 * Registers the SVG pipeline with Glide: InputStreams decode to SVG through SvgDecoder, appended
 * after existing decoders, and SvgDrawableTranscoder turns the SVG into a Drawable.
 */
package com.telvilin.android.util.glide

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG
import java.io.InputStream

/**
 * Glide module for decoding and displaying SVGs.
 */
@GlideModule
class SvgModule : AppGlideModule() {

    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry
    ) {
        registry
            .register(SVG::class.java, Drawable::class.java, SvgDrawableTranscoder())
            .append("legacy_append", InputStream::class.java, SVG::class.java, SvgDecoder())
    }

    /**
     * Returning false makes Glide skip reading modules declared in the manifest.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
