/*
 * Shows a screen asking the user to allow posting notifications, in one of two variants chosen by
 * the src argument, "start" or "alert". onViewCreated reads src, hides the action bar, logs a
 * display event, wires the button to the system permission request and adapts the title, subtitle,
 * info lines and one constraint to the variant. The permission callback logs a granted or denied
 * event for that variant, passes a delay to homeViewModel and pops the screen. A back press logs a
 * close event and passes a 14-day delay. src is lateinit, so it must be set in onViewCreated
 * before the callback or the back press read it.
 */
package com.telvilin.android.ui.push

import android.Manifest
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant
import com.telvilin.android.databinding.EnablePushFragmentBinding
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.Constants
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.getCurrentLocale
import com.telvilin.android.util.initWithDefaultValue

class EnablePushFragment : BaseFragmentVB<EnablePushFragmentBinding>() {

    /**
     * Set only in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var src: String

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        val daysToNextDisplay =
            if (isGranted) Constants.DialogNextDisplayDelay.DO_NOT_EVER_SHOW.value else 14

        val permissionEvent = getPermissionEvent(src, isGranted)
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(permissionEvent)

        homeViewModel.updateEnablePushFragmentLastSeenDate(
            daysToNextDisplay,
            requireContext().getCurrentLocale()
        )

        // The screen is popped after every result, granted or denied.
        findNavController().popBackStack()
    }

    override fun attachBinding(
        container: MutableList<EnablePushFragmentBinding>,
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ) {
        container.add(EnablePushFragmentBinding.inflate(inflater))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // SRC_START is the default handed to initWithDefaultValue along with the argument key.
        src = arguments.initWithDefaultValue(SRC_START, BUNDLE_SRC_KEY)
        requireActivity().asBaseDrawerActivity().supportActionBar?.hide()
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.INSTANCE.grantPushNotificationDisplay)

        withBinding {
            enablePushAction.setOnClickListener {
                // The result arrives in activityResultLauncher's callback above.
                activityResultLauncher.launch(
                    Manifest.permission.POST_NOTIFICATIONS
                )
            }

            enablePushTitle.text = formatTitle(src)

            enablePushSubtitle.text = TelvilinLib.fromHtmlLegacy(formatSubtitile(src))

            displayInfos()

            changeEnablePushTopConstraint(src)
        }
    }

    /**
     * Any src other than SRC_ALERT, including SRC_START, logs closePush.
     */
    override fun onBackButtonPressed() {
        val eventName =
            if (src == SRC_ALERT) AnalyticsEventConstant.INSTANCE.closeAlertPush else AnalyticsEventConstant.INSTANCE.closePush
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(eventName)

        homeViewModel.updateEnablePushFragmentLastSeenDate(
            14,
            requireContext().getCurrentLocale()
        )
    }

    // UI

    private fun formatTitle(src: String): Spannable {
        // Only SRC_START gets the plain title; every other value, including SRC_ALERT, gets the
        // two-part coloured title.
        return if (src == SRC_START) {
            SpannableStringBuilder(getString(R.string.enable_push_title))
        } else {
            val builder = SpannableStringBuilder()
                .append(getString(R.string.enable_push_zoom_alert_justified_title))
            // The appended part, including its leading space, is drawn in the accent colour
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.green))
            // The length is taken before appending, so the span covers exactly the appended text.
            val start = builder.length
            builder.append(" " + getString(R.string.enable_push_zoom_alert_title))
            // With INCLUSIVE_EXCLUSIVE, text later inserted at the span's start would be coloured,
            // but text added at its end would not.
            builder.setSpan(colorSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            builder
        }
    }

    /**
     * Returns raw resource text, which the caller passes through fromHtmlLegacy, so the string is
     * parsed as HTML.
     */
    private fun formatSubtitile(src: String): String {
        return if (src == SRC_START) getString(R.string.enable_push_subtitle) else getString(R.string.enable_push_zoom_alert_subtitle)
    }

    private fun displayInfos() {
        // Only SRC_ALERT hides the three info lines; SRC_START and any other value show them.
        val visibility =
            when (src) {
                SRC_ALERT -> View.GONE
                else -> View.VISIBLE
            }
        listOf(binding.enablePushInfos1Tv, binding.enablePushInfos2Tv, binding.enablePushInfos3Tv).forEach {
            it.visibility = visibility
        }
    }

    /**
     * To make this page reusable for both sources we need to change the top constraint position
     * of our permission token as it needs to be aligned under the push text
     */
    private fun changeEnablePushTopConstraint(src: String) {
        // With SRC_START the token sits under the subtitle; with any other value it sits under the
        // title.
        val permissionTokenId =
            if (src == SRC_START) R.id.enable_push_subtitle else R.id.enable_push_title
        val constraintSet = ConstraintSet()
        // clone copies the root's current constraints, so only the token's top edge changes when
        // applyTo writes them back.
        constraintSet.clone(binding.root)
        constraintSet.connect(
            R.id.enablePushPermissionToken,
            ConstraintSet.TOP,
            permissionTokenId,
            ConstraintSet.BOTTOM
        )
        constraintSet.applyTo(binding.root)
    }

    /**
     * Picks one of four events by variant and outcome; any src other than SRC_START gets the alert
     * events.
     */
    private fun getPermissionEvent(src: String, isGranted: Boolean): String {
        return if (src == SRC_START)
            if (isGranted) AnalyticsEventConstant.INSTANCE.enablePushGranted else AnalyticsEventConstant.INSTANCE.enablePushDenied
        else
            if (isGranted) AnalyticsEventConstant.INSTANCE.enableAlertPushGranted else AnalyticsEventConstant.INSTANCE.enableAlertPushDenied
    }

    companion object {
        val BUNDLE_SRC_KEY = "bundle_src_key"

        /**
         * Every variant check compares src to these values by string equality.
         */
        val SRC_START: String = "start"
        val SRC_ALERT: String = "alert"

        val DO_NOT_EVER_SHOW: Int = -1
    }
}
