/*
 * Collects the user's name, phone, address and plate during checkout, saves them to the account
 * and then opens the order summary. On view creation it returns to search if no parking is chosen.
 * Otherwise it prefills the user's details, shows or hides the plate and address fields based on
 * the chosen spot and parking, and fills an access-info panel. Each mandatory field gets focus and
 * text listeners that set empty-field errors and recompute whether the continue button is enabled.
 * Clicking continue builds an update request from the fields and observes its result to navigate
 * on success or restore the button on failure.
 */
package com.telvilin.android.ui.checkout.process

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentCheckoutUserInfosBinding
import com.telvilin.android.http.model.request.AccountUpdateRequest
import com.telvilin.android.model.AccessInfosFrame
import com.telvilin.android.model.Company
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.shared.GestionBadge
import com.telvilin.android.model.shared.SpotTypeBis
import com.telvilin.android.model.shared.UserBis
import com.telvilin.android.ui.account.profile.UserProfileViewModel
import com.telvilin.android.ui.base.InputFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.checkout.CheckoutViewModel
import com.telvilin.android.util.BaseObserver
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.isBasic
import timber.log.Timber

class CheckoutUserInfosFragment :
    InputFragmentVB<FragmentCheckoutUserInfosBinding>() {
    /**
     * Scoped to the activity, so the chosen spot and parking it holds are shared with other
     * fragments of that activity. It is built on first access, which must happen while the
     * fragment is attached.
     */
    val checkoutViewModel: CheckoutViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CheckoutViewModel::class.java)
    }

    val userProfileViewModel: UserProfileViewModel by lazy {
        ViewModelProvider(requireActivity()).get(UserProfileViewModel::class.java)
    }

    // Shows an error on the matching layout when a field is left empty and loses focus
    private val doAfterFieldFocusChanged: (textField: String,
                                           textBox: TextInputEditText,
                                           hasFocus: Boolean
    ) -> Unit
    = { textField: String, textBox: TextInputEditText, hasFocus: Boolean ->
        val error = if (textField.isEmpty() && !hasFocus) getString(R.string.empty_field_error) else null
        setTextInputLayoutError(textBox.tag as String, error)
    }

    /**
     * Both arguments are ignored: every call rechecks all visible mandatory fields, so the result
     * never depends on which field changed.
     */
    private val doAfterFieldTextChanged: (TextBoxContent: String, TextBox: TextInputEditText) -> Unit
    = { _: String, _: TextInputEditText ->
        progressBtn.enable(shouldEnableNextBtn())
    }

    /**
     * Lazy because requireActivity needs an attached fragment. The same observer instance is
     * passed to every click's LiveData. Statuses other than the four handled return without doing
     * anything.
     */
    private val editUserObserver: BaseObserver<UserBis> by lazy {
        BaseObserver(requireActivity().asBaseDrawerActivity()) { res ->
            when (res.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    homeViewModel.loadUserSynchronously()
                    findNavController().navigate(R.id.nav_checkout_order_summary)
                }
                LiveDataFetchStatus.LOADING -> progressBtn.showLoading(true)
                LiveDataFetchStatus.APIERROR -> {
                    logErrorWithFragmentName(res.throwable.toString())
                    Toast.makeText(requireContext(), res.errorFormatted!!.message, Toast.LENGTH_SHORT).show()
                    // The button leaves its loading state and gets its continue label back, so the
                    // user can try again.
                    progressBtn.showLoading(false, idLayoutBtn = getString(R.string.continuer))
                }
                LiveDataFetchStatus.ERROR -> {
                    logErrorWithFragmentName(res.throwable.toString())
                    TelvilinLib.displayBasicToastError(requireContext(), res.throwable)
                    progressBtn.showLoading(false, idLayoutBtn = getString(R.string.continuer))
                }
                else -> return@BaseObserver
            }
        }
    }

    /**
     * GONE takes both views out of the layout. Because shouldEnableNextBtn checks isVisible, a
     * hidden plate field never blocks the button.
     */
    private fun hidePlateNumberInfos(hide: Boolean) {
        val visibility = if (hide) View.GONE else View.VISIBLE
        binding.plateNumber.visibility = visibility
        binding.plateNumberLayout.visibility = visibility
    }

    /**
     * The address lines, zip, city and their layouts switch together. When they are GONE, their
     * emptiness is ignored by shouldEnableNextBtn.
     */
    private fun displayAddressRelatedFields() {
        val visibility = if (doesRequireAddressInfo()) View.VISIBLE else View.GONE
        getAddressRelatedFields().forEach { it.visibility = visibility }
    }

    /**
     * True when the chosen spot has key management or the parking's badge handling is INTERNE. For
     * example, a null hasKeyManagement with an INTERNE parking still gives true.
     */
    private fun doesRequireAddressInfo(): Boolean {
        return (checkoutViewModel.currChosenSpot.value?.hasKeyManagement == true) || ((checkoutViewModel.currChosenParking.value as DetailedParkingLot).gestionBadge == GestionBadge.INTERNE)
    }

    /**
     * Observing with viewLifecycleOwner removes the observer with the view. LiveData delivers only
     * once the view is started, which is after onViewCreated has added the text watchers. So these
     * setText calls also re-run the button check, and each new user emission overwrites whatever
     * was typed in these three fields.
     */
    private fun fillUserInfos() {
        homeViewModel.userLD.observe(viewLifecycleOwner) { user ->
            if (user != null) {
                binding.firstName.setText(user.firstname)
                binding.lastName.setText(user.lastname)
                binding.phoneNumber.setText(user.phonenumber)
            }
        }
    }

    /**
     * A true argument hides the layout and a false one shows it and requests focus. Visibility
     * also decides whether buildAccountUpdateRequest sends a company.
     */
    private fun hideCompanyField(show: Boolean) {
        if (show)
            binding.companyLayout.visibility = View.GONE
        else {
            binding.companyLayout.visibility = View.VISIBLE
            binding.companyLayout.requestFocus()
        }
    }

    /**
     * The cases are checked in order, and the first match wins. A bike spot gets the key text even
     * if the parking's offer is basic. Only parkings that match none of these cases get the
     * app-opening text.
     */
    private fun displayAccessInfosPannel() {
        var access: AccessInfosFrame
        if (checkoutViewModel.isCurrentSpotBike()) access = AccessInfosFrame(
            R.drawable.ic_key_checkout,
            R.string.access_require_a_key,
            R.string.access_require_key_subtitle
        ) else if (checkoutViewModel.isCurrentSpotBox()) access = AccessInfosFrame(
            R.drawable.ic_key_checkout,
            R.string.box_access_require_key,
            R.string.box_access_require_a_key_subtitle
        ) else if (checkoutViewModel.isCurrentSpotStopPark()) access = AccessInfosFrame(
            R.drawable.ic_key_checkout,
            R.string.stoppark_require_key,
            R.string.stoppark_require_key_subtitle
        ) else if (((checkoutViewModel.currChosenParking.value ) as DetailedParkingLot ).offerType.isBasic()) access = AccessInfosFrame(
            R.drawable.ic_basic,
            R.string.basic_access_require_badge,
            R.string.basic_access_require_badge_subtitle
        ) else access = AccessInfosFrame(
            R.drawable.ic_connect,
            R.string.open_with_telvilin_app,
            R.string.open_with_telvilin_app_subtitle
        )

        binding.checkoutUserInfosAccessTv.text = buildAccessInfosText(access)
        Glide.with(requireContext()).load(access.drawableId).into(binding.checkoutUserInfosAccessIc)
    }

    // Bold title followed by the subtitle on a new line
    private fun buildAccessInfosText(frame: AccessInfosFrame): Spannable {
        val builder = SpannableStringBuilder()
        val boldSpan = StyleSpan(Typeface.BOLD)
        // The start is taken before the title is appended, so the span covers the title only.
        var spannableStart = builder.length
        builder.append(getString(frame.titleId))
        // With SPAN_INCLUSIVE_EXCLUSIVE, text appended at the span's end is not bolded, so the
        // newline and subtitle added next stay regular.
        builder.setSpan(boldSpan, spannableStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return builder.append("\n").append(getString(frame.subTitleId))
    }

    /**
     * Every text field is sent even when hidden, so hidden plate or address fields go out as
     * whatever text they hold, often empty.
     */
    private fun buildAccountUpdateRequest(): AccountUpdateRequest {
        val accountBuilder = AccountUpdateRequest.createBuilder()
            .setFirstname(binding.firstName.text.toString())
            .setLastname(binding.lastName.text.toString())
            .setPostalCode(binding.zipCode.text.toString())
            .setNumberPlate(binding.plateNumber.text.toString())
            .setPhone(binding.phoneNumber.text.toString())
            .setAddressLine1(binding.address.text.toString())
            .setAddressLine2(binding.addressSecondary.text.toString())
            .setCity(binding.city.text.toString())

        // The company is added only while its layout is shown, that is, while the company radio
        // button is selected.
        if (binding.companyLayout.isVisible)
            accountBuilder.setCompany(Company(binding.company.text.toString()))
        return accountBuilder.build()
    }

    /**
     * For example, with all six base fields filled but a required, visible plate left empty, this
     * returns false.
     */
    private fun shouldEnableNextBtn(): Boolean {
        var areMandatoryFieldsFilled = true

        getMandatoryTextInputEditText().forEach { textInput ->
            if (textInput.isVisible) {
                if (textInput.text.isNullOrEmpty())
                    areMandatoryFieldsFilled = false
            }
        }
        return areMandatoryFieldsFilled
    }

    private fun getMandatoryTextInputEditText(): MutableList<TextInputEditText> {
        val textInputList = mutableListOf(
            binding.firstName,
            binding.lastName,
            binding.phoneNumber,
            binding.address,
            binding.zipCode,
            binding.city,
        )
        // The plate becomes mandatory only when the parking's owner requires it and the spot is
        // not a bike.
        if (TelvilinLib.parkingOwnerRequiresImmat(((checkoutViewModel.currChosenParking.value ) as DetailedParkingLot ).owner)
            && !(checkoutViewModel.currChosenSpot.value as SpotTypeBis).isBike()
        )
            textInputList.add(binding.plateNumber)

        return textInputList
    }

    /**
     * Each layout's tag is matched against an edit text's tag by setTextInputLayoutError. The
     * company layout is not listed, so it never gets an empty-field error.
     */
    private fun getTextInputLayout(): List<TextInputLayout> {
        return listOf(
            binding.firstNameLayout,
            binding.lastNameLayout,
            binding.phoneNumberLayout,
            binding.addressLayout,
            binding.plateNumberLayout,
            binding.zipCodeLayout,
            binding.cityLayout,
        )
    }

    private fun getAddressRelatedFields(): List<View> {
        return listOf(
            binding.addressLayout,
            binding.addressSecondary,
            binding.address,
            binding.addressSecondaryLayout,
            binding.zipCodeLayout,
            binding.zipCode,
            binding.cityLayout,
            binding.city
        )
    }

    private fun setTextInputLayoutError(fieldTag: String, error: String?) {
        // An edit text's tag must equal its layout's tag for the error to show; with no match
        // nothing happens. If several layouts match, only the first is updated.
        getTextInputLayout().firstOrNull { (it.tag as String) == fieldTag }?.error = error
    }

    private fun sendCheckoutEvent() {
        val params = Bundle()
        // Marks this screen as step 1 of the checkout_progress event.
        params.putInt("checkout_step", 1)
        requireActivity().asBaseDrawerActivity().firebase.logEvent(
            "checkout_progress",
            params
        )
    }

    /**
     * The getter builds a new wrapper on each access, so no state is kept between calls; the
     * button's state lives only in the views.
     */
    val progressBtn: ProgressButtonUtils
        get() = ProgressButtonUtils(
            binding.checkoutCustomerInfosContinue,
            binding.btnValidateProgress)

    override fun attachBinding(
        bindingList: MutableList<FragmentCheckoutUserInfosBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        shouldAttachToParent: Boolean
    ) {
        // The inflated binding is added to the list the base class reads its binding from.
        bindingList += FragmentCheckoutUserInfosBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the parking check, so it exists even on the path that navigates away. Each
        // click starts a new profile edit and observes its LiveData with the shared observer.
        binding.checkoutCustomerInfosContinue.setOnClickListener {
            userProfileViewModel.editUserProfile(buildAccountUpdateRequest()).observe(viewLifecycleOwner,editUserObserver)
        }
        // Without a chosen parking the rest of the setup is skipped, since it casts that value to
        // DetailedParkingLot.
        if(checkoutViewModel.currChosenParking.value == null) {
            findNavController().navigate(R.id.action_nav_checkout_user_infos_to_nav_search)
        } else {
            Timber.e("Current chosen parking id: ${(checkoutViewModel.currChosenParking.value  as DetailedParkingLot).id}")
            hidePlateNumberInfos(checkoutViewModel.isCurrentSpotBike())
            fillUserInfos()
            displayAccessInfosPannel()
            displayAddressRelatedFields()

            // The mandatory list is computed once here, so whether the plate gets listeners is
            // fixed for this view's lifetime.
            getMandatoryTextInputEditText().forEach { textBox ->
                textBox.setOnFocusChangeListener { view, hasFocus ->
                    doAfterFieldFocusChanged(textBox.text.toString(), textBox, hasFocus)
                }
                textBox.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) = doAfterFieldTextChanged(s.toString(), textBox)
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                })
            }

            sendCheckoutEvent()
            // Sets the initial button state, since the text watchers only fire on later edits or
            // prefills.
            progressBtn.enable(shouldEnableNextBtn())
            // Both radio listeners fire on check and on uncheck, so one switch can call
            // hideCompanyField twice with the same result.
            binding.customerInfosCompanyRadiobtn.setOnCheckedChangeListener { buttonView, isChecked -> hideCompanyField(!isChecked)  }
            binding.customerInfosParticulierRadiobtn.setOnCheckedChangeListener { buttonView, isChecked -> hideCompanyField(isChecked) }

        }
    }
}
