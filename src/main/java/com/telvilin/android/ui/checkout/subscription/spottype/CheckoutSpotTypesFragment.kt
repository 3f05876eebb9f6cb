/*
 * Shows the spot types for the current checkout pick, lets the user pick one, and carries out the
 * action bound to it. Each value of checkoutViewModel.currPick rebuilds the selection tracker and
 * commitment radio group and re-attaches the spot-type fetch observer, and the first value also
 * starts a fetch. Fetched types go to onSpotTypesFetched, which builds a sectioned list and
 * selects a row. The tracker's selection observer then rebinds the action buttons and stores the
 * type in spottypesViewModel.lastSpotChosen. A button click stores lastParkingAction and
 * lastSpotTypeSelected, which the auth launcher's callback and processParkingAction read, so both
 * must be set before procesParkingActionAndAuthenticateBeforeIfNeeded runs.
 */
package com.telvilin.android.ui.checkout.subscription.spottype

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.adapters.SpotTypeAdapter
import com.telvilin.android.analytics.event.AnalyticsEvent
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.analytics.event.AnalyticsEventsParam
import com.telvilin.android.analytics.source.AnalyticsSourceType
import com.telvilin.android.databinding.FragmentCheckoutSpotTypesBinding
import com.telvilin.android.http.model.request.AlertRequest
import com.telvilin.android.model.checkout.Pick
import com.telvilin.android.model.checkout.UpdatePickBuilder
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.parking.ParkingAction
import com.telvilin.android.model.shared.parking.SpotType
import com.telvilin.android.model.shared.user.UserStatus
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.search.SearchViewModel
import com.telvilin.android.ui.checkout.subscription.CheckoutViewModel
import com.telvilin.android.ui.checkout.subscription.spottype.observer.GetSpotTypesHttpStateObserver
import com.telvilin.android.ui.push.EnablePushFragment
import com.telvilin.android.ui.shared.dialogs.BottomSheetAlertCreated
import com.telvilin.android.ui.shared.dialogs.BottomSheetPreOrder
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.MyItemDetailsLookup
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.RecyclerViewIdKeyProvider
import com.telvilin.android.util.SpotTypeAdapterItem
import com.telvilin.android.util.URLUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.observeHttpState
import com.telvilin.android.util.observer.BaseObserver
import timber.log.Timber

class CheckoutSpotTypesFragment :
    BaseFragmentVB<FragmentCheckoutSpotTypesBinding>() {

    val checkoutViewModel: CheckoutViewModel by activityViewModels()
    val searchViewModel: SearchViewModel by activityViewModels()
    val spottypesViewModel: CheckoutSpotTypeViewModel by viewModels()

    /**
     * Rebuilt on every pick value by initAdapter; null until the first pick arrives, so every use
     * goes through a null check or a safe call.
     */
    private var tracker: SelectionTracker<Long>? = null
    private lateinit var pickObserver: Observer<Pick>
    /**
     * Set on each button click together with lastSpotTypeSelected, so an action can be replayed
     * after sign-in.
     */
    var lastParkingAction: ParkingAction? = null

    var lastSpotTypeSelected: SpotType? = null
    private lateinit var getSpotTypesObserver: GetSpotTypesHttpStateObserver
    /**
     * A field of the fragment, not of its view, so the first fetch happens once per fragment
     * instance even if the pick is emitted again.
     */
    var isInitialized: Boolean = false
    /**
     * Registered while the fragment is constructed; its callback replays the stored action and
     * type only when both are non-null.
     */
    val startAuthAfterChoosingSpotType = TelvilinLib.createAuthActLauncher(this) {
        lastParkingAction?.let { action ->
            lastSpotTypeSelected?.let { type ->
                processParkingAction(action, type)
            }
        }
    }


    /**
     * Lazy and reads currPick.value!!, so the first access must come after a pick exists;
     * initAdapter, run from the pick observer, is the first caller.
     */
    val adapter by lazy { SpotTypeAdapter(checkoutViewModel.currPick.value!!.isShortTermBooking) }

    val dialog by lazy {
        // The callback follows the same path as a button click: store the type's action and the
        // type, then authenticate if needed and process.
        SpotTypeRechargeInfoDialog(this) { type ->
            lastParkingAction = type.btnAction
            lastSpotTypeSelected = type
            procesParkingActionAndAuthenticateBeforeIfNeeded( startAuthAfterChoosingSpotType, this::processParkingAction)
        }
    }

    val alertCreatedSuccessfullyBottomSheet by lazy {
        BottomSheetAlertCreated(requireActivity().asBaseDrawerActivity(), findNavController())
    }

    val preorderBottomSheet by lazy {
        BottomSheetPreOrder(requireActivity().asBaseDrawerActivity())
    }

    /**
     * A getter, so each access wraps the two views in a new ProgressButtonUtils.
     */
    val progressBtn: ProgressButtonUtils
        get() = ProgressButtonUtils(
            binding.chooseSpotValidateAction,
            binding.btnValidateProgress
        )

    /**
     * Lazy, so every waiting-list subscription, from CREATE_ALERT or from the pre-order sheet,
     * reuses one observer. Success and failure both restore the button label.
     */
    private val subscribeAlertObserver by lazy {
        requireActivity().asBaseDrawerActivity().let { activity ->
            BaseObserver<EmptyResourceContent>(activity) { res ->
                when (res.status) {
                    LiveDataFetchStatus.SUCCESS -> {
                        binding.chooseSpotValidateAction.text =
                            getString(R.string.spot_type_btn_action)
                        progressBtn.showLoading(false)
                        // After a successful subscription, the enable-push screen takes priority.
                        // The confirmation sheet is shown only when homeViewModel declines the
                        // navigation.
                        if (homeViewModel.shouldNavToEnablePushFragment(requireContext())) {
                            val bundle = bundleOf(
                                EnablePushFragment.BUNDLE_SRC_KEY to EnablePushFragment.SRC_ALERT
                            )
                            findNavController()
                                .navigate(R.id.enablePushFragment, bundle)
                        } else {
                            alertCreatedSuccessfullyBottomSheet.show()
                        }
                    }
                    LiveDataFetchStatus.ERROR,
                    LiveDataFetchStatus.APIERROR -> {
                        progressBtn.showLoading(false)
                        binding.chooseSpotValidateAction.text =
                            getString(R.string.spot_type_btn_action)
                        // On ERROR or APIERROR the loader stops, the error is logged, and a toast
                        // is shown; the screen stays as it is.
                        logErrorWithFragmentName(res.throwable.toString())
                        TelvilinLib.displayBasicToastError(requireContext(), res.throwable)
                    }
                    LiveDataFetchStatus.LOADING -> progressBtn.showLoading(true)
                }
            }
        }
    }

    override fun attachBinding(
        container: MutableList<FragmentCheckoutSpotTypesBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attach: Boolean,
    ) {
        // Inflated without a parent; the base class receives the binding through the container
        // list.
        container += FragmentCheckoutSpotTypesBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The action bar is shown each time the view is created.
        requireActivity().asBaseDrawerActivity().supportActionBar?.show()

        initPickObserver()
        val pickLiveData = checkoutViewModel.currPick
        pickLiveData.observe(viewLifecycleOwner, pickObserver)

        // spottypesViewModel is scoped to the fragment and lastSpotChosen is LiveData, so a
        // recreated view gets the last choice back and reselects it. The contains check stops a
        // loop, because the selection observer writes this same value.
        spottypesViewModel.lastSpotChosen.observe(viewLifecycleOwner) { lastSpotTypeChosen ->
            if (tracker != null && lastSpotTypeChosen != null) {
                if (!tracker!!.selection.contains(lastSpotTypeChosen.id)) {
                    tracker!!.select(lastSpotTypeChosen.id)
                }
            }
        }
    }

    override fun onBackButtonPressed() {
        // Sends the back event only when a pick exists; no navigation happens in this method.
        checkoutViewModel.currPick.value?.let {
            requireActivity().asBaseDrawerActivity()
                .analytics
                .sendEvent(
                    AnalyticsEvent(
                        AnalyticsEventConstant.checkoutSpotTypeBack,
                        it.toEventProperties()
                    )
                )
        }
    }



    /**
     * Runs on every pick value. The adapter is the same lazy instance each time, but a new tracker
     * replaces the old one and is handed to the adapter.
     */
    private fun initAdapter() {
        binding.checkoutSpotTypeRv.adapter = adapter
        tracker = initItemSelectionTracker()
        Timber.d("WRFT init tracker")
        adapter.tracker = tracker
        tracker?.addObserver(
            object : SelectionTracker.SelectionObserver<Long>() {
                override fun onSelectionChanged() {
                    // Ignores empty selections and calls arriving after the view binding is gone.
                    // Otherwise it looks up the row whose id matches the single selected key.
                    if (!tracker!!.selection.isEmpty && bindingOrNull != null) {
                        adapter.currentList.find { it.id == tracker!!.selection.firstOrNull() }
                            ?.let { selectedItem ->
                                val selectedSpotType = selectedItem.spotType!!
                                handleValidateBtnAction(selectedSpotType)
                                sendChooseSpotAnalytics(selectedSpotType)
                                spottypesViewModel.lastSpotChosen.value =
                                    selectedSpotType
                            }
                    }
                }
            }
        )
    }


    private fun initAnnualCommitmentRadioGroup(pick: Pick) {
        // Example: a lot with annualSubscription true in a short-term booking gives false, so the
        // widget and its title are hidden.
        val isYearlySubscriptionPick =
            pick.parkingLot.annualSubscription && !pick.isShortTermBooking

        binding.checkoutSpotTypeCommitmentWidget.root.isVisible = isYearlySubscriptionPick
        binding.checkoutSpotTypeCommitmentTitle.isVisible = isYearlySubscriptionPick
        // The button is set before the listener is attached, so restoring the pick's choice sends
        // no analytics and fetches nothing.
        binding.checkoutSpotTypeCommitmentWidget.radiogroup.setOnCheckedChangeListener(null)
        binding.checkoutSpotTypeCommitmentWidget.twelveMonthsCommitmentRadiobtn.isChecked =
            pick.hasChosenAnnualCommitment
        binding.checkoutSpotTypeCommitmentWidget.radiogroup
            .setOnCheckedChangeListener { _, checkedId ->
                val asAnnualCommitment = checkedId == R.id.twelve_months_commitment_radiobtn
                val analyticName =
                    if (asAnnualCommitment)
                        AnalyticsEventConstant.chooseSpotAnnualCommitment
                    else AnalyticsEventConstant.chooseSpotNoCommitment

                requireActivity().asBaseDrawerActivity()
                    .analytics
                    .sendEvent(analyticName, checkoutViewModel.currPick.value!!.toEventProperties())

                // Refetches with the new flag. The result reaches onSpotTypesFetched through
                // getSpotTypesObserver, which rebuilds the list so the promotion subtitle and
                // per-row flags match the choice.
                spottypesViewModel.getSpotTypes(
                    pick.parkingLot.id,
                    asAnnualCommitment,
                    checkoutViewModel.currPick.value!!.isShortTermBooking
                )
            }

        binding.checkoutSpotTypeCommitmentWidget.tooltip.setOnClickListener {
            MaterialAlertDialogBuilder(requireActivity())
                .setMessage("")
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    private fun initItemSelectionTracker(): SelectionTracker<Long> {
        // Keys are the rows' Long ids, read through RecyclerViewIdKeyProvider. The predicate below
        // enforces single selection and keeps title rows unselectable.
        val selectionTracker =
            SelectionTracker.Builder(
                "mySelection",
                binding.checkoutSpotTypeRv,
                RecyclerViewIdKeyProvider(binding.checkoutSpotTypeRv),
                MyItemDetailsLookup(binding.checkoutSpotTypeRv),
                StorageStrategy.createLongStorage()
            )
                .withSelectionPredicate(
                    object : SelectionTracker.SelectionPredicate<Long>() {
                        // Refuses key -1, the lookup's out-of-context id, and the key already
                        // selected. A tap on the selected row therefore changes nothing, and
                        // selection can only move to another row.
                        override fun canSetStateForKey(key: Long, nextState: Boolean): Boolean {
                            return !(
                                key == -1L || key == MyItemDetailsLookup.OutOfContext.SELECTION_ID ||
                                    tracker!!.selection.contains(key)
                                )
                        }
                        override fun canSelectMultiple() = false

                        // Blocks the lookup's out-of-context position and any row whose view type
                        // is the adapter's title type.
                        override fun canSetStateAtPosition(
                            position: Int,
                            nextState: Boolean
                        ): Boolean =
                            (
                                position != MyItemDetailsLookup.OutOfContext.POSITION &&
                                    adapter.getItemViewType(position) != adapter.ITEM_TYPE_TITLE
                                )
                    }
                )
                .build()
        return selectionTracker
    }


    // Displays the proper recyclerview "page" depending on the state of the spot types LiveData
    private fun initGetSpotTypesObserver(
        pick: Pick,
        isBookingpick: Boolean = false
    ): GetSpotTypesHttpStateObserver {
        // The observer switches binding.state between pages and passes loaded types to
        // onSpotTypesFetched.
        return GetSpotTypesHttpStateObserver(
            binding.state,
            object : StatefulViewAction {
                override fun onEmpty() {
                }

                override fun onError() {
                    // Retry fetches again for the same lot, with the currently selected annual flag.
                    spottypesViewModel.getSpotTypes(pick.parkingLot.id, isAnnualCommitmentSelected(), isBookingpick)
                }
            },
            this::onSpotTypesFetched,
            binding.checkoutSpotTypeRv
        )
    }

    /**
     * Each pick value reconfigures the whole screen for that pick; the initial fetch uses the
     * pick's stored annual choice.
     */
    private fun initPickObserver() {
        pickObserver = Observer { pick ->
            initAdapter()
            initAnnualCommitmentRadioGroup(pick = pick)
            getSpotTypesObserver = initGetSpotTypesObserver(pick, pick.isShortTermBooking)
            // Old observers are removed first, so repeated pick values do not stack fetch
            // observers that would each rebuild the list.
            spottypesViewModel.lastSpotTypesLD.removeObservers(viewLifecycleOwner)
            spottypesViewModel.lastSpotTypesLD.observeHttpState(
                viewLifecycleOwner,
                getSpotTypesObserver,
                requireActivity().asBaseDrawerActivity()
            )

            if (!isInitialized) {
                spottypesViewModel.getSpotTypes(
                    pick.parkingLot.id,
                    pick.hasChosenAnnualCommitment,
                    pick.isShortTermBooking
                )
                isInitialized = true
            }
        }
    }



    /**
     * Called on every selection change, so each listener captures the type selected at that
     * moment. Both buttons record their own action with the same type before the shared
     * authenticate-then-process path.
     */
    private fun handleValidateBtnAction(type: SpotType) {
        binding.chooseSpotValidateAction.let { btn ->
            btn.text = type.btnActionText
            btn.setOnClickListener {
                lastParkingAction = type.btnAction
                lastSpotTypeSelected = type
                Timber.d("WRFT handleValidateBtnAction clicked")
                procesParkingActionAndAuthenticateBeforeIfNeeded(startAuthAfterChoosingSpotType, this::processParkingAction)

            }
        }
        binding.chooseSpotSecondaryAction.let { btn ->
            btn.isVisible = type.secondaryBtnText.isNotEmpty()
            btn.text = type.secondaryBtnText
            btn.setOnClickListener {
                Timber.d("WRFT handleSecondValidateBtnAction clicked")
                lastParkingAction = type.secondaryBtnAction
                lastSpotTypeSelected = type
                procesParkingActionAndAuthenticateBeforeIfNeeded(startAuthAfterChoosingSpotType, this::processParkingAction)
            }
        }
    }

    fun processParkingAction(action: ParkingAction, type: SpotType) {
        when (action) {
            ParkingAction.CREATE_ALERT -> {
                // Sends the alert analytics, then subscribes to the waiting list for this type;
                // subscribeAlertObserver handles loading, success and errors.
                sendCreateAlertAnalytics(type, checkoutViewModel.currPick.value!!.parkingLot)
                val subscribeWaitingListLiveData = searchViewModel.subscribeParkingWaitingList(
                    AlertRequest.SpotType(type.id)
                )
                subscribeWaitingListLiveData.observe(viewLifecycleOwner, subscribeAlertObserver)
            }

            ParkingAction.CONTINUE_CHECKOUT -> {
                // Reads the widget before leaving, so a hidden widget counts as no annual
                // commitment.
                val hasChosenAnnual = hasChosenAnnualCommitment()

                val pick = checkoutViewModel.currPick
                // The pick observer is detached before the update, so a new currPick value from
                // updatePick does not rebuild the adapter, tracker and radio group on a screen
                // that is being left.
                pick.removeObserver(pickObserver!!)
                // A local copy with the same commitment and plate values as the update, used only
                // for the submit analytics.
                val selectedPick = pick.value!!.copy(
                    hasChosenAnnualCommitment = hasChosenAnnual,
                    plateNumberRequired = type.requireLicensePlate
                )
                checkoutViewModel.updatePick(
                    UpdatePickBuilder().apply {
                        // The spot type comes from lastSpotChosen, the tracker's current
                        // selection, not from the type argument.
                        setSpotType(spottypesViewModel.lastSpotChosen.value!!)
                        setHasChosenAnnualCommitment(hasChosenAnnual)
                        setPlateNumberRequired(type.requireLicensePlate)
                    }.build()
                )
                sendSpotTypeSubmitAnalytics(selectedPick)
                // Short-term bookings go to the booking checkout; all other picks go to the
                // subscription step.
                if (checkoutViewModel.currPick.value!!.isShortTermBooking) {
                    findNavController().navigate(R.id.checkoutBookingCheckoutFragmentV3)
                } else {
                    findNavController().navigate(R.id.action_checkout_spottype_to_subscription)
                }
            }

            ParkingAction.PRE_ORDER -> {
                requireActivity().asBaseDrawerActivity().analytics
                    .sendEvent(AnalyticsEventConstant.preOrder, checkoutViewModel.currPick.value!!.toEventProperties(), listOf(AnalyticsSourceType.TELVILIN))
                preorderBottomSheet.show()
                // The sheet's button closes it and subscribes to the same waiting list as
                // CREATE_ALERT, with the same observer.
                preorderBottomSheet.attachClickListener {
                    preorderBottomSheet.dismiss()
                    searchViewModel.subscribeParkingWaitingList(AlertRequest.SpotType(type.id)).observe(viewLifecycleOwner, subscribeAlertObserver)
                }
            }

            ParkingAction.CONTACT_RECHARGE_COUNSELOR -> {
                URLUtils.openUrlWithTott(type.typeformLink, "", findNavController())
            }

            else -> {}
        }
    }

    /**
     * True only when the widget is visible and twelve months is checked; an annual choice on a
     * hidden widget is ignored.
     */
    private fun hasChosenAnnualCommitment(): Boolean {
        return binding.checkoutSpotTypeCommitmentWidget.root.isVisible &&
            binding.checkoutSpotTypeCommitmentWidget.twelveMonthsCommitmentRadiobtn.isChecked
    }

    /**
     * Same test as hasChosenAnnualCommitment with the operands swapped; used when building the
     * list and when retrying a fetch.
     */
    private fun isAnnualCommitmentSelected() =
        binding.checkoutSpotTypeCommitmentWidget.twelveMonthsCommitmentRadiobtn.isChecked &&
            binding.checkoutSpotTypeCommitmentWidget.root.isVisible

    private fun sendChooseSpotAnalytics(type: SpotType) {
        // The spot id is sent as a string parameter to the TELVILIN source only.
        val params = mapOf(AnalyticsEventsParam.spotId to type.id.toString())
        requireActivity().asBaseDrawerActivity().analytics
            .sendEvent(AnalyticsEventConstant.checkoutSpotTypeChooseSpot, params, listOf(AnalyticsSourceType.TELVILIN))
    }

    /**
     * With no lot, none of the three events is sent, including the Telvilin one.
     */
    private fun sendCreateAlertAnalytics(type: SpotType, lot: DetailedParkingLot?) {
        // Builds the first two events from the lot's name, id and monthly price with a fixed EUR
        // currency. The first goes only to the FACEBOOK source; the second names no source.
        if (lot != null) {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                "fb_mobile_add_to_wishlist",
                mapOf(
                    "fb_currency" to "EUR",
                    "fb_content" to lot.name,
                    "fb_content_id" to lot.id.toString(),
                    "fb_content_type" to AnalyticsEventsParam.spottypeCategory,
                    "_valueToSum" to lot.priceMonth.toString()
                ),
                listOf(AnalyticsSourceType.FACEBOOK)
            )
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                "add_to_wishlist",
                mapOf(
                    "currency" to "EUR",
                    "item_id" to lot.id.toString(),
                    "item_name" to lot.name,
                    "item_category" to AnalyticsEventsParam.spottypeCategory,
                    "value" to lot.priceMonth.toString()
                )
            )
            requireActivity().asBaseDrawerActivity().analytics
            .sendEvent(AnalyticsEventConstant.checkoutSpotTypeCreateAlert, checkoutViewModel.currPick.value!!.toEventProperties(), listOf(AnalyticsSourceType.TELVILIN))
        }
    }

    private fun sendSpotTypeSubmitAnalytics(pick: Pick) {
        // Sends the copied pick's properties, so the event carries the commitment and plate values
        // being saved.
        requireActivity().asBaseDrawerActivity().analytics
            .sendEvent(
                AnalyticsEventConstant.checkoutSpotTypeSubmit,
                pick.toEventProperties(),
                listOf(AnalyticsSourceType.TELVILIN)
            )
    }

    /**
     * Expects a non-empty list, because the first type's id is the default selection. If the pick
     * already has a spot type and a row with that id is in adapter.currentList, that row is
     * selected instead.
     */
    fun onSpotTypesFetched(spotTypes: List<SpotType>) {
        adapter.submitList(buildAdapterList(spotTypes))
        var itemToSelect = spotTypes.first().id
        if (checkoutViewModel.currPick.value!!.spotType != null) {
            val currentItem = adapter.currentList.find { item ->
                item.id == checkoutViewModel.currPick.value!!.spotType!!.id
            }
            currentItem?.let { itemToSelect = it.id }
        }
        Timber.d("WRFT itemToSelect $itemToSelect")
        // Selecting a row triggers the tracker's selection observer, which binds the buttons and
        // stores the choice.
        tracker?.select(itemToSelect)
    }

    /**
     * The list always starts with an outdoor title row, whose subtitle is the promotion text.
     */
    private fun buildAdapterList(spotTypes: List<SpotType>): List<SpotTypeAdapterItem> {
        val promotionDescription = getPromotionDescription()

        val isAnnualCommitmentSelected = isAnnualCommitmentSelected()

        val adapterItems = mutableListOf(
            SpotTypeAdapterItem(
                title = requireContext().getString(R.string.spot_type_outdoor_section_title),
                subTitle = promotionDescription
            )
        )

        // Spot types without a charging station come first
        val spotTypesSortedByPrice = spotTypes.sortedBy { it.hasChargingStation }
        val indexOfFirstElWithCharge = spotTypesSortedByPrice
            .indexOfFirst { it.hasChargingStation }

        // Continuing the example, the rows are: outdoor title, B, indoor title, A, C. If no type
        // has charging, all types follow the outdoor title and no indoor title is added.
        if (indexOfFirstElWithCharge != -1) {
            addAllNonRechargeSpotType(
                adapterItems,
                spotTypesSortedByPrice,
                indexOfFirstElWithCharge,
                isAnnualCommitmentSelected
            )

            adapterItems.add(
                SpotTypeAdapterItem(
                    title = requireContext().getString(R.string.spot_type_indoor_section_title),
                )
            )

            addAllRechargeSpotType(adapterItems, spotTypesSortedByPrice, indexOfFirstElWithCharge)
        } else {
            adapterItems.addAll(
                spotTypesSortedByPrice.map { spotType ->
                    SpotTypeAdapterItem(
                        spotType.id,
                        spotType = spotType,
                    )
                }
            )
        }

        return adapterItems
    }

    private fun addAllRechargeSpotType(
        adapterItems: MutableList<SpotTypeAdapterItem>,
        spotTypesSortedByPrice: List<SpotType>,
        indexOfFirstElWithCharge: Int
    ) {
        // Charging rows always carry hasChosenAnnualCommitment false, whatever the radio group
        // shows.
        adapterItems.addAll(
            spotTypesSortedByPrice
                .subList(indexOfFirstElWithCharge, spotTypesSortedByPrice.size)
                .map { spotType ->
                    SpotTypeAdapterItem(
                        spotType.id,
                        spotType = spotType,
                        hasChosenAnnualCommitment = false
                    )
                }

        )
    }

    private fun addAllNonRechargeSpotType(
        adapterItems: MutableList<SpotTypeAdapterItem>,
        spotTypesSortedByPrice: List<SpotType>,
        indexOfFirstElWithCharge: Int,
        isAnnualCommitmentSelected: Boolean
    ) {
        // subList(0, index) takes the rows before the first charging type; these rows carry the
        // current annual flag.
        adapterItems.addAll(
            spotTypesSortedByPrice
                .subList(0, indexOfFirstElWithCharge)
                .map { spotType ->
                    SpotTypeAdapterItem(
                        spotType.id,
                        spotType = spotType,
                        hasChosenAnnualCommitment = isAnnualCommitmentSelected
                    )
                }
        )
    }

    /**
     * Example: annual not selected and not a short-term booking gives the lot's
     * promotionDescription. Annual or short-term gives an empty subtitle.
     */
    private fun getPromotionDescription(): String {
        val isAnnualCommitmentSelected = isAnnualCommitmentSelected()
        val isShortTermBooking = checkoutViewModel.currPick.value!!.isShortTermBooking
        return if (!isAnnualCommitmentSelected && !isShortTermBooking) {
            checkoutViewModel.currPick.value!!.parkingLot.promotionDescription
        } else ""
    }

    fun  procesParkingActionAndAuthenticateBeforeIfNeeded(
        launcher : ActivityResultLauncher<Intent>,
        nextAction: (action: ParkingAction, type: SpotType) -> Unit

    ){
        // Guests have their selection cleared and are sent to sign-in, and the launcher's callback
        // replays the stored action after the sign-in activity returns. Signed-in users run
        // nextAction at once with the stored action and type, which the caller must set first.
        withUser { user ->
            if (user.status == UserStatus.GUEST) {
                Timber.d("WRFT user is guest")
                tracker?.clearSelection()
                TelvilinLib.startAuthAct(
                    launcher,
                    R.id.checkoutSpotTypesFragment,
                    requireContext()
                )
                return@withUser
            }
            Timber.d("WRFT user is logged")
            nextAction(lastParkingAction!!, lastSpotTypeSelected!!)
        }


    }



}
