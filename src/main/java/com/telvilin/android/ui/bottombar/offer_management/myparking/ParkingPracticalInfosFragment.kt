/*
 * Shows a parking's private practical information as a main picture, a map and formatted text.
 * attachBinding inflates the view binding. onViewCreated then subscribes to the shared
 * offer-management UI state for the view's lifecycle and fills the three views only when that
 * state reports success.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentParkingPracticalInfosBinding
import com.telvilin.android.ui.base.OfferManagementFragment
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.observeSuccessOnly
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class ParkingPracticalInfosFragment() :
    OfferManagementFragment<FragmentParkingPracticalInfosBinding>() {

    override fun attachBinding(
        binding: MutableList<FragmentParkingPracticalInfosBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) {
        // Always inflated with attachToParent false, whatever the argument says; the binding is
        // handed back by adding it to the list instead of being returned.
        binding.add(FragmentParkingPracticalInfosBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        with(binding) {

            // Scoped to viewLifecycleOwner so updates stop when the view is destroyed; the host
            // activity is passed in as a base drawer activity.
            offerManagementViewModel.offerManagementUIState.observeSuccessOnly(
                viewLifecycleOwner,
                requireActivity().asBaseDrawerActivity()
            ) {
                with(it.parking) {
                    // Loads the first picture's URL with 8-pixel rounded corners; with no pictures
                    // the model is null, and Glide then shows the error drawable.
                    Glide.with(userParkingPracticalInfosMainPicture.context)
                        .load(pictures.firstOrNull()?.url)
                        .transform(RoundedCorners(8))
                        .error(R.drawable.ic_parking_placeholder)
                        .into(userParkingPracticalInfosMainPicture)

                    userParkingPracticalInfosMap.prepare(
                        formatAddress(),
                        lat,
                        lng,
                        staticMapUrl = staticMapUrl
                    )
                    // privatePracticalInfos is parsed as HTML markup before it is shown.
                    userParkingPracticalInfosTv.text = TelvilinLib.fromHtmlLegacy(privatePracticalInfos)
                }
            }
        }
    }
}
