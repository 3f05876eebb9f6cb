/*
 * Shows the recap step of a short-term booking checkout. It marks the shared pick as
 * "filling_legal", asks the activity-scoped CheckoutViewModel for the booking cart and the legal
 * checkbox content, and renders the parking, spot type, dates, prices and discount rows from the
 * results. Cart results pass through a GetBookingCartHttpState observer into onBookingCartFetched
 * or onBookingCartError, and a failure while a discount code is set clears the code from the pick
 * and fetches again without it. The validate button requires every legal checkbox to be checked,
 * then stores the cart in the pick and goes to the order details, or to payment method creation
 * first.
 */
package com.telvilin.android.ui.checkout.booking.recap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentBookingOrderRecapBinding
import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.http.model.cart.Cart
import com.telvilin.android.model.checkout.UpdatePickBuilder
import com.telvilin.android.model.checkout.booking.BookingCart
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.search.detailledparking.toParkingLot
import com.telvilin.android.model.shared.parking.SpotType
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.account.payment_method.create.CreatePaymentMethodFragment
import com.telvilin.android.ui.checkout.shared.LegalCheckboxesHelper
import com.telvilin.android.ui.checkout.subscription.CheckoutViewModel
import com.telvilin.android.ui.checkout.subscription.DiscountCodeDialog
import com.telvilin.android.ui.shared.dialogs.BaseBottomSheet
import com.telvilin.android.ui.shared.dialogs.BaseDialog
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.observeResultHttpState
import com.telvilin.android.util.observeSuccessOnly

class CheckoutBookingOrderRecapFragment :
    BaseFragmentVB<FragmentBookingOrderRecapBinding>() {
    /**
     * Scoped to the activity, so the pick and the cart are shared with the other checkout
     * fragments of that activity.
     */
    val checkoutViewModel by activityViewModels<CheckoutViewModel>()
    /**
     * Assigned at the start of onViewCreated, before any observer that uses it is registered,
     * because the legal checkbox error branches call onError on this same instance.
     */
    private lateinit var getBookingCartObserver: GetBookingCartHttpState
    /**
     * Lets onValidateBtnClicked register the user observer at most once per view. It is reset in
     * onViewCreated because a recreated view has a new lifecycle owner with no observer on it.
     */
    private var validateObserverAdded = false

    /**
     * Lazy, so requireActivity is only called on first display, once the fragment is attached.
     */
    val noDiscountApplicableBottomSheet by lazy {
        BaseBottomSheet(requireActivity().asBaseDrawerActivity())
    }

    val discountDialog by lazy {
        // Receives the entered code. It saves the code with status "filling_legal", then refetches
        // the cart with that code, and the result comes back through the bookingCart observer.
        DiscountCodeDialog(this) {
            val pick =
                UpdatePickBuilder().apply {
                    discountCode = it
                    status = "filling_legal"
                }
            checkoutViewModel.updatePick(pick, true)
            sendEvent(AnalyticsEventConstant.bookingOrderRecapApplyDiscount)
            checkoutViewModel.getBookingCart(discountCode = it)
        }
    }

    override fun attachBinding(
        list: MutableList<FragmentBookingOrderRecapBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        list.add(FragmentBookingOrderRecapBinding.inflate(inflater))
    }

    private fun displayDiscountCodeSuccessDialog(cart: Cart) {
        BaseDialog(requireContext()).display(
            getString(R.string.savings_applied),
            cart.lineItems.promotionCode!!.message
        )
    }

    private fun displayParkingRelatedInfos(lot: DetailedParkingLot) {
        withBinding {
            checkoutOrderParkingAddress.text = lot.toParkingLot(-1L).formatAddress()

            // The picture is only loaded when the lot has pictures. Otherwise the image view keeps
            // whatever the layout shows. RoundedCorners takes its radius in pixels.
            if (lot.pictures.isNotEmpty()) {
                Glide.with(requireContext())
                    .load(lot.mainPicture)
                    .transform(RoundedCorners(8))
                    .placeholder(R.drawable.background_image2)
                    .into(binding.checkoutOrderParkingPicture)
            }

            binding.checkoutOrderParkingName.text = lot.name
        }
    }

    private val SAEMES_ID = "SAEMES"

    private fun displaySpotTypeInfos(type: SpotType?) {
        // A null spot type leaves the spot name and icon untouched.
        if (type != null) {
            withBinding {
                bookingSpot.text = type.name
                Glide
                    .with(requireContext())
                    .load(type.icon)
                    .into(bookingSpotIc)
            }
        }
    }

    private fun onDiscountButtonClicked(view: View) {
        // Assumes the pick is already loaded, since the !! throws otherwise. The lot's flag
        // decides between the explanation sheet and the code-entry dialog.
        val pick = checkoutViewModel.currPick.value!!
        if (!pick.parkingLot.applicablePromotionalCodeShortTermBooking) {
            noDiscountApplicableBottomSheet.display(
                getString(R.string.savings_not_applicable_label),
                getString(R.string.savings_not_applicable_description_v1)
            )
        } else {
            discountDialog.show()
        }
    }

    /**
     * The getter builds a new handler on every read. onViewCreated therefore reads it once and
     * keeps it in getBookingCartObserver, so the LiveData observer and the legal checkbox error
     * path share one instance.
     */
    private val getBookingCartObserverHandler: GetBookingCartHttpState
        get() {
            return GetBookingCartHttpState(
                binding.state,
                object : StatefulViewAction {
                    override fun onEmpty() {}

                    // Recovery when the state view reports an error. It empties the discount code,
                    // refetches the cart without a code and reloads the legal checkboxes for the
                    // current pick.
                    override fun onError() {
                        checkoutViewModel.updatePick(UpdatePickBuilder().apply { setDiscountCode("") })
                        checkoutViewModel.getBookingCart(discountCode = "")
                        checkoutViewModel.getLegalCheckboxesContent(checkoutViewModel.currPick.value!!.pickId)
                    }
                },
                requireContext(),
                ::onBookingCartFetched,
                ::onBookingCartError
            )
        }

    /**
     * Attaches the current pick's event properties to every event, so it requires currPick to hold
     * a value.
     */
    internal fun sendEvent(event: String) =
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            event,
            checkoutViewModel.currPick.value!!.toEventProperties()
        )

    override fun onBackButtonPressed() {
        super.onBackButtonPressed()
        sendEvent(AnalyticsEventConstant.bookingOrderRecapBack)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        getBookingCartObserver = getBookingCartObserverHandler
        // A fresh view starts with no user observer, so validation must be allowed to register one
        // again.
        validateObserverAdded = false

        checkoutViewModel.updatePick(
            UpdatePickBuilder().apply {
                status = "filling_legal"
            },
            true
        )

        // Only triggers the fetch. The cart reaches the UI through the bookingCart observer
        // registered just below.
        checkoutViewModel.getBookingCart()

        checkoutViewModel.bookingCart.observeResultHttpState(
            viewLifecycleOwner,
            getBookingCartObserver,
            requireActivity().asBaseDrawerActivity()
        )

        // Runs on every pick emission, including those caused by discount updates. Each one
        // requests the legal content again, redraws the lot and the spot type, and sends the fetch
        // event.
        checkoutViewModel.currPick.observe(viewLifecycleOwner) {
            checkoutViewModel.getLegalCheckboxesContent(it.pickId)
            displayParkingRelatedInfos(it.parkingLot)
            sendEvent(AnalyticsEventConstant.bookingOrderRecapFetch)
            displaySpotTypeInfos(it.spotType)
        }

        checkoutViewModel.legalCheckboxesContentLD.observe(viewLifecycleOwner) {
            when (it) {
                is IOResult.Success -> {
                    // The helper gets the content, the button container and the button, and builds
                    // the checkbox views that areLegalCheckboxesChecked later reads from
                    // loadingBtnCtn.
                    LegalCheckboxesHelper.addLegalCheckboxContentViews(
                        it.data,
                        binding.loadingBtnCtn,
                        binding.loadingBtn
                    )
                }

                is IOResult.Error -> {
                    // While a discount code is set, failures loading the legal checkboxes go through
                    // the same recovery path as cart failures: the code is cleared and both are fetched again.
                    logErrorWithFragmentName(it.exception.message ?: "no exception message")
                    if (checkoutViewModel.currPick.value?.discountCode?.isNotEmpty() == true) {
                        getBookingCartObserver.onError(it.exception)
                    }
                }

                is IOResult.Loading -> Unit

                is IOResult.APIError -> {
                    logErrorWithFragmentName(it.errorFormated.message)
                    // API errors follow the same guard as exceptions, but pass no exception to the
                    // handler.
                    if (checkoutViewModel.currPick.value?.discountCode?.isNotEmpty() == true) {
                        getBookingCartObserver.onError(null)
                    }
                }
            }
        }

        binding.discountCodeBtn.setOnClickListener { onDiscountButtonClicked(it) }
    }

    /**
     * Success path of the cart observer. Each fetched cart replaces the validate listener, so the
     * cart stored in the pick on validation is always the last one displayed.
     */
    fun onBookingCartFetched(bookingCart: BookingCart) {
        withBinding {
            payToday.text = bookingCart.prettyPrice
            // Both dates use the same day-and-month pattern, read from string resources.
            bookingStartDate.text =
                bookingCart.formatDate(
                    bookingCart.startsAt,
                    requireContext().getString(R.string.date_time_format_day_month)
                )
            bookingEndDate.text =
                bookingCart.formatDate(
                    bookingCart.endsAt,
                    requireContext().getString(R.string.date_time_format_day_month)
                )

            infosCard.setTitle(bookingCart.messageHeader)
            infosCard.setSubtitle(bookingCart.messageBody)

            loadingBtn.setOnClickListener {
                onValidateBtnClicked(bookingCart)
            }

            displayDiscountRelatedViews(bookingCart)
        }
    }

    fun displayDiscountRelatedViews(bookingCart: BookingCart) {
        with(binding) {
            listOf(
                discountAmount,
                discountAmountLabel,
                totalPrice,
                totalPriceLabel
            ).forEach {
                // One condition drives all four rows. An empty prettyDiscountAmount hides the
                // discount and the total, while a non-empty one shows them together.
                it.visibility = if (bookingCart.prettyDiscountAmount.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }

        withBinding {
            discountAmount.text = bookingCart.prettyDiscountAmount

            // The total row shows the price before the discount, while payToday above shows
            // prettyPrice.
            totalPrice.text = bookingCart.prettyPriceBeforeDiscount

            discountAmountLabel.text = formatDiscountLabel()
        }
    }

    /**
     * Builds the label from the resource text, a space and the pick's current discount code.
     */
    fun formatDiscountLabel(): String =
        getString(R.string.checkout_booking_order_recap_discount) +
            " " +
            checkoutViewModel.currPick.value?.discountCode

    fun onBookingCartError(error: ErrorFormated) {
        // Stops the button's loading state, so the user can act again after the failure toast.
        binding.loadingBtn.setLoading(false)
        logErrorWithFragmentName(error.message)
        requireActivity().asBaseDrawerActivity().errorToast(error.message)
        // Retry without a code only when one was set, and drop it from the pick, which the payment
        // sends. When the code is already empty, this guard stops a failing cart from refetching in a loop.
        if (
            checkoutViewModel.currPick.value?.discountCode?.isNotEmpty() == true
        ) {
            checkoutViewModel.updatePick(UpdatePickBuilder().apply { setDiscountCode("") })
            checkoutViewModel.getBookingCart(discountCode = "")
        }
    }

    fun onValidateBtnClicked(bookingCart: BookingCart) {
        // If any legal checkbox is unchecked, an alert with a single button is shown, and that
        // button only dismisses it.
        if (!LegalCheckboxesHelper.areLegalCheckboxesChecked(binding.loadingBtnCtn)) {
            MaterialAlertDialogBuilder(requireActivity()).apply {
                setMessage(getString(R.string.drawer_camera_message))

                setPositiveButton(R.string.activity_legal_warning_btn) { _, _ -> }
                show()
            }
        } else if (!validateObserverAdded) {
            validateObserverAdded = true
            // Registered once because of validateObserverAdded. The block then runs for each
            // successful user state emission: it stores this cart in the pick, sends the next
            // event and navigates.
            homeViewModel.userUiState.observeSuccessOnly(
                viewLifecycleOwner,
                requireActivity().asBaseDrawerActivity()
            ) { user ->
                checkoutViewModel.updatePick(
                    UpdatePickBuilder().apply {
                        this.bookingCart = bookingCart
                    },
                    true
                )
                sendEvent(AnalyticsEventConstant.bookingOrderRecapNext)
                // A non-empty last-four value is taken to mean a saved card, so the user goes
                // straight to the order details. Otherwise the payment method screen opens with a
                // title and with the order details as its next destination.
                if (user.creditCardLast4.isNotEmpty()) {
                    findNavController()
                        .navigate(R.id.checkoutBookingOrderDetailsFragment, null, null, null)
                } else {
                    findNavController().navigate(
                        R.id.createPaymentMethodFragment,
                        bundleOf(
                            Pair(
                                CreatePaymentMethodFragment.BUNDLE_TITLE,
                                getString(R.string.inner_checkout_booking_payment)
                            ),
                            Pair(
                                CreatePaymentMethodFragment.NEXT_NAV_DEST_ID,
                                R.id.checkoutBookingOrderDetailsFragment
                            )
                        ),
                        null,
                        null
                    )
                }
            }
        }
    }
}
