/*
 * Shows the order recap step of a subscription checkout: the parking summary, what is paid today,
 * the first month when a discount or trial deduction applies, and every following month, along
 * with legal checkboxes, a discount code entry and a commitment choice. onOrderCartChanged draws
 * the parking from the Pick and calls viewModel.fetchCart. The resulting Cart reaches
 * onUiStateSuccess through viewModel.uiState, which reports the promo code result, redraws the
 * three price sections and rebinds the main button. User choices such as a discount code or an
 * annual commitment go back through checkoutViewModel.updatePick. The main button first runs
 * onLoadingButtonClicked, which waits for the user state; once a cart has loaded it runs
 * onContinueClicked, which stores trial values and navigates to the terminal or to payment method
 * creation.
 */
package com.telvilin.android.ui.checkout.subscription

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEvent
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.analytics.event.AnalyticsEventsParam
import com.telvilin.android.analytics.source.AnalyticsSourceType
import com.telvilin.android.databinding.FragmentCheckoutOrderRecapBinding
import com.telvilin.android.http.model.cart.Cart
import com.telvilin.android.http.model.cart.MonthBillingInfos
import com.telvilin.android.model.checkout.Pick
import com.telvilin.android.model.checkout.UpdatePickBuilder
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.search.detailledparking.toParkingLot
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.account.payment_method.create.CreatePaymentMethodFragment
import com.telvilin.android.ui.checkout.BundleArguments.INSTANCE as BundleArguments
import com.telvilin.android.ui.checkout.shared.CheckoutContactByProFragmentVB
import com.telvilin.android.ui.checkout.shared.LegalCheckboxesHelper
import com.telvilin.android.ui.checkout.subscription.order_recap.CheckoutSubscriptionOrderRecapUiData
import com.telvilin.android.ui.checkout.subscription.order_recap.CheckoutSubscriptionOrderRecapUiStateObserver
import com.telvilin.android.ui.checkout.subscription.order_recap.CheckoutSubscriptionOrderRecapViewModel
import com.telvilin.android.ui.shared.dialogs.BaseBottomSheet
import com.telvilin.android.ui.shared.dialogs.BaseDialog
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.getDpToPx
import com.telvilin.android.util.getSerializableCompat
import com.telvilin.android.util.observeSuccessOnly
import com.telvilin.android.util.observeUiState

class CheckoutSubscriptionOrderRecapFragment : CheckoutContactByProFragmentVB<FragmentCheckoutOrderRecapBinding>() {

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created lazily on first use.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[CheckoutSubscriptionOrderRecapViewModel::class.java]
    }

    /**
     * Lazy because requireActivity() throws until the fragment is attached. The sheet is built on
     * the first tap of the discount button for a parking lot that does not accept promotional
     * codes.
     */
    val noDiscountApplicableBottomSheet by lazy { BaseBottomSheet(requireActivity().asBaseDrawerActivity()) }

    private val SAEMES_ID = "SAEMES"
    /**
     * Assigned in onViewCreated because it needs a context; it shows the message when a promo code
     * is accepted.
     */
    lateinit var dialog: BaseDialog
    /**
     * Assigned by initDiscountDialog from onOrderCartChanged. onDiscountButtonClicked shows it, so
     * reading it before the first pick arrives would throw UninitializedPropertyAccessException.
     */
    lateinit var discountDialog: DiscountCodeDialog
    /**
     * Makes onLoadingButtonClicked register the user state observer only once per view. It is
     * reset in onViewCreated because observers tied to viewLifecycleOwner end with the old view.
     */
    private var userObserverAdded = false

    /**
     * The count both selects the plural form for the current locale and is inserted into the text,
     * so in English 1 and 3 produce different forms.
     */
    private fun formatPlacesRemaining(placesRemaining: Int): String{
        return resources.getQuantityString(R.plurals.nb_places_available, placesRemaining, placesRemaining)
    }

    private fun displayParkingBaseInfos(parkingLot: DetailedParkingLot) = with(binding){
        // Converts the lot to ParkingLot only to reuse its formatAddress.
        checkoutOrderParkingAddress.text = parkingLot.toParkingLot(-1L).formatAddress()

        // Glide loads mainPicture only when the lot has pictures; otherwise the image view keeps
        // what it already shows. RoundedCorners takes its radius in pixels, not dp.
        if(!parkingLot.pictures.isNullOrEmpty())
            Glide.with(requireContext())
                .load(parkingLot.mainPicture)
                .transform(RoundedCorners(8))
                .placeholder(R.drawable.parking_photo_placeholder)
                .into(checkoutOrderParkingPicture)

        checkoutOrderParkingName.text = parkingLot.name
    }

    private fun displayFewPlacesRemainingPannel(parkingLot: DetailedParkingLot) = with(binding){
        // The four views of the warning card are always shown or hidden together, so a title never
        // appears without its icon and subtitle.
        val cardComponents = listOf(
            parkingStatusInfosCard,
            parkingStatusInfosIc,
            parkingStatusInfosSubtitle,
            parkingStatusInfosTitle
        )

        if(parkingLot.hasFewPlacesRemaining()) {
            for(component in cardComponents)
                component.visibility = View.VISIBLE
            // For example, spotsAvailable 2 fills the subtitle with the plural string for 2.
            parkingStatusInfosSubtitle.text = formatPlacesRemaining(parkingLot.spotsAvailable)
        } else {
            for(component in cardComponents)
                component.visibility = View.GONE
        }
    }

    private fun initDiscountDialog(pick: Pick) {
        // The callback receives the code the user typed. It logs the promo-code analytics event
        // and then asks checkoutViewModel to update the pick with that code.
        discountDialog = DiscountCodeDialog(this){code ->
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                "checkout/2/promo-code",
                mapOf("promo-code" to code)
            )
            val updatePickBuilder = UpdatePickBuilder().apply { setDiscountCode(code) }
            checkoutViewModel.updatePick(updatePickBuilder)
        }
    }

    private fun formatCurrentStepLabel(stepsCountForCheckout: Int) {
        // Treats this screen as the step before last; for example, 4 steps gives "3/4".
        val stepLabel = "${stepsCountForCheckout - 1}/$stepsCountForCheckout"
        binding.checkoutOrderStep.text = stepLabel
    }

    private fun hasChosenTwelveMonthCommitment(): Boolean{
        // Returns false while no pick is loaded, because null == true is false.
        return checkoutViewModel.currPick.value?.hasChosenAnnualCommitment == true
    }

    private fun initAnnualCommitmentInfos(){
        // Shows the commitment info card in the today section only for an annual commitment on the
        // current pick.
        binding.checkoutOrderRecapCommitInfosCard.visibility =
            if(hasChosenTwelveMonthCommitment()) VISIBLE else GONE
    }

    private fun initAnnualCommitmentRadioGroup() = with(binding.checkoutOrderCommitmentWidget){
        root.visibility = if(hasChosenTwelveMonthCommitment()) VISIBLE else GONE
        // The checked state is restored before the listener below is attached, so restoring it
        // does not send a pick update.
        if(hasChosenTwelveMonthCommitment()) twelveMonthsCommitmentRadiobtn.isChecked = true

        radiogroup.setOnCheckedChangeListener { radiogroup: RadioGroup?, checkedId: Int ->
            val hasAnnualCommitment = checkedId == R.id.twelve_months_commitment_radiobtn
            val pickBuilder = UpdatePickBuilder().apply { setHasChosenAnnualCommitment(hasAnnualCommitment) }
            checkoutViewModel.updatePick(pickBuilder)
        }
    }

    private fun initCommitmentWidget() = with(binding.checkoutOrderCommitmentWidget){
        initAnnualCommitmentRadioGroup()

        tooltip.setOnClickListener{ onCommitmentTooltipClicked() }
        // This click handler only warns about an existing discount code; the pick update for the
        // selection comes from the radio group listener.
        twelveMonthsCommitmentRadiobtn.setOnClickListener{ onTwelveMonthsCommitmentClicked() }
    }

    private fun formatDeposit(cart: Cart) = with(binding){
        // With no deposit, the label, price, info icon and separator of the deposit row are
        // hidden.
        if(cart.lineItems.trialPeriod?.deposit == null){
            binding.checkoutOrderDeposit.visibility = GONE
            binding.checkoutOrderDepositPrice.visibility = GONE
            binding.checkoutOrderDepositIc.visibility = GONE
            binding.checkoutOrderDepositSep.visibility = GONE
        } else {
            // The !! operators rest on the null check above; trialPeriod and deposit are read
            // again on each line.
            checkoutOrderDeposit.text = cart.lineItems.trialPeriod!!.deposit!!.description
            checkoutOrderDepositPrice.text = cart.lineItems.trialPeriod!!.deposit!!.prettyAmount
            initInfosClickListener(checkoutOrderDepositIc, cart.lineItems.trialPeriod!!.deposit!!.infos)
        }
    }

    private fun formatTrialPeriod(cart: Cart) {
        // Requires cart.lineItems.trialPeriod to be non-null; otherwise !! throws
        // NullPointerException. The same holds for formatTodayTotal, formatFirstMonthDueDate and
        // onContinueClicked.
        binding.checkoutOrderTrialDays.text = cart.lineItems.trialPeriod!!.description
        initInfosClickListener(binding.checkoutOrderTrialDaysIc, cart.lineItems.trialPeriod!!.infos)
        // Only an amount of exactly 0.0 shows the "free" text in green; any other amount shows
        // prettyAmount in jet_stream.
        if(cart.lineItems.trialPeriod!!.amount != 0.0){
            binding.checkoutOrderTrialDaysPrice.text = cart.lineItems.trialPeriod!!.prettyAmount
            binding.checkoutOrderTrialDaysPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.jet_stream))
        } else{
            binding.checkoutOrderTrialDaysPrice.text = getString(R.string.checkout_order_trial_ic_text_free)
            binding.checkoutOrderTrialDaysPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.spanish_green))
        }
    }

    private fun formatTodayTotal(cart: Cart) {
        withBinding {
            // The total paid today is the trial period's prettyTotal.
            checkoutOrderTodayTotalPrice.text = cart.lineItems.trialPeriod!!.prettyTotal
        }
    }

    private fun formatTodaySection(cart: Cart){
        // Fills deposit, trial and total from the cart, then updates the commitment card from the
        // current pick.
        formatDeposit(cart)
        formatTrialPeriod(cart)
        formatTodayTotal(cart)
        initAnnualCommitmentInfos()
    }

    private fun formatFirstMonthDueDate(cart: Cart): String{
        val firstMonthDueDate = getString(R.string.checkout_order_first_month_billing_date)
        // Joins the localized label and the due date with one space, as "<label> <dueDate>".
        return  "%s %s".format(firstMonthDueDate, cart.lineItems.trialPeriod!!.dueDate)
    }

    private fun hideFirstMonthInfos() = with(binding) {
        // Hides every first-month row, including the fees and discount rows that
        // showFirstMonthInfosIfDiscountApplied leaves alone.
        val firstMonthViews = listOf(
            checkoutOrderFirstMonthTitle,
            checkoutOrderFirstMonthMonthlyLabel,
            checkoutOrderFirstMonthMonthlySep,
            checkoutOrderFirstMonthlyPrice,
            checkoutOrderFirstMonthFees,
            checkoutOrderFirstMonthFeesIc,
            checkoutOrderFirstMonthFeesPrice,
            checkoutOrderFirstMonthFeesSep,
            checkoutOrderFirstMonthDiscount,
            checkoutOrderFirstMonthDiscountSep,
            checkoutOrderFirstMonthDiscountPrice,
            checkoutOrderFirstMonthTotal,
            checkoutOrderFirstMonthPrice,
            checkoutOrderFirstMonthDate
        )

        for(view in firstMonthViews)
            view.visibility = GONE
    }


    private fun showFirstMonthInfosIfDiscountApplied() = with(binding) {
        // Shows only the rows that every discounted first month has. Fees and discount rows are
        // set per billing line by formatFirstMonthMainInfos.
        val firstMonthViews = listOf(
            checkoutOrderFirstMonthTitle,
            checkoutOrderFirstMonthMonthlyLabel,
            checkoutOrderFirstMonthMonthlySep,
            checkoutOrderFirstMonthlyPrice,
            checkoutOrderFirstMonthTotal,
            checkoutOrderFirstMonthPrice,
            checkoutOrderFirstMonthDate
        )

        for(view in firstMonthViews)
            view.visibility = VISIBLE
    }

    /**
     * Declared as a getter so the list reads binding on each access rather than when the fragment
     * is constructed.
     */
    private val firstMonthFeesRelatedViews
        get() = listOf(
            binding.checkoutOrderFirstMonthFeesSep,
            binding.checkoutOrderFirstMonthFees,
            binding.checkoutOrderFirstMonthFeesIc,
            binding.checkoutOrderFirstMonthFeesPrice,
        )

    private fun formatFirstMonthMainInfos(billingInfos: MonthBillingInfos){
        // Dispatches on the billing line type string; any type not listed here leaves the views
        // unchanged.
        when(billingInfos.type){
            "parking_price" -> binding.checkoutOrderFirstMonthlyPrice.text = billingInfos.prettyAmount
            "service_fee" -> {
                // A zero service fee hides its four views. Any other amount shows them and fills
                // the text, price and info icon.
                if(billingInfos.amount == 0.0){
                    for(view in firstMonthFeesRelatedViews)
                        view.visibility = GONE
                } else{
                    for(view in firstMonthFeesRelatedViews)
                        view.visibility = VISIBLE
                    // The description is parsed as HTML before it is displayed.
                    binding.checkoutOrderFirstMonthFees.text = TelvilinLib.fromHtmlLegacy(billingInfos.description)
                    binding.checkoutOrderFirstMonthFeesPrice.text = billingInfos.prettyAmount
                    initInfosClickListener(binding.checkoutOrderFirstMonthFeesIc, billingInfos.infos)
                }
            }
            "promotion" -> {
                // Discount rows are only made visible here; hiding them happens in
                // hideFirstMonthInfos.
                binding.checkoutOrderFirstMonthDiscountPrice.apply {
                    visibility = VISIBLE
                    text = billingInfos.prettyAmount
                }
                binding.checkoutOrderFirstMonthDiscount.apply {
                    visibility = VISIBLE
                    text = billingInfos.description
                }
                binding.checkoutOrderFirstMonthDiscountSep.visibility = VISIBLE
            }
            "public_promotion" -> {
                binding.checkoutOrderFirstMonthPublicDiscountPrice.apply {
                    visibility = VISIBLE
                    text = billingInfos.prettyAmount
                }
                binding.checkoutOrderFirstMonthPublicDiscount.apply {
                    visibility = VISIBLE
                    text = billingInfos.description
                }
                binding.checkoutOrderFirstMonthPublicDiscountSep.visibility = VISIBLE
            }
            "trial_period" -> {
                binding.checkoutOrderFirstMonthTrialPeriodPrice.apply {
                    visibility = VISIBLE
                    text = billingInfos.prettyAmount
                }
                binding.checkoutOrderFirstMonthTrialPeriod.apply {
                    visibility = VISIBLE
                    text = billingInfos.description
                }
                binding.checkoutOrderFirstMonthTrialPeriodSep.visibility = VISIBLE
            }
            "total" -> {
                binding.checkoutOrderFirstMonthPrice.text = billingInfos.prettyAmount
            }
        }
    }

    private fun formatFirstMonthSection(cart: Cart){
        // Counts lines that are promotions or trial-period fee deductions. For example, one
        // promotion plus one service fee gives 1, which shows the first-month block.
        var discountsCount = 0
        if(cart.lineItems.firstMonthBillingInfos.isNotEmpty())
            for(billingInfos in cart.lineItems.firstMonthBillingInfos)
                if(billingInfos.isPromotion() || billingInfos.areTrialPeriodFeesDeducted())
                    ++discountsCount

        if(discountsCount > 0){
            // Rows are filled first, then the date is set and the common rows are made visible.
            for(billingInfos in cart.lineItems.firstMonthBillingInfos)
                formatFirstMonthMainInfos(billingInfos)
            binding.checkoutOrderFirstMonthDate.text = formatFirstMonthDueDate(cart)
            showFirstMonthInfosIfDiscountApplied()
        } else
            hideFirstMonthInfos()
    }

    /**
     * A getter like firstMonthFeesRelatedViews, so binding is read at access time.
     */
    private val eachMonthFeesRelatedView
        get() = listOf(
            binding.checkoutOrderEachMonthFees,
            binding.checkoutOrderEachMonthFeesPrice,
            binding.checkoutOrderEachMonthFeesIc,
            binding.checkoutOrderEachMonthFeesSep
        )

    private fun formatMonthMainInfos(billingInfos: MonthBillingInfos) {
        // Uses the same dispatch for the following months. Lines of type additional_service are
        // not handled here; addAditionnalServicesLines draws them.
        when (billingInfos.type) {
            "parking_price" -> binding.checkoutOrderEachMonthlyPrice.text = billingInfos.prettyAmount
            "service_fee" -> {
                // The fees visibility set here is what addAditionnalServicesLines later checks to
                // choose its bottom anchor.
                if (billingInfos.amount == 0.0) {
                    for (view in eachMonthFeesRelatedView)
                        view.visibility = GONE
                } else {
                    for (view in eachMonthFeesRelatedView)
                        view.visibility = VISIBLE
                    binding.checkoutOrderEachMonthFees.text = TelvilinLib.fromHtmlLegacy(billingInfos.description)
                    initInfosClickListener(binding.checkoutOrderEachMonthFeesIc, billingInfos.infos)
                    binding.checkoutOrderEachMonthFeesPrice.text = billingInfos.prettyAmount
                }
            }
            "total" -> {
                binding.checkoutOrderEachMonthPrice.text = billingInfos.prettyAmount
            }
        }
    }

    // Views of the additional service lines added by the last call
    private val additionalServicesViews = mutableListOf<View>()

    /**
     * Each call removes the views added by the previous call, then adds a fresh set of four views
     * per service to the given layout.
     */
    fun addAditionnalServicesLines(context: Context, layout: ConstraintLayout, previousViewId: Int, billingInfosList: List<MonthBillingInfos>){
        // Starts from the anchor the caller passes; each line's separator becomes the anchor of
        // the next line.
        var prevViewId = previousViewId
        // Removing the previous lines keeps repeated cart updates from stacking duplicate rows.
        for (view in additionalServicesViews)
            layout.removeView(view)
        additionalServicesViews.clear()

        for(service in billingInfosList){
            val description = createDescriptionTextView(context, service.description)
            // The icon is always created so the view positions stay fixed, but it is gone when the
            // service has no infos. No click listener is bound to it.
            val icon = createIconImageView(context, service.infos.isNotEmpty())
            val price = createPriceTextView(context, service.prettyAmount)
            // The separator sits below the description of its own line.
            val separator = createSeparatorView(context, description.id)

            layout.addView(description)
            layout.addView(icon)
            layout.addView(price)
            layout.addView(separator)
            additionalServicesViews += listOf(description, icon, price, separator)

            // In setupConstraints the description (index 0) and the price (index 2) are tied below
            // prevViewId, the separator of the line before. The separator is neither a TextView nor
            // an ImageView, so it keeps only the constraints set in createSeparatorView.
            setupConstraints(
                layout,
                listOf(description, icon, price, separator),
                prevViewId,
                prevViewId
            )
            // For example, with two services prevViewId ends as the second separator's id; with
            // none it stays previousViewId.
            prevViewId = separator.id
        }

        // The first fixed row after the service lines is the fees row when it is visible,
        // otherwise the total row. formatMonthMainInfos must have set the fees visibility before
        // this runs.
        val bottomView = if(binding.checkoutOrderEachMonthFees.isVisible) binding.checkoutOrderEachMonthFees
        else binding.checkoutOrderEachMonthTotal

        //Constraint connection for fees
        val feesLayoutParam = bottomView.layoutParams as ConstraintLayout.LayoutParams
        // Chains that row under the last separator, or under the label separator when there are no
        // services.
        feesLayoutParam.topToBottom = prevViewId //sep view id
        bottomView.layoutParams = feesLayoutParam
    }

    fun formatEachMonthSection(cart: Cart){
        // The main rows are formatted first so the fees visibility is final before the service
        // lines pick their bottom anchor.
        for(billingInfos in cart.lineItems.nextMonthBillingInfos)
            formatMonthMainInfos(billingInfos)

        addAditionnalServicesLines(
            requireContext(),
            binding.checkoutOrderEachMonthMonthlyLabelSep.parent as ConstraintLayout,
            binding.checkoutOrderEachMonthMonthlyLabelSep.id,
            cart.lineItems.nextMonthBillingInfos.filter { it.type == "additional_service" }
        )

        // Only promotions count here, unlike formatFirstMonthSection, which also counts
        // trial-period fee deductions. So a first month with only a trial deduction shows both the
        // first-month date and this date.
        var discountsCount = 0
        for(billingInfos in cart.lineItems.firstMonthBillingInfos)
            if(billingInfos.isPromotion())
                ++discountsCount

        // With no promotion the due date appears here. With a promotion, the first-month block
        // already shows it.
        if(discountsCount == 0){
            binding.checkoutOrderEachMonthBillingDate.visibility = VISIBLE
            binding.checkoutOrderEachMonthBillingDate.text = formatFirstMonthDueDate(cart)
        } else
            binding.checkoutOrderEachMonthBillingDate.visibility = GONE
    }

    private fun displayDiscountCodeSuccessDialog(cart: Cart){
        val title = getString(R.string.checkout_order_discount_applied_title)
        // Called only after isDiscountCodeValid, so promotionCode is non-null here.
        val description = cart.lineItems.promotionCode!!.message
        dialog.display(title, description)
    }

    private fun isDiscountCodeValid(cart: Cart): Boolean =
        cart.lineItems.promotionCode != null && cart.lineItems.promotionCode!!.mSuccess

    private fun onInvalidPromoCode(errorMessage: String) =
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()

    private fun handleDiscountCodeStatus(cart: Cart){
        // There are three outcomes. A rejected non-empty code shows the cart's message in a toast,
        // an accepted code opens the success dialog, and no code or a rejected empty code shows
        // nothing.
        if(cart.lineItems.promotionCode != null && !cart.lineItems.promotionCode!!.mSuccess && cart.lineItems.promotionCode!!.code.isNotEmpty())
            onInvalidPromoCode(cart.lineItems.promotionCode!!.message)
        else if(isDiscountCodeValid(cart))
            displayDiscountCodeSuccessDialog(cart)
    }

    private fun updateCartInfos(cart: Cart){
        // Redraws in order: today, first month, then following months.
        formatTodaySection(cart)
        formatFirstMonthSection(cart)
        formatEachMonthSection(cart)
    }

    private fun onDiscountButtonClicked(){
        // An annual commitment blocks discount codes with a message. Otherwise the parking lot's
        // applicablePromotionalCode decides between the ineligibility sheet and the code dialog.
        if(hasChosenTwelveMonthCommitment())
            MaterialAlertDialogBuilder(requireActivity()).setMessage(getString(R.string.discount_dialog_year_subscription_message))
                .setPositiveButton(R.string.common_ok, null).show()
        else{
            // Requires currPick to hold a value; otherwise !! throws.
            val currPick = checkoutViewModel.currPick.value!!
            if(!currPick.parkingLot.applicablePromotionalCode)
                noDiscountApplicableBottomSheet.display(
                    getString(R.string.not_eligible_discount_code_bottomsheet_title),
                    getString(R.string.not_eligible_discount_code_bottomsheet_description))
            else
                discountDialog.show()
        }
    }

    private fun onCommitmentTooltipClicked(){
        MaterialAlertDialogBuilder(requireActivity()).setMessage(getString(R.string.subscription_order_recap_commitment_term_tooltip))
            .setPositiveButton(R.string.common_ok, null).show()
    }

    private fun onTwelveMonthsCommitmentClicked(){
        val currPick = checkoutViewModel.currPick.value!!
        // Choosing twelve months while the pick already has a discount code only shows a warning.
        // The pick itself is still updated by the radio group listener.
        if(currPick.discountCode.isNotEmpty())
            MaterialAlertDialogBuilder(requireActivity()).setMessage(getString(R.string.discount_dialog_year_subscription_message))
                .setPositiveButton(R.string.common_ok, null).show()
    }

    private fun onInfosIconClicked(informationsText: String){
        // The infos text is parsed as HTML before it goes into the dialog.
        val parsedText = TelvilinLib.fromHtmlLegacy(informationsText)
        MaterialAlertDialogBuilder(requireActivity()).setMessage(parsedText)
            .setPositiveButton(R.string.common_ok, null).show()
    }

    // onClickListeners
    private fun initInfosClickListener(clickableView: View, infos: String) {
        // Empty infos hide the icon; non-empty infos bind a click that shows them.
        if(infos.isEmpty())
            clickableView.visibility = GONE
        else
            clickableView.setOnClickListener { onInfosIconClicked(infos) }
    }

    private fun navigateToNextCheckoutStep(data: CheckoutSubscriptionOrderRecapUiData){
        //Navigate to the next fragment
        if(data.hasCreditCardSaved)
            findNavController().navigate(R.id.action_orderRecapFragment_to_terminalFragment)
        else{
            // The add-payment-info events are sent only on the route that creates a payment
            // method.
            sendPaymentInfosEvent()
            findNavController().navigate(R.id.action_orderRecapFragment_to_createPaymentMethodFragment,
                bundleOf(CreatePaymentMethodFragment.BUNDLE_TITLE to getString(R.string.checkout_payment_method_creation_title),
                    CreatePaymentMethodFragment.NEXT_NAV_DEST_ID to R.id.action_orderRecapFragment_to_terminalFragment))
        }
    }


    private fun onLoadingButtonClicked(){

        //We check if all the legal boxes where checked
        if(!LegalCheckboxesHelper.areLegalCheckboxesChecked(binding.loadingBtnCtn)) {
            MaterialAlertDialogBuilder(requireActivity()).setMessage(getString(R.string.order_recap_accept_legal_message))
                .setPositiveButton(R.string.common_ok) { _, _ -> }.show()
            return
        }

        // After the check passes once, later taps return here, so only one observer is added per
        // view.
        if (userObserverAdded) return
        userObserverAdded = true

        sendSubmitEvent()

        // Navigation waits for a successful user state. A non-empty creditCardLast4 goes to the
        // terminal; otherwise the user goes to payment method creation. onUiStateSuccess replaces
        // this handler with onContinueClicked once a cart loads.
        homeViewModel.userUiState
            .observeSuccessOnly(viewLifecycleOwner, requireActivity().asBaseDrawerActivity()) { user ->
                if(user.creditCardLast4.isNotEmpty()) findNavController().navigate(R.id.action_orderRecapFragment_to_terminalFragment)
                else{
                    sendPaymentInfosEvent()
                    findNavController().navigate(R.id.action_orderRecapFragment_to_createPaymentMethodFragment,
                        bundleOf(
                            CreatePaymentMethodFragment.BUNDLE_TITLE to getString(R.string.checkout_payment_method_creation_title),
                            CreatePaymentMethodFragment.NEXT_NAV_DEST_ID to R.id.action_orderRecapFragment_to_terminalFragment
                        )
                    )
                }
            }
    }

    fun setupConstraints(
        layout: ConstraintLayout,
        billingInfoViews: List<View>,
        previousTopView: Int,
        previousBottomView: Int
    ) {
        // Cloning copies the layout's current constraints so the connections below add to them.
        // ConstraintSet needs every child to have an id, which the create functions provide.
        val constraintSet = ConstraintSet()
        constraintSet.clone(layout)

        // Roles come from position: 0 is the description, 1 the icon, 2 the price and 3 the
        // separator.
        billingInfoViews.forEachIndexed { index, view ->
            when (view) {
                is android.widget.TextView -> {
                    // The description's top goes to previousTopView and the price's top to
                    // previousBottomView, each with a 12 dp gap.
                    constraintSet.connect(
                        view.id,
                        ConstraintSet.TOP,
                        if(index == 0) previousTopView else previousBottomView,
                        ConstraintSet.BOTTOM,
                        12f.getDpToPx().toInt()
                    )
                    // Only the price is pinned to the layout's end, 20 dp in.
                    if(index == 2)
                        constraintSet.connect(
                            view.id,
                            ConstraintSet.END,
                            layout.id,
                            ConstraintSet.END,
                            20f.getDpToPx().toInt()
                        )

                }
                is android.widget.ImageView -> {
                    // The icon starts 8 dp after the end of the description.
                    constraintSet.connect(
                        view.id,
                        ConstraintSet.START,
                        billingInfoViews[0].id, // description text view
                        ConstraintSet.END,
                        8f.getDpToPx().toInt()
                    )
                    // Tying both the icon's top and bottom to the price centers the icon
                    // vertically on the price line.
                    constraintSet.connect(
                        view.id,
                        ConstraintSet.TOP,
                        billingInfoViews[2].id,
                        ConstraintSet.TOP
                    )
                    constraintSet.connect(
                        view.id,
                        ConstraintSet.BOTTOM,
                        billingInfoViews[2].id,
                        ConstraintSet.BOTTOM
                    )
                }
            }
        }

        // Writes all the constraints back to the layout's children in one step.
        constraintSet.applyTo(layout)
    }
    // Functions that instantiate the views of an additional service line
    fun createDescriptionTextView(context: Context, description: String): TextView = TextView(context).apply {
        // Generated ids let ConstraintSet and topToBottom refer to this view.
        id = View.generateViewId()
        text = description
        setTextAppearance(R.style.TextAppearance_Recap_UnderTitle)
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // The start is pinned to the parent 20 dp in; the top is set later by
                // setupConstraints.
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                setMarginStart(20f.getDpToPx().toInt())
            }
    }

    fun createIconImageView(context: Context, hasIcon: Boolean): ImageView = ImageView(context).apply {
        id = View.generateViewId()
        visibility = if (hasIcon) VISIBLE else GONE
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_information))
    }

    /**
     * Has no layout params of its own. ConstraintLayout gives it default ones when it is added,
     * and setupConstraints sets its top and end.
     */
    fun createPriceTextView(context: Context, price: String): TextView = TextView(context).apply {
        id = View.generateViewId()
        text = price
        setTextAppearance(R.style.TextAppearance_Recap_Value)
    }

    fun createSeparatorView(context: Context, anchorId: Int): View = View(context).apply {
        id = View.generateViewId()
        // Width 0 with start and end tied to the parent stretches it between the two 20 dp
        // margins; its height is 1 dp.
        layoutParams = ConstraintLayout.LayoutParams(
            0, // match constraint
            1f.getDpToPx().toInt()
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            // Placed 12 dp below the anchor view.
            topToBottom = anchorId
            marginStart = 20f.getDpToPx().toInt()
            marginEnd = 20f.getDpToPx().toInt()
            topMargin = 12f.getDpToPx().toInt()
        }
        setBackgroundColor(ContextCompat.getColor(context, R.color.french_gray))
    }

    override fun attachBinding(
        bindings: MutableList<FragmentCheckoutOrderRecapBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) {
        // Inflates without a parent and appends the binding to the given list.
        FragmentCheckoutOrderRecapBinding.inflate(inflater).apply { bindings += this }
    }

    override fun onOrderCartChanged(pick: Pick){
        // Runs for each new pick: rebuilds the discount dialog, shows the parking, sends view_cart
        // and fetches the cart. The cart comes back through viewModel.uiState to onUiStateSuccess.
        initDiscountDialog(pick)
        displayParkingBaseInfos(pick.parkingLot)
        displayFewPlacesRemainingPannel(pick.parkingLot)
        sendViewCartEvent(pick.parkingLot)
        viewModel.fetchCart(pick)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog = BaseDialog(requireContext())
        // Resets the guard for this new view so the main button can add its observer again.
        userObserverAdded = false

        // This observer handles errors from the legal checkbox request below; the cart state uses
        // a separate observer further down.
        val uiStateObserver = CheckoutSubscriptionOrderRecapUiStateObserver(
            binding.state,
            object : StatefulViewAction{
                override fun onEmpty() {
                }
                override fun onError() {
                    // On error, retries by fetching the cart again from the Pick in the fragment
                    // arguments. That argument must be present, or !! throws.
                    viewModel.fetchCart(
                        requireArguments()
                            .getSerializableCompat(BundleArguments.orderCart, Pick::class.java)!!
                    )
                }
            },
            requireActivity().asBaseDrawerActivity(),
            ::onUiStateSuccess
        )
        // Loads the legal checkbox texts for the pick id taken from the arguments.
        checkoutViewModel.getLegalCheckboxesContent( //Legal checkboxes logic
            requireArguments().getSerializableCompat(BundleArguments.orderCart, Pick::class.java)!!.pickId
        )
        // Navigates to the main screen only when contentIfNotHandled is non-null.
        checkoutViewModel.redirectToSearch.observe(viewLifecycleOwner) { event -> //Redirect to search logic
            if(event.contentIfNotHandled != null) findNavController().navigate(R.id.action_orderRecapFragment_to_mainFragment)
        }
        checkoutViewModel.legalCheckboxesContentLD.observe( viewLifecycleOwner ) {
            when(it){
                is IOResult.APIError -> {
                    logErrorWithFragmentName(it.errorFormated.message)
                    // API errors and other errors both log and switch the state view to error;
                    // only Error passes its exception along.
                    uiStateObserver.onError(null)
                }
                is IOResult.Error -> {
                    logErrorWithFragmentName(it.exception.message?: "no exception message" )
                    uiStateObserver.onError(it.exception)
                }
                is IOResult.Success -> {
                    // On success, adds the checkbox views into loadingBtnCtn with loadingBtn,
                    // where areLegalCheckboxesChecked later reads them.
                    LegalCheckboxesHelper.addLegalCheckboxContentViews(
                        it.data,
                        binding.loadingBtnCtn,
                        binding.loadingBtn
                    )
                }
                else -> {}
            }
        }

        //We update the pick status to "filling_legal"
        checkoutViewModel.updatePick(
            UpdatePickBuilder().apply { setStatus("filling_legal") },
            true
        )

        //We update the checkout recap label
        checkoutViewModel.stepsCountForCheckout.observe( viewLifecycleOwner ) { nbSteps ->
            formatCurrentStepLabel(nbSteps!!)
        }
        // This is the first handler; onUiStateSuccess replaces it once a cart has loaded.
        binding.loadingBtn.setOnClickListener{ onLoadingButtonClicked() }
        binding.discountCodeBtn.setOnClickListener { onDiscountButtonClicked() }
        initCommitmentWidget()

        // Observes the cart state; a success calls onUiStateSuccess, and an error refetches from
        // the arguments.
        viewModel.uiState
            .observeUiState(
                viewLifecycleOwner,
                CheckoutSubscriptionOrderRecapUiStateObserver(
                    binding.state,
                    object : StatefulViewAction{
                        override fun onEmpty() {
                        }
                        override fun onError() {
                            viewModel.fetchCart(
                                requireArguments()
                                    .getSerializableCompat(BundleArguments.orderCart, Pick::class.java)!!
                            )
                        }
                    },
                    requireActivity().asBaseDrawerActivity(),
                    ::onUiStateSuccess
                ),
                requireActivity().asBaseDrawerActivity(),
            )
    }

    private fun sendPaymentInfosEvent(){
        // Reports the same action to Facebook and Firebase, each under its own event name.
        val analytics = requireActivity().asBaseDrawerActivity().analytics
        analytics.sendEvent("fb_mobile_add_payment_info", sourcesType = listOf(AnalyticsSourceType.FACEBOOK))
        analytics.sendEvent("add_payment_info", sourcesType = listOf(AnalyticsSourceType.FIREBASE))
    }

    private fun onContinueClicked(data: CheckoutSubscriptionOrderRecapUiData){
        //We check if all the legal boxes where checked
        if(!LegalCheckboxesHelper.areLegalCheckboxesChecked(binding.loadingBtnCtn)){
            MaterialAlertDialogBuilder(requireActivity())
                .setMessage(getString(R.string.order_recap_accept_legal_message))
                .setPositiveButton(R.string.common_ok) { _, _ -> }.show()
            return
        }
        sendSubmitEvent()
        // Copies the trial total and duration into checkoutViewModel before leaving this screen.
        checkoutViewModel.trialPrice.value = data.cart.lineItems.trialPeriod!!.total
        checkoutViewModel.trialDays.value = data.cart.lineItems.trialPeriod!!.duration
        navigateToNextCheckoutStep(data)
    }

    private fun sendSubmitEvent(){
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            AnalyticsEvent(
                AnalyticsEventConstant.checkoutOrderRecapSubmit,
                mapOf(
                    AnalyticsEventsParam.parkingId to checkoutViewModel.currPick.value!!.parkingLot.id.toString(),
                    AnalyticsEventsParam.spotId to checkoutViewModel.currPick.value!!.spotType?.id.toString()
                )
            )
        )
    }

    private fun sendViewCartEvent(parkingLot: DetailedParkingLot){
        // view_cart is sent twice with each source's own keys. The Firebase currency comes from a
        // string resource, while the Facebook one is the literal "EUR".
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEvent("view_cart", mapOf(
            "item_id" to "${parkingLot.id}",
            "item_name" to parkingLot.name,
            "price" to "${parkingLot.priceMonth}",
            "currency" to getString(R.string.eur)
        ), listOf(AnalyticsSourceType.FIREBASE)))

        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            AnalyticsEvent("view_cart", mapOf(
                "fb_currency" to "EUR",
                "_valueToSum" to parkingLot.priceMonth.toString(),
                "fb_content" to parkingLot.name,
                "fb_content_id" to parkingLot.id.toString()
            ), listOf(AnalyticsSourceType.FACEBOOK))
        )
    }

    private fun onUiStateSuccess(data: CheckoutSubscriptionOrderRecapUiData){
        // Handles the promo status first, then redraws the sections, then points the main button
        // at this cart's data. Each new cart replaces the handler.
        handleDiscountCodeStatus(data.cart)
        updateCartInfos(data.cart)

        binding.loadingBtn.setOnClickListener { onContinueClicked(data) }
    }

    override fun onBackButtonPressed(){
        // Carries the same parking and spot parameters as the submit event.
        val event = AnalyticsEvent(
            AnalyticsEventConstant.checkoutOrderRecapBack,
            mapOf(
                AnalyticsEventsParam.parkingId to checkoutViewModel.currPick.value!!.parkingLot.id.toString(),
                AnalyticsEventsParam.spotId to checkoutViewModel.currPick.value!!.spotType?.id.toString()
            )
        )
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(event)
    }

    companion object{

        val ARG_CHECKOUT_CURRENT_STEP = "checkout:current:step"
    }
}
