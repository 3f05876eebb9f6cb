/*
 * Lets the user pick one of three pro packs during checkout, saves the choice, then moves on to
 * the order summary. onCreate builds the pack texts from string resources and preselects the
 * second pack. onViewCreated pairs each pack with its card views by list position and wires the
 * clicks. currentPackInfos is the one selection shared by the card listeners, the submit button
 * and the analytics. Submitting calls editUserProPack, and one observer drives the button spinner,
 * the error toasts and, on success, navigation to the summary.
 */
package com.telvilin.android.ui.checkout.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.analytics.AnalyticsEvent
import com.telvilin.android.analytics.source.AnalyticsSourceType
import com.telvilin.android.databinding.FragmentCheckoutProPackChoiceBinding
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.model.checkout.pro.ProPackAdvantages
import com.telvilin.android.model.checkout.pro.ProPackCardInfos
import com.telvilin.android.model.checkout.pro.ProPackCardUI
import com.telvilin.android.model.checkout.pro.ProPackType
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.ui.account.AccountViewModel
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.shared.widget.OnCheckedListener
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.Resource
import com.telvilin.android.util.analytics.AnalyticsEventConstant
import com.telvilin.android.util.analytics.AnalyticsEventsParam
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.observer.BaseObserver

/**
 * Depends on lifecycle order: packs is filled in onCreate, which runs before onViewCreated reads
 * it by index.
 */
class CheckoutProPackChoiceFragment : BaseFragmentVB<FragmentCheckoutProPackChoiceBinding>() {
    /**
     * Scoped to the activity, so currOrderCart is the same instance any other fragment of that
     * activity gets from CheckoutViewModel.
     */
    val checkoutViewModel: CheckoutViewModel by lazy {
        ViewModelProvider(requireActivity())[CheckoutViewModel::class.java]
    }
    private val accountViewModel: AccountViewModel by lazy {
        ViewModelProvider(requireActivity())[AccountViewModel::class.java]
    }

    /**
     * Only sends the back analytics event. The !! throws if no order cart is set, and a null
     * spotType turns the spot id parameter into the text "null".
     */
    override fun onBackButtonPressed() {
        val event = AnalyticsEvent(
            AnalyticsEventConstant.checkoutProPackBack,
            mapOf(
                AnalyticsEventsParam.parkingId to checkoutViewModel.currOrderCart.value!!.parkingLot.id.toString(),
                AnalyticsEventsParam.spotId to checkoutViewModel.currOrderCart.value!!.spotType?.id.toString()
            )
        )
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(event)
    }

    /**
     * Built lazily on the first submit and then reused for every LiveData that a later submit
     * returns, so each retry reports through the same handlers.
     */
    private val updateProPackObserver: BaseObserver<SimpleResponse> by lazy {
        BaseObserver(this.requireActivity().asBaseDrawerActivity(), { response: Resource<out SimpleResponse?> ->
            when (response.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    // The Facebook checkout event is sent before navigating, while the order cart
                    // is still readable from this fragment.
                    sendAnalytics(checkoutViewModel.currOrderCart.value!!.parkingLot)

                    // Passes 4 as the current step to the order summary screen.
                    findNavController().navigate(
                        resId = R.id.nav_checkout_order_summary,
                        args = bundleOf(
                            CheckoutSubscriptionOrderRecapFragment.ARG_CHECKOUT_CURRENT_STEP to 4
                        ),
                        navOptions = null,
                        navigatorExtras = null
                    )
                }

                LiveDataFetchStatus.ERROR -> {
                    // Restores the button label after the spinner, so the user can submit again.
                    continueBtn.showLoading(false, text = getString(R.string.continuer))
                    logErrorWithFragmentName(response.throwable.toString())
                    requireActivity().errorToast(response.throwable)
                }

                LiveDataFetchStatus.LOADING -> {
                    continueBtn.showLoading(true)
                }

                LiveDataFetchStatus.APIERROR -> {
                    continueBtn.showLoading(false, text = getString(R.string.continuer))
                    logErrorWithFragmentName(response.throwable.toString())
                    // Assumes an APIERROR resource always carries errorFormatted; the !! throws
                    // otherwise.
                    requireActivity().errorToast(response.errorFormatted!!.message)
                }

                else -> { }
            }
        })
    }

    /**
     * Filled in onCreate in the order STARTER, BUSINESS, PREMIUM. Index i here must match card i
     * in packsUI.
     */
    lateinit var packs: List<ProPackCardInfos>
    /**
     * Filled in onViewCreated; uncheckPreviousCard maps a pack to its card through the shared
     * index.
     */
    lateinit var packsUI: List<ProPackCardUI>
    lateinit var continueBtn: ProgressButtonUtils

    /**
     * The selected pack, or null when nothing is chosen. It lives on the fragment, not the view,
     * so a recreated view marks the last choice again.
     */
    var currentPackInfos: ProPackCardInfos? = null

    /**
     * Needs a selected pack because of the !!; it is only called from inside the submit button's
     * let block.
     */
    private fun sendSubmitAnalytics() {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            AnalyticsEvent(
                AnalyticsEventConstant.checkoutProPackSubmit,
                mapOf(
                    AnalyticsEventsParam.parkingId to checkoutViewModel.currOrderCart.value!!.parkingLot.id.toString(),
                    AnalyticsEventsParam.spotId to checkoutViewModel.currOrderCart.value!!.spotType?.id.toString(),
                    AnalyticsEventsParam.pro_pack to currentPackInfos!!.title
                )
            )
        )
    }

    /**
     * Fills one card from one pack and wires its card, dropdown and advantage clicks. It reads
     * currentPackInfos to mark the card that is already selected.
     */
    private fun displayPackInfos(infos: ProPackCardInfos, ui: ProPackCardUI) {
        with(ui) {
            title.text = infos.title
            subtitle.text = infos.subtitle
            description.text = infos.description

            dropdown.setOnClickListener { dropdown.toggle() }

            // On first display currentPackInfos is packs[1], so only the BUSINESS card is toggled
            // here.
            if (currentPackInfos?.type == infos.type) card.toggle()

            // uncheckPreviousCard must run before currentPackInfos changes. Example: BUSINESS is
            // selected and STARTER is tapped, so card 2 toggles off, card 1 toggles on and STARTER
            // becomes current. Tapping the selected card toggles it off and back on, so it stays
            // checked.
            card.setOnClickListener {
                uncheckPreviousCard()
                card.toggle()

                currentPackInfos = infos
                continueBtn.enable(true)
            }

            // Walks the advantage views, not the data, and indexes infos.advantages by position.
            // The packs have 3, 5 and 7 entries to match the 3, 5 and 7 views. A view without a
            // matching entry throws IndexOutOfBoundsException.
            advantages.forEachIndexed { i, advantage ->
                val info = infos.advantages[i]
                advantage.text = info.name

                // An advantage with an empty description gets no click listener, so tapping it
                // opens no dialog.
                if (info.description.isNotEmpty()) {
                    advantage.setOnClickListener {
                        MaterialAlertDialogBuilder(requireActivity())
                            .setTitle(info.name)
                            .setMessage(info.description)
                            .setPositiveButton(R.string.ui_ok) { _, _ -> }
                            .show()
                    }
                }
            }

            // The dropdown's checked state alone decides whether the advantage rows are shown.
            dropdown.setOnCheckedListener(object : OnCheckedListener {
                override fun onChecked(isChecked: Boolean) {
                    advantages.forEach { it.isVisible = isChecked }
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Wraps the submit button with its progress view, so the observer can switch between
        // spinner and label.
        continueBtn = ProgressButtonUtils(
            binding.chooseProPackValidateAction,
            binding.btnValidateProgress
        )

        binding.chooseProPackValidateAction.setOnClickListener {
            // With no pack selected the click does nothing.
            currentPackInfos?.let {
                sendSubmitAnalytics()
                // Each click starts a new request and observes it for the view's lifecycle, so
                // results stop arriving once the view is destroyed.
                accountViewModel
                    .editUserProPack(it.type)
                    .observe(viewLifecycleOwner, updateProPackObserver)
            }
        }

        val ui1 = ProPackCardUI(
            title = binding.checkoutProPackChoicePack1Title,
            subtitle = binding.checkoutProPackChoicePack1Subtitle,
            description = binding.checkoutProPackChoicePack1Description,
            card = binding.checkoutProPackChoicePack1Card,
            layout = binding.checkoutProPackChoicePack1Layout,
            dropdown = binding.checkoutProPackChoicePack1Dropdown,
            advantages = listOf(
                binding.checkoutProPackChoicePack1Advantage1,
                binding.checkoutProPackChoicePack1Advantage2,
                binding.checkoutProPackChoicePack1Advantage3
            )
        )

        val ui2 = ProPackCardUI(
            title = binding.checkoutProPackChoicePack2Title,
            subtitle = binding.checkoutProPackChoicePack2Subtitle,
            description = binding.checkoutProPackChoicePack2Description,
            card = binding.checkoutProPackChoicePack2Card,
            layout = binding.checkoutProPackChoicePack2Layout,
            dropdown = binding.checkoutProPackChoicePack2Dropdown,
            advantages = listOf(
                binding.checkoutProPackChoicePack2Advantage1,
                binding.checkoutProPackChoicePack2Advantage2,
                binding.checkoutProPackChoicePack2Advantage3,
                binding.checkoutProPackChoicePack2Advantage4,
                binding.checkoutProPackChoicePack2Advantage5
            )
        )

        val ui3 = ProPackCardUI(
            title = binding.checkoutProPackChoicePack3Title,
            subtitle = binding.checkoutProPackChoicePack3Subtitle,
            description = binding.checkoutProPackChoicePack3Description,
            card = binding.checkoutProPackChoicePack3Card,
            layout = binding.checkoutProPackChoicePack3Layout,
            dropdown = binding.checkoutProPackChoicePack3Dropdown,
            advantages = listOf(
                binding.checkoutProPackChoicePack3Advantage1,
                binding.checkoutProPackChoicePack3Advantage2,
                binding.checkoutProPackChoicePack3Advantage3,
                binding.checkoutProPackChoicePack3Advantage4,
                binding.checkoutProPackChoicePack3Advantage5,
                binding.checkoutProPackChoicePack3Advantage6,
                binding.checkoutProPackChoicePack3Advantage7
            )
        )

        // The order must match packs, because displayPackInfos and uncheckPreviousCard both pair
        // the two lists by index.
        packsUI = listOf(ui1, ui2, ui3)

        packsUI.forEachIndexed { index, uiElt ->
            displayPackInfos(packs[index], uiElt)
        }
    }

    /**
     * Toggles the card of the current selection, found by its index in packs. This works because
     * currentPackInfos only ever holds an element of packs.
     */
    private fun uncheckPreviousCard() {
        currentPackInfos?.let {
            packsUI[packs.indexOf(it)].card.toggle()
        }
    }

    /**
     * Sends the initiated-checkout event only to the Facebook source, with the lot id as content
     * id. It does nothing when there is no parking lot.
     */
    fun sendAnalytics(parkingLot: DetailedParkingLot?) {
        if (parkingLot != null) {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                "fb_mobile_initiated_checkout",
                mapOf(
                    "fb_currency" to "EUR",
                    "fb_content_type" to "product",
                    "fb_content_id" to parkingLot.id.toString(),
                ),
                listOf(AnalyticsSourceType.FACEBOOK)
            )
            /*Facebook Event*/
        }
    }

    override fun attachBinding(
        bindingAttached: MutableList<FragmentCheckoutProPackChoiceBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachedToRoot: Boolean
    ) {
        // Inflates without the container and adds the binding to the list the base class supplies.
        bindingAttached.add(FragmentCheckoutProPackChoiceBinding.inflate(inflater))
    }

    /**
     * Builds the pack data here rather than in onViewCreated, so the selection kept in
     * currentPackInfos points into a list that survives view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val info1 = ProPackCardInfos(
            title = getString(R.string.pro_pack_1_title),
            subtitle = getString(R.string.pro_pack_1_subtitle),
            description = getString(R.string.pro_pack_1_desc),
            advantages = listOf(
                ProPackAdvantages(
                    name = getString(R.string.pro_pack_1_advantage_1),
                    description = getString(R.string.checkout_pro_pack_1_advantage_1_desc)
                ),
                ProPackAdvantages(
                    name = getString(R.string.pro_pack_1_advantage_2),
                    description = getString(R.string.checkout_pro_pack_1_advantage_2_desc)
                ),
                ProPackAdvantages(
                    name = getString(R.string.pro_pack_1_advantage_3)
                ),
            ),
            type = ProPackType.STARTER
        )

        // The third advantage has a literal name and no description, so it shows no dialog. Its
        // index lines up with the BUSINESS card's third advantage view.
        val info2 = ProPackCardInfos(
            title = getString(R.string.pro_pack_2_title),
            subtitle = getString(R.string.pro_pack_2_subtitle),
            description = getString(R.string.pro_pack_2_description),
            advantages = listOf(
                ProPackAdvantages(
                    name = getString(R.string.pro_pack_1_advantage_1),
                    description = getString(R.string.checkout_pro_pack_1_advantage_1_desc)
                ),
                ProPackAdvantages(
                    name = getString(R.string.pro_pack_1_advantage_2),
                    description = getString(R.string.checkout_pro_pack_1_advantage_2_desc)
                ),
                ProPackAdvantages(
                    name = "4 jours d’essai gratuit"
                ),
                ProPackAdvantages(
                    name = getString(R.string.pro_pack_2_advantage_4),
                    description = getString(R.string.pro_pack_2_advantage_4_desc)
                ),
                ProPackAdvantages(
                    name = getString(R.string.pro_pack_2_advantage_5),
                    description = getString(R.string.pro_pack_2_advantage_5_desc)
                ),
            ),
            type = ProPackType.BUSINESS
        )

        val info3 = ProPackCardInfos(
            title = getString(R.string.pro_pack_3_title),
            subtitle = getString(R.string.pro_pack_3_subtitle),
            description = getString(R.string.pro_pack_3_description),
            advantages = listOf(
                ProPackAdvantages(
                    name = getString(R.string.pro_pack_1_advantage_1),
                    description = getString(R.string.checkout_pro_pack_1_advantage_1_desc)
                ),
                ProPackAdvantages(
                    name = getString(R.string.pro_pack_1_advantage_2),
                    description = getString(R.string.checkout_pro_pack_1_advantage_2_desc)
                ),
                ProPackAdvantages(
                    name = "5 jours d’essai gratuit"
                ),
                ProPackAdvantages(
                    name = getString(R.string.pro_pack_2_advantage_4),
                    description = getString(R.string.pro_pack_2_advantage_4_desc)
                ),
                ProPackAdvantages(
                    name = getString(R.string.pro_pack_2_advantage_5),
                    description = getString(R.string.pro_pack_2_advantage_5_desc)
                ),
                ProPackAdvantages(
                    name = getString(R.string.pro_pack_3_advantage_6),
                    description = getString(R.string.pro_pack_3_advantage_6_desc)
                ),
                ProPackAdvantages(
                    name = getString(R.string.pro_pack_3_advantage_7),
                    description = getString(R.string.pro_pack_3_advantage_7_desc)
                ),
            ),
            type = ProPackType.PREMIUM
        )

        packs = listOf(info1, info2, info3)
        currentPackInfos = packs[1]
    }

}
