/*
 * Lets the user pick one replacement parking spot from a single-choice list and submit the change.
 * The spots come from the arguments or, when none are passed, from an available-spots request for
 * the current subscription. An empty result shows either a dialog or a toast and leaves the
 * screen. Clicking a row checks it and enables the validate button, which either moves on to a
 * reason or plate screen or calls changeSpot directly. The change observer then refreshes
 * subscriptions, shows a confirmation and navigates to the remote screen.
 */
package com.telvilin.android.ui.myparking.changespot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.adapters.RadioButtonListAdapter
import com.telvilin.android.databinding.FragmentChangeSpotBinding
import com.telvilin.android.model.StringWithId
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.SpotBis
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.myparking.assistance.AssistanceSecondFragment
import com.telvilin.android.util.BaseObserver
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.StringFormatUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.initDefaultValue
import com.telvilin.android.util.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeSpotFragment : Hilt_ChangeSpotFragment<FragmentChangeSpotBinding>() {

    /**
     * Stays -1 until a row is clicked. The validate button is only enabled by that click, so its
     * lookup runs with an id taken from the listed rows.
     */
    var currSelectedId: Long = -1

    /**
     * Read once from the arguments, defaulting to an empty list. display later clears and refills
     * this same instance, so the validate lookup also finds fetched spots.
     */
    val currSpots by lazy {
        arguments.initDefaultValue(ArrayList<SpotBis>(), CHANGE_SPOT_SPOTS)
    }

    val reason by lazy {
        arguments.initDefaultValue("", CHANGE_SPOT_REASON)
    }

    val displayDialog by lazy {
        arguments.initDefaultValue(false, CHANGE_SPOT_DISPLAY_DIALOG)
    }

    /**
     * When false, the reason and plate screens are skipped and the reason argument is sent
     * straight to changeSpot.
     */
    val shouldAskReason by lazy {
        arguments.initDefaultValue(true, CHANGE_SPOT_SHOULD_ASK_REASON)
    }

    /**
     * Handles the changeSpot request. LOADING makes the list unclickable and shows the spinner,
     * and every other handled status restores both.
     */
    private val changeSpotObserver by lazy {
        BaseObserver<EmptyResourceContent>(requireActivity().asBaseDrawerActivity()) {
            when (it.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    validateBtn.showLoading(false)
                    binding.dialogChangeSpotRv.isClickable = true
                    // Refreshes the subscriptions so screens reached afterwards reflect the new
                    // spot.
                    homeViewModel.getUserSubscriptions(true)
                    // currSelectedSpot is non-null here because the validate click assigns it
                    // before changeSpot is requested.
                    requireActivity().toast(
                        TelvilinLib.formatChangeSpotConfirmation(
                            currSelectedSpot!!,
                            requireActivity()
                        ),
                        Toast.LENGTH_LONG
                    )

                    findNavController().navigate(R.id.nav_change_spot_to_nav_remote)
                }
                LiveDataFetchStatus.ERROR -> {
                    validateBtn.showLoading(false)
                    binding.dialogChangeSpotRv.isClickable = true
                    this@ChangeSpotFragment.logErrorWithFragmentName(it.throwable.toString())
                    TelvilinLib.displayBasicToastError(requireContext(), it.throwable)
                }
                LiveDataFetchStatus.LOADING -> {
                    binding.dialogChangeSpotRv.isClickable = false
                    validateBtn.showLoading(true)
                }
                LiveDataFetchStatus.APIERROR -> {
                    binding.dialogChangeSpotRv.isClickable = true
                    validateBtn.showLoading(false)
                    this@ChangeSpotFragment.logErrorWithFragmentName(it.throwable.toString())
                    TelvilinLib.displayBasicToastError(requireContext(), it.throwable)
                }
                else -> {}
            }
        }
    }

    /**
     * Assigned in onViewCreated. The click listener and the change observer both use it, so they
     * must not run earlier.
     */
    lateinit var validateBtn: ProgressButtonUtils

    /**
     * Forwards row clicks to onItemClickListener. That property is set when the fragment is
     * constructed, before this lazy adapter is first used.
     */
    val adapter by lazy {
        RadioButtonListAdapter { str: StringWithId ->
            onItemClickListener(str)
        }
    }

    // Rebuilds the list so that only the clicked item is checked
    private val onItemClickListener = { str: StringWithId ->
        val newList = mutableListOf<StringWithId>()
        adapter.currentList.forEach { listItem ->
            newList.add(StringWithId(listItem.id, listItem.content, str.id == listItem.id))
        }
        validateBtn.enable(true)
        currSelectedId = str.id
        adapter.submitList(newList)
    }

    /**
     * Set by the validate click from currSpots. The success toast reads it afterwards.
     */
    var currSelectedSpot: SpotBis? = null

    override fun attachBinding(
        container: MutableList<FragmentChangeSpotBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) {
        // Inflated without a parent, so parent and attachToParent are not used.
        container.add(FragmentChangeSpotBinding.inflate(inflater))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        validateBtn = ProgressButtonUtils(binding.changeSpotValidateAction, binding.btnValidateProgress)
        validateBtn.enable(false)

        // An empty list means no spots were passed in. Each emission of the current subscription
        // starts a new available-spots request, observed with the shared observer.
        if (currSpots.isEmpty()) {
            homeViewModel.currentSubscriptionLD.observe(viewLifecycleOwner) {
                homeViewModel.getAvailableSpots(it.id)
                    .observe(viewLifecycleOwner, availableSpotsObserver)
            }
        } else {
            // The count both picks the plural form and fills its placeholder. For example, 3 spots
            // select the quantity-3 form, formatted with 3.
            binding.dialogChangeSpotSpotLeftTitle.text = resources.getQuantityString(
                R.plurals.places_left,
                currSpots.size,
                currSpots.size
            )
            adapter.submitList(formatSpotsName(currSpots))
        }

        binding.changeSpotValidateAction.setOnClickListener {
            // Matches the selected row id against currSpots. The ids line up because
            // formatSpotsName keys each row by its spot id.
            val spot = currSpots.find { it.id == currSelectedId }
            currSelectedSpot = spot!!

            if (shouldAskReason) {
                continueChangeSpotProcess(currSelectedSpot!!)
            } else {
                // Direct change: the reason argument is translated first, and the current
                // subscription must already be loaded for the !! to hold.
                val id = currSelectedSpot!!.id
                val r = TelvilinLib.translateChangeSpotReason(reason, requireContext())
                val subId = homeViewModel.currentSubscriptionLD.value!!.id
                homeViewModel.changeSpot(id, r, subId)
                    .observe(viewLifecycleOwner, changeSpotObserver)
            }
        }
        binding.dialogChangeSpotRv.adapter = adapter
        // With no animator, the full-list resubmit on each click redraws the rows without change
        // animations.
        binding.dialogChangeSpotRv.itemAnimator = null
    }

    /**
     * Users with a vehicle go to the reason screen and others to the plate screen. Each receives
     * the chosen spot under its own argument key.
     */
    private fun continueChangeSpotProcess(currentSelectedSpot: SpotBis) {
        if (homeViewModel.userLD.value!!.hasVehicle) {
            findNavController().navigate(
                R.id.action_nav_change_spot_to_change_spot_reason,
                bundleOf(
                    ChangeSpotReasonFragment.CHANGE_SPOT_REASON_SPOT to currentSelectedSpot
                )
            )
        } else {
            findNavController().navigate(
                R.id.action_nav_change_spot_to_ask_number_plate,
                bundleOf(
                    AskPlateNumberFragment.CHANGE_SPOT_REASON_SPOT to currentSelectedSpot
                )
            )
        }
    }

    /**
     * Handles the available-spots request. An empty success sends an analytics event, then shows
     * the dialog or a toast and pops back depending on displayDialog. A non-empty success fills
     * the list, and ERROR or APIERROR shows an error toast and pops back.
     */
    val availableSpotsObserver by lazy {
        BaseObserver<List<SpotBis>>(requireActivity().asBaseDrawerActivity()) { it ->
            when (it.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    binding.changeSpotProgressbar.visibility = View.GONE
                    if (it.data!!.isEmpty()) {
                        requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/subscription/change-spot/not-available")
                        if (displayDialog) {
                            displayOnNoSpotAvailableDialog()
                        } else {
                            Toast.makeText(
                                activity,
                                R.string.ui_no_other_spots_available,
                                Toast.LENGTH_LONG
                            ).show()
                            findNavController().popBackStack()
                        }
                    } else {
                        display(it.data!!)
                    }
                }
                LiveDataFetchStatus.ERROR -> {
                    binding.changeSpotProgressbar.visibility = View.GONE
                    logErrorWithFragmentName(it.throwable.toString())
                    TelvilinLib.displayBasicToastError(requireContext(), it.throwable)
                    findNavController().popBackStack()
                }
                LiveDataFetchStatus.LOADING -> {
                    binding.changeSpotProgressbar.visibility = View.VISIBLE
                }
                LiveDataFetchStatus.APIERROR -> {
                    logErrorWithFragmentName(it.throwable.toString())
                    TelvilinLib.displayBasicToastError(requireContext(), it.throwable)
                    findNavController().popBackStack()
                }
                else -> {}
            }
        }
    }


    /**
     * OK dismisses the dialog and pops back. The negative button opens the assistance screen with
     * the spot assistance text as its argument. Cancelling only closes the dialog, leaving the
     * user on this screen.
     */
    internal fun displayOnNoSpotAvailableDialog() {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(R.string.ui_no_other_spots_available)
            .setPositiveButton(R.string.ui_ok) { dialog, _ ->
                dialog.dismiss()
                findNavController().popBackStack()
            }
            .setNegativeButton(getString(R.string.signal_problem)) { _, _ ->
                findNavController().navigate(
                    R.id.nav_change_spot_to_nav_assistance_second,
                    bundleOf(AssistanceSecondFragment.ARG_ASSISTANCE to getString(R.string.assistance_spot))
                )
            }
            .setCancelable(true)
            .show()
    }

    /**
     * Maps each spot to a row keyed by its id, with text built from its number and level through
     * the current-spot string resource.
     */
    private fun formatSpotsName(spots: List<SpotBis>): MutableList<StringWithId> {
        return spots.map { spot ->
            val formatted = StringFormatUtils.newInstance(
                requireContext(),
                R.string.remoteControl_subscription_currentSpot
            )
                .addParam("number", spot.number)
                .addParam("level", spot.level)
                .format()
            StringWithId(spot.id, formatted)
        }.toMutableList()
    }


    /**
     * Replaces the contents of currSpots in place rather than reassigning it, keeping the lazy
     * property and the validate lookup on the same list. It then updates the count title and the
     * rows.
     */
    fun display(spots: List<SpotBis>) {
        binding.dialogChangeSpotSpotLeftTitle.text = resources.getQuantityString(
            R.plurals.places_left,
            spots.size,
            spots.size
        )
        currSpots.clear()
        currSpots.addAll(spots)
        adapter.submitList(formatSpotsName(currSpots))
    }

    /**
     * Argument keys that callers use when building this fragment's bundle.
     */
    companion object {
        val CHANGE_SPOT_SHOULD_ASK_REASON = "change_spot_should_ask_reason_key"
        val CHANGE_SPOT_REASON = "change_spot_reason_should_ask_reason_key"
        val CHANGE_SPOT_SPOTS = "change_spot_spots_key"
        val CHANGE_SPOT_DISPLAY_DIALOG = "change_spot_display_dialog"
    }
}
