/*
 * Turns a parking result into a map marker image by configuring a MapMarkerDrawable and drawing it
 * into a bitmap. The bitmap and canvas are kept between calls and the bitmap is reused while the
 * marker size stays the same, so one helper draws one marker at a time.
 */
package com.telvilin.android.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.telvilin.android.drawable.MapMarkerDrawable
import com.telvilin.android.model.Pin
import com.telvilin.android.model.search.SearchParkingLotResult

class MapMarkerHelper {
    private var mBitmap: Bitmap? = null
    private val mCanvas = Canvas()

    fun createDrawable(context: Context?, parking: SearchParkingLotResult, selected: Boolean): BitmapDescriptor {
        val drawable = MapMarkerDrawable()

        drawable.setChecked(selected)

        val text: String = parking.prettyPrice.replace(" ", "")
        drawable.setText(text)

        val pin: Pin = parking.pin!!

        // setStyle runs last so its final layout sees the text and the selected state. context and
        // pin must be non-null.
        drawable.setStyle(context!!, pin)

        // Create a 'stamp' in the shape of the drawable.
        val w = drawable.intrinsicWidth.toFloat()
        val h = drawable.intrinsicHeight.toFloat()

        if (mBitmap == null || mBitmap?.width?.toFloat() != w || mBitmap?.height?.toFloat() != h) {
            // Sizes are rounded to the nearest pixel, so a width of 76.4 becomes 76.
            mBitmap = Bitmap.createBitmap((w + 0.5f).toInt(), (h + 0.5f).toInt(), Bitmap.Config.ARGB_4444)
        }

        mCanvas.setBitmap(mBitmap)
        // Clearing wipes the previous marker from a reused bitmap before drawing.
        mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        drawable.draw(mCanvas)

        return BitmapDescriptorFactory.fromBitmap(mBitmap!!)
    }
}
