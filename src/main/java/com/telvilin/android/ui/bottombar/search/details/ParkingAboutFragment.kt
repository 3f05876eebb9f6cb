/*
 * Shows a parking lot's description and practical information, taken from the parking lot passed
 * in the fragment arguments. When the view is created, it hides the activity's action bar, fills
 * the optional practical-info section, and sets up a toolbar whose back button pops the navigation
 * stack and logs an analytics event. The about text and its title are filled last.
 */
package com.telvilin.android.ui.bottombar.search.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentParkingDetailsAboutBinding
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.TelvilinLib

import androidx.navigation.fragment.findNavController

class ParkingAboutFragment : BaseFragmentVB<FragmentParkingDetailsAboutBinding>() {

    /**
     * Resolved on first use, which happens during onViewCreated. If there are no arguments,
     * requireArguments throws, and a value of another type under the key makes the cast fail.
     */
    val parking by lazy {
        requireArguments()[PARKING_ABOUT_FRAGMENT_BUNDLE] as DetailedParkingLot
    }

    override fun attachBinding(
        list: MutableList<FragmentParkingDetailsAboutBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) {
        // Adds one binding, inflated without a parent, to the list supplied by the base class.
        list.add(FragmentParkingDetailsAboutBinding.inflate(inflater))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Done before super.onViewCreated because this screen uses its own included toolbar
        // instead of the action bar.
        activity?.asBaseDrawerActivity()?.hideActionBar()

        super.onViewCreated(view, savedInstanceState)
        displayPracticalInfos()
        displayAboutContent()
    }

    private fun displayAboutContent() = with(binding) {
        // The description is rendered from HTML, and trim removes surrounding whitespace left by
        // the conversion.
        parkingDetailsAboutContent.text =
            TelvilinLib.fromHtmlLegacy(parking.description).trim()

        parkingDetailsAboutTitle.text = formatAboutTitle()
    }

    private fun displayPracticalInfos() = with(binding) {
        // The separator, title and content for practical information are made visible only when
        // there is text. Otherwise they keep the visibility set in the layout.
        if (parking.practicalInfos.isNotEmpty()){
            parkingDetailsAboutSep.visibility = View.VISIBLE
            parkingDetailsPracticalInfosContent.visibility = View.VISIBLE
            parkingDetailsPracticalInfosTitle.visibility = View.VISIBLE

            binding.parkingDetailsPracticalInfosContent.text = TelvilinLib.fromHtmlLegacy(parking.practicalInfos!!).trim()

        }
        // Called whether or not practical information exists, with the default empty title, so the
        // toolbar title is blank.
        initToolbar()
    }

    private fun formatAboutTitle(): String = getString(R.string.parking_about_title)

    private fun initToolbar(title: String = "") = with(binding) {
        // The back stack is popped first, and the aboutBack analytics event is sent afterwards.
        includeToolbar.toolbarBackBtn.setOnClickListener {
            findNavController()
                .popBackStack()
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.aboutBack)
        }
        includeToolbar.toolbarTitle.text = title
    }

    companion object {
        /**
         * The arguments key that the parking property reads the DetailedParkingLot from.
         */
        val PARKING_ABOUT_FRAGMENT_BUNDLE = "parking_about_bundle"
    }
}
