/*
 * Hosts the my-parking screen. Two tab buttons swap a spot-info child and a parking-info child
 * into the same container, a card leads to an undo-cancellation confirmation, and a StatefulView
 * switches among its empty, loading and data views. onViewCreated does all the wiring: it sends an
 * analytics event, loads the spot child by default, and observes homeActViewmodel's
 * current-subscription and current-state LiveData for the lifetime of the view.
 * onChangeSpotButtonClick navigates to the change-spot screen with a flag in the bundle.
 */
package com.telvilin.android.ui.myparking.parking

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentUserParkingBinding
import com.telvilin.android.ui.HomeActivity
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.myparking.changespot.ChangeSpotFragment
import com.telvilin.android.ui.myparking.parking.parking_info.UserParkingInfoFragment
import com.telvilin.android.ui.myparking.parking.spot_info.UserParkingSpotInfoFragment
import com.telvilin.android.util.FirebaseTrackingEvent
import com.telvilin.android.util.loadChildFragment
import com.telvilin.android.widget.StatefulView
import dagger.hilt.android.AndroidEntryPoint
import m9.b_2
import timber.log.Timber

@AndroidEntryPoint
class UserParkingFragment : Hilt_UserParkingFragment<FragmentUserParkingBinding>() {
    /**
     * Created on first access and then reused for every later tap on the spot tab. The default
     * load in onViewCreated passes a separate, newly built instance instead.
     */
    val userParkingSpotInfoFragment: UserParkingSpotInfoFragment by lazy {
        UserParkingSpotInfoFragment()
    }

    val userParkingInfoFragment: UserParkingInfoFragment by lazy {
        UserParkingInfoFragment()
    }

    private val parking_info_fragment_tag = "PARKING_FRAGMENT_TAG"
    val spot_info_fragment_tag = "SPOT_FRAGMENT_TAG"

    /**
     * Marks which tab is active. When selected, the button gets white text and is disabled so it
     * cannot be tapped again. When not selected, it gets the fuchsia colour and is re-enabled.
     * Each tab listener calls this once for each button, which leaves exactly one of the two
     * disabled.
     */
    private fun handleBtnDesign(selected: Boolean, button: MaterialButton) {
        if (selected) {
            button.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            button.isEnabled = false
        } else {
            button.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.ds_primary_fushia)
            )
            button.isEnabled = true
        }
    }

    override fun attachBinding(
        bindingList: MutableList<FragmentUserParkingBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        val fragmentBinding = com.telvilin.android.databinding.FragmentUserParkingBinding.inflate(inflater, container, false)
       bindingList.add(fragmentBinding)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_user_parking, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().asBaseDrawerActivity().analytics.sendEvent(FirebaseTrackingEvent.parkingMyParking)

        // show the spot info fragment by default
        loadChildFragment(childFragmentManager,
            spot_info_fragment_tag,
            UserParkingSpotInfoFragment(),
            R.id.userParking_fragment)

        //handle tab action
        requireView().findViewById<MaterialButton>(R.id.userParking_parking_action).setOnClickListener{
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(FirebaseTrackingEvent.parkingClickParkingTab)

            // it is the clicked view. The cast holds because this listener is only set on a
            // MaterialButton.
            handleBtnDesign(true, it as MaterialButton)
            val btnSpotAction = requireView().findViewById<MaterialButton>(R.id.userParking_spot_action)
            handleBtnDesign(false, btnSpotAction)
            // Loads the lazily created parking-info child under its own tag into the shared
            // container.
            loadChildFragment(childFragmentManager,
                parking_info_fragment_tag,
                userParkingInfoFragment,
                R.id.userParking_fragment)
        }

        homeActViewmodel.currentSubscriptionLD.observe(viewLifecycleOwner){
            // The value must be non-null or this throws. The alert is shown while the current
            // subscription has a non-empty endDate and hidden otherwise.
            if(!TextUtils.isEmpty(it!!.endDate)){
                requireView().findViewById<MaterialCardView>(R.id.extend_subscription_alert).visibility = View.VISIBLE
                // The label is built by HomeActivity from the end date, so the host activity must
                // be a HomeActivity or this cast throws ClassCastException.
                requireView().findViewById<TextView>(R.id.extend_sub_content).text = (requireActivity() as HomeActivity).createTextForExtendSubscriptionLabel(it.endDate)
            } else {
                requireView().findViewById<MaterialCardView>(R.id.extend_subscription_alert).visibility = View.GONE
            }
        }

        // Tapping the alert card sends an analytics event and then opens the undo-cancellation
        // confirmation.
        requireView().findViewById<MaterialCardView>(R.id.extend_subscription_alert).setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/extend-subscription")

            undoCancellation()
        }

        // Each emitted state is passed to the StatefulView. Its custom views are configured below,
        // after this observer is registered. That ordering still works because LiveData delivers
        // values only once the view lifecycle has started, which happens after onViewCreated
        // returns.
        homeActViewmodel.currentStateLD.observe(viewLifecycleOwner){
            Timber.a("Curr state %d", it)
            val state = requireView().findViewById<StatefulView>(R.id.state)
            state.setState(it)
        }

        requireView().findViewById<StatefulView>(R.id.state).apply {
            setCustomEmptyView(R.layout.empty_view_abo)
            setCustomLoadingView(R.layout.include_stateful_loading)
            setDataView(requireView().findViewById<View>(R.id.data_view))
        }
        // This button sits in the fragment's view and leaves the screen for the parking search
        // destination.
        requireView().findViewById<Button>(R.id.button_goto_parkings).setOnClickListener {
            findNavController().navigate(R.id.nav_search_parking)
        }

        //handle tab action
        requireView().findViewById<MaterialButton>(R.id.userParking_spot_action).setOnClickListener{
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(FirebaseTrackingEvent.parkingClickTabSpot)

            handleBtnDesign(true, it as MaterialButton)
            val btnParkingAction = requireView().findViewById<MaterialButton>(R.id.userParking_parking_action)
            handleBtnDesign(false, btnParkingAction)

            // The spot tab loads the lazily held spot-info child, reusing the same instance across
            // taps.
            loadChildFragment(childFragmentManager,
                spot_info_fragment_tag,
                userParkingSpotInfoFragment,
                R.id.userParking_fragment)
        }
    }

    /**
     * The whole dialog is skipped if the fragment is not attached to an activity, since
     * requireContext and getString would throw otherwise. The chain receives the
     * extend-subscription title string, the confirm message, an extend button handler and a cancel
     * button handler that dismisses the dialog.
     */
    private fun undoCancellation(){
        if(activity != null){
            b_2(requireContext()
            ).u(getString(R.string.remoteControl_subscription_extendCancelledSubscription))
                .j(getString(R.string.remoteControl_undo_cancellation_confirm_message))
                .q(
                    R.string.remoteControl_undo_cancellation_extend_button,
                    DialogInterface.OnClickListener { di, i ->
                        val subscription = homeActViewmodel.currentSubscriptionLD.value!!
                        // The current subscription must be non-null when the button is tapped, or
                        // the !! above throws. The result LiveData is observed with
                        // viewLifecycleOwner, so undoCancellationObserver receives updates only
                        // while this fragment's view exists.
                        homeActViewmodel.undoCancellation(subscription.id).observe(viewLifecycleOwner, undoCancellationObserver)
                    }
                )
                .k(
                    R.string.cancel
                ) { di: DialogInterface?, i: Int -> di?.dismiss() }
                .d(false)
                .a()
                .show()
        }
    }

    /**
     * Sets CHANGE_SPOT_DISPLAY_DIALOG to true in the navigation arguments handed to the
     * change-spot destination.
     */
    fun onChangeSpotButtonClick() {
        val bundle = bundleOf(
            ChangeSpotFragment.CHANGE_SPOT_DISPLAY_DIALOG to true
        )
        findNavController().navigate(R.id.action_nav_user_parking_to_change_spot, bundle)
    }
}
