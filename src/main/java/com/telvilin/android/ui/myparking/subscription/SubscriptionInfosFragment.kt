/*
 * Shows the current subscription and its parking, and keeps both up to date from the shared
 * homeActViewmodel. onViewCreated observes three LiveData streams: the subscription stream goes to
 * onSubscriptionReceived, the parking stream fills the name and address labels, and the state
 * stream drives the StatefulView. onSubscriptionReceived picks either the shared-access panel or
 * the detail panel, then sets up the cancel button and posts a state value. A subscription with a
 * non-empty end date is treated as cancelled and shows an extension card. Tapping that card opens
 * a confirm dialog that asks the view model to undo the cancellation.
 */
package com.telvilin.android.ui.myparking.subscription

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintSet
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentSubscriptionInfosBinding
import com.telvilin.android.model.shared.ParkingLotBis
import com.telvilin.android.model.shared.SubscriptionBis
import com.telvilin.android.model.shared.SubscriptionStatus
import com.telvilin.android.ui.base.BaseRemoteControlFragment
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.FirebaseTrackingEvent
import com.telvilin.android.util.StringFormatUtils
import com.telvilin.android.util.TimeUtils
import com.telvilin.android.util.URLUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.createTextForExtendSubscriptionLabel
import com.telvilin.android.widget.StatefulView
import timber.log.Timber

class SubscriptionInfosFragment : BaseRemoteControlFragment<FragmentSubscriptionInfosBinding>() {

    /**
     * Despite its name, the parameter is a view id: callers pass changeParking_EndDate or
     * changeParking_cancelSub. Cloning the layout's current constraints first keeps every other
     * constraint unchanged. Only the top of the recharge title is re-anchored, to the bottom of
     * the given view.
     */
    private fun changeRechargeInfosBtnTopConstraint(marginTop: Int) {
        val constraintSet1 = ConstraintSet()
        constraintSet1.clone(binding.parentConstraintLayout)
        constraintSet1.connect(R.id.changeParking_subRecharge_title, ConstraintSet.TOP, marginTop, ConstraintSet.BOTTOM)
        constraintSet1.applyTo(binding.parentConstraintLayout)
    }

    private fun displaySelectedParkingInfos(parking: ParkingLotBis) {
        binding.changeParkingParking.setText(parking.name)
        binding.changeParkingAdress.setText(TelvilinLib.formatAdress(parking))
    }

    /**
     * Hides the detail panel and shows the shared-access panel in its place, with its label built
     * from the subscirptionInfos_sharedAccess template.
     */
    private fun displaySharedAccessView(sub: SubscriptionBis) {
        binding.dataView.visibility = View.GONE
        binding.changeParkingSharedAccessView.visibility = View.VISIBLE
        binding.changeParkingSharedAccessInfosLabel.text =
            StringFormatUtils.newInstance(requireContext(), R.string.subscirptionInfos_sharedAccess)
                .addParam("name", sub.isAccessShared)
                .format()
    }

    /**
     * A non-empty endDate selects the cancelled layout: end date and extension card shown, cancel,
     * renewal and billing rows hidden, recharge title anchored under the end date. Otherwise the
     * cancel, renewal, spot and billing rows are shown and the recharge title sits under the
     * cancel button.
     */
    private fun handleCancellationCases(sub: SubscriptionBis) {
        val endDate = sub.endDate
        if (!TextUtils.isEmpty(endDate)) {

                binding.changeParkingEndDate.text = TimeUtils.getRealFriendlyFullFormat(endDate, getString(R.string.ui_utils_at))
                binding.changeParkingEndDate.visibility = View.VISIBLE
                binding.changeParkingEndDateLabel.visibility = View.VISIBLE
                binding.changeParkingCancelSub.visibility = View.GONE
                binding.changeParkingRenewLabel.visibility = View.GONE
                binding.changeParkingSeparatorRenewBilling.visibility = View.GONE
                binding.changeParkingRenew.visibility = View.GONE
                binding.changeParkingBilling.visibility = View.GONE
                binding.changeParkingBillingLabel.visibility = View.GONE
                binding.extendSubscriptionAlert.visibility = View.VISIBLE
                binding.extendSubContent.text = context?.createTextForExtendSubscriptionLabel(sub.endDate)
                changeRechargeInfosBtnTopConstraint(R.id.changeParking_EndDate)
        } else {
            binding.changeParkingEndDate.visibility = View.GONE
            binding.changeParkingEndDateLabel.visibility = View.GONE
            binding.changeParkingCancelSub.visibility = View.VISIBLE
            binding.changeParkingRenewLabel.visibility = View.VISIBLE
            binding.changeParkingRenew.visibility = View.VISIBLE
            binding.changeParkingSpot.visibility = View.VISIBLE
            binding.changeParkingSpotLabel.visibility = View.VISIBLE
            binding.changeParkingBilling.visibility = View.VISIBLE
            binding.changeParkingBillingLabel.visibility = View.VISIBLE
            binding.changeParkingBilling.text = TelvilinLib.getSimplePrice(sub.nextBillingPeriodAmount)
            val renewDateStr = StringFormatUtils.newInstance(requireContext(), R.string.remoteControl_subscription_renewDate)
            renewDateStr.addParam("paymentDateDay", TimeUtils.getDayNumber(sub.paymentDate))
            binding.changeParkingRenew.text = renewDateStr.format()
            binding.extendSubscriptionAlert.visibility = View.GONE
            changeRechargeInfosBtnTopConstraint(R.id.changeParking_cancelSub)
        }
    }

    /**
     * Runs on every subscription emission, so the click listener is replaced each time. At click
     * time it reads the latest subscription from the view model rather than the one just received.
     * Trialing subscriptions go to the extend-trial screen, and all others go to the
     * cancellation-reason screen.
     */
    private fun initCancelSubBtn() {
        binding.changeParkingCancelSub.setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(FirebaseTrackingEvent.cancelSubscription)

            if (homeActViewmodel.currentSubscriptionLD.value!!.status === SubscriptionStatus.TRIALING) {
                    NavHostFragment.findNavController(this).navigate(R.id.nav_extend_trial)
                } else {
                    NavHostFragment.findNavController(this).navigate(R.id.nav_cancellation_reason)
                }
        }
    }

    private fun setupView(sub: SubscriptionBis) {
        // Does nothing when the fragment has no view or parkingId is 0, leaving the previously
        // shown panels as they were.
        if (view != null && sub.parkingId != 0L) {
            binding.changeParkingSharedAccessView.visibility = View.GONE
            binding.dataView.visibility = View.VISIBLE
            binding.changeParkingSpot.text = TelvilinLib.formatSpotInfos(sub)

            binding.changeParkingSubRecharge.setOnClickListener { view1: View? ->
                NavHostFragment.findNavController(this).navigate(
                    R.id.nav_sub_infos_recharge
                )
            }
            // The recharge button and its title share one visibility value and are shown only for
            // electric-vehicle subscriptions.
            val rechargeVisibilityValue = if (sub.isElectricVehicleSub) View.VISIBLE else View.GONE
            binding.changeParkingSubRecharge.visibility = rechargeVisibilityValue
            binding.changeParkingSubRechargeTitle.visibility = rechargeVisibilityValue

            handleCancellationCases(sub)
        }
    }

    override fun attachBinding(
        list: MutableList<FragmentSubscriptionInfosBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ) {
        // The binding is always inflated unattached, whatever attachToParent says, and is handed
        // to the base class through the list.
        list.add(FragmentSubscriptionInfosBinding.inflate(inflater, parent, false))
    }


    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

    }

    /**
     * Either branch runs before the state is posted. postValue delivers later on the main thread,
     * so the StatefulView observer sees the new state only after these view updates are done.
     */
    fun onSubscriptionReceived(sub: SubscriptionBis) {
        if(sub.isAccessShared){
            displaySharedAccessView(sub)
        } else {
            setupView(sub)
        }
        initCancelSubBtn()

        // State code consumed by the StatefulView observer
        homeActViewmodel.currentStateLD.postValue(666)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again when the view is recreated.
        homeActViewmodel.currentSubscriptionLD.observe(viewLifecycleOwner) { it -> onSubscriptionReceived(it) }

        homeActViewmodel.currentParkingLD.observe(viewLifecycleOwner) { it -> displaySelectedParkingInfos(it) }

        val statefulView: StatefulView = binding.state
        statefulView.setCustomEmptyView(R.layout.empty_view_abo)
        statefulView.setCustomLoadingView(R.layout.include_stateful_loading)
        // This is the same view that binding.dataView toggles, and the StatefulView switches
        // between it and the empty or loading layouts depending on the state.
        statefulView.setDataView(requireView().findViewById(R.id.data_view))

        view.findViewById<Button>(R.id.button_goto_parkings).setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.nav_search_parking)
        }

        homeActViewmodel.currentStateLD.observe(viewLifecycleOwner) {state ->
            Timber.d("Curr state %d", state)
            view.findViewById<StatefulView>(R.id.state).setState(state)
        }

        binding.changeParkingChangeParkingBtn.setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(FirebaseTrackingEvent.changeParking)
            URLUtils.openChangeParkingUrl(requireActivity(), NavHostFragment.findNavController(this))
        }

        // The card is disabled right away so repeated taps cannot open several dialogs. Only the
        // dialog's negative button turns it back on.
        view.findViewById<MaterialCardView>(R.id.extend_subscription_alert).setOnClickListener { v: View ->
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/extend-subscription")
            v.isEnabled = false
            undoCancellation()
        }



    }

    private fun undoCancellation() {
        // Skips the dialog if the fragment is no longer attached to an activity when the tap is
        // handled.
        if (activity != null) {
            val alertDialog = MaterialAlertDialogBuilder(
                requireContext()
            )
                .setTitle(getString(R.string.remoteControl_subscription_extendCancelledSubscription))
                .setMessage(getString(R.string.remoteControl_undo_cancellation_confirm_message))
                .setPositiveButton(R.string.remoteControl_undo_cancellation_extend_button) { _: DialogInterface?, _: Int ->
                    Timber.e("Current sub v  alue is null: %s", homeActViewmodel.currentSubscriptionLD.value == null)
                    // The id is read from the view model when the user confirms, not captured when
                    // the card was tapped.
                    val subId = homeActViewmodel.currentSubscriptionLD.value!!.id

                    // Each confirmation starts a new request and observes its LiveData with
                    // undoCancellationObserver for as long as the view exists.
                    homeActViewmodel.undoCancellation(subId).observe(viewLifecycleOwner, undoCancellationObserver)

                }
                .setNegativeButton(R.string.cancel) { dialogInterface: DialogInterface?, _: Int ->
                    binding.extendSubscriptionAlert.isEnabled = true
                    dialogInterface?.dismiss()
                }
                .setCancelable(false)
                .create()
            alertDialog.show()
        }
    }

}
