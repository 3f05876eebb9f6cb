/*
 * Shows an address and a static map image, and sends the user to turn-by-turn directions when
 * either is tapped. prepare underlines the address, builds a navigation URI from the coordinates
 * and hands it to prepareMap. prepareMap loads the image with Glide and wires three clickable
 * views, each of which records an analytics event and then calls launchDirectionIntent. Analytics
 * and toasts go through the Activity that unwrap finds, so the widget's context chain must lead to
 * an Activity on which asBaseDrawerActivity works.
 */
package com.telvilin.android.ui.shared.widget

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant
import com.telvilin.android.databinding.WidgetMapWithAddressBinding
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.unwrap

import timber.log.Timber

class ParkingDetailsMap @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {
    private val binding: WidgetMapWithAddressBinding

    init {
        binding =
            WidgetMapWithAddressBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun launchDirectionIntent(uri: Uri) {
        // Restricting the intent to the Google Maps package means no app chooser appears. If that
        // app is missing, startActivity throws ActivityNotFoundException, which is logged and
        // shown as a long toast instead of crashing.
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            setPackage("com.google.android.apps.maps")
        }

        try {
            context.unwrap().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
            Toast.makeText(
                unwrap(context),
                R.string.parking_checkout_no_map_app_error, Toast.LENGTH_LONG
            ).show()
        }
    }

    fun prepare(address: String, latitude: Double, longitude: Double, staticMapUrl: String) {
        val addressBuilder = SpannableStringBuilder()
        val underlineSpan: UnderlineSpan = UnderlineSpan()
        // The builder is still empty, so len is 0 and the underline covers the whole address: "12
        // Main St" gets a span from 0 to 10.
        val len = addressBuilder.length
        addressBuilder.append(address)
        addressBuilder.setSpan(
            underlineSpan,
            len,
            addressBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        binding.widgetMapAddressTv.text = addressBuilder

        // Kotlin's string template prints each Double with a dot, so latitude 48.85 and longitude
        // 2.35 give "google.navigation:q=48.85,2.35&mode=d".
        val gmmIntentUri =
            Uri.parse("google.navigation:q=$latitude,$longitude&mode=d")
        prepareMap(staticMapUrl, gmmIntentUri)
    }

    private fun prepareMap(mapUrl: String, gmmIntentUri: Uri) {
        // Glide is bound to the hosting Activity, so the request follows that Activity's
        // lifecycle. RoundedCorners takes its radius in pixels, not dp.
        context?.let { context ->
            Glide.with(unwrap(context))
                .load(mapUrl)
                .placeholder(R.drawable.loading_animation)
                .apply(
                    RequestOptions().transform(
                        RoundedCorners(16),
                    )
                )
                .into(binding.widgetMapPicture)
        }

        // The address row, the picture and the open-map button each send their own event constant,
        // then launch the same URI. Every prepare call sets all three listeners again.
        binding.widgetMapAddressLayout.setOnClickListener { _: View ->
            unwrap(context).asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.accessDetailsMap)
            launchDirectionIntent(gmmIntentUri)
        }

        binding.widgetMapPicture.setOnClickListener { _: View ->
            unwrap(context).asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.accessDetailsAddress)
            launchDirectionIntent(gmmIntentUri)
        }

        binding.widgetMapOpenGmap.setOnClickListener { _: View ->
            unwrap(context).asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.accessDetailsMapLayout)
            launchDirectionIntent(gmmIntentUri)
        }
    }

    /**
     * Only the picture loses navigation; the address row and widgetMapOpenGmap still open
     * directions. Call this after prepare, because a later prepare puts the picture's listener
     * back.
     */
    fun removeMapClickListener() {
        // A no-op listener replaces the one that opens the map
        binding.widgetMapPicture.setOnClickListener { }
    }

    // Walks the ContextWrapper chain up to the hosting Activity
    fun unwrap(context: Context): Activity {
        var ct = context
        while (ct !is Activity && ct is ContextWrapper) {
            ct = ct.baseContext
        }
        // If the chain ends at a Context that is neither an Activity nor a ContextWrapper, this
        // cast throws ClassCastException.
        return ct as Activity
    }
}
