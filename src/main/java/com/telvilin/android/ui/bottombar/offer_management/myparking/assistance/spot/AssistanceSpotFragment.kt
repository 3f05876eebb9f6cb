/*
 * Guides a subscriber through one spot problem, chosen on an earlier screen and passed in as the
 * selected-cell string, and reports it to support through the assistance view model. onViewCreated
 * reads that argument and waits for the favourite offer, which fills the spot and parking fields
 * and triggers the fetch of available spots; initViews then picks the layout variant from the
 * selected cell. The first button sends the message from buildContactMsg, the second runs
 * secondBtnAction and the third freezes the spot. Each request's LiveData goes to a lazily built
 * observer that shows the shared progress dialog and ends in solvedFunction or
 * callSupportIfNeeded. A gallery or camera photo is kept as Base64 text and attached to every
 * message, while mButtonClicked records which path ran so the final dialog's OK button knows where
 * to go.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.spot

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.BuildConfig
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentAssistanceSpotBinding
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.request.ContactMessage
import com.telvilin.android.http.model.request.FreezSpot
import com.telvilin.android.model.ChangeSpotSrc
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.offer.OfferWithParkingAndAccesses
import com.telvilin.android.model.shared.parking.Spot
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.AssistanceViewModel
import com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.access.AssistanceAccessPositifFragment
import com.telvilin.android.ui.bottombar.offer_management.myparking.changespot.ChangeSpotFragment
import com.telvilin.android.ui.shared.dialogs.DialogProgress
import com.telvilin.android.util.StringFormatUtils
import com.telvilin.android.util.URLUtils
import com.telvilin.android.util.displayGenericErrorToast
import com.telvilin.android.util.observeSuccessOnly
import com.telvilin.android.util.openDialNumberIntent
import com.telvilin.android.util.sendEmailToSupport
import com.telvilin.android.util.observer.BaseObserver
import com.telvilin.android.util.observer.BaseObserverCallback
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import timber.log.Timber

/**
 * Every branch compares selectedCell to a resource string with ==, so the argument must equal one
 * of those strings exactly; a value matching none gets only the shared header text and the box
 * wording in buildContactMsg.
 */
class AssistanceSpotFragment : BaseFragmentVB<FragmentAssistanceSpotBinding>() {

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so its LiveData lives as
     * long as the fragment instance and not the activity.
     */
    val assistanceViewModel by lazy {
        ViewModelProvider(this)[AssistanceViewModel::class.java]
    }
    /**
     * Set in getDataFromArguments at the start of onViewCreated; reading it earlier throws because
     * it is lateinit. secondBtnAction may later overwrite it to move from the "place not found"
     * variant to the "still not found" one.
     */
    lateinit var selectedCell: String
    /**
     * Becomes true once a gallery or camera image has been decoded, and false again on delete.
     * showPictureDialog uses it to choose between the add and edit menus, and checkConditions uses
     * it to enable the buttons.
     */
    var mImageSelected = false
    /**
     * Starts at -1. buildContactMsg sets it to 1 for the not-found, not-adapted and
     * still-not-found cells, and secondBtnAction sets it to 2. solvedFunction reads it: with the
     * not-adapted cell, 1 leads on to a spot or parking change. callSupportIfNeeded reads it too:
     * with the still-not-found cell, any value other than 1 dials the hotline.
     */
    private var mButtonClicked: Int = -1
    /**
     * Filled only by availableSpotsObserver. Whether it is empty decides the header texts, the
     * mail wording and whether navigation goes to the change-spot screen or to the squat or
     * change-parking flow.
     */
    internal val availableSpots: MutableList<Spot> = ArrayList()
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    private val GALLERY = 1
    private val CAMERA = 2
    /**
     * Absolute path of the file the camera is told to write to. createImageFile sets it before the
     * camera starts, and the CAMERA branch of onActivityResult reads it.
     */
    var mCurrentPhotoPath: String = ""
    /**
     * Base64 JPEG text of the chosen photo. It is passed as the attachment of every contact,
     * freeze and squat request, and deletePhotoFunction resets it.
     */
    var mEncodedImage: String = ""
    /**
     * Segment inserted into analytics paths such as "assi/spot/<screen>/blocked". The trash,
     * barrier, box and word view setups set it, and secondBtnAction sets "find-spot"; the other
     * variants leave it as it was.
     */
    var mScreenForAnalytics = ""

    /**
     * Placeholder shown in mail bodies and the place text until the favourite offer's success
     * overwrites these five fields.
     */
    var spotNumber = "Pas d'infos"
    var spotLevel = "Pas d'infos"
    var parkingName = "Pas d'infos"
    var parkingId = "Pas d'infos"
    var spotId = "Pas d'infos"

    /**
     * One dialog is shared by all three observers and by thirdButtonAction. It is dismissed by the
     * OK button in solvedFunction, by callSupportIfNeeded and by the 404 branch of the freeze
     * observer, so on success it stays up behind the confirmation dialog.
     */
    val progressDialog by lazy {
        DialogProgress(requireContext())
    }

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires.
     * When permission is granted the camera opens; when it is denied nothing happens and no
     * message is shown.
     */
    private val askCameraPermissionOnStart = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) takePhotoFromCamera()
    }

    /**
     * Observes the freeze request made by thirdButtonAction. A 404 failure closes the progress
     * dialog and offers email or hotline through showDialog. Any other failure or error goes to
     * callSupportIfNeeded and a toast. Success shows the confirmation dialog and logs the
     * send-mail event.
     */
    val freezeSpotObserver by lazy {
        val callback = object : BaseObserverCallback<EmptyResourceContent>() {
            override fun onLoading() {
                progressDialog.display(requireContext().getString(R.string.ui_problem_squat_loadingTitle),
                        requireContext().getString(R.string.ui_problem_squat_loadingTitle))
            }

            override fun onSuccess(result: EmptyResourceContent) {
                solvedFunction()
                val simpleActivity = requireActivity().asBaseDrawerActivity()
                simpleActivity.analytics.sendEvent("assi/spot/${mScreenForAnalytics}/blocked/send-mail")
            }

            override fun onFailure(errorCode: Int, message: String, cause: Throwable?) {
                if (errorCode == 404) {
                    progressDialog.dismiss()
                    showDialog()
                } else {
                    callSupportIfNeeded()
                    requireContext().displayGenericErrorToast()
                }

            }

            override fun onError(message: String?, cause: Throwable?) {
                callSupportIfNeeded()
                requireContext().displayGenericErrorToast()
            }
        }
        BaseObserver(requireActivity().asBaseDrawerActivity(), callback)
    }

    /**
     * Screen text is set up when the spot list resolves, because initViews runs from here (or,
     * when spots are already held, from the favourite offer's success).
     * Success and error both build the views. On error the list keeps its previous content,
     * normally empty, so the "no spots" variants are shown.
     */
    val availableSpotsObserver by lazy {
        // onSuccess clears the list before adding the result, so a repeated emission replaces the
        // spots instead of duplicating them.
        val callback = object : BaseObserverCallback<List<Spot>>() {

            override fun onSuccess(result: List<Spot>) {
                availableSpots.clear()
                availableSpots.addAll(result)
                initViews()
            }

            override fun onError(message: String?, cause: Throwable?) {
                initViews()
            }
        }
        BaseObserver(requireActivity().asBaseDrawerActivity(), callback)
    }

    /**
     * Observes contact messages sent by the first button and by secondBtnAction. There is no 404
     * special case: every failure and error dismisses the progress dialog through
     * callSupportIfNeeded, which may also dial the hotline, and then shows a generic toast.
     */
    private val sendContactMsgObserver by lazy {
        val callback = object : BaseObserverCallback<SimpleResponse>() {
            override fun onLoading() {
                progressDialog.display(requireContext().getString(R.string.ui_problem_squat_loadingTitle),
                        requireContext().getString(R.string.ui_problem_squat_loadingTitle))
            }

            override fun onSuccess(result: SimpleResponse) {
                solvedFunction()
            }

            override fun onFailure(errorCode: Int, message: String, cause: Throwable?) {
                callSupportIfNeeded()
                requireContext().displayGenericErrorToast()
            }

            override fun onError(message: String?, cause: Throwable?) {
                callSupportIfNeeded()
                requireContext().displayGenericErrorToast()
            }
        }
        BaseObserver(requireActivity().asBaseDrawerActivity(), callback)
    }

    /**
     * Adds exactly one binding and inflates it with attachToRoot false, whatever value is passed
     * in.
     */
    override fun attachBinding(toList: MutableList<FragmentAssistanceSpotBinding>, inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) {
        toList.add(FragmentAssistanceSpotBinding.inflate(inflater, container, false))
    }

    /**
     * Returns the message for the first button and, as side effects, logs an analytics event and
     * sometimes navigates. For the not-found cell it only sets mButtonClicked and opens the access
     * screen, leaving subject and body empty; the first button then does not send. The final else
     * covers the box cell and any unmatched cell with the "box opened" wording.
     */
    private fun buildContactMsg(): ContactMessage {
        var body = ""
        var subject = ""
        // The recipient list joins the feedback address resource and a fixed second address with a
        // semicolon; thirdButtonAction and secondBtnAction build the same list.
        val sendTo = getString(R.string.contact_feedbackEmail) + ";gestion@mail.example"
        if (selectedCell == getString(R.string.assistance_words)) {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/spot/word/send")
            subject = "[ASSISTANCE] - Mot reçu - Signalement effectué"
            // These raw strings are not trimmed, so each body keeps its source line breaks and
            // leading indentation. The first line carries an HTML bold tag.
            body = """<b>Message envoyé depuis l’onglet assistance de l’application Telvilin</b>
            Un client a signalé qu’il a reçu un mot sur son véhicule, il pense que ce n'est pas lui le destinataire. Le client a été assisté pour s'assurer qu'il est sur la bonne place et qu'il a bien renseigné sa plaque d'immatriculation.
            ID user = ${homeViewModel.settings.userId} Parking = $parkingId - $parkingName Place du client = $spotNumber niveau $spotLevel
            Si le client a pris une photo elle sera attachée à ce mail."""
        } else if (selectedCell == getString(R.string.assistance_bulky)) {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/spot/trash/stay")
            body = """<b>Message envoyé depuis l’onglet assistance de l’application Telvilin</b>
            Un client a signalé que sa place était encombrée. Il voulait juste signaler le problème et n’a pas souhaité changer de place.
            ID user = ${homeViewModel.settings.userId} Parking = $parkingId - $parkingName
            Place encombrée = $spotNumber niveau $spotLevel(cette place N’A PAS été gelée car elle est toujours accessible)
            Si le client a pris une photo elle sera attachée à ce mail."""
            subject = "[ASSISTANCE] - Encombrants - L’abonné n’a pas souhaité changer de place"
        } else if (selectedCell == getString(R.string.assistance_stop_park)) {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/spot/barrier/success")
            body = """<b>Message envoyé depuis l’onglet assistance de l’application Telvilin</b>
            Un client a signalé qu’un stop-park bloque sa place. Il a pu le baisser et sa place est de nouveau accessible.
            ID user = ${homeViewModel.settings.userId} Parking = $parkingId - $parkingName
            Place bloquée = $spotNumber niveau $spotLevel(cette place N’A PAS été gelée car elle est toujours accessible)
            Si le client a pris une photo elle sera attachée à ce mail."""
            subject = "[ASSISTANCE] - Stop-park - Le stop-park a été abaissé"
        } else if (selectedCell == getString(R.string.assistance_place_not_found)) {
            // Nothing is sent for this cell; the access screen receives the same selected-cell
            // value under its own argument key.
            mButtonClicked = 1
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/spot/find-spot/success")
            val bundle = bundleOf(AssistanceAccessPositifFragment.ARG_SELECTED_CELL to selectedCell)
            findNavController().navigate(R.id.action_assistanceSpotFragment_to_nav_assistance_access_positif, bundle)
        } else if (selectedCell == getString(R.string.assistance_place_not_adapted)) {
            mButtonClicked = 1
            // The same emptiness test decides what solvedFunction does after OK. With spots, the
            // user is taken to the change-spot screen; without spots, the change-parking URL is
            // opened.
            if (availableSpots.isNotEmpty()) {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/spot/adapted/change-place")
                body = """<b>Message envoyé depuis l’onglet assistance de l’application Telvilin</b>
                    Un client a signalé que sa place n’est pas adaptée à son véhicule. Il a choisi de changer de place dans le même parking.
                    ID user = ${homeViewModel.settings.userId} Parking = $parkingId - $parkingName
                    Place pas adaptée = $spotNumber niveau $spotLevel(cette place N’A PAS été gelée)
                    Si le client a pris une photo elle sera attachée à ce mail."""
                subject = "[ASSISTANCE] - Place pas adaptée - Le client a souhaité changer de place"
            } else {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/spot/adapted/change-parking")
                body = """<b>Message envoyé depuis l’onglet assistance de l’application Telvilin</b>
                    Un client a signalé que sa place n’est pas adaptée à son véhicule. Il a choisi de changer de parking.
                    ID user = ${homeViewModel.settings.userId}  Parking = $parkingId - $parkingName
                    Place pas adaptée = $spotNumber niveau $spotLevel(cette place N’A PAS été gelée)
                    Si le client a pris une photo elle sera attachée à ce mail."""
                subject = "[ASSISTANCE] - Place pas adaptée - Le client a souhaité changer de parking"
            }
        } else if (selectedCell == getString(R.string.assistance_i_didnt_found_my_place)) {
            mButtonClicked = 1
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/spot/find-spot/still-not-find-spot/send-report")
            body = """<b>Message envoyé depuis l’onglet assistance de l’application Telvilin</b>
            Un client a juste signalé que sa place est introuvable. Aucune autre place n'est disponible dans ce parking.
            ID user = ${homeViewModel.settings.userId}  Parking = $parkingId - $parkingName
            Place introuvable = $spotNumber niveau $spotLevel(cette place N’A PAS été gelée car elle est toujours accessible)
            Si le client a pris une photo elle sera attachée à ce mail."""
            subject = "[ASSISTANCE] - Place introuvable - Pas d'autres places disponibles"
        } else {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/spot/box/success")
            body = """<b>Message envoyé depuis l’onglet assistance de l’application Telvilin</b>
            Un client a signalé que son box est fermé à clé. Il a pu finalement ouvrir son box.
            ID user = ${homeViewModel.settings.userId}  Parking = $parkingId - $parkingName
            Numéro du box fermé à clé = $spotNumber niveau $spotLevel(cette place N’A PAS été gelée car elle est toujours accessible)
            Si le client a pris une photo elle sera attachée à ce mail."""
            subject = "[ASSISTANCE] - Box fermé - Le box a été ouvert"
        }
        // The sender is the active username from settings, and the attachment is whatever
        // mEncodedImage holds at this moment.
        return ContactMessage.createBuilder()
                .setEmail(requireActivity().asBaseDrawerActivity().settings.activeUsername)
                .setSubject(subject)
                .setBody(body)
                .setMailTo(sendTo)
                .setMailAttachment(mEncodedImage)
                .build()
    }

    /**
     * Creates a uniquely named .jpg in the app's external pictures directory; File.createTempFile
     * adds its own random part after the timestamp prefix. Records the path for onActivityResult
     * and returns null when the fragment has no activity.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File? {
        val imageFileName = "JPEG_${System.currentTimeMillis()}_"
        if (activity != null) {
            val image = File.createTempFile(imageFileName, /* prefix */
                    ".jpg", /* suffix */
                    requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)  /* directory */
            )
            mCurrentPhotoPath = image.absolutePath
            return image
        }
        return null
    }

    /**
     * The buttons are enabled only when the description rule holds and either a photo is chosen or
     * the photo view is hidden. Example: in the not-adapted variant the photo is visible and the
     * description is shown, so both are needed. In the not-found variant the photo view is GONE,
     * so the buttons are enabled at once. All three buttons share the result, including hidden
     * ones.
     */
    private fun checkConditions() {
        var shouldEnable = mImageSelected && handleEditTextCondition()
        if (binding.imageView.visibility == View.GONE && handleEditTextCondition()) {
            shouldEnable = true
        }
        shouldEnableThisButton(shouldEnable, binding.firstBtn)
        shouldEnableThisButton(shouldEnable, binding.secondBtn)
        shouldEnableThisButton(shouldEnable, binding.thirdBtn)
    }

    /**
     * The picked image comes back in onActivityResult under the GALLERY request code as a content
     * URI in the result intent.
     */
    private fun choosePhotoFromGallery() {
        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(galleryIntent, GALLERY)
    }

    /**
     * Item 0 opens the gallery and item 1 the camera. The camera first checks the permission and,
     * when it is missing, asks through askCameraPermissionOnStart, which opens the camera only if
     * the permission is granted.
     */
    private fun choosePhotoFunction() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(getString(R.string.ui_update_photo))
        val items = arrayOf(getString(R.string.ui_from_biblio),
                getString(R.string.ui_take_photo))
        builder.setItems(items) { _, which ->
            when (which) {
                0 -> choosePhotoFromGallery()
                1 -> {
                    if (ContextCompat.checkSelfPermission(requireContext(),
                                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        askCameraPermissionOnStart.launch(Manifest.permission.CAMERA)
                    } else {
                        takePhotoFromCamera()
                    }
                }
            }
        }
        builder.show()
    }

    /**
     * Restores the camera icon and clears both photo fields, then rechecks the buttons so that
     * variants that need a photo disable them again.
     */
    private fun deletePhotoFunction() {
        binding.imageView.setImageResource(R.drawable.ic_camera_icone)
        mImageSelected = false
        mEncodedImage = ""
        checkConditions()
    }

    /**
     * The selected-cell argument is required: when it is missing, the !! throws a
     * NullPointerException during onViewCreated.
     */
    private fun getDataFromArguments() {
        selectedCell = requireArguments().getString(ARG_SELECTED_CELL)!!
    }

    // The description only has to be filled in when it is shown
    private fun handleEditTextCondition(): Boolean {
        return (binding.description.visibility != View.VISIBLE || binding.description.text.isNotEmpty())
    }

    /**
     * The third button is shown here and in the box variant; its click freezes the spot through
     * thirdButtonAction.
     */
    private fun initBarrierStopParkViews() {
        mScreenForAnalytics = "barrier"
        binding.firstHeader.setText(R.string.assistance_stop_park_message)
        binding.firstBtn.setText(R.string.assistance_stop_park_button)
        binding.secondBtn.setText(R.string.assistance_bulky_button_change_not_blocked)
        binding.thirdBtn.setText(R.string.assistance_bulky_button_blocked)
        binding.thirdBtn.visibility = View.VISIBLE
    }

    /**
     * The second button of this variant falls through to the generic branch of secondBtnAction,
     * which changes spot or opens the squat flow.
     */
    private fun initBulkyItemsView() {
        mScreenForAnalytics = "trash"
        binding.firstHeader.setText(R.string.assistance_bulky_message)
        binding.firstBtn.setText(R.string.assistance_bulky_button_stay)
        binding.secondBtn.setText(R.string.assistance_bulky_button_change)
    }

    /**
     * Hiding the photo view, its background and the fourth header makes the photo optional,
     * because checkConditions treats a GONE image as satisfied. These views are not shown again
     * when secondBtnAction switches to the still-not-found variant.
     */
    private fun initCantFindMySpotViews() {
        binding.firstHeader.setText(R.string.assistance_place_not_found_header)
        binding.fourthHeader.visibility = View.GONE
        binding.imageView.visibility = View.GONE
        binding.backgroundButton.visibility = View.GONE
        var text = "1- " + getString(R.string.assistance_place_not_found_paint)
        binding.secondHeader.text = text
        binding.secondHeader.visibility = View.VISIBLE
        text = "2- " + getString(R.string.assistance_words_place)
        binding.thirdHeader.text = text
        binding.thirdHeader.visibility = View.VISIBLE
        binding.placeText.visibility = View.VISIBLE
        // Fills the number and level parameters of the current-spot template from the fields set
        // by the favourite offer.
        text = StringFormatUtils.newInstance(requireContext(), R.string.remoteControl_subscription_currentSpot)
                .addParam("number", spotNumber)
                .addParam("level", spotLevel)
                .format()
        binding.placeText.text = text
        binding.firstBtn.setText(R.string.assistance_i_found_my_place)
        binding.secondBtn.setText(R.string.assistance_i_didnt_found_my_place)
    }

    /**
     * Same button layout as the stop-park variant, with box texts; thirdButtonAction sends the
     * locked-box freeze for it.
     */
    private fun initGarageDoorViews() {
        mScreenForAnalytics = "box"
        binding.firstHeader.setText(R.string.assistance_box_message)
        binding.firstBtn.setText(R.string.assistance_box_button)
        binding.secondBtn.setText(R.string.assistance_box_button_not_blocked)
        binding.thirdBtn.setText(R.string.assistance_box_button_blocked)
        binding.thirdBtn.visibility = View.VISIBLE
    }


    /**
     * The second button is hidden, and the fourth header says the photo is mandatory, so the
     * signal button stays disabled until a photo is chosen.
     */
    private fun initReceivedNoteViews() {
        mScreenForAnalytics = "word"
        binding.firstHeader.setText(R.string.assistance_words_message)
        binding.firstBtn.setText(R.string.assistance_signal_button)
        binding.secondBtn.visibility = View.GONE
        var text = "1- " + getString(R.string.assistance_words_numberPlate)
        binding.secondHeader.text = text
        binding.secondHeader.visibility = View.VISIBLE
        binding.plateButton.visibility = View.VISIBLE
        // The span only gives the plate button link-like text; its onClick does nothing, and
        // navigation to the vehicles screen comes from the click listener set in onViewCreated.
        val spannable = SpannableStringBuilder(binding.plateButton.text)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {}
        }, 0, binding.plateButton.length(), 0)
        binding.plateButton.setText(spannable, TextView.BufferType.SPANNABLE)
        text = "2- " + getString(R.string.assistance_words_place)
        binding.thirdHeader.text = text
        binding.thirdHeader.visibility = View.VISIBLE
        binding.placeText.visibility = View.VISIBLE
        text = StringFormatUtils.newInstance(requireContext(), R.string.remoteControl_subscription_currentSpot)
                .addParam("number", spotNumber)
                .addParam("level", spotLevel)
                .format()
        binding.placeText.text = text
        text = "3- " + getString(R.string.assistance_ui_add_photo) + " " + getString(R.string.ui_mandatory)
        binding.fourthHeader.text = text
    }

    /**
     * Showing the description makes it mandatory through handleEditTextCondition. The photo view
     * stays visible, so this variant needs both text and a photo before the buttons are enabled.
     */
    private fun initSpotNotAdaptedToVehicleViews() {
        val text = getString(R.string.assistance_place_description) + " " + getString(R.string.ui_mandatory)
        binding.descriptionHeader.text = text
        binding.descriptionHeader.visibility = View.VISIBLE
        binding.description.visibility = View.VISIBLE
        if (availableSpots.isNotEmpty()) {
            // trimIndent removes the common indentation, which leaves the two resource strings on
            // two lines.
            binding.firstHeader.text = """
                    ${getString(R.string.assistance_sorry_free_spots)}
                    ${getString(R.string.assistance_message)}
                    """.trimIndent()
            binding.firstBtn.setText(R.string.assistance_send_and_change_place)
            binding.secondBtn.setText(R.string.assistance_send_and_dont_change_place)
        } else {
            binding.firstHeader.setText(R.string.assistance_sorry_no_spots)
            binding.firstBtn.setText(R.string.assistance_send_and_change_parking)
            binding.secondBtn.setText(R.string.assistance_send_and_dont_change_parking)
        }
    }

    /**
     * With spots, the texts match the not-adapted variant. Without spots, the step headers, place
     * text and photo area are hidden; the hidden photo makes the buttons usable without a picture,
     * and part of the header is set in bold.
     */
    private fun initStillHaveNotFoundMySpot() {
        if (availableSpots.isNotEmpty()) {
            binding.firstHeader.text = """
                ${getString(R.string.assistance_sorry_free_spots)}
                ${getString(R.string.assistance_message)}
                """.trimIndent()
            binding.firstBtn.setText(R.string.assistance_send_and_change_place)
            binding.secondBtn.setText(R.string.assistance_send_and_dont_change_place)

        } else {
            binding.firstHeader.text = getString(R.string.squat_dialog_no_spots_available_message)
            val spannable = SpannableStringBuilder(binding.firstHeader.text)
            val bss = StyleSpan(Typeface.BOLD)
            // The bold span covers the first occurrence of the bold resource text inside the
            // message. Example: if that text starts at index 12 and is 8 characters long, the span
            // covers 12 to 20.
            spannable.setSpan(bss, binding.firstHeader.text.toString().indexOf(getString(R.string.squat_dialog_no_spots_available_message_bold)), binding.firstHeader.text.toString().indexOf(getString(R.string.squat_dialog_no_spots_available_message_bold)) + getString(R.string.squat_dialog_no_spots_available_message_bold).length, 0)
            binding.thirdHeader.visibility = View.GONE
            binding.secondHeader.visibility = View.GONE
            binding.placeText.visibility = View.GONE
            binding.firstHeader.setText(spannable, TextView.BufferType.SPANNABLE)
            binding.firstBtn.setText(R.string.assistance_signal_button)
            binding.secondBtn.setText(R.string.assistance_access_negatif_call_button)
            binding.fourthHeader.visibility = View.GONE
            binding.imageView.visibility = View.GONE
            binding.backgroundButton.visibility = View.GONE
        }
    }

    /**
     * Runs after the spots resolve, or directly when spots are already held, and again from
     * secondBtnAction after selectedCell changes. It only sets what each variant touches, so views
     * hidden by an earlier variant stay hidden. It always ends with checkConditions, so the button
     * state matches the new layout.
     */
    internal fun initViews() {
        val fourthHeaderText = getString(R.string.assistance_ui_add_photo) + " " + getString(R.string.ui_mandatory)
        binding.fourthHeader.text = fourthHeaderText
        if (selectedCell == getString(R.string.assistance_bulky)) {
            initBulkyItemsView()
        } else if (selectedCell == getString(R.string.assistance_stop_park)) {
            initBarrierStopParkViews()
        } else if (selectedCell == getString(R.string.assistance_box)) {
            initGarageDoorViews()
        } else if (selectedCell == getString(R.string.assistance_words)) {
            initReceivedNoteViews()
        } else if (selectedCell == getString(R.string.assistance_place_not_found)) {
            initCantFindMySpotViews()
        } else if (selectedCell == getString(R.string.assistance_place_not_adapted)) {
            initSpotNotAdaptedToVehicleViews()
        } else if (selectedCell == getString(R.string.assistance_i_didnt_found_my_place)) {
            initStillHaveNotFoundMySpot()
        }
        checkConditions()
    }

    /**
     * "Replace" goes back to the source choice, and "delete" clears the photo.
     */
    private fun replaceOrDeletePhotoFunction() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(getString(R.string.ui_edit_photo))
        val items = arrayOf(getString(R.string.ui_replace), getString(R.string.ui_delete))
        builder.setItems(items) { _, which ->
            when (which) {
                0 -> choosePhotoFunction()
                1 -> deletePhotoFunction()
            }
        }
        builder.show()
    }

    private fun shouldEnableThisButton(isSelected: Boolean, btn: Button) {
        btn.isEnabled = isSelected
    }

    /**
     * The tap on the photo view opens the edit menu when a photo exists, otherwise the source
     * menu.
     */
    private fun showPictureDialog() {
        if (mImageSelected) {
            replaceOrDeletePhotoFunction()
        } else {
            choosePhotoFunction()
        }
    }

    /**
     * The dialog cannot be cancelled, so every path leaves through OK. With the not-adapted cell
     * and mButtonClicked 1, it goes to the change-spot screen when spots exist and returns early.
     * Without spots, it opens the change-parking URL and still runs the dismiss and navigateUp
     * below. With the still-not-found cell reached through secondBtnAction, mButtonClicked is not
     * 1, so the hotline is dialled before leaving.
     */
    internal fun solvedFunction() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(getString(R.string.assistance_request_sent_title))
        builder.setMessage(getString(R.string.assistance_request_sent_message))
        builder.setPositiveButton(R.string.ui_ok) { _, _ ->
            if (selectedCell == getString(R.string.assistance_place_not_adapted) && mButtonClicked == 1) {
                if (availableSpots.isNotEmpty()) {
                    progressDialog.dismiss()
                    findNavController().navigate(R.id.action_assistance_spot_to_nav_change_spot, bundleOf(
                            ChangeSpotFragment.CHANGE_SPOT_SPOTS to availableSpots,
                            ChangeSpotFragment.CHANGE_SPOT_SHOULD_ASK_REASON to false,
                            ChangeSpotFragment.CHANGE_SPOT_SOURCE to ChangeSpotSrc.ASSISTANCE,
                            ChangeSpotFragment.CHANGE_SPOT_REASON to "auto_assistance"
                    ))
                    return@setPositiveButton
                }
                URLUtils.openChangeParkingUrl(requireActivity(), findNavController())
            }
            if (selectedCell == getString(R.string.assistance_i_didnt_found_my_place) && mButtonClicked != 1) {
                requireContext().openDialNumberIntent(getString(R.string.direct_hotline_number))
            }
            progressDialog.dismiss()
            findNavController().navigateUp()
        }
        builder.setCancelable(false)
        builder.create()
        builder.show()
    }

    /**
     * The camera starts only when some app can handle the capture intent and the target file was
     * created. EXTRA_OUTPUT gives the camera a FileProvider content URI for that file. The
     * authority is the application id plus ".fileprovider", which has to match the provider
     * declared for the app. If the file cannot be created, an error toast is shown and the camera
     * does not start.
     */
    private fun takePhotoFromCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (activity != null && takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                Timber.e("[ERROR] takePhotoFromCamera")
                requireContext().displayGenericErrorToast()
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                val photoURI = FileProvider.getUriForFile(requireActivity(), BuildConfig.APPLICATION_ID + ".fileprovider", photoFile)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, CAMERA)
            }
        }
    }

    /**
     * Used only by the stop-park and box variants, the ones that show the third button. The
     * progress dialog opens first, then the stop-park cell gets its own texts and every other cell
     * gets the box texts. The spot is frozen through the view model, and the filename label,
     * recipients, texts and photo go with the request. spotId comes from the favourite offer as a
     * string and is parsed to Long here.
     */
    private fun thirdButtonAction() {
        progressDialog.display(requireContext().getString(R.string.ui_problem_squat_loadingTitle),
                requireContext().getString(R.string.ui_problem_squat_loadingTitle))
        val body: String
        val filename: String
        val subject: String
        val sendTo = getString(R.string.contact_feedbackEmail) + ";gestion@mail.example"

        if (selectedCell == getString(R.string.assistance_stop_park)) {
            subject = "[URGENT] & [ASSISTANCE] - Stop-park - Mon véhicule est bloqué"
            body = """<b>Message envoyé depuis l’onglet assistance de l’application Telvilin</b>

Un client a signalé qu’un stop-park bloque sa place. Son véhicule se retrouve bloqué !

ID user = ${requireActivity().asBaseDrawerActivity().settings.userId}

Parking = $parkingId - $parkingName

Place bloquée = $spotNumber niveau $spotLevel (cette place a été automatiquement gelée pour stop-park relevé)

Si le client a pris une photo elle sera attachée à ce mail."""
            filename = "Stop-park relevé"
        } else {
            subject = "[URGENT] & [ASSISTANCE] - Box fermé - Mon véhicule est bloqué"
            body = """<b>Message envoyé depuis l’onglet assistance de l’application Telvilin</b>

Un client a signalé que son box est fermé à clé. Son véhicule se retrouve bloqué !

ID user = ${requireActivity().asBaseDrawerActivity().settings.userId}

Parking = $parkingId - $parkingName

Numéro du box fermé à clé = $spotNumber niveau $spotLevel (cette place a été automatiquement gelée pour box fermé à clé)

Si le client a pris une photo elle sera attachée à ce mail."""
            filename = "Box fermé à clé"
        }
        // The blocked event is logged before the request, so it is recorded whatever the server
        // answers.
        requireActivity().asBaseDrawerActivity().analytics.sendEvent("assi/spot/${mScreenForAnalytics}/blocked")
        if (spotId.isNotEmpty()) {
            assistanceViewModel.freezeSpot(FreezSpot(filename, sendTo, subject, body, mEncodedImage), spotId.toLong()).observe(viewLifecycleOwner, freezeSpotObserver)
        }
    }

    /**
     * Shown when the freeze request fails with 404. Email, hotline and cancel each log their own
     * analytics event, and the dialog cannot be dismissed without choosing one. Nothing is shown
     * if the fragment has lost its activity.
     */
    fun showDialog() {
        if (activity != null) {
            val message = getString(R.string.squat_dialog_no_spots_available_popup_message) + " " + getString(R.string.assistance_emergency_call)
            val dialog = AlertDialog.Builder(requireActivity())
            dialog.setTitle(getString(R.string.navigation_contact_us))
            dialog.setMessage(message)
            dialog.setPositiveButton(R.string.remoteControl_helpDesk_sendEmail) { _, _ ->
                requireActivity().asBaseDrawerActivity().analytics.sendEvent("assi/spot/${mScreenForAnalytics}/blocked/send-mail")
                requireActivity().sendEmailToSupport()
            }
            dialog.setNeutralButton(R.string.checkout_payment_callHotlineForHelp) { _, _ ->
                requireActivity().asBaseDrawerActivity().analytics.sendEvent("assi/spot/${mScreenForAnalytics}/blocked/call-hotline")
                requireContext().openDialNumberIntent(getString(R.string.direct_hotline_number))
            }
            dialog.setNegativeButton(R.string.cancel) { _, _ ->
                requireActivity().asBaseDrawerActivity().analytics.sendEvent("assi/spot/${mScreenForAnalytics}/blocked/cancel")
            }
            dialog.setCancelable(false)
            dialog.show()
        }
    }


    /**
     * The spot and parking fields are copied into locals, and the bodies below are built from
     * those copies. The not-found cell switches in place to the still-not-found variant without
     * any request. The still-not-found and not-adapted cells send a message and return. Every
     * other cell falls through to a spot change or the squat flow.
     */
    private fun secondBtnAction() {
        val sendTo = getString(R.string.contact_feedbackEmail) + ";gestion@mail.example"
        val thisSpotNumber = spotNumber
        val thisSpotLevel = spotLevel
        val thisParkName = parkingName
        val thisParkId = parkingId
        if (selectedCell == getString(R.string.assistance_place_not_found)) {
            mButtonClicked = 2
            mScreenForAnalytics = "find-spot"
            // Changing selectedCell and calling initViews redraws this same fragment.
            // mButtonClicked stays 2, so a later solvedFunction or callSupportIfNeeded for this
            // cell dials the hotline.
            selectedCell = getString(R.string.assistance_i_didnt_found_my_place)
            initViews()
            return
        } else if (selectedCell == getString(R.string.assistance_i_didnt_found_my_place)) {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("assi/spot/find-spot/still/send-and-call")
            val mailContent = """<b>Message envoyé depuis l’onglet assistance de l’application Telvilin</b>
                Un client a signalé que sa place est introuvable. Aucune autre place n'est disponible dans ce parking. Le client a choisi d'appeler un conseiller.
                ID user = ${requireActivity().asBaseDrawerActivity().settings.userId}
                Parking = $thisParkId - $thisParkName
                Place introuvable = $thisSpotNumber niveau $thisSpotLevel(cette place N’A PAS été gelée car elle est toujours accessible)
                Si le client a pris une photo elle sera attachée à ce mail."""
            progressDialog.display(requireContext().getString(R.string.ui_problem_squat_loadingTitle),
                    requireContext().getString(R.string.ui_problem_squat_loadingTitle))
            // On success, solvedFunction dials the hotline because mButtonClicked is not 1 on this
            // path. On failure, callSupportIfNeeded dials it as well, so the call is placed either
            // way.
            assistanceViewModel.sendContactMsg(ContactMessage.createBuilder()
                    .setEmail(requireActivity().asBaseDrawerActivity().settings.activeUsername)
                    .setSubject("[ASSISTANCE] - Place introuvable - Pas d'autres places disponibles")
                    .setBody(mailContent)
                    .setMailTo(sendTo)
                    .setMailAttachment(mEncodedImage)
                    .build()).observe(viewLifecycleOwner, sendContactMsgObserver)
            return
        } else if (selectedCell == getString(R.string.assistance_place_not_adapted)) {
            progressDialog.display(requireContext().getString(R.string.ui_problem_squat_loadingTitle),
                    requireContext().getString(R.string.ui_problem_squat_loadingTitle))
            // Setting 2 here makes solvedFunction skip the spot or parking change and just
            // navigate up after OK.
            mButtonClicked = 2
            val mailContent = """<b>Message envoyé depuis l’onglet assistance de l’application Telvilin</b>
            Un client a juste signalé que sa place n’est pas adaptée à son véhicule et n’a choisi aucune autre option.
            ID user = ${requireActivity().asBaseDrawerActivity().settings.userId}
            Parking = $thisParkId - $thisParkName
            Place pas adaptée = $thisSpotNumber niveau $thisSpotLevel(cette place N’A PAS été gelée)
            Si le client a pris une photo elle sera attachée à ce mail."""
            assistanceViewModel.sendContactMsg(ContactMessage.createBuilder()
                    .setEmail(requireActivity().asBaseDrawerActivity().settings.activeUsername)
                    .setSubject("[ASSISTANCE] - Place pas adaptée - Le client a souhaité changer de place")
                    .setBody(mailContent)
                    .setMailTo(sendTo)
                    .setMailAttachment(mEncodedImage)
                    .build()).observe(viewLifecycleOwner, sendContactMsgObserver)
            return
        } else requireActivity().asBaseDrawerActivity().analytics.sendEvent("assi/spot/${mScreenForAnalytics}/change-spot")
        // With no free spots the user goes to the squat screen, which receives the spots list, the
        // cell and the photo text. Otherwise the change-spot screen opens with the assistance
        // source, no reason prompt and a fixed reason.
        val destination: Int
        val bundle = if (availableSpots.isEmpty()) {
            destination = R.id.action_assistanceSpotFragment_to_assistanceSpotSquatFragment
            bundleOf(
                    AssistanceSpotSquatFragment.ARG_SPOTS to availableSpots,
                    AssistanceSpotSquatFragment.ARG_SELECTED_CELL to selectedCell,
                    AssistanceSpotSquatFragment.ARG_IMAGE to mEncodedImage
            )
        } else {
            destination = R.id.action_assistance_spot_to_nav_change_spot
            bundleOf(
                    ChangeSpotFragment.CHANGE_SPOT_SPOTS to availableSpots,
                    ChangeSpotFragment.CHANGE_SPOT_SHOULD_ASK_REASON to false,
                    ChangeSpotFragment.CHANGE_SPOT_SOURCE to ChangeSpotSrc.ASSISTANCE,
                    ChangeSpotFragment.CHANGE_SPOT_REASON to "auto_assistance"
            )
        }
        findNavController().navigate(destination, bundle)
    }


    /**
     * Always dismisses the progress dialog. It also dials the hotline when the still-not-found
     * cell was not handled through buildContactMsg, so a failed send still leaves the user in
     * contact with support.
     */
    internal fun callSupportIfNeeded() {
        if (selectedCell == getString(R.string.assistance_i_didnt_found_my_place) && mButtonClicked != 1) {
            requireContext().openDialNumberIntent(getString(R.string.direct_hotline_number))
        }
        progressDialog.dismiss()
    }

    /**
     * A cancelled result returns before checkConditions, leaving the earlier photo and button
     * state unchanged. A gallery result is accepted for any code other than cancelled, while a
     * camera result needs RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED)
            return
        if (requestCode == GALLERY) {
            if (data != null && activity != null) {
                val contentURI = data.data
                try {
                    val bitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, contentURI)
                    binding.imageView.setImageBitmap(bitmap)
                    mImageSelected = true
                    val encodedImage = ByteArrayOutputStream()
                    // The image is sent at JPEG quality 50. Base64.DEFAULT inserts line breaks,
                    // and that text becomes mEncodedImage, the attachment for every later message
                    // until the photo is deleted.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, encodedImage)
                    mEncodedImage = Base64.encodeToString(encodedImage.toByteArray(), Base64.DEFAULT)
                } catch (e: IOException) {
                    Timber.e("Failed!")
                }

            }
        } else if (requestCode == CAMERA) {
            // The camera result intent is not read: the image is loaded from the file that was
            // passed as EXTRA_OUTPUT, then compressed and encoded the same way as a gallery image.
            if (resultCode == Activity.RESULT_OK && activity != null) {
                try {
                    val f = File(mCurrentPhotoPath)
                    val bitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver,
                            Uri.fromFile(f))
                    binding.imageView.setImageBitmap(bitmap)
                    mImageSelected = true
                    val encodedImage = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, encodedImage)
                    mEncodedImage = Base64.encodeToString(encodedImage.toByteArray(), Base64.DEFAULT)
                } catch (e: Exception) {
                    Timber.e(e)
                }

            }
        }
        // Rechecks the buttons after any non-cancelled result, so a newly chosen photo can enable
        // them.
        checkConditions()
    }

    /**
     * The argument is read before the offer observer is attached because initViews and every
     * button handler compare selectedCell.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDataFromArguments()
        // Success on the favourite offer fills the spot and parking fields used in mail bodies and
        // the place text. Until then they keep "Pas d'infos". The list is fetched only while it is
        // empty, so an empty result lets a later emission fetch again. When spots are already
        // held, the views are drawn from them directly.
        assistanceViewModel.favOfferState.observeSuccessOnly( viewLifecycleOwner, requireActivity().asBaseDrawerActivity()) { offerWithParking: OfferWithParkingAndAccesses ->
            if (availableSpots.isEmpty()) {
                homeViewModel.getAvailableSpots(offerWithParking.offer.id).observe(viewLifecycleOwner, availableSpotsObserver)
            } else {
                initViews()
            }
            spotId = offerWithParking.offer.spotId.toString()
            spotLevel = offerWithParking.offer.spotLevel
            spotNumber = offerWithParking.offer.spotNumber
            parkingName = offerWithParking.parking.name
            parkingId = offerWithParking.parking.id.toString()
        }
        binding.plateButton.setOnClickListener {
            findNavController().navigate(R.id.nav_user_vehicles)
        }
        binding.imageView.setOnClickListener { showPictureDialog() }
        // Every edit of the description rechecks the buttons, which is what enables them in the
        // not-adapted variant once text is entered.
        binding.description.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                checkConditions()
            }
        })
        // buildContactMsg runs even for the not-found cell, where it navigates away and returns an
        // empty message. That message is then not sent, so that cell makes no request from this
        // button.
        binding.firstBtn.setOnClickListener {
            val contactMsg = buildContactMsg()
            if (selectedCell != getString(R.string.assistance_place_not_found)) {
                assistanceViewModel.sendContactMsg(contactMsg).observe(viewLifecycleOwner, sendContactMsgObserver)
            }
        }
        binding.secondBtn.setOnClickListener { secondBtnAction() }
        binding.thirdBtn.setOnClickListener { thirdButtonAction() }
        binding.plateButton.setOnClickListener {
            findNavController().navigate(R.id.nav_user_vehicles)
        }
    }

    fun showNoDialogWithNoInternet() {
        val message = getString(R.string.send_message_failed) + " " + getString(R.string.assistance_emergency_call)
        val dialog = MaterialAlertDialogBuilder(requireActivity())
        dialog.setTitle(getString(R.string.navigation_contact_us))
        dialog.setMessage(message)
        dialog.setPositiveButton(R.string.checkout_payment_callHotlineForHelp) { _, _ ->
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("assi/spot/${mScreenForAnalytics}/blocked/call-hotline")
            requireContext().openDialNumberIntent(getString(R.string.direct_hotline_number))
        }
        dialog.setNegativeButton(R.string.cancel) { _, _ ->
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("assi/spot/${mScreenForAnalytics}/blocked/cancel")
        }
        dialog.show()
    }

    /**
     * ARG_SELECTED_CELL is the key getDataFromArguments reads with !!, so every navigation to this
     * screen must supply it.
     */
    companion object {

        val ARG_SPOTS = "problem:spot:available"
        val ARG_SELECTED_CELL = "problem:spot:selectedcell"
    }
}
