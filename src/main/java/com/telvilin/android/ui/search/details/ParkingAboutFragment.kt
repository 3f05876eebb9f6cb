/*
 * Shows a parking lot's description and, when present, its practical information, both built from
 * HTML, on a screen with a back-arrow toolbar. The lot comes from the fragment arguments under
 * PARKING_ABOUT_FRAGMENT_BUNDLE and is read lazily, so the arguments are first checked when
 * onViewCreated touches it. onViewCreated hides the activity action bar, then fills the
 * practical-info block, which also wires the toolbar, and finally sets the about text and its
 * title.
 */
package com.telvilin.android.ui.search.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentParkingDetailsAboutBinding
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.TelvilinLib

class ParkingAboutFragment : BaseFragmentVB<FragmentParkingDetailsAboutBinding>() {

    companion object {
        val PARKING_ABOUT_FRAGMENT_BUNDLE = "parking_about_bundle"
    }

    /**
     * Fails on first access if the fragment has no arguments or the entry is missing, because the
     * cast is to a non-null type.
     */
    val parking by lazy {
        requireArguments()[PARKING_ABOUT_FRAGMENT_BUNDLE] as DetailedParkingLot
    }

    private fun displayAboutContent() {
        binding.parkingDetailsAboutContent.text = TelvilinLib.fromHtmlLegacy(parking.description).trim()
        binding.parkingDetailsAboutTitle.text = formatAboutTitle()
    }

    private fun displayPracticalInfos() {
        val practicalInfos = parking.practicalInfos
        // Null and empty strings both skip this block, so the separator, title and content views
        // keep the visibility their layout gives them.
        if (practicalInfos?.isNotEmpty() == true) {
            binding.parkingDetailsAboutSep.isVisible = true
            binding.parkingDetailsPracticalInfosContent.isVisible = true
            binding.parkingDetailsPracticalInfosTitle.isVisible = true
            binding.parkingDetailsPracticalInfosContent.text = TelvilinLib.fromHtmlLegacy(parking.practicalInfos!!).trim()
        }
        initToolbar()
    }

    private fun formatAboutTitle(): String = getString(R.string.about_title)
    private fun initToolbar(title: String = "") {
        binding.includeToolbar.toolbarBackBtn.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.includeToolbar.toolbarTitle.text = title
    }

    override fun attachBinding(
        list: MutableList<FragmentParkingDetailsAboutBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        list.add(FragmentParkingDetailsAboutBinding.inflate(inflater))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.asBaseDrawerActivity()?.hideActionBar()
        super.onViewCreated(view, savedInstanceState)

        displayPracticalInfos()
        displayAboutContent()
    }

}
