/*
 * Shows the user's referral screen and connects its share buttons, the share button label and the
 * how-it-works link once the view exists. The referral code is always "PAR" followed by the drawer
 * activity's settings userId, so a userId of 42 gives "PAR42". Both the button label and the
 * shared message insert that code under the "referralCode" parameter. Sharing logs an analytics
 * event and then opens the system chooser for a plain-text send.
 */
package com.telvilin.android.ui.referral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentReferralBinding
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.StringFormatUtils
import com.telvilin.android.util.openInCustomChromeTab

class ReferralFragment : BaseFragmentVB<FragmentReferralBinding>() {

    override fun attachBinding(
        list: MutableList<FragmentReferralBinding>,
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // Inflates with attachToRoot false and hands the binding back through list rather than as
        // a return value.
        list.add(FragmentReferralBinding.inflate(inflater, group, false))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The text button and the image button both start the same share flow.
            shareButton.setOnClickListener { shareReferralCode() }
            shareImageButton.setOnClickListener { shareReferralCode() }

            shareButton.text = StringFormatUtils.newInstance(requireContext(), R.string.referral_share_button)
                .apply { addParam("referralCode", "PAR${requireActivity().asBaseDrawerActivity().settings.userId}") }
                .format()

            openHowItWorksBtn.setOnClickListener { requireContext().openInCustomChromeTab(getString(R.string.referral_blog_link)) }
        }
    }

    fun shareReferralCode() {
        // The event is sent before the chooser opens, so it counts every tap on share even if the
        // user then cancels the chooser.
        requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-account/referral/share")
        val sharedMsg = StringFormatUtils.newInstance(requireContext(), R.string.referral_sharedMessage)
            .apply { addParam("referralCode", "PAR${requireActivity().asBaseDrawerActivity().settings.userId}") }
            .format()
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, sharedMsg)
        }
        val shareIntent = Intent.createChooser(sendIntent, getString(R.string.share_app_title_chooser))
        startActivity(shareIntent)
    }
}
