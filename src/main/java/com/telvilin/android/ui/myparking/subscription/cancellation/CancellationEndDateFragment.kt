/*
 * Final step of cancelling a parking subscription: when the view is created it asks the
 * activity-scoped CancellationViewModel for the scheduled end date of homeViewModel's current
 * subscription, and displays it. Two lazily built BaseObserver fields turn each fetch status into
 * UI state. endDateFormatedResponse swaps the progress indicator and the content. cancelResponse
 * locks the buttons during the request and, on success, shows a confirmation dialog. Cancelling
 * needs the terms checkbox to be ticked and sends the reasons from the fragment arguments as one
 * hyphen-joined string of French labels.
 */
package com.telvilin.android.ui.myparking.subscription.cancellation

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentCancelConfirmEndDateBinding
import com.telvilin.android.http.model.request.FormattedEndDate
import com.telvilin.android.model.shared.SubscriptionBis
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.BaseObserver
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.StringFormatUtils
import com.telvilin.android.util.TelvilinLib

class CancellationEndDateFragment :
    BaseFragmentVB<FragmentCancelConfirmEndDateBinding>() {

    companion object {
        const val ARG_REASON = "cancel:subscription:reason"
        const val ARG_TITLE = "cancel:subscription:titles"
    }

    /**
     * Secondary reasons from the ARG_TITLE argument; when absent, getReasons sends only the main
     * reason.
     */
    private val secondReasons: ArrayList<String>? by lazy { requireArguments().getStringArrayList(ARG_TITLE) }
    /**
     * Read from ARG_REASON; getReasons asserts it is non-null, so confirming cancellation throws
     * if the fragment was opened without it.
     */
    private val mainReason: String? by lazy { requireArguments().getString(ARG_REASON) }
    /**
     * Taken from the activity's ViewModelProvider, so any fragment of the same activity asking for
     * this class gets the same instance.
     */
    val viewModel: CancellationViewModel by lazy { ViewModelProvider(requireActivity()).get(CancellationViewModel::class.java) }
    var endDate: String = ""

    /**
     * SUCCESS writes the server's message and date into the view; ERROR and APIERROR restore the
     * content and toast the failure; LOADING hides everything behind the progress indicator.
     */
    val endDateFormatedResponse: BaseObserver<FormattedEndDate> by lazy {
        BaseObserver(requireActivity().asBaseDrawerActivity()) { input ->
            when (input.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    hideUI(false)
                    binding.endDateTitle.text = input.data!!.message
                    binding.endDateTitle.visibility = View.VISIBLE
                    binding.endDate.text = input.data!!.scheduledEndDate
                    // Must run after the title text is set, because it reads the text back from
                    // the view to locate the phrase.
                    boldSomeText()
                }

                LiveDataFetchStatus.ERROR -> {
                    hideUI(false)
                    logErrorWithFragmentName(input.throwable.toString())
                    TelvilinLib.displayBasicToastError(requireContext(), input.throwable)
                }

                LiveDataFetchStatus.LOADING -> {
                    hideUI(true)
                }

                LiveDataFetchStatus.APIERROR -> {
                    hideUI(false)
                    Toast.makeText(requireContext(), input.errorFormatted!!.message, Toast.LENGTH_SHORT).show()
                }

                else -> {}
            }

        }
    }

    /**
     * LOADING only disables the buttons here, since makeCancelRequest has already shown the
     * progress indicator; both error branches undo that and re-enable the buttons.
     */
    val cancelResponse: BaseObserver<SubscriptionBis> by lazy {
        BaseObserver(requireActivity().asBaseDrawerActivity()) { input ->
            when (input.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    // The progress indicator is left on screen: the dialog opened by
                    // onCancelSuccess is the only way forward.
                    blockUi(false)
                    onCancelSuccess()
                }

                LiveDataFetchStatus.ERROR -> {
                    hideUI(false)
                    blockUi(false)
                    logErrorWithFragmentName(input.throwable.toString())
                    TelvilinLib.displayBasicToastError(requireContext(), input.throwable)
                }

                LiveDataFetchStatus.LOADING -> {
                    blockUi(true)
                }

                LiveDataFetchStatus.APIERROR -> {
                    hideUI(false)
                    blockUi(false)
                    Toast.makeText(requireContext(), input.errorFormatted!!.message, Toast.LENGTH_SHORT).show()
                }

                else -> {}
            }

        }
    }


    /**
     * The argument means "block", so blockUi(true) sets both buttons to isEnabled = false, and
     * blockUi(false) enables them.
     */
    fun blockUi(enabled: Boolean) {
        binding.buttonCancel.isEnabled = !enabled
        binding.buttonDontCancel.isEnabled = !enabled
    }


    /**
     * Every reason is translated and followed by a hyphen, so main "A" with secondaries ["B", "C"]
     * gives "A-B-C-", and with no secondaries just "A-".
     */
    private fun getReasons(): String {
        val sb = StringBuilder()

        sb.append(translateToFrench(mainReason!!))
        sb.append("-")
        secondReasons?.forEach { elem ->
            sb.append(translateToFrench(elem))
            sb.append("-")
        }

        return sb.toString()
    }

    /**
     * hideUI(true) shows only the progress indicator, and hideUI(false) shows the five content
     * views and hides the indicator.
     */
    fun hideUI(inProgress: Boolean) {
        binding.progress.visibility = if (inProgress) View.VISIBLE else View.GONE

        // The content is hidden while the progress indicator is shown
        val visibility = if (inProgress) View.GONE else View.VISIBLE
        binding.endDate.visibility = visibility
        binding.endDateTitle.visibility = visibility
        binding.buttonDontCancel.visibility = visibility
        binding.termsCheckbox.visibility = visibility
        binding.buttonCancel.visibility = visibility
    }


    /**
     * With the box unticked only a toast appears; with no current subscription value nothing
     * happens at all.
     */
    private fun makeCancelRequest() {
        if (!binding.termsCheckbox.isChecked)
            Toast.makeText(requireActivity(), R.string.checkout_personalInfos_acceptTerms, Toast.LENGTH_SHORT).show()
        else {
            homeViewModel.currentSubscriptionLD.value?.let {
                // Shown before observing, so the content stays hidden until cancelResponse reaches
                // SUCCESS or an error.
                hideUI(true)
                // Each tap starts a new request and observation, tied to viewLifecycleOwner so the
                // observer is removed with the view.
                viewModel.cancelSubscription(it.id, getReasons()).observe(viewLifecycleOwner, cancelResponse)
            }
        }
    }


    fun onCancelSuccess() {
        // Uses whatever text the end-date view holds, which is the scheduledEndDate written on a
        // successful fetch.
        val message = StringFormatUtils.newInstance(requireContext(), R.string.resiliate_confirm_success)
                .addParam("endDate", binding.endDate.text)
                .format()

        // Reload the user's subscriptions
        homeViewModel.getUserSubscriptions(true)

        // Not cancellable, so back or outside taps do nothing and OK, which navigates to
        // nav_remote, is the only exit.
        MaterialAlertDialogBuilder(requireActivity())
                .setTitle(R.string.dialog_cancellation_confirmation)
                .setMessage(message)
                .setPositiveButton(R.string.ui_ok) { dialog, which ->
                    findNavController().navigate(R.id.nav_remote)
                }
                .setCancelable(false)
                .show()
    }



    /**
     * Compares the input against each localized reason label, in the app's current locale, and
     * returns a fixed French wording. For example, input equal to
     * getString(R.string.resiliate_reasons_price) becomes "Le prix est trop élevé". Matching is
     * exact string equality, the first matching branch wins, and any text matching no label is
     * returned unchanged.
     */
    private fun translateToFrench(input: String): String {
        return when (input) {
            getString(R.string.resiliate_reasons_innaccessible) -> {
                "Ma place est inaccessible"
            }
            getString(R.string.resiliate_reasons_notAdapted) -> {
                "Parking ou place pas adapté à mon véhicule"
            }
            getString(R.string.resiliate_reasons_pedestrian_hard) -> {
                "La porte piéton est difficile à ouvrir"
            }
            getString(R.string.resiliate_reasons_pedestrian_doesnt_open) -> {
                "L’accès piéton ne s’ouvre pas"
            }
            getString(R.string.resiliate_reasons_pedestrian_always_opened) -> {
                "L’accès piéton reste ouvert"
            }
            getString(R.string.resiliate_reasons_cardoor_doesnt_open) -> {
                "La porte voiture ne s’ouvre pas"
            }
            getString(R.string.resiliate_reasons_cardoor_always_opened) -> {
                "La porte voiture reste ouverte"
            }
            getString(R.string.resiliate_reasons_cardoor_pedestrian_trouble) -> {
                "La porte voiture ou piéton ne s’ouvre pas à chaque fois"
            }
            getString(R.string.resiliate_reasons_offer_not_clear) -> {
                "L’offre n’est pas claire"
            }
            getString(R.string.resiliate_reasons_car_access_narrow) -> {
                "L’accès voiture est étroit"
            }
            getString(R.string.resiliate_reasons_difficult_maneuvers) -> {
                "Les manœuvres sont difficiles"
            }
            getString(R.string.resiliate_reasons_pedestrian_path_not_clear) -> {
                "Le cheminement piéton n’est pas clair"
            }
            getString(R.string.resiliate_reasons_car_path_not_clear) -> {
                "Le cheminement voiture n’est pas clair"
            }
            getString(R.string.resiliate_reasons_parking_not_found) -> {
                "Je n’ai pas trouvé le parking"
            }
            getString(R.string.resiliate_reasons_small_place) -> {
                "Ma place est trop petite"
            }
            getString(R.string.resiliate_reasons_degradation) -> {
                "Des dégradations ont été constatées"
            }
            getString(R.string.resiliate_reasons_accesses_always_opened) -> {
                "Les accès restent ouverts"
            }
            getString(R.string.resiliate_reasons_dark_parking) -> {
                "Le parking est trop sombre"
            }
            getString(R.string.resiliate_reasons_bulky) -> {
                "Encombrants"

            }
            getString(R.string.resiliate_reasons_stopPark_box) -> {
                "Stop park / box fermé"

            }
            getString(R.string.resiliate_reasons_place_not_Found) -> {
                "Place introuvable"

            }
            getString(R.string.resiliate_reasons_moveIn) -> {
                "Je déménage"

            }
            getString(R.string.resiliate_reasons_noVehicle) -> {
                "Je n’ai plus de véhicule"

            }
            getString(R.string.resiliate_reasons_notSecured) -> {
                "Le parking n’est pas sécurisé"

            }
            getString(R.string.resiliate_reasons_openingNotReliable) -> {
                "L’ouverture des accès n’est pas fiable"

            }
            getString(R.string.resiliate_reasons_price) -> {
                "Le prix est trop élevé"

            }
            getString(R.string.resiliate_reasons_shortPeriod) -> {
                "Je n’avais besoin du parking que pour une période limitée"
            }
            getString(R.string.resiliate_reasons_squat) -> {
                "Ma place était occupée par un autre véhicule"

            }
            getString(R.string.resiliate_reasons_tooFar) -> {
                "Le parking est trop éloigné"

            }
            getString(R.string.resiliate_reasons_difficultAccess) -> {
                "Le parking est difficile d’accès"
            }
            else -> input
        }
    }

    override fun attachBinding(list: MutableList<FragmentCancelConfirmEndDateBinding>, inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) {
        // Always inflates with attachToRoot false, whatever the parameter says, and hands the
        // binding over by adding it to the list.
        list.add(FragmentCancelConfirmEndDateBinding.inflate(inflater, container, false))
    }

    /**
     * Bolds the first case-sensitive occurrence of the phrase in the title, e.g. a match at index
     * 13 spans characters 13 to 23.
     */
    fun boldSomeText() {
        val boldText = "plus accès"
        val str1: String = binding.endDateTitle.text.toString()
        // The last argument is ignoreCase = false; a missing phrase yields -1, and the title is
        // left untouched.
        val i = str1.indexOf(boldText, 0,false)
        val builder = SpannableString(binding.endDateTitle.text)
        if (i > 0) {
            builder.setSpan(
                StyleSpan(Typeface.BOLD),
                i,
                i + boldText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The styled copy is written back only when a span was applied.
            binding.endDateTitle.text = builder
        }
    }


    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)


        // Abandons the cancellation without any request: records an analytics event, then shows a
        // non-cancellable dialog whose OK navigates to nav_remote.
        binding.buttonDontCancel.setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/subscription/cancellation/sure/cancel")
            MaterialAlertDialogBuilder(requireActivity())
                    .setTitle(R.string.resiliate_confirm_doNotCancel_message)
                    .setPositiveButton(R.string.ui_ok) { dialog, which ->
                        findNavController().navigate(R.id.nav_remote)
                    }
                    .setCancelable(false)
                    .show()

        }

        // Keeps the cancel button in step with the checkbox; blockUi can also change the same flag
        // while a request runs.
        binding.termsCheckbox.setOnCheckedChangeListener{ button, isChecked ->
            binding.buttonCancel.isEnabled = isChecked
        }

        binding.buttonCancel.setOnClickListener {
            // The analytics event is sent on every tap, even when makeCancelRequest then stops at
            // the checkbox check.
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/subscription/cancellation/sure/end")
            makeCancelRequest()
        }

        // Asserts that a current subscription is already loaded; the fetch reruns each time the
        // view is recreated, for example when returning to this screen.
        viewModel.fetchEndDate(homeViewModel.currentSubscriptionLD.value!!.id).observe(viewLifecycleOwner, endDateFormatedResponse)

    }

}
