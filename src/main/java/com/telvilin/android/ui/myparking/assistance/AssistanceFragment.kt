/*
 * Screen listing assistance topics for the user's parking. It observes three LiveData sources: the
 * activity's current state drives the StatefulView, the current subscription toggles the extend
 * alert and which topics are visible, and the current parking decides how the access topic is
 * labelled and where it leads. Each topic click first sends an analytics event, then either
 * navigates within the app or opens a help page in a custom tab. Tapping the extend alert opens a
 * confirmation dialog whose confirm action asks the activity view model to undo the subscription
 * cancellation.
 */
package com.telvilin.android.ui.myparking.assistance

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentAssistanceBinding
import com.telvilin.android.model.remotecontrol.assistance.AssistanceTopic
import com.telvilin.android.model.shared.ParkingLotBis
import com.telvilin.android.model.shared.SubscriptionBis
import com.telvilin.android.ui.HomeActivity
import com.telvilin.android.ui.base.BaseRemoteControlFragment
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.myparking.assistance.access.AssistanceAccessFragment
import com.telvilin.android.util.FirebaseTrackingEvent
import com.telvilin.android.util.OfferType
import com.telvilin.android.util.openInCustomChromeTab
import com.telvilin.android.widget.StatefulView
import m9.b_2
import timber.log.Timber

class AssistanceFragment: BaseRemoteControlFragment<FragmentAssistanceBinding>() {

    override fun attachBinding(
        viewBindingList: MutableList<FragmentAssistanceBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        FragmentAssistanceBinding.inflate(inflater).also {
            viewBindingList.add(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pushes each new state value into the StatefulView, which it looks up through the
        // fragment's root view rather than the binding.
        homeActViewmodel.currentStateLD.observe(viewLifecycleOwner) {
            Timber.d("Curr state %d", it)
            this.view!!.findViewById<StatefulView>(R.id.state).state = it
        }

        homeViewModel.currentSubscriptionLD.observe(viewLifecycleOwner) { sub ->
            onSubReceived(sub)
        }

        // Contact-offer parkings relabel the access topic with the deposit title and route it to
        // the access screen. Other parkings route it to the second assistance screen with the
        // accesses label.
        homeActViewmodel.currentParkingLD.observe(viewLifecycleOwner) { inPark: ParkingLotBis ->
            val isContact = inPark.offerType  == OfferType.CONTACT
            binding.itemAssistanceAccessTopic.text = getString(if (isContact) R.string.checkout_deposit_title else R.string.remoteControl_tabs_accesses)
            binding.assistanceTopicAccess.setOnClickListener {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(if (isContact) FirebaseTrackingEvent.assistanceAccessBagdgeTopic else FirebaseTrackingEvent.assistanceAccessTopic)
                goToAssistanceAccess(isContact)
            }
        }
        binding.extendSubscriptionAlert.also{
            it.setOnClickListener {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(FirebaseTrackingEvent.extendSubscription)
                undoCancellation()
            }
            // Hidden until a subscription with an end date arrives.
            it.visibility = View.GONE
        }

        val stateView = binding.state
        stateView.setCustomEmptyView(R.layout.empty_view_problem)
        stateView.setCustomLoadingView(R.layout.include_stateful_loading)
        stateView.state = 667
        stateView.dataView = binding.dataView
        // The go-to-parkings button lives inside the custom empty view assigned above, so it can
        // only be found under the state view after that layout is set.
        binding.state.findViewById<Button>(R.id.button_goto_parkings).setOnClickListener {
            findNavController().navigate(R.id.nav_search_parking)
        }
        binding.assistanceTopicAccess.setOnClickListener {
            // Replaced by the listener set once the current parking is observed
        }
        binding.assistanceTopicSpot.setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(FirebaseTrackingEvent.assistanceSpotTopic)
            navigateToIssuesFragment(AssistanceTopic.SPOT)
        }
        binding.assistanceTopicParking.setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(FirebaseTrackingEvent.assistanceParkingTopic)
            // The parking topic reuses the second assistance screen, keyed by the receipt parking
            // label.
            navigateToSecondAssistanceFragment(getString(R.string.receipt_parking))
        }
        binding.assistanceTopicProfile.setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(FirebaseTrackingEvent.assistanceProfileTopic)
            requireActivity().openInCustomChromeTab(getString(R.string.assistance_special_link_profile))
        }

        binding.assistanceTopicSubscription.setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(FirebaseTrackingEvent.assistanceSubscriptionTopic)
            requireActivity().openInCustomChromeTab(getString(R.string.assistance_special_link_subscription))
        }

        binding.assistanceTopicPayment.setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(FirebaseTrackingEvent.assistancePaymentTopic)
            requireActivity().openInCustomChromeTab(getString(R.string.assistance_special_link_payment))
        }

        binding.assistanceTopicOther.setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(FirebaseTrackingEvent.assistanceOtherTopic)
            requireActivity().openInCustomChromeTab(getString(R.string.ui_help_url))
        }
    }

    /**
     * Order matters: the extend alert is first set from the end date, so that a shared-access
     * subscription can then hide it again.
     */
    private fun onSubReceived(sub: SubscriptionBis) {
        displayExtendSubIfNeeded(sub)
        handleSharedAccess(sub)
    }

    private fun displayExtendSubIfNeeded(sub: SubscriptionBis) {
        // TextUtils.isEmpty treats null and "" alike, so both hide the alert. In the other branch
        // endDate is non-null, which is what lets the !! below succeed.
        if(!TextUtils.isEmpty(sub.endDate)){
            binding.extendSubscriptionAlert.visibility = View.VISIBLE
            binding.extendSubContent.text = (requireActivity() as HomeActivity).createTextForExtendSubscriptionLabel(sub.endDate!!)
        } else {
            binding.extendSubscriptionAlert.visibility = View.GONE
        }
    }

    private fun handleSharedAccess(sub: SubscriptionBis) {
        // A later non-shared subscription makes these topics visible again.
        if (sub.isAccessShared) {
            // Shared access : hide everything related to subscription, payment and profile
            binding.extendSubscriptionAlert.visibility = View.GONE
            binding.assistanceTopicProfile.visibility = View.GONE
            binding.assistanceTopicPayment.visibility = View.GONE
            binding.assistanceTopicSubscription.visibility = View.GONE

            // With shared access and canChangeSpot true, the spot topic keeps whatever visibility
            // it had before.
            if (!sub.canChangeSpot) {
                binding.assistanceTopicSpot.visibility = View.GONE
            }
        } else {
            binding.assistanceTopicProfile.visibility = View.VISIBLE
            binding.assistanceTopicPayment.visibility = View.VISIBLE
            binding.assistanceTopicSubscription.visibility = View.VISIBLE
            binding.assistanceTopicSpot.visibility = View.VISIBLE
        }
    }

    private fun navigateToIssuesFragment(topic: AssistanceTopic) {
        // The topic enum goes into the bundle under the issue fragment's ARG_TOPIC key.
        val bundle = bundleOf(AssistanceIssueFragment.ARG_TOPIC to topic)
        findNavController().navigate(R.id.nav_assistance_issue, bundle)
    }

    private fun goToAssistanceAccess(isBadgedParking: Boolean) {
        // Badged means the current parking has the contact offer type, as decided in the parking
        // observer.
        if (isBadgedParking) {
            val title = getString(R.string.checkout_deposit_title)
            // The deposit title is passed as the cell to preselect on the access screen.
            val bundle = bundleOf(AssistanceAccessFragment.ARG_SELECTED_CELL to title)
            findNavController().navigate(R.id.nav_assistance_access, bundle)
        } else {
            navigateToSecondAssistanceFragment(getString(R.string.remoteControl_tabs_accesses))
        }
    }

    private fun navigateToSecondAssistanceFragment(assistance: String) {
        findNavController().navigate(
            R.id.action_nav_assistance_to_problemSecondFragment,
            bundleOf(AssistanceSecondFragment.ARG_ASSISTANCE to assistance)
        )
    }

    /**
     * Only runs while the fragment is attached to an activity. Confirming calls undoCancellation
     * on the activity view model with the current subscription's id and observes the result with
     * undoCancellationObserver for the lifetime of the view.
     */
    private fun undoCancellation() {
        if (activity != null) {
            val builder = b_2(requireContext())
                .u(getString(R.string.remoteControl_subscription_extendCancelledSubscription))
            builder.j(getString(R.string.remoteControl_undo_cancellation_confirm_message))
                .q(R.string.remoteControl_undo_cancellation_extend_button) { _: DialogInterface?, _: Int ->
                    homeActViewmodel.undoCancellation(homeActViewmodel.currentSubscriptionLD.value!!.id)
                        .observe(viewLifecycleOwner, undoCancellationObserver)
                }
                .k(R.string.cancel) { dialog: DialogInterface?, _: Int -> dialog?.dismiss() }
                .d(false)
                .a()
                .show()
        }
    }

}
