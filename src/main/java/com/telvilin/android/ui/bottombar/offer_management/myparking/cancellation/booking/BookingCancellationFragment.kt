/*
 * Shows the cancellation screen for a short-term booking and sends the cancellation. Once the
 * shared offer-management state succeeds, the offer is cast to ShortTermBooking, its start and end
 * dates are shown, and this fragment's own view model supplies the cancellation reasons. Each
 * reason becomes a radio button. Checking one enables the loading button, and a click sends the
 * booking id and the matching reason to cancelBooking. The cancellation status comes back as an
 * event: success shows a bottom sheet, navigates to the offer list and starts an offer sync, while
 * errors stop the button's loading and show a toast.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.cancellation.booking

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.radiobutton.MaterialRadioButton
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentBookingCancellationBinding
import com.telvilin.android.model.CancellationReason
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.offer_management.OfferManagementViewModel
import com.telvilin.android.ui.shared.dialogs.BottomSheetBookingCancelled
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.formatShortTermBookingDate
import com.telvilin.android.util.observeResultHttpState
import com.telvilin.android.util.observeSuccessOnly

class BookingCancellationFragment : BaseFragmentVB<FragmentBookingCancellationBinding>() {

    /**
     * Scoped to this fragment, it holds the reasons and the cancellation status.
     */
    val viewModel: BookingCancellationViewModel by viewModels()
    /**
     * Shared with the activity, it supplies the offer whose booking is cancelled here.
     */
    val offerManagementViewModel: OfferManagementViewModel by activityViewModels()

    /**
     *  Observed reasons
     */
    lateinit var reasons: List<CancellationReason>

    /**
     * Built lazily, so it is first created on a successful cancellation and needs the fragment to
     * be attached to its activity at that moment. It is created on the activity, not on this
     * fragment's view.
     */
    val cancellationSucceedBottomSheet: BottomSheetBookingCancelled by lazy {
        BottomSheetBookingCancelled(requireActivity().asBaseDrawerActivity())
    }

    /**
     *  We observe reasons list and dynamically construct radio buttons.
     */
    private fun FragmentBookingCancellationBinding.initCancellationObserver(booking: ShortTermBooking) =
        GetCancellationReasonObserver(binding.state, object : StatefulViewAction {
            override fun onError() {
                // An error while loading reasons is handled by requesting the reasons again.
                viewModel.getReasons()
            }

            override fun onEmpty() {}
        }, requireContext()) {

            // The list is kept so the click handler can map the checked button's text back to a
            // CancellationReason object.
            reasons = it
            // One radio button is added per reason, in list order, labelled with the reason text.
            radioGroup.addRadioButtonsToViewHierarchy(it.map { reason -> reason.text })
            loadingBtn.setOnClickListener {

                // Cancel with the reason of the checked button
                val checkedButton = radioGroup.let {
                    // The checked button is looked up by the id the group reports, which works
                    // because each created button gets its own generated id.
                    it.findViewById<MaterialRadioButton>(it.checkedRadioButtonId)
                }
                // The reason is matched by comparing its text with the button text, so if two
                // reasons share a text, the first one in the list is sent.
                viewModel.cancelBooking(
                    booking.id,
                    reasons.firstOrNull { cr -> cr.text == checkedButton.text }!!
                )
            }
        }

    /**
     *  If response is success we show the confirmation and leave the fragment
     *  If response is error we stop the loading of the cancellation button
     */
    private fun FragmentBookingCancellationBinding.onShortTermBookingCancellationEventResponse(
        event: Event<out IOResult<String>>?,
    ) {
        // A null event is ignored. Otherwise only the content returned by contentIfNotHandled is
        // acted on.
        event?.contentIfNotHandled?.let { response ->
            when (response) {
                is IOResult.Success -> {
                    cancellationSucceedBottomSheet.show()
                    // After the sheet is shown, the screen leaves for the offer list.
                    findNavController().navigate(R.id.myOfferListFragment)
                    TelvilinLib.syncUserOffersWithWorker(requireContext(), false)
                }
                is IOResult.Error -> {
                    // Both error branches clear the loading state that the Loading branch set, so
                    // the button is usable again.
                    loadingBtn.setLoading(false)
                    requireActivity().asBaseDrawerActivity().errorToast(
                        response.exception
                    )
                }
                is IOResult.APIError -> {
                    loadingBtn.setLoading(false)
                    requireActivity().asBaseDrawerActivity().errorToast(response.errorFormated.message)
                }
                is IOResult.Loading -> {
                    // While the request runs, the button shows loading.
                    loadingBtn.setLoading(true)
                }
            }
        }
    }

    override fun attachBinding(
        list: MutableList<FragmentBookingCancellationBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) {
        // The binding is handed to the base class through the list it passes in, rather than being
        // returned.
        list.add(
            FragmentBookingCancellationBinding.inflate(
                inflater,
                container,
                attachToParent
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        offerManagementViewModel.offerManagementUIState.observeSuccessOnly(
            viewLifecycleOwner,
            requireActivity().asBaseDrawerActivity()
        ) {
            // The screen requires the offer to be a ShortTermBooking. Any other type makes this
            // cast throw.
            val booking = it.offer as ShortTermBooking
            withBinding {
                // The submit button becomes enabled on the first change of checked radio button.
                radioGroup.setOnCheckedChangeListener { _, _ ->
                    loadingBtn.isEnabled = true
                }
                // The observer is built with this booking captured, so the click handler cancels
                // this booking's id.
                val observer = initCancellationObserver(booking)
                displayCurrentBookingInfos(booking)
                viewModel.reasons.observeResultHttpState(
                    viewLifecycleOwner,
                    observer,
                    requireActivity().asBaseDrawerActivity()
                )
                viewModel.cancellationStatus.observe(viewLifecycleOwner) { event ->
                    onShortTermBookingCancellationEventResponse(event)
                }
            }
        }
    }

    /**
     * Start and end are each formatted with their own label string.
     */
    private fun FragmentBookingCancellationBinding.displayCurrentBookingInfos(booking: ShortTermBooking) {
        bookingCancellationYourBookingStart.text =
            requireContext().formatShortTermBookingDate(booking.startsAt, getString(R.string.begin_short_term_booking))
        bookingCancellationYourBookingEnd.text =
            requireContext().formatShortTermBookingDate(booking.endsAt, getString(R.string.ending_short_term_booking))
    }

    /**
     *  Add a radio button with its own id to the radio group for each entry
     */
    @SuppressLint("UseCompatLoadingForColorStateLists")
    private fun RadioGroup.addRadioButtonsToViewHierarchy(list: List<String>) {
        list.forEach { content ->
            addView(createRadioButton(content))
        }
    }

    /**
     *  Create a material radio button with its own id
     */
    private fun createRadioButton(content: String): MaterialRadioButton {
        val radioBtn =
            MaterialRadioButton(requireContext())
        // A generated id lets the RadioGroup track which button is checked and lets
        // checkedRadioButtonId find it again.
        radioBtn.id = View.generateViewId()
        radioBtn.layoutParams =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The margin values are pixels, so the 24 px top gap looks different on screens of
                // different density.
                setMargins(0, 24, 0, 0)
            }
        radioBtn.text = content

        return radioBtn

    }
}
