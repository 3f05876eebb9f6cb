/*
 * Runs the vehicle step of checkout. It loads the user's saved plate numbers and shows them as a
 * single-choice list, or as a free-text plate field when there are none. It checks the chosen
 * plate through the view model, then moves on to the summary, upsell, booking, pro pack or payment
 * screen. The pick lives in checkoutViewModel.currPick, and most methods read it with !!, so it
 * must be set. initAdapter must run in onViewCreated before any code reads the lateinit tracker,
 * which onOrderCartChanged, the list callback and the bottom sheet all do. Results from the main
 * button and from the add-plate bottom sheet both go to validatePlateNumberObserver, which either
 * continues or shows errors and a size-mismatch warning.
 */
package com.telvilin.android.ui.checkout.shared.userinfos.vehcile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import com.google.firebase.analytics.FirebaseAnalytics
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
import com.telvilin.android.ui.checkout.BundleArguments
import com.telvilin.android.ui.checkout.shared.CheckoutContactByProFragmentVB
import com.telvilin.android.ui.checkout.shared.upsell.spot_size.UpsellSpotSizeFragment
import com.telvilin.android.ui.checkout.shared.userinfos.observer.GetPlateNumbersForCheckoutObserver
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.MyItemDetailsLookup
import com.telvilin.android.util.RecyclerViewIdKeyProvider
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.observeResultHttpState

class CheckoutUserVehicleInfosFragment :
    CheckoutContactByProFragmentVB<FragmentCheckoutUserVehicleBinding>() {

    /**
     * Set in onViewCreated. It shows the loading, empty and error states of the view data on
     * binding.state and hands loaded plates to getViewDataCallback.
     */
    private lateinit var getPlateNumbersForCheckoutObserver: GetPlateNumbersForCheckoutObserver

    val viewModel: CheckoutUserVehicleViewModel by lazy {
        ViewModelProvider(this)[CheckoutUserVehicleViewModel::class.java]
    }

    val adapter by lazy { CheckoutVehicleAdapter() }

    /**
     * Created on the first tap of the add-plate button. Its callback first appends and selects the
     * new plate, then passes the same result to validatePlateNumberObserver. In that order, an
     * APIError's continue listener replaces the listener that the selection observer sets on
     * select.
     */
    val addPlateNumberBottomSheet by lazy {
        AddPlateNumberBottomSheet(
            requireActivity().asBaseDrawerActivity(),
        ) { result, inputText ->
            getPlateNumberFromBottomSheetInputResponse(result, inputText)?.let {
                // currentList + it builds a new list rather than changing the current one.
                adapter.submitList(adapter.currentList + it)
                tracker.select(it.id)
            }
            validatePlateNumberObserver.onChanged(result)
        }
    }

    /**
     * Keeps the button spinner in step with the result and decides what a validation outcome does
     * next.
     */
    private val validatePlateNumberObserver = Observer<IOResult<ValidatePlateNumberResponse>> {
        when (it) {
            is IOResult.Loading -> binding.loadingBtn.setLoading(true)
            is IOResult.Success -> {
                binding.loadingBtn.setLoading(false)
                // On success the flow continues with the plate id the server returned.
                onUserVehicleInfosUpdated(it.data.numberPlateId)
            }
            is IOResult.Error -> {
                binding.loadingBtn.setLoading(false)
                logErrorWithFragmentName(it.exception.toString())
                TelvilinLib.displayBasicToastError(requireContext(), it.exception)
            }
            is IOResult.APIError -> {
                withBinding {
                    loadingBtn.setLoading(false)

                    when (val errorFormated = it.errorFormated) {
                        is ValidatePlateNumberError -> {
                            // A non-empty vehicleSize marks a plate that was created but does not
                            // fit the spot. The button is rewired to continue with that plate id
                            // without checking again, and the advised-parking button and warning
                            // card appear. Any other plate error is only logged and toasted.
                            if (errorFormated.vehicleSize.isNotEmpty()) {
                                loadingBtn.setOnClickListener {
                                    onUserVehicleInfosUpdated(errorFormated.plateNumberId)
                                }
                                initDisplayAdvisedParking(this, errorFormated)
                                displaySpotsDoesNotFitWarningCard(errorFormated)
                            } else {
                                logErrorWithFragmentName(it.errorFormated.message)
                                requireActivity().asBaseDrawerActivity().errorToast(
                                    it.errorFormated.message
                                )
                            }
                        }
                        else -> {
                            logErrorWithFragmentName(it.errorFormated.message)
                            requireActivity().asBaseDrawerActivity().errorToast(
                                it.errorFormated.message
                            )
                        }
                    }
                }
            }
        }
    }

    private lateinit var tracker: SelectionTracker<Long>

    /**
     * Stores the plate id on the pick and chooses the next screen. Booking carts go through
     * continueWithoutUpsell. Other carts go to the summary when no upsell is offered, and
     * otherwise to the spot size upsell with the availabilities in its arguments. With no
     * argument, an empty id is stored.
     */
    fun onUserVehicleInfosUpdated(plateNumberId: String = "") {
        // This drops every currPick observer bound to this view's lifecycle, so later changes to
        // currPick, including any from the update below, reach none of them.
        checkoutViewModel.currPick.removeObservers(viewLifecycleOwner)

        // The copy only supplies the lot and spot type ids for the upsell query. A null currPick
        // throws here.
        val pick = checkoutViewModel.currPick.value!!.copy(plateNumberId = plateNumberId)

        // A null spot type reaches the view model as the text "null", because null.toString()
        // gives that.
        val upsellAvailabilities = viewModel.getUpsellAvailabilities(
            pick.parkingLot.id.toString(),
            pick.spotType?.id.toString()
        )

        checkoutViewModel.updatePick(
            UpdatePickBuilder().apply { setPlateNumberId(plateNumberId) },
        )

        if (checkoutViewModel.isBookingCart) {
            continueWithoutUpsell()
        } else if (!upsellAvailabilities.hasUpsell()) {
            findNavController().navigate(R.id.action_checkoutUserVehicleFragment_to_summaryFragment)
        } else {
            findNavController().navigate(
                R.id.action_checkoutUserVehicleFragment_to_selectSpotSizeOfferFragment,
                bundleOf(
                    UpsellSpotSizeFragment.BUNDLE_ARGUMENTS.upsellAvailabilities to upsellAvailabilities
                )
            )
        }
    }

    /**
     * Booking carts go to booking checkout. Otherwise the user goes to the pro pack screen when
     * shouldChooseProPack holds, and else to payment with the current pick serialized under
     * BundleArguments.orderCart.
     */
    private fun continueWithoutUpsell() {
        if (checkoutViewModel.isBookingCart) {
            findNavController().navigate(R.id.action_checkoutUserVehicleFragment_to_bookingCheckoutFragment)
            return
        }

        if (!shouldChooseProPack())
            findNavController().navigate(
                R.id.action_checkoutUserVehicleFragment_to_paymentFragment,
                Bundle().apply {
                    putSerializable(
                        BundleArguments.orderCart,
                        checkoutViewModel.currPick.value!!
                    )
                    // The analytics events are sent while the payment arguments are built, before
                    // navigate runs.
                    sendInitiateCheckoutAnalytics(checkoutViewModel.currPick.value!!.parkingLot)
                }
            )
        else findNavController().navigate(
            R.id.action_checkoutUserVehicleFragment_to_proPackFragment
        )
    }

    private fun formatPlateNumberPlaceHolder(pick: Pick) {
        // The sample plate is followed by the required_input string when the pick needs a plate,
        // and by the recommended string otherwise.
        binding.plateNumberLayout.placeholderText = "AA-123-AA " + if (pick.plateNumberRequired)
            getString(R.string.required_input) else {
            getString(R.string.recommended)
        }
    }

    /**
     * Builds a single-choice tracker keyed by item ids stored as longs. It must be created after
     * the adapter is set on plateNumbersRv.
     */
    private fun initItemSelectionTracker(): SelectionTracker<Long> {
        return SelectionTracker.Builder(
            binding.plateNumbersRv,
            RecyclerViewIdKeyProvider(binding.plateNumbersRv),
            MyItemDetailsLookup(binding.plateNumbersRv),
            StorageStrategy.createLongStorage(),
        ).withSelectionPredicate(object : SelectionTracker.SelectionPredicate<Long>() {
            // Refusing keys already in the selection means a tap on the selected plate cannot
            // clear it. The out-of-context id is never accepted.
            override fun canSetStateForKey(key: Long, nextState: Boolean): Boolean {
                return key != MyItemDetailsLookup.OutOfContext.SELECTION_ID &&
                    !tracker.selection.contains(key)
            }

            // Positions reported as out of context never change state.
            override fun canSetStateAtPosition(position: Int, nextState: Boolean): Boolean {
                return position != MyItemDetailsLookup.OutOfContext.POSITION
            }

            override fun canSelectMultiple(): Boolean {
                return false
            }
        }).build()
    }

    /**
     * Does nothing without a lot. Otherwise it sends one event limited to the Facebook source and
     * one Firebase begin-checkout event, both in EUR with the lot's monthly price as the value.
     */
    private fun sendInitiateCheckoutAnalytics(parkingLot: DetailedParkingLot?) {
        if (parkingLot == null)
            return
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            "fb_mobile_initiated_checkout",
            mapOf(
                Pair("fb_currency", "EUR"),
                Pair("_valueToSum", parkingLot.priceMonth.toString()),
                Pair("fb_content", parkingLot.name),
                Pair("fb_content_id", parkingLot.id.toString()),
            ),
            listOf(AnalyticsSourceType.FACEBOOK)
        ) // Facebook checkout initiated event

        // Google analytics
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            FirebaseAnalytics.Event.BEGIN_CHECKOUT,
            mapOf(
                FirebaseAnalytics.Param.CURRENCY to "EUR",
                FirebaseAnalytics.Param.ITEM_ID to parkingLot.id.toString(),
                FirebaseAnalytics.Param.ITEM_NAME to parkingLot.name,
                FirebaseAnalytics.Param.VALUE to parkingLot.priceMonth.toString()

            )
        )
    }

    /**
     * result stays false unless withUser runs its block. When it does, result is true only for a
     * user allowed pro packs, a lot whose country is "fr", and a cart that is not a booking cart.
     */
    private fun shouldChooseProPack(): Boolean {
        var result = false
        withUser {
            result =
                it.canSelectProPack &&
                    checkoutViewModel.currPick.value!!.parkingLot.country == "fr" &&
                    !checkoutViewModel.isBookingCart
        }
        return result
    }

    /**
     * With saved plates, this returns the number of the selected plate, or an empty string when
     * nothing is selected. Without saved plates, it returns the typed text.
     */
    fun getPlateNumberToVerify(): String {
        return if (adapter.currentList.isNotEmpty()) {
            val selectedPlateNumber =
                adapter.currentList.firstOrNull { tracker.selection.contains((it as PlateNumber).id) }
            selectedPlateNumber?.number ?: ""
        } else {
            binding.plateNumber.text.toString()
        }
    }

    /**
     * Example: with no saved plates, requireLicensePlate false gives true, requireLicensePlate
     * true gives true only when text is typed, and a null spot type gives false.
     */
    private fun canContinueCheckout(pick: Pick): Boolean {
        if (adapter.currentList.isNotEmpty()) return true
        else if (pick.spotType?.requireLicensePlate == true && binding.plateNumber.text!!.isNotEmpty()) return true
        else if (pick.spotType?.requireLicensePlate == false) return true
        return false
    }

    /**
     * Shows the mismatch warning and relabels the main button, whose listener the caller has
     * already pointed at continuing with the mismatched plate.
     */
    private fun displaySpotsDoesNotFitWarningCard(errorFormatted: ValidatePlateNumberError) {
        with(binding.vehicleDoesNotFitSpotCard) {
            visibility = View.VISIBLE
            setSubtitle(errorFormatted.warningMessage)
        }
        binding.loadingBtn.text = getString(R.string.continueCheckoutWithModifyingSpotType)
    }

    /**
     * Turns a bottom sheet result into a plate for the list. A success uses the returned id, a
     * size-mismatch APIError uses its plateNumberId, and every other result gives null. Ids go
     * through toLong, which throws on text that is not a number.
     */
    private fun getPlateNumberFromBottomSheetInputResponse(
        result: IOResult<ValidatePlateNumberResponse>,
        numberInputed: String
    ): PlateNumber? {
        var plateNumber: PlateNumber? = null

        when (result) {
            is IOResult.Success -> {
                plateNumber = PlateNumber(
                    id = result.data.numberPlateId.toLong(),
                    number = numberInputed
                )
            }
            is IOResult.APIError -> {
                // Only a size-mismatch plate-validation error carries a plate id. Other API errors,
                // loading and generic errors give no plate.
                if (result.errorFormated !is ValidatePlateNumberError || result.errorFormated.vehicleSize.isEmpty()) {
                    return null
                }

                plateNumber = PlateNumber(
                    id = result.errorFormated.plateNumberId.toLong(),
                    number = numberInputed
                )
            }

            else -> {
            }
        }

        return plateNumber
    }

    /**
     * Switches between the free-text field and the saved-plate list. INVISIBLE keeps the hidden
     * views' space, while the add button is removed with GONE when there are no plates.
     */
    private fun getPlatesNumberCallback(plateNumbers: List<PlateNumber>) {
        if (plateNumbers.isEmpty()) {
            binding.userVehiclesAddPlateNumberBtn.visibility = View.GONE
            listOf(binding.title, binding.plateNumbersRv).forEach {
                it.visibility = View.INVISIBLE
            }
            listOf(binding.plateNumberLayout, binding.plateNumberLabel).forEach {
                it.visibility = VISIBLE
            }
        } else {
            listOf(binding.plateNumberLayout, binding.plateNumberLabel).forEach {
                it.visibility = View.INVISIBLE
            }
            listOf(binding.title, binding.plateNumbersRv).forEach {
                it.visibility = VISIBLE
            }
            adapter.submitList(plateNumbers)
            val pick = checkoutViewModel.currPick.value!!
            // The pick's stored plate wins. Example: plateNumberId "42" selects id 42, and an
            // empty id selects the first plate in the list.
            val plateNumberId = if (
                pick.plateNumberId.isNotEmpty()
            ) checkoutViewModel.currPick.value!!.plateNumberId.toLong()
            else plateNumbers.first().id

            tracker.select(plateNumberId)
            binding.userVehiclesAddPlateNumberBtn.apply {
                this.visibility = VISIBLE
                this.setOnClickListener {
                    addPlateNumberBottomSheet.display()
                }
            }
            // This runs after select, so its listener, bound to the pick read here, replaces any
            // listener the selection observer set.
            setLoadingBtnState(checkoutViewModel.currPick.value!!)
        }
    }

    private fun getViewDataCallback(viewDataUI: CheckoutUserVehicleInfosUIData) {
        getPlatesNumberCallback(viewDataUI.numberPlates)
    }

    /**
     * Attaches the adapter, builds the tracker and gives it to the adapter. Each selection change
     * rebinds the main button to start validation, reading currPick when the button is clicked
     * rather than using a pick captured earlier.
     */
    private fun initAdapter() {
        binding.plateNumbersRv.adapter = adapter
        tracker = initItemSelectionTracker()
        adapter.tracker = tracker
        tracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onSelectionChanged() {
                binding.loadingBtn.setOnClickListener {
                    startVerification(checkoutViewModel.currPick.value!!)
                }
            }
        })
    }

    /**
     * The binding parameter shadows the fragment's own. The button opens a search around the lot's
     * address, filtered by the vehicle size from the error.
     */
    private fun initDisplayAdvisedParking(
        binding: FragmentCheckoutUserVehicleBinding,
        error: ValidatePlateNumberError
    ) {
        binding.seeAdvisedParkingsBtn.setOnClickListener {
            findNavController().navigate(
                R.id.action_checkoutUserVehicleFragment_to_searchSmallFragment,
                bundleOf(
                    SearchBaseFragment.BUNDLE_ARGUMENTS.ADDRESS_SEARCHED to checkoutViewModel.currPick.value?.parkingLot?.address,
                    SearchBaseFragment.BUNDLE_ARGUMENTS.SPOT_TYPE to error.vehicleSize
                )
            )
        }
        binding.seeAdvisedParkingsBtn.visibility = View.VISIBLE
    }

    /**
     * Each call gets a new result from the view model and observes it with the shared observer for
     * the view's lifetime.
     */
    private fun startVerification(pick: Pick) {
        viewModel.createPlateNumberAndCheckIfVehicleFitsParking(
            getPlateNumberToVerify(),
            pick
        ).observe(viewLifecycleOwner, validatePlateNumberObserver)
    }

    /**
     * Inflates the binding without the container and only appends it to list.
     */
    override fun attachBinding(
        list: MutableList<FragmentCheckoutUserVehicleBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) {
        val v = FragmentCheckoutUserVehicleBinding.inflate(
            inflater
        )
        list.add(v)
    }

    /**
     * For each pick received, this refreshes the button, fetches plates again for the pick's spot
     * type and lot, and updates the placeholder. When the pick already has a plate id, it selects
     * that plate in the list, which needs tracker to be set.
     */
    override fun onOrderCartChanged(pick: Pick) {
        setLoadingBtnState(pick)
        viewModel.fetchViewData(
            pick.spotType?.id.toString(),
            pick.parkingLot.id.toString()
        )
        formatPlateNumberPlaceHolder(pick)
        if (pick.plateNumberId.isNotEmpty()) {
            tracker.select(pick.plateNumberId.toLong())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must come first, because later callbacks read tracker.
        initAdapter()

        // Goes to the search screen only when contentIfNotHandled gives a non-null value.
        checkoutViewModel.redirectToSearch.observe(viewLifecycleOwner) {
            if (it.contentIfNotHandled != null) {
                findNavController().navigate(R.id.action_global_searchBarFragment)
            }
        }
        // Marks the pick as being at the vehicle information step.
        checkoutViewModel.updatePick(
            updatePickBuilder = UpdatePickBuilder().apply {
                setStatus("filling_vehicle_information")
            },
        )

        getPlateNumbersForCheckoutObserver = GetPlateNumbersForCheckoutObserver(
            statefulView = binding.state,
            statefulViewAction = object : StatefulViewAction {
                override fun onEmpty() {
                }

                // An error state retries the same fetch with the current pick's spot type and lot.
                override fun onError() {
                    viewModel.fetchViewData(
                        checkoutViewModel.currPick.value!!.spotType?.id.toString(),
                        checkoutViewModel.currPick.value!!.parkingLot.id.toString(),
                    )
                }
            },
            context = requireContext(),
            callback = ::getViewDataCallback
        )

        // Feeds the view data result to getPlateNumbersForCheckoutObserver for this view's
        // lifetime.
        observeResultHttpState(
            viewModel.userVehicleInfosUIData,
            viewLifecycleOwner,
            getPlateNumbersForCheckoutObserver,
            requireActivity().asBaseDrawerActivity()
        )
        binding.plateNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(t: Editable?) {
                // Typing enables the button whenever the text is non-empty; an empty text leaves it
                // to canContinueCheckout, so a plate that is not required never blocks it.
                binding.loadingBtn.isEnabled = !(
                    t.isNullOrEmpty() || t.isEmpty()
                    ) || checkoutViewModel.currPick.value?.let { canContinueCheckout(it) } == true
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
     * Enables the button according to canContinueCheckout and binds it to check this pick as
     * given. The captured pick is used even if currPick changes before the click.
     */
    fun setLoadingBtnState(pick: Pick) {
        withBinding {
            loadingBtn.isEnabled = canContinueCheckout(pick)
            loadingBtn.setOnClickListener {
                startVerification(pick)
            }
        }
    }
}
