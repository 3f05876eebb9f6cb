/*
 * Shows one parking lot in detail, from its id in the fragment arguments or from the lot it kept
 * earlier, and lets the user share it, ask for a spot type or go to checkout. onViewCreated
 * fetches the lot, and the fetch observer stores it in currParkingLot before calling
 * displayParkingInfos, which fills each panel in turn, and attachUserClickEvent. Guest users are
 * sent through sign-in by one of three result launchers. On return, each launcher re-runs its
 * action with whatever lot currParkingLot holds at that moment. Checkout state goes into the
 * activity-scoped CheckoutViewModel before navigating.
 */
package com.telvilin.android.ui.search.details

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import com.telvilin.android.R
import com.telvilin.android.adapters.AdvisedVehicleAdapter
import com.telvilin.android.adapters.NearestParkingAdapter
import com.telvilin.android.adapters.ParkingAdapterHelper
import com.telvilin.android.adapters.ReviewsAdapter
import com.telvilin.android.databinding.FragmentParkingDetailsBinding
import com.telvilin.android.http.model.request.AlertRequest
import com.telvilin.android.model.AdvisedVehicle
import com.telvilin.android.model.Filters
import com.telvilin.android.model.ItemWithIcon
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.search.detailledparking.ParkingReview
import com.telvilin.android.model.search.detailledparking.toParkingLot
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.UserStatus
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.checkout.CheckoutViewModel
import com.telvilin.android.ui.myparking.parking.parking_info.PicturesViewPagerAdapter
import com.telvilin.android.ui.search.SearchViewModel
import com.telvilin.android.util.BaseObserver
import com.telvilin.android.util.OfferType
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.URLUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.color
import com.telvilin.android.util.isDisplayingView
import com.telvilin.android.util.load
import com.telvilin.android.util.openInCustomChromeTab
import com.telvilin.android.util.tint
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt injection comes from the annotation and the generated base class; the view binding is
 * supplied through attachBinding below.
 */
@AndroidEntryPoint
class ParkingDetailsFragment : Hilt_ParkingDetailsFragment<FragmentParkingDetailsBinding>() {

    companion object {
        /**
         * Argument key for the parking id, read with getLong; a missing key yields 0, which is
         * then passed on to the fetch.
         */
        const val PARKING_DETAILS_FRAGMENT_BUNLE = "parking_details_bundle"
        /**
         * Argument key for the walking time in minutes; a value of 0 or less, including a missing
         * key, keeps the walking-time row hidden.
         */
        const val PARKING_DETAILS_FRAGMENT_WALKING_TIME = "parking_details_walking_time"
    }

    /**
     * ViewModel
     */
    lateinit var searchViewModel: SearchViewModel
    /**
     * Both view models are set in onViewCreated from the activity's ViewModelProvider, so they are
     * shared with the other screens of that activity and must not be read before the view exists.
     */
    lateinit var checkoutViewModel: CheckoutViewModel

    /**
     * Lazy because the binding only exists once the view is inflated; the helper pairs the
     * bottom-bar button with its progress indicator.
     */
    val stickyBottomBarAction by lazy {
        ProgressButtonUtils(
            binding.parkingsDetailsStickyBottomBarAction,
            binding.parkingsDetailsStickyBottomBarActionProgress
        )
    }

    /**
     * Kept across view recreation, so returning to this fragment redraws the same lot without
     * fetching it again; the auth launchers also read it when sign-in returns.
     */
    private var currParkingLot: DetailedParkingLot? = null

    /**
     * Built as property initializers, so they exist before the fragment is created; after sign-in
     * the callback acts only if a lot has been loaded by then.
     */
    val startAuthForResultFromShareBtn: ActivityResultLauncher<Intent> =
        TelvilinLib.createAuthActLauncher(this@ParkingDetailsFragment) {
            // If the lot is still null when sign-in returns, nothing is shared.
            currParkingLot?.let { shareParking(it) }
        }

    val startAuthForResultFromBottomBarButton: ActivityResultLauncher<Intent> =
        TelvilinLib.createAuthActLauncher(this@ParkingDetailsFragment) {
            // Repeats the bottom-bar action the guest tapped before being sent to sign-up.
            currParkingLot?.let { onBottomBarButtonClicked(it) }
        }

    val startAuthForResultFromMakeSpotRequest: ActivityResultLauncher<Intent> =
        TelvilinLib.createAuthActLauncher(this@ParkingDetailsFragment) {
            // Repeats the spot-type request using whichever chip is checked when sign-in returns.
            currParkingLot?.let { requestSpot(it) }
        }

    /**
     * Up to three badge icons, filled from the left by formatPremiumBadges according to the lot's
     * badge count.
     */
    val premium_badges_ic: List<ImageView> by lazy {
        listOf(
            binding.parkingDetailsPremiumBadge1,
            binding.parkingDetailsPremiumBadge2,
            binding.parkingDetailsPremiumBadge3
        )
    }

    /**
     * The characteristic views in the same order that displayCharacteristics walks them.
     */
    val caracteristicsTextView: List<TextView> by lazy {
        listOf<TextView>(
            binding.parkingDetailsCaracCamera,
            binding.parkingDetailsCaracWatchman,
            binding.parkingDetailsCaracSecurity,
            binding.parkingDetailsCarcOpenByApp,
            binding.parkingDetailsCaracBox,
            binding.parkingDetailsCaracStoppark,
            binding.parkingDetailsCaracSpacious,
            binding.parkingDetailsCaracWelcoming,
            binding.parkingDetailsCaracTelvilinQuality,
            binding.parkingDetailsCaracOpenByBadge,
            binding.parkingDetailsCaracLift,
            binding.parkingDetailsCaracMaximumHeight,
            binding.parkingDetailsCarac24hSub,
            binding.parkingDetailsCaracLowLevelSpots,
            binding.parkingDetailsCaracHelpers,
            binding.parkingDetailsCaracUndergroundParking
        )
    }

    /**
     * Drives the status panel: FULL and FEW_PLACES_REMAINING show a coloured icon and text, while
     * AVAILABLE hides the panel.
     */
    enum class ParkingStatus {
        AVAILABLE, FULL, FEW_PLACES_REMAINING
    }

    /**
     * Observers
     */
    private val fetchOneParkingLotObserver by lazy {
        // Lazy because requireActivity() throws before the fragment is attached; the same observer
        // instance is reused for every fetch.
        BaseObserver<DetailedParkingLot>(
            (requireActivity() as FragmentActivity).asBaseDrawerActivity(),
            { parkingLot ->
                showLoading(false)
                // Stored before drawing so the auth-launcher callbacks and sendAnnonceRequest can
                // find the lot later.
                currParkingLot = parkingLot
                displayParkingInfos(parkingLot)
                attachUserClickEvent(parkingLot)
            }
        )
    }

    /**
     * Shared by requestSpot and sendWaitingListRequest; on success it only hides the loader.
     */
    private val subscribeWaitingListObserver by lazy {
        BaseObserver<EmptyResourceContent>(
            (requireActivity() as FragmentActivity).asBaseDrawerActivity(),
            { showLoading(false) }
        )
    }

    /**
     * On success the token is handed to sendAnnonceRequest, which reads the lot from
     * currParkingLot rather than taking it as an argument.
     */
    private val getOneTimeTokenObserver by lazy {
        BaseObserver<String>(
            (requireActivity() as FragmentActivity).asBaseDrawerActivity(),
            { token -> sendAnnonceRequest(token) }
        )
    }

    /**
     * Styles one status panel (icon, separator, title, subtitle) for the given status.
     */
    private fun applyUIChangesToParkingInfosPanel(
        parkingStatus: ParkingStatus, ic: ImageView, sep: View, title: TextView,
        subtitle: TextView, displayedParking: DetailedParkingLot
    ) {

        when (parkingStatus) {
            ParkingStatus.AVAILABLE -> {
                // For an available lot all four views are hidden; the other branches only restyle
                // the views and leave their visibility as it is.
                ic.visibility = View.GONE
                sep.visibility = View.GONE
                title.visibility = View.GONE
                subtitle.visibility = View.GONE
            }

            ParkingStatus.FULL -> {
                // Title, subtitle and icon tint all use the failure colour, so a full lot reads as
                // one red block.
                val failureColor = ContextCompat.getColor(requireContext(), R.color.failure)
                title.setTextColor(failureColor)
                subtitle.setTextColor(failureColor)

                ic.load(R.drawable.ic_alert)
                ic.tint(R.color.failure)

                title.text = getString(R.string.full_parking)
                subtitle.text = getString(R.string.receive_alert)
            }

            ParkingStatus.FEW_PLACES_REMAINING -> {
                val demandParkingColor =
                    ContextCompat.getColor(requireContext(), R.color.ds_primary_fushia)
                title.setTextColor(demandParkingColor)
                subtitle.setTextColor(demandParkingColor)

                ic.load(R.drawable.ic_clock)
                ic.tint(R.color.ds_primary_fushia)
                title.text = getString(R.string.high_demand_parking)
                // The subtitle gives the count as a plural, for example 2 gives the plural "places
                // left" wording with 2 filled in.
                subtitle.text = formatPlacesRemaining(displayedParking.spotsAvailable)
            }
        }
    }

    /**
     * Wires the buttons that need the loaded lot; it is called once per display, both after a
     * fetch and when an already-kept lot is redrawn.
     */
    private fun attachUserClickEvent(parkingDetails: DetailedParkingLot) {
        with(binding) {
            parkingDetailsAboutShowMoreAction.setOnClickListener {
                val bundle =
                    bundleOf(ParkingAboutFragment.PARKING_ABOUT_FRAGMENT_BUNDLE to parkingDetails)
                findNavController().navigate(
                    R.id.action_parking_details_to_parking_about,
                    bundle
                )
            }

            // The help link depends on which spot-type chip is checked: moto first, then bike, and
            // recharge otherwise, so it follows the chip choice made in displayRequestAlert.
            parkingDetailsSpecificSpotTypeKnowMoreAction.setOnClickListener {
                val url = when {
                    parkingDetailsBadgeMoto.isChecked -> "https://www.spots.example/moto"
                    parkingDetailsBadgeVelo.isChecked -> "https://www.spots.example/cyclo"
                    else -> "https://www.spots.example/recharge"
                }

                (requireActivity() as FragmentActivity).openInCustomChromeTab(url)
            }

            parkingDetailsShare.setOnClickListener {
                onShareParkingClicked(parkingDetails)
            }

            parkingDetailsBackBtn.setOnClickListener {
                findNavController().navigateUp()
            }

            // The spot-request button is wired here as well, so it uses the same lot as the other
            // buttons.
            initMakeSpotRequestClickListener(parkingDetails)

        }
    }

    /**
     * Builds the full, uncapped characteristics list for the "show more" screen, in the same order
     * as displayCharacteristics.
     */
    private fun buildCaracteristicsList(parkingDetails: DetailedParkingLot): MutableList<ItemWithIcon> {
        val list = mutableListOf<ItemWithIcon>()

        if (parkingDetails.hasCamera) {
            list.add(ItemWithIcon(getString(R.string.camera), R.drawable.ic_fi_camera))
        }

        if (parkingDetails.hasWatchMan) {
            list.add(
                ItemWithIcon(
                    getString(R.string.parkingPage_pictos_watchman),
                    R.drawable.ic_watchman
                )
            )
        }

        if (parkingDetails.isSecure) {
            list.add(ItemWithIcon(getString(R.string.secure), R.drawable.ic_security))
        }

        if (parkingDetails.offerType == OfferType.CONNECT) {
            list.add(ItemWithIcon(getString(R.string.open_by_app), R.drawable.ic_open_by_app))
        }

        // Counts spot types with a box; any count above zero adds the entry once, however many
        // spot types have one.
        if (parkingDetails.spotTypes.count { it.hasBox } > 0) {
            list.add(ItemWithIcon(getString(R.string.parkingPage_spotType_box), R.drawable.ic_box_bicolor))
        }

        if (parkingDetails.spotTypes.count { it.hasStopPark } > 0) {
            list.add(
                ItemWithIcon(
                    getString(R.string.stoppark),
                    R.drawable.ic_stoppark_bicolor
                )
            )
        }

        if (parkingDetails.isSpacious) {
            list.add(ItemWithIcon(getString(R.string.spaceful), R.drawable.ic_spacious))
        }

        if (parkingDetails.isWelcoming) {
            list.add(ItemWithIcon(getString(R.string.welcoming), R.drawable.ic_welcoming))
        }

        // The quality entry is added for every lot, with no condition.
        list.add(
            ItemWithIcon(
                getString(R.string.parkingPage_characteristics_quality),
                R.drawable.ic_telvilin_quality
            )
        )

        if (parkingDetails.offerType == OfferType.CONTACT) {
            list.add(
                ItemWithIcon(
                    getString(R.string.parkingPage_deposits_header_title),
                    R.drawable.ic_open_by_badge
                )
            )
        }

        if (parkingDetails.hasLift) {
            list.add(ItemWithIcon(getString(R.string.parkingPage_characteristics_lift), R.drawable.ic_lift))
        }

        // The max-height, always-open and spot-level entries are also added for every lot, with
        // text built by the same formatters used on the main screen.
        list.add(
            ItemWithIcon(
                formatMaxHeight(parkingDetails),
                R.drawable.ic_max_height
            )
        )

        list.add(
            ItemWithIcon(
                getString(R.string.parkingPage_pictos_alwaysOpen),
                R.drawable.ic_24h
            )
        )

        list.add(
            ItemWithIcon(
                formatSpotLevelLabel(parkingDetails),
                R.drawable.ic_spot_level
            )
        )

        if (parkingDetails.hasHelpers) {
            list.add(
                ItemWithIcon(
                    getString(R.string.committed_subscribers),
                    R.drawable.ic_thumbs_up
                )
            )
        }

        if (parkingDetails.mIsUnderground) {
            list.add(
                ItemWithIcon(
                    getString(R.string.parkingPage_pictos_underground),
                    R.drawable.ic_download
                )
            )
        }

        return list
    }

    /**
     * Only makes the two advantage views visible, when the deposit or trial price is exactly 0.0;
     * any other price leaves the views at their layout visibility.
     */
    private fun displayAdvantages(displayedParking: DetailedParkingLot) {
        with(binding) {
            if (displayedParking.depositPrice == 0.0) parkingDetailsAdvantagesWithoutDeposit.visibility =
                View.VISIBLE
            if (displayedParking.trialPeriodPrice == 0.0) parkingDetailsFreeTrial.visibility =
                View.VISIBLE
        }
    }

    private fun displayAdvisedVehicles(displayedParking: DetailedParkingLot) {
        with(binding) {
            val rv = parkingDetailsVehiculesRv
            val adapter = AdvisedVehicleAdapter()

            // Four columns, so the eight vehicle entries from getAdvisedVehicle fill two rows.
            rv.layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
            rv.adapter = adapter
            // A new adapter is created on each call, so a redraw replaces the list instead of
            // appending to it.
            adapter.submitList(getAdvisedVehicle(displayedParking))
        }
    }

    /**
     * Shows a short list of characteristics on the main screen and sends the rest to a "show more"
     * screen, with displayedCarac counting the views made visible.
     */
    private fun displayCharacteristics(parkingLot: DetailedParkingLot) {
        with(binding) {
            var displayedCarac = 0

            // In order of importance
            // Display those if available (if marked as available)
            if (parkingLot.hasCamera) {
                parkingDetailsCaracCamera.visibility = View.VISIBLE
                displayedCarac++
            }

            if (parkingLot.hasWatchMan) {
                parkingDetailsCaracWatchman.visibility = View.VISIBLE
                displayedCarac++
            }

            if (parkingLot.isSecure) {
                parkingDetailsCaracSecurity.visibility = View.VISIBLE
                displayedCarac++
            }

            if (parkingLot.offerType == OfferType.CONNECT) {
                parkingDetailsCarcOpenByApp.visibility = View.VISIBLE
                displayedCarac++
            }

            if (parkingLot.spotTypes.count { it.hasBox } > 0) {
                parkingDetailsCaracBox.visibility = View.VISIBLE
                displayedCarac++
            }

            if (parkingLot.spotTypes.count { it.hasStopPark } > 0) {
                parkingDetailsCaracStoppark.visibility = View.VISIBLE
                displayedCarac++
            }

            // From here on each entry also needs displayedCarac <= 6. For example, a lot with the
            // six entries above all true reaches 6, shows "spacious" (count 7), and every later
            // check then fails.
            if (parkingLot.isSpacious && displayedCarac <= 6) {
                parkingDetailsCaracSpacious.visibility = View.VISIBLE
                displayedCarac++
            }

            if (parkingLot.isWelcoming && displayedCarac <= 6) {
                parkingDetailsCaracWelcoming.visibility = View.VISIBLE
                displayedCarac++
            }

            // Shown whenever there is room for it
            if (displayedCarac <= 6) {
                // Has no lot condition, so it takes the next slot whenever the count is still 6 or
                // less.
                parkingDetailsCaracTelvilinQuality.visibility = View.VISIBLE
                displayedCarac++
            }

            if (parkingLot.offerType == OfferType.CONTACT && displayedCarac <= 6) {
                parkingDetailsCaracOpenByBadge.visibility = View.VISIBLE
                displayedCarac++
            }

            if (parkingLot.hasLift && displayedCarac <= 6) {
                parkingDetailsCaracLift.visibility = View.VISIBLE
                displayedCarac++
            }

            if (displayedCarac <= 6) {
                // The max-height text is set only when the view is shown, in the same "label :
                // 1m95" form as the full list.
                parkingDetailsCaracMaximumHeight.text = formatMaxHeight(parkingLot)
                parkingDetailsCaracMaximumHeight.visibility = View.VISIBLE
                displayedCarac++
            }

            if (displayedCarac <= 6) {
                parkingDetailsCarac24hSub.visibility = View.VISIBLE
                displayedCarac++
            }

            displayedCarac++

            if (displayedCarac <= 6) {
                parkingDetailsCaracLowLevelSpots.text = formatSpotLevelLabel(parkingLot)
                parkingDetailsCaracLowLevelSpots.visibility = View.VISIBLE
                displayedCarac++
            }

            if (parkingLot.hasHelpers && displayedCarac <= 6) {
                parkingDetailsCaracHelpers.visibility = View.VISIBLE
                displayedCarac++
            }

            if (parkingLot.mIsUnderground && displayedCarac <= 6) {
                parkingDetailsCaracUndergroundParking.visibility = View.VISIBLE
                displayedCarac++
            }

            // A count above 6 means at least one entry was skipped or the row is full, so the
            // button opening the full list from buildCaracteristicsList is shown.
            if (displayedCarac > 6) {
                parkingDetailsCaracShowMore.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        // The key string must match the one the characteristics screen reads; the
                        // list is built only when the button is tapped.
                        val bundle = bundleOf(
                            "parking_details_caracs" to buildCaracteristicsList(
                                parkingLot
                            )
                        )

                        findNavController().navigate(
                            R.id.action_parking_details_to_parking_carac,
                            bundle
                        )
                    }
                }
            }
        }
    }

    private fun displayNearestParkingPanel(displayedParking: DetailedParkingLot) {
        // The carousel of nearby lots appears only when the list is non-empty and this lot has
        // zero spots left.
        if (displayedParking.nearestParking.count() > 0 && displayedParking.spotsAvailable == 0) {
            binding.parkingDetailsNearestParkingPannel.visibility = View.VISIBLE
            binding.parkingDetailsNearestParkingTitle.visibility = View.VISIBLE
            binding.parkingDetailsNearestParkingRv.visibility = View.VISIBLE

            val rv = binding.parkingDetailsNearestParkingRv
            rv.layoutManager = object : LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            ) {}

            // Tapping a nearby lot opens this same destination again with that lot's id, so a new
            // details screen is pushed on the back stack.
            val adapter = NearestParkingAdapter { parking ->
                val bundle =
                    bundleOf(PARKING_DETAILS_FRAGMENT_BUNLE to parking.id)

                findNavController().navigate(
                    R.id.action_parking_details_to_parking_details,
                    bundle
                )
            }.apply {
                // The snap helper makes the horizontal list stop on one card after a fling.
                LinearSnapHelper().attachToRecyclerView(rv)
            }

            adapter.submitList(displayedParking.nearestParking)
            rv.adapter = adapter
        }
    }

    /**
     * Fills every panel from one lot. The order matters only in that the status is computed once,
     * up front, and shared with the status panel.
     */
    private fun displayParkingInfos(displayedParking: DetailedParkingLot, refreshUI: Boolean = false) {
        Timber.e("Current parking infos id displayed: %s", displayedParking.id.toString())

        // Computed once and passed on, so the panel and the status logic agree for this draw.
        val parkingStatus = getParkingStatus(displayedParking)

        displayNearestParkingPanel(displayedParking)
        displayParkingMainInfos(displayedParking)
        displayParkingStatusInfos(displayedParking, parkingStatus)
        displayCharacteristics(displayedParking)
        displayAdvantages(displayedParking)
        initLocalisationPanel(displayedParking)
        displayReviewsPanel(displayedParking)
        initViewPager(displayedParking)
        displayAdvisedVehicles(displayedParking)
        displayRequestAlert(displayedParking)
        displayStickyBottomBar(displayedParking)
        initScrollListener()
        initNavbar(displayedParking)

        // With refreshUI the scroll reset is posted, so it runs after the new content has been
        // laid out; scrolling earlier would use the old height.
        if (refreshUI) {
            binding.parkingDetailsScrollview.post {
                binding.parkingDetailsScrollview.fullScroll(View.FOCUS_UP)
                hideNavbar(true)
            }
        }

        // The page opens at the top, where the name is visible, so the floating back and share
        // buttons are shown and the toolbar is hidden.
        hideNavbar(true)
    }

    private fun displayParkingMainInfos(displayedParking: DetailedParkingLot) {
        with(binding) {
            parkingDetailsName.text = displayedParking.name

            // The review summary in the header needs a non-zero reviewsCount, though the label
            // itself counts the entries of the reviews list.
            if (displayedParking.reviewsCount != 0) {
                parkingDetailsReviewRecapLabel.visibility = View.VISIBLE
                parkingDetailsReviewIc.visibility = View.VISIBLE

                parkingDetailsReviewRecapLabel.text = formatReviewLabel(
                    displayedParking.starRating,
                    displayedParking.reviews
                )
            }

            // Walking time comes from the navigation arguments, not from the lot; for example 7
            // shows "7" followed by the minute label.
            val walkingTime =
                requireArguments().getInt(PARKING_DETAILS_FRAGMENT_WALKING_TIME)

            if (walkingTime > 0) {
                parkingDetailsWalkingTimeIc.visibility = View.VISIBLE
                parkingDetailsWalkingTimeLabel.visibility = View.VISIBLE
                parkingDetailsWalkingTimeLabel.text =
                    "%d %s".format(
                        walkingTime,
                        getString(R.string.min)
                    )
            }

            // Address, city and district are joined by the shared adapter helper so this screen
            // matches the search cards.
            parkingDetailsAddressLabel.text = ParkingAdapterHelper.formatAdress(
                displayedParking.address,
                displayedParking.city,
                displayedParking.district
            )

            // Main price display
            parkingDetailsPrice.text = formatPriceLabel(
                displayedParking,
                true,
                displayedParking.hasDiscount() && displayedParking.spotsAvailable > 0
            )

            // The description is HTML; it is converted to styled text and trimmed of surrounding
            // whitespace.
            parkingDetailsAboutContent.text =
                TelvilinLib.fromHtmlLegacy(displayedParking.description).trim()

            formatPremiumBadges(displayedParking)

            // Uses the same condition as the strike-through price above, so the old price and the
            // discount text are shown together.
            if (displayedParking.hasDiscount() && displayedParking.spotsAvailable > 0) {
                formatDiscountDescription(
                    displayedParking,
                    binding.parkingDetailsDiscountDescription,
                    false
                )
            }
        }
    }

    private fun displayParkingStatusInfos(
        displayedParking: DetailedParkingLot,
        parkingStatus: ParkingStatus
    ) {
        with(binding) {
            applyUIChangesToParkingInfosPanel(
                parkingStatus, parkingStatusInfosIc1,
                parkingDetailsParkingStatusInfosSep1,
                parkingStatusInfosTitle1, parkingStatusInfosSubtitle1,
                displayedParking
            )
        }
    }

    /**
     * Shows the spot-type request panel with one chip per spot type the lot lacks, and pre-checks
     * the first missing type in the order bike, moto, recharge.
     */
    private fun displayRequestAlert(displayedParking: DetailedParkingLot) {
        var showRequestPanel = false

        val nodes = listOf<View>(
            binding.parkingDetailsChipgroup,
            binding.parkingDetailsSpecificSpotTypeKnowMoreAction,
            binding.parkingDetailsSpecificSpotTypeLabel,
            binding.parkingDetailsMakeSpotRequestAction
        )

        // If the parking doesn't present this spottype, we can set an alert on it
        if (!TelvilinLib.hasBikeSpot(displayedParking.spotTypes)) {
            // Bike is checked first, so when it is missing its chip is the default choice.
            binding.parkingDetailsBadgeVelo.visibility = View.VISIBLE
            binding.parkingDetailsBadgeVelo.isChecked = true
            showRequestPanel = true
        }

        if (!TelvilinLib.hasMotorcycleSpots(displayedParking.spotTypes)) {
            // showRequestPanel also records whether a chip is already checked, so later types are
            // only pre-checked when nothing before them was missing.
            if (!showRequestPanel) { // no view auto chosen before
                binding.parkingDetailsBadgeMoto.isChecked = true
            }
            binding.parkingDetailsBadgeMoto.visibility = View.VISIBLE
            showRequestPanel = true
        }

        if (!TelvilinLib.hasChargingStationSpots(displayedParking.spotTypes)) {
            if (!showRequestPanel) { // no view auto chosen before
                binding.parkingDetailsBadgeRecharge.isChecked = true
            }
            binding.parkingDetailsBadgeRecharge.visibility = View.VISIBLE
            showRequestPanel = true
        }

        if (showRequestPanel) {
            // With selection required the user cannot uncheck the last chip, so requestSpot and
            // the help link find a checked chip as long as the panel is shown.
            binding.parkingDetailsChipgroup.isSelectionRequired = true
            nodes.forEach {
                it.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The reviews section needs a positive reviewsCount; the title uses the same label text as the
     * header summary.
     */
    private fun displayReviewsPanel(displayedParking: DetailedParkingLot) {
        with(binding) {
            if (displayedParking.reviewsCount > 0) {
                parkingDetailsReviewSectionTitle.visibility = View.VISIBLE
                parkingDetailsReviewSectionTitle.text = formatReviewLabel(
                    displayedParking.starRating,
                    displayedParking.reviews
                )

                parkingDetailsReviewsRv.visibility = View.VISIBLE
                displayReviewsRV(displayedParking)
                parkingDetailsSep7.visibility = View.VISIBLE
            }
        }
    }

    private fun displayReviewsRV(parkingLot: DetailedParkingLot) {
        binding.parkingDetailsReviewsRv.apply {
            // Tapping the adapter's extra item scrolls the page to the review section title.
            adapter = ReviewsAdapter(parkingLot.id) {
                binding.parkingDetailsScrollview.smoothScrollTo(
                    0,
                    binding.parkingDetailsReviewSectionTitle.top
                )
            }

            with(adapter as ReviewsAdapter) {
                val reviews = parkingLot.reviews
                val reviewsCount = reviews.count()

                when {
                    // Above the adapter's threshold the list is cut and an empty ParkingReview is
                    // added as the last row. For example, with a threshold of 3 and 5 reviews,
                    // rows 1 to 3 plus that extra row are shown.
                    reviewsCount > ReviewsAdapter.SHOW_MORE_THRESHOLD -> {
                        // We insert a fake ParkingReview-item for displaying reviewsInfo
                        // (ie: 'get to the review panel')
                        val newList =
                            (reviews.subList(0, ReviewsAdapter.SHOW_MORE_THRESHOLD) + ParkingReview()).toList()
                        submitList(newList)
                    }

                    // The two branches cover every count, so the list is always submitted.
                    reviewsCount <= ReviewsAdapter.SHOW_MORE_THRESHOLD -> submitList(reviews)
                }
            }
        }
    }

    /**
     * Sets the sticky bar's price, action label and warning line, and routes taps either to
     * sign-up for guests or to onBottomBarButtonClicked.
     */
    private fun displayStickyBottomBar(parkingDetails: DetailedParkingLot) {
        with(binding) {
            parkingsDetailsStickyBottomBar.visibility = View.VISIBLE
            parkingsDetailsStickyBottomBarPrice.text = formatPriceLabel(parkingDetails, false)

            parkingsDetailsStickyBottomBarAction.setOnClickListener {
                // The user is read at tap time, so a login that happened after the screen opened
                // is taken into account.
                val currUser = homeViewModel.userLD.value

                if (currUser?.status == UserStatus.GUEST) {
                    TelvilinLib.startAuthAct(
                        startAuthForResultFromBottomBarButton,
                        R.id.nav_signup,
                        requireContext()
                    )
                } else {
                    onBottomBarButtonClicked(parkingDetails)
                }
            }

            when {
                // The branch order decides the label: the offer type is checked before the spot
                // count, so a lot of that type with zero spots still shows the request label.
                parkingDetails.offerType == OfferType.ANNONCES ->
                    parkingsDetailsStickyBottomBarAction.text = getString(R.string.make_a_request)
                // A full lot turns the button into "create alert" and shows the full-parking
                // warning; the block below never overwrites it because both of its cases need at
                // least one spot.
                parkingDetails.spotsAvailable == 0 -> {
                    parkingsDetailsStickyBottomBarAction.text =
                        getString(R.string.parkingPage_createAlert)
                    parkingsDetailsStickyBottomBarWarning.visibility = View.VISIBLE
                    parkingsDetailsStickyBottomBarWarning.text = getString(R.string.full_parking)
                }

                shouldChooseSpotType(parkingDetails) -> parkingsDetailsStickyBottomBarAction.text =
                    getString(R.string.choose_a_spottype)
                else -> parkingsDetailsStickyBottomBarAction.text = getString(R.string.try_lbl)
            }

            // with(DetailedParkingLot) brings the companion's HIGH_DEMAND_PARKING_THRESHOLD into
            // scope.
            with(DetailedParkingLot) {
                // The range excludes the threshold. For example, with a threshold of 5, counts 1
                // to 4 show "places left" and 5 or more fall through to the discount check.
                if (parkingDetails.spotsAvailable in 1 until HIGH_DEMAND_PARKING_THRESHOLD) {
                    parkingsDetailsStickyBottomBarWarning.visibility = View.VISIBLE
                    parkingsDetailsStickyBottomBarWarning.text =
                        formatPlacesRemaining(parkingDetails.spotsAvailable)
                } else if (parkingDetails.hasDiscount() && parkingDetails.spotsAvailable > 0) {
                    parkingsDetailsStickyBottomBarWarning.visibility = View.VISIBLE
                    formatDiscountDescription(
                        parkingDetails,
                        parkingsDetailsStickyBottomBarWarning,
                        true
                    )
                    // The discount warning is recoloured after its text is set, which sets it
                    // apart from the high-demand wording.
                    parkingsDetailsStickyBottomBarWarning.color(R.color.ds_navy_blue_2)
                }
            }
        }
    }

    /**
     * Makes the view visible and sets either the short promotion label for the sticky bar or the
     * lot's own promotion text for the main panel.
     */
    private fun formatDiscountDescription(
        displayedParking: DetailedParkingLot,
        tv: TextView,
        shortTitle: Boolean
    ) {
        tv.visibility = View.VISIBLE
        tv.text = if (shortTitle) getString(R.string.search_card_promotion) else
            displayedParking.promotionDescription
    }

    private fun formatMaxHeight(parkingDetails: DetailedParkingLot): String {
        // Integer division and remainder split centimetres into metres and centimetres; %02d pads
        // them, so 205 becomes "2m05" and 195 becomes "1m95".
        val meters = parkingDetails.maxHeight / 100
        val centimeters = parkingDetails.maxHeight % 100
        val actualHeight = "%dm%02d".format(meters, centimeters)
        return "%s : %s".format(getString(R.string.max_height), actualHeight)
    }

    /**
     * The count is both the plural selector and the format argument, so 1 picks the singular form
     * and shows 1.
     */
    private fun formatPlacesRemaining(placesRemaining: Int): String = resources.getQuantityString(
        R.plurals.places_left,
        placesRemaining, placesRemaining
    )

    private fun formatPremiumBadges(parkingDetails: DetailedParkingLot) {
        val yesBadgesCount = parkingDetails.yesBadge

        if (yesBadgesCount > 0) {
            // Icons are shown from the first one onward, for example a count of 2 shows badges 1
            // and 2; the label is hidden for any count of 0 or less.
            for (i in 0 until yesBadgesCount) {
                premium_badges_ic[i].visibility = View.VISIBLE
            }
        }

        binding.parkingDetailsPremiumBadgesLabel.visibility = if (parkingDetails.yesBadge <= 0)
            View.GONE
        else
            View.VISIBLE
    }

    /**
     * Builds the price text, optionally with the old price struck through in front of it.
     */
    private fun formatPriceLabel(
        parkingDetails: DetailedParkingLot, formatCurrency: Boolean = false,
        showStrikethroughPrice: Boolean = false
    ): Spannable {
        // With formatCurrency the text comes from TelvilinLib.formatPrice. Otherwise it is
        // "<prettyPrice> / <month>". In both cases the result must accept insert and setSpan
        // below.
        val formattedPriceStr = if (formatCurrency) {
            TelvilinLib.formatPrice(requireContext(), parkingDetails.prettyPrice)
        } else {
            val base = "%s / %s"
                .format(parkingDetails.prettyPrice, getString(R.string.month))
            SpannableStringBuilder(base)
        }

        if (showStrikethroughPrice) {
            // The old price and a space are inserted at index 0. For example, with an old price
            // "120" the text becomes "120 " followed by the current price.
            formattedPriceStr.insert(
                0, "%s "
                    .format(parkingDetails.prettyStrikethroughPrice)
            )

            // Both spans cover 0 up to the old price's length, for example 0..3 for "120", so the
            // added space and the current price stay unstyled.
            formattedPriceStr.setSpan(
                StrikethroughSpan(), 0,
                parkingDetails.prettyStrikethroughPrice.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            formattedPriceStr.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.ds_navy_blue_3)),
                0,
                parkingDetails.prettyStrikethroughPrice.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return formattedPriceStr
    }

    /**
     * The count comes from the reviews list size. For example, 3 reviews gives "<rating> • 3
     * reviews" with plural-aware wording, while an empty list gives the truncated rating alone.
     */
    private fun formatReviewLabel(starRating: Float, reviews: List<ParkingReview>): String {
        val reviewsCountLabel =
            resources.getQuantityString(R.plurals.review_count, reviews.size, reviews.size)

        return if (reviews.isNotEmpty()) {
            "%s • %s".format(
                TelvilinLib.truncate(starRating, 1),
                reviewsCountLabel
            )
        } else {
            "%s".format(
                TelvilinLib.truncate(starRating, 1)
            )
        }
    }

    private fun formatShareText(parkingLot: DetailedParkingLot): String {
        // The referral add-on with the user id is included only for users with an active
        // subscription; otherwise an empty string fills that slot of the message.
        val friendCode = if ((requireActivity() as FragmentActivity).asBaseDrawerActivity().settings.hasActiveSubscription()) {
            getString(
                R.string.parkingPage_share_referralAddOn,
                (requireActivity() as FragmentActivity).asBaseDrawerActivity().settings.userId
            )
        } else {
            ""
        }

        // The arguments fill the message in order: name, city, price, referral add-on and slug.
        return getString(
            R.string.parkingPage_share_baseMessage,
            parkingLot.name, parkingLot.city,
            parkingLot.prettyPrice, friendCode, parkingLot.slug
        )
    }

    /**
     * Gives "<spot level label> : <levels>", whatever text the levels field holds.
     */
    private fun formatSpotLevelLabel(parkingDetails: DetailedParkingLot): String {
        return "%s : %s".format(
            getString(R.string.spot_level),
            parkingDetails.levels
        )
    }

    /**
     * Marks which vehicle kinds fit this lot: four car sizes tested by fitParkingPlaces, then high
     * vehicles, electric, bike and motorcycle from the lot's own data.
     */
    private fun getAdvisedVehicle(displayedParking: DetailedParkingLot): MutableList<AdvisedVehicle> {
        val carAdvisedVehicles = mutableListOf(
            AdvisedVehicle(getString(R.string.small), R.drawable.ic_s, listOf("XS", "S", "M", "L", "XL", "XXL")),
            AdvisedVehicle(getString(R.string.medium), R.drawable.ic_car_m_navy, listOf("S", "M", "L", "XL", "XXL")),
            AdvisedVehicle(getString(R.string.large), R.drawable.ic_car_l, listOf("M", "L", "XL", "XXL")),
            AdvisedVehicle(getString(R.string.extra_large), R.drawable.ic_car_xl, listOf("L", "XL", "XXL"))
        )

        // Only the four car sizes use fitParkingPlaces; the entries added after this line set
        // their flag directly.
        carAdvisedVehicles.forEach { it.hasSpotInParking = it.fitParkingPlaces(displayedParking) }
        // Height is compared in centimetres: 200 or more fits, so a 195 cm limit marks high
        // vehicles as not fitting.
        carAdvisedVehicles.add(
            AdvisedVehicle(
                getString(R.string.extra_high), R.drawable.ic_car_high,
                hasSpotInParking = displayedParking.maxHeight >= 200 // 2m
            )
        )

        carAdvisedVehicles.add(
            AdvisedVehicle(
                getString(R.string.electric), R.drawable.ic_recharge,
                hasSpotInParking = displayedParking.spotTypes.count { it.hasChargingStation } > 0
            )
        )

        carAdvisedVehicles.add(
            AdvisedVehicle(
                getString(R.string.parkingPage_spotType_bike),
                R.drawable.ic_bike_navy,
                hasSpotInParking = TelvilinLib.hasBikeSpot(displayedParking.spotTypes)
            )
        )

        carAdvisedVehicles.add(
            AdvisedVehicle(
                getString(R.string.parkingPage_ratedVehicles_moto),
                R.drawable.ic_moto_navy,
                hasSpotInParking = TelvilinLib.hasMotorcycleSpots(displayedParking.spotTypes)
            )
        )

        return carAdvisedVehicles
    }

    /**
     * Order matters: zero spots is checked first, so a full lot is never reported as high demand.
     * The request-based offer type is excluded from FULL and falls through to the later checks.
     */
    private fun getParkingStatus(parkingDetails: DetailedParkingLot) = when {
        parkingDetails.spotsAvailable == 0 && parkingDetails.offerType != OfferType.ANNONCES -> ParkingStatus.FULL
        parkingDetails.hasFewPlacesRemaining() -> ParkingStatus.FEW_PLACES_REMAINING
        else -> ParkingStatus.AVAILABLE
    }

    /**
     * true hides the toolbar and shows the floating share and back buttons; false does the
     * opposite, so only one set of controls is visible at a time.
     */
    private fun hideNavbar(hide: Boolean) {
        with(binding) {
            if (hide) {
                includeToolbar.toolbarContainer.visibility = View.GONE
                parkingDetailsShare.visibility = View.VISIBLE
                parkingDetailsBackBtn.visibility = View.VISIBLE
            } else {
                includeToolbar.toolbarContainer.visibility = View.VISIBLE
                parkingDetailsShare.visibility = View.GONE
                parkingDetailsBackBtn.visibility = View.GONE
            }
        }
    }

    private fun initLocalisationPanel(parkingDetails: DetailedParkingLot) {
        binding.parkingDetailsMap.apply {
            // The map gets the lot converted to its list form, with -1L passed as toParkingLot's
            // argument.
            prepare(parkingDetails.toParkingLot(-1L))
            removeMapClickListener()
        }
    }

    /**
     * Turns the checked chip's tag into three flags that requestSpot reads by position as hasEV,
     * hasMotorcyclespot and hasBikespot. An empty tag and "moto" both give three false flags,
     * "velo" sets the second flag, and any other tag sets the first.
     */
    fun initAlertSpotInfo(spotType: String): List<Boolean> {
        return if (spotType.isEmpty()) {
            listOf(false, false, false)
        } else {
            if (spotType == "moto") { // moto
                listOf(false, false, false)
            } else if (spotType == "velo") { // vélo
                listOf(false, true, false)
            } else { // recharge
                listOf(true, false, false)
            }
        }
    }

    /**
     * Guests go to sign-up, and the launcher repeats the request when it returns; other users send
     * the request at once.
     */
    fun initMakeSpotRequestClickListener(parkingLot: DetailedParkingLot) {
        binding.parkingDetailsMakeSpotRequestAction.setOnClickListener {
            Timber.e(
                "MakeSpot request, chipId: %s", binding.parkingDetailsChipgroup.checkedChipId
                    .toString()
            )

            val currUser = homeViewModel.userLD.value

            if (currUser?.status == UserStatus.GUEST) {
                TelvilinLib.startAuthAct(
                    startAuthForResultFromMakeSpotRequest,
                    R.id.nav_signup,
                    requireContext()
                )
            } else {
                requestSpot(parkingLot)
            }
        }
    }

    /**
     * Wires the toolbar that appears once the name scrolls out of view, with the same back and
     * share actions as the floating buttons.
     */
    private fun initNavbar(parkingDetails: DetailedParkingLot) {
        with(binding.includeToolbar) {
            toolbarBackBtn.setOnClickListener {
                findNavController().navigateUp()
            }

            toolbarShareBtn.visibility = View.VISIBLE
            toolbarShareBtn.setOnClickListener {
                onShareParkingClicked(parkingDetails)
            }

            toolbarTitle.text = parkingDetails.name
        }
    }

    /**
     * On every scroll the toolbar is hidden while the lot name is on screen and shown once it
     * leaves, through hideNavbar.
     */
    private fun initScrollListener() {
        binding.parkingDetailsScrollview.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                hideNavbar(
                    binding.parkingDetailsScrollview.isDisplayingView(
                        binding.parkingDetailsName
                    )
                )
            }
        )
    }

    private fun initViewPager(parkingDetails: DetailedParkingLot) {
        val vpAdapter = PicturesViewPagerAdapter {}
        binding.parkingDetailsViewpager.adapter = vpAdapter

        // Tab indicators are attached only with more than one picture; a single picture gets no
        // page dots.
        if (parkingDetails.pictures.count() > 1) {
            TabLayoutMediator(
                binding.parkingDetailsTablayout,
                binding.parkingDetailsViewpager
            ) { _, _ -> }.attach()
        }

        // Pictures are shown in ascending position order, whatever order the server sent them in.
        vpAdapter.submitList(parkingDetails.pictures.sortedBy { it.position })
    }

    /**
     * Logs one add-to-cart event to Firebase Analytics and one to the Facebook app-events logger,
     * both with the monthly price and the lot id.
     */
    private fun logGoToCheckoutProcessEvent(parkingDetails: DetailedParkingLot) {
        // Firebase event
        val b = Bundle()
        b.putString(FirebaseAnalytics.Param.ITEM_ID, parkingDetails.id.toString())
        b.putString(FirebaseAnalytics.Param.ITEM_NAME, parkingDetails.name)
        b.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "parkings")
        b.putDouble(FirebaseAnalytics.Param.PRICE, parkingDetails.priceMonth)
        b.putString(FirebaseAnalytics.Param.CURRENCY, getString(R.string.currency))
        (requireActivity() as FragmentActivity).asBaseDrawerActivity().firebase
            .logEvent(FirebaseAnalytics.Event.ADD_TO_CART, b)

        // FB event
        AppEventsLogger.newLogger(requireContext()).logEvent(
            AppEventsConstants.EVENT_NAME_ADDED_TO_CART,
            parkingDetails.priceMonth,
            Bundle().apply {
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, parkingDetails.id.toString())
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, AppEventsConstants.EVENT_PARAM_CONTENT_TYPE_PRODUCT)
                putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "EUR")
            }
        )
    }

    /**
     * The tapped action follows the same order as the bar label: request-based offers open the
     * request page, full lots create an alert, and all others start checkout.
     */
    private fun onBottomBarButtonClicked(parkingLot: DetailedParkingLot) {
        when {
            parkingLot.offerType == OfferType.ANNONCES -> {
                // Opens the request page for this lot through URLUtils.openUrlWithTott.
                URLUtils.openUrlWithTott(
                    "https://www.spots.example/requests/new?parking=${parkingLot.id}",
                    navController = findNavController()
                )
            }

            // Both remaining branches lead to startCheckoutProcess, which itself decides whether
            // to ask for a spot type.
            parkingLot.spotsAvailable == 0 -> sendWaitingListRequest(parkingLot)
            shouldChooseSpotType(parkingLot) -> startCheckoutProcess(parkingLot)
            else -> startCheckoutProcess(parkingLot)
        }
    }

    private fun onShareParkingClicked(parkingLot: DetailedParkingLot) {
        val currUser = homeViewModel.userLD.value

        // Guests are sent to the splash-screen destination, not sign-up as with the other two
        // actions; the share launcher shares the lot on return.
        if (currUser?.status == UserStatus.GUEST) {
            TelvilinLib.startAuthAct(
                startAuthForResultFromShareBtn,
                R.id.nav_splashscreen,
                requireContext()
            )
        } else {
            shareParking(parkingLot)
        }
    }

    /**
     * Sends an alert request for the spot type whose chip is checked; it relies on a chip being
     * checked and on that chip's tag being a String, otherwise the lookup or cast throws.
     */
    private fun requestSpot(parkingLot: DetailedParkingLot) {
        val spotType: String =
            requireView().findViewById<View>(binding.parkingDetailsChipgroup.checkedChipId).tag as String
        val spotTypes = initAlertSpotInfo(spotType)

        // The first AlertRequest argument is -1L and the lot id is the second; the three flags
        // come positionally from initAlertSpotInfo.
        searchViewModel.subscribeParkingWaitingList(
            AlertRequest(
                -1L, parkingLot.id, hasEV = spotTypes[0],
                hasMotorcyclespot = spotTypes[1],
                hasBikespot = spotTypes[2]
            )
        ).observe(viewLifecycleOwner, subscribeWaitingListObserver)
    }

    /**
     * Does nothing if no lot is loaded; otherwise it logs the event, adds the one-time token to
     * the lot's request URL and opens it in a custom tab.
     */
    private fun sendAnnonceRequest(idToken: String) {
        currParkingLot?.let { parkingLot ->
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("parking/request-rent")

            val rawUrl = "https://www.spots.example/requests/new?parking=${parkingLot.id}"
            val tottUrl = TelvilinLib.formatOneTimeTokenUrl(rawUrl, idToken)

            requireContext().openInCustomChromeTab(tottUrl)
        }
    }

    /**
     * Logs a wishlist event with the lot id and content type, then subscribes to the waiting list
     * with only the lot id set in the request.
     */
    private fun sendWaitingListRequest(parkingLot: DetailedParkingLot) {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent("parking/create-alert")

        AppEventsLogger.newLogger(requireContext()).logEvent(
            AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST,
            Bundle().apply {
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, parkingLot.id.toString())
                putString(
                    AppEventsConstants.EVENT_PARAM_CONTENT_TYPE,
                    AppEventsConstants.EVENT_PARAM_CONTENT_TYPE_PRODUCT
                )
                putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "EUR")
            }
        )

        searchViewModel.subscribeParkingWaitingList(AlertRequest(-1L, parkingLot.id))
            .observe(viewLifecycleOwner, subscribeWaitingListObserver)
    }

    private fun shareParking(parkingLot: DetailedParkingLot) {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent("parking/share")

        // The system chooser lets the user pick any app that accepts plain text, with the message
        // built by formatShareText.
        startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_TEXT, formatShareText(parkingLot))
                    type = "text/plain"
                }, getString(R.string.share_app_title_chooser)
            )
        )
    }

    /**
     * Return true if the parking requires the user choose a spot type:
     * several spot types are offered, or the only one is not a car spot type.
     * @param parkingDetails The concerned parking
     * @return True if the user has to choose a spot type
     */
    private fun shouldChooseSpotType(parkingDetails: DetailedParkingLot): Boolean {
        // An empty list gives false, so startCheckoutProcess goes straight to user info with no
        // spot chosen.
        return parkingDetails.spotTypes.size > 1 || parkingDetails.spotTypes.size == 1 && !parkingDetails
            .spotTypes[0].isCar
    }

    /**
     * Keeps the progress bar and the scroll view mutually exclusive.
     */
    private fun showLoading(shouldLoad: Boolean) {
        if (shouldLoad) {
            binding.parkingDetailsScrollview.visibility = View.GONE
            binding.parkingDetailsProgressbar.visibility =
                View.VISIBLE
        } else {
            binding.parkingDetailsScrollview.visibility = View.VISIBLE
            binding.parkingDetailsProgressbar.visibility = View.GONE
        }
    }

    /**
     * Logs the checkout event, stores the lot in the shared checkout view model, then goes to
     * spot-type choice or straight to user info.
     */
    private fun startCheckoutProcess(parkingLot: DetailedParkingLot) {
        logGoToCheckoutProcessEvent(parkingLot)

        // Set before navigating, so the checkout screens read this lot from the activity-scoped
        // view model.
        checkoutViewModel.currChosenParking.value = parkingLot

        if (shouldChooseSpotType(parkingLot)) {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("parking/spot_types")
            findNavController().navigate(R.id.nav_checkout_spottype)
        } else {
            // No choice to make: the only spot type, if any, is used
            val oneSpot = if (parkingLot.spotTypes.isNotEmpty()) parkingLot.spotTypes[0] else null

            requireActivity().asBaseDrawerActivity().analytics.sendEvent("parking/visit")
            // The chosen spot is the only spot type, or null when the lot lists none.
            checkoutViewModel.currChosenSpot.value = oneSpot
            findNavController().navigate(R.id.nav_checkout_user_infos)
        }
    }

    override fun attachBinding(
        container: MutableList<FragmentParkingDetailsBinding>,
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToParentRoot: Boolean
    ) {
        // The binding is inflated without a parent and added to the container the base class
        // provided.
        container += FragmentParkingDetailsBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // VM
        searchViewModel =
            ViewModelProvider(requireActivity() as FragmentActivity)[SearchViewModel::class.java]
        checkoutViewModel =
            ViewModelProvider(requireActivity() as FragmentActivity)[CheckoutViewModel::class.java]

        // Hide the activity's action bar
        this.activity?.asBaseDrawerActivity()?.hideActionBar()

        // apply returns the lot itself, so the run block after the elvis runs only when no lot is
        // kept. A kept lot is redrawn at once, while a missing one is fetched by id with the
        // current filters.
        this.currParkingLot?.apply {
            displayParkingInfos(this)
            attachUserClickEvent(this)
        } ?: run {
            val parkingId = requireArguments().getLong(PARKING_DETAILS_FRAGMENT_BUNLE)
            // The result is observed with the view lifecycle, so a recreated view gets a fresh
            // observation and no callbacks reach a destroyed view.
            homeViewModel.fetchOneParkingLot(parkingId, Filters.getInstance())
                .observe(viewLifecycleOwner, fetchOneParkingLotObserver)
        }
    }
}
