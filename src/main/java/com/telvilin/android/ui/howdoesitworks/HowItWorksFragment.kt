/*
 * Fragment explaining how the service works, with one button that navigates to the parking search
 * and another that opens the help page in a custom Chrome tab. When the view is created it wires
 * both buttons and fills the trial item with a formatted string.
 */
package com.telvilin.android.ui.howdoesitworks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentHowItWorksBinding
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.util.StringFormatUtils
import com.telvilin.android.util.openInCustomChromeTab

class HowItWorksFragment: BaseFragmentVB<FragmentHowItWorksBinding>() {

    override fun attachBinding(
        viewBindingList: MutableList<FragmentHowItWorksBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // Inflates with attachToRoot set to false whatever value is passed in, and appends the
        // binding to the given list.
        FragmentHowItWorksBinding.inflate(inflater, container, false).let {
            viewBindingList.add(it)
        }
    }

    fun displayTrialString() {
        // Fills the "days" parameter of the free-trial text with 2, then writes the result into
        // the trial item.
        StringFormatUtils.newInstance(requireContext(), R.string.parkingPage_advantages_freeTrial)
            .addParam("days", 2)
            .format().also {
                binding.itemTrial.text = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.gotoParkings.setOnClickListener {
            findNavController().navigate(R.id.nav_search_parking)
        }
        binding.gotoFaq.setOnClickListener {
            requireContext().openInCustomChromeTab(requireActivity().getString(R.string.ui_help_url))
        }
        displayTrialString()
    }
}
