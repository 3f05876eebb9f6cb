/*
 * Runs the personal-information step of checkout. It fills the name, phone and company fields from
 * the user state and enables the continue button only when every visible mandatory field and the
 * address form are valid. On submit it saves the profile through AccountViewModel. If the parking
 * lot requires a phone the user has not verified, it requests a verification id, starts the SMS
 * retriever and opens a code-entry sheet; a confirmed code opens a success sheet, and dismissing
 * that sheet resumes the flow. onUserInfosUpdated then flags the pick as pro or not and either
 * opens payment or shows a car-sharing restriction sheet; onOrderCartChanged picks the visible
 * fields and access texts from the current pick.
 */
package com.telvilin.android.ui.checkout.shared.userinfos

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.Toast
import androidx.core.content.ContextCompat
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
import com.telvilin.android.analytics.event.AnalyticsEventConstant
import com.telvilin.android.analytics.event.AnalyticsEventsParam
import com.telvilin.android.databinding.BottomsheetConfirmPhoneNumberSuccessBinding
import com.telvilin.android.databinding.FragmentCheckoutUserInfosBinding
import com.telvilin.android.model.AccessInfosFrame
import com.telvilin.android.model.Company
import com.telvilin.android.model.CompanyCategory
import com.telvilin.android.model.checkout.Pick
import com.telvilin.android.model.checkout.UpdatePickBuilder
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.shared.offer.OfferWithParkingAndAccesses
import com.telvilin.android.model.shared.parking.SpotType
import com.telvilin.android.model.shared.user.UpdateUser
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.ui.account.AccountViewModel
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.checkout.shared.CheckoutContactByProFragmentVB
import com.telvilin.android.ui.shared.dialogs.BottomSheetCarSharing
import com.telvilin.android.ui.shared.dialogs.DialogContent
import com.telvilin.android.ui.shared.dialogs.displayErpParkingReachedLimitBottomSheet
import com.telvilin.android.ui.shared.dialogs.displayForbiddenCarSharingBottomSheet
import com.telvilin.android.ui.shared.widget.address_form.AddressFormConfig
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.isBasicOffer
import com.telvilin.android.util.observeSuccessOnly
import com.telvilin.android.util.observer.BaseObserver
import timber.log.Timber

/**
 * Checkout step holding the user-information form. The base class is parameterised with the
 * binding type that attachBinding inflates.
 */
class CheckoutUserInfosFragment :
    CheckoutContactByProFragmentVB<FragmentCheckoutUserInfosBinding>() {

    /**
     * Comes from the activity's ViewModelProvider, so this AccountViewModel instance is shared
     * with other fragments of the same activity. The lazy delegate defers requireActivity until
     * first use, after the fragment is attached.
     */
    val accountViewModel: AccountViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AccountViewModel::class.java)
    }

    /**
     * One lazily built sheet serves both restriction paths in onUserInfosUpdated: forbidden car
     * sharing and the ERP limit.
     */
    val carSharingBottomSheet by lazy {
        BottomSheetCarSharing(requireActivity().asBaseDrawerActivity())
    }

    /**
     * This field lives on the fragment instance, not on the view, so it also keeps the dialog
     * closed when only the view is recreated.
     */
    private var hasSeenDuplicateOfferDialog: Boolean = false // in order to prevent the dialog to pop up several time

    /**
     * Inflates the layout with no parent and adds it to the list that the base class reads.
     * container and attachToRoot are not passed on.
     */
    override fun attachBinding(
        list: MutableList<FragmentCheckoutUserInfosBinding>,
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        list.add(
            FragmentCheckoutUserInfosBinding.inflate(
                layoutInflater
            )
        )
    }

    /**
     * Success sheet opened by onPhoneVerificationSucceed once the code is confirmed. On the
     * verification path this sheet's dismissal is the only call to onUserInfosUpdated, so closing
     * it by button, swipe or back continues checkout.
     */
    val phoneNumberVerifiedSuccessfullyBottomSheet: BottomSheetDialog by lazy {
        val dialog = BottomSheetDialog(requireContext())
        val dialogBinding =
            BottomsheetConfirmPhoneNumberSuccessBinding.inflate(layoutInflater, null, false)
        dialog.setContentView(dialogBinding.root)
        // The dismiss listener, which the close button reaches through dismiss, captures the user
        // handed over by withUser when the sheet is first built. Because the sheet is lazy, later
        // displays reuse that capture.
        withUser { user ->
            dialog.setOnDismissListener {
                dialog.dismiss()
                onUserInfosUpdated(user)
            }
            // The title is a spannable with coloured parts;
            // formatPhoneVerificationBottomSheetTitle shows how it is assembled.
            dialogBinding.title.text = formatPhoneVerificationBottomSheetTitle()
            dialogBinding.closeBtn.setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog
    }

    /**
     * The code-entry sheet. Its callback runs onPhoneVerificationSucceed, which chains to the
     * success sheet above.
     */
    val sendVerificationCodeBottomSheet: ConfirmPhoneNumberBottomSheet by lazy {
        ConfirmPhoneNumberBottomSheet(requireActivity().asBaseDrawerActivity()) {
            onPhoneVerificationSucceed()
        }
    }

    /**
     * Observes the result of sendVerificationPhoneCode. On SUCCESS the Long data is the
     * verification id, which is handed to the code sheet. Both failure branches unlock the
     * customer-type radio and restore the button label.
     */
    private val getPhoneVerificationId: BaseObserver<Long> by lazy {
        BaseObserver(requireActivity().asBaseDrawerActivity()) { ioRes ->
            when (ioRes.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    progressBtn.showLoading(loading = false, text = getString(R.string.enregistrer))
                    // Start listening for the incoming verification SMS
                    SmsRetriever.getClient(requireActivity()).startSmsRetriever()
                    // The number is read again from the phone field when the response arrives, not
                    // taken from the saved profile.
                    sendVerificationCodeBottomSheet.display(
                        binding.phoneNumber.text.toString(),
                        ioRes.data!!
                    )
                }

                LiveDataFetchStatus.ERROR -> {
                    // Undoes the lock set in onContinueClicked, so the customer type can be
                    // changed again after a failure.
                    binding.customerInfosCompanyRadiobtn.isClickable = true
                    logErrorWithFragmentName(ioRes.throwable.toString())
                    TelvilinLib.displayBasicToastError(
                        requireContext(),
                        ioRes.throwable
                    )
                    progressBtn.showLoading(loading = false, text = getString(R.string.enregistrer))
                }

                LiveDataFetchStatus.APIERROR -> {
                    // Same recovery as the ERROR branch, but the message shown comes from the
                    // formatted API error instead of the throwable.
                    binding.customerInfosCompanyRadiobtn.isClickable = true
                    logErrorWithFragmentName(ioRes.throwable.toString())
                    ioRes.errorFormatted?.httpCode
                    Toast.makeText(
                        requireContext(),
                        ioRes.errorFormatted!!.message,
                        Toast.LENGTH_SHORT
                    ).show()
                    progressBtn.showLoading(loading = false, text = getString(R.string.enregistrer))
                }

                LiveDataFetchStatus.LOADING -> {
                    // Spinner stays until one of the other three statuses arrives.
                    progressBtn.showLoading(loading = true)
                }
            }
        }
    }

    /**
     * The listeners are registered before fillUserInfos runs, so the radio check it performs
     * reaches the checked-change listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNavbarTitle()

        // Navigates to the global home destination whenever the event still holds unhandled
        // content.
        checkoutViewModel.redirectToSearch.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                findNavController().navigate(
                    R.id.action_global_home,
                    null,
                    null,
                    null
                )
            }
        }

        // Records the step on the pick every time the view is created.
        checkoutViewModel.updatePick(UpdatePickBuilder().apply {
            setStatus("filling_personal_information")
        }, migrateData = true)

        // Shows the existing-offer dialog at most once per fragment instance. The positive button
        // leads to the vehicles screen; the negative button only closes the dialog.
        checkoutViewModel.hasAlreadyOfferInParking().observe(viewLifecycleOwner) { accesses ->
            accesses?.let {
                if (!hasSeenDuplicateOfferDialog) {
                    val dialogContent = initDialogContent(accesses)
                    MaterialAlertDialogBuilder(requireContext()).apply {
                        setTitle(dialogContent.title)
                        setMessage(dialogContent.description)
                        setPositiveButton(
                            dialogContent.buttonLabel
                        ) { dialog, _ ->
                            dialog.dismiss()
                            findNavController().navigate(
                                R.id.action_global_my_cars,
                                null,
                                null,
                                null
                            )
                        }
                        setNegativeButton(
                            R.string.pas_maintenant
                        ) { dialog, _ -> dialog.dismiss() }
                        show()
                    }
                }
                // The flag is set whenever a non-null result arrives, whether or not the dialog
                // was shown just now.
                hasSeenDuplicateOfferDialog = true
            }
        }
        // Each category selection re-evaluates the continue button and takes focus away from the
        // company name field.
        checkoutViewModel.currPick.observe(viewLifecycleOwner) { pick ->
            binding.companyCategorySelection.setOnSelectedItemCb {
                progressBtn.enable(shouldEnableNextBtn(binding.addressForm.isValid()))
                binding.companyLayout.clearFocus()
            }

        }
        binding.checkoutCustomerInfosContinue.setOnClickListener { onContinueClicked(it) }
        binding.customerInfosCompanyRadiobtn.setOnCheckedChangeListener(::onCompanyRadioChecked)
        binding.customerInfosParticulierRadiobtn.setOnCheckedChangeListener(::onParticulierRadioChecked)

        // fillUserInfos also calls hideCompanyField directly, so the company fields end up in the
        // right state even if the checked radio does not change.
        fillUserInfos()
    }

    /**
     * Runs on each successful user emission. An empty company name means a private customer: the
     * particulier radio is checked and the company fields are hidden. Otherwise the company radio
     * is checked.
     */
    private fun fillUserInfos() {
        homeViewModel.userUiState.observeSuccessOnly(viewLifecycleOwner, requireActivity().asBaseDrawerActivity()) { user ->
            hideCompanyField(user.company.isEmpty())
            binding.checkoutCustomerInfosRadiogroup.check(
                if (user.company.isEmpty()) {
                    binding.customerInfosParticulierRadiobtn.id
                } else {
                    binding.customerInfosCompanyRadiobtn.id
                }
            )
            binding.firstName.setText(user.firstname)
            binding.lastName.setText(user.lastname)
            binding.phoneNumber.setText(user.phonenumber)
            binding.company.setText(user.company)
            // A category already stored on the account is shown and locked. NONE leaves the
            // selector editable.
            if (user.companyCategory != CompanyCategory.NONE) {
                binding.companyCategorySelection.setSelectedItem(user.companyCategory)
                binding.companyCategorySelection.isEnabled = false
            }
            if (user.company.isNotEmpty())
                binding.firstName.requestFocus() // if it's a company account, we focus on the first name, because we know that the company name is already filled
        }
    }

    /**
     * Sends the submit analytics event, locks the customer-type radio, then saves the profile.
     * Every failure branch unlocks the radio again; the success branch unlocks it only when no
     * verification is needed. Each click observes a new LiveData returned by editUserProfile.
     */
    private fun onContinueClicked(view: View) {
        sendSubmitAnalytics()
        binding.customerInfosCompanyRadiobtn.isClickable = false
        accountViewModel.editUserProfile(buildAccountUpdateRequest())
            .observe(viewLifecycleOwner) {
                when (it) {
                    is IOResult.Success -> {
                        // The verification decision is made after the save succeeds. If
                        // verification is needed, the flow continues through
                        // getPhoneVerificationId and the two bottom sheets rather than here.
                        if (shouldVerifyPhone()) {
                            accountViewModel.sendVerificationPhoneCode(binding.phoneNumber.text.toString())
                                .observe(viewLifecycleOwner, getPhoneVerificationId)
                        } else {
                            progressBtn.showLoading(
                                loading = false,
                                text = getString(R.string.enregistrer)
                            )
                            binding.customerInfosCompanyRadiobtn.isClickable = true
                            // Goes on with the user returned by the save.
                            onUserInfosUpdated(it.data!!)
                        }
                    }

                    is IOResult.Error -> {
                        binding.customerInfosCompanyRadiobtn.isClickable = true
                        logErrorWithFragmentName(it.exception.toString())
                        TelvilinLib.displayBasicToastError(requireContext(), it.exception)
                        progressBtn.showLoading(
                            loading = false,
                            text = getString(R.string.enregistrer)
                        )
                    }

                    is IOResult.APIError -> {
                        binding.customerInfosCompanyRadiobtn.isClickable = true
                        logErrorWithFragmentName(it.errorFormated.toString())
                        Toast.makeText(
                            requireContext(),
                            it.errorFormated.message,
                            Toast.LENGTH_SHORT
                        ).show()
                        progressBtn.showLoading(
                            loading = false,
                            text = getString(R.string.enregistrer)
                        )
                    }

                    is IOResult.Loading -> {
                        progressBtn.showLoading(loading = true)
                    }
                }
            }
    }

    /**
     * The pick is read before updatePick, so the checks below use its state from before the pro
     * flag changes. Pro or not follows whether the company layout is visible right now. Example:
     * for an AUTOPARTAGE user, a lot with allowsCarSharing false gets the forbidden sheet; a lot
     * with allowsCarSharing true and reachsErpLimit true gets the ERP sheet. Any other category
     * goes straight to payment.
     */
    private fun onUserInfosUpdated(user: User) {
        val pick: Pick = checkoutViewModel.currPick.value!!
        checkoutViewModel.updatePick(
            updatePickBuilder = UpdatePickBuilder().also { it.setProCheckout(isProCheckout()) }
        )
        if (!pick.parkingLot.allowsCarSharing && user.companyCategory == CompanyCategory.AUTOPARTAGE) {
            displayForbiddenCarSharingBottomSheet(
                carSharingBottomSheet,
                pick.parkingLot,
                requireActivity().asBaseDrawerActivity(),
                AnalyticsEventConstant.parkingDoesNotAllowCarSharingFillUserInfos
            )
        } else if (pick.parkingLot.reachsErpLimit && user.companyCategory == CompanyCategory.AUTOPARTAGE) {
            displayErpParkingReachedLimitBottomSheet(
                carSharingBottomSheet,
                pick.parkingLot,
                requireActivity().asBaseDrawerActivity(),
                AnalyticsEventConstant.erpParkingLimitReachedFillUserInfos
            )
        } else {
            findNavController().navigate(R.id.action_userInfos_to_payment)
        }
    }

    /**
     * Each radio fires on both check and uncheck. Switching from particulier to company first runs
     * hideCompanyField(false) for the unchecked particulier, then hideCompanyField(false) again
     * for the checked company, so the two calls agree.
     */
    private fun onCompanyRadioChecked(buttonView: CompoundButton, isChecked: Boolean) {
        hideCompanyField(!isChecked)
    }

    private fun onParticulierRadioChecked(buttonView: CompoundButton, isChecked: Boolean) {
        hideCompanyField(isChecked)
    }

    /**
     * Determine if user needs phone verification.
     */
    private fun shouldVerifyPhone(): Boolean {
        // verify stays false unless withUser runs its callback before returning. It becomes true
        // only when the lot requires a phone and user.hasPhoneVerified is false.
        var verify: Boolean = false
        withUser { user ->
            val pick = checkoutViewModel.currPick.value!!
            verify = pick.parkingLot.isPhoneRequired && !user.hasPhoneVerified
        }
        return verify
    }

    override fun onBackButtonPressed() {
        // When spotType is null, the safe call followed by toString sends the string "null" as the
        // spot id.
        val event = AnalyticsEvent(
            AnalyticsEventConstant.checkoutUserInfosBack,
            mapOf(
                AnalyticsEventsParam.parkingId to checkoutViewModel.currPick.value!!.parkingLot.id.toString(),
                AnalyticsEventsParam.spotId to checkoutViewModel.currPick.value!!.spotType?.id.toString()
            )
        )
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(event)
    }

    /**
     * Hides the address form and the phone-number label.
     */
    private fun hideAddressAndPlateNumberIfBookingCheckout() {
        binding.addressForm.visibility = View.GONE
        binding.phoneNumberLabel.visibility = View.GONE
    }

    /**
     * Configures the form for the given pick in order: address fields, access panel, booking
     * hiding, phone label. Then it attaches field listeners and the address validation callback.
     */
    override fun onOrderCartChanged(pick: Pick) {
        Timber.d("Current chosen parking id: ${pick.parkingLot.id}")
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.checkoutStart, pick.toEventProperties())

        displayAddressRelatedFields(pick.spotType)
        displayAccessInfosPannel(pick.parkingLot)
        if (pick.bookingInterval != null) hideAddressAndPlateNumberIfBookingCheckout()
        // For booking carts, this assignment replaces the hidden state set just above.
        binding.phoneNumberLabel.visibility =
            if (shouldVerifyPhone()) View.VISIBLE else View.GONE

        // Listen to focus and text changes of each mandatory field
        mandatoryTextInputEditText.forEach {
            setFieldListener(it, pick.parkingLot)
        }
        // Address validity changes feed the same button rule as text edits.
        binding.addressForm.addAddressFormValidationCallback { isValid, _ ->
            progressBtn.enable(shouldEnableNextBtn(isValid))
        }
    }

    private fun formatPhoneNumberNextAction(requireAddress: Boolean) {
        // Next moves on to the address form when it is shown; Done closes the keyboard when the
        // phone is the last field.
        binding.phoneNumber.imeOptions =
            if (requireAddress) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
    }

    private fun displayAddressRelatedFields(spotType: SpotType?) {
        // A null spotType counts as not requiring an address: the form is hidden and the phone
        // field gets Done.
        val requireAddress = spotType?.requireAddress ?: false
        initAddressFormConfig(requireAddress)
        binding.addressForm.visibility = if (requireAddress) View.VISIBLE else View.GONE
        formatPhoneNumberNextAction(requireAddress)
    }

    private fun displayAccessInfosPannel(parkingLot: DetailedParkingLot) {
        // Branch order sets priority: a booking cart wins over any spot type, then bike, box,
        // stop-and-park and basic offer, with the generic access-code texts as fallback.
        val frame = when {
            checkoutViewModel.isBookingCart() -> AccessInfosFrame(
                R.string.comment_accéder_à_votre_location,
                R.string.votre_code_daccès_ainsi_que_toutes_les_informations_nécessaires_pour_accéder_au_parking_vous_seront_envoyées_dans_les_prochaines_30_minutes
            )
            checkoutViewModel.isCurrentSpotBike() ->
                AccessInfosFrame(
                    R.string.bike_black_title,
                    R.string.bike_black
                )
            checkoutViewModel.isCurrentSpotBox() ->
                AccessInfosFrame(
                    R.string.parking_box_title,
                    R.string.parking_box
                )
            checkoutViewModel.isCurrentSpotStopPark() ->
                AccessInfosFrame(
                    R.string.parking_stop_and_park_title,
                    R.string.parking_stop_park_description
                )
            parkingLot.parkingManagement.isBasicOffer -> {
                AccessInfosFrame(
                    R.string.parking_pedestrian_title,
                    R.string.parking_pedestrian
                )
            }
            else -> AccessInfosFrame(R.string.comment_accéder, R.string.code_description)
        }
        binding.checkoutUserInfosAccessTitle.setText(getString(frame.titleId))
        binding.checkoutUserInfosAccessBody.text = getString(frame.subTitleId)
    }

    private fun initAddressFormConfig(requireAddress: Boolean) {
        val addressFormConfig = AddressFormConfig(
            addressRequired = !requireAddress,
            addressPostCodeRequired = !requireAddress,
            addressCityRequired = !requireAddress
        )
        binding.addressForm.setFormConfig(addressFormConfig)
    }

    private fun buildAccountUpdateRequest(): UpdateUser {
        // The address form writes its values into the builder first; names and phone are added
        // after.
        val builder = binding.addressForm.putAddressInfos(UpdateUser.Builder())
            .setFirstname(binding.firstName.text.toString())
            .setLastname(binding.lastName.text.toString())
            .setPhone(binding.phoneNumber.text.toString())
        // The company is sent only for a pro checkout. The category cast needs a selected item; in
        // pro mode the continue button is enabled only once the category field holds text.
        if (binding.companyLayout.isVisible) {
            builder.setCompany(
                Company(
                    binding.company.text.toString(),
                    false,
                    binding.companyCategorySelection.selectedItem!! as CompanyCategory
                )
            )
        }
        return builder.build()
    }

    /**
     * Shows or hides the company fields and refreshes the next button state
     */
    private fun hideCompanyField(should: Boolean) = withBinding {
        if (should) {
            companyRelatedFields.forEach { view ->
                view.visibility = View.GONE
            }
        } else {
            companyRelatedFields.forEach { view ->
                view.visibility = View.VISIBLE
            }
            // When the company fields are revealed and the name is still empty, focus goes to that
            // field first.
            if (binding.company.text?.isEmpty() == true) {
                companyLayout.requestFocus()
            }
        }
        // Showing or hiding fields changes what is mandatory, so the button state is recomputed
        // here.
        progressBtn.enable(shouldEnableNextBtn(binding.addressForm.isValid()))
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * The company layout's visibility decides pro versus private. The mandatory-field list and
     * onUserInfosUpdated both read it.
     */
    override fun isProCheckout() = binding.companyLayout.isVisible

    /**
     * Layouts searched by tag in setTextInputLayoutError. Every entry needs a String tag, because
     * that lookup casts each tag to String.
     */
    private val textInputLayout: List<TextInputLayout>
        get() = binding.run {
            listOf(
                firstNameLayout, lastNameLayout,
                phoneNumberLayout, companyLayout,
                companyCategorySelection.binding.til
            )
        }

    /**
     * Views shown or hidden together by hideCompanyField.
     */
    private val companyRelatedFields: List<View>
        get() = binding.run {
            listOf(
                company, companyLayout, companyCategorySelection.binding.tet,
                companyCategorySelection.binding.til
            )
        }

    /**
     * Rebuilt on each access: first name, last name and phone always, plus company name and
     * category only in pro mode.
     */
    private val mandatoryTextInputEditText: List<TextInputEditText>
        get() = mutableListOf(binding.firstName, binding.lastName, binding.phoneNumber).apply {
            if (isProCheckout()) {
                add(binding.company)
                add(binding.companyCategorySelection.binding.tet)
            }
        }

    /**
     * A new ProgressButtonUtils is created over the same two views on every access; no instance is
     * kept between calls.
     */
    private val progressBtn
        get() = ProgressButtonUtils(
            binding.checkoutCustomerInfosContinue,
            binding.btnValidateProgress
        )

    /**
     * Update UI
     * @param errorMessage String the error message, set to null to clear error
     * @param tagName String the tag of the TextInputLayout
     */
    private fun setTextInputLayoutError(tagName: String, errorMessage: String?) {
        // An edit text's error lands on the first layout whose tag equals the edit text's tag, so
        // each field and its layout must share the same tag string.
        textInputLayout.find { it.tag as String == tagName }?.error = errorMessage

    }

    /**
     * Whether the next button should be enabled: all the visible mandatory fields are filled & the address is valid
     */
    private fun shouldEnableNextBtn(isAddressValid: Boolean): Boolean {
        // Hidden fields are skipped. Example: for a private customer with first name, last name
        // and phone filled and a valid address, the result is true; one empty visible field or an
        // invalid address makes it false.
        var isComplete: Boolean = true
        mandatoryTextInputEditText.forEach {
            if (it.isVisible) {
                if (it.text.isNullOrEmpty()) {
                    isComplete = false
                }
            }
        }
        return isComplete && isAddressValid
    }

    private fun onPhoneVerificationSucceed() {
        // Called from the code sheet's callback; the first call builds the lazy success sheet.
        phoneNumberVerifiedSuccessfullyBottomSheet.show()
    }

    /**
     * Listener for each parameter. Shows a required-field error when an empty field loses focus, and clears it otherwise
     */
    private val doAfterFieldFocusChanged: (fieldText: String, view: TextInputEditText, hasFocus: Boolean) -> Unit =
        { fieldText: String, view: TextInputEditText, hasFocus: Boolean ->
            val errorMsg = if (fieldText.isEmpty() && !hasFocus)
                getString(R.string.champ_requis)
            else
                null

            setTextInputLayoutError(view.tag as String, errorMsg)
        }

    /**
     * Listener for each parameter. This method will check each field if it is filled & set btn state each time the field is edited
     */
    private val doAfterFieldTextChanged: (fieldText: String, view: TextInputEditText, parking: DetailedParkingLot) -> Unit =
        { _: String, _: TextInputEditText, parking: DetailedParkingLot ->
            progressBtn.enable(shouldEnableNextBtn(binding.addressForm.isValid()))
        }

    // Forwards focus and text changes of a mandatory field to the listeners above
    private fun setFieldListener(textInputEditText: TextInputEditText, parking: DetailedParkingLot) {
        // setOnFocusChangeListener replaces any earlier focus listener, while
        // addTextChangedListener below adds another watcher on each call.
        textInputEditText.setOnFocusChangeListener { _, hasFocus ->
            doAfterFieldFocusChanged(textInputEditText.text.toString(), textInputEditText, hasFocus)
        }
        textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                doAfterFieldTextChanged(editable.toString(), textInputEditText, parking)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Outside booking carts, the message names the parking, spot number and level of the existing
     * offer. Booking carts get fixed rental texts.
     */
    private fun initDialogContent(
        accesses: OfferWithParkingAndAccesses
    ): DialogContent {
        return if (!checkoutViewModel.isBookingCart()) DialogContent(
            getString(R.string.offre_déjà_présente),
            getString(
                R.string.vous_possedez_déjà_une_offre_pour_le_parking, accesses.parking.name,
                accesses.offer.spotNumber, accesses.offer.spotLevel
            ),
            getString(R.string.voir_mes_véhicules)
        )
        else DialogContent(
            getString(R.string.vous_avez_déjà_une_location),
            getString(R.string.commencent_bientôt),
            getString(R.string.voir_mes_locations)
        )
    }

    private fun setNavbarTitle() {
        // Booking carts get the rental title; every other cart gets the standard one.
        val title = if (checkoutViewModel.isBookingCart())
            getString(R.string.checkout_location_perso_nav_title)
        else
            getString(R.string.checkout_perso_nav_title)

        requireActivity().asBaseDrawerActivity().setActionBarTitle(title)
    }

    private fun formatPhoneVerificationBottomSheetTitle(): Spannable {
        // Built as: first text, then a space plus we_sent_you_a in the primary colour, then a
        // space plus sms uncoloured, then a space plus code_de_confirmation in the text colour.
        // Each span starts at the length taken before its space. Example: if the first text is 20
        // chars and we_sent_you_a is 10, the first span covers 20 to 31. With INCLUSIVE_EXCLUSIVE,
        // text appended later at a span's end falls outside it.
        return SpannableStringBuilder().append(getString(R.string.nous_avons_envoyé_un_sms)).apply {
            val primaryColor = ContextCompat.getColor(
                requireContext(),
                R.color.yprimary
            )
            var start = length
            append(" ").append(getString(R.string.we_sent_you_a))
            setSpan(
                ForegroundColorSpan(primaryColor),
                /* start = */ start,
                /* end = */ length,
                /* flags = */ Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            append(" ").append(getString(R.string.sms))
            val textColor = ContextCompat.getColor(
                requireContext(),
                R.color.ynuit_text
            )
            start = length
            append(" ").append(getString(R.string.code_de_confirmation))
            setSpan(
                ForegroundColorSpan(textColor),
                /* start = */ start,
                /* end = */ length,
                /* flags = */ Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Carries the same parking and spot ids as the back event. A null spotType sends "null".
     */
    private fun sendSubmitAnalytics() {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            AnalyticsEvent(
                AnalyticsEventConstant.checkoutUserInfosSubmit,
                mapOf(AnalyticsEventsParam.parkingId to checkoutViewModel.currPick.value!!.parkingLot.id.toString(),
                AnalyticsEventsParam.spotId to checkoutViewModel.currPick.value!!.spotType?.id.toString())
            )
        )
    }

}
