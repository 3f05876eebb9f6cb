/*
 * Shows the current subscription's spot text and wires the change-spot button, redoing both on
 * each emission of the parent's shared subscription LiveData. A tap asks the parent
 * UserParkingFragment to handle the spot change and then logs an analytics event through the
 * hosting activity.
 */
package com.telvilin.android.ui.myparking.parking.spot_info

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.telvilin.android.R
import com.telvilin.android.model.shared.SubscriptionBis
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.myparking.parking.UserParkingFragment
import com.telvilin.android.util.FirebaseTrackingEvent
import com.telvilin.android.util.TelvilinLib

class UserParkingSpotInfoFragment : Fragment(R.layout.fragment_user_spot_info) {

    val parent: UserParkingFragment by lazy {
        parentFragment as UserParkingFragment
    }

    private fun setupView(subscription: SubscriptionBis) {

        // Returns early if no view exists, so the requireView() calls below cannot throw.
        if (view == null) return
        // A parkingId of 0 leaves the previous text and listener untouched.
        if (subscription.parkingId == 0L) return

        requireView().findViewById<MaterialButton>(R.id.userSpotInfo_changeSpot_action)
            .setOnClickListener {
                // The parent handles the change before the event is sent.
                parent.onChangeSpotButtonClick()
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                    FirebaseTrackingEvent.parkingChangeSpot
                )
            }


        // The text is built from the whole subscription, not only its spot field.
        requireView().findViewById<TextView>(R.id.userSpotInfo_spot).text =
            TelvilinLib.formatSpotInfos(subscription)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        parent.homeActViewmodel.currentSubscriptionLD.observe(viewLifecycleOwner) {
            setupView(it)
        }
    }
}
