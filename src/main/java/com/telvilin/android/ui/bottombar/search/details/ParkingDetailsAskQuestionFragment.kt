/*
 * Shows a form where a user asks a question about one parking lot and submits it through the
 * activity-scoped search view model. onViewCreated reads the lot from the arguments, pre-fills
 * email and phone from the user state, and wires radio buttons that show or hide the spot-count
 * chips and a blocking alert card. On validate, the inputs are checked, turned into an
 * AskQuestion, reported to analytics and sent. The shared observer then drives the progress button
 * and, on success, toasts the server message and pops back.
 */
package com.telvilin.android.ui.bottombar.search.details

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentAskQuestionAboutParkingBinding
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.request.AskQuestion
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.shared.user.UserStatus
import com.telvilin.android.ui.base.InputFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.search.SearchViewModel
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.observeSuccessOnly
import com.telvilin.android.util.toast
import com.telvilin.android.util.validateEmail
import com.telvilin.android.util.observer.BaseObserver

/**
 * Needs the arguments bundle to hold a DetailedParkingLot under
 * PARKING_ASK_QUESTION_FRAGMENT_BUNDLE before onViewCreated runs.
 */
class ParkingDetailsAskQuestionFragment :
    InputFragmentVB<FragmentAskQuestionAboutParkingBinding>() {

    lateinit var searchViewModel: SearchViewModel
    /**
     * Pairs the validate button with its progress view; null until onViewCreated builds it, so
     * callbacks use safe calls.
     */
    var progressBtn: ProgressButtonUtils? = null
    lateinit var parking: DetailedParkingLot

    /**
     * The four spot-range chips, built lazily because binding only exists once the view is
     * inflated; getSpotsCount sends the tag of the checked one.
     */
    private val spotsNumberChips: List<Chip> by lazy {
        listOf(
            binding.dialogAskQuestionSpot1,
            binding.dialogAskQuestionSpot2To5,
            binding.dialogAskQuestionSpot5To20,
            binding.dialogAskQuestionSpot20Plus
        )
    }

    /** OBSERVERS */

    private val askQuestionObserver: BaseObserver<SimpleResponse> by lazy {
        // Built once on first submit and reused for every later request's LiveData, so repeated
        // taps share the same loading, success and error handling.
        BaseObserver(requireActivity().asBaseDrawerActivity()) { res ->
            when (res.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    progressBtn?.showLoading(false)
                    // The server message may contain HTML markup, so it is rendered in compact
                    // mode before the toast; data is assumed non-null on SUCCESS.
                    requireActivity().toast(
                        HtmlCompat.fromHtml(res.data!!.message, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    )
                    findNavController().popBackStack()
                }

                LiveDataFetchStatus.ERROR,
                LiveDataFetchStatus.APIERROR -> {
                    progressBtn?.showLoading(false)
                    requireActivity().errorToast(res.throwable)
                }

                LiveDataFetchStatus.LOADING -> {
                    progressBtn?.showLoading(true)
                }

                else -> {}
            }
        }
    }

    override fun attachBinding(
        holder: MutableList<FragmentAskQuestionAboutParkingBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // Inflated without a parent, and handed to the base class through the holder list rather
        // than returned.
        holder += FragmentAskQuestionAboutParkingBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.asBaseDrawerActivity()?.hideActionBar()

        // The cast throws if the argument is missing or of another type.
        parking = requireArguments().getSerializable(PARKING_ASK_QUESTION_FRAGMENT_BUNDLE) as DetailedParkingLot
        // Scoped to the activity, so the same SearchViewModel instance is shared with other
        // fragments of that activity.
        searchViewModel = ViewModelProvider(requireActivity())[SearchViewModel::class.java]

        progressBtn = ProgressButtonUtils(
            binding.dialogAskQuestionAboutParkingQuestionValidateBtn,
            binding.dialogAskQuestionAboutParkingQuestionValidateProgress
        )

        binding.dialogAskQuestionAboutParkingQuestionValidateBtn.setOnClickListener { onValidateClicked() }

        // Setting only the raw input type changes what the keyboard offers, a Done key instead of
        // newline, without changing how the field itself lays out text.
        binding.dialogAskQuestionAboutParkingQuestion.apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            setRawInputType(InputType.TYPE_CLASS_TEXT)
        }

        // The chips and their label appear only for professional leads; getSpotsCount checks the
        // label's visibility to decide whether a chip choice applies.
        binding.dialogAskQuestionAboutParkingProRadiobtn.setOnCheckedChangeListener { _, isChecked ->
            val visibility = if (isChecked) View.VISIBLE else View.GONE
            binding.dialogAskQuestionChipgroup.visibility = visibility
            binding.dialogAskQuestionHowManySpotsTv.visibility = visibility
        }

        binding.dialogAskQuestionAboutParkingCloseAction.setOnClickListener { onCloseClicked() }

        // Choosing a box or a short duration shows the alert card; inputFieldsAreValid also
        // refuses submission while either is checked.
        binding.dialogAskQuestionAboutParkingBoxRadiobtn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                displayErrorCard(getString(R.string.my_parking_dialog_ask_question_box_not_allowed))
            } else {
                displayErrorCard(showAlert = View.GONE)
            }
        }

        binding.dialogAskQuestionAboutParkingSpotShortDurationRadiobtn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                displayErrorCard(getString(R.string.my_parking_dialog_ask_question_short_duration_not_allowed))
            } else {
                displayErrorCard(showAlert = View.GONE)
            }
        }

        // A non-empty booking price hides the duration question entirely.
        if (parking.prettyBookingPrice.isNotEmpty()) {
            binding.dialogAskQuestionAboutParkingDurationTv.visibility = View.GONE
            binding.dialogAskQuestionAboutParkingDurationRadiogroup.visibility = View.GONE
        }

        // Fills email and phone from the user state on each successful emission, overwriting
        // whatever was typed.
        homeViewModel.userUiState.observeSuccessOnly(viewLifecycleOwner, requireActivity().asBaseDrawerActivity()) {
            binding.dialogAskQuestionAboutParkingEmail.setText(it.email)
            binding.dialogAskQuestionAboutParkingPhonenumber.setText(it.phonenumber)
        }
    }

    private fun onCloseClicked() {
        findNavController().popBackStack()
    }

    /**
     * The analytics event is sent before the request, so it is recorded whether or not the request
     * then succeeds.
     */
    private fun onValidateClicked() {
        if (inputFieldsAreValid()) {
            val question = buildQuestionRequest()
            sendAskQuestionEvent(question)
            searchViewModel.askQuestionAboutParking(parking.id, question)
                .observe(viewLifecycleOwner, askQuestionObserver)
        }
    }

    /**
     * Every check runs instead of returning early, so all invalid fields show their errors at
     * once. For example, a bad email and an empty question both get marked in one pass.
     */
    private fun inputFieldsAreValid(): Boolean {
        var isValid = true

        if (!binding.dialogAskQuestionAboutParkingEmail.text!!.toString().validateEmail()) {
            binding.dialogAskQuestionAboutParkingEmailLayout.error = getString(R.string.error_invalid_email)
            isValid = false
        }

        if (binding.dialogAskQuestionAboutParkingPhonenumber.text!!.toString().isEmpty()) {
            binding.dialogAskQuestionAboutParkingPhonenumberLayout.error = getString(R.string.error_empty)
            isValid = false
        }

        if (binding.dialogAskQuestionAboutParkingQuestion.text!!.isEmpty()) {
            binding.dialogAskQuestionAboutParkingQuestionLayout.error = getString(R.string.error_empty)
            isValid = false
        }

        // No field error is set here; the alert card shown by the radio listeners already explains
        // the refusal.
        if (binding.dialogAskQuestionAboutParkingSpotShortDurationRadiobtn.isChecked || binding.dialogAskQuestionAboutParkingBoxRadiobtn.isChecked) {
            isValid = false
        }

        return isValid
    }

    /**
     * Called with no message to show an empty card is never done; hiding passes GONE and leaves
     * the body text cleared.
     */
    private fun displayErrorCard(
        msg: String = "",
        showAlert: Int = View.VISIBLE
    ) {
        withBinding {
            dialogAskQuestionParkingErrorBody.text = msg
            dialogAskQuestionCard.visibility = showAlert
        }
    }

    /**
     * With the label hidden (non-professional lead) the count is fixed at "1"; otherwise it is the
     * checked chip's tag string.
     */
    private fun getSpotsCount(): String {
        return if (binding.dialogAskQuestionHowManySpotsTv.visibility != View.GONE) {
            spotsNumberChips.firstOrNull { it.isChecked }!!.tag as String
        } else {
            "1"
        }
    }

    /**
     * Lead type is "professional" when the pro radio is checked and "particular" otherwise; the
     * electric checkbox maps to "1" or "0".
     */
    private fun buildQuestionRequest(): AskQuestion {
        return AskQuestion(
            email = binding.dialogAskQuestionAboutParkingEmail.text.toString(),
            phoneNumber = binding.dialogAskQuestionAboutParkingPhonenumber.text.toString(),
            leadType = if (binding.dialogAskQuestionAboutParkingProRadiobtn.isChecked) {
                "professional"
            } else {
                "particular"
            },
            spotsCount = getSpotsCount(),
            electricVehicle = if (binding.dialogAskQuestionAboutParkingCheckbox.isChecked) "1" else "0",
            body = binding.dialogAskQuestionAboutParkingQuestion.text!!.toString()
        )
    }

    /**
     * The user id stays "guest" for guest users and becomes the numeric id as text otherwise. The
     * event is sent from inside the withUser callback, so it goes out only when that callback
     * runs.
     */
    private fun sendAskQuestionEvent(askQuestion: AskQuestion) {
        var userIdFormated = "guest"

        withUser {
            if (it.status != UserStatus.GUEST) userIdFormated = it.id.toString()

            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                AnalyticsEventConstant.parkingQuestionSubmit,
                mapOf(
                    "userId" to userIdFormated,
                    "email" to askQuestion.email,
                    "phone" to askQuestion.phoneNumber,
                    "lead" to askQuestion.leadType,
                    "has_electric_car" to askQuestion.electricVehicle,
                    "description" to askQuestion.body
                )
            )
        }
    }

    companion object {
        /**
         * Key under which callers store the DetailedParkingLot read in onViewCreated.
         */
        val PARKING_ASK_QUESTION_FRAGMENT_BUNDLE = "parking_ask_question_bundle"
    }
}
