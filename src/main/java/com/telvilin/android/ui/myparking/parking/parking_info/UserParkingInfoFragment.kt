/*
 * Fills the parking lot info screen from the parent UserParkingFragment's shared view model. A
 * subscription observer passes spot details to the map, and a parking lot observer fills the
 * practical-info text, the picture pager and the map. The practical info starts expanded, and a
 * toggle icon stores its open or closed state as a Boolean in the icon's tag. The lazy parent and
 * adapter are created on first use, which here happens in onViewCreated.
 */
package com.telvilin.android.ui.myparking.parking.parking_info

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.telvilin.android.R
import com.telvilin.android.model.shared.ParkingLotBis
import com.telvilin.android.ui.base.BaseFragment
import com.telvilin.android.ui.myparking.parking.UserParkingFragment
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.widget.ParkingDetailsMap

class UserParkingInfoFragment : BaseFragment(R.layout.fragment_user_parking_info) {

    /**
     * The cast runs on first access and throws if the fragment's parent is not a
     * UserParkingFragment.
     */
    val parent: UserParkingFragment by lazy {
        parentFragment as UserParkingFragment
    }

    /**
     * Fragment-level and lazy, so the same adapter is reattached to each new ViewPager2 when the
     * view is recreated. Its tap callback is empty.
     */
    val adapter: PicturesViewPagerAdapter by lazy {
        PicturesViewPagerAdapter {}
    }

    /**
     * GONE removes the text from layout entirely. The arrow points down when expanded and right
     * when collapsed.
     */
    private fun displayPracticalInfos(display: Boolean) {
        if (display) {
            requireView().findViewById<TextView>(R.id.userParkingInfo_practicalInfo).visibility =
                View.VISIBLE
            Glide
                .with(requireView().findViewById<ImageView>(R.id.userParkingInfo_practicalInfo_dispInfosActionIc).context)
                .load(R.drawable.ic_baseline_keyboard_arrow_down_32)
                .e()
                .into(requireView().findViewById<ImageView>(R.id.userParkingInfo_practicalInfo_dispInfosActionIc))
        } else {
            requireView().findViewById<TextView>(R.id.userParkingInfo_practicalInfo).visibility =
                View.GONE
            Glide
                .with(requireView().findViewById<ImageView>(R.id.userParkingInfo_practicalInfo_dispInfosActionIc).context)
                .load(R.drawable.ic_baseline_keyboard_arrow_right_24)
                .e()
                .into(requireView().findViewById<ImageView>(R.id.userParkingInfo_practicalInfo_dispInfosActionIc))
        }
    }

    /**
     * Runs on every parking lot emission, so it resets to expanded even if the user had collapsed
     * the section.
     */
    private fun setUpPraticalInfos(parkingLot: ParkingLotBis) {
        requireView().findViewById<TextView>(R.id.userParkingInfo_practicalInfo).text =
            TelvilinLib.fromHtmlLegacy(parkingLot.privatePracticalInfos)

        // The tag is set before the listener so the `as Boolean` cast in the listener never sees
        // null.
        requireView().findViewById<ImageView>(R.id.userParkingInfo_practicalInfo_dispInfosActionIc).tag =
            true

        displayPracticalInfos(true)

        requireView().findViewById<ImageView>(R.id.userParkingInfo_practicalInfo_dispInfosActionIc)
            .setOnClickListener {
                // For example, tag true gives newTag false, which hides the text and shows the
                // right arrow.
                val newTag = !(it.tag as Boolean)
                it.tag = newTag
                displayPracticalInfos(newTag)
            }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ViewPager2>(R.id.userParkingInfo_viewpager).adapter = adapter


        // Observers use viewLifecycleOwner so they stop when the view is destroyed and
        // requireView() is only reached while a view exists.
        parent.homeActViewmodel.currentSubscriptionLD.observe(viewLifecycleOwner) { subscription ->
            requireView().findViewById<ParkingDetailsMap>(R.id.userParking_mapView).displaySpotInfos(
                subscription
            )
        }

        parent.homeActViewmodel.currentParkingLD.observe(viewLifecycleOwner) { parkingLot ->
            setUpPraticalInfos(parkingLot)
            // submitList diffs against the previous list with DiffCallback. The pager is made
            // visible only after a list arrives.
            adapter.submitList(parkingLot.pictures)
            requireView().findViewById<ViewPager2>(R.id.userParkingInfo_viewpager)
                .setVisibility(View.VISIBLE)

            // The map receives the lot here and the subscription above, each from its own
            // observer, in whatever order they emit.
            requireView().findViewById<ParkingDetailsMap>(R.id.userParking_mapView)
                .prepare(parkingLot)
        }

    }
}
