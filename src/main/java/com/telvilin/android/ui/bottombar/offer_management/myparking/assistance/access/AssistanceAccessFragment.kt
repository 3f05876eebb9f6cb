/*
 * Shows numbered self-help steps for one access problem, picked from the selected cell argument.
 * Some phrases in the steps are tappable links to other screens. The first button records a
 * success event and opens the follow-up screen. The second records a failure, emails a report
 * built from the subscription details held in the view model, and shows a progress dialog. When
 * the send succeeds, a contact dialog follows. onViewCreated must set selectedCell before
 * initViews runs, and initViews sets screenForAnalytics, which both buttons read afterwards.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.access

import android.content.ActivityNotFoundException
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentAssistanceAccessFragmentFirstBinding
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.request.ContactMessage
import com.telvilin.android.model.shared.offer.Subscription
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.AssistanceViewModel
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.observeSuccessOnly
import com.telvilin.android.util.observer.BaseObserver
import com.telvilin.android.util.openDialNumberIntent
import com.telvilin.android.util.sendEmailToSupport

import timber.log.Timber

class AssistanceAccessFragment :
    BaseFragmentVB<FragmentAssistanceAccessFragmentFirstBinding>() {
        /**
         * Assigned in every branch of initViews, including the fallback, so it is set before
         * either button's click handler reads it.
         */
        lateinit var screenForAnalytics: String
        /**
         * Compared as text with localized strings in initViews, so a value that matches none of
         * them falls through to the pedestrian-out layout. It is also placed in the report subject
         * and body, and passed on to the follow-up screen.
         */
        lateinit var selectedCell: String

    /**
     * ViewModelProvider(this) scopes the view model to this fragment's own store. Being lazy, it
     * is first created on first use, after the fragment is attached.
     */
    val problemViewModel: AssistanceViewModel by lazy {
        ViewModelProvider(this)[AssistanceViewModel::class.java]
    }

    /**
     * These five fields keep the placeholder text until favOfferState delivers a subscription. A
     * report sent before that, or for any other offer type, carries the placeholders.
     */
    var spotNumber = "Pas d'infos"
    var spotLevel = "Pas d'infos"
    var parkingName = "Pas d'infos"
    var parkingId = "Pas d'infos"
    var spotId = "Pas d'infos"

    private fun getDataFromArguments() {
        // requireArguments throws if no bundle was passed, and the !! throws if the key is absent,
        // so the caller must always supply the selected cell.
        selectedCell = requireArguments().getString(ARG_SELECTED_CELL)!!
    }

    override fun attachBinding(
        list: MutableList<FragmentAssistanceAccessFragmentFirstBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) {
        // Exactly one binding is added. It is inflated with attachToParent false because the
        // fragment framework attaches the returned view itself.
        list.add(FragmentAssistanceAccessFragmentFirstBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: initViews reads selectedCell, and the button handlers read the
        // screenForAnalytics that initViews sets.
        getDataFromArguments()
        initViews()
        binding.secondBtn.setOnClickListener {
            secondBtnAction()
        }

        // Copies spot and parking details into the fields that buildContactMsg reads at send time.
        // Observation is tied to viewLifecycleOwner, so it follows the view rather than the
        // fragment.
        problemViewModel.favOfferState
            .observeSuccessOnly(viewLifecycleOwner, requireActivity().asBaseDrawerActivity()) {
                // The type check smart-casts offer, which gives access to the spot fields. Only
                // this branch overwrites the placeholders.
                if (it.offer is Subscription) {
                    spotNumber = it.offer.spotNumber
                    spotLevel = it.offer.spotLevel

                    parkingName = it.parking.name
                    // Both ids are stored as text because the report body only interpolates
                    // strings.
                    parkingId = it.parking.id.toString()

                    spotId = it.offer.spotId.toString()
                } else {
                    // Only subscriptions are accepted. Any other offer type is logged and the
                    // placeholder values are kept.
                    Timber.w("Offer is not a subscription")
                }
            }

        // Success path: for the car entrance the event becomes
        // my-parking/assistance/access/car-in/blocked/success.
        binding.firstBtn.setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                "my-parking/assistance/access/" + screenForAnalytics + "/blocked/success",
            )

            // The selected cell is re-sent under the follow-up fragment's own key, not this
            // fragment's.
            findNavController().navigate(
                R.id.action_nav_assistance_access_to_nav_problem_access_positif,
                bundleOf(AssistanceAccessPositifFragment.ARG_SELECTED_CELL to selectedCell),
            )
        }
    }

    private fun secondBtnAction() {
        // Here we call the API in order to report the failure when the user wasn't able to resume
        requireActivity().asBaseDrawerActivity()
            .analytics.sendEvent(
                "my-parking/assistance/access/" + screenForAnalytics + "/blocked/failure",
            )

        // The same lazily built observer is reused on every tap. The progress dialog opened next
        // stays on the back stack until a failure or a button in reportEmergencyFunction pops it.
        problemViewModel.sendContactMsg(buildContactMsg()).observe(
            viewLifecycleOwner,
            sendContactMsg,
        )

        // The request is started before this navigation, so the progress dialog does not delay it.
        findNavController().navigate(R.id.nav_progress_dialog)
    }

    /**
     * Builds the report from the field values at the moment of the tap, so any favOfferState
     * update that arrives earlier is included.
     */
    private fun buildContactMsg(): ContactMessage {
        // Two recipients joined by a semicolon. The first comes from string resources.
        val to = "${getString(R.string.contact_feedbackEmail)};maintenance@support.example"
        val subject = "[URGENT] & [ASSISTANCE] - $selectedCell - L’abonné est bloqué"
        // A raw string keeps its source indentation and line breaks, so the body carries those
        // leading spaces. It also breaks the line between the spot number and its level. The body
        // opens with an HTML bold tag.
        val content =
            """<b>Message envoyé depuis l’onglet assistance de l’application Telvilin</b>

        Un client a été bloqué au niveau de $selectedCell et N’A PAS pu résoudre son problème. L'application lui a proposé de nous contacter soit par mail soit par téléphone.
        ID user = ${requireActivity().asBaseDrawerActivity().settings.userId}
        Parking = $parkingId - $parkingName
        Place du client = $spotNumber niveau 
            $spotLevel
        Si le client a pris une photo elle sera attachée à ce mail."""
        // The active username is set as the sender address, and the attachment field is an empty
        // string.
        return ContactMessage
            .createBuilder()
            .setEmail(requireActivity().asBaseDrawerActivity().settings.activeUsername)
            .setSubject(subject)
            .setBody(content)
            .setMailTo(to)
            .setMailAttachment("")
            .build()
    }

    /**
     * Built on first access, which is the first tap of the second button. requireActivity
     * therefore runs while the fragment is attached, and later taps reuse the same instance.
     */
    private val sendContactMsg: BaseObserver<SimpleResponse> by lazy {
        BaseObserver(requireActivity().asBaseDrawerActivity()) { resource ->
            when (resource.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    // The progress dialog is not popped here. Each button of the dialog shown next
                    // pops it instead.
                    reportEmergencyFunction()
                }

                LiveDataFetchStatus.ERROR -> {
                    // Removes the progress dialog before reporting the failure, so the user
                    // returns to the steps screen.
                    findNavController().popBackStack()
                    logErrorWithFragmentName(resource.throwable.toString())
                    TelvilinLib.showSnackBar(requireContext(), resource)
                }

                // Same cleanup as ERROR, but shows a generic long toast instead of a snackbar. Any
                // other status falls to the empty else and changes nothing.
                LiveDataFetchStatus.APIERROR -> {
                    findNavController().popBackStack()
                    logErrorWithFragmentName(resource.throwable.toString())
                    Toast.makeText(
                        requireActivity(),
                        R.string.errors_http_generic,
                        Toast.LENGTH_LONG,
                    ).show()
                }

                else -> {}
            }
        }
    }

    /**
     * Runs from an asynchronous result, so it checks that the fragment still has an activity
     * before building the dialog. The message joins two resource strings with a single space.
     */
    fun reportEmergencyFunction() {
        if (activity != null) {
            val message = "${getString(R.string.squat_dialog_no_spots_available_popup_message)} " +
                getString(R.string.assistance_emergency_call)

            MaterialAlertDialogBuilder(requireActivity())
                .setTitle(getString(R.string.navigation_contact_us))
                .setMessage(message)
                .setPositiveButton(R.string.remoteControl_helpDesk_sendEmail) { _, _ ->
                    findNavController().popBackStack()
                    // The back stack is popped first, and then the support email is started from
                    // the activity.
                    requireActivity().sendEmailToSupport()
                }
                .setNeutralButton(R.string.checkout_payment_callHotlineForHelp) { _, _ ->
                    try {
                        // The pop sits inside the try and runs before dialing, so the progress
                        // dialog is gone even when no dialer can handle the intent.
                        findNavController().popBackStack()
                        requireContext().openDialNumberIntent(
                            getString(R.string.direct_hotline_number),
                        )
                    } catch (e: ActivityNotFoundException) {
                        // A device with no app for the dial intent ends up here. The error is only
                        // logged, and the dialog has already closed.
                        Timber.e(e)
                    }
                }
                .setNegativeButton(getString(R.string.notificationsDialogCancel)) { _, _ ->
                    findNavController().popBackStack()
                }
                .setCancelable(false)
                .show()
        }
    }

    /**
     * Each branch sets the step texts first and the spans after, because every span call searches
     * the text currently shown. Each searched phrase must appear in that text: indexOf returns -1
     * otherwise, and setSpan rejects a negative start. Only the first occurrence of a phrase is
     * styled.
     */
    fun initViews() {
        when (selectedCell) {
            getString(R.string.assistance_car_access_entrance) -> {
                screenForAnalytics = "car-in"

                binding.firstTextView.text =
                    "1 - ${getString(R.string.assistance_access_car_entrance_first_label)}"
                binding.secondTextView.text =
                    "2 - ${getString(R.string.assistance_access_car_entrance_second_label)}"
                binding.thirdTextView.text =
                    "3 - ${getString(R.string.assistance_access_car_entrance_third_label)}"
                binding.fourthTextView.text =
                    "4 - ${getString(R.string.assistance_access_car_entrance_fourth_label)}"

                // The three calls stack on the same view. Each one copies the current text
                // together with its existing spans, so all three links stay active.
                binding.firstTextView.customTextView(
                    getString(R.string.assistance_adress_highlight),
                    1,
                )
                binding.firstTextView.customTextView(
                    getString(R.string.assistance_photos_highlight),
                    2,
                )
                binding.firstTextView.customTextView(
                    getString(R.string.assistance_description_highlight2),
                    3,
                )

                binding.secondTextView.customTextView(
                    getString(R.string.assistance_remote_highlight),
                    4,
                )

                // Two links in one step, one with action 3 and one with action 5.
                binding.thirdTextView.customTextView(
                    getString(R.string.assistance_number_highlight),
                    3,
                )
                binding.thirdTextView.customTextView(
                    getString(R.string.assistance_phone_number_highlight),
                    5,
                )
            }

            getString(R.string.assistance_car_access_exit) -> {
                screenForAnalytics = "car-out"

                binding.firstTextView.text =
                    "1 - ${getString(R.string.assistance_access_car_exit_first_label)}"
                // The exit screen reuses the entrance's third label as its step 2, so the number
                // and phone phrases below are searched in that label.
                binding.secondTextView.text =
                    "2 - ${getString(R.string.assistance_access_car_entrance_third_label)}"
                binding.thirdTextView.text =
                    "3 - ${getString(R.string.assistance_access_car_exit_third_label)}"
                binding.fourthTextView.text =
                    "4 - ${getString(R.string.assistance_access_car_exit_fourth_label)}"
                // Appends to the text the layout already gave this view, separated by a blank
                // line.
                binding.sixthTextView.text = "${binding.sixthTextView.text}\n\n${
                    getString(R.string.assistance_access_car_exit_fifth_label)
                }"

                // Bold spans only restyle text. Unlike customTextView, they add no tap action.
                binding.firstTextView.boldTextView(
                    getString(R.string.assistance_digicode_bold),
                )

                binding.secondTextView.customTextView(
                    getString(R.string.assistance_number_highlight),
                    3,
                )
                binding.secondTextView.customTextView(
                    getString(R.string.assistance_phone_number_highlight),
                    5,
                )

                binding.fourthTextView.boldTextView(
                    getString(R.string.assistance_emergency_bold),
                )
                binding.fourthTextView.boldTextView(getString(R.string.assistance_text_bold))
            }

            getString(R.string.assistance_pedestrian_access_entrance) -> {
                screenForAnalytics = "pedestrian-in"

                // Only the pedestrian entrance and the pedestrian exit relabel the buttons. The
                // other branches keep the layout's labels.
                binding.secondBtn.text = getString(
                    R.string.remoteControl_helpDesk_door_carAccess_doorDoesNotMove,
                )

                binding.firstTextView.text =
                    "1 - ${getString(
                        R.string.assistance_access_pedestrian_entrance_first_label,
                    )}"
                binding.secondTextView.text =
                    "2 - ${getString(
                        R.string.assistance_access_pedestrian_entrance_second_label,
                    )}"
                // Step 3 is three resource strings joined by spaces, including the car entrance's
                // third label. The bold and link phrases below are searched across the whole
                // joined text.
                binding.thirdTextView.text =
                    "3 - ${getString(R.string.assistance_access_pedestrian_entrance_third_label)} ${
                        getString(
                            R.string.assistance_access_car_entrance_third_label,
                        )
                    } ${getString(R.string.assistance_access_pedestrian_entrance_third_bis_label)}"
                binding.fourthTextView.text =
                    "4 - ${getString(
                        R.string.assistance_access_pedestrian_entrance_fourth_label,
                    )}"
                binding.fifthTextView.text =
                    "5 - ${getString(
                        R.string.assistance_access_pedestrian_entrance_fifth_label,
                    )}"

                binding.firstTextView.customTextView(
                    getString(R.string.assistance_adress_highlight),
                    1,
                )
                binding.firstTextView.customTextView(
                    getString(R.string.assistance_photos_highlight),
                    2,
                )
                binding.firstTextView.customTextView(
                    getString(R.string.assistance_description_highlight),
                    3,
                )

                binding.secondTextView.customTextView(
                    getString(R.string.assistance_remote_highlight),
                    4,
                )

                binding.thirdTextView.boldTextView(
                    getString(R.string.assistance_without_digi_bold),
                )
                binding.thirdTextView.customTextView(
                    getString(R.string.assistance_number_highlight),
                    3,
                )
                binding.thirdTextView.customTextView(
                    getString(R.string.assistance_phone_number_highlight),
                    5,
                )

                binding.fourthTextView.boldTextView(
                    getString(R.string.assistance_with_digi_bold),
                )
                binding.fourthTextView.boldTextView(getString(R.string.assistance_light_bold))
            }

            // Only two steps apply here, and the third, fourth and fifth views are hidden.
            // sixthTextView is left as the layout defines it.
            getString(R.string.checkout_deposit_title) -> {
                screenForAnalytics = "badge"

                binding.firstTextView.text =
                    "1 - ${getString(
                        R.string.assistance_access_pedestrian_entrance_first_label,
                    )}"

                binding.firstTextView.customTextView(
                    getString(R.string.assistance_adress_highlight),
                    1,
                )
                binding.firstTextView.customTextView(
                    getString(R.string.assistance_photos_highlight),
                    2,
                )
                binding.firstTextView.customTextView(
                    getString(R.string.assistance_description_highlight),
                    3,
                )

                binding.secondTextView.text =
                    "2 - ${getString(
                        R.string.assistance_access_car_entrance_fourth_label,
                    )}"

                // Hidden with GONE rather than INVISIBLE, so the hidden steps take up no space.
                binding.thirdTextView.visibility = View.GONE
                binding.fourthTextView.visibility = View.GONE
                binding.fifthTextView.visibility = View.GONE
            }

            else -> {
                // Pedestrian out

                screenForAnalytics = "pedestrian-out"

                // Every selected cell that matches none of the strings above ends up here, not
                // just the pedestrian exit.
                binding.firstBtn.text =
                    getString(R.string.assistance_access_pedestrian_exit_positif_button)
                binding.secondBtn.text =
                    getString(R.string.assistance_access_pedestrian_exit_negatif_button)

                binding.header.visibility = View.GONE

                // The steps here carry no numeric prefix, unlike the other branches.
                binding.firstTextView.text =
                    getString(R.string.assistance_access_pedestrian_exit_first_label)
                binding.secondTextView.text =
                    getString(R.string.assistance_access_pedestrian_exit_second_label)
                binding.thirdTextView.text =
                    getString(R.string.assistance_access_pedestrian_exit_third_label)

                binding.fourthTextView.visibility = View.GONE
                binding.fifthTextView.visibility = View.GONE

                // The only link on this screen. It uses action 3, which opens the user's parking.
                binding.secondTextView.customTextView(
                    getString(R.string.assistance_path_highlight),
                    3,
                )
            }
        }
    }

    /**
     * Copies the text with its spans, bolds the first match of element, and sets the result back
     * as spannable. Setting the movement method keeps any earlier clickable spans on this view
     * tappable.
     */
    private fun TextView.boldTextView(element: String) {
        val mySpannableString = SpannableStringBuilder(this.text)
        val boldSpan = StyleSpan(Typeface.BOLD)
        mySpannableString.setSpan(
            boldSpan,
            this.text.toString().indexOf(element),
            this.text.toString().indexOf(element) + element.length,
            0,
        )
        this.movementMethod = LinkMovementMethod.getInstance()
        this.setText(mySpannableString, TextView.BufferType.SPANNABLE)
    }

    /**
     * Wraps the first match of element in a ClickableSpan that forwards action to
     * highlightFunction. LinkMovementMethod is what dispatches taps on spans to that span.
     */
    private fun TextView.customTextView(element: String, action: Int) {
        val mySpannableString = SpannableStringBuilder(this.text)
        val clickableSpan =
            object : ClickableSpan() {
                override fun onClick(textView: View) {
                    highlightFunction(action)
                }
            }
        mySpannableString.setSpan(
            clickableSpan,
            this.text.toString().indexOf(element),
            this.text.toString().indexOf(element) + element.length,
            0,
        )
        this.movementMethod = LinkMovementMethod.getInstance()
        this.setText(mySpannableString, TextView.BufferType.SPANNABLE)
    }

    /**
     * Maps a link's action code to a destination. Codes 1 and 3 both open the user's parking, and
     * any code outside 1 to 5 does nothing.
     */
    fun highlightFunction(tabIndex: Int) {
        when (tabIndex) {
            1 -> findNavController().navigate(R.id.nav_user_parking)

            2 -> findNavController().navigate(R.id.nav_access_album)

            3 -> findNavController().navigate(R.id.nav_user_parking)

            4 -> findNavController().navigate(R.id.nav_remote)

            5 -> findNavController().navigate(R.id.nav_shared_account)
        }
    }

    companion object {
        /**
         * The key a caller uses to pass the selected cell text. It must hold one of the strings
         * initViews compares against.
         */
        val ARG_SELECTED_CELL = "problem:access:selectedcell"
    }
}
