/*
 * Shows a parking lot's address and a static map picture in an inflated layout, and wires both for
 * taps. prepare is the entry point: it fills in the address, builds the map image URL with getUrl
 * and a navigation URI, then passes both to prepareMap, which loads the picture and makes a tap
 * open directions. Tapping the address copies it to the clipboard. Every Activity-bound call finds
 * its host through unwrap, so the view must sit in an Activity's context chain.
 */
package com.telvilin.android.widget

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import com.telvilin.android.R
import com.telvilin.android.model.shared.ParkingLotBis
import com.telvilin.android.model.shared.SubscriptionBis
import com.telvilin.android.util.MessageUtils
import com.telvilin.android.util.Utilities
import com.telvilin.android.util.TelvilinLib

import java.util.Locale

import imaging.CornerRounding

import timber.log.Timber

import requests.LoadOptions

class ParkingDetailsMap @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    private val MAP_ZOOM_LEVEL = 15
    val SCALE = 2
    /**
     * Coordinates are filled in by %s, so they keep Double.toString's dot decimal separator
     * whatever locale formats the string; the API key comes last, from string resources.
     */
    private val STATIC_MAP_FORMAT =
            "https://maps.google.com/maps/api/staticmap?center=%s,%s&zoom=%d&size=%dx%d&format=jpg-baseline&scale=%d&markers=icon:https://ibb.co/mNpz3wQ|%s,%s&key=%s&"

    init {
        RelativeLayout.inflate(context, R.layout.widget_map_with_address, this)
    }

    // Builds the static map image URL, sized to the screen width and the map view height
    private fun getUrl(lat: Double, lng: Double, address: String): String {
        val height: Int = resources.getDimensionPixelSize(R.dimen.parking_details_map_height)
        val width: Int = Utilities.getScreenSize(unwrap(context))[0]

        // The size is halved and scale is passed as 2, so the returned picture is about the full
        // pixel size: a 1080 px wide screen and a 600 px map height give size=540x300 with
        // scale=2.
        return String.format(
                Locale.FRANCE,
                STATIC_MAP_FORMAT,
                lat,
                lng,
                MAP_ZOOM_LEVEL,
                width / SCALE,
                height / SCALE,
                SCALE,
                lat,
                lng,
                resources.getString(R.string.google_static_maps_key)
        )
    }

    private fun prepareMap(url: String, uri: Uri) {
        if (context != null) {
            Glide.with(unwrap(context)).load(url)
                    .c0(R.drawable.picture_placeholder)
                    .b(LoadOptions().transform(CornerRounding(16)))
                    .into(findViewById<ImageView>(R.id.map))
        }
        findViewById<ImageView>(R.id.map).setOnClickListener { launchDirectionIntent(uri) }
    }

    // Walks the wrapper chain down to the hosting Activity
    private fun unwrap(context: Context): Activity {
        var mContext = context
        // Stops at the first Activity; if the chain ends on a context that is neither an Activity
        // nor a wrapper, the cast below throws ClassCastException.
        while (mContext !is Activity && mContext is ContextWrapper) {
            mContext = mContext.baseContext
        }
        return mContext as Activity
    }

    /**
     * Makes the spot line visible, whatever visibility the layout gave it, and fills it with text
     * formatted from the subscription.
     */
    fun displaySpotInfos(dbSubscription: SubscriptionBis) {
        val spotInto = TelvilinLib.formatSpotInfos(dbSubscription)
        findViewById<TextView>(R.id.map_spot).visibility = View.VISIBLE
        findViewById<TextView>(R.id.map_spot).text = spotInto
    }

    // Copies the displayed address to the clipboard
    private inner class OnAddressClickListener : OnClickListener {
        override fun onClick(v: View) {
            val clipboard =
                    getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The address text serves as both the clip label and its content.
            val clip = ClipData.newPlainText(
                    findViewById<MaterialTextView>(R.id.map_address).text,
                    findViewById<MaterialTextView>(R.id.map_address).text
            )
            clipboard.setPrimaryClip(clip)
            MessageUtils.createSnackbar(
                    unwrap(context),
                    R.string.parkingPage_addressCopied
            ).K(Snackbar.LENGTH_SHORT).O()
        }
    }

    /**
     * The intent is pinned to the Google Maps package; when no activity can handle it, the error
     * is logged and a long toast is shown instead of crashing.
     */
    fun launchDirectionIntent(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage("com.google.android.apps.maps")
        try {
            unwrap(context).startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            Timber.e(ex)
            Toast.makeText(unwrap(context), R.string.maps_error, Toast.LENGTH_LONG).show()
        }
    }

    fun prepare(parking: ParkingLotBis) {
        findViewById<MaterialTextView>(R.id.map_address).text = TelvilinLib.formatAdress(parking)
        findViewById<MaterialTextView>(R.id.map_address).setOnClickListener(OnAddressClickListener())
        val url: String = getUrl(parking.lat, parking.lng, parking.address)
        // The navigation URI is built from the raw coordinates: for example, 48.85 and 2.35 give
        // google.navigation:q=48.85,2.35&mode=d.
        val uri: Uri = Uri.parse("google.navigation:q=" + parking.lat + "," + parking.lng + "&mode=d")
        prepareMap(url, uri)
    }

    /**
     * Sets an empty listener rather than null, so taps on the map are still taken but do nothing.
     */
    fun removeMapClickListener() {
        findViewById<ImageView>(R.id.map).setOnClickListener {}
    }
}
