/*
 * A screen where the user picks a reason for changing their parking spot, then acts on that
 * reason. The reasons are built from string resources and shown in a list. Tapping an item stores
 * its index and enables the validate button. The validate click handler is attached only after the
 * offer-management UI state reports success, because the handler needs the offer id. Depending on
 * the index, validation opens a help URL, moves to an assistance screen, or calls
 * homeViewModel.changeSpot and observes the result through one shared observer.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.changespot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.adapters.SimpleListDialogAdapter
import com.telvilin.android.databinding.FragmentChangeSpotReasonBinding
import com.telvilin.android.model.ChangeSpotSrc
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.parking.Spot
import com.telvilin.android.ui.base.OfferManagementFragment
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.spot.AssistanceSpotFragment
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.URLUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.getSerializableCompat as getSerializableFromBundle
import com.telvilin.android.util.observeSuccessOnly
import com.telvilin.android.util.observer.BaseObserver
import com.telvilin.android.util.toast

class ChangeSpotReasonFragment :
    OfferManagementFragment<FragmentChangeSpotReasonBinding>() {
    /**
     * Index into reasons of the chosen item. It starts at 0, so the first reason counts as chosen
     * until the user taps another.
     */
    var currReasonsSelected = 0
    /**
     * Assigned in onViewCreated, before the click handler or changeSpotObserver can touch it.
     */
    lateinit var validateBtn: ProgressButtonUtils
    /**
     * Read once, on first access. It is only used by the branches that call the API.
     */
    val source: ChangeSpotSrc? by lazy {
        requireArguments().getSerializableFromBundle(
            CHANGE_SPOT_SRC,
            ChangeSpotSrc::class.java
        )
    }

    /**
     * Lazy, so requireActivity runs only once the fragment is attached. The same observer instance
     * is reused for every changeSpot call this fragment makes.
     */
    private val changeSpotObserver by lazy {
        BaseObserver<EmptyResourceContent>(
            requireActivity().asBaseDrawerActivity(),
            { res ->
                when (res.status) {
                    LiveDataFetchStatus.LOADING -> validateBtn.showLoading(true)
                    LiveDataFetchStatus.SUCCESS -> {
                        validateBtn.showLoading(false)
                        // The sync starts before navigating off this screen. The toast below still
                        // reads spot, which comes from this fragment's arguments.
                        TelvilinLib.syncUserOffersWithWorker(requireContext(), false)
                        findNavController().navigate(R.id.nav_change_spot_reason_to_nav_remote)

                        requireActivity().toast(
                            TelvilinLib.formatChangeSpotConfirmation(
                                spot,
                                requireActivity()
                            ), Toast.LENGTH_LONG
                        )
                    }

                    // Both error kinds are handled alike: stop the spinner, log the throwable, and
                    // let TelvilinLib report the error to the user.
                    LiveDataFetchStatus.ERROR, LiveDataFetchStatus.APIERROR -> {
                        validateBtn.showLoading(false)
                        logErrorWithFragmentName(res.throwable.toString())
                        TelvilinLib.handleResourceError(res, requireContext())
                    }

                    else -> {}
                }
            })
    }

    val reasons by lazy {
        initReasonsArray()
    }
    val spot by lazy {
        // The cast throws if the argument is missing or is not a Spot.
        requireArguments()[CHANGE_SPOT_REASON_SPOT] as Spot
    }

    /**
     * The title is handed to AssistanceSpotFragment under ARG_SELECTED_CELL.
     */
    private fun navigateToAssistanceSpot(title: String) {
        findNavController().navigate(
            R.id.action_nav_change_spot_reason_to_assistanceSpotFragment,
            bundleOf(AssistanceSpotFragment.ARG_SELECTED_CELL to title)
        )
    }

    /**
     * Runs on every successful UI state, so each call replaces the previous listener with one
     * bound to the latest offer id.
     */
    private fun attachValidateClickListener(offerId: Long) {
        binding.btnValidate.setOnClickListener {
            // Indices follow the order of initReasonsArray()
            when (currReasonsSelected) {
                // For example, offerId 42 gives the path
                // /dashboard/help/subscriptions/42/squats/new, which formatTelvilinUrl turns into
                // a full URL.
                0 -> URLUtils.openUrlWithTott(
                    URLUtils.formatTelvilinUrl(
                        requireActivity(),
                        "/dashboard/help/subscriptions/$offerId/squats/new",
                    ),
                    getString(R.string.signal_problem),
                    findNavController()
                )

                1 -> navigateToAssistanceSpot(getString(R.string.assistance_bulky))
                // Reasons 2, 3 and 6 are the only ones sent to the API, with the reason label
                // translated by TelvilinLib. The source argument must be set here, or the !!
                // throws.
                3 -> homeViewModel.changeSpot(
                    spot.id,
                    TelvilinLib.translateChangeSpotReason(reasons[currReasonsSelected], requireContext()),
                    offerId,
                    source!!.apiValue
                ).observe(
                    viewLifecycleOwner,
                    changeSpotObserver
                )

                // Same request as the index 3 branch, sending the label of the chosen reason.
                2, 6 -> homeViewModel.changeSpot(
                    spot.id,
                    TelvilinLib.translateChangeSpotReason(reasons[currReasonsSelected], requireContext()),
                    offerId,
                    source!!.apiValue
                ).observe(
                    viewLifecycleOwner,
                    changeSpotObserver
                )

                4 -> navigateToAssistanceSpot(getString(R.string.assistance_box))
                5 -> navigateToAssistanceSpot(getString(R.string.assistance_stop_park))
            }
        }
    }

    /**
     * The order here fixes the indices the click handler switches on: 0 squat, 1 bulky, 2 small, 3
     * hard, 4 box, 5 stop park, 6 other.
     */
    private fun initReasonsArray(): Array<String> {
        return arrayOf(
            getString(R.string.change_place_dialog_reason_squat),
            getString(R.string.change_place_dialog_reason_bulky),
            getString(R.string.change_place_dialog_reason_small),
            getString(R.string.change_place_dialog_reason_hard),
            getString(R.string.change_place_dialog_reason_box),
            getString(R.string.change_place_dialog_reason_stop_park),
            getString(R.string.change_place_dialog_reason_other)
        )
    }

    override fun attachBinding(
        list: MutableList<FragmentChangeSpotReasonBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // Always inflated with attachToRoot false, whatever the parameter says. The binding is
        // handed back by adding it to list.
        val binding = FragmentChangeSpotReasonBinding.inflate(inflater, container, false)
        list.add(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        validateBtn = ProgressButtonUtils(binding.btnValidate, binding.btnValidateProgress)

        // The handler runs only for success states, so the validate button does nothing until an
        // offer has loaded.
        offerManagementViewModel.offerManagementUIState.observeSuccessOnly(
            viewLifecycleOwner,
            requireActivity().asBaseDrawerActivity()
        ) {
            attachValidateClickListener(it.offer.id)
        }

        val adapter = SimpleListDialogAdapter(activity, reasons)
        binding.list.adapter = adapter
        // Keeps the adapter's highlighted row in step with currReasonsSelected, then redraws the
        // list.
        binding.list.setOnItemClickListener { _, _, position, _ ->
            currReasonsSelected = position
            adapter.setSelectedIndex(currReasonsSelected)
            adapter.notifyDataSetChanged()
            binding.btnValidate.isEnabled = currReasonsSelected != -1
        }
    }

    companion object {
        val CHANGE_SPOT_REASON_SPOT = "change_spot_reason_spot_key"
        val CHANGE_SPOT_SHOULD_ASK_REASON = "change_spot_reason_should_ask_reason_key"
        /**
         * An alias with the same key string as CHANGE_SPOT_SHOULD_ASK_REASON, so both names read
         * and write one bundle entry.
         */
        val CHANGE_SPOT_REASON = CHANGE_SPOT_SHOULD_ASK_REASON
        val CHANGE_SPOT_SRC = "change_spot_src_key"
    }
}
