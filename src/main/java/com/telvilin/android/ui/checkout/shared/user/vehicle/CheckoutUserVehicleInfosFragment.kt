/*
 * Runs the vehicle step of checkout: it loads the user's saved plates for the current pick and
 * shows them as a single-selection list, or shows a free-text plate field when there are none. The
 * verify button sends the chosen or typed plate to the view model, and validatePlateNumberObserver
 * handles the result. The result either shows a "vehicle does not fit" warning with advised
 * parkings or moves on through onUserVehicleInfosUpdated to upsell, final, lock, pro-pack or
 * payment screens. The adapter, the lateinit tracker and checkoutViewModel.currPick are shared by
 * every step, so initAdapter must run before anything selects a plate.
 */
package com.telvilin.android.ui.checkout.shared.user.vehicle

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import com.telvilin.android.R
import com.telvilin.android.adapters.CheckoutVehicleAdapter
import com.telvilin.android.analytics.source.AnalyticsSourceType
import com.telvilin.android.databinding.FragmentCheckoutUserVehicleBinding
import com.telvilin.android.http.model.PlateNumber
import com.telvilin.android.http.model.ValidatePlateNumberResponse
import com.telvilin.android.model.ValidatePlateNumberError
import com.telvilin.android.model.checkout.Pick
import com.telvilin.android.model.checkout.UpdatePickBuilder
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.search.SearchBaseFragment
import com.telvilin.android.ui.checkout.BundleArguments.INSTANCE as BundleArguments
import com.telvilin.android.ui.checkout.shared.CheckoutContactByProFragmentVB
import com.telvilin.android.ui.checkout.shared.upsell.spot_size.UpsellSpotSizeFragment
import com.telvilin.android.ui.checkout.shared.user.vehicle.observer.GetPlateNumbersForCheckoutObserver
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.MyItemDetailsLookup
import com.telvilin.android.util.RecyclerViewIdKeyProvider
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.observeResultHttpState

class CheckoutUserVehicleInfosFragment : CheckoutContactByProFragmentVB<FragmentCheckoutUserVehicleBinding>() {
    val viewModel: CheckoutUserVehicleViewModel by viewModels()
    /**
     * Assigned in onViewCreated and passed to observeResultHttpState; its callback routes loaded
     * data to getViewDataCallback.
     */
    private lateinit var getPlateNumbersForCheckoutObserver : GetPlateNumbersForCheckoutObserver

    val adapter by lazy { CheckoutVehicleAdapter() }
    /**
     * Lateinit, built by initAdapter; any select call before that throws.
     */
    private lateinit var tracker: SelectionTracker<Long>

    /**
     * Lazy, so the sheet is only created the first time the add button is tapped; the callback
     * gets the validation result and the typed plate.
     */
    val addPlateNumberBottomSheet by lazy {
        AddPlateNumberBottomSheet(requireActivity().asBaseDrawerActivity()) { response, numberPlate ->
            val newPlateNumber = getPlateNumberFromBottomSheetInputResponse(response, numberPlate)
            newPlateNumber?.let {
                val newPlateNumbers = adapter.currentList + it
                adapter.submitList(newPlateNumbers)
                tracker.select(it.id)
            }
            // The sheet's result goes through the same observer as the verify button, so a new
            // plate proceeds, warns or toasts exactly like a verified one.
            validatePlateNumberObserver.onChanged(response)
        }
    }

    override fun attachBinding(
        list: MutableList<FragmentCheckoutUserVehicleBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) {
        FragmentCheckoutUserVehicleBinding.inflate(inflater).let(list::add)
    }

    /**
     * Refreshes the button and placeholder for the new pick, reloads the plate list, and reselects
     * the pick's stored plate; it uses the tracker, so initAdapter must already have run.
     */
    override fun onOrderCartChanged(pick: Pick) {
        setLoadingBtnState(pick)
        viewModel.fetchViewData(pick.spotType?.id.toString(), pick.parkingLot.id.toString())
        formatPlateNumberPlaceHolder(pick)

        // plateNumberId is a string; a non-empty value must parse as a Long or toLong throws.
        if (pick.plateNumberId.isNotEmpty()) {
            tracker.select(pick.plateNumberId.toLong())
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        initAdapter()

        // getContentIfNotHandled makes the redirect happen once per event, even when the observer
        // is re-attached.
        checkoutViewModel.redirectToSearch.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() != null) {
                findNavController().navigate(R.id.action_global_HomeFragment)
            }
        }

        // Each time the view is created, the pick is marked as being in the vehicle-information
        // stage.
        val orderCart = UpdatePickBuilder().apply { setStatus("filling_vehicle_information") }
        checkoutViewModel.updatePick(orderCart)

        getPlateNumbersForCheckoutObserver = GetPlateNumbersForCheckoutObserver(
            statefulView = binding.state,
            statefulViewAction = object : StatefulViewAction {
                // Retrying reloads with the same spot type and parking ids that onOrderCartChanged
                // uses; it requires currPick to hold a value.
                override fun onError() {
                    viewModel.fetchViewData(checkoutViewModel.currPick.value!!.spotType?.id.toString(), checkoutViewModel.currPick.value!!.parkingLot.id.toString())
                }

                override fun onEmpty() {
                }
            },
            context = requireContext(),
            getPlatesNumberCb = ::getViewDataCallback,
        )

        viewModel.userVehicleInfosUIData.observeResultHttpState(
            viewLifecycleOwner,
            getPlateNumbersForCheckoutObserver,
            activity = requireActivity().asBaseDrawerActivity(),
        )

        binding.plateNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Typing re-evaluates the button with canContinueCheckout for the current pick,
                // falling back to the text alone when no pick is known yet.
                binding.loadingBtn.isEnabled = checkoutViewModel.currPick.value?.let(::canContinueCheckout) ?: !(s.isNullOrEmpty())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }
        })
    }

    /**
     * Callback for the fetched vehicle view data
     */
    private fun getViewDataCallback(data: CheckoutUserVehicleInfosUIData) = getPlatesNumberCallback(data.numberPlates)

    /**
     * An empty result hides the list and add button and shows the text field. Otherwise it shows
     * the list, selects a plate and binds the button.
     */
    private fun getPlatesNumberCallback(result: List<PlateNumber>) {
        if (result.isEmpty()) {
            binding.userVehiclesAddPlateNumberBtn.visibility = View.GONE
            listOf(binding.title, binding.plateNumbersRv).forEach{ it.visibility = View.INVISIBLE }
            listOf(binding.plateNumberLayout, binding.plateNumberLabel).forEach{ it.visibility = View.VISIBLE }
        } else {
            listOf(binding.plateNumberLayout, binding.plateNumberLabel).forEach{ it.visibility = View.INVISIBLE }
            listOf(binding.title, binding.plateNumbersRv).forEach{ it.visibility = View.VISIBLE }
            adapter.submitList(result)
            // The pick's stored plate wins; otherwise the first plate is selected. For example,
            // plates [12, 40] with an empty plateNumberId select 12.
            val selection = if(checkoutViewModel.currPick.value!!.plateNumberId.isNotEmpty()) {
                checkoutViewModel.currPick.value!!.plateNumberId.toLong()
            } else {
                result.first().id
            }
            tracker.select(selection)
            binding.userVehiclesAddPlateNumberBtn.apply {
                visibility = View.VISIBLE
                setOnClickListener { addPlateNumberBottomSheet.display() }
            }
            // Rebinding after the list is filled matters because canContinueCheckout counts
            // adapter.currentList.
            setLoadingBtnState(checkoutViewModel.currPick.value!!)
        }
    }

    private fun initItemSelectionTracker(): SelectionTracker<Long> {
        return SelectionTracker.Builder<Long>(
            "mySelection",
            binding.plateNumbersRv,
            RecyclerViewIdKeyProvider(binding.plateNumbersRv),
            MyItemDetailsLookup(binding.plateNumbersRv),
            StorageStrategy.createLongStorage(),
        ).withSelectionPredicate(
            object : SelectionTracker.SelectionPredicate<Long>() {
                // Rejects the out-of-context key and any key already selected, so tapping the
                // selected plate cannot clear it, and the user always keeps exactly one plate once
                // one is chosen.
                override fun canSetStateForKey(key: Long, nextState: Boolean): Boolean {
                    return key != MyItemDetailsLookup.OutOfContext.SELECTION_ID && !tracker.isSelected(key)
                }

                override fun canSetStateAtPosition(position: Int, nextState: Boolean): Boolean {
                    return position != MyItemDetailsLookup.OutOfContext.POSITION
                }

                // Single choice: selecting another plate replaces the current one.
                override fun canSelectMultiple(): Boolean {
                    return false
                }
            },
        ).build()
    }

    /**
     * Both the enabled state and the click target are tied to this pick; a later pick needs
     * another call.
     */
    fun setLoadingBtnState(pick: Pick) {
        withBinding {
            loadingBtn.isEnabled = canContinueCheckout(pick)
            // The pick is captured now. The selection observer in initAdapter rebinds the click to
            // the latest currPick instead.
            loadingBtn.setOnClickListener { startVerification(pick) }
        }
    }

    /**
     * Sets up the adapter and its selection tracker; a selection change rebinds the verify button.
     * */
    private fun initAdapter() {
        binding.plateNumbersRv.run {
            this.adapter = this@CheckoutUserVehicleInfosFragment.adapter
        }
        // The tracker needs the RecyclerView to already have its adapter, so this order matters.
        tracker = initItemSelectionTracker()

        // The adapter receives the same tracker so its rows can show their selection state.
        adapter.apply {
            tracker = this@CheckoutUserVehicleInfosFragment.tracker
        }

        tracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onSelectionChanged() {
                super.onSelectionChanged()
                binding.loadingBtn.apply {
                    setOnClickListener {
                        startVerification(checkoutViewModel.currPick.value!!)
                    }
                }
            }
        })
    }

    /**
     * Turns a validation result into a list entry. On Success the id comes from the response. On
     * an APIError carrying ValidatePlateNumberError the error's plateNumberId is used, so a plate
     * that failed the fit check still joins the list. Loading, Error and other errors give null.
     */
    private fun getPlateNumberFromBottomSheetInputResponse(
        response: IOResult<ValidatePlateNumberResponse>,
        numberPlate: String,
    ): PlateNumber? {
        return when (response) {
            is IOResult.Success -> PlateNumber(id = response.data.numberPlateId.toLong(), number = numberPlate)
            is IOResult.APIError ->
                when (response.errorFormated) {
                    is ValidatePlateNumberError -> {
                        PlateNumber(
                            id = response.errorFormated.plateNumberId.toLong(),
                            number = numberPlate,
                        )
                    }
                    else -> null
                }
            else -> null
        }
    }

    /**
     * Shared by startVerification and the bottom sheet. It toggles the button's loading state and
     * decides whether to continue, warn about fit or show a toast.
     */
    private val validatePlateNumberObserver = Observer<IOResult<ValidatePlateNumberResponse>> {
        when (it) {
            is IOResult.Loading -> binding.loadingBtn.setLoading(true)
            is IOResult.Success -> {
                binding.loadingBtn.setLoading(false)
                // The server-side plate id goes into the pick before navigating on.
                onUserVehicleInfosUpdated(it.data!!.numberPlateId)
            }
            is IOResult.Error -> {
                binding.loadingBtn.setLoading(false)
                logErrorWithFragmentName(it.exception.toString())
                TelvilinLib.displayBasicToastError(requireContext(), it.exception)
            }
            is IOResult.APIError -> withBinding {
                loadingBtn.setLoading(false)
                // A ValidatePlateNumberError with a vehicleSize means the plate exists but does
                // not fit. The button then continues with that plate anyway, while advised
                // parkings for that size are offered.
                if (it.errorFormated is ValidatePlateNumberError && it.errorFormated.vehicleSize.isNotEmpty()) {
                    loadingBtn.setOnClickListener { _ ->
                        onUserVehicleInfosUpdated(it.errorFormated.plateNumberId)
                    }
                    initDisplayAdvisedParking(it.errorFormated)
                    displaySpotsDoesNotFitWarningCard(it.errorFormated)
                } else {
                    // Any other API error is logged and shown as a toast, and the button keeps its
                    // previous click action.
                    logErrorWithFragmentName(it.errorFormated.message)
                    requireActivity().asBaseDrawerActivity().errorToast(it.errorFormated.message)
                }
            }
        }
    }

    private fun displaySpotsDoesNotFitWarningCard(errorData: ValidatePlateNumberError) {
        binding.vehicleDoesNotFitSpotCard.run {
            visibility = View.VISIBLE
            setSubtitle(errorData.warningMessage)
        }
        // Only the label changes; the click still continues checkout with the flagged plate.
        binding.loadingBtn.setText(getString(R.string.see_advised_parkings))
    }

    /**
     * The example format is prefixed to a tooltip string that says whether the plate is mandatory
     * or optional.
     */
    private fun formatPlateNumberPlaceHolder(orderCart: Pick) {
        if (orderCart.plateNumberRequired) {
            binding.plateNumberLayout.placeholderText = "AA-123-AA " + getString(R.string.mandatory_plate_number_tooltip)
        } else {
            binding.plateNumberLayout.placeholderText = "AA-123-AA " + getString(R.string.optional_plate_number_tooltip)
        }
    }

    /**
     * The advised-parkings map is searched with the current lot's address and the vehicle size
     * returned by the error.
     */
    private fun FragmentCheckoutUserVehicleBinding.initDisplayAdvisedParking(errorData: ValidatePlateNumberError) {
        seeAdvisedParkingsBtn.apply {
            setOnClickListener {
                findNavController().navigate(
                    R.id.action_userVehicleInfosFragment_to_advicedParkingsMapFragment,
                    bundleOf(
                        SearchBaseFragment.BUNDLE_ARGUMENTS.ADDRESS_SEARCHED to checkoutViewModel.currPick.value?.parkingLot?.address,
                        SearchBaseFragment.BUNDLE_ARGUMENTS.SPOT_TYPE to errorData.vehicleSize,
                    ),
                )
            }
            visibility = View.VISIBLE
        }
    }

    // Allowed with a known vehicle, with a typed plate when one is required, or when no plate is required
    private fun canContinueCheckout(currentPick: Pick): Boolean {
        // Worked case with an empty list and a plate-required spot: "AB-123-CD" gives true and an
        // empty field gives false. With a null spotType and no plates, every clause fails and the
        // result is false.
        return adapter.currentList.size > 0 ||
            (currentPick.spotType?.requireLicensePlate == true && binding.plateNumber.text!!.isNotEmpty()) ||
            currentPick.spotType?.requireLicensePlate == false
    }

    /**
     * With no saved plates, the text field is verified. Otherwise the selected plate is verified,
     * or an empty string if none is selected.
     */
    fun getPlateNumberToVerify(): String {
        if (adapter.currentList.isNullOrEmpty()) {
            return binding.plateNumber.text.toString()
        } else {
            return adapter.currentList.firstOrNull { tracker.selection.contains(it.id) }?.number ?: ""
        }
    }

    /**
     * True only for a user allowed to pick a pro pack, on a lot whose country is "fr", outside a
     * booking cart.
     */
    private fun shouldChooseProPack(): Boolean{
        var shouldChooseProPack = false
        // The result is whatever the block assigned by the time of return; it stays false if the
        // block has not run.
        withUser { user ->
            shouldChooseProPack = if(user.canSelectProPack){
                checkoutViewModel.currPick.value!!.run {
                        parkingLot.country == "fr" &&
                        !checkoutViewModel.isBookingCart()
                }
            } else {
                false
            }
        }
        return shouldChooseProPack
    }

    /**
     * Sends nothing for a null parking. Otherwise it sends two checkout-start events with EUR and
     * the monthly price as the value.
     */
    private fun sendInitiateCheckoutAnalytics(parking: DetailedParkingLot?) {
        parking?.also {
            requireActivity().asBaseDrawerActivity().analytics.apply {
                sendEvent(
                    eventName = "fb_mobile_initiated_checkout",
                    eventProperties = mapOf(
                        Pair("fb_currency", "EUR"),
                        Pair("_valueToSum", parking.priceMonth.toString()),
                        Pair("fb_content", parking.name),
                        Pair("fb_content_id", parking.id.toString()),
                    ),
                    sourcesType = listOf(AnalyticsSourceType.FACEBOOK),
                )

                // No sourcesType is passed here, so this event uses sendEvent's default sources,
                // unlike the first one.
                sendEvent(
                    eventName = "begin_checkout",
                    eventProperties = mapOf(
                        Pair("currency", "EUR"),
                        Pair("item_id", parking.id.toString()),
                        Pair("item_name", parking.name),
                        Pair("value", parking.priceMonth.toString())
                    ),
                )
            }
        }
    }

    /**
     * Stores the chosen plate id on the pick and navigates. Booking carts go through
     * continueWithoutUpsell; otherwise the upsell screen is shown when upsells exist, and the
     * final screen when they don't.
     */
    fun onUserVehicleInfosUpdated(plateNumberId: String = "") {
        // Observers this view registered on currPick stop receiving the updates that follow.
        checkoutViewModel.currPick.removeObservers(viewLifecycleOwner)
        // The local copy only feeds the upsell lookup; the view model receives the plate id
        // through updatePick.
        checkoutViewModel.currPick.value!!.copy(plateNumberId = plateNumberId).also { pick ->
            val upsellAvailabilities = viewModel.getUpsellAvailabilities(pick.parkingLot.id.toString(), pick.spotType?.id.toString())
            UpdatePickBuilder().apply { setPlateNumberId(plateNumberId) }
                .also(checkoutViewModel::updatePick)

            if(checkoutViewModel.isBookingCart()){
                continueWithoutUpsell()
            } else if(upsellAvailabilities.hasUpsell()){
                findNavController().navigate(
                    R.id.action_fillVehicleInfosFragment_to_upsellSpotSizeFragment,
                    bundleOf(UpsellSpotSizeFragment.BUNDLE_ARGUMENTS.upsellAvailabilities to upsellAvailabilities),
                )
            }else {
                // The bundle carries currPick.value as read at this point, not the local copy
                // above.
                findNavController().navigate(
                    R.id.action_checkoutUserVehicleInfosFragment_to_fragmentCheckoutFinal,
                    bundleOf(BundleArguments.orderCart to checkoutViewModel.currPick.value),
                )
            }
        }
    }

    /**
     * Each call adds another LiveData observation with validatePlateNumberObserver for this view's
     * lifecycle.
     */
    private fun startVerification(orderCart: Pick){
        viewModel.createPlateNumberAndCheckIfVehicleFitsParking(getPlateNumberToVerify(), orderCart)
            .observe(viewLifecycleOwner, validatePlateNumberObserver)
    }

    /**
     * Booking carts go to the lock screen, pro-pack users to the pro-pack choice, and everyone
     * else to the first payment step after analytics are sent.
     */
    private fun continueWithoutUpsell() {
        if(checkoutViewModel.isBookingCart()){
            findNavController().run {
                navigate(R.id.lockCheckoutFragment)
            }
        }else if(shouldChooseProPack()){
            findNavController().run { navigate(R.id.action_myInfosCheckoutFragment_to_checkoutChooseProPackFragment) }
        } else {
            // The pick is passed as a Serializable under the orderCart key.
            val waitingOrNextFragmentId = R.id.action_checkoutUserVehicleInfosFragment_to_fragmentPaymentFirstStep
            val orderCart = checkoutViewModel.currPick.value!!

            sendInitiateCheckoutAnalytics(checkoutViewModel.currPick.value!!.parkingLot)
            val waitingOrNextFragmentDefaultArgs: Bundle? =
                Bundle().apply { putSerializable(BundleArguments.orderCart, orderCart) }
            findNavController().run { navigate(waitingOrNextFragmentId, waitingOrNextFragmentDefaultArgs) }
        }
    }
}
