/*
 * Lets the user pick a different parking spot for the offer held in the assistance view model's
 * favourite-offer state, then either forwards the choice to a reason screen or submits the change
 * directly. When favOfferState delivers the offer, onViewCreated wires the validate button with
 * that offer's id. It fills the radio list from spots passed in the arguments, or fetches them and
 * handles the result in availableSpotsObserver. Tapping a row stores its id in currSelectedId, and
 * validating looks that id up in currSpots. A direct change is tracked by changeSpotObserver.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.changespot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.adapters.RadioButtonListAdapter
import com.telvilin.android.databinding.FragmentChangeSpotBinding
import com.telvilin.android.model.ChangeSpotSrc
import com.telvilin.android.model.StringWithId
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.parking.Spot
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.AssistanceViewModel
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.StringFormatUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.getSerializableCompat as getSerializableFromBundle
import com.telvilin.android.util.initWithDefaultValue
import com.telvilin.android.util.observeSuccessOnly
import com.telvilin.android.util.observer.BaseObserver
import com.telvilin.android.util.toast

class ChangeSpotFragment : BaseFragmentVB<FragmentChangeSpotBinding>() {

    /**
     * Built with ViewModelProvider(this), so the instance is scoped to this fragment; it is only
     * read here through favOfferState.
     */
    val assistanceViewModel: AssistanceViewModel by lazy {
        ViewModelProvider(this)[AssistanceViewModel::class.java]
    }

    /**
     * Used only when shouldAskReason is false: it is translated and sent with the direct change
     * request. Defaults to an empty string.
     */
    val reason by lazy { arguments.initWithDefaultValue("", CHANGE_SPOT_REASON) }
    /**
     * Spots passed in the arguments; if this list is non-empty the fetch is skipped. display()
     * clears and refills it, and validation searches it for the selected id.
     */
    val currSpots by lazy { arguments.initWithDefaultValue(mutableListOf<Spot>(), CHANGE_SPOT_SPOTS) }
    /**
     * When no spots are available, true shows a dialog; false shows a toast and navigates back.
     */
    val displayDialog by lazy { arguments.initWithDefaultValue(false, CHANGE_SPOT_DISPLAY_DIALOG) }
    /**
     * requireArguments() throws if the fragment was created without arguments. The value is passed
     * to the reason screen, and its apiValue is sent on a direct change.
     */
    val source by lazy { requireArguments().getSerializableFromBundle(CHANGE_SPOT_SOURCE, ChangeSpotSrc::class.java) }
    /**
     * Defaults to true, which routes validation to the reason screen instead of calling changeSpot
     * here.
     */
    val shouldAskReason by lazy { arguments.initWithDefaultValue(true, CHANGE_SPOT_SHOULD_ASK_REASON)  }

    /**
     * Set on validation and read by changeSpotObserver's success branch to build the confirmation
     * toast.
     */
    var currSelectedSpot: Spot? = null

    /**
     * LOADING makes the list unclickable and shows the button spinner. SUCCESS, ERROR and APIERROR
     * restore both. Success also syncs offers, shows a confirmation for currSelectedSpot and
     * navigates to the remote screen.
     */
    private val changeSpotObserver by lazy {
        BaseObserver<EmptyResourceContent>(requireActivity().asBaseDrawerActivity()) { res ->
            when (res.status) {
                LiveDataFetchStatus.SUCCESS -> { // We start by refreshing local offers
                    validateBtn.showLoading(false)
                    binding.dialogChangeSpotRv.isClickable = true
                    TelvilinLib.syncUserOffersWithWorker(requireContext(), false)
                    requireActivity().toast(
                        TelvilinLib.formatChangeSpotConfirmation(currSelectedSpot!!, requireActivity()),
                        Toast.LENGTH_LONG
                    )
                    findNavController().navigate(R.id.nav_change_spot_to_nav_remote)
                }
                LiveDataFetchStatus.ERROR ->  {
                    validateBtn.showLoading(false)
                    binding.dialogChangeSpotRv.isClickable = true
                    logErrorWithFragmentName(res.throwable.toString())
                    TelvilinLib.handleDefaultDataError(requireContext(), res)
                }
                LiveDataFetchStatus.LOADING -> {
                    binding.dialogChangeSpotRv.isClickable = false
                    validateBtn.showLoading(true)
                }
                LiveDataFetchStatus.APIERROR -> {
                    binding.dialogChangeSpotRv.isClickable = true
                    validateBtn.showLoading(false)
                    logErrorWithFragmentName(res.throwable.toString())
                    TelvilinLib.handleDefaultDataError(requireContext(), res)
                }
                else -> Unit
            }
        }
    }

    /**
     * OK dismisses the dialog and returns to the previous screen; the negative button opens
     * assistance. Because the dialog is cancelable, dismissing it by back or outside tap runs
     * neither listener, so the user stays here.
     */
    private fun displayOnNoSpotAvailableDialog() {
        val builder = MaterialAlertDialogBuilder(requireActivity())
        builder.setMessage(R.string.ui_no_other_spots_available)
        builder.setPositiveButton(R.string.ui_ok) { dialog, _ ->
            dialog.dismiss()
            findNavController().navigateUp()
        }

        builder.setNegativeButton(getString(R.string.signal_problem)) { _, _ ->
            findNavController().navigate(R.id.nav_assistance)
        }

        builder.setCancelable(true)
        builder.show()
    }


    /**
     * An empty spot list sends an analytics event, then shows the dialog or the toast with back
     * navigation, depending on displayDialog. A non-empty list goes to display(). Both error
     * statuses report the error and navigate back.
     */
    val availableSpotsObserver by lazy {
        BaseObserver<List<Spot>>(requireActivity().asBaseDrawerActivity()) { resource ->
            when (resource.status) {
                LiveDataFetchStatus.LOADING -> binding.changeSpotProgressbar.visibility = View.VISIBLE
                LiveDataFetchStatus.SUCCESS -> {
                    binding.changeSpotProgressbar.visibility = View.GONE
                    if (resource.data!!.isEmpty()) {
                        requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/subscription/change-spot/not-available")
                        if (displayDialog) {
                            displayOnNoSpotAvailableDialog()
                        } else {
                            Toast.makeText(activity, R.string.ui_no_other_spots_available, Toast.LENGTH_LONG).show()
                            findNavController().navigateUp()
                        }
                    } else display(resource.data!!)
                }
                LiveDataFetchStatus.ERROR -> {
                    binding.changeSpotProgressbar.visibility = View.GONE
                    logErrorWithFragmentName(resource.throwable.toString())
                    TelvilinLib.handleDefaultDataError(requireContext(), resource)
                    findNavController().navigateUp()
                }
                LiveDataFetchStatus.APIERROR -> {
                    logErrorWithFragmentName(resource.throwable.toString())
                    TelvilinLib.handleDefaultDataError(requireContext(), resource)
                    findNavController().navigateUp()
                }
                else -> Unit
            }
        }
    }

    /**
     * Assigned in onViewCreated before any observer or click can reach it; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var validateBtn: ProgressButtonUtils

    /**
     * -1 means no selection. The validate button stays disabled until a row click replaces it with
     * a real id.
     */
    var currSelectedId: Long = -1

    val adapter by lazy { RadioButtonListAdapter { onItemClickListener(it) } }

    /**
     * Rebuilds every row as a new StringWithId, with the checked flag true only for the clicked
     * id. For example, clicking id 7 in rows 5, 7, 9 yields unchecked, checked, unchecked. A fresh
     * list is submitted rather than changing rows in place.
     */
    private val onItemClickListener: (StringWithId) -> Unit = { str ->
        val newItemList = mutableListOf<StringWithId>()

        for (old in adapter.currentList) {
            newItemList.add(StringWithId(old.id, old.content, (str.id == old.id)))
        }
        // Enable validate btn to allow navigation
        validateBtn.enable(true)
        // Store current selection to prevent recreation
        currSelectedId = str.id
        // Update the list that display checks
        adapter.submitList(newItemList)
    }


    /**
     * Argument keys read by the lazy properties above.
     */
    companion object {
        val CHANGE_SPOT_REASON  = "change_spot_reason_should_ask_reason_key"
        val CHANGE_SPOT_SPOTS   = "change_spot_spots_key"
        val CHANGE_SPOT_DISPLAY_DIALOG = "change_spot_display_dialog"
        val CHANGE_SPOT_SOURCE  = "change_spot_source_key"
        val CHANGE_SPOT_SHOULD_ASK_REASON    = "change_spot_should_ask_reason_key"
    }

    /**
     * Inflates the binding without a parent and hands it to the base class through the list.
     */
    override fun attachBinding(list: MutableList<FragmentChangeSpotBinding>, inflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean) {
        list.add(FragmentChangeSpotBinding.inflate(inflater))
    }

    /**
     * Passes the chosen spot and the source to the reason screen, which continues the change from
     * there.
     */
    private fun continueChangeSpotProcess(newSelectedSpot: Spot) {
        val bundle = bundleOf(
            ChangeSpotReasonFragment.CHANGE_SPOT_REASON_SPOT to newSelectedSpot,
            ChangeSpotReasonFragment.CHANGE_SPOT_SRC to source
        )
        findNavController().navigate(R.id.action_nav_change_spot_to_change_spot_reason, bundle)
    }

    /**
     * The title uses plurals, so 3 spots selects the quantity form for 3 and formats the count 3
     * into it. currSpots is replaced so that validation finds ids from this fetched list.
     */
    fun display(spots: List<Spot>) {
        binding.dialogChangeSpotSpotLeftTitle.text = resources.getQuantityString(R.plurals.places_left, spots.size, spots.size)
        currSpots.clear()
        currSpots.addAll(spots)
        adapter.submitList(formatSpotsName(currSpots))
    }

    /**
     * Each row keeps the spot's id and gets a label built from the spot's number and level.
     */
    private fun formatSpotsName(spots: List<Spot>): List<StringWithId> {
        val res = mutableListOf<StringWithId>()
        spots.forEach {
            val name = StringFormatUtils
                .newInstance(requireContext(), R.string.remoteControl_subscription_currentSpot)
                .addParam("number", it.number)
                .addParam("level", it.level)
                .format()
            res.add(StringWithId(it.id, name))
        }

        return res;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Only installs the click listener and captures offerId for later requests. The listener
     * resolves the selected spot from currSpots by currSelectedId, then branches on
     * shouldAskReason.
     */
    private fun onValidateActionClicked(offerId: Long) {
        binding.changeSpotValidateAction.setOnClickListener {
            currSelectedSpot = currSpots.find { it.id == currSelectedId }!!
            if (shouldAskReason) {
                continueChangeSpotProcess(currSelectedSpot!!)
            } else {
                // Direct path. The observer is bound to viewLifecycleOwner, so updates stop when
                // the view is destroyed.
                homeViewModel.changeSpot(
                    spotId = currSelectedSpot!!.id,
                    reason = TelvilinLib.translateChangeSpotReason(reason, requireContext()),
                    offerId = offerId,
                    src = source!!.apiValue
                ).observe(viewLifecycleOwner, changeSpotObserver)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created and disabled before anything can select a row, so validation needs an explicit
        // choice.
        validateBtn = ProgressButtonUtils(binding.changeSpotValidateAction, binding.btnValidateProgress)
        validateBtn.enable(false)
        // Runs on each successful favOfferState emission. Every run re-installs the validate
        // listener with that offer's id.
        assistanceViewModel.favOfferState.observeSuccessOnly(viewLifecycleOwner, requireActivity().asBaseDrawerActivity()) {
            onValidateActionClicked(it.offer.id)
            if (currSpots.isEmpty()) {
                homeViewModel.getAvailableSpots(it.offer.id).observe(viewLifecycleOwner, availableSpotsObserver)
            } else {
                // Spots passed in the arguments are shown without a network call.
                binding.dialogChangeSpotSpotLeftTitle.text = resources.getQuantityString(R.plurals.places_left, currSpots.size, currSpots.size)
                adapter.submitList(formatSpotsName(currSpots))
            }

        }

        binding.dialogChangeSpotRv.apply {
            adapter = this@ChangeSpotFragment.adapter
            // No item animator is set, so rows change without animation when the list is
            // resubmitted on each selection.
            itemAnimator = null
        }
    }

}
