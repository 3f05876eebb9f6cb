/*
 * Shows numbered self-help steps for a user blocked at a parking access point and offers two
 * outcomes. The selected access point arrives as a String argument and picks which texts, links
 * and buttons `initViews` fills in. Some phrases in the steps are made bold or clickable, and the
 * clickable ones open other screens through `highlightFunction`. The first button records success
 * and opens the positive follow-up screen with the same cell. The second records failure, sends a
 * contact message through `AssistanceViewModel` behind a progress dialog, then offers email or a
 * hotline call.
 */
package com.telvilin.android.ui.myparking.assistance.access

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
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.myparking.assistance.AssistanceViewModel
import com.telvilin.android.util.BaseObserver
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.openDialNumberIntent
import com.telvilin.android.util.sendEmailToSupport
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * `onViewCreated` must run `getDataFromArguments` before `initViews`, because `initViews` compares
 * `selectedCell`. `initViews` sets `screenForAnalytics` in every branch, and both button handlers
 * read it.
 */
@AndroidEntryPoint
class AssistanceAccessFragment : Hilt_AssistanceAccessFragment<FragmentAssistanceAccessFragmentFirstBinding>() {

    /**
     * Scoped to this fragment through `ViewModelProvider(this)`. It is created on first use, which
     * is the first tap on the second button.
     */
    val problemViewModel: AssistanceViewModel by lazy {
        ViewModelProvider(this)[AssistanceViewModel::class.java]
    }

    companion object {
        /**
         * Callers must store a String under this key. `getDataFromArguments` asserts non-null, so
         * a missing or null value throws when the view is created.
         */
        val ARG_SELECTED_CELL = "problem:access:selectedcell"
    }

    /**
     * Holds the label text of the chosen access point. It must equal one of the localized strings
     * tested in `initViews`.
     */
    lateinit var selectedCell: String
    /**
     * Path segment for analytics events, such as "car-in" or "badge". It stays uninitialized until
     * `initViews` runs.
     */
    lateinit var screenForAnalytics: String

    /**
     * Built lazily so that `requireActivity()` runs only once the fragment is attached and the
     * second button is tapped. Every error path calls `navigateUp()` to pop the progress dialog
     * that `secondBtnAction` pushed. On success that dialog stays until a button of the alert pops
     * it. Any status other than the three handled ones is ignored.
     */
    private val sendContactMsg by lazy {
        BaseObserver<SimpleResponse>(requireActivity().asBaseDrawerActivity()) {
            when (it.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    reportEmergencyFunction()
                }
                LiveDataFetchStatus.ERROR -> {
                    // Both error kinds are logged with the throwable's text before the screen
                    // changes.
                    logErrorWithFragmentName(it.throwable.toString())
                    findNavController().navigateUp()
                    // For `ERROR` the toast is built from the throwable itself. `APIERROR` below
                    // shows only a generic HTTP error string.
                    TelvilinLib.displayBasicToastError(requireContext(), it.throwable)
                }
                LiveDataFetchStatus.APIERROR -> {
                    logErrorWithFragmentName(it.throwable.toString())
                    findNavController().navigateUp()
                    Toast.makeText(
                        requireActivity(),
                        R.string.errors_http_generic,
                        Toast.LENGTH_LONG
                    ).show()
                }
                else -> {}
            }
        }
    }

    /**
     * Runs on every view creation, so `selectedCell` is reset from the arguments after each
     * recreation.
     */
    private fun getDataFromArguments() {
        selectedCell = requireArguments().getString(ARG_SELECTED_CELL)!!
    }

    override fun attachBinding(
        bindings: MutableList<FragmentAssistanceAccessFragmentFirstBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // The view is always inflated unattached, whatever `attachToRoot` says. The binding is
        // appended to the list the base class passes in.
        bindings += FragmentAssistanceAccessFragmentFirstBinding.inflate(
            inflater,
            container,
            false
        )
    }

    /**
     * Makes the first occurrence of `string` bold. With text "4 - Call the hotline" and `string`
     * "hotline", the span covers 13 to 20. The builder starts from the view's current text, which
     * keeps spans added by earlier calls, so several calls on one view stack up.
     */
    private fun boldTextView(firstTextView: TextView, string: String) {
        val spannable = SpannableStringBuilder(firstTextView.text)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            firstTextView.text.toString().indexOf(string, ignoreCase = false),
            firstTextView.text.toString()
                .indexOf(string, ignoreCase = false) + string.length,
            0
        )
        // `LinkMovementMethod` is what lets `ClickableSpan`s on this view get taps. It is set here
        // too, so bolding after `customTextView` keeps earlier links working.
        firstTextView.movementMethod = LinkMovementMethod.getInstance()
        firstTextView.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    /**
     * Turns the first occurrence of `string` into a tappable link that calls
     * `highlightFunction(highlight)`. Offsets are found the same way as in `boldTextView`, and
     * earlier spans on the view are kept.
     */
    private fun customTextView(firstTextView: TextView, string: String, highlight: Int) {
        val spannable = SpannableStringBuilder(firstTextView.text)
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    highlightFunction(highlight)
                }
            },
            firstTextView.text.toString().indexOf(string, ignoreCase = false),
            firstTextView.text.toString()
                .indexOf(string, ignoreCase = false) + string.length,
            0
        )
        firstTextView.movementMethod = LinkMovementMethod.getInstance()
        firstTextView.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    /**
     * Builds the failure report sent through `AssistanceViewModel`. Recipients are joined with ';'
     * into one string. It reads `homeViewModel.currentSubscriptionLD` with non-null assertions, so
     * a subscription must be loaded before the second button is tapped.
     */
    private fun buildContactMsg(): ContactMessage {
        val feedbackEmail = getString(R.string.contact_feedbackEmail)
        val maintenenceEmail = "maintenance@parking-app.example"
        val contactEmails = "$feedbackEmail;$maintenenceEmail"

        val currentParking = homeViewModel.currentParkingLD.value
        // If no current parking is known, a fixed French placeholder goes into the body instead of
        // the name.
        val parkingName = currentParking?.name ?: "Information non disponible"
        val subject = "[URGENT] & [ASSISTANCE] - ${selectedCell} - L’abonné est bloqué"


        val cellName = selectedCell
        val userId = requireActivity().asBaseDrawerActivity().settings.userId
        val parkingId = homeViewModel.currentSubscriptionLD.value!!.parkingId
        val spotNumber = homeViewModel.currentSubscriptionLD.value!!.spotNumber
        val spotLevel = homeViewModel.currentSubscriptionLD.value!!.spotLevel
        // The raw triple-quoted string keeps its line breaks and leading spaces verbatim in the
        // body. It also starts with an HTML bold tag.
        val msg =
            """<b>Message envoyé depuis l’onglet assistance de l’application Aparko</b>

        Un client a été bloqué au niveau de $cellName et N’A PAS pu résoudre son problème. L'application lui a proposé de nous contacter soit par mail soit par téléphone.
        ID user = $userId
        Parking = $parkingId - $parkingName
        Place du client = $spotNumber niveau 
            $spotLevel
        Si le client a pris une photo elle sera attachée à ce mail."""

        // The sender is the active username from the activity settings, not the user id placed in
        // the body.
        return ContactMessage.createBuilder()
            .setEmail(requireActivity().asBaseDrawerActivity().settings.activeUsername)
            .setSubject(subject)
            .setBody(msg)
            .setMailTo(contactEmails)
            .setMailAttachment("")
            .build()
    }

    /**
     * Maps link codes from `customTextView` to destinations. Code 3 is reused for several
     * different phrases, and any code outside 1–5 does nothing.
     */
    fun highlightFunction(highlight: Int) {
        when (highlight) {
            1 -> findNavController().navigate(R.id.nav_subscription)
            2 -> findNavController().navigate(R.id.nav_access_album)
            3 -> findNavController().navigate(R.id.nav_user_parking)
            4 -> findNavController().navigate(R.id.nav_remote)
            5 -> findNavController().navigate(R.id.nav_phones)
        }
    }

    /**
     * Branches on the localized label, so the argument must be passed in the same language as the
     * current resources. Any cell not matching the first four labels falls into the
     * pedestrian-exit branch. In each branch the text is set before spans are added, since
     * assigning text drops spans and the span offsets are measured on the final text.
     */
    fun initViews() {
        // Car entrance: four numbered steps, with links for the address, photos, description,
        // remote, number and phone.
        if (selectedCell == getString(R.string.assistance_car_access_entrance)) {
            screenForAnalytics = "car-in"
            binding.firstTextView.text = "1 - " + getString(R.string.assistance_access_car_entrance_first_label)
            binding.secondTextView.text = "2 - " + getString(R.string.assistance_access_car_entrance_second_label)
            binding.thirdTextView.text = "3 - "+ getString(R.string.assistance_access_car_entrance_third_label)
            binding.fourthTextView.text = "4 - "+ getString(R.string.assistance_access_car_entrance_fourth_label)

            val addressHighLight = getString(R.string.assistance_adress_highlight)
            customTextView(binding.firstTextView, addressHighLight, 1)
            val photoHighLight = getString(R.string.assistance_photos_highlight)
            customTextView(binding.firstTextView, photoHighLight, 2)
            val descriptionHighLight = getString(R.string.assistance_description_highlight2)
            customTextView(binding.firstTextView, descriptionHighLight, 3)
            val remoteHighLight = getString(R.string.assistance_remote_highlight)
            customTextView(binding.secondTextView, remoteHighLight, 4)
            val numberHighLight = getString(R.string.assistance_number_highlight)
            customTextView(binding.thirdTextView, numberHighLight, 3)
            val phoneHighLight = getString(R.string.assistance_phone_number_highlight)
            customTextView(binding.thirdTextView, phoneHighLight, 5)
        } else if (selectedCell == getString(R.string.assistance_car_access_exit)) {
            screenForAnalytics = "car-out"
            binding.firstTextView.text = "1 - " + getString(R.string.assistance_access_car_exit_first_label)
            binding.secondTextView.text = "2 - "+ getString(R.string.assistance_access_car_entrance_third_label)
            binding.thirdTextView.text = "3 - " + getString(R.string.assistance_access_car_exit_third_label)
            binding.fourthTextView.text = "4 - "+getString(R.string.assistance_access_car_exit_fourth_label)
            // Appends to whatever the sixth view already shows from the layout, after a blank
            // line.
            binding.sixthTextView.text = binding.sixthTextView.text.toString()+"\n\n"+getString(R.string.assistance_access_car_exit_fifth_label)

            val digicodeBold = getString(R.string.assistance_digicode_bold)
            boldTextView(binding.firstTextView, digicodeBold)

            val numberHighLight = getString(R.string.assistance_number_highlight)
            customTextView(binding.secondTextView, numberHighLight, 3)
            val phoneHighLight = getString(R.string.assistance_phone_number_highlight)
            customTextView(binding.secondTextView, phoneHighLight, 5)

            val HotlineBold = getString(R.string.assistance_emergency_bold)
            boldTextView(binding.fourthTextView, HotlineBold)
            val HotlineBold2 = getString(R.string.assistance_text_bold)
            boldTextView(binding.fourthTextView, HotlineBold2)

        } else if (selectedCell == getString(R.string.assistance_pedestrian_access_entrance)) {
            screenForAnalytics = "pedestrian-in"
            binding.secondBtn.text = getString(R.string.remoteControl_helpDesk_door_carAccess_doorDoesNotMove)
            binding.firstTextView.text = "1 - " + getString(R.string.assistance_access_pedestrian_entrance_first_label)
            binding.secondTextView.text = "2 - " + getString(R.string.assistance_access_pedestrian_entrance_second_label)
            binding.thirdTextView.text = "3 - " + getString(R.string.assistance_access_pedestrian_entrance_third_label)
                .plus(" ")
                .plus(getString(R.string.assistance_access_car_entrance_third_label))
                .plus(" ")
                .plus(getString(R.string.assistance_access_pedestrian_entrance_third_bis_label));
            binding.fourthTextView.text = "4 - "+getString(R.string.assistance_access_pedestrian_entrance_fourth_label)
            binding.fifthTextView.text = "5 - "+getString(R.string.assistance_access_pedestrian_entrance_fifth_label)

            val addressHighLight = getString(R.string.assistance_adress_highlight)
            customTextView(binding.firstTextView, addressHighLight, 1)
            val photoHighLight = getString(R.string.assistance_photos_highlight)
            customTextView(binding.firstTextView, photoHighLight, 2)
            val descriptionHighLight = getString(R.string.assistance_description_highlight)
            customTextView(binding.firstTextView, descriptionHighLight, 3)
            val remoteHighLight = getString(R.string.assistance_remote_highlight)
            customTextView(binding.secondTextView, remoteHighLight, 4)
            val withoutDigiBold = getString(R.string.assistance_without_digi_bold)
            boldTextView(binding.thirdTextView, withoutDigiBold)
            val numberHighLight = getString(R.string.assistance_number_highlight)
            customTextView(binding.thirdTextView, numberHighLight, 3)
            val phoneHighLight = getString(R.string.assistance_phone_number_highlight)
            customTextView(binding.thirdTextView, phoneHighLight, 5)
            val withDigiBold = getString(R.string.assistance_with_digi_bold)
            boldTextView(binding.fourthTextView, withDigiBold)
            val lightBold = getString(R.string.assistance_light_bold)
            boldTextView(binding.fourthTextView, lightBold)
        } else if (selectedCell == getString(R.string.checkout_deposit_title)) {
            screenForAnalytics = "badge"
            binding.firstTextView.text = "1 - " + getString(R.string.assistance_access_pedestrian_entrance_first_label)
            val addressHighLight = getString(R.string.assistance_adress_highlight)
            customTextView(binding.firstTextView, addressHighLight, 1)
            val photoHighLight = getString(R.string.assistance_photos_highlight)
            customTextView(binding.firstTextView, photoHighLight, 2)
            val descriptionHighLight = getString(R.string.assistance_description_highlight)
            customTextView(binding.firstTextView, descriptionHighLight, 3)
            binding.secondTextView.text = "2 - "+getString(R.string.assistance_access_car_entrance_fourth_label)
            binding.thirdTextView.visibility = View.GONE
            binding.fourthTextView.visibility = View.GONE
            binding.fifthTextView.visibility = View.GONE
        } else {
            screenForAnalytics = "pedestrian-out"
            binding.firstBtn.text = getString(R.string.assistance_access_pedestrian_exit_positif_button)
            binding.secondBtn.text = getString(R.string.assistance_access_pedestrian_exit_negatif_button)
            binding.header.visibility = View.GONE
            binding.firstTextView.text = getString(R.string.assistance_access_pedestrian_exit_first_label)
            binding.secondTextView.text = getString(R.string.assistance_access_pedestrian_exit_second_label)
            binding.thirdTextView.text = getString(R.string.assistance_access_pedestrian_exit_third_label)
            binding.fourthTextView.visibility = View.GONE
            binding.fifthTextView.visibility = View.GONE

            val remoteHighLight = getString(R.string.assistance_path_highlight)
            customTextView(binding.secondTextView, remoteHighLight, 3)
        }
    }

    /**
     * Listeners are attached after `initViews`, so `screenForAnalytics` is set before any click.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDataFromArguments()
        initViews()

        binding.secondBtn.setOnClickListener {
            secondBtnAction()
        }
        binding.firstBtn.setOnClickListener {
            // With `screenForAnalytics` set to "car-out", this sends
            // "my-parking/assistance/access/car-out/blocked/success".
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/access/${screenForAnalytics}/blocked/success")
            // Forwards the same cell under the positive fragment's own argument key.
            findNavController().navigate(
                R.id.action_nav_assistance_access_to_nav_problem_access_positif,
                bundleOf(
                    AssistanceAccessPositifFragment.ARG_SELECTED_CELL to selectedCell
                )
            )
        }
    }

    /**
     * Sends the failure event, then the contact message. Each tap creates a new LiveData and
     * observes it with the same observer, tied to the view lifecycle.
     */
    private fun secondBtnAction() {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/access/${screenForAnalytics}/blocked/failure")
        val message = buildContactMsg()
        problemViewModel.sendContactMsg(message).observe(
            viewLifecycleOwner,
            sendContactMsg
        )
        // Pushed after observing begins. The observer's `navigateUp()` calls rely on this dialog
        // being on top.
        findNavController().navigate(R.id.nav_progress_dialog)
    }

    /**
     * Runs after a successful send. Checking `activity` first avoids `requireActivity()` throwing
     * if the fragment is no longer attached.
     */
    fun reportEmergencyFunction() {
        if (activity != null) {
            // The message joins two resource strings with a space.
            val notice = getString(R.string.squat_dialog_no_spots_available_popup_message) + " " + getString(R.string.assistance_emergency_call)
            val alertDialog = MaterialAlertDialogBuilder(requireActivity())
                .setTitle(getString(R.string.navigation_contact_us))
                .setMessage(notice)
                .setPositiveButton(R.string.remoteControl_helpDesk_sendEmail) { _, _ ->
                    findNavController().navigateUp()
                    // The progress dialog is popped before the email is started.
                    requireActivity().sendEmailToSupport()
                }
                .setNegativeButton(R.string.checkout_payment_callHotlineForHelp) { _, _ ->
                    try {
                        findNavController().navigateUp()
                        // Dials the hotline number from resources. If no app can handle the
                        // intent, the exception is logged and the user stays on this screen.
                        openDialNumberIntent(accesNum = getString(R.string.direct_hotline_number))
                    } catch (anfe: android.content.ActivityNotFoundException) {
                        Timber.e(anfe)
                    }
                }.setNeutralButton(R.string.cancel) { _, _ ->
                    findNavController().navigateUp()
                }
                .setCancelable(false)
                .create()
            // The dialog cannot be cancelled, so the user must pick a button. Each button pops the
            // progress dialog.
            alertDialog.show()
        }
    }
 }
