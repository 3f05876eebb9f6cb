/*
 * Shows the confirmation screen for a short-term booking, reading the booking from the fragment
 * arguments and the current pick from a checkout view model shared with the activity. The user
 * state fills the greeting and the email line. The booking lists its available spots. Each pick
 * emission sends an analytics event and fills the address, photo and dates. The back button and
 * the bookings button both navigate to the how-did-you-hear screen, passing the booking id as a
 * string. Callers must put a ShortTermBooking under BOOKING_KEY before this screen opens.
 */
package com.telvilin.android.ui.checkout.booking

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentBookingCheckoutConfirmationBinding
import com.telvilin.android.model.ReviewAppSource
import com.telvilin.android.model.checkout.Pick
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.checkout.shared.HowDidYouHearAboutUsFragment
import com.telvilin.android.ui.checkout.subscription.CheckoutViewModel
import com.telvilin.android.ui.review_app.ReviewAppViewModel
import com.telvilin.android.util.getSerializableCompat
import com.telvilin.android.util.launchInAppReview
import com.telvilin.android.util.merge
import com.telvilin.android.util.observeSuccessOnly

class CheckoutBookingConfirmationFragment :
    BaseFragmentVB<FragmentBookingCheckoutConfirmationBinding>() {

    /**
     * Scoped to the activity, so it shares its pick with other fragments of that activity.
     */
    val checkoutViewModel: CheckoutViewModel by lazy { ViewModelProvider(requireActivity())[CheckoutViewModel::class.java] }
    /**
     * Scoped to this fragment, so it lives only as long as this screen.
     */
    private val reviewAppViewModel: ReviewAppViewModel by lazy { ViewModelProvider(this)[ReviewAppViewModel::class.java] }

    /**
     * Assigned in onViewCreated, so reading it earlier, for example in onBackButtonPressed, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currshortTermBooking: ShortTermBooking

    override fun attachBinding(
        list: MutableList<FragmentBookingCheckoutConfirmationBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attach: Boolean,
    ) {
        // Inflated without a parent, so the container's layout params are not applied to the root
        // view.
        list += FragmentBookingCheckoutConfirmationBinding.inflate(inflater)
    }

    /**
     * Back does not pop the stack; it moves forward to the survey with the booking id, the same as
     * the bookings button.
     */
    override fun onBackButtonPressed() {
        val bundle = bundleOf(
            HowDidYouHearAboutUsFragment.HOW_DID_YOU_HEAR_OFFER_ID to currshortTermBooking.id.toString(),
        )
        findNavController().navigate(
            R.id.HowDidYouHearAboutUsFragment,
            bundle,
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().asBaseDrawerActivity().hideActionBar()
        launchInAppReview()
        // The !! makes a missing or wrongly typed argument fail here.
        currshortTermBooking = requireArguments()
                .getSerializableCompat(BOOKING_KEY, ShortTermBooking::class.java)!!
        // Only success states update the greeting and the email line.
        homeViewModel.userUiState
            .observeSuccessOnly(viewLifecycleOwner, requireActivity().asBaseDrawerActivity()) {
                binding.checkoutConfirmationCongratsTitle.text = it.firstname.formatCongrats()
                binding.cardEmailTitle.text = it.email.formatConfirmationMailTitle()
            }
        currshortTermBooking.displayAvailableSpots()
        checkoutViewModel.currPick.observe(viewLifecycleOwner) {
            // LiveData replays its latest value to a new observer, so recreating the view sends
            // this event again for the same pick.
            sendEvent(AnalyticsEventConstant.bookingConfirmation, it)
            binding.addressTv.text = it.parkingLot.address
            it.parkingLot.displayParkingPicture()
            it.formatBookingDate()
        }
        binding.checkoutConfirmationGoToBookings.setOnClickListener {
            val bundle = bundleOf(
                HowDidYouHearAboutUsFragment.HOW_DID_YOU_HEAR_OFFER_ID to currshortTermBooking.id.toString(),
            )
            findNavController().navigate(
                R.id.HowDidYouHearAboutUsFragment,
                bundle,
            )
        }
    }

    private fun ShortTermBooking.displayAvailableSpots() {
        // Each spot is followed by a newline, so ["A", "B"] becomes "A\nB\n" with a trailing
        // newline, and an empty list clears the text.
        binding.howDoesWorkBookingSubtitle2.text = spotsAvailable.fold(StringBuilder()) { acc, next ->
            acc.append(next).append('\n')
        }.toString()
    }

    private fun DetailedParkingLot.displayParkingPicture() {
        Glide.with(requireContext())
            .load(mainPicture)
            .into(binding.parkingPicture)
    }

    /**
     * The first bookingCart use asserts it is non-null, so a pick without a cart throws here.
     * Later uses rely on that check.
     */
    private fun Pick.formatBookingDate() = withBinding {
        val startDate = "${getString(R.string.booking_from)}: " +
                bookingCart!!.formatDate(
                    bookingCart.startsAt,
                    requireContext().getString(R.string.booking_date_format_2),
                )
        val endDate = "${getString(R.string.booking_to)}: " +
                bookingCart.formatDate(
                    bookingCart.endsAt,
                    requireContext().getString(R.string.booking_date_format_2),
                )
        endDateTv.text = endDate
        startDateTv.text = startDate
    }

    private fun String.formatConfirmationMailTitle(): String {
        return getString(R.string.checkout_confirmation_confirmation_mail) + " " + this
    }

    /**
     * The span's start is the length before the name is appended and its end is the length after.
     * With a 10-character greeting and the name "Ana", the span covers 10 to 14, including the
     * leading space.
     */
    private fun String.formatCongrats(): Spannable {
        val word = this
        val builder = SpannableStringBuilder()
            .append(getString(R.string.congrats))
        // Colours only the appended name
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.black)),
            builder.length,
            builder.append(" $word").length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        return builder
    }

    private fun sendEvent(
        eventName: String,
        pick: Pick? = checkoutViewModel.currPick.value,
    ) {
        // A null pick sends nothing. A pick without a cart sends the price as the string "null".
        if (pick != null) requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            eventName,
            mutableMapOf(
                "price" to pick.bookingCart?.price.toString(),
            ).merge(checkoutViewModel.currPick.value!!.toEventProperties()),
        )
    }

    private fun launchInAppReview() {
        // Prompts only when the view model allows it for this source, and passes its date updater
        // as the callback for the next review date.
        if (reviewAppViewModel.shouldShowRateAppDialog(ReviewAppSource.SHORT_TERM_BOOKING_CONFIRMATION)) {
            requireActivity().asBaseDrawerActivity().launchInAppReview(
                eventName = AnalyticsEventConstant.rateAppReviewApi,
                updateNextReviewDate = reviewAppViewModel::updateShowReviewAppDialogDate,
            )
        }
    }

    /**
     * Holds the argument key that callers use to put the booking into this fragment's arguments.
     */
    companion object BUNDLE_ARGUMENTS {
        val BOOKING_KEY = "arguments_booking_key"
    }
}
