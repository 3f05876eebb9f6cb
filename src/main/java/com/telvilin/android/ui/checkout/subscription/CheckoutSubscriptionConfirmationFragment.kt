/*
 * Shows the confirmation screen after a subscription checkout: the Subscription comes from the
 * fragment arguments, and the current Pick comes from the activity-scoped CheckoutViewModel. Each
 * Pick fills in the title, spot, address, picture, instruction cards, Yespass card and
 * identity-verification card, and sends the confirmation analytics. The verification button asks
 * the view model for a one-time token, and tokenLD brings the result back to onViewCreated, which
 * opens the verification page in a custom tab. nextInstructionUI must be assigned before any Pick
 * is bound, because bindInstructionsToUI reads it.
 */
package com.telvilin.android.ui.checkout.subscription

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentCheckoutConfirmationBinding
import com.telvilin.android.model.ReviewAppSource
import com.telvilin.android.model.checkout.Pick
import com.telvilin.android.model.checkout.pro.CheckoutNextInstruction
import com.telvilin.android.model.checkout.pro.CheckoutNextInstructionUI
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.search.detailledparking.toParkingLot
import com.telvilin.android.model.shared.offer.Subscription
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.checkout.additionnal_services.yespass.YespassAdressFormFragment
import com.telvilin.android.ui.checkout.shared.HowDidYouHearAboutUsFragment
import com.telvilin.android.ui.review_app.ReviewAppViewModel
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.ParkingManagement
import com.telvilin.android.util.StringFormatUtils
import com.telvilin.android.util.URLUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.getCurrentLocale
import com.telvilin.android.util.launchInAppReview
import com.telvilin.android.util.merge
import com.telvilin.android.util.observeSuccessOnly
import com.telvilin.android.util.errorToast
import timber.log.Timber

class CheckoutSubscriptionConfirmationFragment :
    BaseFragmentVB<FragmentCheckoutConfirmationBinding>() {

    /**
     * Activity-scoped, so it holds the same currPick and tokenLD that other fragments of the
     * checkout activity use.
     */
    val checkoutViewModel: CheckoutViewModel by activityViewModels()
    /**
     * Fragment-scoped; only used to decide and record whether the in-app review prompt is shown.
     */
    private val reviewAppViewModel: ReviewAppViewModel by viewModels()

    companion object {
        // Argument key for the Subscription this screen reads in onViewCreated; it is also the key
        // used when passing the subscription on to the Yespass address screen.
        val CHECKOUT_CONFIRMATION_SUB = "checkout_confirmation_sub"
    }

    /**
     * The three title/subtitle/illustration slots of the layout, in display order; assigned in
     * onViewCreated from the current binding.
     */
    lateinit var nextInstructionUI: List<CheckoutNextInstructionUI>

    override fun attachBinding(
        list: MutableList<FragmentCheckoutConfirmationBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // Inflates without the container, so attachToRoot is not used; the base class takes the
        // binding from the list it is added to.
        val binding = FragmentCheckoutConfirmationBinding.inflate(inflater)
        list.add(binding)
    }

    private fun bindInstructionsToUI(nextInstruction: List<CheckoutNextInstruction>) {
        // Entry i fills slot i, so the list must have at most three entries, or
        // nextInstructionUI[index] throws IndexOutOfBoundsException. With a two-entry list, the
        // third slot is left as it was.
        nextInstruction.forEachIndexed { index, db ->
            nextInstructionUI[index].apply {
                imageView.isVisible = true
                title.isVisible = true
                subtitle.isVisible = true
                title.text = db.title
                subtitle.text = db.subtitle
                imageView.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        db.illu
                    )
                )
            }
        }
    }

    /**
     * Three cards, used for the BASIC, COPRO and CONTACT management types.
     */
    private fun buildBasicInstructions(): List<CheckoutNextInstruction> {
        val title1 = getString(R.string.checkout_confirmation_instructions_default_code_title)
        val subtitle1 = getString(R.string.checkout_confirmation_instructions_default_code_subtitle)
        val illu1 = R.drawable.ic_illu_car_arrival
        val db1 = CheckoutNextInstruction(title1, subtitle1, illu1)

        val title2 = getString(R.string.revamp_checkout_confirmation_instructions_default_title)
        val subtitle2 = getString(R.string.revamp_checkout_confirmation_instructions_default_title)
        val illu2 = R.drawable.ic_category_status_van
        val db2 = CheckoutNextInstruction(title2, subtitle2, illu2)

        val title3 = getString(R.string.checkout_confirmation_instructions_default_cancel_title)
        val subtitle3 = getString(R.string.checkout_confirmation_instructions_default_cancel_subtitle)
        val illu3 = R.drawable.ic_illu_calendar
        val db3 = CheckoutNextInstruction(title3, subtitle3, illu3)
        return listOf(db1, db2, db3)
    }

    /**
     * Three cards, used for CONNECT parking lots; the first two differ only in their illustration.
     */
    private fun buildConnectInstructions(): List<CheckoutNextInstruction> {
        val title1 = getString(R.string.revamp_checkout_confirmation_instructions_default_title)
        val subtitle1 =
            getString(R.string.revamp_checkout_confirmation_instructions_connect_subtitle)
        val illu1 = R.drawable.ic_illu_telvilin_vs_connect
        val db1 = CheckoutNextInstruction(title1, subtitle1, illu1)

        val title2 = getString(R.string.revamp_checkout_confirmation_instructions_default_title)
        val subtitle2 =
            getString(R.string.revamp_checkout_confirmation_instructions_connect_subtitle)
        val illu2 = R.drawable.ic_illu_telvilin_vs_connect_2
        val db2 = CheckoutNextInstruction(title2, subtitle2, illu2)

        val title3 = getString(R.string.checkout_confirmation_instructions_default_cancel_title)
        val subtitle3 = getString(R.string.checkout_confirmation_instructions_default_cancel_subtitle)
        val illu3 = R.drawable.ic_illu_calendar
        val db3 = CheckoutNextInstruction(title3, subtitle3, illu3)
        return listOf(db1, db2, db3)
    }


    /**
     * Only two cards, so the third instruction slot is not filled for these lots.
     */
    private fun buildDefaultInstructions(): List<CheckoutNextInstruction> {
        val title1 = getString(R.string.checkout_confirmation_instructions_default_parking_title)
        val subtitle1 =
            getString(R.string.checkout_confirmation_instructions_default_parking_subtitle)
        val illu1 = R.drawable.ic_illu_parking_phone
        val db1 = CheckoutNextInstruction(title1, subtitle1, illu1)

        val title3 = getString(R.string.checkout_confirmation_instructions_default_cancel_title)
        val subtitle3 = getString(R.string.checkout_confirmation_instructions_default_cancel_subtitle)
        val illu3 = R.drawable.ic_illu_calendar
        val db3 = CheckoutNextInstruction(title3, subtitle3, illu3)
        return listOf(db1, db3)
    }

    private fun displayInstructions(parkingLot: DetailedParkingLot) {
        // Any ParkingManagement value not listed here falls to the two-card default; for example,
        // a CONNECT lot shows three cards, and an unlisted value shows two.
        when (parkingLot.parkingManagement) {
            ParkingManagement.BASIC, ParkingManagement.COPRO, ParkingManagement.CONTACT -> bindInstructionsToUI(
                buildBasicInstructions()
            )

            ParkingManagement.CONNECT -> bindInstructionsToUI(buildConnectInstructions())
            else -> bindInstructionsToUI(buildDefaultInstructions())
        }
    }

    private fun displaySpotInfos(sub: Subscription, parkingLot: DetailedParkingLot) {
        binding.checkoutConfirmationSpotTv.text = TelvilinLib.formatSpotInfos(sub, requireContext())
        // Converts the detailed lot to a ParkingLot only to reuse its address formatting.
        binding.checkoutConfirmationAddressTv.text = parkingLot.toParkingLot(-1L).formatAddress()
    }

    private fun displayVerificationCard(parkingLot: DetailedParkingLot) {
        // The card only becomes visible once withUser provides a user, and both the title and the
        // card follow the same shouldVerify result.
        withBinding {
            withUser { user ->
                val shouldVerify = TelvilinLib.shouldVerifyIdentity(parkingLot, user)
                checkoutConfirmationIdVerificationTitle.isVisible =
                    shouldVerify
                checkoutConfirmationIdVerificationCard.isVisible =
                    shouldVerify

                checkoutConfirmationIdVerificationButton.setOnClickListener {
                    // The token result is not handled here; it arrives through the tokenLD
                    // observer set up in onViewCreated.
                    checkoutViewModel.getOneTimeToken()
                }
            }
        }
    }

    fun displayParkingPicture(parkingLot: DetailedParkingLot) {
        Glide.with(requireContext())
            .load(parkingLot.mainPicture)
            .into(binding.checkoutConfirmationParkingPicture)
    }

    fun displayYespassInfos(parkingLot: DetailedParkingLot, sub: Subscription, pick: Pick) {
        // The Yespass card and its section title are shown or hidden together.
        binding.checkoutConfirmationYespassCard.isVisible = parkingLot.allowYespass
        binding.checkoutConfirmationAdditionialServicesTitle.isVisible = parkingLot.allowYespass
        // Runs on every currPick emission, so both analytics events are sent again each time a
        // Pick is delivered. The price property is merged with the Pick's own event properties.
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            AnalyticsEventConstant.subscriptionConfirmation,
            mutableMapOf("price" to sub.pricePayed.toString()).merge(pick.toEventProperties())
        )
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.yespassPriceSeen)

        // A view keeps only one click listener, so the listener set here replaces the one
        // onViewCreated sets on the same button, because LiveData delivers Picks only once the
        // view lifecycle is started, which happens after onViewCreated returns.
        binding.checkoutConfirmationYespassButton.setOnClickListener {
            findNavController().navigate(
                R.id.action_nav_checkout_sub_confirmation_to_nav_yespass_address,
                bundleOf(
                    YespassAdressFormFragment.CHECKOUT_CONFIRMATION_SUB to sub,
                    YespassAdressFormFragment.SRC to "checkout_confirmation"
                )
            )
        }

        // Re-set on each Pick, with the same target as the listener set in onViewCreated.
        binding.additionnalServicesYespassKnowMore.setOnClickListener { openYespassInfos(sub) }
    }

    /** The badge's info screen, for [sub] (it reads the subscription and the source from its arguments). */
    private fun openYespassInfos(sub: Subscription) {
        findNavController().navigate(
            R.id.nav_yespass_more_infos,
            bundleOf(
                YespassAdressFormFragment.CHECKOUT_CONFIRMATION_SUB to sub,
                YespassAdressFormFragment.SRC to "checkout_confirmation"
            )
        )
    }

    private fun formatConfirmationTitle(pick: Pick): String {
        // The vehicle name is lowercased with the context's locale. When the Pick has no spot
        // type, the generic vehicle string is used.
        val vehicule = pick.spotType?.let {
            getString(it.getVehiculeNameStringId()).lowercase(requireContext().getCurrentLocale())
        } ?: getString(R.string.vehicule)

        // Fills the "vehicle" placeholder of the title template with the name chosen above.
        return StringFormatUtils.newInstance(
            requireActivity(),
            R.string.checkout_confirmation_title
        ).addParam("vehicle", vehicule).format()
    }

    /**
     * Builds a two-part title in which each part has its own colour span.
     */
    private fun formatReferralTitle(): Spannable {
        return SpannableStringBuilder().apply {

            val colorPrimaryText = ContextCompat.getColor(requireContext(), R.color.onPrimaryText)
            val primaryForegroundColorSpan = ForegroundColorSpan(colorPrimaryText)
            // Each span starts at the builder's length before the append and ends at its length
            // after, so it covers only the newly appended text.
            val startIndex1 = length
            append(getString(R.string.checkout_confirmation_referral_title1))
            val endIndex1 = length
            setSpan(primaryForegroundColorSpan, startIndex1, endIndex1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            val colorPrimary = ContextCompat.getColor(requireContext(), R.color.primary)
            val primaryForegroundColorSpan2 = ForegroundColorSpan(colorPrimary)
            val startIndex2 = length
            // The leading space falls inside the second span. The second string is lowercased with
            // Kotlin's locale-independent lowercase(), unlike the confirmation title, which uses
            // the context's locale.
            append(" ${getString(R.string.checkout_confirmation_referral_title2).lowercase()}")
            val endIndex2 = length
            setSpan(primaryForegroundColorSpan2, startIndex2, endIndex2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        }
    }

    /**
     * The greeting stays uncoloured, and only the appended name is in the primary colour.
     */
    private fun formatCongrats(firstName: String?): Spannable {
        return SpannableStringBuilder().append(getString(R.string.checkout_confirmation_congrats_title1)).apply {
            val color = ContextCompat.getColor(requireContext(), R.color.primary)
            val start = length
            // A null first name becomes an empty string, so the coloured span then covers a single
            // space.
            append(" ${firstName.orEmpty()}")
            setSpan(ForegroundColorSpan(color), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before the currPick observer, because displayInstructions indexes this list;
        // the views come from the binding of this view instance.
        nextInstructionUI = initNextInstructionsUI()
        requireActivity().asBaseDrawerActivity().hideActionBar()
        // Throws if the argument is missing or is not a Subscription, so every navigation to this
        // screen must pass one under CHECKOUT_CONFIRMATION_SUB.
        val subscription =
            requireArguments().getSerializable(CHECKOUT_CONFIRMATION_SUB) as Subscription
        // Checked once per view creation; the prompt is only launched when the review view model
        // allows it.
        launchInAppReview()

        // Each delivered Pick redraws the whole Pick-dependent part of the screen and re-registers
        // its click listeners.
        checkoutViewModel.currPick.observe(viewLifecycleOwner) { pick ->
            Timber.d("Current chosen parking id: ${pick.parkingLot.id}")
            binding.checkoutConfirmationTitle2.text = pick.parkingLot.name
            displaySpotInfos(subscription, pick.parkingLot)
            displayParkingPicture(pick.parkingLot)
            displayYespassInfos(pick.parkingLot, subscription, pick)
            displayVerificationCard(pick.parkingLot)
            displayInstructions(pick.parkingLot)
            binding.checkoutConfirmationTitle1.text = formatConfirmationTitle(pick)
            binding.checkoutConfirmationStartTrial.setOnClickListener {
                // When the Pick asks for the acquisition channel, the "how did you hear" screen
                // gets the subscription id as a string. Otherwise the flow goes straight to the
                // quality check.
                if (pick.askAcquisitionChannel) {
                    findNavController().navigate(
                        R.id.action_global_howDidYouHearAboutUsFragment, bundleOf(
                            HowDidYouHearAboutUsFragment.HOW_DID_YOU_HEAR_OFFER_ID to subscription.id.toString()
                        )
                    )
                } else {
                    findNavController().navigate(R.id.action_global_qualityCheckFragment)
                }
            }
        }

        // Does not depend on the Pick, so the link works before the first Pick is delivered;
        // displayYespassInfos later sets an equivalent listener.
        binding.additionnalServicesYespassKnowMore.setOnClickListener { openYespassInfos(subscription) }

        // Static text, so it is built once per view rather than per Pick.
        binding.checkoutConfirmationReferralInfosTitle.text = formatReferralTitle()

        // Only successful user states update the greeting; other states leave the text as it is.
        homeViewModel.userUiState.observeSuccessOnly(
            viewLifecycleOwner,
            requireActivity().asBaseDrawerActivity()
        ) { user ->
            binding.checkoutConfirmationCongratsTitle.text = formatCongrats(user.firstname)
        }

        // Shows loading first, because withUser(true) may need to fetch the user before
        // navigating. Replaced once a Pick is delivered (see displayYespassInfos).
        binding.checkoutConfirmationYespassButton.setOnClickListener {
            binding.checkoutConfirmationYespassButton.setLoading(true)
            withUser(true) {
                findNavController().navigate(
                    R.id.nav_address_yespass,
                    bundleOf(CHECKOUT_CONFIRMATION_SUB to subscription)
                )
            }
        }

        // contentIfNotHandled returns the content only once, so a token result already handled is
        // not acted on again when the observer re-attaches after the view is recreated.
        checkoutViewModel.tokenLD.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.also { result ->
                when (result) {
                    is IOResult.Success -> {
                        binding.checkoutConfirmationIdVerificationButton.setLoading(
                            false
                        )
                        // The token from the Success result is passed along with the verification
                        // page URL, so the custom tab opens the page for this user.
                        val url = URLUtils.formatTelvilinUrl(
                            requireActivity(),
                            "/dashboard/user_verifications/"
                        )
                        URLUtils.openUrlInCustomChromeTab(
                            requireContext(),
                            url,
                            result.data
                        )
                    }

                    is IOResult.Loading -> binding.checkoutConfirmationIdVerificationButton.setLoading(
                        true
                    )

                    is IOResult.APIError -> {
                        binding.checkoutConfirmationIdVerificationButton.setLoading(
                            false
                        )
                        // API errors show the server-formatted message.
                        requireActivity().errorToast(result.errorFormated.message)
                    }

                    is IOResult.Error -> {
                        binding.checkoutConfirmationIdVerificationButton.setLoading(
                            false
                        )
                        // Other failures show the exception message, or "Error" when there is
                        // none. Every non-loading branch clears the button's loading state.
                        requireActivity().errorToast(result.exception?.message ?: "Error")
                    }
                }
            }
        }
    }

    /**
     * The order here sets which slot shows entry 0, 1 and 2 of an instruction list; the list size
     * caps the instruction lists at three.
     */
    private fun initNextInstructionsUI() = listOf(
        CheckoutNextInstructionUI(
            binding.checkoutConfirmationInstructionsTitle1,
            binding.checkoutConfirmationInstructionsSubtitle1,
            binding.checkoutConfirmationInstructionsIllu1
        ),
        CheckoutNextInstructionUI(
            binding.checkoutConfirmationInstructionsTitle2,
            binding.checkoutConfirmationInstructionsSubtitle2,
            binding.checkoutConfirmationInstructionsIllu2
        ),
        CheckoutNextInstructionUI(
            binding.checkoutConfirmationInstructionsTitle3,
            binding.checkoutConfirmationInstructionsSubtitle3,
            binding.checkoutConfirmationInstructionsIllu3
        )
    )

    private fun launchInAppReview() {
        // The source value lets the review view model decide for this screen. The update callback
        // is passed along so the date the dialog was shown can be recorded.
        if (reviewAppViewModel.shouldShowRateAppDialog(ReviewAppSource.SUBSCRIPTION_CONFIRMATION)) {
            requireActivity().asBaseDrawerActivity().launchInAppReview(
                AnalyticsEventConstant.rateAppReviewApi,
                reviewAppViewModel::updateShowReviewAppDialogDate
            )
        }
    }
}
