/*
 * Builds the account menu screen, which shares AccountViewModel with its host activity and redraws
 * the menu each time the view model's account UI state carries a user. AccountUIStateObserver
 * receives that state and calls displayMenuItemAccordingToUserStatus, which shows or hides items
 * by guest status, canScheduleBooking and canSponsor, re-anchors constraints and re-binds the
 * share listener. onViewCreated wires the click listeners once: each one sends an analytics event
 * through sendEvent, then navigates, opens a web page or starts the auth activity. Items tied to
 * France are shown only when isUserCurrentlyInFrance is true for the current context.
 */
package com.telvilin.android.ui.account

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentAccountBinding
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.model.shared.user.UserStatus
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.account.AccountUIStateObserver
import com.telvilin.android.ui.bottombar.account.AccountViewModel
import com.telvilin.android.ui.bottombar.search.bar.SearchBarSpotDetailsFragment
import com.telvilin.android.util.URLUtils
import com.telvilin.android.util.getDpToPx
import com.telvilin.android.util.isUserCurrentlyInFrance
import com.telvilin.android.util.observeUiState
import com.telvilin.android.util.openInCustomChromeTab

class AccountFragment : BaseFragmentVB<FragmentAccountBinding>() {

    // Shared with the hosting activity
    val viewModel: AccountViewModel by lazy {
        ViewModelProvider(requireActivity())[AccountViewModel::class.java]
    }

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var accountUIStateObserver: AccountUIStateObserver

    /**
     * The builder is created on the first tap of the disconnect item and reused afterwards; each
     * show() on a builder creates and shows a new dialog.
     */
    val signOutDialog: MaterialAlertDialogBuilder by lazy { createSignOutDialog() }

    /**
     * Configures a yes/cancel confirmation; logging out happens only through the positive button,
     * and both buttons report their own analytics event first.
     */
    private fun createSignOutDialog(): MaterialAlertDialogBuilder {
        val dialog = MaterialAlertDialogBuilder(requireActivity())
        dialog.setTitle(R.string.dialog_signout_title)
        dialog.setMessage(R.string.dialog_signout_content)
        dialog.setPositiveButton(R.string.yes) { _, _ ->
            sendEvent("my-account-logout-confirm")
            requireActivity().asBaseDrawerActivity().logOut()
        }
        dialog.setNegativeButton(R.string.cancel) { dialogInterface, _ ->
            sendEvent("my-account-logout-cancel")
            dialogInterface.dismiss()
        }
        return dialog
    }

    override fun attachBinding(
        list: MutableList<FragmentAccountBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) {
        // Inflated with attachToParent false, so the view is not added to container here and the
        // caller decides where it goes.
        list += FragmentAccountBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sent in onCreate, so it fires once per fragment instance, not each time the view is
        // rebuilt, for example when coming back from a child destination.
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            AnalyticsEventConstant.navbarAccount
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The trailing lambda is the state callback: each state delivered with a user re-applies
        // visibility, constraints and the share listener. The error and empty callbacks do nothing
        // on this screen.
        accountUIStateObserver =
            AccountUIStateObserver(
                binding.state,
                object : StatefulViewAction {
                    override fun onError() {
                        // Unused
                    }

                    override fun onEmpty() {
                        // Unused
                    }
                },
                requireActivity().asBaseDrawerActivity()
            ) { state ->
                displayMenuItemAccordingToUserStatus(user = state.user)
            }.also {
                // Observation is given viewLifecycleOwner, so it follows the view's lifetime
                // rather than the fragment's and does not touch a binding from a destroyed view.
                viewModel.accountUiState.observeUiState(
                    viewLifecycleOwner,
                    it,
                    requireActivity().asBaseDrawerActivity()
                )
            }


        // Runs once per view creation and does not depend on the account state, unlike the items
        // set in displayMenuItemAccordingToUserStatus.
        displayPPInfos()

        formatShortTermBookingInfos()

        binding.userAccountPersonalDetailsLayout.setOnClickListener {
            sendEvent(AnalyticsEventConstant.accountPersonalDetails)
            findNavController()
                .navigate(
                    R.id.action_account_to_profile,
                )
        }

        binding.userAccountTitle.text = formatTitle()

        binding.userAccountBookASpotLayout.setOnClickListener { view ->
            sendEvent(AnalyticsEventConstant.accountBookAsSpot)
            // The path is turned into a full URL with the view's context, and the nav controller
            // is passed so openUrlWithTott can route the link.
            URLUtils.openUrlWithTott(
                url = URLUtils.formatTelvilinUrl(view.context, "/reservation_schedules"),
                navController = findNavController()
            )
        }

        binding.userAccountVehiclesLayout.setOnClickListener {
            sendEvent(AnalyticsEventConstant.accountVehicles)
            findNavController().navigate(
                R.id.action_account_to_vehicleList,
            )
        }

        binding.userAccountPaymentLayout.setOnClickListener {
            sendEvent(AnalyticsEventConstant.accountVehicles)
            findNavController().navigate(
                R.id.action_account_to_vehicleList,
            )
        }

        binding.userAccountAboutLayout.setOnClickListener {
            sendEvent(AnalyticsEventConstant.accountAbout)
            findNavController().navigate(
                R.id.action_account_to_about,
            )
        }

        binding.userAccountPaymentLayout.setOnClickListener {
            sendEvent(AnalyticsEventConstant.accountPayment)
            findNavController().navigate(
                R.id.action_account_to_payments,
            )
        }

        binding.userAccountReferralLayout.setOnClickListener {
            sendEvent(AnalyticsEventConstant.accountReferral)
            findNavController().navigate(
                R.id.action_account_to_referral,
            )
        }

        binding.userAccountGoToRechargeWebpageLayout.setOnClickListener {
            sendEvent(AnalyticsEventConstant.accountGoToRechargeLP)
            URLUtils.openUrlInCustomChromeTab(
                it.context,
                "https://www.parking.example/recharge?utm_medium=app&utm_source=android&utm_campaign=menu"
            )
        }

        binding.userAccountHelpCenterLayout.setOnClickListener {
            sendEvent(AnalyticsEventConstant.accountHelpCenter)
            it.context.openInCustomChromeTab(
                getString(R.string.faq_base_url)
            )
        }

        binding.userAccountHowDoesItWorkLayout.setOnClickListener {
            sendEvent(AnalyticsEventConstant.accountHowDoesItWork)
            findNavController().navigate(
                R.id.action_account_to_how_does_it_work,
            )
        }

        binding.userAccountAboutLayout.setOnClickListener {
            sendEvent(AnalyticsEventConstant.accountAbout)
            findNavController().navigate(
                R.id.action_account_to_about,
            )
        }

        // Outside France nothing is set here, so the item keeps whatever visibility the layout
        // gives it.
        if (requireContext().isUserCurrentlyInFrance()) {
            binding.userAccountStuckInParkingLayout.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    sendEvent(AnalyticsEventConstant.accountStuckInParking)
                    it.context.openInCustomChromeTab(
                        getString(R.string.url_help_center_garer)
                    )
                }
            }
        }

        binding.userAccountSafetyInstructionsLayout.setOnClickListener {
            sendEvent(AnalyticsEventConstant.accountSafetyInstructions)
            findNavController().navigate(
                R.id.action_account_to_safety_instructions,
            )
        }

        binding.userAccountInvoicesLayout.setOnClickListener {
            sendEvent(AnalyticsEventConstant.accountInvoices)
            findNavController().navigate(
                R.id.action_account_to_invoices,
            )
        }

        binding.userAccountDisconnectLayout.setOnClickListener {
            sendEvent(AnalyticsEventConstant.accountDisconnect)
            // Only opens the confirmation; the actual logOut waits for the dialog's positive
            // button.
            signOutDialog.show()
        }

        binding.userAccountSigninLayout.setOnClickListener {
            // Sign-in and sign-up start the same auth activity and differ only in the destination
            // id they pass.
            requireActivity().asBaseDrawerActivity()
                .startAuthAct(R.id.authSignInFragment)
        }

        binding.userAccountSignupLayout.setOnClickListener {
            requireActivity().asBaseDrawerActivity()
                .startAuthAct(R.id.authRegisterFragment)
        }

        binding.userAccountSyncLayout.setOnClickListener {
            // Sends no analytics event, unlike the other menu items.
            viewModel.syncUserAndOffers()
        }

        // Hidden unconditionally here; the listener below can only fire if the item is made
        // visible elsewhere.
        binding.userAccountTestLayout.visibility = View.GONE
        binding.userAccountTestLayout.setOnClickListener {
            findNavController().navigate(
                R.id.action_account_to_feature_test,
            )
        }

        binding.userAccountReferralInfosCard.setOnClickListener {
            sendEvent(AnalyticsEventConstant.accountReferralFromCard)
            findNavController().navigate(
                R.id.action_account_to_referral,
            )
        }
    }

    /**
     * Called again on every state update so the lambda captures the latest user. Pro users get the
     * remote-kind dialog; all others get the services page of the web dashboard.
     */
    private fun attachShareClickListener(
        binding: FragmentAccountBinding,
        user: User,
    ) {
        binding.userAccountShareLayout.setOnClickListener { view ->
            sendEvent(AnalyticsEventConstant.accountShareRemoteControl)
            if (user.isPro()) {
                findNavController().navigate(
                    R.id.action_account_to_select_remote_kind_dialog,
                )
            } else {
                URLUtils.openUrlWithTott(
                    url = URLUtils.formatTelvilinUrl(view.context, "/dashboard/services"),
                    navController = findNavController()
                )
            }
        }
    }

    /**
     * Both the info card and the menu row lead to the same destination; only the analytics event
     * differs.
     */
    private fun formatShortTermBookingInfos() {
        binding.userAccountShortTermBookingInfosCard
            .setOnClickListener {
                sendEvent(AnalyticsEventConstant.accountShortTermBookingCard)
                goToSearchBarDetails()
            }

        binding.userAccountShortTermBookingLayout
            .setOnClickListener {
                sendEvent(AnalyticsEventConstant.accountShortTermBookingLayout)
                goToSearchBarDetails()
            }
    }

    /**
     * Builds the two-colour welcome title. Example: if part one is 7 characters long, green covers
     * [0, 7) and dark covers [7, end), where the appended text starts with a space.
     */
    private fun formatTitle(): Spannable {

        val text = SpannableStringBuilder()

        val green: ForegroundColorSpan
        // Always 0, because the builder is still empty at this point.
        val start = text.length

        text.apply {
            green = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            append(getString(R.string.welcome_title_part_one))
            // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the span's start takes its colour
            // while text appended at its end does not, so the dark part never turns green.
            setSpan(green, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        val dark: ForegroundColorSpan
        val nextStart = text.length
        text.apply {
            dark = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.gray_dark))
            append(" ${getString(R.string.welcome_title_part_two)} ?\uD83D\uDC4B")
            setSpan(dark, nextStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        return text
    }

    private fun goToSearchBarDetails() {
        findNavController()
            .navigate(
                R.id.action_account_to_searchBarSpotDetails,
                bundleOf(SearchBarSpotDetailsFragment.selectHourly to true)
            )
    }

    /**
     * The privacy-policy row, the partners title and the info card all share one France check and
     * one click action, so they appear and disappear together.
     */
    private fun displayPPInfos() {
        withBinding {
            val isUserInFrance = requireContext().isUserCurrentlyInFrance()
            val isVisible = if (isUserInFrance) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // A single lambda is shared by both click targets, so they send the same event and
            // open the same URL.
            val goToPPuRL: () -> Unit = {
                sendEvent(AnalyticsEventConstant.accountPP)
                val privacyPolicyUrl = getString(R.string.privacy_policy_url)
                requireContext().openInCustomChromeTab(
                    url = privacyPolicyUrl
                )
            }

            userAccountPpLayout.visibility = isVisible
            userAccountPartnersTitle.visibility = isVisible
            userAccountPpLayout.setOnClickListener {
                goToPPuRL()
            }

            userAccountPpInfosCard.visibility = isVisible
            userAccountPpInfosCard.setOnClickListener {
                goToPPuRL()
            }
        }
    }

    /**
     * Runs on every state update and handles only two cases, GUEST and any other status. The two
     * referral items listed here are set again afterwards by displayReferralItems, so their final
     * visibility comes from canSponsor alone.
     */
    private fun displayMenuItemAccordingToUserStatus(
        user: User
    ) {
        withBinding {

            val visibilityList = listOf(
                userAccountVehiclesLayout,
                userAccountReferralLayout,
                userAccountPersonalDetailsLayout,
                userAccountPaymentLayout,
                userAccountInvoicesLayout,
                userAccountShareLayout,
                userAccountReferralInfosCard,
                userAccountSyncLayout,
                userAccountDisconnectLayout
            )

            val visibilityReversedList = listOf(
                userAccountSigninLayout,
                userAccountSignupLayout,
            )
            visibilityList.forEach {
                it.visibility = if (user.status != UserStatus.GUEST) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            visibilityReversedList.forEach {
                it.visibility = if (user.status == UserStatus.GUEST) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            // A guest anchors to the top divider and any other status to the discovery title; the
            // chosen id becomes the top anchor of userAccountDiscoveryTitle in
            // changeValidateBtnTopConstraint.
            val referenceId = if (user.status == UserStatus.GUEST) {
                R.id.user_account_top_divider
            } else {
                R.id.user_account_discovery_title
            }

            // Independent of guest status: a user without canScheduleBooking never sees this item,
            // whatever their status.
            userAccountBookASpotLayout.visibility =
                if (user.canScheduleBooking) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            changeValidateBtnTopConstraint(referenceId)

            displayReferralItems(
                binding = this,
                params = user.canSponsor
            )

            // Re-attached here rather than in onViewCreated because the pro check needs the
            // current user.
            attachShareClickListener(this, user)
        }
    }

    private fun changeValidateBtnTopConstraint(
        referenceId: Int
    ) {
        binding.userAccountDiscoveryTitle.apply {
            // The cast assumes the view sits directly in a ConstraintLayout; any other parent type
            // throws ClassCastException.
            val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToBottom = referenceId
            // Assigning layoutParams back triggers a new layout pass; changing the same object in
            // place would not re-lay out the view.
            this.layoutParams = layoutParams
        }
    }

    /**
     * Keeps the invoices row directly below the last visible item. With sponsoring, the row sits
     * below the referral card with a top margin of 8 passed through getDpToPx; without it, the row
     * sits below the payment row with no margin, so hidden items leave no gap.
     */
    private fun displayReferralItems(
        binding: FragmentAccountBinding,
        params: Boolean,
    ) {

        val visibility = if (params) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.apply {
            userAccountReferralLayout.visibility = visibility
            userAccountReferralInfosCard.visibility = visibility
            userAccountInvoicesLayout.run {
                val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
                if (params) {
                    layoutParams.topToBottom = userAccountReferralInfosCard.id

                    // toInt() truncates, so a converted value of 16.5 becomes 16 pixels.
                    val topMargin = 8.getDpToPx().toInt()
                    // Only the top margin changes; the left, right and bottom margins are copied
                    // back unchanged.
                    layoutParams.setMargins(
                        layoutParams.leftMargin,
                        topMargin,
                        layoutParams.rightMargin,
                        layoutParams.bottomMargin
                    )
                } else {
                    layoutParams.topToBottom = userAccountPaymentLayout.id
                    layoutParams.setMargins(
                        layoutParams.leftMargin,
                        0,
                        layoutParams.rightMargin,
                        layoutParams.bottomMargin
                    )
                }
                this.layoutParams = layoutParams
            }
        }
    }

    private fun sendEvent(eventValue: String) {
        // Routes every event through the host activity's analytics, so it needs an attached
        // activity, because requireActivity() throws IllegalStateException when the fragment is
        // detached.
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            eventValue
        )
    }
}
