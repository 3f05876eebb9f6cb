package com.telvilin.android.ui.bottombar.search.details

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentParkingDetailsBinding
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.util.isBasicOffer
import com.telvilin.android.util.load

/**
 * Binds the access card — icon switches between code/remote illustration,
 * title to the matching string, and the underlined body link which
 * navigates with the parking management as argument.
 */
internal class AccessCardBinder(
    private val parkingLot: DetailedParkingLot,
    private val fragment: ParkingDetailsFragment,
) : (FragmentParkingDetailsBinding) -> Unit {
    override fun invoke(binding: FragmentParkingDetailsBinding) {
        // The title and the icon below both branch on isBasicOffer, so a basic offer shows the
        // code text with the code illustration; change both branches together or the two will
        // disagree.
        val title = fragment.getString(
            if (parkingLot.parkingManagement.isBasicOffer()) {
                R.string.code_necessary_title
            } else {
                R.string.remote_access_necessary_title
            }
        )

        val iconDrawable = if (parkingLot.parkingManagement.isBasicOffer()) {
            R.drawable.illu_parking_code
        } else {
            R.drawable.illu_telecommande
        }

        binding.parkingDetailsAccessCardIllu.load(iconDrawable)
        binding.parkingDetailsAccessCardTitle.text = title

        binding.parkingDetailsAccessCardBody.text =
            SpannableStringBuilder().apply {
                // The builder is still empty here, so spanStart is 0 and the underline covers the
                // whole "see more" text. INCLUSIVE_EXCLUSIVE means text inserted at the start
                // would be underlined, but text appended later would not.
                val spanStart = length
                val span = UnderlineSpan()
                append(fragment.getString(R.string.see_more_title))
                setSpan(
                    span,
                    spanStart,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

        // The listener sits on the whole body view, not on the span, so a tap anywhere on the body
        // navigates.
        binding.parkingDetailsAccessCardBody.setOnClickListener { view ->
            onAccessCardClick(parkingLot, fragment, view)
        }
    }

    companion object {
        /** Handler for the access card link. */
        fun onAccessCardClick(
            parkingLot: DetailedParkingLot,
            fragment: ParkingDetailsFragment,
            @Suppress("UNUSED_PARAMETER") view: View,
        ) {
            // The argument key "parkingManagement" must match the name the instructions
            // destination reads.
            fragment.findNavController().navigate(
                R.id.parking_instructions_fragment,
                bundleOf("parkingManagement" to parkingLot.parkingManagement)
            )
        }
    }
}
