/*
 * Drives the remote-control screen for the user's current parking offer. It lists the offer's
 * accesses in a two-column grid, opens doors, shows digicodes and QR codes, and shows cards that
 * differ for subscriptions and short-term bookings. Offer data comes from
 * offerManagementViewModel's UI state through RemoteUIStateObserver, whose success callback,
 * onFavOfferReceived, fills the list, cards and help button and re-subscribes to
 * viewModel.viewState. Each view-state emission is routed by onViewStateEvent to handlers that
 * consume one-shot Event payloads. A door-open request sets lastDbAccessCalled, calls the view
 * model and shows progressDialog, and its response goes to openAccessResultObserver, which can ask
 * for the no-internet dialog built from lastDbAccessCalled. The screen also picks, in a fixed
 * order of priority, between an in-app review, the push opt-in screen and a satisfaction dialog,
 * and keeps the display on from onResume until onStop.
 */
package com.telvilin.android.ui.bottombar.offer_management.remotecontrol

import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.gms.location.LocationServices
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.adapters.RemoteControlAdapter
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentRemoteControlBinding
import com.telvilin.android.http.model.MessageForParking
import com.telvilin.android.http.model.OpenAccessSuccess
import com.telvilin.android.model.shared.Access
import com.telvilin.android.model.shared.offer.Offer
import com.telvilin.android.model.shared.offer.ScheduledSubscription
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.telvilin.android.model.shared.offer.Subscription
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.offer_management.OfferManagementUIData
import com.telvilin.android.ui.bottombar.offer_management.myparking.modify.booking.ModifyShortTermBookingFragment
import com.telvilin.android.ui.bottombar.offer_management.remotecontrol.access_info.AccessDetailsFragment
import com.telvilin.android.ui.bottombar.offer_management.remotecontrol.message.MessageUIState
import com.telvilin.android.ui.bottombar.remotecontrol.RateAppDialog
import com.telvilin.android.ui.bottombar.remotecontrol.message.ParkingStatusViews
import com.telvilin.android.ui.bottombar.remotecontrol.openAccess.OpenAccessResponseObserver
import com.telvilin.android.ui.push.EnablePushFragment
import com.telvilin.android.ui.shared.dialogs.BaseBottomSheet
import com.telvilin.android.ui.shared.dialogs.BaseDialog
import com.telvilin.android.ui.shared.dialogs.DialogContent
import com.telvilin.android.ui.shared.dialogs.DialogProgress
import com.telvilin.android.util.BaseUIState
import com.telvilin.android.util.Constants
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.MapsUtil
import com.telvilin.android.util.URLUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.getCurrentLocale
import com.telvilin.android.util.initWithDefaultValue
import com.telvilin.android.util.launchInAppReview
import com.telvilin.android.util.observeUiState
import com.telvilin.android.util.openDialNumberIntent
import com.telvilin.android.util.sendEmailToSupport
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Job
import timber.log.Timber

@AndroidEntryPoint
class RemoteControlFragment :
    Hilt_RemoteControlFragment<FragmentRemoteControlBinding>() {

    companion object {
        /**
         * Argument key whose value is the string "true" or "false".
         * startEnablePushOrAskAppReviewIfNeeded reads it with "false" as the default, and the
         * activity-result callback in onViewCreated sets it back to "false".
         */
        const val RATE_APP = "rate_app"
    }

    /**
     * Scoped to the activity, so this view model's state outlives the fragment's view and is
     * shared with other fragments of the same activity, such as the access details screen that
     * currDBAccessLD feeds.
     */
    val viewModel by activityViewModels<RemoteControlViewModel>()

    /**
     * Created on first use. onTrialExtension shows it with the trial-extension result and the key
     * shipment URL.
     */
    val keysNotReceivedBottomSheet by lazy { RemoteControlBasicKeysNotReceivedBottomSheet(this) }

    /**
     * One instance, shown by onOpenAccess while a door opens and handed to
     * openAccessResultObserver, so the response handling works on the same dialog that
     * onOpenAccess opened.
     */
    val progressDialog by lazy { DialogProgress(requireContext()) }
    /**
     * Lazy because requireActivity() only works once the fragment is attached to an activity.
     */
    val fusedLocationClient
            by lazy { LocationServices.getFusedLocationProviderClient(requireActivity()) }

    /**
     * One sheet is reused for every digicode tap. onDigicodeClicked fills it with the tapped
     * access's name and formatted code each time.
     */
    val digicodeBottomSheet by lazy {
        BaseBottomSheet(requireActivity().asBaseDrawerActivity())
    }
    /**
     * The no-internet callback reads lastDbAccessCalled when it runs, not when the observer is
     * built, so it sees the access recorded by the latest onOpenAccess. It yields null when no
     * access has been opened through onOpenAccess yet.
     */
    val openAccessResultObserver by lazy {
        OpenAccessResponseObserver(
            dialogProgress = progressDialog,
            baseDialog = BaseDialog(requireContext()),
            navController = findNavController(),
            buildNoInternetDialog = { lastDbAccessCalled?.let { buildOpenDoorNoInternetDialog(it) } },
        )
    }
    /**
     * Lazy so that initAdapter first runs in onViewCreated, when requireContext() and the system
     * settings are available.
     */
    val accessAdapter by lazy { initAdapter() }


    val rateDialog by lazy {
        requireContext().getCurrentLocale()
        // On "yes" the tap is logged and the in-app review flow starts, which receives
        // updateShowRateAppDialogDate as a reference and so sets the next display date itself. On
        // "no" the dialog is pushed back by FIFTEEN_DAYS.
        RateAppDialog(
            requireContext(),
            onClick = { doYouWantToRate: Boolean ->
                if (doYouWantToRate) {
                    requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                        AnalyticsEventConstant.getRateAppGoToPlaystore()
                    )
                    requireActivity().asBaseDrawerActivity().launchInAppReview(
                        eventName = AnalyticsEventConstant.getRateAppReviewApi(),
                        updateNextReviewDate = viewModel::updateShowRateAppDialogDate
                    )
                } else {
                    viewModel.updateShowRateAppDialogDate(Constants.DialogNextDisplayDelay.FIFTEEN_DAYS.value)
                }
            },
        )
    }

    /**
     * Assigned in onViewCreated. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var remoteControlUIStateObserver: RemoteUIStateObserver
    private var googlePlayLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Only getCurrentVellemanToCall updates mCounterVelleman and lastVellemanAccess. Together they
     * decide which velleman number the no-internet dialog offers.
     */
    private var mCounterVelleman = 0
    private var lastVellemanAccess: Access? = null
    /**
     * The current viewState collection. It is replaced on every onFavOfferReceived so that the
     * handler's captured offer data stays current.
     */
    private var viewStateJob: Job? = null
    /**
     * Set by onOpenAccess before the open request is sent. It is read later by the no-internet
     * callback of openAccessResultObserver.
     */
    var lastDbAccessCalled: Access? = null


    override fun attachBinding(
        container: MutableList<FragmentRemoteControlBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) {
        // The binding is added to the container rather than returned. false is passed whatever
        // attachToParent says, because a fragment's view must not be attached to its parent by the
        // inflater, since the fragment manager adds it.
        container.add(FragmentRemoteControlBinding.inflate(inflater, parent, false))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent in onCreate, so it is logged once per fragment instance and not again when the view
        // is recreated or the screen resumes.
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            AnalyticsEventConstant.getNavbarRemote()
        )
    }

    override fun onResume() {
        super.onResume()
        // Keeps the display from sleeping while this screen is in the foreground.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onStop() {
        super.onStop()
        // Cleared in onStop rather than onPause, so the flag stays set while the fragment is still
        // visible but paused.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.remoteControlAccessList.apply {
            // A vertical staggered grid with two columns. setHasFixedSize tells the RecyclerView
            // that adapter changes don't alter its own size, so it need not re-measure itself on
            // each list update.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = accessAdapter
            setHasFixedSize(true)
        }
        // Whatever the result, the rate-app argument is reset to "false", so a later
        // startEnablePushOrAskAppReviewIfNeeded doesn't start the review again. The null check is
        // there because requireArguments() throws when the fragment has no arguments.
        googlePlayLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (arguments != null) {
                requireArguments().putString(RATE_APP, "false")
            }
        }
        // An empty state logs an event and navigates to the first search screen. An error retries
        // with offerManagementViewModel.syncData(). A success hands the UI data to
        // onFavOfferReceived. The internal-key and trial-extension callbacks go to
        // onInternalKeyReceived and extendBasicSubTrial.
        remoteControlUIStateObserver = RemoteUIStateObserver(
            binding.remoteControlState,
            object : StatefulViewAction {
                override fun onEmpty() {
                    requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                        AnalyticsEventConstant.getRemoteControlLookForASpot()
                    )
                    findNavController().navigate(TelvilinLib.firstSearchNavID)
                }

                override fun onError() {
                    offerManagementViewModel.syncData()
                }
            },
            this,
            findNavController(),
            onInternalKeyReceived = ::onInternalKeyReceived,
            extendTrial = ::extendBasicSubTrial,
            onSuccess = { onFavOfferReceived(it) },
        )
        // Each offer UI state goes to remoteControlUIStateObserver, which drives the stateful view
        // and ends in onFavOfferReceived on success.
        offerManagementViewModel.offerManagementUIState.observeUiState(
            viewLifecycleOwner,
            remoteControlUIStateObserver,
            requireActivity().asBaseDrawerActivity(),
        )

        // This listener is replaced by the one in checkIfHasVehicle once a subscription loads.
        // Both navigate to the same screen but log different events.
        binding.remoteControlEnterPlateCard.setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                AnalyticsEventConstant.getRemoteControlAddVehicule()
            )
            findNavController().navigate(
                R.id.action_auto_check_in_to_mesInformations,
            )
        }
    }

    /**
     * Only the first true branch runs: a pending rate-app argument wins, then the push opt-in
     * screen, then the satisfaction dialog. For example, with RATE_APP = "true" the in-app review
     * starts even if push should also be enabled. A missing arguments bundle or key counts as
     * false, and toBoolean() treats any value other than "true" (ignoring case) as false.
     */
    private fun startEnablePushOrAskAppReviewIfNeeded() {
        val shouldRateApp = this@RemoteControlFragment.arguments?.initWithDefaultValue("false", RATE_APP)?.toBoolean() ?: false
        when {
            shouldRateApp -> requireActivity().asBaseDrawerActivity().launchInAppReview(
                eventName = AnalyticsEventConstant.getRateAppReviewApi(),
                updateNextReviewDate = viewModel::updateShowRateAppDialogDate
            )

            homeViewModel.shouldNavToEnablePushFragment(requireContext()) -> {
                findNavController().navigate(
                    R.id.enablePushFragment,
                    bundleOf(
                        EnablePushFragment.BUNDLE_SRC_KEY to EnablePushFragment.SRC_START
                    )
                )
            }

            viewModel.shouldShowRateAppDialog() -> displayAreYouSatisfiedDialog()
        }
    }


    /**
     * Runs on every successful offer load, so it may run many times for one view and each step
     * must be safe to repeat. For a subscription that isn't waiting for key delivery, it first
     * asks the view model for the parking message.
     */
    fun onFavOfferReceived(remoteControlUIData: OfferManagementUIData) {
        if (remoteControlUIData.offer is Subscription) {
            val sub = remoteControlUIData.offer
            if (sub.waitingForKeysDelivery().not()) {
                viewModel.getMessageForParking(remoteControlUIData.parking.id)
            }
        }
        // Runs before the list and cards are filled, so a dialog or navigation can start during
        // this same call.
        startEnablePushOrAskAppReviewIfNeeded()
        // The previous viewState observer is cancelled first, so only the one holding the latest
        // offer data stays registered.
        viewStateJob?.cancel()
        viewStateJob = viewModel.viewState.observeUiState(viewLifecycleOwner) {
            Timber.d("view state changed: $it")
            // Blank unless the offer is a Subscription with a shipment URL. It is only passed on
            // to the trial-extension bottom sheet.
            val internalKeyShipmentURL = if (remoteControlUIData.offer is Subscription) {
                remoteControlUIData.offer.internalKeyShipmentUrl ?: ""
            } else {
                ""
            }
            onViewStateEvent(it, internalKeyShipmentURL)
        }
        accessAdapter.submitList(remoteControlUIData.accesses)
        // Basic offers get no help button listener here. For other offers the listener is set
        // again with the latest offer each time.
        if (remoteControlUIData.isBasicOffer().not()) {
            setHelpBtnClickListener(offer = remoteControlUIData.offer)
        }
        // Any other offer type gets no type-specific cards.
        when (remoteControlUIData.offer) {
            is Subscription -> onSubscriptionFetched(remoteControlUIData.offer)
            is ShortTermBooking -> onShortTermBookingFetched(remoteControlUIData.offer)
            else -> {}
        }
    }

    private fun getParkingStatusViews(): ParkingStatusViews {
        return ParkingStatusViews(
            card = binding.remoteControlParkingStatusCard,
        )
    }

    private fun onSubscriptionFetched(subscription: Subscription) {
        // Hides the booking-only cards, which an earlier short-term booking on the same view may
        // have shown.
        binding.bookingsHourCard.isVisible = false
        binding.remoteControlExtendBooking.isVisible = false
        displayExtendSubInfos(subscription.endDate)
        attachExtendSubClickListener(subscription)
        // withUser supplies the user that the plate-number check needs.
        withUser { user: User ->
            checkIfHasVehicle(user)
        }
    }

    private fun onShortTermBookingFetched(booking: ShortTermBooking) {
        // The booking cards are only turned on here. onSubscriptionFetched is where they are
        // hidden again.
        displaySpecificSpotWarning(booking)
        displayBookingHours(booking)
        displayExtendBookingBtn()
    }


    fun onParkingMessageReceived(message: MessageForParking, uiData: OfferManagementUIData) {
        if (uiData.offer is ScheduledSubscription) {
            // no parking status card for a scheduled subscription
        } else {
            // MessageUIState renders the message into the parking status card taken from the
            // binding.
            MessageUIState(getParkingStatusViews()).onSuccess(message)
        }
    }

    /**
     * The title is the title string, a space and the user's first name. Each button sets the next
     * display differently: satisfied hands over to the rate-app dialog, unsatisfied delays by
     * TWO_MONTH and opens the support dialog, and not now delays by FIFTEEN_DAYS.
     */
    private fun displayAreYouSatisfiedDialog() = withUser { user ->
        val title = getString(R.string.are_you_satisfied_dialog_title) + " " + user.firstname

        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(title)
            setMessage(getString(R.string.are_you_satisfied_dialog_body))
            setPositiveButton(getString(R.string.global_satisfied)) { dialog, id ->
                displayRateAppDialog()
            }
            setNegativeButton(getString(R.string.global_unsatisfied)) { dialog, id ->
                viewModel.updateShowRateAppDialogDate(Constants.DialogNextDisplayDelay.TWO_MONTH.value)
                displayUnsatisfiedDialog()
                dialog.dismiss()
            }
            setNeutralButton(getString(R.string.global_not_now)) { dialog, id ->
                viewModel.updateShowRateAppDialogDate(Constants.DialogNextDisplayDelay.FIFTEEN_DAYS.value)
                dialog.dismiss()
            }
            create().show()
        }
    }

    private fun displayRateAppDialog() {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            AnalyticsEventConstant.getRateAppSatisfied()
        )
        rateDialog.display()
    }


    /**
     * Logs the unsatisfied choice, then offers to email support. Yes opens the email, and no only
     * closes the dialog.
     */
    private fun displayUnsatisfiedDialog() {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            AnalyticsEventConstant.getRateAppUnsatisfied()
        )
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(getString(R.string.are_you_satisfied_dialog_unhappy_title))
            setMessage(getString(R.string.are_you_satisfied_dialog_unhappy_body))
            setPositiveButton(getString(R.string.global_yes)) { dialog, id ->
                requireActivity().sendEmailToSupport()
            }
            setNegativeButton(getString(R.string.global_no)) { dialog, id ->
                dialog.dismiss()
            }
            show()
        }
    }

    /**
     * The offer type is checked at click time. A subscription logs an event and opens the case
     * options screen. A short-term booking shows a dialog with a customer-care call text formatted
     * for its parking. Any other offer type does nothing on click.
     */
    private fun setHelpBtnClickListener(offer: Offer) {
        binding.remoteControlGoToAssistance.apply {
            this.isVisible = true
            this.setOnClickListener {
                if (offer is Subscription) {
                    requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                        AnalyticsEventConstant.getRemoteControlGoToAssistance()
                    )
                    findNavController().navigate(R.id.caseOptionsFragment)
                } else if (offer is ShortTermBooking) {
                    shortTermBookingSpotIssueDialog.display(
                        title = getString(R.string.short_term_booking_spot_issue_title),
                        spanned = TelvilinLib.formatCallCustomerCareForParking(offer.parkingId, requireContext()),
                        btnLabel = getString(R.string.global_call),
                    )
                }
            }
        }
    }


    /**
     * getContentIfNotHandled consumes the event once, so a view state delivered again doesn't
     * repeat the toast. A success does nothing here. Both kinds of failure stop the secondary
     * button spinner and show an error toast.
     */
    private fun onSetInternalKeyDeliveredStatusResponse(event: Event<IOResult<Unit>>?) {
        when (val response = event?.getContentIfNotHandled()) {
            is IOResult.Success -> {}
            is IOResult.Error -> {
                binding.remoteControlState.setSecondaryBtnLoading(false)

                requireActivity().asBaseDrawerActivity().errorToast(response.exception)
            }

            is IOResult.APIError -> {

                binding.remoteControlState.setSecondaryBtnLoading(false)
                requireActivity().asBaseDrawerActivity().errorToast(response.errorFormated.message)
            }

            else -> {}
        }
    }


    /**
     * The add-plate card is visible only when the user's plate number is empty. Any throwable,
     * including one from reading binding, is only logged, and the card is left as it was.
     */
    fun checkIfHasVehicle(user: User) {
        try {
            with(binding) {
                remoteControlEnterPlateCard.apply {
                    this.isVisible = user.plateNumber.isEmpty()
                    setOnClickListener {
                        findNavController().navigate(R.id.action_auto_check_in_to_mesInformations)
                        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                            AnalyticsEventConstant.getEnterPlateNumberCardClicked()
                        )
                    }
                }
            }
        } catch (e: Throwable) {
            Timber.d("checkIfHasVehicle: ${e.message}")
        }
    }


    private fun initAdapter(): RemoteControlAdapter {
        // Reads the system font scale and falls back to 1f when the setting is absent. The adapter
        // receives it as fontRatio.
        val fontScale = Settings.System.getFloat(requireContext().contentResolver, Settings.System.FONT_SCALE, 1f)
        return RemoteControlAdapter(
            fontRatio = fontScale,
            onItemClickListener = { access, view ->
                when (view.id) {
                    R.id.item_access_digicode -> {
                        onDigicodeClicked(access)
                    }

                    R.id.item_access_info_ic -> {
                        onInfoClicked(access)
                    }

                    else -> {
                        onGhostBtnClicked(access = access)
                    }
                }
            },
        )
    }

    /**
     * The access is both stored in currDBAccessLD of the activity-scoped view model and passed as
     * a navigation argument to the details screen.
     */
    private fun onInfoClicked(access: Access) {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            AnalyticsEventConstant.getRemoteControlAccessInfos()
        )
        viewModel.currDBAccessLD.value = access
        findNavController().navigate(
            R.id.accessDetailsFragment,
            bundleOf(
                AccessDetailsFragment.BUNDLE_ARGUMENTS.ACCESS_KEY to access,
            )
        )
    }

    /**
     * An access with a non-empty QR code navigates to the QR display with the code and its size's
     * apiValue. Otherwise the tap logs an open-door event and passes the access to
     * viewModel.openAccess.
     */
    private fun onGhostBtnClicked(access: Access) {
        if (access.qrCode.isNotEmpty()) {
            findNavController().navigate(
                R.id.action_auto_check_in_to_display_qr_code,
                bundleOf(
                    "arguments_qrcode" to access.qrCode,
                    "arguments_qrcode_size" to access.qrCodeSize.apiValue
                ),
            )
        } else {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                AnalyticsEventConstant.getRemoteControlOpenDoor()
            )
            viewModel.openAccess(access)
        }
    }

    /**
     * The analytics event carries the access's digicode and id as parameters before the sheet is
     * shown.
     */
    private fun onDigicodeClicked(access: Access) {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            AnalyticsEventConstant.getClickOnDigicode(),
            mapOf(Pair("digicode", access.digicode), Pair("accessId", access.id))
        )
        digicodeBottomSheet.display(
            DialogContent(
                title = access.name,
                description = TelvilinLib.formatDigicode(access.digicode, requireContext()),
                buttonLabel = getString(R.string.global_ok),
            )
        )
    }

    /**
     * The lint check is suppressed because the call runs only after hasLocationPermission passes.
     * lastLocation can complete with a null result when no location is cached, and then no event
     * is sent.
     */
    @SuppressLint("MissingPermission")
    private fun sendUserLocationWhenOpeningDoor(access: Access) {
        if (MapsUtil.hasLocationPermission(requireContext())) {
            fusedLocationClient.lastLocation.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val location: Location? = task.result
                    if (location != null) {
                        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                            AnalyticsEventConstant.getRemoteControlOpenAccessGPS(),
                            mapOf(
                                Pair("access_id", access.id),
                                Pair("latitude", location.latitude),
                                Pair("longitude", location.longitude)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Acts only while the offer UI state is a Success, and takes the offer from that state rather
     * than from the data onFavOfferReceived captured. Each handler consumes its own Event, so a
     * repeated state does nothing for events already handled. onOpenAccess runs before
     * onOpenAccessResponse, so lastDbAccessCalled is already set when both arrive in one state.
     */
    private fun onViewStateEvent(it: RemoteControlViewState, internalKeyShipmentUrl: String) {
        val ds = offerManagementViewModel.offerManagementUIState.value
        if (ds is BaseUIState.Success<OfferManagementUIData>) {
            this.onOpenAccess(it.openAccessEvent, ds.data.offer)
            onOpenAccessResponse(it.openAccessEventResponse)
            if (it.parkingStatusResponse != null) {
                onParkingStatusResponse(it.parkingStatusResponse!!, ds.data)
            }
            if (it.setInternalKeyStatusAsDelivered != null) {
                onSetInternalKeyDeliveredStatusResponse(it.setInternalKeyStatusAsDelivered)
            }
            if (it.onTrialExtension != null) {
                binding.onTrialExtension(
                    event = it.onTrialExtension,
                    url = internalKeyShipmentUrl
                )
            }
        }
    }

    /**
     * Only a successful message reaches the status card. Loading and both kinds of failure leave
     * the card as it was.
     */
    private fun onParkingStatusResponse(data: IOResult<MessageForParking>, uiData: OfferManagementUIData) {
        when (data) {
            is IOResult.Success -> {
                onParkingMessageReceived(message = data.data, uiData = uiData)
            }

            is IOResult.Loading -> {
                // do nothing
            }

            is IOResult.Error -> {
                // do nothing
            }

            is IOResult.APIError -> {
                // do nothing
            }
        }
    }

    /**
     * Callback handed to RemoteUIStateObserver. It forwards the URL to the view model.
     */
    private fun onInternalKeyReceived(url: String) {
        viewModel.setInternalKeyDeliveredStatus(url)
    }

    /**
     * Loading turns the secondary button spinner on, and every other outcome turns it off. On
     * success the bottom sheet gets the returned Boolean as freeTrial, together with the shipment
     * URL. A null or already handled event does nothing.
     */
    private fun FragmentRemoteControlBinding.onTrialExtension(
        event: Event<IOResult<Boolean>>?,
        url: String,
    ) {
        when (val response = event?.getContentIfNotHandled()) {
            is IOResult.Success -> {
                binding.remoteControlState.setSecondaryBtnLoading(false)
                Timber.d("onTrialExtension: ${response.data}")
                keysNotReceivedBottomSheet.display(freeTrial = response.data, url)
            }

            is IOResult.Loading -> {
                binding.remoteControlState.setSecondaryBtnLoading(true)

            }

            is IOResult.Error -> {
                binding.remoteControlState.setSecondaryBtnLoading(false)
                requireActivity().asBaseDrawerActivity().errorToast(response.exception)
            }

            is IOResult.APIError -> {
                binding.remoteControlState.setSecondaryBtnLoading(false)
                requireActivity().asBaseDrawerActivity().errorToast(response.errorFormated.message)
            }

            else -> {}
        }
    }

    /**
     * Runs once per event. It records the access for the no-internet dialog, sends the open
     * request with the offer and the access id, and shows the waiting dialog.
     */
    private fun onOpenAccess(access: Event<Access>?, offer: Offer) {
        val accessContent = access?.getContentIfNotHandled()
        if (accessContent != null) {
            lastDbAccessCalled = accessContent
            viewModel.openAccess(offer, accessContent.id)
            progressDialog.display(
                getString(R.string.remoteControl_open_wait_label),
                getString(R.string.remoteControl_open_wait_body)
            )
        }
    }

    /**
     * Only an unhandled result is forwarded. openAccessResultObserver decides what to show,
     * including the no-internet dialog.
     */
    private fun onOpenAccessResponse(openAccessResponse: Event<IOResult<OpenAccessSuccess>>?) {
        val dataContent = openAccessResponse?.getContentIfNotHandled()
        if (dataContent != null) {
            openAccessResultObserver.onResult(dataContent)
        }
    }


    /**
     * The button opens the booking edit screen, with the extend-booking string as its title
     * argument.
     */
    private fun displayExtendBookingBtn() {
        with(binding) {
            remoteControlExtendBooking.apply {
                isVisible = true
                this.setOnClickListener {
                    requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                        AnalyticsEventConstant.getRemoteControlExtendBooking()
                    )
                    findNavController().navigate(
                        R.id.modifyShortTermBookingFragment,
                        bundleOf(
                            ModifyShortTermBookingFragment.BUNDLE_ARGUMENTS.TITLE_BUNDLE_KEY to getString(
                                R.string.activity_offer_extend_booking
                            )
                        )
                    )
                }
            }
        }
    }

    private fun attachExtendSubClickListener(subscription: Subscription) {
        binding.remoteControlExtendSubscriptionCard.setOnClickListener {
            // Opens a web page built from a path that contains this subscription's id, so the
            // listener must be set again whenever the subscription changes.
            URLUtils.openUrlWithTott(
                URLUtils.formatTelvilinUrl(
                    requireActivity(),
                    "/dashboard/termination/subscriptions/${subscription.id}/undo_cancellation_webview"
                ),
                "",
                findNavController()
            )
        }
    }

    /**
     * The card shows only when a label can be built from the end date. A null label hides it,
     * which also clears a card left over from an earlier subscription.
     */
    private fun displayExtendSubInfos(endDate: String) {
        with(binding) {
            val extendSubLabel = TelvilinLib.createTextForExtendSubscriptionLabel(requireContext(), endDate)
            if (extendSubLabel == null) {
                remoteControlExtendSubscriptionCard.isVisible = false
            } else {
                remoteControlExtendSubscriptionCard.isVisible = true
                remoteControlExtendSubscriptionCard.setSubtitle(extendSubLabel)
            }

        }
    }

    private fun displayBookingHours(booking: ShortTermBooking) {
        with(binding) {
            bookingsHourCard.apply {
                this.isVisible = true
            }
            // Both card labels use formatBookingHours, so start and end appear as a capitalised
            // weekday, day/month, a new line, and the time.
            bookingHoursStartTv.text = formatBookingHours(booking.startsAt)
            bookingHoursEndTv.text = formatBookingHours(booking.endsAt)
        }
    }

    private fun displaySpecificSpotWarning(booking: ShortTermBooking) {
        with(binding) {
            // The specific-spot card shows only for bookings without free seating.
            if (booking.freeSeating) {
                remoteControlShortTermBookingSpotsCard.apply {
                    isVisible = false
                }
            } else {
                remoteControlShortTermBookingSpotsCard.apply {
                    this.isVisible = true
                }
            }
        }
    }


    /**
     * Uses the body with the number inserted when the access has velleman numbers, and the generic
     * body otherwise.
     */
    private fun getNoInternetDialogBody(access: Access, currentVellemanToCall: String): String {
        return if (access.vellemans.isNotEmpty()) {
            getString(
                R.string.remoteControl_no_internet_dialog_body_with_velleman,
                currentVellemanToCall
            )
        } else {
            getString(R.string.remoteControl_no_internet_dialog_body_without_velleman)
        }
    }

    // Cycles through the access's numbers when the same access is retried
    private fun getCurrentVellemanToCall(access: Access): String {
        // The counter advances when the access is the same as in the previous build. Any other
        // access resets it to 0.
        mCounterVelleman = if (lastVellemanAccess != null) {
            if (lastVellemanAccess!!.id == access.id) mCounterVelleman + 1 else 0
        } else {
            0
        }
        // Stored after the comparison, so the next call compares against this access.
        lastVellemanAccess = access

        // The modulo keeps the index in range however high the counter gets. With 3 numbers,
        // successive builds for the same access show vellemans[0], [1], [2], then 3 % 3 = [0]. An
        // access with no numbers yields "", which the dialog replaces with the default number.
        return if (access.vellemans.isNotEmpty()) {
            access.vellemans[mCounterVelleman % access.vellemans.size]
        } else {
            ""
        }
    }

    /**
     * Builds the dialog but doesn't show it. The number is picked once, when the dialog is built,
     * so each new dialog for the same access moves to the next number. Cancel only closes. Call
     * opens the dialer with the picked number, or with the default velleman number string when the
     * access has none.
     */
    fun buildOpenDoorNoInternetDialog(access: Access): AlertDialog {
        val vellemanNumberToCall = getCurrentVellemanToCall(access)


        val dialogBody = getNoInternetDialogBody(access, vellemanNumberToCall)

        return MaterialAlertDialogBuilder(requireActivity()).run {
            setTitle(R.string.remoteControl_no_internet_dialog_title)
            setMessage(dialogBody)
            setIcon(R.drawable.telephone_icon)
            setNegativeButton(R.string.global_cancel, null)
            setPositiveButton(R.string.global_call) { dialog, _ ->
                val numberToCall = vellemanNumberToCall.ifEmpty {
                    getString(R.string.remoteControl_default_velleman_number)
                }
                requireContext().openDialNumberIntent(numberToCall)
            }
            create()
        }
    }


    fun formatBookingHours(dateTimeString: String): String {
        // Expects an ISO-8601 date-time with an offset or zone, and ZonedDateTime.parse throws
        // DateTimeParseException on anything else. The text is formatted in the zone of the
        // string, not the device's.
        val zonedDateTime = ZonedDateTime.parse(dateTimeString)
        val formatterDay = DateTimeFormatter.ofPattern(
            "EEEE",
            requireContext().getCurrentLocale()
        )
        val formatterDate = DateTimeFormatter.ofPattern(
            "dd/MM",
            requireContext().getCurrentLocale()
        )
        val formatterHour = DateTimeFormatter.ofPattern(
            "HH:mm",
            requireContext().getCurrentLocale()
        )

        // replaceFirstChar capitalises weekday names that the locale writes in lowercase, so
        // "lundi" becomes "Lundi". HH gives zero-padded 24-hour time, so 2:05 p.m. shows as
        // "14:05" after the global_at string.
        val formattedDay = zonedDateTime.format(formatterDay).replaceFirstChar { it.uppercase() }
        val formattedDate = zonedDateTime.format(formatterDate)
        val formattedHour = zonedDateTime.format(formatterHour)
        val formattedText = "$formattedDay $formattedDate\n${requireContext().getString(R.string.global_at)} $formattedHour"
        return formattedText
    }

    /**
     * Callback handed to RemoteUIStateObserver. It logs the not-extending-trial event, then
     * forwards both arguments to viewModel.extendBasicSubTrial in the order received.
     */
    private fun extendBasicSubTrial(nbDays: Long, email: Boolean) {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            AnalyticsEventConstant.getRemoteControlNotExtendingTrial()
        )
        viewModel.extendBasicSubTrial(subId = nbDays, startsLast48hours = email)
    }
}
