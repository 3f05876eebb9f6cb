/*
 * Shows the checkout recap for the parking chosen earlier: lot details, deposit, trial period,
 * first-month and monthly price breakdowns, plus the terms switches that gate the continue button.
 * onViewCreated leaves for search when the activity-scoped CheckoutViewModel has no chosen
 * parking. Otherwise it wires the click handlers and calls loadCartInfos, whose cart LiveData is
 * observed by getCartObserver. A successful result is cached in currentCart and drawn by
 * updateCartInfos. The discount dialog stores the code in currDiscountCode and fetches the cart
 * again through the same observer. Each dropdown icon keeps its expanded or collapsed state in its
 * view tag, which its click handler reads to toggle.
 */
package com.telvilin.android.ui.checkout.process

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentCheckoutOrderRecapBinding
import com.telvilin.android.http.model.cart.Cart
import com.telvilin.android.http.model.cart.MonthBillingInfos
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.search.detailledparking.toParkingLot
import com.telvilin.android.ui.base.InputFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.checkout.CheckoutViewModel
import com.telvilin.android.ui.checkout.payment.CheckoutPaymentFragment
import com.telvilin.android.ui.dialogs.BaseDialog
import com.telvilin.android.util.BaseObserver
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.TelvilinLib
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import timber.log.Timber
import com.bumptech.glide.request.RequestOptions

class CheckoutOrderRecapFragment :
    InputFragmentVB<FragmentCheckoutOrderRecapBinding>() {
    /**
     * Supplies this screen's view binding to the base class by appending one freshly inflated
     * FragmentCheckoutOrderRecapBinding to the given list.
     */
    override fun attachBinding(
        list: MutableList<FragmentCheckoutOrderRecapBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        list.add(FragmentCheckoutOrderRecapBinding.inflate(inflater))
    }

    /**
     * Scoped to the activity, so every fragment of the same activity that asks for
     * CheckoutViewModel gets this one instance and sees the same chosen parking, spot and discount
     * code; lazy because requireActivity only works once attached.
     */
    val checkoutViewModel: CheckoutViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CheckoutViewModel::class.java)
    }
    /**
     * Lazy because requireContext needs an attached fragment; used only for the discount-code
     * success message.
     */
    private val dialog: BaseDialog by lazy {
        BaseDialog(requireContext())
    }
    /**
     * Set on each successful fetch; when the view is recreated on the same fragment instance,
     * loadCartInfos redraws from it instead of fetching again. The continue handler dereferences
     * it with !!, so it must be non-null by then.
     */
    var currentCart: Cart? = null
    /**
     * Tag meaning the icon's details are expanded; the click handlers compare against it to decide
     * whether the click should collapse.
     */
    private val DROPDOWN_UP_TAG = "DD_TAG_UP"
    /**
     * Tag meaning the details are collapsed; updateDropdownState writes it whenever hiddenMode is
     * true.
     */
    private val DROPDOWN_DOWN_TAG = "DD_TAG_DOWN"
    /**
     * Compared with the lot owner to decide whether the extra owner terms switch is shown.
     */
    private val SAEMES_ID = "SAEMES"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears any code from an earlier checkout so getCartObserver does not treat the first
        // fetch as a rejected code; postValue applies the value later on the main thread, not
        // immediately.
        checkoutViewModel.currDiscountCode.postValue("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any click, because the icon listeners cast the tag to String and a
        // missing tag would throw.
        initDropDownTag()
        if (checkoutViewModel.currChosenParking.value == null) {
            // Without a chosen parking nothing can be priced, so no listener or fetch is set up.
            findNavController().navigate(R.id.action_nav_checkout_order_summary_to_nav_search)
        } else {
            Timber.e("Current chosen parking id: ${checkoutViewModel.currChosenParking.value!!.id}")
            // LinkMovementMethod makes links inside both terms texts clickable.
            binding.checkoutOrderCgu.movementMethod = LinkMovementMethod.getInstance()
            binding.checkoutOrderParkingOwnerCgu.movementMethod = LinkMovementMethod.getInstance()
            binding.checkoutOrderContinue.setOnClickListener {
                // Continue needs the main terms switch checked and, only when the owner switch is
                // shown, that switch checked too.
                if (binding.checkoutOrderCguSwitch.isChecked && acceptParkingOwnerCGU()) {
                    requireActivity().asBaseDrawerActivity().analytics.sendEvent("checkout/2/next")
                    // A stored card, meaning creditCardLast4 is not empty, goes straight to
                    // payment; otherwise the user adds a card first. Both destinations receive the
                    // trial amount and duration, so the cart must have a trial period.
                    if (homeViewModel.userLD.value!!.creditCardLast4.isNotEmpty()) {
                        findNavController().navigate(
                            R.id.nav_checkout_payment,
                            bundleOf(
                                CheckoutPaymentFragment.CHECKOUT_PAYMENT_TRIAL_PRICE to currentCart!!.lineItems.trialPeriod!!.amount,
                                CheckoutPaymentFragment.CHECKOUT_PAYMENT_TRIAL_DAYS to currentCart!!.lineItems.trialPeriod!!.duration
                            )
                        )
                    } else {
                        findNavController().navigate(
                            R.id.nav_checkout_add_card, bundleOf(
                                CheckoutPaymentFragment.CHECKOUT_PAYMENT_TRIAL_PRICE to currentCart!!.lineItems.trialPeriod!!.amount,
                                CheckoutPaymentFragment.CHECKOUT_PAYMENT_TRIAL_DAYS to currentCart!!.lineItems.trialPeriod!!.duration
                            )
                        )
                    }
                } else {
                    // Any unchecked required switch ends here with a plain dialog and no
                    // navigation.
                    MaterialAlertDialogBuilder(requireActivity())
                        .setMessage(getString(R.string.accept_terms_and_conditions))
                        .setPositiveButton(R.string.ui_ok, null).show()
                }

            }
            binding.checkoutOrderFirstMonthIc.setOnClickListener {
                // An UP tag means the details are currently shown, so the click hides them; a DOWN
                // tag gives false and expands them.
                hideFirstMonthDetails((it.tag as String) == DROPDOWN_UP_TAG)
            }
            binding.checkoutOrderEachMonthIc.setOnClickListener {
                hideMonthDetails((it.tag as String) == DROPDOWN_UP_TAG)
            }
            binding.checkoutOrderDiscountCodeAction.setOnClickListener {
                discountDialog.show()
            }


            // Starts the cart fetch first; the three display calls after it only read the chosen
            // parking and fill their views synchronously.
            loadCartInfos()
            sendFacebookAnalyticsEvent()
            sendFirebaseAnalyticsEvent()
            displayParkingBaseInfos(checkoutViewModel.currChosenParking.value!!)
            displayFewPlacesRemainingPannel(checkoutViewModel.currChosenParking.value!!)
            displayParkingOwnerCGUIfNeeded(checkoutViewModel.currChosenParking.value!!)
        }
    }


    private fun acceptParkingOwnerCGU(): Boolean {
        // Visible and checked gives true, hidden gives true whatever the checked state, and
        // visible but unchecked gives false, the only case that blocks continue.
        return binding.checkoutOrderParkingOwnerSwitch.visibility == View.VISIBLE && binding.checkoutOrderParkingOwnerSwitch.isChecked || binding.checkoutOrderParkingOwnerSwitch.visibility != View.VISIBLE
    }

    private fun sendFacebookAnalyticsEvent() {
        // Logs the initiated-checkout event with the parking id as content id, content type
        // product and currency EUR.
        val facebookAnalytics = AppEventsLogger.newLogger(requireContext())
        val eventParameters = Bundle()
        eventParameters.putString(
            "fb_content_id", checkoutViewModel.currChosenParking.value!!.id.toString()
        )
        eventParameters.putString("fb_content_type", "product") // catégorie de l'article
        eventParameters.putString("fb_currency", "EUR") // référence monétaire ISO-4217
        facebookAnalytics.logEvent("fb_mobile_initiated_checkout", eventParameters)
    }

    private fun sendFirebaseAnalyticsEvent() {
        val firebaseAnalyticsBundle = Bundle()
        // Reports this screen as checkout step 1 to Firebase.
        firebaseAnalyticsBundle.putInt("checkout_step", 1)
        requireActivity().asBaseDrawerActivity().analytics.firebase.logEvent(
            "checkout_progress",
            firebaseAnalyticsBundle
        )
    }

    private fun initDropDownTag() {
        // Both sections start collapsed, matching the hideMonthDetails(true) and
        // hideFirstMonthDetails calls made once the cart is drawn.
        for (icon in listOf(binding.checkoutOrderEachMonthIc, binding.checkoutOrderFirstMonthIc))
            icon.tag = DROPDOWN_DOWN_TAG
    }

    private fun displayParkingOwnerCGUIfNeeded(lot: DetailedParkingLot) {
        // Only lots whose owner equals SAEMES_ID show the owner terms; for other lots the switch
        // is GONE, so acceptParkingOwnerCGU returns true.
        val isSaemesLot = (lot.owner == SAEMES_ID)
        val visibility = if (isSaemesLot) View.VISIBLE else View.GONE
        binding.checkoutOrderParkingOwnerCgu.visibility = visibility
        binding.checkoutOrderParkingOwnerSwitch.visibility = visibility
    }

    private fun displayFewPlacesRemainingPannel(lot: DetailedParkingLot) {
        // The icon, title, subtitle and separator are shown or hidden together, so the panel never
        // appears half filled.
        if (lot.hasFewPlacesRemaining()) {
            binding.checkoutOrderParkingStatusIc.visibility = View.VISIBLE
            binding.checkoutOrderParkingStatusSubtitle.visibility = View.VISIBLE
            binding.checkoutOrderParkingStatusTitle.visibility = View.VISIBLE
            binding.checkoutOrderSep4.visibility = View.VISIBLE
            binding.checkoutOrderParkingStatusSubtitle.text = formatPlacesRemaining(lot.spotsAvailable)
        } else {
            binding.checkoutOrderParkingStatusIc.visibility = View.GONE
            binding.checkoutOrderParkingStatusSubtitle.visibility = View.GONE
            binding.checkoutOrderParkingStatusTitle.visibility = View.GONE
            binding.checkoutOrderSep4.visibility = View.GONE
        }
    }

    private fun displayParkingBaseInfos(lot: DetailedParkingLot) {
        // The address is formatted from the lot converted with toParkingLot(-1L).
        binding.checkoutOrderParkingAddress.text = TelvilinLib.formatAdress(lot.toParkingLot(-1L))
        // A picture is requested only when the pictures list is non-null and non-empty; Glide then
        // loads mainPicture with 16-pixel rounded corners and shows the placeholder until it
        // arrives.
        lot.pictures?.let {
            if (it.isNotEmpty()) {
                Glide.with(requireContext())
                    .load(lot.mainPicture)
                    .apply(RequestOptions().transform(RoundedCorners(16)))
                    .placeholder(R.drawable.picture_placeholder).into(binding.checkoutOrderParkingPicture)
            }
        }

        binding.checkoutOrderParkingName.text = lot.name

        binding
    }

    private fun updateDropdownState(view: ImageView, hiddenMode: Boolean) {
        // Down chevron when collapsed, up chevron when expanded; the tag set below must match so
        // the next click toggles the other way.
        val resId =
            if (hiddenMode) R.drawable.ic_fi_chevron_down else R.drawable.ic_fi_chevron_up
        (
                Glide.with(requireContext())
                    .load(resId).centerCrop()
                ).into(view)
        view.tag = if (hiddenMode) DROPDOWN_DOWN_TAG else DROPDOWN_UP_TAG
    }

    private fun formatPlacesRemaining(spots: Int): String {
        // spots picks the plural form and is also the format argument, so 1 and 5 use different
        // forms of places_left, each showing its own number.
        return resources.getQuantityString(R.plurals.places_left, spots, spots)
    }

    private fun loadCartInfos() {
        // A null cache triggers a fetch with the parking id and the spot id, or an empty string
        // when no spot is chosen. Observing with viewLifecycleOwner detaches the observer when the
        // view is destroyed.
        if (currentCart == null)
            checkoutViewModel.getCart(
                checkoutViewModel.currChosenParking.value!!.id,
                (checkoutViewModel.currChosenSpot.value?.id ?: "").toString()
            ).observe(viewLifecycleOwner, getCartObserver)
        else
            updateCartInfos(currentCart!!)
    }

    private fun formatDeposit(cart: Cart) {
        // Deposit rows are filled only when the trial period has a deposit; with no trial period
        // or no deposit, all three deposit views are set to GONE.
        if (cart.lineItems.trialPeriod?.deposit != null) {
            binding.checkoutOrderDeposit.text = cart.lineItems.trialPeriod!!.deposit!!.description
            binding.checkoutOrderDepositPrice.text =
                cart.lineItems.trialPeriod!!.deposit!!.prettyAmount
            initInfosClickListener(
                binding.checkoutOrderDepositIc,
                cart.lineItems.trialPeriod!!.deposit!!.infos
            )
        } else {
            binding.checkoutOrderDeposit.visibility = View.GONE
            binding.checkoutOrderDepositPrice.visibility = View.GONE
            binding.checkoutOrderDepositIc.visibility = View.GONE
        }
    }

    private fun formatTrialPeriod(cart: Cart) {
        // Requires a trial period, or the !! throws.
        binding.checkoutOrderTrialDays.text = cart.lineItems.trialPeriod!!.description
        initInfosClickListener(
            binding.checkoutOrderTrialDaysIc,
            cart.lineItems.trialPeriod!!.infos
        )
        // An exact total of 0.0 is shown as the free label; any other total uses prettyTotal, so
        // 0.01 still shows a price.
        binding.checkoutOrderTrialDaysPrice.text =
            if (cart.lineItems.trialPeriod!!.total == 0.0) getString(R.string.ui_free) else cart.lineItems.trialPeriod!!.prettyTotal
    }

    private fun formatFirstMonthDueDate(cart: Cart): String {
        // Joins the first-billing label and the trial period's due date with one space.
        return String.format(
            "%s %s",
            getString(R.string.checkout_summary_firstBilling),
            cart.lineItems.trialPeriod!!.dueDate
        )
    }

    internal fun isDiscountCodeValid(cart: Cart): Boolean {
        // A null promotionCode counts as invalid, as does one whose mSuccess is false.
        return (cart.lineItems.promotionCode?.mSuccess == true)
    }

    private fun formatFirstMonth(cart: Cart) {
        // Counts entries that are promotions or have trial fees deducted. For example,
        // [parking_price, service_fee, promotion] gives 1, so the section is filled and shown; a
        // count of 0 hides it and leaves its rows unfilled.
        val firstMonthDiscount =
            cart.lineItems.firstMonthBillingInfos.count { m -> m.isPromotion || m.areTrialPeriodFeesDeducted() }
        if (firstMonthDiscount > 0) {
            cart.lineItems.firstMonthBillingInfos.forEach { m -> formatFirstMonthMainInfos(m) }
            binding.checkoutOrderFirstMonthDate.text = formatFirstMonthDueDate(cart)
            hideFirstMonthInfos(cart, false)
        } else {
            hideFirstMonthInfos(cart, true)
        }
    }

    fun formatEachMonth(cart: Cart) {
        // Every next-month entry is formatted by its type, then the details start collapsed.
        cart.lineItems.nextMonthBillingInfos.forEach { m -> formatMonthMainInfos(m) }
        // Counts the public_promotion entries of the first month; when there are none, the first
        // billing date is also shown under the monthly section.
        val firstMonthBIndex = cart.lineItems.firstMonthBillingInfos.count { m -> m.type == "public_promotion" }
        if (firstMonthBIndex == 0 ) {
            binding.checkoutOrderFirstMonthDate2.visibility = View.VISIBLE
            binding.checkoutOrderFirstMonthDate2.text = formatFirstMonthDueDate(cart)
        }
        hideMonthDetails(true)
    }

    private fun formatMonthMainInfos(member: MonthBillingInfos) {
        // Types other than these three are ignored.
        when(member.type) {
            "service_fee" -> {
                // A zero service fee hides its row and returns before the info listener is set;
                // only this entry is skipped, and the forEach goes on.
                if (member.amount == 0.0) {
                    binding.checkoutOrderEachMonthFees.visibility = View.GONE
                    binding.checkoutOrderEachMonthFeesPrice.visibility = View.GONE
                    binding.checkoutOrderEachMonthFeesIc.visibility = View.GONE
                    return
                }
                initInfosClickListener(
                    binding.checkoutOrderEachMonthFeesIc,
                    getString(R.string.checkout_summary_fee_message)
                )
                binding.checkoutOrderEachMonthFeesPrice.text = member.prettyAmount
            }
            "total" -> {
                binding.checkoutOrderEachMonthPrice.text = member.prettyAmount
            }
            "parking_price" -> {
                binding.checkoutOrderEachMonthlyPrice.text = member.prettyAmount
            }
        }
    }

    private fun formatFirstMonthMainInfos(member: MonthBillingInfos) {
        // Entries arrive in list order; each type fills its own row, and unknown types are
        // ignored.
        when(member.type) {
            "service_fee" -> {
                if (member.amount == 0.0) {
                    binding.checkoutOrderFirstMonthFees.visibility = View.GONE
                    binding.checkoutOrderFirstMonthFeesPrice.visibility = View.GONE
                    binding.checkoutOrderFirstMonthFeesIc.visibility = View.GONE
                    return
                }
                binding.checkoutOrderFirstMonthFeesPrice.text = member.prettyAmount
                initInfosClickListener(
                    binding.checkoutOrderFirstMonthFeesIc,
                    getString(R.string.checkout_summary_fee_message)
                )
            }
            "total" -> {
                binding.checkoutOrderFirstMonthPrice.text = member.prettyAmount
            }
            "promotion" -> {
                // The discount-code rows are made visible here, but hideFirstMonthInfos then calls
                // hideFirstMonthDetails, which collapses them again unless the code is valid.
                binding.checkoutOrderFirstDiscountCode.visibility = View.VISIBLE
                binding.checkoutOrderFirstMonthDiscountCodePrice.visibility = View.VISIBLE
                binding.checkoutOrderFirstDiscountCode.text = member.description
                binding.checkoutOrderFirstMonthDiscountCodePrice.text = member.prettyAmount
            }
            "trial_period", "public_promotion" -> {
                // Trial-period and public-promotion entries share one discount row, so if both are
                // present, the later entry's text wins.
                binding.checkoutOrderFirstDiscount.visibility = View.VISIBLE
                binding.checkoutOrderFirstMonthDiscountPrice.visibility = View.VISIBLE
                binding.checkoutOrderFirstDiscount.text = member.description
                binding.checkoutOrderFirstMonthDiscountPrice.text = member.prettyAmount
            }
            "parking_price" -> {
                binding.checkoutOrderFirstMonthlyPrice.text = member.prettyAmount
            }
        }
    }

    private fun hideFirstMonthInfos(cart: Cart, hiddenMode: Boolean) {
        // The first-month details start expanded only when a valid discount code applies, so the
        // user sees the discount at once.
        hideFirstMonthDetails(!isDiscountCodeValid(cart))
        val visibility = if (hiddenMode) View.GONE else View.VISIBLE
        // Holds the same value as visibility; the header rows and the separator are shown or
        // hidden together.
        val rootTrialPeriodVisibility = if (hiddenMode) View.GONE else View.VISIBLE
        binding.checkoutOrderFirstMonthIc.visibility = rootTrialPeriodVisibility
        binding.checkoutOrderFirstMonthDate.visibility = rootTrialPeriodVisibility
        binding.checkoutOrderFirstMonthTitle.visibility = rootTrialPeriodVisibility
        binding.checkoutOrderFirstMonthPrice.visibility = rootTrialPeriodVisibility
        binding.checkoutOrderSep3.visibility = visibility
    }

    private fun hideFirstMonthDetails(hiddenMode: Boolean) {
        val visibility = if (hiddenMode) View.GONE else View.VISIBLE
        // hideOptionalFields skips rows whose price text is empty when asked to show them, so rows
        // that were never filled stay as they are.
        hideOptionalFields(binding.checkoutOrderFirstMonthFees, binding.checkoutOrderFirstMonthFeesPrice, visibility, binding.checkoutOrderFirstMonthFeesIc)
        binding.checkoutOrderFirstMonthMonthlyLabel.visibility = visibility
        binding.checkoutOrderFirstMonthlyPrice.visibility = visibility
        hideOptionalFields(binding.checkoutOrderFirstDiscount, binding.checkoutOrderFirstMonthDiscountPrice, visibility)
        hideOptionalFields(binding.checkoutOrderFirstDiscountCode, binding.checkoutOrderFirstMonthDiscountCodePrice, visibility)
        updateDropdownState(binding.checkoutOrderFirstMonthIc, hiddenMode)
    }

    private fun hideMonthDetails(hiddenMode: Boolean) {
        // Same toggle as the first month, but the monthly section has no discount rows to manage.
        val visibility = if (hiddenMode) View.GONE else View.VISIBLE
        hideOptionalFields(binding.checkoutOrderEachMonthFees, binding.checkoutOrderEachMonthFeesPrice, visibility, binding.checkoutOrderEachMonthFeesIc)
        binding.checkoutOrderEachMonthMonthlyLabel.visibility = visibility
        binding.checkoutOrderEachMonthlyPrice.visibility = visibility
        updateDropdownState(binding.checkoutOrderEachMonthIc, hiddenMode)
    }

    // An empty price row is never shown
    private fun hideOptionalFields(label: TextView, value: TextView, visibility: Int, icon : ImageView? = null) {
        // Hiding always applies; showing is skipped when the price is empty. For example, a blank
        // fee price with VISIBLE leaves the label, price and icon unchanged.
        if (value.text.isEmpty() && visibility == View.VISIBLE) return
        value.visibility = visibility
        label.visibility = visibility
        icon?.visibility = visibility
    }

    internal fun updateCartInfos(cart: Cart) {
        // Runs on every successful fetch, including the refetch after a discount code, redrawing
        // the same views in place.
        formatDeposit(cart)
        formatTrialPeriod(cart)
        formatFirstMonth(cart)
        formatEachMonth(cart)
    }

    internal fun displayDiscountCodeSuccessDialog(cart: Cart) {
        // Only called after isDiscountCodeValid returned true, which guarantees promotionCode is
        // non-null.
        dialog.display(
            getString(R.string.checkout_congratulations),
            cart.lineItems.promotionCode!!.message
        )
    }

    private fun initInfosClickListener(view: View, message: String) {
        // An empty message hides the info icon and sets no listener. Otherwise each call replaces
        // the icon's previous listener, and the message is rendered as HTML in a dialog.
        if (message.isEmpty()) {
            view.visibility = View.GONE
            return
        }
        view.setOnClickListener {
            MaterialAlertDialogBuilder(requireActivity())
                .setMessage(TelvilinLib.fromHtmlLegacy(message))
                .setPositiveButton(R.string.ui_ok, null).show()
        }
    }

    internal fun onInvalidPromoCode(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    internal fun showLoading(isLoading: Boolean) {
        // While loading, the progress bar replaces both the scrolling content and the continue
        // container.
        if (isLoading) {
            binding.checkoutOrderProgressbar.visibility = View.VISIBLE
            binding.checkoutOrderScrollview.visibility = View.GONE
            binding.checkoutOrderContinueCtn.visibility = View.GONE
        } else {
            binding.checkoutOrderProgressbar.visibility = View.GONE
            binding.checkoutOrderScrollview.visibility = View.VISIBLE
            binding.checkoutOrderContinueCtn.visibility = View.VISIBLE
        }
    }

    /**
     * Lazy, so both getCart calls share this one observer instance.
     */
    internal val getCartObserver: BaseObserver<Cart> by lazy {
        BaseObserver<Cart>(requireActivity().asBaseDrawerActivity(), {
            when (it.status) {
                LiveDataFetchStatus.LOADING -> {
                    showLoading(true)
                }
                LiveDataFetchStatus.ERROR, LiveDataFetchStatus.APIERROR -> {
                    showLoading(false)
                    // Continue stays disabled until a later fetch succeeds, and the entered code
                    // is dropped.
                    binding.checkoutOrderContinue.isEnabled = false
                    // Logs the throwable and shows a generic error toast.
                    logErrorWithFragmentName(it.throwable.toString())
                    TelvilinLib.displayBasicToastError(requireContext(), it.throwable)
                    checkoutViewModel.currDiscountCode.postValue("")
                }
                LiveDataFetchStatus.SUCCESS -> {
                    showLoading(false)
                    binding.checkoutOrderContinue.isEnabled = true
                    currentCart = it.data!!
                    // A returned code that failed while the user had entered one shows the server
                    // message and clears the stored code. The cart rows are not redrawn in that
                    // case, so the previous prices stay on screen even though currentCart now
                    // holds the new cart. The !! requires currDiscountCode to be non-null, which
                    // the reset in onCreate provides.
                    if (it.data.lineItems.promotionCode != null && !it.data.lineItems.promotionCode!!.mSuccess && checkoutViewModel.currDiscountCode.value!!.isNotEmpty()) {
                        onInvalidPromoCode(it.data.lineItems.promotionCode!!.message)
                        checkoutViewModel.currDiscountCode.postValue("")
                    } else {
                        // A successful code shows the congratulation dialog before the breakdown
                        // is redrawn with the discounted prices.
                        if (isDiscountCodeValid(it.data))
                            displayDiscountCodeSuccessDialog(it.data)
                        updateCartInfos(it.data)
                    }
                }
                else -> {

                }
            }
        })
    }

    val discountDialog: DiscountCodeDialog by lazy {
        // Stores the entered code, logs it with the user id, then fetches the cart again with the
        // code; the result goes through getCartObserver like the first fetch.
        DiscountCodeDialog(this) { code ->
            checkoutViewModel.currDiscountCode.postValue(code)
            requireActivity().asBaseDrawerActivity().analytics.sendEventWithProperties(
                "checkout/2/promo-code",
                bundleOf(
                    "promo-code" to code,
                    "userId" to homeViewModel.userLD.value!!.id
                )
            )
            checkoutViewModel.getCart(
                checkoutViewModel.currChosenParking.value!!.id,
                (checkoutViewModel.currChosenSpot.value?.id ?: "").toString(),
                code
            ).observe(viewLifecycleOwner, getCartObserver)
        }
    }
}
