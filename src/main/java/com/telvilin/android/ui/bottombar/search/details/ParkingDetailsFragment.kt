/*
 * Shows one parking lot in detail and starts the booking, subscription or external request flow
 * from it. In onViewCreated the fragment takes the activity-scoped SearchViewModel and
 * CheckoutViewModel and fills the tag and price view lists. It then either redraws the lot it
 * already holds or reads the id from its arguments and fetches the lot, with the result going to a
 * BaseObserver built around ParkingLotObserver. displayParkingInfos fills each section, some
 * directly and others through binder objects passed to withBinding. The sticky bottom button picks
 * a route, and the checkout routes prepare a Pick through CheckoutViewModel.initOrderCart, whose
 * navigation result comes back on startCheckoutNavLD. Analytics events are sent on view, scroll,
 * swipe, share and leaving the screen.
 */
package com.telvilin.android.ui.bottombar.search.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.bold
import androidx.core.text.inSpans
import androidx.core.text.underline
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayoutMediator
import com.telvilin.android.R
import com.telvilin.android.adapters.AdvisedVehicleAdapter
import com.telvilin.android.adapters.ItemWithIconAdapter
import com.telvilin.android.adapters.ParkingAdapterHelper
import com.telvilin.android.adapters.ParkingListAdapter
import com.telvilin.android.adapters.ReviewsAdapter
import com.telvilin.android.analytics.event.AnalyticsEvent
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.analytics.event.AnalyticsEventsParam
import com.telvilin.android.analytics.event.AnalyticsEventsParam.ParkingDetailsSource
import com.telvilin.android.analytics.source.AnalyticsSourceType
import com.telvilin.android.databinding.FragmentParkingDetailsBinding
import com.telvilin.android.model.AdvisedVehicle
import com.telvilin.android.model.AnalyticsTrackedView
import com.telvilin.android.model.CompanyCategory
import com.telvilin.android.model.ItemWithIcon
import com.telvilin.android.model.checkout.Pick
import com.telvilin.android.model.search.Filters
import com.telvilin.android.model.search.SearchParkingLotResult
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.search.detailledparking.ParkingReview
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.parking.ParkingOwner
import com.telvilin.android.model.shared.parking.SpotType
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.search.SearchViewModel
import com.telvilin.android.ui.checkout.subscription.CheckoutViewModel
import com.telvilin.android.ui.shared.PicturesViewPagerAdapter
import com.telvilin.android.ui.shared.dialogs.BaseBottomSheet
import com.telvilin.android.ui.shared.dialogs.BaseDialog
import com.telvilin.android.ui.shared.dialogs.BottomSheetCarSharing
import com.telvilin.android.ui.shared.dialogs.DialogContent
import com.telvilin.android.ui.shared.dialogs.displayErpParkingReachedLimitBottomSheet
import com.telvilin.android.ui.shared.dialogs.displayForbiddenCarSharingBottomSheet
import com.telvilin.android.ui.shared.dialogs.opensFromNavArgs
import com.telvilin.android.ui.shared.widget.Tag
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.ParkingManagement
import com.telvilin.android.util.URLUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.addItemDecorationLastExcluded
import com.telvilin.android.util.addSwipeItemSelectionObserver
import com.telvilin.android.util.color
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.hide
import com.telvilin.android.util.initWithDefaultValue
import com.telvilin.android.util.isBasicOffer
import com.telvilin.android.util.isDisplayingView
import com.telvilin.android.util.load
import com.telvilin.android.util.merge
import com.telvilin.android.util.observeSuccessOnly
import com.telvilin.android.util.observer.BaseObserver
import com.telvilin.android.util.openInCustomChromeTab
import com.telvilin.android.util.show
import com.telvilin.android.util.tint
import com.telvilin.android.util.toColorStateList
import com.telvilin.android.util.toSafeString

import timber.log.Timber

class ParkingDetailsFragment : BaseFragmentVB<FragmentParkingDetailsBinding>() {
    /**
     * Set to true by the photo pager when any page other than the first is selected, and reset in
     * onViewCreated. getUserBehaviorOnView reads it to name the leave-screen event. Going back to
     * the first photo does not clear it.
     */
    var hasSwipeParkingPhotos = false
    /**
     * Filled by initPriceRelatedViews in onViewCreated before any display call. displayPriceCard
     * iterates it, so displaying a lot before that step would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var priceRelatedViews: List<View>
    /**
     * The two tag widgets, filled by initTags in onViewCreated. displayTags hides each of them, so
     * the list must be set before tags are displayed.
     */
    lateinit var parkingTags: List<Tag>
    /**
     * Remembers which price card is highlighted. setPriceCardStrokeColor writes it, and
     * onViewCreated sets it from the last search before fetching. displayPriceCard re-applies it,
     * so the highlight survives a redraw.
     */
    var lastPriceCardSelectedIsHourly = false
    /**
     * When this is non-null, onViewCreated redraws it instead of fetching. The auth callbacks and
     * leave events read it. With no lot, currParkingLot?.id.toString() gives the text "null"
     * rather than throwing.
     */
    internal var currParkingLot: DetailedParkingLot? = null
    /**
     * Both view models come from ViewModelProvider(requireActivity()) in onViewCreated, so their
     * state is shared with other screens of the same activity. They are unusable before that call.
     */
    lateinit var searchViewModel: SearchViewModel
    lateinit var checkoutViewModel: CheckoutViewModel

    /**
     * getParkingStatus picks the value, and applyUIChangesToParkingInfosPanel turns it into
     * colours, an icon and texts.
     */
    enum class ParkingStatus { AVAILABLE, FULL, FEW_PLACES_REMAINING }

    /**
     * Built as a field initializer, so it exists from construction on. Its callback ignores the
     * result value and shares the lot in currParkingLot, or does nothing while none is loaded.
     */
    val startAuthForResultFromShareBtn = TelvilinLib.createAuthActLauncher(this) { _ ->
        currParkingLot?.let { shareParking(it) }
    }

    /**
     * Same pattern as the share launcher: whatever the result, the callback continues to the
     * user-info checkout step with currParkingLot, if one is set.
     */
    val startAuthForResultBeforeFillingUserInfos = TelvilinLib.createAuthActLauncher(this) { _ ->
        currParkingLot?.let { startFillingUserInfos(it) }
    }

    /**
     * These are lazy because requireActivity only works once the fragment is attached. Each sheet
     * or dialog is built on first use and reused afterwards.
     */
    val discountCodeBottomSheet by lazy { BaseBottomSheet(requireActivity().asBaseDrawerActivity()) }
    val carSharingBottomSheet by lazy { BottomSheetCarSharing(requireActivity().asBaseDrawerActivity()) }
    val baseDialog by lazy { BaseDialog(requireActivity().asBaseDrawerActivity()) }

    /**
     * Built on the first fetch, while the fragment is attached. It pairs the drawer activity with
     * a ParkingLotObserver that receives this fragment.
     */
    private val fetchOneParkingLotObserver by lazy {
        BaseObserver<DetailedParkingLot>(
            requireActivity().asBaseDrawerActivity(),
            ParkingLotObserver(this)
        )
    }

    private val subscribeWaitingListObserver by lazy {
        BaseObserver<EmptyResourceContent>(
            requireActivity().asBaseDrawerActivity(),
            WaitingListObserver(this)
        )
    }


    /**
     * Deep links deliver the id as a String and in-app navigation delivers it as a Long. For
     * example, "42" is parsed to 42L. A non-numeric string throws NumberFormatException, and a
     * missing Long key falls back to Bundle.getLong's default of 0.
     */
    private fun getParkingIdFromArguments(): Long {
        return if (requireArguments()[PARKING_ID] is String) {
            val stringId = requireArguments().getString(PARKING_ID)!!
            stringId.toLong()
        } else {
            requireArguments().getLong(PARKING_ID)
        }
    }

    /**
     * A String id with no source argument counts as a DEEPLINK. For example, id "42" with no
     * source gives ParkingDetailsSource.DEEPLINK.value. A Long id, or a String id that comes with
     * a source, uses the PARKING_DETAILS_SOURCE argument passed through toSafeString.
     */
    private fun getSourceFromArguments() =
        if (requireArguments()[PARKING_ID] is String && arguments?.getString(PARKING_DETAILS_SOURCE)
                .isNullOrEmpty()
        ) {
            ParkingDetailsSource.DEEPLINK.value
        } else {
            arguments?.getString(PARKING_DETAILS_SOURCE).toSafeString()
        }


    internal fun attachUserClickEvent(parkingLot: DetailedParkingLot) {
        // Wires the floating buttons drawn over the photos and the "show more" link of the about
        // section. The lot is passed on as a bundle argument.
        binding.apply {
            parkingDetailsAboutShowMoreAction.setOnClickListener {
                val bundle = bundleOf(ParkingAboutFragment.PARKING_ABOUT_FRAGMENT_BUNDLE to parkingLot)
                findNavController().navigate(R.id.parkingDetailsAboutFragment, bundle)

                requireActivity().asBaseDrawerActivity()
                    .analytics.sendEvent(AnalyticsEventConstant.parkingAboutBack)
            }

            parkingDetailsShare.setOnClickListener {
                onShareParkingClicked()
            }

            // Navigation pops first, then the leave-screen event is sent with "back" as its last
            // part, for example "parking_details_screen_swipe_back", followed by the plain back
            // event.
            parkingDetailsBackBtn.setOnClickListener {
                findNavController().popBackStack()
                trackUserInteractionBeforeLeavingView("back")
                requireActivity().asBaseDrawerActivity()
                    .analytics.sendEvent(AnalyticsEventConstant.parkingDetailsBack)
            }
        }
    }

    /**
     * Returns true when a blocking bottom sheet was shown, so the caller stops the checkout. The
     * ERP check runs first, so a pro user on a lot that reaches the ERP limit only sees that
     * sheet, even if car sharing is also forbidden. At most one sheet is shown per call.
     */
    private fun applyCarSharingAndErpRules(parkingLot: DetailedParkingLot, user: User): Boolean {
        if (parkingLot.reachsErpLimit && user.isPro()) {
            carSharingBottomSheet.displayErpParkingReachedLimitBottomSheet(
                parkingLot,
                requireActivity().asBaseDrawerActivity(),
                AnalyticsEventConstant.erpParkingLimitReachedShowParking
            )
            return true
        }
        if (!parkingLot.allowsCarSharing && user.companyCategory == CompanyCategory.AUTOPARTAGE) {
            carSharingBottomSheet.displayForbiddenCarSharingBottomSheet(
                parkingLot,
                requireActivity().asBaseDrawerActivity(),
                AnalyticsEventConstant.parkingDoesNotAllowCarSharingShowParking
            )
            return true
        }
        return false
    }

    private fun getParkingStatus(parkingLot: DetailedParkingLot): ParkingStatus {
        // Branch order matters. A lot with 0 spots is FULL only when its management is not
        // ANNONCES. An ANNONCES lot with 0 spots goes on to the few-places check and otherwise
        // counts as AVAILABLE.
        return when {
            parkingLot.spotsAvailable == 0 && parkingLot.parkingManagement != ParkingManagement.ANNONCES -> ParkingStatus.FULL
            parkingLot.hasFewPlacesRemaining() -> ParkingStatus.FEW_PLACES_REMAINING
            else -> ParkingStatus.AVAILABLE
        }
    }

    private fun applyUIChangesToParkingInfosPanel(
        parkingStatus: ParkingStatus,
        icon: ImageView,
        status: TextView,
        statusInfos: TextView,
        carv: MaterialCardView,
        parkingLot: DetailedParkingLot
    ) {
        // AVAILABLE hides the card, the icon and both texts. The other two branches set colours,
        // an icon and texts but never call show, so their visibility comes from the layout or from
        // earlier calls.
        when (parkingStatus) {
            ParkingStatus.AVAILABLE -> {
                carv.hide()
                icon.hide()
                status.hide()
                statusInfos.hide()
            }

            ParkingStatus.FULL -> {
                var color = ContextCompat.getColor(requireContext(), R.color.rouge_900)
                status.setTextColor(color)
                statusInfos.setTextColor(color)

                icon.load(R.drawable.ic_cross)
                icon.tint(R.color.rouge_900)
                carv.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.rouge_100
                    )
                )
                status.text = getString(R.string.status_full)
                statusInfos.text = getString(R.string.full_parking_infos)
            }

            ParkingStatus.FEW_PLACES_REMAINING -> {

                var color = ContextCompat.getColor(requireContext(), R.color.sauge_900)
                status.setTextColor(color)
                statusInfos.setTextColor(color)
                carv.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sauge_100
                    )
                )
                icon.load(R.drawable.ic_exclamation_triangle)
                icon.tint(R.color.sauge_900)

                status.text = getString(R.string.status_few_places)
                // The actual spot count fills the plural. For example, 3 available spots picks the
                // "3" quantity form of places_remaining.
                statusInfos.text = formatPlacesRemaining(parkingLot.spotsAvailable)
            }
        }
    }

    private fun formatShareText(parkingLot: DetailedParkingLot): String {
        // The referral suffix, built from the stored user id, is added only for users with an
        // active subscription. Otherwise an empty string fills that slot. The positional arguments
        // (name, city, price, referral, slug) must match the placeholders of share_parking_text.
        val referralCode = if (requireActivity().asBaseDrawerActivity().settings.hasActiveSubscription()) {
            getString(R.string.share_parking_user_referral_suffix_text, requireActivity().asBaseDrawerActivity().settings.userId)
        } else {
            ""
        }
        return getString(
            R.string.share_parking_text,
            parkingLot.name,
            parkingLot.city,
            parkingLot.prettyPrice,
            referralCode,
            parkingLot.slug
        )
    }

    /**
     * Wraps the launcher, this fragment and the follow-up action into an
     * AuthenticateBeforeNextAction and hands it to withUser. That class decides whether the action
     * runs at once or after the auth screen started through the launcher.
     */
    fun processNextActionAndAuthenticateBeforeIfNeeded(
        launcher: ActivityResultLauncher<Intent>,
        nextAction: (DetailedParkingLot) -> Unit
    ) {
        withUser(action = AuthenticateBeforeNextAction(launcher, this, nextAction))
    }

    /**
     * The click event is sent first. The follow-up ignores its lot argument and shares
     * currParkingLot, the same thing the launcher callback does after auth.
     */
    private fun onShareParkingClicked() {
        requireActivity().asBaseDrawerActivity()
            .analytics.sendEvent(AnalyticsEventConstant.parkingDetailsShare)

        processNextActionAndAuthenticateBeforeIfNeeded(startAuthForResultFromShareBtn) { _ ->
            currParkingLot?.let { shareParking(it) }
        }
    }

    //region Init Logic
    private fun initScrollListener() {
        // On every scroll change it checks whether the lot name is still on screen. While the name
        // is visible, hideNavbar(true) keeps the toolbar hidden and the floating buttons shown.
        // Once the name scrolls out, the toolbar takes over.
        binding.parkingDetailsScrollview.setOnScrollChangeListener { _, _, _, _, _ ->
            hideNavbar(
                binding.parkingDetailsScrollview.isDisplayingView(
                    binding.parkingDetailsName
                )
            )
        }
    }

    private fun initNavbar(parkingLot: DetailedParkingLot) {
        // These are the toolbar's own back and share buttons. They mirror the floating ones that
        // hideNavbar swaps with them.
        binding.includeToolbar.toolbarBackBtn.setOnClickListener {
            findNavController().popBackStack()
            requireActivity().asBaseDrawerActivity()
                .analytics.sendEvent(AnalyticsEventConstant.parkingDetailsBack)
        }

        binding.includeToolbar.toolbarShareBtn.apply {
            show()
            setOnClickListener {
                onShareParkingClicked()
            }
        }
        binding.includeToolbar.toolbarTitle.text = parkingLot.name
    }

    private fun initTags() {
        parkingTags = listOf(
            binding.parkingDetailsTag,
            binding.parkingDetailsSecondTag
        )
    }

    private fun initPriceRelatedViews() {
        priceRelatedViews = listOf(
            binding.parkingDetailsPriceHourlyCard,
            binding.parkingDetailsPriceMonthlyCard,
            binding.parkingDetailsPriceTitle
        )
    }

    /**
     * Registers four views with their event names and positionInView values, then sets a callback
     * that sends one event for the tracked view it receives. Each event carries the lot id and the
     * source, merged with the current search analytics parameters.
     */
    private fun initTrackedScrollview(parkingLot: DetailedParkingLot) {
        binding.parkingDetailsScrollview.apply {
            addTrackedView(
                AnalyticsTrackedView(
                    view = binding.parkingDetailsCaracteristicsRv,
                    eventValue = "parking_details_caracteristics_seen",
                    positionInView = 1
                )
            )
            addTrackedView(
                AnalyticsTrackedView(
                    view = binding.parkingDetailsReviewsRv,
                    eventValue = "parking_details_reviews_seen",
                    positionInView = 3
                )
            )
            addTrackedView(
                AnalyticsTrackedView(
                    view = binding.parkingDetailsAdvantagesRv,
                    eventValue = "parking_details_advantages_seen",
                    positionInView = 4
                )
            )
            addTrackedView(
                AnalyticsTrackedView(
                    view = binding.parkingDetailsAccessCard,
                    eventValue = "parking_details_access_card_seen",
                    positionInView = 0
                )
            )

            setOnFirstTimeViewVisible { analyticsTrackedView: AnalyticsTrackedView ->
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                    AnalyticsEvent(
                        analyticsTrackedView.eventValue,
                        mutableMapOf(
                            AnalyticsEventsParam.parkingId to parkingLot.id.toString(),
                            AnalyticsEventsParam.source to getSourceFromArguments()
                        ).merge(getSearchAnalyticsValue())
                    )
                )
            }
        }
    }

    private fun initViewPager(parkingLot: DetailedParkingLot) {
        // Page clicks do nothing here. The page callback only records swipes and sends a swipe
        // event on each page selection.
        val picturesAdapter = PicturesViewPagerAdapter { }
        binding.parkingDetailsViewpager.apply {
            adapter = picturesAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    if (position != 0) {
                        hasSwipeParkingPhotos = true
                    }
                    requireActivity().asBaseDrawerActivity()
                        .analytics.sendEvent(AnalyticsEventConstant.parkingDetailsSwipePhotos)
                }
            })
        }

        // The tab indicator is linked only when there are at least two pictures. A single photo
        // gets no indicator, and the empty configuration lambda leaves the tabs without text.
        if (parkingLot.pictures.size > 1) {
            TabLayoutMediator(
                binding.parkingDetailsTablayout,
                binding.parkingDetailsViewpager
            ) { _, _ -> }.attach()
        }

        // Pictures are shown in ascending order of their position field, whatever order the list
        // arrives in.
        picturesAdapter.submitList(parkingLot.pictures.sortedBy { it.position })
    }

    //endregion

    //region Display Logic
    fun displayParkingInfos(parkingLot: DetailedParkingLot, hasReload: Boolean = false) {
        // Fills every section of the screen from one lot. The nearest-parking request is
        // asynchronous, so that panel fills later, when a successful result arrives. Tracked views
        // and click listeners are set after the content, so they refer to the sections just
        // filled.
        Timber.d("Current parking infos id displayed: %s", parkingLot.id.toString())


        sendViewContentAnalytics(parkingLot)

        getNearestParkings(parkingLot)
        getNearestPublicTransportation(parkingLot.id)

        // The status is computed once here and used only for the status panel. The sticky bar
        // derives its own message from spotsAvailable.
        val parkingStatus = getParkingStatus(parkingLot)

        displayParkingMainInfos(parkingLot)
        displayParkingStatusInfos(parkingLot, parkingStatus)
        displayAskQuestionBtn(parkingLot)
        displayYesCareInfos()
        displayCaracteristics(parkingLot)
        displayRechargeCaracteristics(parkingLot)
        displayAdvantages(parkingLot)
        displayReviewsPanel(parkingLot)
        displayPriceCard(parkingLot)
        initViewPager(parkingLot)
        displayAccessCard(parkingLot)
        displayYespassCard(parkingLot)
        displayAdvisedVehicles(parkingLot)
        displayStickyBottomBar(parkingLot)
        initScrollListener()
        initNavbar(parkingLot)
        initTrackedScrollview(parkingLot)


        // On a reload, the scroll to the top is posted so it runs after the new content is laid
        // out. bindingOrNull makes the posted block do nothing if the view has been destroyed by
        // then.
        if (hasReload) {
            binding.parkingDetailsScrollview.post {
                bindingOrNull?.parkingDetailsScrollview?.fullScroll(View.FOCUS_UP)
                hideNavbar(true)
            }
        }
        // Forces the floating buttons and hides the toolbar at once, since the screen opens with
        // the lot name visible.
        hideNavbar(true)
    }

    private fun displayParkingMainInfos(parkingLot: DetailedParkingLot) {
        withBinding(ParkingMainInfosBinder(parkingLot, this))
    }

    /**
     * Takes the binding as a parameter so a caller holding its own binding reference can use it.
     * The address text is underlined, and tapping it opens the location screen with the whole lot
     * as a Safe Args argument.
     */
    internal fun formatAddress(binding: FragmentParkingDetailsBinding, parkingLot: DetailedParkingLot) {
        val address = ParkingAdapterHelper.formatAdress(parkingLot.address, parkingLot.city, parkingLot.district)
        binding.parkingDetailsAddressLabel.apply {
            text = SpannableStringBuilder().underline {
                append(address)
            }
            setOnClickListener {
                findNavController().navigate(
                    ParkingDetailsFragmentDirections.actionParkingDetailsFragmentToParkingDetailsLocationFragment(
                        parkingLot
                    )
                )
            }
        }
    }

    /**
     * Shows the bar, then fills the price, the button label and the warning, all from the same
     * lot. The click listener captures this lot, not currParkingLot.
     */
    private fun displayStickyBottomBar(parkingLot: DetailedParkingLot) {
        binding.parkingsDetailsStickyBottomBar.show()
        displayPriceInStickyBar(parkingLot)
        binding.loadingBtn.setText(formatLoadingBtnText(parkingLot))
        displayWarningMessage(parkingLot)
        binding.loadingBtn.setOnClickListener {
            onBottomBarButtonClicked(parkingLot)
        }
    }

    private fun displayWarningMessage(parkingLot: DetailedParkingLot) {
        // A lot with a booking price hides the warning and stretches the button over the freed
        // space. Otherwise the first matching branch below picks the colour, the text and the
        // visibility.
        if (parkingLot.prettyBookingPrice.isNotEmpty()) {
            binding.parkingsDetailsStickyBottomBarWarning.hide()
            stretchLoadingBtn()

        } else {
            val (colorId, message, isVisible) = when {
                parkingLot.spotsAvailable == 0 -> {
                    Triple(R.color.rouge_900, getString(R.string.status_full), View.VISIBLE)
                }

                // The range 1..<threshold excludes the threshold itself. For example, with 2 spots
                // and a threshold above 2, the message is the "2 places" plural in dark blue.
                parkingLot.spotsAvailable in 1..<DetailedParkingLot.HIGH_DEMAND_PARKING_THRESHOLD -> {
                    Triple(
                        R.color.dark_blue_900,
                        formatPlacesRemaining(parkingLot.spotsAvailable),
                        View.VISIBLE
                    )

                }

                // A discount shows the promotion text only when spots remain. Any other case,
                // including a negative count, falls to the else branch, which hides the warning
                // with an empty text.
                parkingLot.hasDiscount() && parkingLot.spotsAvailable > 0 -> {
                    Triple(
                        R.color.white,
                        getString(R.string.search_card_promotion),
                        View.VISIBLE
                    )
                }

                else -> {
                    Triple(R.color.or_900, "", View.GONE)
                }
            }

            binding.parkingsDetailsStickyBottomBarWarning.apply {
                visibility = isVisible
                color(colorId)
                text = message
            }
        }
    }

    // A width of 0 lets the button fill its constraints
    private fun stretchLoadingBtn() {
        val params = binding.loadingBtn.layoutParams as ConstraintLayout.LayoutParams
        params.width = 0
        // Assigning layoutParams again makes the view request a new layout, so the width change
        // takes effect.
        binding.loadingBtn.layoutParams = params
    }

    private fun displayPriceInStickyBar(parkingLot: DetailedParkingLot) {
        // When the lot has a booking price, the monthly price is hidden. Otherwise it is built
        // from the regular and struck-through prices.
        if (parkingLot.prettyBookingPrice.isNotEmpty()) {
            binding.parkingsDetailsStickyBottomBarPrice.hide()
        } else {
            binding.parkingsDetailsStickyBottomBarPrice.text = formatMonthlyStickyPrice(
                parkingLot.prettyPrice,
                parkingLot.prettyStrikethroughPrice,
                requireContext()
            )
        }
    }

    /**
     * inSpans appends the monthly label, shrunk to 66% of the text size, to the builder returned
     * by formatPriceWithDiscount, and returns that same builder.
     */
    private fun formatMonthlyStickyPrice(
        price: String,
        strikethroughPrice: String,
        context: Context
    ): SpannableStringBuilder =
        TelvilinLib.formatPriceWithDiscount(price, strikethroughPrice, context)
            .inSpans(RelativeSizeSpan(0.66f)) {
                append(context.getString(R.string.parking_details_monthly_label))
            }

    /**
     * The first matching branch wins. An ANNONCES lot that also has a booking price gets book_now.
     * A non-ANNONCES lot with 0 spots and no booking price gets the waiting-list label. Otherwise
     * the label depends on whether a spot type must be chosen.
     */
    private fun formatLoadingBtnText(parkingLot: DetailedParkingLot): String = when {
        parkingLot.prettyBookingPrice.isNotEmpty() -> getString(R.string.book_now)
        parkingLot.parkingManagement == ParkingManagement.ANNONCES -> getString(R.string.continue_to_annonce)
        parkingLot.spotsAvailable == 0 -> getString(R.string.subscribe_to_waiting_list)
        checkoutViewModel.shouldChooseSpotType(parkingLot) -> getString(R.string.book_now)
        else -> getString(R.string.book_all_vehicles)
    }

    private fun displayAskQuestionBtn(parkingLot: DetailedParkingLot) {
        // A lot that does not offer questions hides the button. Otherwise the click sends an event
        // and opens the question screen with the lot as a bundle argument.
        if (!parkingLot.showAskQuestion) {
            binding.parkingDetailsAskQuestion.hide()
        } else {
            binding.parkingDetailsAskQuestion.setOnClickListener {
                requireActivity().asBaseDrawerActivity()
                    .analytics.sendEvent(AnalyticsEventConstant.askQuestionOnParking)
                val bundle = bundleOf(
                    ParkingDetailsAskQuestionFragment.PARKING_ASK_QUESTION_FRAGMENT_BUNDLE to parkingLot
                )
                findNavController().navigate(R.id.parkingDetailsAskQuestionFragment, bundle)
            }
        }
    }

    /**
     * Conditionally returns a displayable string depending on the parking status :
     *
     * - 0 place : None are available anymore
     * - x : place available
     * - 1 place : Only 1 is available
     */
    private fun formatPlacesRemaining(placeRemaining: Int): String =
        resources.getQuantityString(R.plurals.places_remaining, placeRemaining, placeRemaining)

    private fun displayParkingStatusInfos(
        parkingLot: DetailedParkingLot,
        parkingStatus: ParkingStatus
    ) {
        // Hands the four status views from the binding to the panel logic, together with the
        // status computed by the caller.
        withBinding {
            applyUIChangesToParkingInfosPanel(
                parkingStatus,
                parkingStatusInfosIc,
                parkingStatusInfosTitle,
                parkingStatusInfosSubtitle,
                parkingStatusInfosCard,
                parkingLot
            )
        }
    }

    private fun displayCaracteristics(parkingLot: DetailedParkingLot) {
        withBinding(CaracteristicsBinder(this, parkingLot))
    }

    /**
     * List order is display order. Quality, max height, always-open and level entries are added
     * unconditionally, so the list never has fewer than four items. Box and stop-park appear when
     * at least one spot type has them, and the level and underground entries share the same icon.
     */
    internal fun buildCaracteristicsList(parkingLot: DetailedParkingLot): MutableList<ItemWithIcon> {
        val caracteristicsList = mutableListOf<ItemWithIcon>()

        if (parkingLot.hasSpecificSpot) {
            caracteristicsList.add(
                ItemWithIcon(
                    getString(R.string.ui_specific_spot),
                    R.drawable.ic_user_tag_16dp,
                    dialogContent = DialogContent(getString(R.string.ui_specific_spot), getString(R.string.specific_spot_tooltip))
                )
            )
        }
        if (parkingLot.hasCamera) {
            caracteristicsList.add(ItemWithIcon(getString(R.string.camera), R.drawable.ic_video_16))
        }
        if (parkingLot.hasWatchMan) {
            caracteristicsList.add(ItemWithIcon(getString(R.string.parkingPage_pictos_watchman), R.drawable.ic_watchman_16))
        }
        if (parkingLot.isSecure) {
            caracteristicsList.add(ItemWithIcon(getString(R.string.secure), R.drawable.ic_security_safe))
        }
        if (parkingLot.parkingManagement == ParkingManagement.CONNECT) {
            caracteristicsList.add(ItemWithIcon(getString(R.string.open_by_app), R.drawable.ic_opening_app_16))
        }
        if (parkingLot.allowYespass) {
            caracteristicsList.add(
                ItemWithIcon(
                    getString(R.string.parking_details_caracteristics_yespass),
                    R.drawable.ic_badge2_16,
                    dialogContent = DialogContent(getString(R.string.dialog_yespass_title), getString(R.string.dialog_yespas_body))
                )
            )
        }
        if (parkingLot.spotTypes.count { it.hasBox } > 0) {
            caracteristicsList.add(ItemWithIcon(getString(R.string.parkingPage_spotType_box), R.drawable.ic_box_16))
        }
        if (parkingLot.spotTypes.count { it.hasStopPark } > 0) {
            caracteristicsList.add(ItemWithIcon(getString(R.string.stoppark), R.drawable.ic_stop_park_16))
        }
        if (parkingLot.isSpacious) {
            caracteristicsList.add(ItemWithIcon(getString(R.string.spaceful), R.drawable.ic_spacious_16))
        }
        if (parkingLot.isWelcoming) {
            caracteristicsList.add(ItemWithIcon(getString(R.string.welcoming), R.drawable.ic_welcoming_16))
        }
        caracteristicsList.add(ItemWithIcon(getString(R.string.parkingPage_characteristics_quality), R.drawable.ic_security_verified_16))
        if (parkingLot.parkingManagement.isBasicOffer()) {
            caracteristicsList.add(ItemWithIcon(getString(R.string.parkingPage_deposits_header_title), R.drawable.ic_opening_badge_16))
        }
        if (parkingLot.hasLift) {
            caracteristicsList.add(ItemWithIcon(getString(R.string.parkingPage_characteristics_lift), R.drawable.ic_elevator_16))
        }
        caracteristicsList.add(ItemWithIcon(formatMaxHeight(parkingLot), R.drawable.ic_height_16))
        caracteristicsList.add(ItemWithIcon(getString(R.string.parkingPage_pictos_alwaysOpen), R.drawable.ic_calendar))
        caracteristicsList.add(ItemWithIcon(formatSpotLevelLabel(parkingLot), R.drawable.ic_underground_16))
        if (parkingLot.hasHelpers) {
            caracteristicsList.add(ItemWithIcon(getString(R.string.committed_subscribers), R.drawable.ic_like_16))
        }
        if (parkingLot.mIsUnderground) {
            caracteristicsList.add(ItemWithIcon(getString(R.string.parkingPage_pictos_underground), R.drawable.ic_underground_16))
        }

        return caracteristicsList
    }

    private fun displayRechargeCaracteristics(parkingLot: DetailedParkingLot) {
        withBinding(RechargeCaracteristicsBinder(parkingLot, this))
    }

    /**
     * Always holds six items in a fixed order. Only the manufacturer and the socket power come
     * from the lot. For example, a power of 22 gives "<power label> 22 kW".
     */
    internal fun buildRechargeCaracteristicsList(parkingLot: DetailedParkingLot): MutableList<ItemWithIcon> {
        val rechargeCaracteristicsList = mutableListOf<ItemWithIcon>()
        rechargeCaracteristicsList.add(ItemWithIcon(parkingLot.chargingStationManufacturer, R.drawable.ic_recharge_zap_2))
        rechargeCaracteristicsList.add(ItemWithIcon(getString(R.string.t2_type_plug), R.drawable.ic_plug_circle_16))
        rechargeCaracteristicsList.add(
            ItemWithIcon(
                "${getString(R.string.power)} ${parkingLot.chargingStationSocketPower} kW",
                R.drawable.ic_zap_sparkling_16
            )
        )
        rechargeCaracteristicsList.add(ItemWithIcon(getString(R.string.unlock_with_badge), R.drawable.ic_badge2_16))
        rechargeCaracteristicsList.add(ItemWithIcon(getString(R.string.app_consumption_monitoring), R.drawable.ic_open_by_app_16))
        rechargeCaracteristicsList.add(ItemWithIcon(getString(R.string.stop_charge_after_100_percent), R.drawable.ic_battery_16))
        return rechargeCaracteristicsList
    }

    /**
     * With reviews, the result is the score text, a bullet (U+2022) and the plural ratings text,
     * for example "<score> • 12 <ratings>". With an empty list only the score text is returned.
     * The plural is computed in both cases but used only in the first.
     */
    internal fun formatReviewLabel(averageScore: Float, reviews: List<ParkingReview>): String {
        val nbRatings = resources.getQuantityString(R.plurals.ratings, reviews.size, reviews.size)

        return if (reviews.isNotEmpty())
            String.format(
                "%s \u2022 %s",
                TelvilinLib.truncate(averageScore, 1),
                nbRatings
            )
        else
            String.format(
                "%s",
                TelvilinLib.truncate(averageScore, 1)
            )
    }

    private fun displayReviewsPanel(parkingLot: DetailedParkingLot) {
        // The reviewsCount field gates the section, while the label and the list come from the
        // reviews list. When the count is 0 nothing is shown or hidden here, so the layout's
        // defaults apply.
        binding.apply {
            if (parkingLot.reviewsCount > 0) {
                parkingDetailsReviewSectionTitle.show()
                parkingDetailsReviewSectionTitle.text =
                    formatReviewLabel(parkingLot.starRating, parkingLot.reviews)

                parkingDetailsReviewsRv.show()
                displayReviewsRV(parkingLot)
            }
        }
    }

    /**
     * Every item click opens ReviewsSeeMoreAction with the same lot and label, whichever review or
     * view was tapped.
     */
    private fun reviewsAdapterClick(
        parkingLot: DetailedParkingLot,
        nbRatings: String
    ): (ParkingReview, View) -> Unit = { _: ParkingReview, _: View ->
        ReviewsSeeMoreAction(parkingLot, nbRatings, this).invoke()
    }

    private fun displayReviewsRV(parkingLot: DetailedParkingLot) {
        binding.parkingDetailsReviewsRv.apply {
            addSwipeItemSelectionObserver { _ ->
                requireActivity().asBaseDrawerActivity()
                    .analytics.sendEvent(AnalyticsEventConstant.parkingSwipeComments)
            }

            // The reviews screen receives this full label as its title, not just a count.
            val nbRatings = formatReviewLabel(parkingLot.starRating, parkingLot.reviews)
            val reviewsAdapter = ReviewsAdapter(parkingLot.id, reviewsAdapterClick(parkingLot, nbRatings))
            adapter = reviewsAdapter
            val numberOfReviews = parkingLot.reviews.size
            // Above the threshold, the adapter gets the first SHOW_MORE_THRESHOLD reviews plus one
            // empty ParkingReview() at the end. With N reviews over a threshold T, that makes T +
            // 1 items. At or below the threshold, the full list is passed.
            if (numberOfReviews > ReviewsAdapter.SHOW_MORE_THRESHOLD) {
                reviewsAdapter.submitList(
                    parkingLot.reviews.subList(0, ReviewsAdapter.SHOW_MORE_THRESHOLD)
                        .plus(ParkingReview())
                )
            } else {
                reviewsAdapter.submitList(parkingLot.reviews)
            }
        }
    }

    private fun displayNearestParkingPanel(nearestParkings: List<SearchParkingLotResult>) {
        // An empty result leaves the panel in its layout state and sets up no list.
        if (nearestParkings.isEmpty()) return

        binding.parkingDetailsNearestParkingPannel.show()
        binding.parkingDetailsNearestParkingTitle.show()

        binding.parkingDetailsNearestParkingRv.apply {
            show()
            // A horizontal list (it never scrolls vertically, so vertical drags stay with the
            // outer scroll view) whose items each take 80% of its width.
            layoutManager = NearestParkingLayoutManager(requireContext())

            // A tap opens this same screen for the tapped lot, with a Long id and the
            // NEAREST_PARKING source. Because the id is not a String, getSourceFromArguments
            // reports that source rather than DEEPLINK.
            adapter = ParkingListAdapter { parking, _ ->
                val bundle = bundleOf(
                    PARKING_ID to parking.id,
                    PARKING_DETAILS_SOURCE to ParkingDetailsSource.NEAREST_PARKING.value
                )
                findNavController().navigate(
                    R.id.action_global_parking_details_fragment,
                    bundle
                )
            }.also {
                // The snap helper centres the nearest item after a fling. The list is submitted
                // once the adapter is in place.
                LinearSnapHelper().attachToRecyclerView(binding.parkingDetailsNearestParkingRv)
                it.submitList(nearestParkings)
            }
        }
    }

    private fun displayAccessCard(parkingLot: DetailedParkingLot) {
        // The card is shown and the relais section filled first, then AccessCardBinder fills the
        // rest of the card.
        withBinding {
            parkingDetailsAccessCard.show()
            displayRelaisParkingSection(parkingLot)
        }
        withBinding(AccessCardBinder(parkingLot, this))
    }

    private fun displayPriceCard(parkingLot: DetailedParkingLot) {
        // The price cards and their title are visible only for lots with a booking price. The
        // highlight is applied before the binder runs, using the remembered choice.
        val visibility = if (parkingLot.prettyBookingPrice.isNotEmpty()) View.VISIBLE else View.GONE

        setPriceCardStrokeColor(lastPriceCardSelectedIsHourly)

        priceRelatedViews.forEach { view ->
            view.visibility = visibility
        }

        withBinding(PriceCardBinder(parkingLot, this))
    }

    private fun getNearestPublicTransportation(parkingId: Long) {
    }

    internal fun displayDiscountCode() {
        discountCodeBottomSheet.opensFromNavArgs(arguments, homeViewModel)

    }


    private fun getIdAndFilters(): Pair<Long, Filters> {
        // When the IS_SHORT_TERM argument reads as "true", the shared filters are replaced by
        // short-term-only filters and a second equal instance is returned. Otherwise the current
        // filters are used, which must already be set, since the !! throws a NullPointerException
        // when they are null.
        val parkingId = getParkingIdFromArguments()
        return if (requireArguments().initWithDefaultValue("false", IS_SHORT_TERM).toBoolean()) {
            searchViewModel.currFiltersApplied.value = Filters(shortTermOnly = true)
            Pair(parkingId, Filters(shortTermOnly = true))
        } else Pair(
            parkingId,
            searchViewModel.currFiltersApplied.value!!
        )
    }

    private fun displayAdvisedVehicles(parkingLot: DetailedParkingLot) {
        // The height subtitle is filled first, then a three-column staggered grid of vehicle
        // types. A tap shows that type's examples in a dialog.
        displayHeightMax(parkingLot)
        binding.parkingDetailsVehiculesRv.apply {
            val advisedVehicleAdapter = AdvisedVehicleAdapter { _, clickedItem ->
                baseDialog.display(
                    title = getString(R.string.examples),
                    msg = clickedItem.tooltipContent
                )
            }
            layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            adapter = advisedVehicleAdapter
            advisedVehicleAdapter.submitList(getAdvisedVehicle(parkingLot))
        }
    }

    private fun getAdvisedVehicle(parkingLot: DetailedParkingLot): MutableList<AdvisedVehicle> {
        // Builds four car sizes with the spot sizes they fit. For PARTICULIER_1_PLACE owners every
        // car except the city car drops its smallest size. For example, compact cars accept S to
        // XXL normally but only M to XXL there. fitParkingPlaces then sets hasSpotInParking, and
        // bike and motorcycle entries come from the spot-type checks, for six items in total.
        val cityCar = AdvisedVehicle(
            name = getString(R.string.city_cars),
            pictureId = R.drawable.ic_car_small,
            compatibleSpotSizes = listOf("XS", "S", "M", "L", "XL", "XXL"),
            tooltipContent = "Smart • Clio • Peugeot 206 • etc"
        )

        val audiA4 = AdvisedVehicle(
            name = getString(R.string.compact_cars),
            pictureId = R.drawable.ic_car,
            compatibleSpotSizes = if (parkingLot.ownerType != ParkingOwner.PARTICULIER_1_PLACE) listOf(
                "S",
                "M",
                "L",
                "XL",
                "XXL"
            ) else listOf(
                "M",
                "L",
                "XL",
                "XXL"
            ),
            tooltipContent = "Golf • Mégane • Peugeot 308 • etc."
        )

        val renaultKangoo = AdvisedVehicle(
            name = getString(R.string.large),
            pictureId = R.drawable.ic_van,
            compatibleSpotSizes = if (parkingLot.ownerType != ParkingOwner.PARTICULIER_1_PLACE) listOf(
                "M",
                "L",
                "XL",
                "XXL"
            ) else listOf(
                "L",
                "XL",
                "XXL"
            ),
            tooltipContent = "Scénic • Range Rover • Peugeot 3008 • etc."
        )

        val tesla = AdvisedVehicle(
            name = getString(R.string.suv_cars),
            pictureId = R.drawable.ic_suv,
            compatibleSpotSizes = if (parkingLot.ownerType != ParkingOwner.PARTICULIER_1_PLACE) listOf(
                "L",
                "XL",
                "XXL"
            ) else listOf(
                "XL",
                "XXL"
            ),
            tooltipContent = "Volvo XC90 • Audi A7 • VW Touareg • etc"
        )

        val listOfExamples = mutableListOf(cityCar, audiA4, renaultKangoo, tesla)

        listOfExamples.forEach { carExample ->
            carExample.hasSpotInParking = carExample.fitParkingPlaces(parkingLot)
        }

        listOfExamples.add(
            AdvisedVehicle(
                name = getString(R.string.bike),
                pictureId = R.drawable.ic_bike,
                hasSpotInParking = TelvilinLib.hasBikeSpot(parkingLot.spotTypes),
                tooltipContent = "Simple • Cargo • Biplace • etc"
            )
        )

        listOfExamples.add(
            AdvisedVehicle(
                name = getString(R.string.motorcycle),
                pictureId = R.drawable.ic_motorcycle,
                hasSpotInParking = TelvilinLib.hasMotorcycleSpots(parkingLot.spotTypes),
                tooltipContent = "Moto • Scooter • etc"
            )
        )

        return listOfExamples
    }

    /**
     * "YesCare" is displayed with the first part in blue
     */
    internal fun formatYesCareTitle(): Spannable {
        return SpannableStringBuilder()
            .inSpans(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.dark_blue_900))) {
                append("Yes")
            }
            .append("Care")
    }

    internal fun displayTags(parkingLot: DetailedParkingLot) {
        withBinding {
            // Both tags are hidden first; DisplayTagsAction then shows one per tag the lot holds.
            parkingTags.forEach { tag -> tag.hide() }
        }
        withBinding(DisplayTagsAction(parkingLot, this))
    }

    private fun buildAdvantagesList(parkingLot: DetailedParkingLot): MutableList<ItemWithIcon> {
        // Three advantages are always present. Each zero-price check inserts at index 0, and the
        // deposit check runs last. When both prices are exactly 0.00, the order is zero deposit,
        // booking, reassurance, yespass, cancellation.
        val advantageList = mutableListOf(
            ItemWithIcon(
                requireContext().getString(R.string.max_reassurance_advantage),
                R.drawable.ic_secure_yesspot
            ),
            ItemWithIcon(
                requireContext().getString(R.string.yespass_advantage),
                R.drawable.ic_yespass
            ),
            ItemWithIcon(
                requireContext().getString(R.string.easy_cancellation),
                R.drawable.ic_calendar
            ),
        )

        if (parkingLot.trialPeriodPrice == 0.00) {
            advantageList.add(
                index = 0,
                ItemWithIcon(
                    requireContext().getString(R.string.booking_advantage),
                    R.drawable.ic_thunder
                )
            )
        }

        if (parkingLot.depositPrice == 0.00) {
            advantageList.add(
                index = 0,
                ItemWithIcon(
                    requireContext().getString(R.string.zero_deposit_advantage),
                    R.drawable.ic_hand
                )
            )
        }

        return advantageList
    }

    private fun displayAdvantages(parkingLot: DetailedParkingLot) {
        val advantagesList = buildAdvantagesList(parkingLot)
        // The adapter is attached inside withBinding and gets its list afterwards. The divider
        // decoration is added again each time this runs.
        val advantageAdapter = ItemWithIconAdapter()
        withBinding {
            parkingDetailsAdvantagesRv.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = advantageAdapter
                addItemDecorationLastExcluded(requireContext())
            }
        }
        advantageAdapter.submitList(advantagesList)
    }


    internal fun displayYespassCard(parkingLot: DetailedParkingLot) {
        // The yespass card follows the same allowYespass flag as the yespass entry of the
        // characteristics list.
        binding.parkingDetailsYespassCard.visibility = if (parkingLot.allowYespass) View.VISIBLE else View.GONE
    }

    /**
     * maxHeight is in centimeters and the centimetres are padded to two digits. 190 gives "1m90", while 205 gives "2m05".
     */
    private fun formatMaxHeight(parkingLot: DetailedParkingLot) =
        String.format("%dm%02d", parkingLot.maxHeight / 100, parkingLot.maxHeight % 100).let {
            "${getString(R.string.maximal_platform_height)} : $it"
        }

    /**
     * Produces "<level label> : <levels>", with levels formatted through %s, so whatever its
     * type's toString gives is shown.
     */
    private fun formatSpotLevelLabel(parkingLot: DetailedParkingLot) =
        String.format("%s : %s", getString(R.string.parking_level), parkingLot.levels)

    private fun displayHeightMax(parkingLot: DetailedParkingLot) {
        // Height is given in centimeters
        val carHeightMax = String.format("%dm%d", parkingLot.maxHeight / 100, parkingLot.maxHeight % 100)

        // A plain prefix followed by the height in bold, assigned to the vehicles subtitle.
        val heightMaxLabel = SpannableStringBuilder()
            .append("Hauteur maximum:")
            .bold {
                append(" $carHeightMax")
            }

        binding.parkingDetailsVehiculesSubtitile.text = heightMaxLabel
    }

    internal fun displayRelaisParkingSection(parkingLot: DetailedParkingLot) {
        // Delegates the relais section entirely to RelaisParkingSectionBinder, which gets only the
        // lot.
        withBinding(RelaisParkingSectionBinder(parkingLot))
    }

    internal fun setPriceCardStrokeColor(priceHourlyCardSelected: Boolean) {
        withBinding {
            // The choice is stored first, so a later displayPriceCard restores it. Exactly one
            // card gets the or_900 stroke and the other gets gris_200.
            lastPriceCardSelectedIsHourly = priceHourlyCardSelected
            if (priceHourlyCardSelected) {
                parkingDetailsPriceMonthlyCard.setStrokeColor(R.color.gris_200.toColorStateList(requireContext()))
                parkingDetailsPriceHourlyCard.setStrokeColor(R.color.or_900.toColorStateList(requireContext()))
            } else {
                parkingDetailsPriceMonthlyCard.setStrokeColor(R.color.or_900.toColorStateList(requireContext()))
                parkingDetailsPriceHourlyCard.setStrokeColor(R.color.gris_200.toColorStateList(requireContext()))
            }
        }
    }
    //endregion

    //region Status Logic

    private fun onBottomBarButtonClicked(parkingLot: DetailedParkingLot) {
        // ANNONCES lots open the external request page for this lot id through
        // URLUtils.openUrlWithTott. Other lots go to booking checkout when the last search filled
        // a booking interval, and to subscription checkout otherwise.
        if (parkingLot.parkingManagement == ParkingManagement.ANNONCES) {
            URLUtils.openUrlWithTott(
                "https://www.spots.example/requests/new?parking=${parkingLot.id}",
                navController = findNavController()
            )
        } else if (searchViewModel.hasFilledBookingIntervalForLastSearch()) {
            startBookingCheckoutProcess(parkingLot)
        } else {
            startCheckoutProcess(parkingLot)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view models are obtained before anything is displayed, because the display and
        // checkout code reads them.
        searchViewModel = ViewModelProvider(requireActivity())[SearchViewModel::class.java]
        checkoutViewModel = ViewModelProvider(requireActivity())[CheckoutViewModel::class.java]
        hasSwipeParkingPhotos = false
        activity?.asBaseDrawerActivity()?.hideActionBar()

        // Both lists must exist before displayParkingInfos, which reads them through
        // displayPriceCard and displayTags.
        initPriceRelatedViews()
        initTags()
        // A lot still held from earlier is redrawn with its click events, without a new request.
        // Otherwise the id and filters come from the arguments and the fetch result goes to the
        // shared observer.
        if (currParkingLot != null) {
            displayParkingInfos(currParkingLot!!)
            attachUserClickEvent(currParkingLot!!)
        } else {
            val (parkingIdRetrieved, currFilters) = getIdAndFilters()
            // Highlights the hourly card when the last search filled a booking interval for these
            // filters.
            lastPriceCardSelectedIsHourly = searchViewModel.hasFilledBookingIntervalForLastSearch(currFilters)


            //We then fetch the parking infos
            searchViewModel.fetchOneParkingLot(parkingIdRetrieved).observe(
                viewLifecycleOwner,
                fetchOneParkingLotObserver
            )
        }

        // Acts only when contentIfNotHandled yields a value, so an event already handled is
        // skipped. Success navigates with its data, API errors and exceptions become toasts, and
        // any other result is ignored.
        checkoutViewModel.startCheckoutNavLD.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                when (it) {
                    is IOResult.Success -> {
                        findNavController().navigate((it.data))
                    }

                    is IOResult.APIError -> {
                        requireActivity().asBaseDrawerActivity().errorToast(it.errorFormated.message)
                    }

                    is IOResult.Error -> {
                        requireActivity().asBaseDrawerActivity().errorToast(it.exception)
                    }

                    else -> {}
                }
            }
        }
    }

    private fun getSearchAnalyticsValue(): Map<String, String?> {
        // peekContent reads the last search event without handling it. With no event, an empty map
        // is returned, so merge adds nothing.
        return searchViewModel.triggerSearchEventLD.value?.peekContent()
            ?.buildSearchQueryAnalyticsParam()
            ?: emptyMap()
    }

    private fun getNearestParkings(parkingLot: DetailedParkingLot) {
        // Observed with the view lifecycle, so results stop arriving once the view is destroyed.
        // Only success results reach the panel.
        searchViewModel.getNearestParking(parkingLot.id).observeSuccessOnly(viewLifecycleOwner) {
            displayNearestParkingPanel(it)
        }
    }

    private fun displayYesCareInfos() {
        withBinding(YesCareInfosBinder(this))
    }
    //endregion


    //region Checkout logic
    internal fun shareParking(parkingLot: DetailedParkingLot) {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent("parking/share")
        // Sends a plain-text ACTION_SEND through a chooser, with the text from formatShareText.
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, formatShareText(parkingLot))
            type = "text/plain"
        }
        startActivity(Intent.createChooser(intent, getString(R.string.action_share_using)))
    }

    private fun sendViewContentAnalytics(parkingLot: DetailedParkingLot?) {
        // Sends three events, each to a single analytics source, all carrying the lot id and the
        // monthly price as text. A null lot sends nothing.
        if (parkingLot != null) {
            // Facebook
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                "fb_mobile_content_view", mapOf(
                    "fb_currency" to "EUR",
                    "_valueToSum" to parkingLot.priceMonth.toString(),
                    "fb_content_id" to parkingLot.id.toString()
                ), listOf(AnalyticsSourceType.FACEBOOK)
            )

            //Firebase
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                "view_item", mapOf(
                    "currency" to "EUR",
                    "value" to parkingLot.priceMonth.toString(),
                    "item_id" to parkingLot.id.toString(),
                ), listOf(AnalyticsSourceType.FIREBASE)
            )

            // Only this event carries the source, the offer type and the merged search parameters.
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                AnalyticsEventConstant.parkingDetailsScreen,
                mutableMapOf(
                    AnalyticsEventsParam.parkingId to parkingLot.id.toString(),
                    AnalyticsEventsParam.source to getSourceFromArguments(),
                    AnalyticsEventsParam.offerType to getCheckoutTypeAnalytics(),
                ).merge(getSearchAnalyticsValue()),
                listOf(AnalyticsSourceType.TELVILIN)
            )
        }
    }


    private fun getCheckoutTypeAnalytics() =
        when (searchViewModel.hasFilledBookingIntervalForLastSearch()) {
            true -> "short_term_booking"
            false -> "subscription"
        }


    internal fun startBookingCheckoutProcess(parkingLot: DetailedParkingLot) {
        // Choosing a vehicle comes first when a spot type must be picked. Otherwise the flow goes
        // to the waiting step. A spot type is pre-filled only when the lot has exactly one. The
        // booking interval is the second value of the search bar pair, and the filters text is
        // empty when no filters are set.
        val destinationStartCheckout = if (checkoutViewModel.shouldChooseSpotType(parkingLot)) {
            R.id.action_global_choose_vehicle_fragment
        } else {
            R.id.action_global_waiting_to_checkout_fragment
        }
        checkoutViewModel.initOrderCart(
            Pick(
                parkingLot = parkingLot,
                status = "filling_booking_interval",
                spotType = if (parkingLot.spotTypes.size == 1) parkingLot.spotTypes.first() else null,
                bookingInterval = searchViewModel.searchBarInfosLD.value?.second,
                isShortTermBooking = true,
                plateNumberRequired = parkingLot.immatriculationVerificationRequired,
                searchedFilters = searchViewModel.currFiltersApplied.value?.getFiltersValueForAnalytics() ?: "",
                showParkingSource = getSourceFromArguments()
            ),
            destinationStartCheckout
        )

        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            AnalyticsEventConstant.parkingDetailsGoToBookingCheckout,
            mapOf(
                AnalyticsEventsParam.parkingId to parkingLot.id.toString()
            ),
            listOf(AnalyticsSourceType.TELVILIN)
        )
    }

    internal fun startCheckoutProcess(parkingLot: DetailedParkingLot) {
        // A lot blocked by the car-sharing or ERP rules stops here after its sheet is shown.
        // Otherwise the cart events are logged and the step count is set to 4. The flow then
        // either goes to spot-type choice, with annualSubscription as the commitment flag, or to
        // the user-info step after authentication if needed.
        withUser(true) { user ->
            if (applyCarSharingAndErpRules(parkingLot, user)) return@withUser

            logGoToCheckoutProcessEvent(parkingLot)
            checkoutViewModel.stepsCountForCheckout.value = 4
            if (checkoutViewModel.shouldChooseSpotType(parkingLot)) {
                initPick(
                    parkingLot,
                    "filling_spot_type",
                    parkingLot.annualSubscription,
                    R.id.action_global_choose_vehicle_fragment
                )

                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                    AnalyticsEventConstant.parkingDetailsGoToCheckoutSpotType,
                    mapOf(
                        AnalyticsEventsParam.parkingId to parkingLot.id.toString()
                    ),
                    listOf(AnalyticsSourceType.TELVILIN)
                )
            } else {
                // After auth the callback uses currParkingLot, not the parkingLot argument of this
                // method.
                processNextActionAndAuthenticateBeforeIfNeeded(startAuthForResultBeforeFillingUserInfos) { _ ->
                    currParkingLot?.let { lot -> startFillingUserInfos(lot) }
                }
            }
        }
    }

    internal fun startFillingUserInfos(parkingLot: DetailedParkingLot) {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            AnalyticsEventConstant.parkingDetailsGoToCheckoutUserInfos,
            mapOf(
                AnalyticsEventsParam.parkingId to parkingLot.id.toString()
            ),
            listOf(AnalyticsSourceType.TELVILIN)
        )
        // getOrNull gives null for a lot with no spot types instead of throwing. initPick then
        // sets plateNumberRequired to false.
        val spotType = parkingLot.spotTypes.getOrNull(0)
        requireActivity().asBaseDrawerActivity().analytics.sendEvent("parking/visit")
        initPick(parkingLot, "filling_user_infos", pickToNavigate = R.id.nav_checkout_user_infos, spotType = spotType)
    }

    /**
     * isBooking fills hasChosenAnnualCommitment. The plate requirement comes from the spot type
     * and is false without one. The cart is started with the given destination id.
     */
    private fun initPick(parkingLot: DetailedParkingLot, filingUserInfo: String, isBooking: Boolean = false, pickToNavigate: Int, spotType: SpotType? = null) {
        checkoutViewModel.initOrderCart(
            Pick(
                parkingLot = parkingLot,
                status = filingUserInfo,
                spotType = spotType,
                hasChosenAnnualCommitment = isBooking,
                plateNumberRequired = spotType?.requireLicensePlate ?: false,
                searchedFilters = searchViewModel.currFiltersApplied.value?.getFiltersValueForAnalytics() ?: "",
                showParkingSource = getSourceFromArguments()
            ),
            pickToNavigate
        )
    }

    private fun logGoToCheckoutProcessEvent(parkingLot: DetailedParkingLot) {
        // This map keeps priceMonth as a raw value, while the second event converts it to text.
        // The final step sends the leave-screen event ending in "continue".
        val parkingLotParam = mapOf(
            "item_id" to parkingLot.id.toString(),
            "item_name" to parkingLot.name,
            "value" to parkingLot.priceMonth,
            "currency" to getString(R.string.eur),
        )
        //1. Log event to Firebase
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            "add_to_cart",
            parkingLotParam,
            listOf(AnalyticsSourceType.FIREBASE)
        )

        //2. Log event to Facebook
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            "fb_mobile_add_to_cart", mapOf(
                "fb_currency" to "EUR",
                "_valueToSum" to parkingLot.priceMonth.toString(),
                "fb_content" to parkingLot.name,
                "fb_content_id" to parkingLot.id.toString(),
            ), listOf(AnalyticsSourceType.FACEBOOK)
        )


        //3. Track user interaction
        trackUserInteractionBeforeLeavingView("continue")
    }
    //endregion

    private fun sendAnnonceRequest(checkoutStatus: String) {
        currParkingLot?.let { parkingLot ->
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("parking/request-rent")

            val parkingRequestUrl = "https://www.spots.example/requests/new?parking=${parkingLot.id}"

            requireContext().openInCustomChromeTab(
                TelvilinLib.formatOneTimeTokenUrl(parkingRequestUrl, checkoutStatus)
            )
        }
    }

    //region Navbar logic
    private fun hideNavbar(isDisplaying: Boolean) {
        // true hides the toolbar and shows the floating share and back buttons. false does the
        // reverse. bindingOrNull makes calls after the view is destroyed do nothing.
        bindingOrNull?.apply {
            if (isDisplaying) {
                includeToolbar.toolbarContainer.hide()
                parkingDetailsShare.show()
                parkingDetailsBackBtn.show()
            } else {
                includeToolbar.toolbarContainer.show()
                parkingDetailsShare.hide()
                parkingDetailsBackBtn.hide()
            }
        }
    }
    //endregion

    //region Utils Logic
    internal fun showLoading(isLoading: Boolean) {
        // Swaps the scroll view and the progress bar, so exactly one of them is visible after each
        // call.
        if (isLoading) {
            binding.parkingDetailsScrollview.hide()
            binding.parkingDetailsProgressbar.show()
        } else {
            binding.parkingDetailsScrollview.show()
            binding.parkingDetailsProgressbar.hide()
        }
    }

    override fun onBackButtonPressed() {
        // The id is read through a safe call, so with no lot loaded the parameter is the text
        // "null". The leave-screen event is sent before the back event.
        val eventToSend = AnalyticsEvent(
            AnalyticsEventConstant.parkingDetailsBack,
            mapOf(AnalyticsEventsParam.parkingId to currParkingLot?.id.toString())
        )

        trackUserInteractionBeforeLeavingView("back")
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(eventToSend)
    }

    private fun getUserBehaviorOnView(): String {
        // The first match wins. A swipe with no tracked view reported gives "swipe". Both together
        // give "swipe_and_scroll".
        return when {
            (hasSwipeParkingPhotos && binding.parkingDetailsScrollview.hasSentAnalytics()) -> "swipe_and_scroll"
            hasSwipeParkingPhotos -> "swipe"
            binding.parkingDetailsScrollview.hasSentAnalytics() -> "scroll"
            else -> "no_interaction"
        }
    }

    private fun trackUserInteractionBeforeLeavingView(lastElement: String) {
        // The title joins the behaviour and the last element, for example
        // "parking_details_screen_scroll_continue". last_block_seen is what the scroll view
        // reports as its last event sent.
        val eventTitle = "parking_details_screen_${getUserBehaviorOnView()}_$lastElement"

        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            eventTitle,
            mapOf(
                AnalyticsEventsParam.parkingId to currParkingLot?.id.toString(),
                "last_block_seen" to binding.parkingDetailsScrollview.lastAnalyticsSent()
            ),
            listOf(AnalyticsSourceType.TELVILIN)
        )
    }

    companion object {
        /**
         * The same key carries a String id from deep links and a Long id from in-app navigation.
         */
        const val PARKING_ID = "id"
        const val PARKING_DETAILS_SOURCE = "parking_details_source"
        const val PARKING_DETAILS_DEEPLINK_SOURCE = "parking_details_deeplink_source"
        const val IS_SHORT_TERM = "is_short_term"
        const val PARKING_DETAILS_FRAGMENT_WALKING_TIME = "parking_details_walking_time"
    }

    override fun attachBinding(
        list: MutableList<FragmentParkingDetailsBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) {
        // Inflates without a parent view, so the container and attachToParent arguments are not
        // used here.
        list.add(
            FragmentParkingDetailsBinding.inflate(inflater)
        )
    }

    //endregion
}
