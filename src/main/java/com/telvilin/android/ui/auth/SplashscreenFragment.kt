/*
 * Shows the entry screen of the auth flow: a two-color title, a subtitle and three actions that
 * lead to login, registration or a guest search. When the view is created it may first ask for the
 * notification permission, and the launcher's callback records through homeViewModel when the push
 * prompt may appear again. Each action navigates or hands off to the host activity, then sends one
 * analytics event.
 */
package com.telvilin.android.ui.auth

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentSplashscreenBinding
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.util.AuthHelper
import com.telvilin.android.util.Constants
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.getCurrentLocale
import com.telvilin.android.util.shoudlAskPushPermission

@SuppressLint("CustomSplashScreen")
class SplashscreenFragment: BaseFragmentVB<FragmentSplashscreenBinding>() {

    /**
     * Scoped to the activity, so the same AuthViewModel instance is shared with other fragments it
     * hosts; lazy so requireActivity runs only once the fragment is attached.
     */
    val viewModel: AuthViewModel by lazy {
        ViewModelProvider(requireActivity())[AuthViewModel::class.java]
    }

    private fun formatSubtitle() {
        binding.splashscreenSubtitle.text = getString(R.string.splash_screen_subtitle)
    }

    private fun formatTitle() {
        val str = SpannableStringBuilder()
            .append("${getString(R.string.splash_screen_title_1)}")
        val highlightColor = ContextCompat.getColor(requireContext(), R.color.ds_yellow)
        // start is read before the append, so the span also covers the leading space; e.g. if
        // title_1 has 5 characters and title_2 has 3, the span runs from 5 to 9.
        val start = str.length
        str.append(" ${getString(R.string.splash_screen_title_2)}")
        // INCLUSIVE_EXCLUSIVE keeps the span from growing over text appended at its end, so the
        // following title_3 segment stays in the default color.
        str.setSpan(
            ForegroundColorSpan(highlightColor),
            start,
            str.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        str.append(" ${getString(R.string.splash_screen_title_3)}")
        val span = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.ds_yellow))
        val start2 = str.length
        str.append(" Yess !")
        str.setSpan(
            span,
            start2,
            str.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        binding.splashscreenTitle.text = str
    }

    /**
     * Created as a property initializer so registration happens while the fragment is being
     * created, before it starts, as the Activity Result API requires.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            // A granted permission stores the never-show delay, so the push prompt is not offered
            // again.
            homeViewModel.updateEnablePushFragmentLastSeenDate(Constants.DialogNextDisplayDelay.DO_NOT_EVER_SHOW.value, requireContext().getCurrentLocale())
        } else {
            // Ask again after 14
            homeViewModel.updateEnablePushFragmentLastSeenDate(14, requireContext().getCurrentLocale())
        }
    }

    override fun attachBinding(
        fragments: MutableList<FragmentSplashscreenBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        isAttachedToSelectedFragment: Boolean
    ) {
        // attachToParent is false, so container only supplies layout params and the view is not
        // added to it here.
        fragments.add(FragmentSplashscreenBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request runs before the views are filled in; the answer arrives later through
        // activityResultLauncher.
        val shouldAskPushPermission = requireContext().shoudlAskPushPermission()
        if (shouldAskPushPermission) {
            activityResultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        binding.splashscreenLogin.text = AuthHelper.formatLoginCta(requireContext())


        formatTitle()
        formatSubtitle()

        binding.splashscreenLogin.setOnClickListener {
            findNavController().navigate(R.id.action_splashScreenFragment_to_loginFragment)
            requireActivity().asAuthActivity().analytics.sendEvent(AnalyticsEventConstant.INSTANCE.splashSignIn)
        }

        binding.splashscreenCreateAccount.setOnClickListener {
            findNavController().navigate(R.id.action_splashScreenFragment_to_registerFragment)
            requireActivity().asAuthActivity().analytics.sendEvent(AnalyticsEventConstant.INSTANCE.splashSignUp)
        }

        // Guest path: signs in as guest, then has the host activity end the auth flow and open
        // TelvilinLib.firstSearchNavID.
        binding.splashscreenSearchBtn.setOnClickListener {
            viewModel.signAsGuest()
            requireActivity().asAuthActivity().analytics.sendEvent(AnalyticsEventConstant.INSTANCE.splashLookForSpot)
            requireActivity().asAuthActivity().terminatesAuthProcess(TelvilinLib.firstSearchNavID)
        }
    }
}
