/*
 * Shows the assistance menu for the offer delivered by the view model's favOfferUiState, and sends
 * each row to a browser tab, to the second assistance screen or to a help page opened through
 * URLUtils. onViewCreated observes that state. Each subscription it delivers first wires the spot
 * and access rows and sets the access label through onSubFetched, then shows or hides rows through
 * handleSharedAccess. The five fixed rows get their listeners once, but the spot and access rows
 * get no listener here until a subscription has arrived. Every handler on a fixed row sends its
 * analytics event before it opens anything.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentAssistanceBinding
import com.telvilin.android.model.shared.offer.Subscription
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.ParkingManagement
import com.telvilin.android.util.URLUtils
import com.telvilin.android.util.isBasicOffer
import com.telvilin.android.util.observeSuccessOnly
import com.telvilin.android.util.openInCustomChromeTab

class AssistanceFragment : BaseFragmentVB<FragmentAssistanceBinding>() {
    /**
     * ViewModelProvider(this) scopes the view model to this fragment rather than to the activity;
     * it is created on first access in onViewCreated.
     */
    val viewModel: AssistanceViewModel by lazy {
        ViewModelProvider(this)[AssistanceViewModel::class.java]
    }

    override fun attachBinding(
        list: MutableList<FragmentAssistanceBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) {
        // Adds exactly one binding to the list; parent and attachToParent are not used.
        list.add(FragmentAssistanceBinding.inflate(inflater))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.favOfferUiState
            .observeSuccessOnly(viewLifecycleOwner, requireActivity().asBaseDrawerActivity()) {
                // A non-subscription offer leaves the screen as it is; the check smart-casts
                // it.offer to Subscription for the two calls below.
                if (it.offer !is Subscription) return@observeSuccessOnly
                // Runs before handleSharedAccess, so the spot row already has its listener for
                // this subscription when handleSharedAccess decides whether to show it.
                onSubFetched(it.offer, it.parking.parkingManagement)
                handleSharedAccess(it.offer)
            }

        withBinding {
            // These five rows need no offer, so they are wired once here, unlike the spot and
            // access rows, which are wired in onSubFetched.
            userAssistanceOtherLayout.setOnClickListener(::onOtherClick)
            userAssistanceParkingLayout.setOnClickListener(::onParkingClick)
            userAssistancePaymentLayout.setOnClickListener(::onPaymentClick)
            userAssistanceSubscriptionLayout.setOnClickListener(::onSubscriptionClick)
            userAssistanceProfileLayout.setOnClickListener(::onProfileClick)
        }
    }

    /**
     * A non-shared subscription shows every row again, so rows hidden for an earlier shared one
     * come back. A shared one keeps the spot row only when the spot can be changed.
     */
    private fun handleSharedAccess(subscription: Subscription) {
        if (subscription.isAccessShared) {
            withBinding {
                userAssistanceProfileLayout.visibility = View.GONE
                userAssistancePaymentLayout.visibility = View.GONE
                userAssistanceSubscriptionLayout.visibility = View.GONE
                if (!subscription.canChangeSpot) {
                    userAssistanceSpotLayout.visibility = View.GONE
                }
            }
        } else {
            withBinding {
                userAssistanceProfileLayout.visibility = View.VISIBLE
                userAssistancePaymentLayout.visibility = View.VISIBLE
                userAssistanceSubscriptionLayout.visibility = View.VISIBLE
                userAssistanceSpotLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Passes type under AssistanceSecondFragment.ARG_ASSISTANCE. The parking row sends the text of
     * R.string.assistance_parking, so the receiving screen gets that resource text as its value.
     */
    private fun navigateToSecondAssistanceFragment(type: String) {
        findNavController().navigate(
            R.id.action_assistanceFragment_to_assistanceSecondFragment,
            bundleOf(AssistanceSecondFragment.ARG_ASSISTANCE to type)
        )
    }

    private fun onOtherClick(v: View) {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.assistanceOthers)
        // The URL is a string resource, so it can differ by resource configuration such as locale.
        requireActivity().openInCustomChromeTab(getString(R.string.assistance_others_url))
    }

    private fun onParkingClick(v: View) {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.assistanceParking)
        navigateToSecondAssistanceFragment(getString(R.string.assistance_parking))
    }

    private fun onPaymentClick(v: View) {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.assistancePayment)
        requireActivity().openInCustomChromeTab(getString(R.string.assistance_payment_url))
    }

    private fun onSubscriptionClick(v: View) {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.assistanceSub)
        requireActivity().openInCustomChromeTab(getString(R.string.subscribe_url))
    }

    private fun onProfileClick(v: View) {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.assistanceProfile)
        requireActivity().openInCustomChromeTab(getString(R.string.account_url))
    }

    private fun onSubFetched(
        subscription: Subscription,
        parkingManagement: ParkingManagement,
    ) {
        // Each emission replaces both listeners, so a click always uses the subscription from the
        // latest emission rather than the first.
        binding.userAssistanceSpotLayout.setOnClickListener { onSpotClick(subscription, it) }
        binding.userAssistanceAccessLayout.setOnClickListener { onAccessClick(subscription, it) }
        setAccessLabel(parkingManagement)
    }

    private fun onSpotClick(subscription: Subscription, view: View) {
        // For a subscription with id 42 the path is
        // /dashboard/help/subscriptions/42?category=spot, which is passed to formatTelvilinUrl
        // with the activity.
        val url = URLUtils.formatTelvilinUrl(
            requireActivity(),
            "/dashboard/help/subscriptions/${subscription.id}?category=spot"
        )
        val navController = findNavController()
        URLUtils.openUrlWithTott(url, getString(R.string.assistance_title), navController)
    }

    private fun onAccessClick(subscription: Subscription, view: View) {
        // Same flow as onSpotClick; only the category query value differs, here access.
        val url = URLUtils.formatTelvilinUrl(
            requireActivity(),
            "/dashboard/help/subscriptions/${subscription.id}?category=access"
        )
        val navController = findNavController()
        URLUtils.openUrlWithTott(url, getString(R.string.assistance_title), navController)
    }

    private fun setAccessLabel(parkingManagement: ParkingManagement) {
        // For a basic offer the two texts are joined with a slash (assistance_access_txt, then
        // "/", then access_control_txt); otherwise only assistance_access_txt is shown.
        binding.userAssistanceAccessTv.text = if (parkingManagement.isBasicOffer()) {
            "${getString(R.string.assistance_access_txt)}/${getString(R.string.access_control_txt)}"
        } else {
            getString(R.string.assistance_access_txt)
        }
    }
}
