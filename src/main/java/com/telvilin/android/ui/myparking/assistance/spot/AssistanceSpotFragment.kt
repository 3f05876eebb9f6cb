/*
 * Runs one assistance screen for a reported problem with the user's parking spot. The problem is
 * chosen by the selectedCell argument, which is compared with string resources. onViewCreated
 * reads that argument and waits for the current subscription and its available spots; initViews
 * then sets headers, buttons and the photo and description inputs for that problem. The three
 * buttons send a contact message, freeze the spot through AssistanceViewModel, or move to the
 * spot-change or squat screens, and a successful send ends in solvedFunction's confirmation
 * dialog. A photo from the gallery or camera is compressed to JPEG and kept as Base64 in
 * mEncodedImage, which every outgoing message attaches; selectedCell, availableSpots,
 * mButtonClicked and mScreenForAnalytics are shared by the layout, send and dialog code.
 */
package com.telvilin.android.ui.myparking.assistance.spot

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentAssistanceSpotBinding
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.request.ContactMessage
import com.telvilin.android.http.model.request.FreezSpot
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.SpotBis
import com.telvilin.android.ui.allparkings.DialogProgress
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.myparking.assistance.AssistanceViewModel
import com.telvilin.android.ui.myparking.assistance.access.AssistanceAccessPositifFragment
import com.telvilin.android.ui.myparking.changespot.ChangeSpotFragment
import com.telvilin.android.util.BaseObserver
import com.telvilin.android.util.StringFormatUtils
import com.telvilin.android.util.URLUtils
import com.telvilin.android.util.displayGenericErrorToast
import com.telvilin.android.util.openDialNumberIntent
import com.telvilin.android.util.sendEmailToSupport
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import timber.log.Timber

/**
 * Extends the Hilt-generated base typed on this screen's view binding, so the binding property
 * used below refers to FragmentAssistanceSpotBinding once attachBinding has run.
 */
class AssistanceSpotFragment : Hilt_AssistanceSpotFragment<FragmentAssistanceSpotBinding>() {

    /**
     * Holds the problem label, compared by equality with resource strings in initViews,
     * buildContactMsg, secondBtnAction, thirdButtonAction and solvedFunction. Being lateinit,
     * reading it before getDataFromArguments throws. secondBtnAction rewrites it from the "place
     * not found" label to the "didn't find my place" label to move to the next step.
     */
    lateinit var selectedCell: String
    /**
     * Becomes true once a gallery or camera photo has been decoded and false again after deletion;
     * checkConditions and showPictureDialog read it.
     */
    var mImageSelected: Boolean = false
    /**
     * Records which button path ran: -1 before any, 1 when buildContactMsg handles the first
     * button for spot-finding or not-adapted cases, 2 when secondBtnAction handles them.
     * callSupportIfNeeded and solvedFunction read it to decide between dialling the hotline and
     * changing screen.
     */
    private var mButtonClicked: Int = -1
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult to tell
     * the gallery result from the camera result.
     */
    private val GALLERY = 1
    private val CAMERA = 2
    /**
     * Absolute path of the temp file handed to the camera; onActivityResult reads the photo back
     * from it.
     */
    var mCurrentPhotoPath = ""
    /**
     * Base64 JPEG of the chosen photo, or an empty string when none is chosen or it was deleted;
     * it is attached as is to every message and freeze request.
     */
    var mEncodedImage = ""
    /**
     * Middle segment of analytics event names, e.g. "trash" gives "assi/spot/trash/change-spot".
     * Only some layout methods and secondBtnAction set it, so for the other problems it stays
     * empty.
     */
    var mScreenForAnalytics = ""

    /**
     * Lazily created with this fragment as the ViewModelStoreOwner, so the ViewModel lives as long
     * as this screen rather than the activity.
     */
    val problemViewModel by lazy {
        ViewModelProvider(this).get(AssistanceViewModel::class.java)
    }

    /**
     * Spots the user could move to. It is filled only by availableSpotsObserver, and whether it is
     * empty picks the text, the buttons and the next screen in several methods.
     */
    val availableSpots = mutableListOf<SpotBis>()

    /**
     * One dialog instance for the whole screen: it is displayed before each send or freeze and
     * dismissed in solvedFunction or callSupportIfNeeded.
     */
    val progressDialog by lazy {
        DialogProgress(requireContext())
    }

    /**
     * Lazy so that requireActivity runs on first use, after the fragment is attached. The lambda
     * given to BaseObserver opens the confirmation dialog after a spot freeze.
     */
    val freezeSpotObserver: BaseObserver<EmptyResourceContent> by lazy {
        val baseDrawerActivity = requireActivity().asBaseDrawerActivity()
        BaseObserver(baseDrawerActivity) { solvedFunction() }
    }

    /**
     * The lambda appends the received spots and redraws the screen, so the layout reflects whether
     * any spot is free.
     */
    val availableSpotsObserver: BaseObserver<List<SpotBis>> by lazy {
        val baseDrawerActivity = requireActivity().asBaseDrawerActivity()
        BaseObserver(baseDrawerActivity) { spots ->
            availableSpots.addAll(spots)
            initViews()
        }
    }

    /**
     * Same confirmation path as freezeSpotObserver, used for every plain contact message sent from
     * this screen.
     */
    private val sendContactMsgObserver: BaseObserver<SimpleResponse> by lazy {
        val baseDrawerActivity = requireActivity().asBaseDrawerActivity()
        BaseObserver(baseDrawerActivity) { solvedFunction() }
    }

    override fun attachBinding(
        container: MutableList<FragmentAssistanceSpotBinding>,
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // Inflates with attachToRoot forced to false whatever the parameter says, and hands the
        // binding to the base class through the container list.
        val binding = FragmentAssistanceSpotBinding.inflate(layoutInflater, viewGroup, false)
        container.add(binding)
    }

    private fun getDataFromArguments() {
        // The non-null assertion throws if the argument is missing, so every caller navigating
        // here must put ARG_SELECTED_CELL in the bundle.
        selectedCell = requireArguments().getString(ARG_SELECTED_CELL)!!
    }

    /* ------------------- Life Cycle ---------------------- */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the subscription observer and the click listeners, all of which read
        // selectedCell.
        getDataFromArguments()

        // Spots are requested only while the list is still empty, so later emissions of the
        // subscription do not fetch again once spots have arrived. An empty result leaves the list
        // empty, so the next emission fetches again. When spots are already held, the views are
        // drawn from them directly.
        getHomeViewModel().getCurrentSubscriptionLD().observe(viewLifecycleOwner) { subscription ->
            if (availableSpots.isEmpty()) {
                // Spots are fetched for the subscription id carried by each emission; the result
                // arrives through availableSpotsObserver, which then calls initViews.
                getHomeViewModel().getAvailableSpots(subscription.id)
                    .observe(viewLifecycleOwner, availableSpotsObserver)
            } else {
                // Redraws from the spots already held, e.g. when the view is recreated and the
                // subscription LiveData delivers its value again.
                initViews()
            }
        }

        binding.plateButton.setOnClickListener {
            findNavController().navigate(R.id.nav_vehicle)
        }

        binding.imageView.setOnClickListener {
            showPictureDialog()
        }

        // Re-evaluates the three buttons after each edit, since a visible description must be
        // non-empty for them to be enabled.
        binding.description.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkConditions()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.firstBtn.setOnClickListener {
            // The message is built before the check because buildContactMsg also records
            // mButtonClicked, sends analytics and, for "place not found", navigates to the
            // positive access screen.
            val contactMessage = buildContactMsg()
            // For "place not found" nothing is sent: buildContactMsg has already navigated and
            // returned a message with an empty subject and body.
            if (selectedCell != getString(R.string.assistance_place_not_found)) {
                problemViewModel.sendContactMsg(contactMessage)
                    .observe(viewLifecycleOwner, sendContactMsgObserver)
            }
        }

        binding.secondBtn.setOnClickListener {
            secondBtnAction()
        }
        binding.thirdBtn.setOnClickListener {
            thirdButtonAction()
        }

        binding.plateButton.setOnClickListener {
            findNavController().navigate(R.id.nav_vehicle)
        }
    }

    /* ----------------------------------------------- */
    /* -------------- Listeners ---------------------- */
    /* ----------------------------------------------- */

    internal fun callSupportIfNeeded() {
        // Dials the hotline only in the "didn't find my place" step when the first button was not
        // the one pressed; the progress dialog is dismissed in every case.
        if (selectedCell == getString(R.string.assistance_i_didnt_found_my_place) && mButtonClicked != 1) {
            openDialNumberIntent(accesNum = getString(R.string.direct_hotline_number))
        }
        progressDialog.dismiss()
    }

    private fun checkConditions() {
        // Buttons need a photo and, when the description is visible, a non-empty description. When
        // the photo view is hidden the photo is not required: in "place not found" imageView is
        // GONE and the description is hidden, so all three buttons are enabled at once.
        var buttonEnabled = mImageSelected && handleEditTextCondition()
        if (binding.imageView.visibility == View.GONE && handleEditTextCondition()) buttonEnabled =
            true
        shouldEnableThisButton(buttonEnabled, binding.firstBtn)
        shouldEnableThisButton(buttonEnabled, binding.secondBtn)
        shouldEnableThisButton(buttonEnabled, binding.thirdBtn)
    }

    private fun handleEditTextCondition(): Boolean {
        // A hidden description counts as satisfied, so only the not-adapted layout, which shows
        // the field, makes text mandatory.
        return if (binding.description.visibility == View.VISIBLE) {
            binding.description.text.isNotEmpty()
        } else true
    }

    private fun shouldEnableThisButton(buttonEnabled: Boolean, button: Button) {
        // Applies the same state to each button, so firstBtn, secondBtn and thirdBtn are always
        // enabled or disabled together.
        button.isEnabled = buttonEnabled
    }

    private fun showPictureDialog() {
        // With a photo already chosen the user is offered replace or delete; otherwise the gallery
        // or camera choice opens directly.
        if (mImageSelected) replaceOrDeletePhotoFunction()
        else choosePhotoFunction()
    }

    private fun replaceOrDeletePhotoFunction() {
        val pictureDialog = MaterialAlertDialogBuilder(requireContext())
        pictureDialog.setTitle(getString(R.string.ui_edit_photo))
        val pictureDialogItems = arrayOf(getString(R.string.ui_replace), getString(R.string.ui_delete))
        // The which index follows the item array order: 0 is replace, 1 is delete.
        pictureDialog.setItems(pictureDialogItems) { _, which ->
            when (which) {
                0 -> choosePhotoFunction()
                1 -> deletePhotoFunction()
            }
        }
        pictureDialog.show()
    }

    private fun choosePhotoFunction() {
        val pictureDialog = MaterialAlertDialogBuilder(requireContext())
        pictureDialog.setTitle(getString(R.string.ui_update_photo))
        val pictureDialogItems = arrayOf(getString(R.string.ui_from_biblio), getString(R.string.ui_take_photo))
        pictureDialog.setItems(pictureDialogItems) { _, which ->
            when (which) {
                0 -> choosePhotoFromGallery()
                1 -> takePhotoFromCamera()
            }
        }
        pictureDialog.show()
    }

    private fun deletePhotoFunction() {
        // Puts back the placeholder icon and clears the photo state, then rechecks the buttons,
        // which are disabled again when a photo is required.
        binding.imageView.setImageResource(R.drawable.ic_camera_icone)
        mImageSelected = false
        mEncodedImage = ""
        checkConditions()
    }

    private fun choosePhotoFromGallery() {
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )

        // The picked image comes back in onActivityResult under the GALLERY code.
        startActivityForResult(galleryIntent, GALLERY)
    }

    private fun takePhotoFromCamera() {
        // resolveActivity returns null when no app can capture an image, and then nothing happens;
        // the whole block is also skipped while detached.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            if (activity != null) takePictureIntent.resolveActivity(requireActivity().packageManager)
                ?.also {
                    // Create the File where the photo should go
                    val photoFile: File? = try {
                        createImageFile()
                    } catch (ex: IOException) {
                        Timber.e("[ERROR] takePhotoFromCamera")
                        displayGenericErrorToast(requireContext())
                        null
                    }
                    // Continue only if the File was successfully created
                    photoFile?.also {
                        // The authority string must match a FileProvider declared for the app; the
                        // content URI lets the camera app write into the app-private file.
                        val photoURI: Uri = FileProvider.getUriForFile(
                            requireActivity(),
                            "com.telvilin.android.fileprovider",
                            it
                        )
                        // With EXTRA_OUTPUT the camera writes the full image into the file, so
                        // onActivityResult reads it from mCurrentPhotoPath rather than from the
                        // returned intent.
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(takePictureIntent, CAMERA)
                    }
                }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File? {
        // Millisecond time keeps names distinct, e.g. "JPEG_1700000000000_"; createTempFile also
        // appends its own random digits before ".jpg".
        val timeStamp: String = System.currentTimeMillis().toString()
        val imageFileName = "JPEG_" + timeStamp + "_"

        var image: File? = null

        // While detached no file is made and null is returned, which the caller's null check turns
        // into no camera launch.
        if (activity != null) {
            image = File.createTempFile(
                imageFileName, /* prefix */
                ".jpg", /* suffix */
                requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES) /* directory */
            )

            // Keep the path to decode the photo once the camera returns
            mCurrentPhotoPath = image.absolutePath
        }
        return image
    }

    private fun secondBtnAction() {
        // Recipient list made of the feedback address resource and a second fixed address,
        // separated by a semicolon; the same form is used in each send path.
        val email = "${getString(R.string.contact_feedbackEmail)};support@acme.example"
        val subscription = getHomeViewModel().getCurrentSubscriptionLD().value
        // Throws if the subscription LiveData has no value yet; the layout only appears after an
        // emission, so a value is normally present when a button is pressed.
        val parkingId = subscription!!.parkingId
        val spotLevel = subscription.spotLevel
        val spotNumber = subscription.spotNumber

        // Falls back to a fixed "not available" text when no current parking is loaded, so the
        // mail body always has a name.
        val parkingName = getHomeViewModel().getCurrentParkingLD().value?.name ?: "Information non disponible"

        // Pressing the second button in "place not found" sends nothing: it switches selectedCell
        // to the "didn't find my place" step and redraws, with mButtonClicked set to 2.
        if (selectedCell == getString(R.string.assistance_place_not_found)) {
            mButtonClicked = 2
            mScreenForAnalytics = "find-spot"
            selectedCell = getString(R.string.assistance_i_didnt_found_my_place)
            initViews()
            return
        } else if (selectedCell == getString(R.string.assistance_i_didnt_found_my_place)) {
            // In the "didn't find my place" step the second button reports the spot and, since
            // mButtonClicked stays 2, solvedFunction later dials the hotline.
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("assi/spot/find-spot/still/send-and-call")

            // The raw string is not trimIndent-ed, so the continuation lines keep their leading
            // spaces in the sent HTML body.
            val body = """<b>Message envoyé depuis l’onglet assistance de l’application Acme</b>
                Un client a signalé que sa place est introuvable. Aucune autre place n'est disponible dans ce parking. Le client a choisi d'appeler un conseiller.
                ID user = ${requireActivity().asBaseDrawerActivity().settings.userId}
                Parking = $parkingId - $parkingName
                Place introuvable = $spotNumber niveau $spotLevel(cette place N’A PAS été gelée car elle est toujours accessible)
                Si le client a pris une photo elle sera attachée à ce mail."""
            progressDialog.display(
                requireContext().getString(R.string.ui_problem_squat_loadingTitle),
                requireContext().getString(R.string.ui_problem_squat_loadingTitle)
            )
            problemViewModel.sendContactMsg(
                ContactMessage.createBuilder()
                    .setEmail(requireActivity().asBaseDrawerActivity().settings.activeUsername)
                    .setSubject("[ASSISTANCE] - Place introuvable - Pas d'autres places disponibles")
                    .setBody(body)
                    .setMailTo(email)
                    .setMailAttachment(mEncodedImage)
                    .build()
            ).observe(viewLifecycleOwner, sendContactMsgObserver)
            return
        } else if (selectedCell == getString(R.string.assistance_place_not_adapted)) {
            // "Place not adapted" second button: the report is sent without a spot change;
            // mButtonClicked 2 keeps solvedFunction from opening the change-spot or change-parking
            // step.
            progressDialog.display(
                requireContext().getString(R.string.ui_problem_squat_loadingTitle),
                requireContext().getString(R.string.ui_problem_squat_loadingTitle)
            )
            mButtonClicked = 2
            val body = """<b>Message envoyé depuis l’onglet assistance de l’application Acme</b>
            Un client a juste signalé que sa place n’est pas adaptée à son véhicule et n’a choisi aucune autre option.
            ID user = ${requireActivity().asBaseDrawerActivity().settings.userId}
            Parking = $parkingId - $parkingName
            Place pas adaptée = $spotNumber niveau $spotLevel(cette place N’A PAS été gelée)
            Si le client a pris une photo elle sera attachée à ce mail."""
            problemViewModel.sendContactMsg(
                ContactMessage.createBuilder()
                    .setEmail(requireActivity().asBaseDrawerActivity().settings.activeUsername)
                    .setSubject("[ASSISTANCE] - Place pas adaptée - Le client a souhaité changer de place")
                    .setBody(body)
                    .setMailTo(email)
                    .setMailAttachment(mEncodedImage)
                    .build()
            ).observe(viewLifecycleOwner, sendContactMsgObserver)
            return
        } else {
            // Reached for bulky items, stop-park and box, whose second button offers a move. With
            // no free spot the squat screen opens with the empty list, the problem label and the
            // photo; otherwise the change-spot screen gets the list without asking for a reason.
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("assi/spot/$mScreenForAnalytics/change-spot")
            if (availableSpots.isEmpty()) {
                val args = bundleOf(
                    AssistanceSpotSquatFragment.ARG_SPOTS to availableSpots,
                    AssistanceSpotSquatFragment.ARG_SELECTED_CELL to selectedCell,
                    AssistanceSpotSquatFragment.ARG_IMAGE to mEncodedImage
                )
                findNavController().navigate(R.id.action_assistanceSpotFragment_to_assistanceSpotSquatFragment, args)
            } else {
                val args = bundleOf(
                    ChangeSpotFragment.CHANGE_SPOT_SPOTS to availableSpots,
                    ChangeSpotFragment.CHANGE_SPOT_SHOULD_ASK_REASON to false,
                    ChangeSpotFragment.CHANGE_SPOT_REASON to "auto_assistance"
                )
                findNavController().navigate(R.id.action_assistance_spot_to_nav_change_spot, args)
            }
        }
    }

    /**
     * Third button, made visible only by the stop-park and box layouts: it freezes the user's spot
     * and attaches a report to the freeze request.
     */
    private fun thirdButtonAction() {

        progressDialog.display(
            requireContext().getString(R.string.ui_problem_squat_loadingTitle),
            requireContext().getString(R.string.ui_problem_squat_loadingTitle)
        )

        val parkingName = getHomeViewModel().getCurrentParkingLD().value?.name ?: "Information non disponible"
        val email = "${getString(R.string.contact_feedbackEmail)};support@acme.example"

        val title: String
        val body: String
        val subject: String
        // Any label other than stop-park falls to the box text, so this method relies on the third
        // button being reachable only from those two layouts.
        if (selectedCell == getString(R.string.assistance_stop_park)) {

            val userId = requireActivity().asBaseDrawerActivity().settings.userId
            val subscription = getHomeViewModel().getCurrentSubscriptionLD().value
            val parkingId = subscription!!.parkingId
            val spotNumber = subscription.spotNumber
            val spotLevel = subscription.spotLevel

            // trimIndent strips the common indentation, unlike the bodies in buildContactMsg,
            // keeping the blank lines between fields.
            body = """
                    <b>Message envoyé depuis l’onglet assistance de l’application Acme</b>

                    Un client a signalé qu’un stop-park bloque sa place. Son véhicule se retrouve bloqué !

                    ID user = $userId

                    Parking = $parkingId - $parkingName

                    Place bloquée = $spotNumber niveau $spotLevel (cette place a été automatiquement gelée pour stop-park relevé)

                    Si le client a pris une photo elle sera attachée à ce mail.""".trimIndent()
            title = "Stop-park relevé"
            subject = "[URGENT] & [ASSISTANCE] - Stop-park - Mon véhicule est bloqué"

        } else {

            val userId = requireActivity().asBaseDrawerActivity().settings.userId
            val subscription = getHomeViewModel().getCurrentSubscriptionLD().value
            val parkingId = subscription!!.parkingId
            val spotNumber = subscription.spotNumber
            val spotLevel = subscription.spotLevel

            body = """
                    <b>Message envoyé depuis l’onglet assistance de l’application Acme</b>

                    Un client a signalé que son box est fermé à clé. Son véhicule se retrouve bloqué !

                    ID user = $userId

                    Parking = $parkingId - $parkingName

                    Numéro du box fermé à clé = $spotNumber niveau $spotLevel (cette place a été automatiquement gelée pour box fermé à clé)

                    Si le client a pris une photo elle sera attachée à ce mail.""".trimIndent()
            title = "Box fermé à clé"
            subject = "[URGENT] & [ASSISTANCE] - Box fermé - Mon véhicule est bloqué"

        }

        requireActivity().asBaseDrawerActivity().analytics.sendEvent("assi/spot/$mScreenForAnalytics/blocked")

        // Freezes the spot id from the current subscription; on success freezeSpotObserver opens
        // the confirmation dialog.
        problemViewModel.freezeSpot(
            FreezSpot(title, email, subject, body, mEncodedImage),
            getHomeViewModel().getCurrentSubscriptionLD().value!!.spotId
        ).observe(viewLifecycleOwner, freezeSpotObserver)
    }

    /**
     * Returns the first button's message for the current problem and, as side effects, sends an
     * analytics event and sets mButtonClicked for the spot-finding and not-adapted cases. For
     * "place not found" it only navigates and returns a message with an empty subject and body,
     * which the caller does not send.
     */
    private fun buildContactMsg(): ContactMessage {
        var body = ""
        val subject: String
        val mail = "${getString(R.string.contact_feedbackEmail)};support@acme.example"
        val errorReason = "Information non disponible"
        val parkingName = getHomeViewModel().getCurrentParkingLD().value?.name ?: errorReason
        // Each branch reads the user id from the home ViewModel settings and the parking and spot
        // from the subscription, whose non-null assertion throws if it is not loaded.
        if (selectedCell == getString(R.string.assistance_words)) {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/spot/word/send")
            val userId = getHomeViewModel().getSettings().userId
            val subscription = getHomeViewModel().getCurrentSubscriptionLD().value!!
            val parkingId = subscription.parkingId
            val spotNumber = subscription.spotNumber

            body = """<b>Message envoyé depuis l’onglet assistance de l’application Acme</b>
            Un client a signalé qu’il a reçu un mot sur son véhicule, il pense que ce n'est pas lui le destinataire. Le client a été assisté pour s'assurer qu'il est sur la bonne place et qu'il a bien renseigné sa plaque d'immatriculation.
            ID user = $userId Parking = $parkingId - $parkingName Place du client = $spotNumber niveau ${subscription.spotLevel}
            Si le client a pris une photo elle sera attachée à ce mail."""
            subject = "[ASSISTANCE] - Mot reçu - Signalement effectué"

        } else if (selectedCell == getString(R.string.assistance_bulky)) {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/spot/trash/stay")
            val userId = getHomeViewModel().getSettings().userId
            val subscription = getHomeViewModel().getCurrentSubscriptionLD().value!!
            val parkingId = subscription.parkingId
            val spotNumber = subscription.spotNumber

            body = """<b>Message envoyé depuis l’onglet assistance de l’application Acme</b>
            Un client a signalé que sa place était encombrée. Il voulait juste signaler le problème et n’a pas souhaité changer de place.
            ID user = $userId Parking = $parkingId - $parkingName
            Place encombrée = $spotNumber niveau ${subscription.spotLevel}(cette place N’A PAS été gelée car elle est toujours accessible)
            Si le client a pris une photo elle sera attachée à ce mail."""
            subject = "[ASSISTANCE] - Encombrants - L’abonné n’a pas souhaité changer de place"
        } else if (selectedCell == getString(R.string.assistance_stop_park)) {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/spot/barrier/success")
            val userId = getHomeViewModel().getSettings().userId
            val subscription = getHomeViewModel().getCurrentSubscriptionLD().value!!
            val parkingId = subscription.parkingId
            val spotNumber = subscription.spotNumber

            body = """<b>Message envoyé depuis l’onglet assistance de l’application Acme</b>
            Un client a signalé qu’un stop-park bloque sa place. Il a pu le baisser et sa place est de nouveau accessible.
            ID user = $userId Parking = $parkingId - $parkingName
            Place bloquée = $spotNumber niveau ${subscription.spotLevel}(cette place N’A PAS été gelée car elle est toujours accessible)
            Si le client a pris une photo elle sera attachée à ce mail."""
            subject = "[ASSISTANCE] - Stop-park - Le stop-park a été abaissé"
        } else if (selectedCell == getString(R.string.assistance_place_not_found)) {
            // mButtonClicked is set to 1 before navigating, so callSupportIfNeeded would not dial
            // for this path.
            mButtonClicked = 1
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/spot/find-spot/success")
            val args = bundleOf(
                AssistanceAccessPositifFragment.ARG_SELECTED_CELL to selectedCell
            )
            findNavController().navigate(R.id.action_assistanceSpotFragment_to_nav_assistance_access_positif, args)
            subject = ""
        } else if (selectedCell == getString(R.string.assistance_place_not_adapted)) {
            mButtonClicked = 1
            // The body and subject record whether the user is offered another spot or another
            // parking; solvedFunction then opens that choice, based on the same emptiness check.
            if (availableSpots.isNotEmpty()) {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/spot/adapted/change-place")
                val userId = getHomeViewModel().getSettings().userId
                val subscription = getHomeViewModel().getCurrentSubscriptionLD().value!!
                val parkingId = subscription.parkingId
                val spotNumber = subscription.spotNumber

                body = """<b>Message envoyé depuis l’onglet assistance de l’application Acme</b>
                    Un client a signalé que sa place n’est pas adaptée à son véhicule. Il a choisi de changer de place dans le même parking.
                    ID user = $userId Parking = $parkingId - $parkingName
                    Place pas adaptée = $spotNumber niveau ${subscription.spotLevel}(cette place N’A PAS été gelée)
                    Si le client a pris une photo elle sera attachée à ce mail."""
                subject = "[ASSISTANCE] - Place pas adaptée - Le client a souhaité changer de place"
            } else {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/spot/adapted/change-parking")
                val userId = getHomeViewModel().getSettings().userId
                val subscription = getHomeViewModel().getCurrentSubscriptionLD().value!!
                val parkingId = subscription.parkingId
                val spotNumber = subscription.spotNumber

                body = """<b>Message envoyé depuis l’onglet assistance de l’application Acme</b>
                    Un client a signalé que sa place n’est pas adaptée à son véhicule. Il a choisi de changer de parking.
                    ID user = $userId  Parking = $parkingId - $parkingName
                    Place pas adaptée = $spotNumber niveau ${subscription.spotLevel}(cette place N’A PAS été gelée)
                    Si le client a pris une photo elle sera attachée à ce mail."""
                subject = "[ASSISTANCE] - Place pas adaptée - Le client a souhaité changer de parking"
            }

        } else if (selectedCell == getString(R.string.assistance_i_didnt_found_my_place)) {
            // mButtonClicked 1 marks a report without a call, so solvedFunction does not dial the
            // hotline afterwards.
            mButtonClicked = 1
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/spot/find-spot/still-not-find-spot/send-report")
            val userId = getHomeViewModel().getSettings().userId
            val subscription = getHomeViewModel().getCurrentSubscriptionLD().value!!
            val parkingId = subscription.parkingId
            val spotNumber = subscription.spotNumber

            body = """<b>Message envoyé depuis l’onglet assistance de l’application Acme</b>
            Un client a juste signalé que sa place est introuvable. Aucune autre place n'est disponible dans ce parking.
            ID user = $userId  Parking = $parkingId - $parkingName
            Place introuvable = $spotNumber niveau ${subscription.spotLevel}(cette place N’A PAS été gelée car elle est toujours accessible)
            Si le client a pris une photo elle sera attachée à ce mail."""
            subject = "[ASSISTANCE] - Place introuvable - Pas d'autres places disponibles"
        } else {
            // Catch-all branch using the box text, reached by the box label and by any label not
            // matched above.
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/spot/box/success")
            val userId = getHomeViewModel().getSettings().userId
            val subscription = getHomeViewModel().getCurrentSubscriptionLD().value!!
            val parkingId = subscription.parkingId
            val spotNumber = subscription.spotNumber

            body = """<b>Message envoyé depuis l’onglet assistance de l’application Acme</b>
            Un client a signalé que son box est fermé à clé. Il a pu finalement ouvrir son box.
            ID user = $userId  Parking = $parkingId - $parkingName
            Numéro du box fermé à clé = $spotNumber niveau ${subscription.spotLevel}(cette place N’A PAS été gelée car elle est toujours accessible)
            Si le client a pris une photo elle sera attachée à ce mail."""
            subject = "[ASSISTANCE] - Box fermé - Le box a été ouvert"
        }
        // The sender is the active username; the photo is attached whether or not one was chosen,
        // so an empty string is sent when there is none.
        return ContactMessage.createBuilder()
            .setEmail(requireActivity().asBaseDrawerActivity().settings.activeUsername)
            .setSubject(subject)
            .setBody(body)
            .setMailTo(mail)
            .setMailAttachment(mEncodedImage)
            .build()
    }

    /* ----------------------------------------------- */
    /* -------------- Display Data -------------------- */
    /* ----------------------------------------------- */
    private fun initBarrierStopParkViews() {
        // Stop-park layout: sets the analytics segment, the button texts and shows the third
        // button for the blocked case.
        mScreenForAnalytics = "barrier"
        binding.firstHeader.setText(R.string.assistance_stop_park_message)
        binding.firstBtn.setText(R.string.assistance_stop_park_button)
        binding.secondBtn.setText(R.string.assistance_bulky_button_change_not_blocked)

        binding.thirdBtn.setText(R.string.assistance_bulky_button_blocked)
        binding.thirdBtn.visibility = View.VISIBLE
    }

    private fun initGarageDoorViews() {
        // Box layout mirrors the stop-park one, with the third button shown for a box that stays
        // locked.
        mScreenForAnalytics = "box"
        binding.firstHeader.setText(R.string.assistance_box_message)
        binding.firstBtn.setText(R.string.assistance_box_button)
        binding.secondBtn.setText(R.string.assistance_box_button_not_blocked)

        binding.thirdBtn.setText(R.string.assistance_box_button_blocked)
        binding.thirdBtn.visibility = View.VISIBLE
    }

    private fun initReceivedNoteViews() {
        // Received-note layout hides the second button and lists numbered steps: check the plate,
        // check the spot, add the mandatory photo.
        mScreenForAnalytics = "word"
        binding.firstHeader.setText(R.string.assistance_words_message)
        binding.firstBtn.setText(R.string.assistance_signal_button)
        binding.secondBtn.visibility = View.GONE

        var headerText = "1- ${getString(R.string.assistance_words_numberPlate)}"
        binding.secondHeader.text = headerText
        binding.secondHeader.visibility = View.VISIBLE
        binding.plateButton.visibility = View.VISIBLE
        var spannable = SpannableStringBuilder(binding.plateButton.text)
        // Underlines the whole plate button text so it reads as a link to the vehicle screen
        // opened by its click listener.
        spannable.setSpan(object : UnderlineSpan() {}, 0, binding.plateButton.length(), 0)
        binding.plateButton.setText(spannable, TextView.BufferType.SPANNABLE)

        headerText = "2- ${getString(R.string.assistance_words_place)}"

        binding.thirdHeader.text = headerText
        binding.thirdHeader.visibility = View.VISIBLE
        binding.placeText.visibility = View.VISIBLE
        // The spot number and level are inserted as named parameters into the current-spot
        // resource string; the subscription must already be loaded.
        val style = StringFormatUtils
            .newInstance(requireContext(), R.string.remoteControl_subscription_currentSpot)
            .addParam("number", getHomeViewModel().getCurrentSubscriptionLD().value!!.spotNumber)
            .addParam("level", getHomeViewModel().getCurrentSubscriptionLD().value!!.spotLevel)
            .format()
        binding.placeText.text = style
        headerText =
            "3- ${getString(R.string.assistance_ui_add_photo)} ${getString(R.string.ui_mandatory)}"
        // Replaces the photo header set in initViews with its "3-" numbered form for this layout.
        binding.fourthHeader.text = headerText
    }

    private fun initCantFindMySpotViews() {
        binding.firstHeader.setText(R.string.assistance_place_not_found_header)
        // Hiding the photo header, picture and its background means checkConditions enables the
        // buttons without a photo.
        binding.fourthHeader.visibility = View.GONE
        binding.imageView.visibility = View.GONE
        binding.backgroundButton.visibility = View.GONE
        var headerText = "1- ${getString(R.string.assistance_place_not_found_paint)}"
        binding.secondHeader.text = headerText
        binding.secondHeader.visibility = View.VISIBLE

        headerText = "2- ${getString(R.string.assistance_words_place)}"
        binding.thirdHeader.text = headerText
        binding.thirdHeader.visibility = View.VISIBLE

        binding.placeText.visibility = View.VISIBLE
        val style = StringFormatUtils
            .newInstance(requireContext(), R.string.remoteControl_subscription_currentSpot)
            .addParam("number", getHomeViewModel().getCurrentSubscriptionLD().value!!.spotNumber)
            .addParam("level", getHomeViewModel().getCurrentSubscriptionLD().value!!.spotLevel)
            .format()
        binding.placeText.text = style

        // The first button ("found it") leads through buildContactMsg to the positive access
        // screen; the second moves to the "didn't find my place" step.
        binding.firstBtn.setText(R.string.assistance_i_found_my_place)
        binding.secondBtn.setText(R.string.assistance_i_didnt_found_my_place)
    }

    private fun initStillHaveNotFoundMySpot() {
        // With free spots the user may send and change place or send and stay; without them the
        // text, the buttons and the photo area change.
        if (availableSpots.isNotEmpty()) {
            val headerText =
                """
                ${getString(R.string.assistance_sorry_free_spots)}
                ${getString(R.string.assistance_message)}
                """.trimIndent()
            binding.firstHeader.text = headerText

            binding.firstBtn.setText(R.string.assistance_send_and_change_place)
            binding.secondBtn.setText(R.string.assistance_send_and_dont_change_place)
        } else {
            binding.firstHeader.text =
                getString(R.string.squat_dialog_no_spots_available_message)
            val spannable = SpannableStringBuilder(
                binding.firstHeader.text
            )
            // Bolds the part of the message equal to the bold resource string, located with
            // indexOf; that string must appear in the message, since indexOf gives -1 otherwise.
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                binding.firstHeader.text
                    .toString().indexOf(getString(R.string.squat_dialog_no_spots_available_message_bold)),
                binding.firstHeader.text
                    .toString().indexOf(getString(R.string.squat_dialog_no_spots_available_message_bold)) +
                        getString(R.string.squat_dialog_no_spots_available_message_bold).length,
                0
            )
            binding.thirdHeader.visibility = View.GONE
            binding.secondHeader.visibility = View.GONE
            binding.placeText.visibility = View.GONE
            // The spannable is applied after the plain text, so the bold span replaces the text
            // set a few lines above.
            binding.firstHeader.setText(spannable, TextView.BufferType.SPANNABLE)

            binding.firstBtn.setText(R.string.assistance_signal_button)
            binding.secondBtn.setText(R.string.assistance_access_negatif_call_button)
            binding.fourthHeader.visibility = View.GONE
            // Removing the photo area lets checkConditions enable the buttons without a photo in
            // the no-spot case.
            binding.imageView.visibility = View.GONE
            binding.backgroundButton.visibility = View.GONE
        }
    }

    /**
     * Not-adapted layout requires a written description and, through checkConditions, a photo as
     * well.
     */
    private fun initSpotNotAdaptedToVehicleViews() {
        val headerText =
            "${getString(R.string.assistance_place_description)} ${getString(R.string.ui_mandatory)}"
        binding.descriptionHeader.text = headerText
        binding.descriptionHeader.visibility = View.VISIBLE
        binding.description.visibility = View.VISIBLE

        // The button texts differ by spot availability, matching buildContactMsg's change-spot or
        // change-parking message and solvedFunction's follow-up.
        if (availableSpots.isNotEmpty()) {
            val infoText =
                """
                    ${getString(R.string.assistance_sorry_free_spots)}
                    ${getString(R.string.assistance_message)}
                    """.trimIndent()
            binding.firstHeader.text = infoText

            binding.firstBtn.setText(R.string.assistance_send_and_change_place)
            binding.secondBtn.setText(R.string.assistance_send_and_dont_change_place)
        } else {
            binding.firstHeader.setText(R.string.assistance_sorry_no_spots)
            binding.firstBtn.setText(R.string.assistance_send_and_change_parking)
            binding.secondBtn.setText(R.string.assistance_send_and_dont_change_parking)
        }
    }

    private fun initBulkyItemsView() {
        mScreenForAnalytics = "trash"
        binding.firstHeader.setText(R.string.assistance_bulky_message)
        binding.firstBtn.setText(R.string.assistance_bulky_button_stay)
        binding.secondBtn.setText(R.string.assistance_bulky_button_change)
    }

    /**
     * Resets the photo header first, because some layouts rewrite or hide it, then picks the
     * layout for selectedCell. A label matching none of the branches leaves the layout as is; the
     * buttons are rechecked at the end in every case.
     */
    internal fun initViews() {
        val headerNotice =
            "${getString(R.string.assistance_ui_add_photo)} ${getString(R.string.ui_mandatory)}"
        binding.fourthHeader.text = headerNotice
        when (selectedCell) {
            getString(R.string.assistance_bulky) -> initBulkyItemsView()
            getString(R.string.assistance_stop_park) -> initBarrierStopParkViews()
            getString(R.string.assistance_box) -> initGarageDoorViews()
            getString(R.string.assistance_words) -> initReceivedNoteViews()
            getString(R.string.assistance_place_not_found) -> initCantFindMySpotViews()
            getString(R.string.assistance_place_not_adapted) -> initSpotNotAdaptedToVehicleViews()
            getString(R.string.assistance_i_didnt_found_my_place) -> initStillHaveNotFoundMySpot()
        }
        checkConditions()
    }

    /**
     * Shown after a successful send or freeze; the dialog is not cancelable, so the OK handler
     * always decides where the user goes next.
     */
    internal fun solvedFunction() {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.assistance_request_sent_title))
            .setMessage(getString(R.string.assistance_request_sent_message))
            .setPositiveButton(R.string.ui_ok) { _, _ ->
                if (selectedCell == getString(R.string.assistance_place_not_adapted) && mButtonClicked == 1) {
                    // For "place not adapted" with spots left, the change-spot flow opens instead
                    // of navigating up. With no spots, the
                    // change-parking page opens and the screen is then left.
                    if (availableSpots.isNotEmpty()) {
                        progressDialog.dismiss()
                        val args = bundleOf(
                            ChangeSpotFragment.CHANGE_SPOT_SPOTS to availableSpots,
                            ChangeSpotFragment.CHANGE_SPOT_SHOULD_ASK_REASON to false,
                            ChangeSpotFragment.CHANGE_SPOT_REASON to "auto_assistance"
                        )
                        findNavController().navigate(R.id.action_assistance_spot_to_nav_change_spot, args)
                        return@setPositiveButton
                    }
                    else URLUtils.openChangeParkingUrl(requireActivity(), findNavController())
                }
                // In the "didn't find my place" step the hotline is dialled unless the first
                // button was the one pressed.
                if (selectedCell == getString(R.string.assistance_i_didnt_found_my_place)) {
                    if (mButtonClicked != 1) openDialNumberIntent(accesNum = getString(R.string.direct_hotline_number))
                }
                progressDialog.dismiss()
                // Every path that does not return early leaves this screen after the dialog,
                // including after opening the change-parking page.
                findNavController().navigateUp()
            }

        dialog.setCancelable(false)
        dialog.create()
        dialog.show()
    }

    /**
     * A cancelled pick or capture returns early, which also skips the button recheck at the end.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) return
        if (requestCode == GALLERY) {
            if (data != null && activity != null) {
                val contentURI = data.data
                try {
                    val bitmap: Bitmap =
                        MediaStore.Images.Media.getBitmap(
                            requireActivity().contentResolver,
                            contentURI
                        )
                    binding.imageView.setImageBitmap(bitmap)
                    mImageSelected = true

                    val outputStream = ByteArrayOutputStream()
                    // Compresses to JPEG at quality 50 before encoding, so the attachment is
                    // smaller than the decoded bitmap.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
                    val byteArray: ByteArray = outputStream.toByteArray()
                    // Base64.DEFAULT inserts line breaks in the output; the string goes as is into
                    // the attachment field.
                    mEncodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT)
                } catch (e: IOException) {
                    // An unreadable image is only logged; mImageSelected and mEncodedImage keep
                    // their previous values.
                    Timber.e("Failed!")
                }
            }
        } else if (requestCode == CAMERA) {
            // The camera result needs RESULT_OK, while the gallery branch accepts any code other
            // than RESULT_CANCELED.
            if (resultCode == Activity.RESULT_OK && activity != null) {
                try {
                    // Reads back the file created by createImageFile, using the path stored before
                    // the camera was launched.
                    val photoFile = File(mCurrentPhotoPath)
                    val bitmap: Bitmap =
                        MediaStore.Images.Media.getBitmap(
                            requireActivity().contentResolver,
                            Uri.fromFile(photoFile)
                        )
                    binding.imageView.setImageBitmap(bitmap)
                    mImageSelected = true

                    val outputStream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
                    val byteArray: ByteArray = outputStream.toByteArray()
                    mEncodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT)
                } catch (e: java.lang.Exception) {
                    Timber.e(e)
                }
            }
        }

        // Rechecks the buttons so a new photo enables them as soon as it is decoded.
        checkConditions()
    }

    /**
     * Offers mail, call or cancel, sending an analytics event for each choice; skipped while
     * detached from an activity.
     */
    fun showDialog() {
        if (activity != null) {
            val text = "${getString(R.string.squat_dialog_no_spots_available_popup_message)} ${getString(R.string.assistance_emergency_call)}"

            val errorProblemDialog = AlertDialog.Builder(requireActivity())
                .setTitle(getString(R.string.navigation_contact_us))
                .setMessage(text)
                .setPositiveButton(R.string.remoteControl_helpDesk_sendEmail) { _, _ ->
                    requireActivity().asBaseDrawerActivity().analytics.sendEvent("assi/spot/$mScreenForAnalytics/blocked/send-mail")
                    requireActivity().sendEmailToSupport()
                }
                .setNegativeButton(R.string.checkout_payment_callHotlineForHelp) { _, _ ->
                    requireActivity().asBaseDrawerActivity().analytics.sendEvent("assi/spot/$mScreenForAnalytics/blocked/call-hotline")
                    openDialNumberIntent(accesNum = getString(R.string.direct_hotline_number))
                }
                .setNeutralButton(R.string.cancel) { _, _ ->
                    requireActivity().asBaseDrawerActivity().analytics.sendEvent("assi/spot/$mScreenForAnalytics/blocked/cancel")
                }
                .setCancelable(false)
                .create()
            errorProblemDialog.show()
        }
    }

    /**
     * Offers the hotline call or cancel after a failed send, each logged to analytics with the
     * current screen segment.
     */
    fun showNoDialogWithNoInternet() {
        val text = "${getString(R.string.send_message_failed)} ${getString(R.string.assistance_emergency_call)}"

        val errorProblemDialog = MaterialAlertDialogBuilder(requireActivity())
            .setTitle(getString(R.string.navigation_contact_us))
            .setMessage(text)
            .setPositiveButton(R.string.checkout_payment_callHotlineForHelp) { _, _ ->
                requireActivity().asBaseDrawerActivity().analytics.sendEvent("assi/spot/$mScreenForAnalytics/blocked/call-hotline")
                openDialNumberIntent(accesNum = getString(R.string.direct_hotline_number))
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                requireActivity().asBaseDrawerActivity().analytics.sendEvent("assi/spot/$mScreenForAnalytics/blocked/cancel")
            }
        errorProblemDialog.show()
    }

    companion object {
        val ARG_SPOTS = "problem:spot:available"
        /**
         * Key under which callers pass the problem label that getDataFromArguments reads.
         */
        val ARG_SELECTED_CELL = "problem:spot:selectedcell"
    }

}
