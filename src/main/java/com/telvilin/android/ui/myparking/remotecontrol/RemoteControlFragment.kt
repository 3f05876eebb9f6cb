/*
 * Runs the remote-control screen for the user's current parking: a two-column grid of accesses, an
 * address banner, status and message cards, and one-off prompts. It reacts to LiveData from
 * homeActViewmodel and from the activity-scoped RemoteControlViewModel. Each subscription emission
 * resets the cards and asks the view model for payment status and parking messages. Those results
 * come back through paymentStatusLD and messageParkingLD and are drawn by PaymentStatusUIState and
 * MessageUIState. Opening a door goes from the adapter to viewModel.openDoor, back through
 * openDoorEventLD, and then to openAccess, whose UI state drives progress and no-internet dialogs.
 */
package com.telvilin.android.ui.myparking.remotecontrol

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.adapters.RemoteControlAdapter
import com.telvilin.android.databinding.FragmentRemoteControlBinding
import com.telvilin.android.model.shared.AccessBis
import com.telvilin.android.model.shared.SubscriptionBis
import com.telvilin.android.model.shared.SubscriptionStatus
import com.telvilin.android.settings.TelvilinSettings
import com.telvilin.android.ui.HomeActivity
import com.telvilin.android.ui.allparkings.DialogProgress
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.dialogs.BaseDialog
import com.telvilin.android.ui.myparking.remotecontrol.message.MessageUIState
import com.telvilin.android.ui.myparking.remotecontrol.message.MessageViews
import com.telvilin.android.ui.myparking.remotecontrol.openAccess.OpenAccessUIState
import com.telvilin.android.ui.myparking.remotecontrol.paymentstatus.PaymentStatusUIState
import com.telvilin.android.ui.myparking.remotecontrol.paymentstatus.PaymentStatusViews
import com.telvilin.android.util.Event
import com.telvilin.android.util.FirebaseTrackingEvent
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.getCurrentLocale
import com.telvilin.android.util.handleUIState
import com.telvilin.android.util.openDialNumberIntent
import com.telvilin.android.util.openGooglePlayApp
import com.telvilin.android.util.sendEmailToSupport
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class RemoteControlFragment : Hilt_RemoteControlFragment<FragmentRemoteControlBinding>() {

    /**
     * Holds the userDidSeenHisPlace flag that the trialing-user spot popup reads and sets.
     */
    @Inject lateinit var settings: TelvilinSettings

    /**
     * Obtained from the activity's ViewModelProvider, so the instance outlives this fragment.
     * Values such as currDBAccessLD, posted here before navigating to access details, stay
     * available to other screens in the same activity.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(RemoteControlViewModel::class.java)
    }

    /**
     * Lazy, so the adapter is first built when onViewCreated assigns it to the RecyclerView.
     */
    val adapter by lazy { initAdapter() }

    /**
     * The locale is read once, when the dialog is first built. Later callbacks reuse that locale
     * even if it changes. A satisfied answer logs an event, opens the store page and stops the
     * prompt for good. Any other answer postpones it by 15 days.
     */
    val rateDialog by lazy {
        val localeForBackend = getCurrentLocale(requireContext())
        RateAppDialog( requireContext()) { isSatisfied ->
            if (isSatisfied) { // satisfied
                requireActivity().asBaseDrawerActivity().analytics.sendEventWithProperties(
                    FirebaseTrackingEvent.rateAppSatisfied,
                    bundleOf("userId" to homeViewModel.userLD.value!!.id)
                )


                openGooglePlayApp(requireActivity())
                viewModel.updateShowRateAppDialogDate(
                    daysBeforeNextDisplay = RemoteControlViewModel.DO_NOT_EVER_SHOW_DIALOG,
                    localeForBackend
                )
            } else {
                viewModel.updateShowRateAppDialogDate(
                    daysBeforeNextDisplay = 15,
                    localeForBackend
                )
            }
        }
    }
    /**
     * Last non-empty access list submitted to the adapter. An empty list never overwrites it.
     */
    var mListAccess: List<AccessBis>? = null
    /**
     * Set by onUserOpenedDoor before the no-internet dialog is built. createNoInternetDialog
     * dereferences it with !!, so that dialog must only be built after a door opening has started.
     */
    var lastDbAccessCalled: AccessBis? = null
    /**
     * Counts repeated no-internet dialogs for the same access, so the number offered rotates
     * through that access's vellemans list.
     */
    private var mCounterVelleman: Int = 0
    /**
     * Access whose vellemans list the counter refers to. A different access resets the counter to
     * 0.
     */
    private var mLastVellemanAccess: AccessBis? = null

    override fun attachBinding(
        list: MutableList<FragmentRemoteControlBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) {
        // Always inflates detached (false), ignoring the attachToParent argument.
        list.add(FragmentRemoteControlBinding.inflate(inflater, parent, false))
    }

    /** - View handling ------------------------------------------------------------------------ */

    @Suppress("UNUSED_PARAMETER")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* Hiding the status card first */
        binding.statusCard.visibility = View.GONE

        /* Recycler view initialization */
        binding.remoteControlAccessList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.remoteControlAccessList.adapter = adapter
        // Tells the RecyclerView that changes to its items never change its own size, which avoids
        // a relayout on each update.
        binding.remoteControlAccessList.setHasFixedSize(true)

        binding.remoteControlMessageCard.visibility = View.GONE

        /* Status view adding */
        val statefulView = binding.state.apply {
            setCustomEmptyView(R.layout.empty_view_remote)
            setCustomLoadingView(R.layout.include_stateful_loading)
            // Initial state before any data arrives. It is replaced by the state observer below
            // and by onAccessesLoaded.
            setState(667)
            // Looked up from the fragment root, which exists once onViewCreated runs.
            setDataView(requireView().findViewById(R.id.data_view))
        }

        binding.extendSubscriptionAlert.visibility = View.GONE
        binding.enterPlateAlert.visibility = View.GONE


        /* Subscribing to the UI state livedata */
        homeActViewmodel.currentStateLD.observe(viewLifecycleOwner) { state ->
            Timber.d("Curr state %d", state)
            // Every state emitted by the activity view model is passed straight to the stateful
            // view.
            statefulView.setState(state)
        }

        homeActViewmodel.currentParkingLD.observe(viewLifecycleOwner) { parking ->
            binding.remoteControlParkingAdress.text = TelvilinLib.formatAdress(parking)
        }

        // Posts an Event so the receiver can consume the "parking" request once, then switches the
        // bottom navigation to the user-parking tab, where that request is read.
        binding.remoteControlParkingAdress.setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(FirebaseTrackingEvent.remoteControlClickNewComerAdress)
            homeActViewmodel.openParkingInfosFromRemoteControl.postValue(Event("parking"))
            requireActivity().asBaseDrawerActivity().binding.bottomNavigationView.selectedItemId = R.id.nav_user_parking
        }

        // Same flow as the address banner, but it tags the request "spot".
        requireView().findViewById<TextView>(R.id.remote_control_spot).setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(FirebaseTrackingEvent.remoteControlClickNewComerSpot)
            homeActViewmodel.openParkingInfosFromRemoteControl.postValue(Event("spot"))
            requireActivity().asBaseDrawerActivity().binding.bottomNavigationView.selectedItemId = R.id.nav_user_parking
        }

        // Each new subscription reruns the whole refresh sequence in onSubscriptionReceived.
        homeActViewmodel.currentSubscriptionLD.observe(viewLifecycleOwner) { subscription ->
            onSubscriptionReceived(subscription)

        }

        homeActViewmodel.currAccesses.observe(viewLifecycleOwner) { accesses ->
            onAccessesLoaded(accesses)
        }

        // Asks for confirmation before undoing the cancellation. The positive button reads the
        // subscription id with !!, so a subscription must already have been received. The result
        // is observed with the fragment's view lifecycle.
        binding.extendSubscriptionAlert.setOnClickListener {
            val builder = MaterialAlertDialogBuilder(requireContext())
            builder
                .setTitle(R.string.remoteControl_subscription_extendCancelledSubscription)
                .setMessage(R.string.remoteControl_undo_cancellation_confirm_message)
                .setPositiveButton(R.string.remoteControl_undo_cancellation_extend_button) { dialogInterface, _ ->
                    val subscriptionId = homeActViewmodel.currentSubscriptionLD.value!!.id
                    homeActViewmodel.undoCancellation(subscriptionId).observe(viewLifecycleOwner, undoCancellationObserver)
                    dialogInterface.dismiss()
                }
                .setNegativeButton(R.string.cancel, { dialogInterface, _ ->
                    dialogInterface.dismiss()
                })
            builder.show()
        }

        binding.statusCard.setOnClickListener {
            findNavController().navigate(R.id.nav_payment_card)
        }

        binding.enterPlateAlert.setOnClickListener {
            findNavController().navigate(R.id.nav_edit_vehicle)
        }

        // Button that sends the user to the parking search screen.
        val addInactiveGotoParkingButton = requireView().findViewById<Button>(R.id.button_goto_parkings)
        addInactiveGotoParkingButton.setOnClickListener {
            val navController = findNavController()
            navController.navigate(R.id.nav_search_parking)
        }

        // A fresh PaymentStatusUIState and view bundle is built for every emission, so no state is
        // kept between updates.
        viewModel.paymentStatusLD.observe(viewLifecycleOwner) { paymentStatus ->
            PaymentStatusUIState(
                views = buildPaymentStatusViews()
            ).onSuccess(paymentStatus)
        }

        viewModel.messageParkingLD.observe(viewLifecycleOwner) { parking ->
            MessageUIState(buildMessageViews()).onSuccess(parking)
        }
    }

    /**
     * Hides the banner at once, without waiting for the view model to record the closing for that
     * parking.
     */
    fun closeParkingMessageBanner(parkingId: Long) {
        binding.remoteControlMessageCard.visibility = View.GONE
        viewModel.closeMessageStatus(parkingId)

    }

    private fun buildMessageViews(): MessageViews {
        return MessageViews(
            parent = binding.remoteControlMessageCard,
            content = binding.messageTextContent
        )
    }

    private fun buildPaymentStatusViews(): PaymentStatusViews {
        return PaymentStatusViews(
            parent = binding.statusCard,
            alert = binding.extendSubscriptionAlert,
            content = binding.statusTextContent
        )
    }

    private fun displayExtendAlert(subscription: SubscriptionBis) {
        if (!TextUtils.isEmpty(subscription.endDate)) {
            binding.extendSubscriptionAlert.visibility = View.VISIBLE
            val extendContent = view?.findViewById<TextView>(R.id.extend_sub_content)!!
            extendContent.text = TelvilinLib.createTextForExtendSubscriptionLabel(requireContext(), subscription.endDate)
        } else {
            binding.extendSubscriptionAlert.visibility = View.GONE
        }
    }

    /** - Recycler view handling methods -------------------------------------------------------- */

    private fun onUserOpenedDoor(dbAccess: AccessBis) {
        lastDbAccessCalled = dbAccess
        // Only accesses without a digicode trigger a remote opening. For an access with a
        // digicode, this method only records it in lastDbAccessCalled.
        if(TextUtils.isEmpty(dbAccess.digicode)){
            sendOpenAccessAnalytics(dbAccess)
            // Requires a received subscription. The !! throws if none has been emitted yet.
            val subscriptionId = homeActViewmodel.currentSubscriptionLD.value!!.id
            val liveData = viewModel.openAccess(
                subscriptionBis = subscriptionId,
                dbAccessId = dbAccess.id
            )
            // Observes the opening request with the view lifecycle and lets OpenAccessUIState
            // switch between the progress, finished and error dialogs.
            liveData.handleUIState(
                viewLifecycleOwner,
                OpenAccessUIState(
                    progressDialog = DialogProgress(requireContext()),
                    progressEndedDialog = BaseDialog(requireContext()),
                    errorDialog = createNoInternetDialog(),
                    navController = findNavController()
                ),
                requireActivity().asBaseDrawerActivity()
            )
        }
    }

    /**
     * The first callback stores the tapped access in the shared view model and opens its details.
     * The trailing lambda does not open the door directly: it goes through viewModel.openDoor,
     * which comes back here via openDoorEventLD.
     */
    private fun initAdapter(): RemoteControlAdapter {
        return RemoteControlAdapter(
            onClickRemoteControlItem = { dbAccess ->
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(FirebaseTrackingEvent.accessDetails)
                viewModel.currDBAccessLD.postValue(dbAccess)

                findNavController().navigate(R.id.nav_access_details)
            },
                )
            { dbAccess ->
                viewModel.openDoor(dbAccess)


        }
    }

    /**
     * Builds the event name from the last path segment of the pictogram. For example,
     * "icons/gate.png" gives "control/open/gate.png", and a pictogram without a slash is appended
     * whole.
     */
    private fun sendOpenAccessAnalytics(dbAccessSelected: AccessBis) {
        var eventToSend = "control/open/"
        val pictoSplit = dbAccessSelected.pictogram.split("/")
        // get filename
        if (pictoSplit.isNotEmpty())
            eventToSend += pictoSplit[pictoSplit.size - 1]
        else
            eventToSend += dbAccessSelected.pictogram
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(eventToSend)
    }

    private fun checkIfUserDidSeenHisPlace(subscription: SubscriptionBis) {

        // The spot popup appears only for TRIALING subscriptions whose user has not dismissed it
        // before.
        if(subscription.status == SubscriptionStatus.TRIALING && !settings.userDidSeenHisPlace) {
            configureParkingPopUpForTrialingUser(subscription)
        }

    }

    private fun configureParkingPopUpForTrialingUser(subscription: SubscriptionBis) {
        val label = TelvilinLib.formatSpotInfos(subscription)
        binding.remoteControlSpot.text = label
        binding.remoteControlParkingInfosAlert.visibility = View.VISIBLE
        // Dismissing stores the flag, so the popup does not come back on later subscriptions.
        binding.remoteControlParkingClear.setOnClickListener  {
            settings.userDidSeenHisPlace = true
            binding.remoteControlParkingInfosAlert.visibility = View.GONE


        }
    }

    fun checkIfHasVehicle() {
        // Show warning to add plate number if the user has no vehicle.
        homeActViewmodel.userLD.value
        // Does nothing while the user is null. Otherwise it toggles the plate alert from
        // hasVehicle.
        homeActViewmodel.userLD.value?.let { user ->
            if (!user.hasVehicle) {
                requireView().findViewById<View>(R.id.enter_plate_alert).visibility = View.VISIBLE
            } else {
                requireView().findViewById<View>(R.id.enter_plate_alert).visibility = View.GONE
            }
        }
    }

    /**
     * Hides the cards left from a previous subscription until fresh fetch results redraw them.
     */
    private fun resetAlerts() {
        binding.remoteControlMessageCard.visibility = View.GONE
        requireView().findViewById<View>(R.id.status_card).visibility = View.GONE
    }

    fun onVehicleAdded() {
        binding.enterPlateAlert.visibility = View.GONE
    }

    fun onSubscriptionReceived(subscription: SubscriptionBis) {

        // Order matters: cards are cleared before the fetches start, so results from the new
        // fetches are not hidden afterwards.
        resetAlerts()

        viewModel.fetchPaymentStatus()

        viewModel.fetchMessageStatus(subscription.parkingId)

        // The listener is replaced on each subscription, so closing always targets the latest
        // parkingId.
        binding.messageTextRemove.setOnClickListener {
            closeParkingMessageBanner(subscription.parkingId)
        }

        checkIfUserDidSeenHisPlace(subscription)
        checkIfHasVehicle()

        // The view model decides from the current locale whether the satisfaction prompt is due.
        if (viewModel.shouldShowRateAppDialog(getCurrentLocale(requireContext()))) {
            displayAreYouSatisfiedDialog()
        }


        // Only events not handled yet reach onUserOpenedDoor, so a re-delivered event does not
        // repeat an opening.
        viewModel.openDoorEventLD.observe(viewLifecycleOwner) { openDoorEvent ->
            openDoorEvent.contentIfNotHandled?.let {
                onUserOpenedDoor(it.dbAccess)
            }
        }


    }

    /**
     * An empty list is ignored, leaving both the stateful view and the adapter as they were.
     */
    private fun onAccessesLoaded(listAccesses: List<AccessBis>) {
        if (listAccesses.isNotEmpty()) {
            binding.state.setState(666)
            mListAccess = listAccesses
            adapter.run {
                submitList(mListAccess)
                // Forces a full rebind after submitList.
                notifyDataSetChanged()
            }
            (requireActivity() as HomeActivity).showRemoteControlTourIfNeeded()
        }
    }

    /**
     * Shows nothing while the user is null. Yes leads to the rate dialog. No postpones the prompt
     * by 60 days and offers support. Later postpones it by 15 days.
     */
    private fun displayAreYouSatisfiedDialog() {
        homeViewModel.userLD.value?.let {
            val locale = getCurrentLocale(requireContext())

            val title = getString(R.string.ui_tells_us) + " " + it.firstname

            MaterialAlertDialogBuilder(requireContext())
                .setTitle(title)
                .setMessage(getString(R.string.are_u_satisfied))
                .setPositiveButton(getString(R.string.ui_yes)) { _, _ ->
                    displayRateAppDialog()
                }
                .setNegativeButton(getString(R.string.ui_no)) { dialog, _ ->

                    viewModel.updateShowRateAppDialogDate(
                        daysBeforeNextDisplay = 60,
                        locale
                    )

                    displayUnsatisfiedDialog()
                    dialog.dismiss()
                }
                .setNeutralButton(getString(R.string.ui_later)) { dialog, _ ->
                    viewModel.updateShowRateAppDialogDate(
                        daysBeforeNextDisplay = 15,
                        getCurrentLocale(requireContext())
                    )

                    dialog.dismiss()
                }.show()
        }
    }

    /**
     * Logs the satisfied event with the user id (!!), then shows the single lazily built rate
     * dialog.
     */
    private fun displayRateAppDialog() {
        requireActivity().asBaseDrawerActivity().analytics.sendEventWithProperties(
            FirebaseTrackingEvent.rateAppSatisfied,
            bundleOf("userId" to homeViewModel.userLD.value!!.id)
        )

        rateDialog.display()
    }

    /**
     * Logs the unsatisfied event, then offers to email support.
     */
    private fun displayUnsatisfiedDialog() {
        requireActivity().asBaseDrawerActivity().analytics.sendEventWithProperties(
            FirebaseTrackingEvent.rateAppUnsatisfied,
            bundleOf("userId" to homeViewModel.userLD.value!!.id)
        )
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.ui_we_are_sy))
            .setMessage(getString(R.string.we_are_here_to_help))
            .setPositiveButton(getString(R.string.rateApp_positiveAnswer_positiveButton)) { _, _ ->
                sendEmailToSupport(requireActivity())
            }
            .setNegativeButton(getString(R.string.rateApp_negativeAnswer_negativeButton)) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    /** - Alert dialog methods ----------------------------------------------------------------- */

    fun createNoInternetDialog(): AlertDialog {
        // Uses the wording with a velleman number when the last access has any vellemans, and the
        // plain wording otherwise. A null backup number makes the call button fall back to the
        // hotline.
        val backupPhoneNumber: String?
        val dialogContent = if (lastDbAccessCalled!!.vellemans.isNotEmpty()) {
            backupPhoneNumber = getCurrentVellemanToCall(lastDbAccessCalled!!)
            getString(R.string.dialog_opening_request_description_no_internet_with_velleman, backupPhoneNumber)
        } else {
            backupPhoneNumber = null
            getString(R.string.dialog_opening_request_description_no_internet_no_velleman)
        }

        return createNoInternetDialog(dialogContent, backupPhoneNumber)
    }

    private fun createNoInternetDialog(content: String, backupPhoneNumber: String?): AlertDialog {
        return MaterialAlertDialogBuilder(requireActivity())
            .setTitle(R.string.dialog_opening_request_title_no_internet)
            .setMessage(content)
            .setIcon(R.drawable.ic_phone_48dp)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.remoteControl_callHotline_button) { dialog, which ->
                val phoneNumberToCallBack = backupPhoneNumber
                        ?: getString(R.string.hotline_number)
                openDialNumberIntent(phoneNumberToCallBack)
            }
            .create()
    }

    private fun getCurrentVellemanToCall(dbAccess: AccessBis): String {
        // Starts again at the first number when no access has been tracked yet or a different
        // access is used. Otherwise it advances.
        if (mLastVellemanAccess == null || mLastVellemanAccess?.id != dbAccess.id) {
            mCounterVelleman = 0
        } else {
            // the modulo below keeps the index within the velleman list
            mCounterVelleman++
        }
        mLastVellemanAccess = dbAccess
        // For example, with vellemans [A, B] and the same access tried three times, the counter
        // runs 0, 1, 2 and the numbers offered are A, B, A.
        return lastDbAccessCalled!!.vellemans[mCounterVelleman % lastDbAccessCalled!!.vellemans.size]
    }

    /** - Lifecycle methods -------------------------------------------------------------------- */

    override fun onResume() {
        super.onResume()
        // Sends the screen event on every resume, including returns from other screens.
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(FirebaseTrackingEvent.remoteControl)
    }
}
