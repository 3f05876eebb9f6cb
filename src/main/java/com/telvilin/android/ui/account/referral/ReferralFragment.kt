/*
 * Shows the referral screen. When the view is created, it wires the how-it-works button to log an
 * event and open the FAQ link in a custom Chrome tab. It then builds a GetReferralDetailsHttpState
 * over the binding's views and observes the view model's referral details flow with it. The share
 * button reaches onSharedBtnClicked through the observer's callback. That method either navigates
 * to the first search destination or opens a share chooser.
 */
package com.telvilin.android.ui.account.referral

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentReferralBinding
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.account.referral.ReferralViewModel
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.observeUiState
import com.telvilin.android.util.openInCustomChromeTab

class ReferralFragment : BaseFragmentVB<FragmentReferralBinding>() {

    private val viewModel: ReferralViewModel by viewModels()

    /**
     * Base back handling runs first, then the referralBack analytics event is sent.
     */
    override fun onBackButtonPressed() {
        super.onBackButtonPressed()
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.referralBack)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            openHowItWorksBtn.setOnClickListener {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.referralHowDoesItWork)
                requireContext().openInCustomChromeTab(getString(R.string.referral_FAQ_link))
            }

            // The observer fills the title and share button from the loaded details, and it calls
            // onSharedBtnClicked with the details' share text.
            val states = GetReferralDetailsHttpState(
                statefulView = state,
                views = ReferralViews(
                    titleTv = referralTitle,
                    subtitle = referralSubtitle1,
                    subtitle2 = referralSubtitle2,
                    content = referralSubtitle2,
                    btn = shareButton
                ),
                statefulViewAction = object : StatefulViewAction {
                    // On an error, the view model is asked to fetch the referral details again.
                    // The empty state has no action.
                    override fun onError() {
                        viewModel.getReferralDetails()
                    }

                    override fun onEmpty() {}
                },
                onShareBtnClicked = ::onSharedBtnClicked
            )
            // Passes viewLifecycleOwner, whose lifetime matches the views that the observer writes
            // to.
            viewModel.referralDetailsFlow.observeUiState(viewLifecycleOwner, states, requireActivity().asBaseDrawerActivity())
        }
    }

    /**
     * Empty share text means there is nothing to share, so the user is taken to the first search
     * destination. Any non-empty text opens the share chooser instead.
     */
    fun onSharedBtnClicked(shareText: String) {
        if (shareText.isEmpty()) {
            findNavController().navigate(TelvilinLib.firstSearchNavID)
        } else {
            shareReferralCode(shareText)
        }
    }

    /**
     * The referralShare event is sent before the chooser opens. The text travels as EXTRA_TEXT in
     * a plain-text ACTION_SEND intent.
     */
    fun shareReferralCode(text: String) {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.referralShare)
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        val shareIntent = Intent.createChooser(sendIntent, getString(R.string.referral_share_title))
        startActivity(shareIntent)
    }

    /**
     * Inflates with attachToRoot set to false, whatever the parameter holds, and adds the binding
     * to the supplied list.
     */
    override fun attachBinding(list: MutableList<FragmentReferralBinding>, inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) {
        FragmentReferralBinding.inflate(inflater, container, false).also { list.add(it) }
    }
}
