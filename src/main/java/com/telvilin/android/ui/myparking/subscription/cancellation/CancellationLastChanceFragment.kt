/*
 * Shows the last screen of the subscription cancellation flow. It reads a main reason and a list
 * of secondary titles from its arguments and greets the user by first name. The user can then
 * contact support, return to the subscription screen, or go on to the final cancellation step.
 * Going on passes the same reason and titles forward, so the arguments must be read in
 * onViewCreated before any button is used.
 */
package com.telvilin.android.ui.myparking.subscription.cancellation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentCancellationLastChanceBinding
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.search.HomeViewModel
import com.telvilin.android.util.StringFormatUtils
import com.telvilin.android.util.initDefaultValue
import com.telvilin.android.util.openInCustomChromeTab

class CancellationLastChanceFragment : BaseFragmentVB<FragmentCancellationLastChanceBinding>() {

    companion object {
        /**
         * The same keys are used to read the incoming arguments and to build the bundle for the
         * next destination.
         */
        const val ARG_REASON = "cancel:subscription:reason"
        const val ARG_TITLE = "cancel:subscription:titles"
    }

    /**
     * Assigned only by getTitlesAndReason, and only when the arguments bundle holds at least one
     * entry.
     */
    private lateinit var mainReason: String
    private lateinit var secondReasons: List<String>

    /**
     * Scoped to the activity, so it shares the user data held by other screens in that activity.
     */
    private val viewModel: HomeViewModel by lazy { ViewModelProvider(requireActivity())[HomeViewModel::class.java] }

    private fun getTitlesAndReason() {
        if (requireArguments().size() > 0) {
            secondReasons = buildList<String> {
                 addAll(requireArguments().initDefaultValue(arrayOf<String>(), ARG_TITLE))
            }

            // If the bundle has entries but no reason string, the not-null assertion throws.
            mainReason = requireArguments().getString(ARG_REASON)!!
        }
    }

    override fun attachBinding(
        viewBindings: MutableList<FragmentCancellationLastChanceBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // The view is not attached to the container here; the binding is only added to the list.
        FragmentCancellationLastChanceBinding.inflate(inflater, container, false).apply {
            viewBindings.add(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getTitlesAndReason()

        binding.btnContactUs.setOnClickListener {
            val url = requireActivity().getString(R.string.path_contact_us)
            requireActivity().openInCustomChromeTab(url)
        }

        binding.btnCancel.setOnClickListener {
            requireActivity().asBaseDrawerActivity().getAnalytics()
                .sendEvent("my-parking/subscription/cancellation/last/cancel")

            findNavController().navigate(R.id.nav_subscription)
        }

        binding.btnNext.setOnClickListener {
            val params = bundleOf(
                ARG_REASON to mainReason,
                ARG_TITLE to secondReasons
            )
            findNavController().navigate(R.id.nav_cancellation_end, params)
        }

        // Tied to the view lifecycle, so updates stop when the view is destroyed. A null user
        // leaves the header text unchanged.
        viewModel.userLD.observe(viewLifecycleOwner) { userBis ->
            if (userBis != null) {
                binding.headerLabel.text = StringFormatUtils.newInstance(requireContext(), R.string.resiliate_last_chance_header)
                    .addParam("name", userBis.firstname)
                    .format()
            }
        }
    }
}
