/*
 * Shows one push notification log passed in the fragment arguments: its title in the action bar,
 * its body text, an optional image and an optional deep link button. The log must be stored under
 * PUSH_NOTIFICATION_LOGS_KEY, because the lookup is asserted non-null and throws if the log is
 * absent. Opening the screen and tapping the button are both reported to analytics with the log's
 * uuid. Before navigating, a parking_details_source query parameter is added to the deep link.
 */
package com.telvilin.android.ui.bottombar.notification.push_logs.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.telvilin.android.analytics.event.AnalyticsEventConstant
import com.telvilin.android.analytics.event.AnalyticsEventsParam
import com.telvilin.android.databinding.FragmentPushNotificationLogsDetailsBinding
import com.telvilin.android.model.notification.push_logs.PushNotificationLogs
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.getSerializableCompat

class PushNotificationLogsDetailsFragment : BaseFragmentVB<FragmentPushNotificationLogsDetailsBinding>() {

    companion object {
        /**
         * The list fragment uses this same key when it builds the navigation bundle.
         */
        val PUSH_NOTIFICATION_LOGS_KEY = "PUSH_NOTIFICATION_LOGS_KEY"
    }

    //region INIT
    override fun attachBinding(
        list: MutableList<FragmentPushNotificationLogsDetailsBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) {
        // Inflated against the container, but attached to it only when attachToParent is true, so
        // the root still gets the container's layout params.
        list.add(
            FragmentPushNotificationLogsDetailsBinding.inflate(
                inflater,
                container,
                attachToParent,
            ),
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val extras = requireArguments()
        val pushNotificationLogs = extras.getSerializableCompat(
            PUSH_NOTIFICATION_LOGS_KEY,
            PushNotificationLogs::class.java,
        )!!

        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            AnalyticsEventConstant.pushNotificationLogDetailsScreen,
            mapOf(AnalyticsEventsParam.pushNotificationLogUuid to pushNotificationLogs.uuid),
        )

        withBinding {
            // The title goes to the activity's action bar, not to a view in this binding.
            requireActivity().asBaseDrawerActivity().setActionBarTitle(pushNotificationLogs.title)
            setImage(pushNotificationLogs)

            body.text = pushNotificationLogs.body

            // The button is hidden when deepLinkUrl is empty, so its click handler can only run
            // for a non-empty link.
            btn.isVisible = pushNotificationLogs.deepLinkUrl.isNotEmpty()

            btn.setOnClickListener {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                    AnalyticsEventConstant.pushNotificationLogDeeplinkClicked,
                    mapOf(AnalyticsEventsParam.pushNotificationLogUuid to pushNotificationLogs.uuid),
                )

                val uri = pushNotificationLogs.deepLinkUrl.toUri()
                    .buildUpon()
                    .appendQueryParameter(
                        "parking_details_source",
                        AnalyticsEventsParam.ParkingDetailsSource.NOTIFICATION_CENTER.value,
                    )
                    .build()

                // A link that matches no destination in the navigation graph is ignored.
                try {
                    findNavController().navigate(uri)
                } catch (e: IllegalArgumentException) {
                    // No destination handles this link.
                }
            }
        }
    }
    //endregion

    //region SET IMAGE
    fun FragmentPushNotificationLogsDetailsBinding.setImage(
        pushNotification: PushNotificationLogs,
    ) {
        // The image is reset to visible first and hidden again only when imageUrl is empty, so its
        // final visibility depends only on this log.
        image.isVisible = true
        if (pushNotification.imageUrl.isNotEmpty()) {
            // Loads with the fragment's context and rounds the corners with a radius of 24 pixels.
            Glide.with(requireContext())
                .load(pushNotification.imageUrl)
                .apply(
                    RequestOptions().transform(
                        RoundedCorners(
                            24,
                        ),
                    ),
                )
                .into(image)
        } else {
            image.isGone = true
        }
    }
    //endregion

}
