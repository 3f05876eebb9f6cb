/*
 * Runs the checkout step where the user enters identity, optional company and address details,
 * then submits them before moving on to payment. The view model's UI state is observed, and each
 * Success goes through onUiDataFetched. That method either ends the step (after a completed update
 * or a redirect to search) or configures the forms, the access-info texts and the continue button.
 * Every form, radio or field change recomputes the button's enabled state through
 * shouldEnableNextBtn. Submit builds an UpdateUser from the forms for the view model, and phone
 * verification runs through a bottom sheet and an SMS consent receiver that lives from onCreate to
 * onDestroy.
 */
package com.telvilin.android.ui.checkout.shared.user.identity

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.text.color
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEvent
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.analytics.event.AnalyticsEventsParam
import com.telvilin.android.databinding.BottomsheetConfirmPhoneNumberSuccessBinding
import com.telvilin.android.databinding.FragmentCheckoutUserInfosBinding
import com.telvilin.android.model.AccessInfosFrame
import com.telvilin.android.model.Company
import com.telvilin.android.model.CompanyCategory
import com.telvilin.android.model.checkout.Pick
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.shared.parking.SpotType
import com.telvilin.android.model.shared.user.UpdateUser
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.receiver.SmsVerificationReceiver
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.checkout.shared.CheckoutContactByProFragmentVB
import com.telvilin.android.ui.checkout.shared.user.phone_verification.ConfirmPhoneNumberBottomSheet
import com.telvilin.android.ui.shared.dialogs.BottomSheetCarSharing
import com.telvilin.android.ui.shared.dialogs.displayErpParkingReachedLimitBottomSheet
import com.telvilin.android.ui.shared.dialogs.displayForbiddenCarSharingBottomSheet
import com.telvilin.android.ui.shared.dialogs.DialogContent
import com.telvilin.android.ui.shared.widget.address_form.AddressFormConfig
import com.telvilin.android.ui.shared.widget.user_infos_form.UserInfosFormConfig
import com.telvilin.android.ui.shared.widget.user_infos_form.UserInfosFormValidCallback
import com.telvilin.android.util.BaseUIState
import com.telvilin.android.util.SmsRetrieverContract
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.isBasicOffer
import com.telvilin.android.util.observeUiState
import timber.log.Timber

class CheckoutUserIdentityFragment : CheckoutContactByProFragmentVB<FragmentCheckoutUserInfosBinding>() {

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this), so it
     * is not shared with other screens of the checkout.
     */
    val viewModel: CheckoutUserIdentityViewModel by lazy {
        ViewModelProvider(this)[CheckoutUserIdentityViewModel::class.java]
    }

    /**
     * Assigned in onViewCreated, before UI state is observed; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sendVerificationCodeBottomSheet: ConfirmPhoneNumberBottomSheet

    /**
     * Built on first use, which only happens in onUserInfosUpdated for car-sharing users, so the
     * activity must be attached by then.
     */
    val carSharingBottomSheet by lazy {
        BottomSheetCarSharing(requireActivity().asBaseDrawerActivity())
    }

    /**
     * Built once, on the first successful phone verification; the title spannable is computed at
     * that moment.
     */
    val phoneNumberVerifiedSuccessfullyBottomSheet: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext()).apply {
            val bottomsheetBinding: BottomsheetConfirmPhoneNumberSuccessBinding =
                BottomsheetConfirmPhoneNumberSuccessBinding.inflate(
                    this@CheckoutUserIdentityFragment.layoutInflater,
                    null,
                    false
                )
            setContentView(bottomsheetBinding.root)
            // The close button also calls dismiss(), so every way of closing this sheet runs this
            // listener and continues the flow through onUserInfosUpdated.
            setOnDismissListener {
                dismiss()
                onUserInfosUpdated()
            }
            bottomsheetBinding.title.text = formatPhoneVerificationBottomSheetTitle()
            bottomsheetBinding.closeBtn.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * For an empty field, the mandatory error is shown only when focus leaves it. While it is
     * focused, or once it has text, the error is cleared. Example: tabbing into an empty company
     * field shows no error, and tabbing out still empty sets the error. The field's tag must be a
     * String matching its TextInputLayout's tag, or the cast throws or no layout is found.
     */
    private val doAfterFieldFocusChanged =
        { textContent: String, textField: TextInputEditText, focus: Boolean ->
            val errorMsg = if (textContent.isEmpty()) {
                if (focus) null else getString(R.string.mandatory_field)
            } else {
                null
            }
            setTextInputLayoutError(textField.tag as String, errorMsg)
        }

    /**
     * Ignores its arguments and only recomputes the continue button from both sub-forms plus the
     * visible mandatory company fields.
     */
    private val doAfterFieldTextChanged =
        { textContent: String, _: TextInputEditText, parkingLot: DetailedParkingLot ->
            binding.checkoutCustomerInfosContinue.isEnabled = shouldEnableNextBtn(binding.addressForm.isValid(), binding.userInfosForm.isValid())
        }

    // region lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sending and checking codes, as well as dismissal, are routed to the view model, and the
        // sheet reads the view model's own UI state. On success it calls back
        // onPhoneVerificationSucceed.
        sendVerificationCodeBottomSheet = ConfirmPhoneNumberBottomSheet(
            this,
            ::onPhoneVerificationSucceed,
            viewModel.phoneNumberConfirmationBottomSheetUIState,
            viewModel::sendVerificationPhoneCode,
            viewModel::checkVerificationPhoneCode,
            viewModel::onUserDismissed
        )

        // Bound to the view lifecycle, so no updates reach a destroyed view. Empty and error
        // states add nothing here, and success data goes to onUiDataFetched.
        viewModel.userIdentityUiState.observeUiState(
            lifecycle = viewLifecycleOwner,
            observer = CheckoutUserIdentityObserver(
                context = requireContext(),
                statefulView = binding.state,
                statefulViewAction = object : StatefulViewAction {
                    override fun onEmpty() = Unit
                    override fun onError() = Unit
                },
                onSuccess = ::onUiDataFetched
            ),
            activity = requireActivity().asBaseDrawerActivity(),
        )

        // Switching inside the radio group fires both listeners (one unchecked, one checked). Each
        // derives the same result: the company fields are shown only when the company button is
        // checked.
        binding.customerInfosCompanyRadiobtn.setOnCheckedChangeListener(this::onCompanyRadioCheckedChanged)
        binding.customerInfosParticulierRadiobtn.setOnCheckedChangeListener(this::onParticulierRadioCheckedChanged)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the receiver spans the fragment's
        // lifetime rather than its view's. Both calls must stay paired or the unregister fails.
        registerSmsReceiverCompat()
    }

    override fun onDestroy() {
        super.onDestroy()
        requireActivity().unregisterReceiver(smsVerificationReceiver)
    }

    override fun attachBinding(
        inflatedList: MutableList<FragmentCheckoutUserInfosBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // The binding is inflated without a parent, so container and attachToRoot are not used
        // here.
        inflatedList.add(FragmentCheckoutUserInfosBinding.inflate(inflater))
    }

    override fun onOrderCartChanged(pick: Pick) {
        // Cart changes have no effect on this step.
        Unit
    }

    override fun onBackButtonPressed() {
        // Pick is only available when the current state is Success; otherwise the back event is
        // sent with empty params. A null spot type yields spotId "null", because toString() is
        // called on the null id.
        val pick = (viewModel.userIdentityUiState.value as?
                BaseUIState.Success<CheckoutUserIdentityUIData>)
            ?.data
            ?.pick
        val properties = pick?.let {
            mapOf(AnalyticsEventsParam.parkingId to pick.parkingLot.id.toString(),
                AnalyticsEventsParam.spotId to pick.spotType?.id.toString())
        } ?: mapOf()
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            event = AnalyticsEvent(
                name = AnalyticsEventConstant.checkoutUserInfosBack,
                params = properties
            )
        )
    }

    override fun isProCheckout(): Boolean {
        // Pro mode is read from the company layout's visibility, which hideCompanyField sets. It
        // decides the mandatory fields, the isPro flag and whether a Company is put into the
        // update request.
        return binding.companyLayout.isVisible
    }

    // endregion lifecycle

    // region handlers

    fun onUiDataFetched(uiData: CheckoutUserIdentityUIData) {
        // Order matters here. A finished update wins and stops processing. SMS consent may start
        // and processing still continues. A redirect stops before any binding. Example:
        // hasUpdatedUserIdentity and redirectToSearch both true leads only to onUserInfosUpdated.
        if (uiData.hasUpdatedUserIdentity) {
            onUserInfosUpdated()
            return
        }
        if (uiData.startSmsUserConsent) {
            // A null sender lets the consent flow accept a one-time-code SMS from any number. The
            // consent intent arrives through smsVerificationReceiver.
            SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)
        }
        if (uiData.redirectToSearch) {
            findNavController().navigate(R.id.searchParkingResultFragment)
            return
        }
        // Sent on every Success that reaches this point, so repeated state emissions send repeated
        // checkout-start events.
        sendViewCheckoutStartAnalytics(uiData)
        setNavbarTitle(isShortTermBooking = uiData.pick.isShortTermBooking)
        fillUserInfos(userInfos = uiData.user)
        bindingWithUpdatedUiData(uiData = uiData)
    }

    private fun onUserInfosUpdated() {
        // Parking and user come from the latest Success. When the state is not Success both are
        // null, both checks fail and navigation goes to payment.
        val parking = (viewModel.userIdentityUiState.value as? BaseUIState.Success<CheckoutUserIdentityUIData>)
            ?.data
            ?.pick
            ?.parkingLot

        val user = (viewModel.userIdentityUiState.value as? BaseUIState.Success<CheckoutUserIdentityUIData>)
            ?.data
            ?.user

        // Only AUTOPARTAGE users can be blocked. A lot with allowsCarSharing false shows the
        // forbidden sheet, and otherwise a lot with reachsErpLimit true shows the limit sheet. Any
        // other combination continues to the payment method screen.
        if (parking?.allowsCarSharing == false && user?.companyCategory == CompanyCategory.AUTOPARTAGE) {
            carSharingBottomSheet.displayForbiddenCarSharingBottomSheet(
                parking,
                requireActivity().asBaseDrawerActivity(),
                AnalyticsEventConstant.parkingDoesNotAllowCarSharingFillUserInfos
            )
        } else if (parking?.reachsErpLimit == true && user?.companyCategory == CompanyCategory.AUTOPARTAGE) {
            carSharingBottomSheet.displayErpParkingReachedLimitBottomSheet(parking,
                requireActivity().asBaseDrawerActivity(),
                AnalyticsEventConstant.erpParkingLimitReachedFillUserInfos)
        } else {
            findNavController().navigate(R.id.checkoutPaymentMethodFragment)
        }
    }

    private fun onPhoneVerificationSucceed() {
        // Called by the verification bottom sheet once the code is accepted. Closing the success
        // sheet then continues the checkout.
        phoneNumberVerifiedSuccessfullyBottomSheet.show()
    }

    private fun onCompanyRadioCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        hideCompanyField(should = !isChecked)
    }

    private fun onParticulierRadioCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        hideCompanyField(should = isChecked)
    }

    /**
     * The positive button leads to the subscription screen, and the negative one only closes the
     * dialog.
     */
    private fun displayAlreadyHasOfferInParkingDialog(dialogContent: DialogContent) {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.apply {
            setTitle(dialogContent.title)
            setMessage(dialogContent.description)
            setPositiveButton(
                dialogContent.buttonLabel,
                this@CheckoutUserIdentityFragment::onAlreadyHasOfferDialogConfirmed
            )
            setNegativeButton(
                R.string.generic_dialog_dismiss,
                this@CheckoutUserIdentityFragment::onAlreadyHasOfferDialogDismissed
            )
        }
        builder.show()
    }

    private fun onAlreadyHasOfferDialogConfirmed(dialog: DialogInterface, btnId: Int) {
        dialog.dismiss()
        findNavController().navigate(R.id.subscriptionFragment)
    }

    private fun onAlreadyHasOfferDialogDismissed(dialog: DialogInterface, btnId: Int) {
        dialog.dismiss()
    }

    private fun onSmsRetrieverResult(code: String?) {
        // A received code goes to the view model for checking, while a null result shows the
        // generic error toast.
        code
            ?.let { viewModel.onVerificationCodeReceived(verificationCode = it) }
            ?: requireActivity()
                .asBaseDrawerActivity()
                .errorToast()
    }

    private fun onSubmitClicked(uiData: CheckoutUserIdentityUIData) {
        // Analytics are sent first. The request is then built from the forms as they are now, with
        // isPro taken from the company layout's visibility.
        sendSubmitAnalytics(uiData.pick)

        viewModel.upateUserIdentity(
            accountUpdateRequest = buildAccountUpdateRequest(),
            isPro = isProCheckout(),
            verifyPhoneNumber = uiData.shouldVerifyPhoneNumber()
        )
    }

    private fun onViewCheckoutStartAnalytics(pick: Pick) {
        // Event properties come from the pick's own conversion.
        requireActivity()
            .asBaseDrawerActivity()
            .analytics
            .sendEvent(
                AnalyticsEventConstant.checkoutStart,
                pick.toEventProperties()
            )
    }

    // endregion handlers

    // region helpers

    private fun bindingWithUpdatedUiData(uiData: CheckoutUserIdentityUIData) {
        // Inside withBinding, "this" is the fragment binding, which is passed explicitly as
        // context to the helpers.
        withBinding {
            // The same isShortTermBooking flag is passed as requiresAddress here and as
            // rentalBySubscription below. When it is true, the address inputs are hidden and
            // shouldVerifyPhone returns false.
            displayInfosForm(
                context = this,
                lot = uiData.pick.parkingLot,
                user = uiData.user,
                requiresAddress = uiData.pick.isShortTermBooking
            )
            displayAddressRelatedFields(
                context = this,
                type = uiData.pick.spotType,
                lot = uiData.pick.parkingLot,
                rentalBySubscription = uiData.pick.isShortTermBooking
            )

            displayAccessInfosPannel(context = this, pick = uiData.pick)

            // A category choice recomputes the button and clears focus from the company layout.
            companyCategorySelection.setOnSelectedItemCb {
                binding.checkoutCustomerInfosContinue.isEnabled =
                    shouldEnableNextBtn(
                        isAddressFormValid = this@withBinding.addressForm.isValid(),
                        isUserInfosFormValid = this@withBinding.userInfosForm.isValid()
                    )
                this@withBinding.companyLayout.clearFocus()
            }

            checkoutCustomerInfosContinue.apply {
                // The spinner mirrors an update in progress. The click listener captures this
                // uiData and is replaced on each rebind.
                setLoading(uiData.isUpdatingUserIdentity)
                isEnabled = shouldEnableNextBtn(
                    isAddressFormValid = this@withBinding.addressForm.isValid(),
                    isUserInfosFormValid = this@withBinding.userInfosForm.isValid()
                )
                setOnClickListener { onSubmitClicked(uiData) }
            }
        }
        // Only pro checkout yields fields here (company name and category). In private mode the
        // list is empty and no field listeners are attached.
        getMandatoryTextInputEditText().forEach { setFieldListener(textField = it, parking = uiData.pick.parkingLot) }


        // Shown on each Success carrying the flag. The dialog texts depend on whether the booking
        // is short-term.
        if (uiData.displayAlreadyHasOfferDialog) {

            displayAlreadyHasOfferInParkingDialog(
                initDialogContent(
                    isMonthly = uiData.pick.isShortTermBooking,
                    parkingName = uiData.pick.parkingLot.name,
                    spotNumber = uiData.spotNumber,
                    spotLevel = uiData.spotLevel
                )
            )
        }
        // An empty error string means no error, so only non-empty messages are toasted.
        if (uiData.error.isNotEmpty()) {
            requireActivity().asBaseDrawerActivity().errorToast(uiData.error)
        }
    }

    /**
     * The button is enabled only if every visible mandatory field has text and both sub-forms are
     * valid. Example: in pro checkout with an empty company name, the result is false whatever the
     * forms report. In private checkout the list is empty, so the result equals addressValid &&
     * infosValid.
     */
    private fun shouldEnableNextBtn(isAddressFormValid: Boolean, isUserInfosFormValid: Boolean): Boolean {
        Timber.d("isAddressFormValid: $isAddressFormValid, isUserInfosFormValid: $isUserInfosFormValid")
        var enabled = true
        getMandatoryTextInputEditText().forEach {
            if (it.isVisible && it.text.isNullOrEmpty()) {
                Timber.d("Field ${it.tag} is empty")
                enabled = false
            }
        }
        Timber.d("enabled: ${enabled && isAddressFormValid && isUserInfosFormValid}")
        return enabled && isAddressFormValid && isUserInfosFormValid
    }

    private fun fillUserInfos(userInfos: User) {
        // Companies are detected by a non-empty name. hideCompanyField runs before check(), and
        // check() fires the radio listeners, which apply the same visibility again.
        hideCompanyField(userInfos.company.isEmpty())
        val checkedRadioBtn =
            if (userInfos.company.isEmpty()) {
                binding.customerInfosParticulierRadiobtn
            } else {
                binding.customerInfosCompanyRadiobtn
            }
        binding.checkoutCustomerInfosRadiogroup.check(checkedRadioBtn.id)
        binding.userInfosForm.setInfos(userInfos)
        binding.company.setText(userInfos.company)
        // A known category is preselected and locked, so the user cannot change it. NONE leaves
        // the selector editable.
        if (userInfos.companyCategory != CompanyCategory.NONE) {
            binding.companyCategorySelection.selectedItem = userInfos.companyCategory
            binding.companyCategorySelection.isEnabled = false
        }
        if (userInfos.company.isNotEmpty()) {
            // With the company already filled, focus goes to the user form instead of the company
            // field.
            binding.userInfosForm.requestFocus()
        }
    }

    private fun sendViewCheckoutStartAnalytics(uiData: CheckoutUserIdentityUIData) {
        onViewCheckoutStartAnalytics(uiData.pick)
    }

    private fun setNavbarTitle(isShortTermBooking: Boolean) {
        // The title resource is chosen only from the short-term flag.
        val titleId: Int =
            if (isShortTermBooking) R.string.longterm_booking_abos
            else R.string.booking_abos
        requireActivity().asBaseDrawerActivity().setActionBarTitle(resources.getString(titleId))
    }

    private fun displayInfosForm(
        context: FragmentCheckoutUserInfosBinding,
        lot: DetailedParkingLot,
        user: User,
        requiresAddress: Boolean
    ) {
        // The form configuration is applied before the validation callback is added. The callback
        // combines the validity the form reports with the address form's current state.
        initInfosForm(
            lot.userBirthDateRequired,
            lot.isPhoneRequired,
            user.hasPhoneVerified,
            requiresAddress
        )

        context.userInfosForm.addValidationCallback(object : UserInfosFormValidCallback {
            override fun onInputChanged(isFormValid: Boolean) {
                context.checkoutCustomerInfosContinue.isEnabled =
                    shouldEnableNextBtn(context.addressForm.isValid(), isFormValid)
            }
        })
    }

    private fun displayAddressRelatedFields(
        context: FragmentCheckoutUserInfosBinding,
        type: SpotType?,
        lot: DetailedParkingLot,
        rentalBySubscription: Boolean
    ) {
        // A missing spot type counts as not requiring an address. Example: no spot type on a
        // basic-offer lot that is not short-term shows the address inputs. Any short-term booking
        // hides them.
        val requireAddress = type?.requireAddress ?: false
        val basicOffer = lot.parkingManagement.isBasicOffer()

        val displayAddressInputs =
            (requireAddress || basicOffer) && !rentalBySubscription

        initAddressForm(displayAddressInputs)
        // When address inputs follow, the keyboard shows Next on the last user field; otherwise it
        // shows Done.
        context.formatPhoneNumberNextAction(displayAddressInputs)
    }

    private fun displayAccessInfosPannel(context : FragmentCheckoutUserInfosBinding,
                                         pick: Pick) {
        // The first matching case wins, checked in this order: short-term, bike, box, stop-park,
        // basic offer, then default. Example: a bike spot in a basic-offer lot gets the bike
        // texts.
        val accessInfosFrame =
            if (pick.isShortTermBooking) {
                AccessInfosFrame(
                    R.string.access_info_intro_monthly,
                    R.string.access_info_disclaimer_monthly
                )
            } else if (pick.isCurrentSpotBike) {
                AccessInfosFrame(
                    R.string.access_info_intro_bike,
                    R.string.access_info_disclaimer_bike
                )
            } else if (pick.isCurrentSpotBox) {
                AccessInfosFrame(R.string.access_info_intro_box,
                    R.string.access_info_disclaimer_box
                )
            } else if (pick.isCurrentSpotStopPark) {
                AccessInfosFrame(R.string.access_info_intro_stoppark,
                    R.string.access_info_disclaimer_stoppark
                )
            } else if (pick.parkingLot.parkingManagement.isBasicOffer()) {
                AccessInfosFrame(R.string.access_info_intro_basic,
                    R.string.access_info_disclaimer_basic
                )
            } else {
                AccessInfosFrame(
                    R.string.access_info_intro_short,
                    R.string.access_info_disclaimer_short
                )
            }
        context.checkoutUserInfosAccessTitle.text = getString(accessInfosFrame.titleId)
        context.checkoutUserInfosAccessBody.text = getString(accessInfosFrame.subTitleId)
    }

    // endregion helpers

    // region ui logic

    private fun initAddressForm(requiresAddressForm: Boolean) {
        Timber.d("requiresAddress: $requiresAddressForm")
        // The optional flags are the inverse of visibility. A shown form requires address, city
        // and zip, while a hidden form makes all three optional.
        val showAllAddressInputs = !requiresAddressForm
        val configuration = AddressFormConfig(
            isAddressOptional = showAllAddressInputs,
            isCityOptional = showAllAddressInputs,
            isZipCodeOptional = showAllAddressInputs
        )
        val addressInputWidget = this.binding.addressForm
        addressInputWidget.setFormConfig(
            addressFormConfig = configuration
        )
        addressInputWidget.isVisible = requiresAddressForm
        // Address changes recompute the button with the validity reported by the address form and
        // the user form's current state.
        addressInputWidget.addAddressFormValidationCallback { isFormValid, _ ->
            binding.checkoutCustomerInfosContinue.isEnabled =
                shouldEnableNextBtn(
                    isFormValid,
                    binding.userInfosForm.isValid()
                )
        }
    }

    private fun initDialogContent(
        isMonthly: Boolean,
        parkingName: String?,
        spotNumber: String?,
        spotLevel: String?
    ): DialogContent {
        // Monthly bookings use fixed texts. Otherwise the description is formatted with the
        // parking name, spot number and spot level.
        return if (isMonthly) {
            DialogContent(
                title = getString(R.string.monthly_monthly_dialog_title),
                description = getString(R.string.alert_already_has_offer_real_description),
                buttonLabel = getString(R.string.short_term_see_my_monthlies)
            )
        } else {
            DialogContent(
                title = getString(R.string.book_dialog_already_have_parking_title),
                description = getString(
                    R.string.booking_dialog_already_have_parking_real_description,
                    parkingName,
                    spotNumber,
                    spotLevel
                ),
                buttonLabel = getString(R.string.book_dialog_already_have_parking_button)
            )
        }
    }

    private fun initInfosForm(
        shouldFillBirthdate: Boolean,
        shouldFillsPhoneNumber: Boolean,
        phoneNumberIsVerified: Boolean,
        requiresAddressForm: Boolean
    ) {
        // The user's hasPhoneVerified flag is what arrives here as phoneNumberIsVerified and is
        // passed on as usesSsoLogin.
        val validationShouldVerifyPhoneNumber = shouldVerifyPhone(
            shouldFillsPhoneNumber = shouldFillsPhoneNumber,
            usesSsoLogin = phoneNumberIsVerified,
            requiresAddressForm = requiresAddressForm
        )
        binding.userInfosForm.updateConfig(
            UserInfosFormConfig(
                requiresBirthInfos = shouldFillBirthdate,
                requiresPhoneVerification = validationShouldVerifyPhoneNumber
            )
        )
    }

    private fun shouldVerifyPhone(
        shouldFillsPhoneNumber: Boolean,
        usesSsoLogin: Boolean,
        requiresAddressForm: Boolean
    ): Boolean {
        // Verification is required only when all three hold. Example: phone required, not yet
        // verified and no address form gives true. Flipping any one of them gives false.
        return shouldFillsPhoneNumber
                && !usesSsoLogin
                && !requiresAddressForm
    }

    private fun FragmentCheckoutUserInfosBinding.formatPhoneNumberNextAction(
        requiresAddressForm: Boolean
    ) {
        val nextAction =
            if (requiresAddressForm) EditorInfo.IME_ACTION_NEXT
            else EditorInfo.IME_ACTION_DONE
        userInfosForm.setLastFieldImeAction(imeOption = nextAction)
    }

    private fun formatPhoneVerificationBottomSheetTitle(): Spannable {
        // Four pieces are joined with leading spaces: the body in the default color, the capita
        // text in gray, the emphasis in the default color and the ending in the brand color. Each
        // color block spans only the text appended inside it.
        return SpannableStringBuilder()
            .append(getString(R.string.phone_verification_success_body))
            .color(ContextCompat.getColor(requireContext(), R.color.text_gray)) {
                append(" " + getString(R.string.phone_verification_success_capita))
            }
            .append(" " + getString(R.string.phone_verification_success_emphases))
            .color(ContextCompat.getColor(requireContext(), R.color.brandColor)) {
                append(" " + getString(R.string.phone_verification_success_end))
            }
    }

    private fun setTextInputLayoutError(tag: String, errorText: String?) {
        // Only the company and category layouts are searched. An unmatched tag changes nothing,
        // and a layout whose tag is not a String makes the cast throw.
        getTextInputLayout().firstOrNull { it.tag as String == tag }?.error = errorText
    }

    private fun hideCompanyField(should: Boolean) {
        withBinding {
            // Visibility is set before the button is recomputed, because isProCheckout and the
            // mandatory field list read it. Focus moves to the company field only when it is shown
            // and empty.
            if (should) {
                getCompanyRelatedFields().forEach { it.isVisible = false }
            } else {
                getCompanyRelatedFields().forEach { it.isVisible = true }
                if (binding.company.text?.isEmpty() == true) {
                    companyLayout.requestFocus()
                }
            }
            binding.checkoutCustomerInfosContinue.isEnabled = shouldEnableNextBtn(
                binding.addressForm.isValid(),
                binding.userInfosForm.isValid()
            )
            // Asks the activity to rebuild its options menu after the private/pro switch.
            requireActivity().invalidateOptionsMenu()
        }
    }

    // endregion ui logic

    // region set ui logic

    private fun setFieldListener(
        textField: TextInputEditText,
        parking: DetailedParkingLot
    ) {

        // setOnFocusChangeListener replaces any earlier focus listener on the field.
        // addTextChangedListener adds a new watcher each time this runs.
        textField.setOnFocusChangeListener { _, hasFocus ->
            val textContent = textField.text.toString()
            doAfterFieldFocusChanged(textContent, textField, hasFocus)
        }

        textField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val textContent = s.toString()
                doAfterFieldTextChanged(textContent, textField, parking)
            }
        })
    }

    // endregion set ui logic

    // region analytics

    private fun sendSubmitAnalytics(pick: Pick) {
        val analytics = requireActivity().asBaseDrawerActivity().analytics
        // A missing spot type is reported as the string "null" in spotId.
        analytics.sendEvent(
            AnalyticsEvent(
                name = AnalyticsEventConstant.checkoutUserInfosSubmit,
                params = mapOf(
                    AnalyticsEventsParam.parkingId to pick.parkingLot.id.toString(),
                    AnalyticsEventsParam.spotId to pick.spotType?.id.toString()
                )
            )
        )
    }

    // endregion analytics

    // region build domain object

    private fun buildAccountUpdateRequest() = UpdateUser.Builder().apply {

        // Each widget writes its own values into the same builder. A Company is added only in pro
        // checkout, and it requires a selected category, since the !! below throws when none is
        // chosen.
        binding.addressForm.putAddressInfos(this)

        binding.userInfosForm.putInfos(this)

        if (binding.companyLayout.isVisible) {
            val company = Company(
                binding.company.text.toString(),
                false,
                binding.companyCategorySelection.selectedItem!!
            )
            company(company)
        }
    }.build()

    // endregion build domain object

    // region android boilerplate

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private fun registerSmsReceiverCompat() {
        // Android 14 and later get an explicit export flag. The broadcast is limited to senders
        // holding SmsRetriever.SEND_PERMISSION.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            requireActivity().registerReceiver(
                smsVerificationReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            requireActivity().registerReceiver(
                smsVerificationReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
    }

    /**
     * Must be registered before the fragment is created. As a property initializer, it runs during
     * construction, which satisfies that.
     */
    private val smsRetrieverResultLauncher =
        registerForActivityResult(SmsRetrieverContract()) { code ->
            onSmsRetrieverResult(code = code)
        }

    /**
     * The consent intent is launched through the result launcher, so the code the user approves
     * comes back to onSmsRetrieverResult.
     */
    val smsVerificationReceiver: SmsVerificationReceiver =
        object : SmsVerificationReceiver() {
            override fun onConsentIntentRetrieved(intent: Intent) {
                smsRetrieverResultLauncher.launch(intent)
            }
        }

    private fun getMandatoryTextInputEditText(): List<TextInputEditText> {
        // The mandatory fields exist only in pro checkout: the company name and the category
        // selector's text field.
        val list = ArrayList<TextInputEditText>()
        if (isProCheckout()){
            list.add(binding.company)
            list.add(binding.companyCategorySelection.binding.tet)
        }
        return list
    }

    private fun getTextInputLayout(): List<TextInputLayout> {
        // These are the layouts searched by setTextInputLayoutError; their tags must match those
        // of the mandatory edit texts.
        return listOf(binding.companyLayout, binding.companyCategorySelection.binding.til)
    }

    private fun getCompanyRelatedFields(): List<View> {
        // These four views are shown and hidden together by hideCompanyField, and companyLayout's
        // visibility also defines pro mode.
        return listOf(binding.company,
            binding.companyLayout,
            binding.companyCategorySelection.binding.tet,
            binding.companyCategorySelection.binding.til)
    }

    // endregion android boilerplate

}
