/*
 * Shows the user's current parking offer: a picture carousel, the address, spot details and a set
 * of action rows whose visibility and click targets depend on whether the offer is a Subscription,
 * ScheduledSubscription or ShortTermBooking. onViewCreated first builds two groups of views, then
 * connects a UserParkingUIStateObserver to the shared offerManagementViewModel state; each
 * delivered OfferManagementUIData goes through onFavOfferFetched, which fills the common fields
 * and hands off to one per-type branch that shows or hides rows. A second, activity-scoped
 * UserParkingViewModel reports the outcome of cancelling a scheduled subscription and of
 * requesting certificates as Event-wrapped IOResults, which are turned into toasts. The two view
 * lists are lateinit and read by the branches, so they must be set before the observer delivers
 * any data.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentUserParkingBinding
import com.telvilin.android.model.shared.Picture
import com.telvilin.android.model.shared.offer.Offer
import com.telvilin.android.model.shared.offer.ScheduledSubscription
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.telvilin.android.model.shared.offer.Subscription
import com.telvilin.android.model.shared.parking.ParkingLot
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.base.OfferManagementFragment
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.offer_management.OfferManagementUIData
import com.telvilin.android.ui.bottombar.offer_management.myparking.modify.booking.ModifyShortTermBookingFragment
import com.telvilin.android.ui.bottombar.offer_management.myparking.observer.UserParkingUIStateObserver
import com.telvilin.android.ui.shared.OneViewPagerFragment
import com.telvilin.android.ui.shared.PicturesViewPagerAdapter
import com.telvilin.android.ui.shared.dialogs.DialogProgress
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.StringFormatUtils
import com.telvilin.android.util.TimeUtils
import com.telvilin.android.util.URLUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.formatDate
import com.telvilin.android.util.formatShortTermBookingDate
import com.telvilin.android.util.getCurrentLocale
import com.telvilin.android.util.observeUiState
import com.telvilin.android.util.toast
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Fragment whose binding is supplied to the OfferManagementFragment base through attachBinding and
 * then reached through binding and withBinding.
 */
class UserParkingFragment : OfferManagementFragment<FragmentUserParkingBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate rather than onViewCreated, so the navbar event is sent when the
        // fragment instance is created and not again when only its view is rebuilt, such as after
        // returning from the back stack.
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.navbarMyParking)
    }

    /**
     * The attachToRoot argument is ignored: the binding is always inflated detached from the
     * container and passed to the base class by adding it to the given list.
     */
    override fun attachBinding(
        list: MutableList<FragmentUserParkingBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) {
        val binding = FragmentUserParkingBinding.inflate(inflater, container, false)
        list.add(binding)
    }

    /**
     * Views shown only for a Subscription; the booking and scheduled-subscription branches hide
     * them all.
     */
    lateinit var securityRelatedViews: List<View>
    /**
     * Action rows that the subscription branch shows as a group and then trims one by one; the
     * scheduled-subscription branch hides them all.
     */
    lateinit var otherRelatedViews: List<View>
    /**
     * Built in onViewCreated and passed to observeUiState, which routes the shared offer state
     * into this fragment.
     */
    lateinit var userParkingUIStateObserver: UserParkingUIStateObserver
    /**
     * Lazy, so the progress dialog and its requireContext call happen on first use rather than at
     * construction, when no context is attached yet.
     */
    val dialog: DialogProgress by lazy {
        DialogProgress(requireContext())
    }
    /**
     * Activity-scoped, so this instance is shared with other fragments of the same activity and
     * outlives the fragment's view.
     */
    val userParkingViewModel: UserParkingViewModel by activityViewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().asBaseDrawerActivity().displayBottomNavBar(true)
        // Both lists must exist before the state observer can deliver data, since every per-type
        // branch iterates over them.
        securityRelatedViews = initSecurityRelatedViews()
        otherRelatedViews = initOtherRelatedViews()

        // The empty state sends users to the first search screen, the error state retries by
        // asking offerManagementViewModel to sync again, and loaded data is rendered by
        // onFavOfferFetched inside withBinding.
        userParkingUIStateObserver =
            UserParkingUIStateObserver(
                binding.userParkingStatefulView,
                object : StatefulViewAction {
                    override fun onEmpty() {
                        requireActivity().asBaseDrawerActivity().analytics.sendEvent("")
                        findNavController().navigate(TelvilinLib.firstSearchNavID)
                    }

                    override fun onError() {
                        // Retries by re-triggering the sync, which pushes a fresh state through
                        // the same observer.
                        offerManagementViewModel.syncData()
                    }
                },
                requireContext(),
            ) { data ->
                withBinding {
                    onFavOfferFetched(this, data)
                }
            }

        // Both observations are bound to viewLifecycleOwner, so they stop when the view is
        // destroyed while the fragment itself may stay alive.
        userParkingViewModel.viewState.observeUiState(viewLifecycleOwner, ::onViewStateEvent)
        offerManagementViewModel.offerManagementUIState.observeUiState(
            viewLifecycleOwner,
            userParkingUIStateObserver,
            requireActivity().asBaseDrawerActivity(),
        )
        withBinding {
            userParkingAssistanceLayout.setOnClickListener {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.userParkingAssistance)
                findNavController().navigate(R.id.navigation_chat)
            }

            userParkingRechargeBtn.setOnClickListener {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.userParkingRecharge)
                findNavController().navigate(R.id.walletFragment)
            }

            userParkingPracticalInfosLayout.setOnClickListener {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.userParkingInfos)
                findNavController().navigate(R.id.parkingDetailsFragment)
            }

            userParkingChangeParkingLayout.setOnClickListener {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.userParkingChangeParking)
                // The change-parking URL handling, including any navigation, is left to URLUtils
                // with this fragment's nav controller.
                URLUtils.openChangeParkingUrl(requireActivity(), findNavController())
            }
        }
    }

    /**
     * Each view state carries two optional events, and both handlers run on every emission; each
     * one acts only when contentIfNotHandled gives a value, so a null event, or one with no
     * content to hand out, changes nothing.
     */
    private fun onViewStateEvent(viewState: UserParkingViewState) {
        onScheduledSubCancellationEventResponse(viewState.cancelScheduledSubEventResponse)
        onGetSubCertificatesEventResponse(viewState.getCertificatesEventResponse)
    }

    /**
     * A successful certificate request shows the returned text as a long toast, both failure kinds
     * show an error toast, and Loading is ignored.
     */
    private fun onGetSubCertificatesEventResponse(event: Event<IOResult<String>>?) {
        event?.contentIfNotHandled?.let {
            when (it) {
                is IOResult.Success ->
                    requireActivity().asBaseDrawerActivity().toast(
                        it.data,
                        Toast.LENGTH_LONG,
                    )

                is IOResult.Error -> {
                    requireActivity().asBaseDrawerActivity().errorToast(it.exception)
                }

                is IOResult.APIError -> {
                    requireActivity().asBaseDrawerActivity().errorToast(it.errorFormated.message)
                }

                is IOResult.Loading -> {}
            }
        }
    }

    private fun onScheduledSubCancellationEventResponse(event: Event<IOResult<String>>?) {
        event?.contentIfNotHandled?.let {
            // The loading state of the cancel button, set when the request starts in
            // onScheduledSubscriptionFetched, is cleared here before the result is examined.
            binding.cancelMyCancellationBtn.setLoading(false)
            when (it) {
                is IOResult.Success -> {
                    requireActivity().asBaseDrawerActivity().toast(it.data!!)
                    // After a successful cancellation the offers are synced again, so the observer
                    // re-renders the screen from the updated data.
                    offerManagementViewModel.syncData()
                }

                is IOResult.Error -> {
                    requireActivity().asBaseDrawerActivity().errorToast(it.exception)
                }

                is IOResult.APIError -> {
                    requireActivity().asBaseDrawerActivity().errorToast(it.errorFormated.message)
                }

                else -> {}
            }
        }
    }

    private fun onShortTermBookingCancellationEventResponse(event: Event<IOResult<String>>?) {
        event?.contentIfNotHandled?.let {
            when (it) {
                is IOResult.Success -> {
                    dialog.dismiss()
                    TelvilinLib.syncUserOffersWithWorker(requireContext(), false)
                    requireActivity().asBaseDrawerActivity().toast(it.data)
                }

                is IOResult.Error -> {
                    dialog.dismiss()
                    requireActivity().asBaseDrawerActivity().errorToast(it.exception)
                }

                is IOResult.APIError -> {
                    dialog.dismiss()
                    requireActivity().asBaseDrawerActivity().errorToast(it.errorFormated.message)
                }

                is IOResult.Loading -> {
                    dialog.display()
                }
            }
        }
    }

    /**
     * The safety instructions row, the parking plan row and their section title.
     */
    private fun initSecurityRelatedViews(): List<View> =
        with(binding) {
            listOf(userParkingSafetyInstructionsLayout, userParkingPlanLayout, userParkingSafetyInstructionsTitle)
        }

    /**
     * Assistance, practical info, change spot, change parking, cancel subscription and the section
     * title.
     */
    private fun initOtherRelatedViews(): List<View> =
        with(binding) {
            listOf(
                userParkingAssistanceLayout,
                userParkingPracticalInfosLayout,
                userParkingChangeSpotLayout,
                userParkingChangeParkingLayout,
                userParkingCancelSubLayout,
                userParkingOtherTitle,
            )
        }

    /**
     * Order matters: security views are hidden first, then the modify row, text fields and cancel
     * row are set, and updateUserParkingUI also hides the assistance row from the other group.
     */
    private fun onShortTermBookingFetched(
        binding: FragmentUserParkingBinding,
        booking: ShortTermBooking,
    ) {
        with(binding) {
            hideSecurityRelatedViews(this)
            displayModifyShortTermBooking(this, booking)
            updateUserParkingUI(this, booking)
            setupCancellationListener(this, booking)
        }
    }

    /**
     * The modify row is hidden once the booking has ended; its title is "modify current" only for
     * ACTIVE status and "modify future" for any other status. The separator turns INVISIBLE,
     * keeping its space, once the booking has started, so a booking that has started but not ended
     * shows the modify row without a separator.
     */
    private fun displayModifyShortTermBooking(
        binding: FragmentUserParkingBinding,
        booking: ShortTermBooking,
    ) {
        val visibility = if (booking.hasEnded()) View.GONE else View.VISIBLE
        val title =
            if (booking.status == ShortTermBooking.STATUS.ACTIVE) R.string.modify_current_booking_title else R.string.modify_future_booking_title
        with(binding.userParkingModifyBookingLayout) {
            this.visibility = visibility
            this.setOnClickListener {
                findNavController().navigate(
                    R.id.modifyShortTermBookingFragment,
                    bundleOf(
                        ModifyShortTermBookingFragment.BUNDLE_ARGUMENTS.TITLE_BUNDLE_KEY to getString(title),
                    ),
                )
            }
        }

        val sepVisibility = if (booking.hasStarted()) View.INVISIBLE else View.VISIBLE
        binding.userParkingModifyBookingSep.visibility = sepVisibility
    }

    private fun updateUserParkingUI(
        binding: FragmentUserParkingBinding,
        booking: ShortTermBooking,
    ) {
        binding.userParkingSubscriptionPriceTv.text =
            "${getString(R.string.user_parking_short_term_booking_price)}: ${booking.prettyPrice}"

        // Builds a bulleted list under the spots title; for spots A1 and B2 the text is the title,
        // a newline, "• A1", a newline and "• B2". An empty list still yields the title followed
        // by a lone bullet, because joinToString always adds the prefix.
        binding.userParkingSpotTv.text =
            booking.spotsAvailable.joinToString(prefix = "${getString(R.string.spots_title)} \n• ", separator = "\n• ")

        // The warning card has an empty title and an HTML subtitle, and its clickable text opens
        // the spot-issue dialog with the issues listed for this booking.
        with(binding.userParkingSpotWarningCard) {
            setTitle("")
            setSubtitle(
                TelvilinLib.fromHtmlLegacy(getString(R.string.short_term_booking_warning)))
            // Opens the dialog listing the spot issues of this booking
            setClickableText(getString(R.string.other_problem_text)) {
                shortTermBookingSpotIssueDialog.display(
                    getString(R.string.other_problem_dialog_title),
                    "",
                    0L,
                    getShortTermBookingSpotsIssue(booking),
                )
            }
        }

        // The start and end dates are each formatted with their own label by the
        // formatShortTermBookingDate extension.
        with(binding.userParkingStartDateTv) {
            text =
                requireContext().formatShortTermBookingDate(
                    booking.startsAt,
                    getString(R.string.user_parking_date_label),
                )
        }

        with(binding.userParkingEndDateTv) {
            text =
                requireContext().formatShortTermBookingDate(
                    booking.endsAt,
                    getString(R.string.end_date_recent_bookings),
                )
        }

        // Assistance is hidden for bookings; it belongs to otherRelatedViews, so the subscription
        // branch shows it again.
        binding.userParkingAssistanceLayout.visibility = View.GONE
    }

    /**
     * Reuses the scheduled-subscription cancel text on the shared cancel row, shows the row only
     * while the booking has not started, and sends taps to the userCancelBookingAction
     * destination.
     */
    private fun setupCancellationListener(
        binding: FragmentUserParkingBinding,
        booking: ShortTermBooking,
    ) {
        binding.userParkingCancelSubTv.text =
            getString(R.string.cancel_my_scheduled_subscription)
        with(binding.userParkingCancelSubLayout) {
            visibility = if (booking.hasStarted()) View.GONE else View.VISIBLE
            setOnClickListener {
                findNavController().navigate(R.id.userCancelBookingAction)
            }
        }
    }

    /**
     * Besides the security group, this hides the recharge title, the change-parking and
     * change-spot rows, the undo-cancellation button and the end-date card; the other rows of
     * otherRelatedViews keep whatever visibility they had before.
     */
    private fun hideSecurityRelatedViews(binding: FragmentUserParkingBinding) {
        securityRelatedViews.forEach { it.visibility = View.GONE }

        with(binding) {
            userParkingRechargeTitle.visibility = View.GONE
            userParkingChangeParkingLayout.visibility = View.GONE
            userParkingChangeSpotLayout.visibility = View.GONE
            cancelMyCancellationBtn.visibility = View.GONE
            subEndDateCard.visibility = View.GONE
        }
    }

    /**
     * Hides both view groups and all subscription-only cards, turns the price line into the
     * scheduled start date with a cancel icon, and makes the shared cancel button open a
     * confirmation before cancelling.
     */
    private fun onScheduledSubscriptionFetched(subscription: ScheduledSubscription) {
        securityRelatedViews.forEach { it.visibility = View.GONE }
        otherRelatedViews.forEach { it.visibility = View.GONE }
        withBinding {
            userParkingSpotWarningCard.visibility = View.GONE
            subEndDateCard.visibility = View.GONE
            userParkingRechargeTitle.visibility = View.GONE
            userParkingGetCertficateLayout.visibility = View.GONE

            userParkingSubscriptionPriceTv.text =
                formatScheduledSubscriptionStartDate(subscription.startDate)
            userParkingSubscriptionPriceTv.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_rounded_cancel,
                0,
                0,
                0,
            )
            with(cancelMyCancellationBtn) {
                visibility = View.VISIBLE
                setText(getString(R.string.cancel_my_scheduled_subscription))
                setOnClickListener {
                    displayDeleteConfirmationDialog {
                        // The button shows loading before the request starts;
                        // onScheduledSubCancellationEventResponse clears it when the result event
                        // arrives.
                        binding.cancelMyCancellationBtn.setLoading(true)
                        userParkingViewModel.cancelSubscription(subscription)
                    }
                }
            }
        }
    }

    /**
     * Reformats a date string from yyyy-MM-dd to a weekday name followed by dd/MM/yyyy in the
     * device's current locale, after a localized label and a colon.
     */
    private fun formatScheduledSubscriptionStartDate(startDate: String): String =
        requireContext().getString(R.string.scheduled_subscription_start_date) +
            ": " +
            startDate.formatDate(
                "yyyy-MM-dd",
                "EEEE dd/MM/yyyy",
                requireContext().getCurrentLocale(),
            )

    /**
     * Carousel, address and spot info are filled for every offer type; the type-specific branch
     * runs after the date layouts and price anchor are set, and offer types other than the three
     * handled only get the common fields.
     */
    private fun onFavOfferFetched(
        binding: FragmentUserParkingBinding,
        data: OfferManagementUIData,
    ) {
        initViewPager(data.parking.pictures)
        binding.userParkingAddressTv.text = data.parking.formatAddress()
        binding.userParkingSpotTv.text = (TelvilinLib.formatSpotInfos(data.offer, requireContext()))

        displayShortTermBookingDateLayout(data.offer)
        when (val offer = data.offer) {
            is Subscription -> onSubscriptionFetched(offer, data.parking)

            is ScheduledSubscription -> onScheduledSubscriptionFetched(offer)

            is ShortTermBooking -> onShortTermBookingFetched(binding, offer)

            else -> {}
        }
        // Set after the branch for every offer type, so the change-spot row always acts on the
        // current offer id even when a branch has hidden it.
        binding.userParkingChangeSpotLayout.setOnClickListener {
            TelvilinLib.changeSpot(data.offer.id, this)
        }
    }

    /**
     * The start and end date rows are shown only for a ShortTermBooking and hidden for every other
     * offer type.
     */
    private fun displayShortTermBookingDateLayout(offer: Offer) {
        setPriceLayoutTopConstraint(offer)
        val visibility =
            when (offer) {
                is ShortTermBooking -> View.VISIBLE
                else -> View.GONE
            }
        binding.userParkingStartDateLayout.visibility = visibility
        binding.userParkingEndDateLayout.visibility = visibility
    }

    // Anchors the price layout below the end date for bookings, below the spot layout otherwise
    private fun setPriceLayoutTopConstraint(offer: Offer) {
        withBinding {
            val idToConstraint =
                when (offer) {
                    is ShortTermBooking -> {
                        userParkingEndDateLayout.id
                    }

                    else -> {
                        userParkingSpotLayout.id
                    }
                }
            // Cloning the current constraints of the root layout first means applyTo changes only
            // the price layout's top link and keeps every other constraint as it is.
            with(ConstraintSet()) {
                clone(tmp)
                connect(userParkingSubscriptionPriceLayout.id, ConstraintSet.TOP, idToConstraint, ConstraintSet.BOTTOM, 0)
                applyTo(tmp)
            }
        }
    }

    /**
     * Shows both view groups, then lets the helpers narrow them, so the order of calls decides the
     * final state. For example, a shared-access subscription with an end date gets its cancel row
     * shown by the group, hidden by handleSharedAccessAcount and hidden again by
     * hideCancelLayoutIfNeeded; annual commitment and shared access both hide change parking.
     */
    private fun onSubscriptionFetched(
        subscription: Subscription,
        lot: ParkingLot,
    ) {
        withBinding {
            securityRelatedViews.forEach {
                it.visibility = View.VISIBLE
            }
            otherRelatedViews.forEach {
                it.visibility = View.VISIBLE
            }
            userParkingSubscriptionPriceTv.text =
                formatSubscriptionNextBilling(subscription)
            handleSharedAccessAcount(this, subscription)
            handleAnnualSubscription(this, subscription)
            initYespassSubscriptionBtn(this, subscription, lot)
            displayDisplayReChargeRelatedViews(this, subscription)
            setCancellationRelatedViewsLogic(this, subscription)
            displayPlanLayoutIfHasPlanPicture(this, lot.pictures)
            initCancelLayout(this, subscription)
            hideBookingRelatedViews(this)
            displayGetCertificate(this, subscription)
            hideCancelLayoutIfNeeded(this, subscription)
            userParkingSubscriptionPriceTv.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_check_circle,
                0,
                0,
                0,
            )
            userParkingSafetyInstructionsLayout.setOnClickListener {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.parkingSafetyInstructions)
                findNavController().navigate(R.id.safetyDownloadFragment)
            }
        }
    }

    /**
     * Only the modify-booking row needs hiding here; the date rows are already handled by
     * displayShortTermBookingDateLayout.
     */
    private fun hideBookingRelatedViews(binding: FragmentUserParkingBinding) {
        binding.userParkingModifyBookingLayout.visibility = View.GONE
    }

    /**
     * The certificate row is always shown for subscriptions; the request goes through
     * userParkingViewModel, and its result returns as getCertificatesEventResponse.
     */
    private fun displayGetCertificate(
        binding: FragmentUserParkingBinding,
        subscription: Subscription,
    ) {
        with(binding.userParkingGetCertficateLayout) {
            visibility = View.VISIBLE
            setOnClickListener {
                userParkingViewModel.getCertificates(subscription.id.toString())
            }
        }
    }

    /**
     * Only pictures of type PARKING_MAP count. With none, the plan row is GONE and its separator
     * becomes INVISIBLE so the spacing stays; otherwise the filtered list is passed to the pager
     * screen as a navigation argument.
     */
    private fun displayPlanLayoutIfHasPlanPicture(
        binding: FragmentUserParkingBinding,
        pictures: List<Picture>,
    ) {
        val parkingMapPicture = pictures.filter { it.type == Picture.Type.PARKING_MAP }
        val parkingMapPictureVisibility = if (parkingMapPicture.isEmpty()) View.GONE else View.VISIBLE
        binding.userParkingSafetyInstructionsSep.visibility =
            if (parkingMapPicture.isEmpty()) View.INVISIBLE else View.VISIBLE
        with(binding.userParkingPlanLayout) {
            visibility = parkingMapPictureVisibility
            setOnClickListener {
                findNavController()
                    .navigate(
                        R.id.oneViewPagerFragment,
                        bundleOf(
                            OneViewPagerFragment.BUNDLE_ARGUMENTS.picturesUrl to parkingMapPicture,
                        ),
                    )
            }
        }
    }

    /**
     * Produces the price, a comma, the next-payment title and the billing-day text.
     */
    private fun formatSubscriptionNextBilling(subscription: Subscription): String {
        val subPrice: String = TelvilinLib.getSimplePrice(subscription.nextBillingPeriodAmount)

        val strBillingDate = formatNextBillingDate(subscription)

        return "$subPrice, ${getString(R.string.next_payment_recurrence_title)} $strBillingDate"
    }

    /**
     * Fills the paymentDateDay placeholder of the billing_date_day string with the day number that
     * TimeUtils takes from the subscription's payment date.
     */
    private fun formatNextBillingDate(subscription: Subscription): String {
        val dateFmt =
            StringFormatUtils.newInstance(
                requireContext(),
                R.string.billing_date_day,
            )

        dateFmt.addParam(
            "paymentDateDay",
            TimeUtils.getDayNumber(
                subscription.paymentDate,
            ),
        )
        return dateFmt.format()
    }

    /**
     * Links the undo-cancellation button to this subscription's undo page and sets the end-date
     * label; both views are visible only when an end date is set.
     */
    private fun setCancellationRelatedViewsLogic(
        binding: FragmentUserParkingBinding,
        subscription: Subscription,
    ) {
        displayCancelCancellationRelatedViews(binding, subscription)
        binding.cancelMyCancellationBtn.setOnClickListener {
            URLUtils.openUrlWithTott(
                URLUtils.formatTelvilinUrl(
                    requireActivity(),
                    "/dashboard/termination/subscriptions/${subscription.id}/undo_cancellation_webview",
                ),
                "",
                findNavController(),
            )
        }
        binding.subEndDateTv.text =
            formatSubscriptionEndDateLabel(subscription)
    }

    /**
     * Only hides the row and never shows it, so it relies on onSubscriptionFetched having shown
     * the whole group first.
     */
    private fun handleAnnualSubscription(
        binding: FragmentUserParkingBinding,
        subscription: Subscription,
    ) {
        if (subscription.annualCommitment) binding.userParkingChangeParkingLayout.visibility = View.GONE
    }

    /**
     * An empty end date gives an empty label. Otherwise the string must match "yyyy-MM-dd HH:mm:ss
     * Z" (for example an offset written as +0100), or LocalDate.parse throws
     * DateTimeParseException. The date part is used as written, with no conversion to the device's
     * time zone.
     */
    private fun formatSubscriptionEndDateLabel(subscription: Subscription): String {
        if (subscription.endDate.isEmpty()) return ""
        val dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss Z")
        val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        val date = LocalDate.parse(subscription.endDate, dtf)

        return "${getString(R.string.expiration)} ${date.format(formatter)}"
    }

    /**
     * The additional-services row is visible only when the lot allows Yespass, though its click
     * listener is set in both cases.
     */
    private fun initYespassSubscriptionBtn(
        binding: FragmentUserParkingBinding,
        subscription: Subscription,
        lot: ParkingLot,
    ) {
        binding.additionalServicesLayout.visibility =
            if (lot.allowsYespass) View.VISIBLE else View.GONE
        binding.additionalServicesLayout.setOnClickListener {
            URLUtils.openUrlWithTott(
                URLUtils.formatTelvilinUrl(
                    requireActivity(),
                    "/dashboard/services?subscription_id=${subscription.id}",
                ),
                "",
                findNavController(),
            )
        }
    }

    /**
     * Recharge title and button are shown only for electric-vehicle subscriptions.
     */
    private fun displayDisplayReChargeRelatedViews(
        binding: FragmentUserParkingBinding,
        subscription: Subscription,
    ) {
        val visibility = if (subscription.isElectricVehicleSub) View.VISIBLE else View.GONE
        binding.userParkingRechargeTitle.visibility = visibility
        binding.userParkingRechargeBtn.visibility = visibility
    }

    /**
     * Does nothing unless access is shared. For shared access it shows the card and hides the
     * cancel and change-parking rows, and it hides change spot only when the subscription cannot
     * change spot.
     */
    private fun handleSharedAccessAcount(
        binding: FragmentUserParkingBinding,
        subscription: Subscription,
    ) {
        if (!subscription.isAccessShared) return
        with(binding) {
            userParkingSharedAccessCard.visibility = View.VISIBLE
            userParkingSharedAccessCardBody.text =
                getString(R.string.user_parking_shared_access_card)
            userParkingCancelSubLayout.visibility = View.GONE

            userParkingChangeParkingLayout.visibility = View.GONE
            if (!subscription.canChangeSpot) userParkingChangeSpotLayout.visibility =
                View.GONE
        }
    }

    /**
     * Only sets the click target; whether the cancel row is visible is decided by the group reset
     * and by the shared-access and end-date helpers.
     */
    private fun initCancelLayout(
        binding: FragmentUserParkingBinding,
        subscription: Subscription,
    ) {
        binding.userParkingCancelSubLayout.setOnClickListener {
            URLUtils.openUrlWithTott(
                URLUtils.formatTelvilinUrl(
                    requireActivity(),
                    "/dashboard/termination/subscriptions/${subscription.id}",
                ),
                navController = findNavController(),
            )
        }
    }

    /**
     * The negative button only dismisses; the given action runs only on confirmation.
     */
    private fun displayDeleteConfirmationDialog(delete: () -> Unit) {
        val dialogBuilder = MaterialAlertDialogBuilder(requireActivity())
        dialogBuilder.apply {
            setTitle(requireContext().getString(R.string.sub_deletion_conf_title))
            setMessage(requireContext().getString(R.string.sub_deletion_conf_desc))
            setNegativeButton(R.string.cancel) { d, _ -> d.dismiss() }
            setPositiveButton(R.string.ok_string) { _, _ ->
                delete()
            }
        }.create()
            .show()
    }

    /**
     * A non-empty end date means a cancellation is already pending, so the cancel row is hidden
     * and the undo button is offered instead.
     */
    private fun hideCancelLayoutIfNeeded(
        binding: FragmentUserParkingBinding,
        subscription: Subscription,
    ) {
        if (subscription.endDate.isNotEmpty()) binding.userParkingCancelSubLayout.visibility = View.GONE
    }

    /**
     * Same end-date test as hideCancelLayoutIfNeeded, used here to show the undo button and the
     * end-date card.
     */
    private fun displayCancelCancellationRelatedViews(
        binding: FragmentUserParkingBinding,
        subscription: Subscription,
    ) {
        val visibility = if (subscription.endDate.isNotEmpty()) View.VISIBLE else View.GONE
        binding.cancelMyCancellationBtn.visibility = visibility
        binding.subEndDateCard.visibility = visibility
    }

    /**
     * Kept as a single field so initViewPager can unregister and re-register the same object, so
     * each page selection sends the swipe event only once.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.userParkingSwipe)
        }
    }

    /**
     * Held between updates so the previous mediator can be detached before a new one is attached.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Runs on every data update: it installs a fresh adapter, re-registers the swipe callback
     * without duplicates, detaches the old mediator and clears its tabs. Indicator tabs are
     * attached only for more than one picture, so one or zero pictures leave the tab layout empty.
     */
    private fun initViewPager(pictures: List<Picture>) {
        with(binding.userParkingViewpager) {
            val adapter = PicturesViewPagerAdapter {}
            this.adapter = adapter
            this.unregisterOnPageChangeCallback(pageChangeCallback)
            this.registerOnPageChangeCallback(pageChangeCallback)
            tabLayoutMediator?.detach()
            tabLayoutMediator = null
            binding.userParkingTablayout.removeAllTabs()
            if (pictures.size > 1) {
                tabLayoutMediator = TabLayoutMediator(
                    binding.userParkingTablayout, binding.userParkingViewpager,
                ) { _, _ ->
                }.also { it.attach() }
            }
            adapter.submitList(pictures)
        }
    }
}
