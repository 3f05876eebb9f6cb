/*
 * Pages through a list of pictures at full size in a ViewPager. instantiateItem inflates one page
 * per position, captions it with its index, the total and the picture caption, starts the image
 * load and adds the page to the container. It returns the view itself as the page key, which
 * isViewFromObject matches by identity and destroyItem removes.
 */
package com.telvilin.android.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.telvilin.android.R
import com.telvilin.android.model.shared.PictureBis

import java.util.ArrayList
import java.util.Locale

/**
 * Adapter for a photo gallery.
 */
class ViewPagerAdapterScreenshots(private val context: Context, private val mPicturesBiss: ArrayList<PictureBis>) :
    PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int = mPicturesBiss.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.row_item_screenshots_big, container, false)

        val progressBar: ProgressBar? = view.findViewById(R.id.screenshots_loading_big)
        val pictureImage: ImageView = view.findViewById(R.id.screenshot_image_big)
        val caption: TextView = view.findViewById(R.id.caption)
        val currentPicture = mPicturesBiss[position]

        // Numbering is 1-based: position 0 of 5 with caption "Entrance" reads "1/5 - Entrance".
        caption.text = String.format(
            Locale.getDefault(),
            "%d/%d - %s",
            position + 1,
            this.count,
            currentPicture.caption
        )

        // The progress bar is hidden as soon as the load is started, not when it finishes. With an
        // empty url it stays as inflated, and it may be absent from the layout.
        if (!TextUtils.isEmpty(currentPicture.url)) {
            Glide.with(context)
                .load(currentPicture.url)
                .error(R.drawable.picture_placeholder)
                .into(pictureImage)

            progressBar?.visibility = View.GONE
        } else {
            pictureImage.setImageResource(R.drawable.picture_placeholder)
        }

        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
}
