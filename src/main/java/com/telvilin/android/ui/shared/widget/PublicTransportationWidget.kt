/*
 * Builds a list of public transport rows in code from PublicTransportation models. display hides
 * the whole widget for an empty list; otherwise, for each item, it appends a spacer and a row made
 * by getPublicTransportationView. Each row is a small ConstraintLayout holding a horizontal strip
 * of icons loaded by Glide, a name label and a walking time label under it. The three parts are
 * positioned with a ConstraintSet.
 */
package com.telvilin.android.ui.shared.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.telvilin.android.R
import com.telvilin.android.databinding.WidgetPublicTransportationBinding
import com.telvilin.android.model.shared.PublicTransportation
import com.telvilin.android.util.dpToPx

class PublicTransportationWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding =
        WidgetPublicTransportationBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The name label uses the shared 12sp-style text appearance. Font padding is turned off so the
     * 4dp gap to the walking time label is measured from the text itself.
     */
    private fun createNameTv(transportation: PublicTransportation) = TextView(context).apply {
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        )
        setTextAppearance(R.style.TelviLin_Tablet_Regular12)
        text = transportation.name
        includeFontPadding = false
    }

    /**
     * Same text appearance as the name, but drawn in a 70% black so the walking time reads as
     * secondary.
     */
    private fun createWalkingTimeTv(transportation: PublicTransportation) = TextView(context).apply {
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        )
        setTextAppearance(R.style.TelviLin_Tablet_Regular12)
        setTextColor(context.getColor(R.color.black_alpha_70))
        text = transportation.walkingTime
        includeFontPadding = false
    }

    /**
     * The labels are attached to the row before the ConstraintSet is built, because connect works
     * on the ids of views that are already children.
     */
    private fun getPublicTransportationView(transportation: PublicTransportation) =
        ConstraintLayout(context).apply container@{
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
            )

            val nameTv = createNameTv(transportation).apply {
                // generateViewId gives each child a unique id. ConstraintSet can only link views
                // through ids, and rows repeat within one list.
                id = generateViewId()
            }

            addView(nameTv)

            val walkingTimeTv = createWalkingTimeTv(transportation).apply {
                id = generateViewId()
            }

            addView(walkingTimeTv)

            val iconsLayout = LinearLayout(context).apply {
                id = generateViewId()
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                )
            }

            // Each icon is a 16dp square, and every icon after the first gets a 4dp start margin.
            // Three icons therefore take 16+4+16+4+16 = 56dp of width.
            transportation.icons.forEachIndexed { index, icon ->
                val imageView = ImageView(context).apply {
                    val layout = LinearLayout.LayoutParams(16f.dpToPx.toInt(), 16f.dpToPx.toInt())
                    if (index != 0) {
                        layout.marginStart = 4f.dpToPx.toInt()
                    }
                    layoutParams = layout
                }
                iconsLayout.addView(imageView)

                // Glide loads into each ImageView with the container's context. The icon value is
                // passed unchanged to load, so any model Glide accepts works.
                com.bumptech.glide.Glide
                    .with(context)
                    .asDrawable()
                    .load(icon)
                    .into(imageView)
            }

            addView(iconsLayout)

            // Apply constraints
            val constraintSet = ConstraintSet().apply {
                // Cloning copies the constraints of the children already added. The connect calls
                // that follow then add to that copy.
                clone(this@container)
                // The name starts 8dp after the icon strip ends, and the strip itself sits 8dp in
                // from the row's start.
                connect(nameTv.id, ConstraintSet.START, iconsLayout.id, ConstraintSet.END, 8f.dpToPx.toInt())
                connect(nameTv.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                connect(walkingTimeTv.id, ConstraintSet.START, nameTv.id, ConstraintSet.START)
                connect(walkingTimeTv.id, ConstraintSet.TOP, nameTv.id, ConstraintSet.BOTTOM, 4f.dpToPx.toInt())
                connect(iconsLayout.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 8f.dpToPx.toInt())
                // Pinning the strip to the name's top and the walking time's bottom centers the
                // icons vertically across both lines of text.
                connect(iconsLayout.id, ConstraintSet.TOP, nameTv.id, ConstraintSet.TOP)
                connect(iconsLayout.id, ConstraintSet.BOTTOM, walkingTimeTv.id, ConstraintSet.BOTTOM)
            }
            constraintSet.applyTo(this)
        }

    fun display(publicTransportations: List<PublicTransportation>) {
        val isListEmpty = publicTransportations.isEmpty()
        // An empty list hides the inflated root, so the widget takes no space.
        binding.root.visibility = if (isListEmpty) GONE else VISIBLE
        // Rows are appended to publicTransportationsList; children from earlier calls are not
        // removed.
        publicTransportations.forEachIndexed { index, transportation ->
            val verticalSpace = Space(context).apply {
                // The first spacer is 12dp and each later one is 8dp. For three items, the spacers
                // above the rows are 12, 8 and 8 dp.
                minimumHeight = if (index == 0) 12f.dpToPx.toInt() else 8f.dpToPx.toInt()
            }
            val publicTransportationView = getPublicTransportationView(transportation)
            binding.publicTransportationsList.apply {
                addView(verticalSpace)
                addView(publicTransportationView)
            }
        }
    }
}
