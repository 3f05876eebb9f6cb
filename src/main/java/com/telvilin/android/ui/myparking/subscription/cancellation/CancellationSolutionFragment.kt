/*
 * Shows the second step of a subscription cancellation flow. It takes the main reason and
 * follow-up reasons from the fragment arguments and shows a remedy that fits that reason. It also
 * offers actions: change spot, change parking, report a problem, or take a price discount. The
 * price reason hides the screen until a retention call decides whether a discount is offered. The
 * discount percentage then comes from Firebase Remote Config, and applying it goes through the
 * activity-scoped CancellationViewModel. Each network result arrives through a lazily built
 * observer that drives the progress dialog, toasts and navigation.
 */
package com.telvilin.android.ui.myparking.subscription.cancellation

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentCancellationSolutionBinding
import com.telvilin.android.http.model.Retention
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.model.shared.parking.Spot
import com.telvilin.android.http.model.request.CancelSubDiscountRequest
import com.telvilin.android.http.model.request.ContactMessage
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.ui.allparkings.DialogProgress
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.dialogs.BaseDialog
import com.telvilin.android.ui.myparking.assistance.AssistanceViewModel
import com.telvilin.android.util.BaseEventObserver
import com.telvilin.android.util.BaseObserver
import com.telvilin.android.util.LiveDataFetchStatus.APIERROR
import com.telvilin.android.util.LiveDataFetchStatus.ERROR
import com.telvilin.android.util.LiveDataFetchStatus.LOADING
import com.telvilin.android.util.LiveDataFetchStatus.SUCCESS
import com.telvilin.android.util.StringFormatUtils
import com.telvilin.android.util.URLUtils
import com.telvilin.android.util.TelvilinLib
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class CancellationSolutionFragment : Hilt_CancellationSolutionFragment<FragmentCancellationSolutionBinding>() {

    /**
     * Six chips filled in order from secondReasons in onViewCreated; chips with no matching title
     * keep their layout visibility.
     */
    private lateinit var reasonsBtn: List<Chip>

    /**
     * Follow-up reasons read from ARG_TITLE; they are passed on unchanged to the last-chance
     * screen.
     */
    private lateinit var secondReasons: List<String>
    /**
     * Compared by exact string equality against localized resources in updateUI, so it must match
     * a getString result to select a remedy.
     */
    private lateinit var mainReason: String

    /**
     * Percentage used when the Remote Config fetch fails.
     */
    private val DEFAULT_PRICE_DISCOUNT_VALUE = 30

    /**
     * Note sent with every discount request built in applyDiscount.
     */
    private val PRICE_REASON_NOTE = "price too high"

    /**
     * ARG_TITLE carries a String array and ARG_REASON a String; both are read here and forwarded
     * under the same keys.
     */
    companion object {
        const val ARG_TITLE = "cancel:subscription:titles"
        const val ARG_REASON = "cancel:subscription:reason"
    }

    /**
     * Scoped to this fragment, unlike viewModel, which is shared through the activity.
     */
    val problemViewModel: AssistanceViewModel by lazy {
        ViewModelProvider(this).get(AssistanceViewModel::class.java)
    }

    /**
     * LOADING opens the progress dialog, and each other handled status dismisses it before showing
     * a result.
     */
    private val sendContactMsg: BaseObserver<SimpleResponse> by lazy {
        BaseObserver<SimpleResponse>(requireActivity().asBaseDrawerActivity()) { packet ->
            when (packet.status) {
                SUCCESS -> {
                    progressDialog.dismiss()
                    baseDialog.display(
                            getString(R.string.ui_dialog_messageSent_title),
                            getString(R.string.ui_dialog_messageSent_message)
                    )
                }
                ERROR -> {
                    progressDialog.dismiss()
                    logErrorWithFragmentName(packet.throwable.toString())
                    TelvilinLib.displayBasicToastError(requireContext(), packet.throwable)
                }
                LOADING -> {
                    // The same string is passed as both title and message.
                    progressDialog.display(
                            requireContext().getString(R.string.ui_problem_squat_loadingTitle),
                            requireContext().getString(R.string.ui_problem_squat_loadingTitle)
                    )
                }
                APIERROR -> {
                    progressDialog.dismiss()
                    logErrorWithFragmentName(packet.throwable.toString())
                    Toast.makeText(requireActivity(), R.string.errors_http_generic, Toast.LENGTH_LONG).show()
                }
                else -> {}
            }
        }
    }

    /**
     * Appended to by availableSpotsObserver on success; changeSpot and displayChangePlaceBtn
     * decide from its size.
     */
    private val availableSpots = mutableListOf<Spot>()

    private val progressDialog: DialogProgress by lazy {
        DialogProgress(requireContext())
    }

    private val baseDialog: BaseDialog by lazy {
        BaseDialog(requireContext())
    }

    private val signalDialog: SignalProblemDialog by lazy {
        // The dialog hands back the typed text, which becomes the body of a contact message;
        // observing with viewLifecycleOwner stops delivery once the view is destroyed.
        SignalProblemDialog(this) {
            problemViewModel.sendContactMsg(buildContactMsg(it)).observe(viewLifecycleOwner, sendContactMsg)
        }
    }

    /**
     * Built once and shown after a successful discount; OK leaves the flow for nav_remote.
     */
    private val applyDiscountSucessDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(R.string.dialog_secondChance_discount_title)
            .setMessage(R.string.dialog_secondChance_discount_message)
            .setPositiveButton(R.string.ui_ok) { _, _ ->
                findNavController().navigate(R.id.nav_remote)
            }
            .create()
    }

    /**
     * Activity-scoped, so the same instance is shared with other fragments of that activity.
     */
    val viewModel: CancellationViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CancellationViewModel::class.java)
    }

    override fun attachBinding(list: MutableList<FragmentCancellationSolutionBinding>, inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) {
        // Always inflated detached, whatever attachToRoot says; the binding is handed to the base
        // class through the list.
        val binding = FragmentCancellationSolutionBinding.inflate(inflater, container, false)
        list.add(binding)
    }


    val availableSpotsObserver: BaseEventObserver<List<Spot>> by lazy {
        // Hides the change-place button while loading and shows it again on either error status.
        // On success it adds the spots and lets displayChangePlaceBtn hide the button when none
        // came back.
        BaseEventObserver<List<Spot>>(requireActivity().asBaseDrawerActivity()) { packet ->
            when (packet.status) {
                SUCCESS -> {
                    availableSpots.addAll(packet.data!!)
                    displayChangePlaceBtn()
                }
                ERROR -> {
                    binding.btnChangePlace.visibility = View.VISIBLE
                    logErrorWithFragmentName(packet.throwable.toString())
                    TelvilinLib.displayBasicToastError(requireContext(), packet.throwable)
                }
                LOADING -> {
                    binding.btnChangePlace.visibility = View.GONE
                }
                APIERROR -> {
                    binding.btnChangePlace.visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }


    val retentionObserver: BaseObserver<Retention> by lazy {
        BaseObserver<Retention>(requireActivity().asBaseDrawerActivity()) { packet ->
            when (packet.status) {
                // A successful reply with no data counts as enabled, the same as a failure.
                SUCCESS -> displayPriceReasonUI(packet.data?.enable ?: true)
                APIERROR, ERROR -> {
                    // The retention status is unknown, so the discount is treated as enabled.
                    displayPriceReasonUI(true)
                }
                else -> {}
            }
        }
    }

    /**
     * Has no LOADING branch because applyDiscount opens the progress dialog itself before
     * observing.
     */
    val applyDiscountObserver: BaseObserver<EmptyResourceContent> by lazy {
        BaseObserver<EmptyResourceContent>(requireActivity().asBaseDrawerActivity()) { packet ->
            when (packet.status) {
                SUCCESS -> {
                    progressDialog.dismiss()
                    applyDiscountSucessDialog.show()
                }
                ERROR -> {
                    progressDialog.dismiss()
                    logErrorWithFragmentName(packet.throwable.toString())
                    TelvilinLib.displayBasicToastError(requireContext(), packet.throwable)
                }
                APIERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), R.string.errors_http_generic, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }


    private fun changeSpot() {
        // With no spots there is nowhere to move to, so a toast replaces navigation.
        if (availableSpots.isEmpty()) {
            Toast.makeText(activity, R.string.ui_no_other_spots_available, Toast.LENGTH_LONG).show()
            return
        }
        findNavController().navigate(R.id.nav_change_spot)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run first: mainReason and secondReasons are lateinit and are read below in this
        // method.
        getTitlesAndReason()
        reasonsBtn = listOf<Chip>(
                binding.btnLastReasonsOne,
                binding.btnLastReasonsTwo,
                binding.btnLastReasonsThree,
                binding.btnLastReasonsFour,
                binding.btnLastReasonsFive,
                binding.btnLastReasonsSix
        )

        binding.apply {
            btnCancel.setOnClickListener {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                        "my-parking/subscription/cancellation/solution/cancel"
                )
                // Leaving the flow here returns to the subscription screen without cancelling.
                findNavController().navigate(R.id.nav_subscription)
            }
            btnChangeParking.setOnClickListener {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                        "my-parking/subscription/cancellation/solution/change-parking"
                )
                URLUtils.openChangeParkingUrl(requireActivity(), findNavController())
            }

            btnMainReason.text = mainReason

            btnChangePlace.setOnClickListener {
                changeSpot()
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                        "my-parking/subscription/cancellation/solution/change-spot"
                )
            }
            btnProblem.setOnClickListener {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                        "my-parking/subscription/cancellation/solution/report"
                )
                showSignalProblemDialog()
            }
            btnNext.setOnClickListener {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                        "my-parking/subscription/cancellation/solution/cancellation"
                )
                // Forwards both arguments under the same keys so the next screen can read them the
                // same way.
                val bundle = bundleOf(
                        ARG_REASON to mainReason,
                        ARG_TITLE to secondReasons.toTypedArray()
                )
                findNavController().navigate(R.id.nav_last_chance,bundle)
            }

            btnChangePlace.setOnClickListener {
                changeSpot()
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                        "my-parking/subscription/cancellation/solution/change-spot"
                )
            }

        }

        // Title i goes on chip i, so secondReasons must hold at most six entries.
        for ((index, title) in secondReasons.withIndex()) {
            reasonsBtn[index].text = title
            reasonsBtn[index].visibility = View.VISIBLE
        }
        // Runs after the chips are filled, so the reason-specific layout is applied last.
        updateUI()
    }

    private fun buildContactMsg(msg: String): ContactMessage {
        // The sender is the active username, and the attachment is left empty.
        return ContactMessage.createBuilder()
                .setEmail((requireActivity().asBaseDrawerActivity()).settings.activeUsername)
                .setSubject(getString(R.string.resiliate_email_admin))
                .setBody(msg)
                .setMailTo("contact@support.example")
                .setMailAttachment("")
                .build()
    }

    private fun getSpotsName(): List<String> = availableSpots.map { spot ->
        StringFormatUtils.newInstance(requireContext(), R.string.remoteControl_subscription_currentSpot)
                .addParam("number", spot.mNumber)
                .addParam("level", spot.mLevel)
                .format()
    }


    private fun getTitlesAndReason() {
        // With empty arguments neither lateinit field is assigned.
        if (requireArguments().isEmpty.not()) {
            val tmp = mutableListOf<String>()

            if (requireArguments().containsKey(ARG_TITLE)) {
                // Unchecked cast; the argument must really be a String array.
                tmp.addAll(requireArguments().get(ARG_TITLE) as Array<String>)
            }
            secondReasons = tmp
            // Throws if ARG_REASON is absent while other arguments exist.
            mainReason = requireArguments().getString(ARG_REASON)!!
        }
    }

    private fun showSignalProblemDialog() {
        signalDialog.show()
    }


    /**
     * Selects the remedy text and buttons from mainReason; a reason matching no branch leaves the
     * layout defaults. Example: the tooFar string hides change-place and shows message 3. The
     * price string hides the whole screen behind a progress view until retentionObserver calls
     * displayPriceReasonUI.
     */
    private fun updateUI() {
        when (mainReason) {
            getString(R.string.resiliate_reasons_openingNotReliable),
            getString(R.string.resiliate_reasons_difficultAccess),
            getString(R.string.resiliate_reasons_notSecured) -> {
                // These three reasons share one remedy text and hide the change-spot option.
                binding.btnChangePlace.visibility = View.GONE
                binding.solutionText.text = getString(R.string.resiliate_solution_message_2)
            }
            getString(R.string.resiliate_reasons_tooFar) -> {
                binding.btnChangePlace.visibility = View.GONE
                binding.solutionText.text = getString(R.string.resiliate_solution_message_3)
            }
            getString(R.string.resiliate_reasons_moveIn) -> {
                binding.btnChangePlace.visibility = View.GONE
                binding.solutionText.text = getString(R.string.resiliate_solution_message_4)
            }
            // Keeps change-place visible; only the text changes.
            getString(R.string.resiliate_reasons_notAdapted) -> {
                binding.solutionText.text = getString(R.string.resiliate_solution_message_7)
            }
            getString(R.string.resiliate_reasons_innaccessible) -> {
                binding.solutionText.text = getString(R.string.resiliate_solution_message_5)
                // Only this reason reveals the report-problem button.
                binding.btnProblem.visibility = View.VISIBLE
            }
            getString(R.string.resiliate_reasons_price) -> {
                binding.cancellationSolutionRoot.visibility = View.GONE
                binding.cancellationProgress.visibility = View.VISIBLE
                // Retention is looked up for the current subscription id; without one the screen
                // cannot decide, so it navigates away.
                homeViewModel.currentSubscriptionLD.value?.let {
                    viewModel.getRetention(it.id).observe(viewLifecycleOwner, retentionObserver)
                } ?: run {
                    // This case should never happen but just in case.
                    Timber.e("Current sub should not be null.")
                    findNavController().navigate(R.id.nav_remote)
                }
            }
        }
    }

    /**
     * Reveals the screen again in every case; only an enabled retention goes on to fetch and offer
     * a discount, otherwise the default text stays.
     */
    private fun displayPriceReasonUI(isEnable: Boolean) {
        binding.cancellationProgress.visibility = View.GONE
        binding.cancellationSolutionRoot.visibility = View.VISIBLE
        if (isEnable) {
            fetchDiscountValueFromFirebase()
        }
    }

    private fun displayChangePlaceBtn() {
        // When no spot is available, change-parking gets the filled style instead, except for the
        // price reason, whose remedy is the discount.
        if (availableSpots.size < 1) {
            binding.btnChangePlace.visibility = View.GONE
            if (mainReason != getString(R.string.resiliate_reasons_price)) {
                binding.btnChangeParking.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.ds_sky_blue))
                binding.btnChangeParking.setTextColor(resources.getColor(R.color.white))
            }
        }
    }

    /**
     * The click listener captures discountValue, so the request sends the same number the message
     * shows. For example, 30 gives the text with "30" in the discount parameter and a request for
     * 30.
     */
    private fun displayPriceDiscountMessage(discountValue: Int) {
        val formattedMessage = StringFormatUtils.newInstance(requireActivity(), R.string.cancel_secondChance_reduction_message)
                .addParam("discount", discountValue.toString())
                .format()
        binding.solutionText.text = formattedMessage

        binding.btnDiscount.visibility = View.VISIBLE
        binding.btnDiscount.setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                    "my-parking/subscription/cancellation/solution/discount"
            )
            applyDiscount(discountValue)
        }
    }

    /**
     * Settings and defaults are applied asynchronously, then fetchAndActivate runs. The listener
     * is tied to the activity, so the Tasks API drops it when that activity stops.
     */
    fun fetchDiscountValueFromFirebase() {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(21600L) // 6 hours in seconds as Long
                .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(requireActivity(), OnCompleteListener { task ->
            var discountValue  = DEFAULT_PRICE_DISCOUNT_VALUE
            if (task.isSuccessful) {
                // Stored as a Long in Remote Config and narrowed to Int for the message and
                // request.
                discountValue = firebaseRemoteConfig.getLong("cancellation_discount_percentage").toInt()
            }
            displayPriceDiscountMessage(discountValue)
        })
    }

    fun applyDiscount(discountValue: Int) {
        // Shown here because applyDiscountObserver only dismisses it.
        progressDialog.display(
                requireContext().getString(R.string.ui_problem_squat_loadingTitle),
                requireContext().getString(R.string.ui_problem_squat_loadingTitle)
        )
        // Requires a current subscription; the price branch of updateUI navigates away when there
        // is none, so this button is not offered then.
        val subscription = homeViewModel.currentSubscriptionLD.value!!
        val request = CancelSubDiscountRequest(discountValue, PRICE_REASON_NOTE)
        // The shared CancellationViewModel sends the request, and the result goes to
        // applyDiscountObserver.
        viewModel.applyDiscount(subscription.id, request).observe(viewLifecycleOwner, applyDiscountObserver)
    }
}
