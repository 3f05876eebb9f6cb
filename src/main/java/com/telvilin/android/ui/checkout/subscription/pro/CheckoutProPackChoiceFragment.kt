/*
 * Shows three pro pack cards during checkout, lets the user pick one, and submits that choice
 * before moving on to the booking recap. onViewCreated marks the pick status, builds the three
 * card holders in packsUI, and starts observing the view model's UI data. When that data arrives,
 * initPacks builds the pack infos, preselects a pack, shows the cards and adds their advantage
 * rows. The chosen pack lives in currentPackInfos: card clicks set it and the continue button
 * reads it to call editUserProPack, whose result updateProPackObserver turns into navigation or an
 * error state.
 */
package com.telvilin.android.ui.checkout.subscription.pro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEvent
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.analytics.event.AnalyticsEventsParam
import com.telvilin.android.analytics.source.AnalyticsSourceType
import com.telvilin.android.databinding.FragmentCheckoutProPackChoiceBinding
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.model.CompanyCategory
import com.telvilin.android.model.checkout.Pick
import com.telvilin.android.model.checkout.UpdatePickBuilder
import com.telvilin.android.model.checkout.pro.ProPackAdvantage
import com.telvilin.android.model.checkout.pro.ProPackCardInfos
import com.telvilin.android.model.checkout.pro.ProPackCardUI
import com.telvilin.android.model.checkout.pro.ProPackType
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.checkout.BundleArguments.INSTANCE as BundleArguments
import com.telvilin.android.ui.checkout.shared.CheckoutContactByProFragmentVB
import com.telvilin.android.ui.checkout.subscription.CheckoutSubscriptionOrderRecapFragment
import com.telvilin.android.ui.shared.dialogs.BaseDialog
import com.telvilin.android.ui.shared.widget.OnCheckedListener
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.dpToPx
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.observeResultHttpState
import com.telvilin.android.util.observer.BaseHttpObserver
import com.telvilin.android.util.observer.BaseObserver

class CheckoutProPackChoiceFragment :
    CheckoutContactByProFragmentVB<FragmentCheckoutProPackChoiceBinding>() {
    //------------ Instance variable
    private val viewModel: CheckoutProPackChoiceViewModel by viewModels<CheckoutProPackChoiceViewModel>()
    /**
     * Assigned in onViewCreated; its success callback hands the loaded advantages and the pack to
     * preselect to initPacks.
     */
    lateinit var proPackAdvantagesObserver: BaseHttpObserver<CheckoutProPackChoiceUIData>
    /**
     * Built lazily so requireActivity is only reached on first use, from a button click, when the
     * fragment is attached; touching it at construction time would throw. The same instance is
     * reused for every submit.
     */
    private val updateProPackObserver: BaseObserver<SimpleResponse> by lazy {
        BaseObserver<SimpleResponse>(requireActivity().asBaseDrawerActivity()) { resCanBeNull ->
            when (resCanBeNull.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    // currPick.value is force-unwrapped here, so a missing pick throws; a null
                    // parking lot only skips the conversion event.
                    sendAnalytics(checkoutViewModel.currPick.value!!.parkingLot)
                    // Step 4 and the current pick travel to the recap screen as arguments.
                    findNavController().navigate(
                        R.id.action_CheckoutProPackChoiceFragment_to_CheckoutBookingRecapFragment,
                        bundleOf(
                            CheckoutSubscriptionOrderRecapFragment.ARG_CHECKOUT_CURRENT_STEP to 4,
                            BundleArguments.orderCart to checkoutViewModel.currPick.value
                        )
                    )
                }

                // The button leaves its loading state and shows the error text as its label, so
                // the user can tap again.
                LiveDataFetchStatus.ERROR -> {
                    val errorText = getString(R.string.checkout_error_submit_booking)
                    continueBtn.showLoading(false, text = errorText)
                    logErrorWithFragmentName(resCanBeNull.throwable.toString())
                    requireActivity().errorToast(resCanBeNull.throwable)
                }

                // Shows the progress state on the continue button while the update is in flight.
                LiveDataFetchStatus.LOADING -> {
                    continueBtn.showLoading(true)
                }

                // Differs from ERROR only in the toast, which uses the server's formatted message;
                // errorFormatted is force-unwrapped.
                LiveDataFetchStatus.APIERROR -> {
                    val errorText = getString(R.string.checkout_error_submit_booking)
                    continueBtn.showLoading(false, text = errorText)
                    logErrorWithFragmentName(resCanBeNull.throwable.toString())
                    requireActivity().errorToast(resCanBeNull.errorFormatted!!.message)
                }

                else -> {}
            }
        }
    }
    /**
     * Wraps the validate button and its progress bar; lateinit, set in onViewCreated before any
     * click or observer can reach it.
     */
    lateinit var continueBtn: ProgressButtonUtils
    /**
     * Index order STARTER, BUSINESS, PREMIUM matches packsUI 0..2, which displayPacks relies on;
     * empty until initPacks runs.
     */
    var packs: List<ProPackCardInfos> = mutableListOf()
    /**
     * Selected pack. Null until initPacks preselects one or a card is clicked; submitting does
     * nothing while it is null.
     */
    var currentPackInfos: ProPackCardInfos? = null
    /**
     * Three card holders, filled at the end of onViewCreated; initPacks indexes 0, 1 and 2
     * directly.
     */
    lateinit var packsUI: List<ProPackCardUI>

    /**
     * @param advantages : les avantages du pack
     * @param views : la liste des TextView pour mettre à jour l'affichage d'un pack. Par exemple [packsUI[0].advantages]
     * @param startToStart : l'id de la vue sur laquelle aligner le début des avantages
     * @param endToEnd : l'id de la vue sur laquelle aligner la fin des avantages
     * @param container : le 'layout' du pack. Par exemple binding.checkoutProPackChoicePack1Layout
     * Cette fonction permet d'ajouter dynamiquemnet des TextView (les avantages) à un pack
     */
    private fun createAdvantagesForPack(
        advantages: List<ProPackAdvantage>,
        views: MutableList<TextView>,
        startToStart: Int,
        endToEnd: Int,
        container: ConstraintLayout
    ) {
        // Starts at the description view, so the first row sits under the description and each
        // later row sits under the row before it.
        var previousTextViewId = startToStart
        advantages.forEachIndexed { i, advantage ->
            TextView(context).also { textView ->
                val startDrawable =
                    ContextCompat.getDrawable(textView.context, R.drawable.ic_checklist)
                // The info icon appears only for advantages with a description, the same condition
                // under which bindProPackAdvantages adds the dialog click.
                val endDrawable = if (advantage.description.isNotEmpty()) {
                    ContextCompat.getDrawable(textView.context, R.drawable.ic_info)
                } else {
                    null
                }
                textView.compoundDrawablePadding = 12.dpToPx.toInt()
                textView.setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, endDrawable, null)
                // A generated id is needed so the next row can set topToBottom to this row.
                textView.id = View.generateViewId()
                bindProPackAdvantages(textView, advantage)
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_SPREAD,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).also { layoutParams ->
                    when (i) {
                        // Branch order matters: with a single advantage, i = 0 matches first, so
                        // that row gets the 24dp top margin but no bottom-to-parent constraint.
                        0 -> layoutParams.topMargin = 24.0.dpToPx.toInt()
                        // For three advantages A, B, C: A gets 24dp above it, B 12dp, and C 12dp
                        // above plus 20dp below, tied to the parent's bottom.
                        advantages.size - 1 -> {
                            layoutParams.bottomMargin = 20.dpToPx.toInt()
                            layoutParams.bottomToBottom =
                                ConstraintLayout.LayoutParams.PARENT_ID
                            layoutParams.topMargin = 12.dpToPx.toInt()
                        }

                        else -> layoutParams.topMargin = 12.0.dpToPx.toInt()
                    }
                    // Width is MATCH_CONSTRAINT, so each row spans from the description's start to
                    // the dropdown's end, with 16dp kept at the end.
                    layoutParams.startToStart = startToStart
                    layoutParams.endToEnd = endToEnd
                    layoutParams.topToBottom = previousTextViewId
                    layoutParams.marginEnd = 16.dpToPx.toInt()
                    textView.layoutParams = layoutParams
                }
                // Recorded in the card's advantages list so the dropdown listener can show or hide
                // these rows later.
                views.add(textView)
                container.addView(textView)
                previousTextViewId = textView.id
            }
        }
    }

    /**
     * For AUTOPARTAGE companies the STARTER card is skipped and never made visible here. The index
     * i keeps counting, so later packs still map to their own packsUI slot.
     */
    private fun displayPacks(user: User) {
        packs.forEachIndexed { i, packInfos ->
            if (user.companyCategory == CompanyCategory.AUTOPARTAGE) {
                if (packInfos.type == ProPackType.STARTER) {
                    return@forEachIndexed
                }
            }
            displayPackInfos(packInfos, packsUI[i])
        }
    }

    /**
     * Fills one card's texts and wires its dropdown, selection and advantage-visibility listeners.
     */
    private fun displayPackInfos(packInfos: ProPackCardInfos, ui: ProPackCardUI) {
        ui.card.isVisible = true
        ui.title.text = packInfos.title
        ui.subtitle.text = packInfos.subtitle
        ui.description.text = packInfos.description
        ui.dropdown.setOnClickListener {
            ui.dropdown.toggle()
        }
        // Re-checks the card matching the current selection, toggling only if it is unchecked so a
        // repeated display cannot flip it off.
        currentPackInfos?.let { viewData ->
            if (viewData.type == packInfos.type) {
                if (!ui.card.isChecked) {
                    ui.card.toggle()
                }
            }
        }
        // uncheckPreviousCard clears every card, this one included, so the following toggle always
        // leaves exactly this card checked, even when it was already checked before the click.
        ui.card.setOnClickListener {
            uncheckPreviousCard()
            ui.card.toggle()
            currentPackInfos = packInfos
            // The continue button is enabled only once a card has been clicked.
            continueBtn.enable(true)
        }
        // Advantage rows start hidden; the dropdown's checked state shows or hides all rows of
        // this card together.
        ui.dropdown.setOnCheckedListener(object : OnCheckedListener {
            override fun onChecked(isChecked: Boolean) {
                ui.advantages.forEach { textView ->
                    textView.isVisible = isChecked
                }
            }
        })
    }

    /**
     * Runs on each successful UI data delivery and rebuilds packs from string resources plus the
     * fetched advantages; a missing pack type gets an empty list.
     */
    private fun initPacks(
        advantages: Map<ProPackType, List<ProPackAdvantage>>,
        packToSelect: ProPackType
    ) {
        packs = listOf(
            ProPackCardInfos(
                getString(R.string.checkout_pro_pack_starter_title),
                getString(R.string.checkout_pro_pack_starter_subtitle),
                getString(R.string.checkout_pro_pack_starter_description),
                advantages[ProPackType.STARTER] ?: listOf(),
                type = ProPackType.STARTER
            ),
            ProPackCardInfos(
                getString(R.string.checkout_pro_pack_business_title),
                getString(R.string.checkout_pro_pack_business_subtitle),
                getString(R.string.checkout_pro_pack_business_description),
                advantages[ProPackType.BUSINESS] ?: listOf(),
                type = ProPackType.BUSINESS
            ),
            ProPackCardInfos(
                getString(R.string.checkout_pro_pack_premium_title),
                getString(R.string.checkout_pro_pack_premium_subtitle),
                getString(R.string.checkout_pro_pack_premium_description),
                advantages[ProPackType.PREMIUM] ?: listOf(),
                type = ProPackType.PREMIUM
            )
        )

        // Preselects only when nothing is chosen yet, so a user's earlier pick is kept; if
        // packToSelect matches no pack, nothing is selected.
        if (currentPackInfos == null) {
            currentPackInfos = packs.find {
                it.type == packToSelect
            }
        }

        // Cards are shown with the User passed by withUser, which displayPacks needs for the
        // company-category filter.
        withUser {
            displayPacks(it)
        }

        // Each pack's rows hang under its own description view and end at its dropdown. STARTER
        // rows are created even when its card is skipped for AUTOPARTAGE users.
        createAdvantagesForPack(
            advantages[ProPackType.STARTER] ?: listOf(),
            packsUI[0].advantages,
            R.id.checkout_pro_pack_choice_pack_1_description,
            R.id.checkout_pro_pack_choice_pack_1_dropdown,
            binding.checkoutProPackChoicePack1Layout
        )
        createAdvantagesForPack(
            advantages[ProPackType.BUSINESS] ?: listOf(),
            packsUI[1].advantages,
            R.id.checkout_pro_pack_choice_pack_2_description,
            R.id.checkout_pro_pack_choice_pack_2_dropdown,
            binding.checkoutProPackChoicePack2Layout
        )
        createAdvantagesForPack(
            advantages[ProPackType.PREMIUM] ?: listOf(),
            packsUI[2].advantages,
            R.id.checkout_pro_pack_choice_pack_3_description,
            R.id.checkout_pro_pack_choice_pack_3_dropdown,
            binding.checkoutProPackChoicePack3Layout
        )
    }

    /**
     * Rows start gone, so they only appear through the dropdown. Only rows with a description get
     * a dialog showing that description rendered from HTML.
     */
    private fun bindProPackAdvantages(view: TextView, advantage: ProPackAdvantage) {
        view.text = advantage.name
        view.isGone = true
        if (advantage.description.isNotEmpty()) {
            view.setOnClickListener {
                BaseDialog(requireContext()) { }.display(
                    title = advantage.name,
                    spanned = TelvilinLib.fromHtmlLegacy(advantage.description)
                )
            }
        }
    }

    // ------------ Overriden methods
    override fun attachBinding(
        bindings: MutableList<FragmentCheckoutProPackChoiceBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) {
        FragmentCheckoutProPackChoiceBinding.inflate(inflater).also {
            bindings.add(it)
        }
    }

    /**
     * Both ids are sent as strings; a null spotType yields the literal "null", because toString on
     * a null receiver returns it.
     */
    override fun onBackButtonPressed() {
        AnalyticsEvent(
            name = AnalyticsEventConstant.checkoutProPackBack,
            params = mapOf(
                AnalyticsEventsParam.parkingId to checkoutViewModel.currPick.value!!.parkingLot.id.toString(),
                AnalyticsEventsParam.spotId to checkoutViewModel.currPick.value!!.spotType?.id.toString()
            )
        ).also { analitycsEvent ->
            requireActivity()
                .asBaseDrawerActivity().analytics.sendEvent(analitycsEvent)
        }
    }

    override fun onOrderCartChanged(pick: Pick) {

    }

    // ------------ Fragment lifecyle methods
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // update the pick state to filling_pack
        checkoutViewModel.updatePick(UpdatePickBuilder().apply { setStatus("filling_pack") }, true)
        // On a failed load the error action simply refetches; an empty result does nothing.
        proPackAdvantagesObserver = CheckoutProPackChoiceHttpStateObserver(
            binding.state, object : StatefulViewAction {
                override fun onError() {
                    viewModel.fetchUIData()
                }

                override fun onEmpty() {}
            },
            requireContext()
        ) { uiData ->
            initPacks(
                uiData.proPackAdvantage,
                uiData.packToSelect
            )
        }
        // get ui views
        continueBtn = ProgressButtonUtils(
            binding.chooseProPackValidateAction,
            binding.btnValidateProgress
        )

        viewModel.uiDataLD.observeResultHttpState(
            viewLifecycleOwner,
            proPackAdvantagesObserver,
            requireActivity().asBaseDrawerActivity()
        )
        // listeners
        binding.chooseProPackValidateAction.setOnClickListener {
            // Submit analytics are sent first. The update only starts when a pack is selected, and
            // the LiveData returned by editUserProPack is observed with the shared
            // updateProPackObserver.
            sendSubmitAnalytics()
            currentPackInfos?.type?.let { type ->
                viewModel.editUserProPack(type)
                    .observe(viewLifecycleOwner, updateProPackObserver)
            }
        }
        // Built in pack order; each advantages list starts empty and is filled by
        // createAdvantagesForPack.
        packsUI = listOf(
            ProPackCardUI(
                binding.checkoutProPackChoicePack1Title,
                binding.checkoutProPackChoicePack1Subtitle,
                binding.checkoutProPackChoicePack1Description,
                binding.checkoutProPackChoicePack1Card,
                binding.checkoutProPackChoicePack1Layout,
                binding.checkoutProPackChoicePack1Dropdown,
                mutableListOf()
            ),
            ProPackCardUI(
                binding.checkoutProPackChoicePack2Title,
                binding.checkoutProPackChoicePack2Subtitle,
                binding.checkoutProPackChoicePack2Description,
                binding.checkoutProPackChoicePack2Card,
                binding.checkoutProPackChoicePack2Layout,
                binding.checkoutProPackChoicePack2Dropdown,
                mutableListOf()
            ),
            ProPackCardUI(
                binding.checkoutProPackChoicePack3Title,
                binding.checkoutProPackChoicePack3Subtitle,
                binding.checkoutProPackChoicePack3Description,
                binding.checkoutProPackChoicePack3Card,
                binding.checkoutProPackChoicePack3Layout,
                binding.checkoutProPackChoicePack3Dropdown,
                mutableListOf()
            ),
        )
    }

    //------ Utils
    private fun uncheckPreviousCard() {
        // Toggles each checked card off, which lets the card click leave only a single card
        // selected.
        packsUI.forEach { uiPack ->
            if (uiPack.card.isChecked) {
                uiPack.card.toggle()
            }
        }
    }

    /**
     * Sends the submit event with the parking and spot ids and the selected pack's displayed
     * title; currentPackInfos is force-unwrapped here.
     */
    private fun sendSubmitAnalytics() {
        AnalyticsEvent(
            name = AnalyticsEventConstant.checkoutProPackSubmit,
            params = mapOf(
                AnalyticsEventsParam.parkingId to checkoutViewModel.currPick.value!!.parkingLot.id.toString(),
                AnalyticsEventsParam.spotId to checkoutViewModel.currPick.value!!.spotType?.id.toString(),
                AnalyticsEventsParam.pro_pack to currentPackInfos!!.title
            )
        ).also { event -> requireActivity().asBaseDrawerActivity().analytics.sendEvent(event) }
    }

    /**
     * Sends an initiated-checkout event only to the Facebook source, in EUR with the parking lot
     * id as content id; nothing is sent for a null lot.
     */
    private fun sendAnalytics(parkingLot: DetailedParkingLot?) {
        parkingLot?.let {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                eventName = "fb_mobile_initiated_checkout",
                eventProperties = mutableMapOf(
                    "fb_currency" to "EUR",
                    "fb_content_type" to "product",
                    "fb_content_id" to it.id.toString()
                ),
                listOf(AnalyticsSourceType.FACEBOOK)
            )
        }
    }
}
