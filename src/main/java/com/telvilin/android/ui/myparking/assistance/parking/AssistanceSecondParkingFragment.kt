/*
 * Runs the second step of a parking assistance report. It reads the chosen problem type, the
 * checked sub-items and the origin screen from its arguments, then marks the photo and description
 * sections as mandatory or optional and enables or disables the Next button to match. A photo
 * comes from the gallery or from the camera through a temporary file; it is shown, compressed to
 * JPEG and kept as Base64 text. Next builds a contact message from the problem type, sends it
 * through the view model, opens a progress dialog and lets an observer react to the result. No
 * field stores the mandatory state: each check reads the header texts back and looks for the
 * mandatory string, so initViews must set those headers before any check runs.
 */
package com.telvilin.android.ui.myparking.assistance.parking

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentAssistanceSecondParkingBinding
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.request.ContactMessage
import com.telvilin.android.ui.base.BaseDetailViewFragment
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.myparking.assistance.AssistanceViewModel
import com.telvilin.android.util.BaseObserver
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.displayGenericErrorToast

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

/**
 * Holds its state in the public fields below, which are filled in onViewCreated and in the
 * activity result callback.
 */
@AndroidEntryPoint
class AssistanceSecondParkingFragment : BaseDetailViewFragment<FragmentAssistanceSecondParkingBinding>() {

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first use, which is
     * normally the first send in signalAction.
     */
    val problemViewModel: AssistanceViewModel by lazy { ViewModelProvider(this)[AssistanceViewModel::class.java] }

    /**
     * Set by getDataFromArguments in onViewCreated, and reading it before then throws. Every
     * behaviour choice compares it with localized string resources, so it must hold the displayed
     * text of the problem type, not an id.
     */
    lateinit var selectedCell: String
    lateinit var screenForAnalytics: String
    /**
     * When it equals the accesses tab string, the description stays optional and buildContactMsg
     * replaces the whole message with a door-left-open report.
     */
    lateinit var comesFrom: String
    lateinit var checkboxesTitleArray: List<String>
    /**
     * Request codes given to startActivityForResult and matched again in onActivityResult, so the
     * two values must stay distinct.
     */
    private val GALLERY = 1
    private val CAMERA = 2
    /**
     * True only after a photo has loaded and false again after deletion. It picks which photo
     * dialog opens, gates the Next button when the photo is mandatory, and decides whether
     * buildContactMsg attaches the image.
     */
    var mImageSelected = false
    /**
     * Set by createImageFile just before the camera starts and read back in onActivityResult,
     * because the camera writes into this file instead of returning the image in the intent.
     */
    var mCurrentPhotoPath: String? = null

    /**
     * Not cleared by deletePhotoFunction; buildContactMsg sends it only while mImageSelected is
     * true, so a deleted photo is never attached.
     */
    var mEncodedImage: String? = null

    /**
     * Argument keys. The caller must supply both strings and a Serializable list of titles, or
     * getDataFromArguments throws.
     */
    companion object {
        val ARG_SELECTED_CELL = "problem:parking:selectedcell"
        val ARG_SELECTED_TITLES = "problem:parking:checkBoxesTitleArray"
        val ARG_COMES_FROM = "problem:parking:comesFrom"
    }

    override fun attachBinding(
        list: MutableList<FragmentAssistanceSecondParkingBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // The binding goes into the given list instead of being returned. It is always inflated
        // unattached, whatever attachToRoot says.
        FragmentAssistanceSecondParkingBinding.inflate(inflater, parent, false).also { binding -> list.add(binding) }
    }

    /**
     * Handles both photo sources. A cancelled result returns at once, so the gating at the end
     * does not run and the button keeps its state.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == RESULT_CANCELED) {
            return
        }
        // The gallery branch checks only that the result is not cancelled, then decodes the picked
        // content URI. On an IOException it only logs, leaving the previous image and flag
        // unchanged.
        if (requestCode == GALLERY) {
            if (intent != null && activity != null) {
                val contentURI = intent.data
                try {
                    val bitmap =
                        MediaStore.Images.Media.getBitmap(this.requireActivity().contentResolver, contentURI)
                    binding.imageView.setImageBitmap(bitmap)
                    mImageSelected = true
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // Quality 50 on the 0 to 100 JPEG scale keeps the Base64 attachment smaller
                    // than the source bitmap.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream)
                    mEncodedImage = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
                } catch (e: IOException) {
                    Timber.e("Failed!")
                }
            }
        } else if (requestCode == CAMERA) {
            // The camera branch needs RESULT_OK. It decodes the file the camera wrote through
            // EXTRA_OUTPUT, and any exception is only logged.
            if (resultCode == RESULT_OK && activity != null) {
                try {
                    val file = File(mCurrentPhotoPath)
                    val bitmap = MediaStore.Images.Media.getBitmap(this.requireActivity().contentResolver, Uri.fromFile(file))
                    binding.imageView.setImageBitmap(bitmap)
                    mImageSelected = true
                    val bytes = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
                    mEncodedImage = Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }

        // Re-evaluates the button after a pick, but only when the photo is mandatory and an image
        // is loaded. For example, with a mandatory photo and an optional description, a loaded
        // image enables Next; if the description is also mandatory, the button then follows
        // whether the text is non-empty. With an optional photo nothing changes here.
        val text = binding.photoHeader.text.toString()
        if (text.contains(getString(R.string.ui_mandatory))) {
            if (mImageSelected) {
                shouldEnableNextButton(true)
                val description = binding.descriptionHeader.text.toString()
                if (description.contains(getString(R.string.ui_mandatory))) {
                    shouldEnableNextButton(binding.editText.text.isNotEmpty())
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be read first, because setAnalyticsTag and initViews both read
        // selectedCell.
        getDataFromArguments()
        setAnalyticsTag()
        initViews()

        // Opens either the replace/delete dialog or the source chooser, depending on whether a
        // photo is already loaded.
        binding.imageView.setOnClickListener {
            showPictureDialog()
        }
        binding.btnNext.setOnClickListener {
            signalAction()
        }

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // A mandatory photo that is missing keeps the button disabled whatever the text.
            // Otherwise the button follows the text: an empty field disables it only when the
            // description header says mandatory.
            override fun afterTextChanged(editable: Editable?) {
                val text = binding.photoHeader.text.toString()
                if (text.contains(getString(R.string.ui_mandatory))) {
                    if (!mImageSelected) {
                        shouldEnableNextButton(false)
                        return
                    }
                }
                // Example: optional photo, mandatory description and empty text gives false or
                // false, so the button is disabled; typing one character enables it.
                shouldEnableNextButton(binding.editText.text.isNotEmpty() ||
                        !binding.descriptionHeader.text.toString().contains(getString(R.string.ui_mandatory)))
            }

        })
    }

    private fun getDataFromArguments() {
        // A missing string argument throws a NullPointerException through the non-null assertion.
        // The list cast is unchecked, so only a value that is not a List fails here; its element
        // types are not verified.
        selectedCell = requireArguments().getString(ARG_SELECTED_CELL)!!
        comesFrom = requireArguments().getString(ARG_COMES_FROM)!!
        checkboxesTitleArray = requireArguments().getSerializable(ARG_SELECTED_TITLES)!! as List<String>
    }

    private fun initViews() {

        // Bring the ImageView to the front of other views
        binding.imageView.bringToFront()

        // Set the header of the photo section with correct mandatory or optional mention
        var assistancePhotoHeaderTitle = getString(R.string.ui_optional)
        // These four access problem types make the photo mandatory.
        if (selectedCell == getString(R.string.assistance_car_access_entrance) ||
            selectedCell == getString(R.string.assistance_car_access_exit) ||
            selectedCell == getString(R.string.assistance_pedestrian_access_entrance) ||
            selectedCell == getString(R.string.assistance_pedestrian_access_exit)
        ) {
            assistancePhotoHeaderTitle = getString(R.string.ui_mandatory)
        }
        binding.photoHeader.text = getString(R.string.assistance_ui_add_photo) + " " + assistancePhotoHeaderTitle

        // Set the header of the description section with correct mandatory or optional mention
        var assistanceDescriptionTitle = getString(R.string.assistance_description_button) + " " + getString(R.string.ui_optional)
        // Coming from the accesses tab, the description stays optional and the button is left
        // untouched here.
        when (comesFrom) {
            getString(R.string.remoteControl_tabs_accesses) -> {
                assistanceDescriptionTitle = getString(R.string.assistance_description_button) + " " + getString(R.string.ui_optional)
            }
            else -> {
                // Otherwise the description is mandatory for insecurity, for cleanliness, or when
                // one of the checked items is the "other" value, and Next starts disabled until
                // text is typed. Every other type starts enabled.
                if (selectedCell == getString(R.string.assistance_insecurity)
                    || selectedCell == getString(R.string.assistance_cleanliness)
                    || checkboxesTitleArray.contains(getString(R.string.resiliate_replacement_values_other))
                ) {
                    assistanceDescriptionTitle = getString(R.string.assistance_description_button) + " " +
                            getString(R.string.ui_mandatory)
                    shouldEnableNextButton(false)
                } else {
                    shouldEnableNextButton(true)
                }
            }
        }
        binding.descriptionHeader.text = assistanceDescriptionTitle

        // These problem types make the photo mandatory.
        if (selectedCell == getString(R.string.assistance_cleanliness)
            || selectedCell == getString(R.string.assistance_Lighting)
            || selectedCell == getString(R.string.assistance_leak)
            || selectedCell == getString(R.string.assistance_Flood)
            || selectedCell == getString(R.string.assistance_bulky2)
            || selectedCell == getString(R.string.assistance_signage)
        ) {
            val assistancePhotoHeaderTitle = getString(R.string.assistance_ui_add_photo) + " " +
                    getString(R.string.ui_mandatory)
            binding.photoHeader.text = assistancePhotoHeaderTitle
            // This can override the enable from the description step: lighting with an optional
            // description is enabled above and disabled here until a photo is chosen. Cleanliness
            // ends with both sections mandatory.
            shouldEnableNextButton(false)
        }
    }


    /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //// OBSERVERS
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private val sendContactMsg: BaseObserver<SimpleResponse> by lazy {
        // Created once on first use and reused for every send. Success opens the confirmation
        // dialog, and both error statuses log, show a toast and navigate up one step. Any other
        // status, such as an in-progress one, is ignored.
        BaseObserver(requireActivity().asBaseDrawerActivity()) { res ->
            when (res.status) {
                LiveDataFetchStatus.SUCCESS -> onReportProblem()

                LiveDataFetchStatus.ERROR -> {
                    logErrorWithFragmentName(res.throwable.toString())
                    TelvilinLib.displayBasicToastError(requireContext(), res.throwable)
                    findNavController().navigateUp()
                }

                LiveDataFetchStatus.APIERROR -> {
                    logErrorWithFragmentName(res.throwable.toString())
                    Toast.makeText(requireActivity(), R.string.errors_http_generic, Toast.LENGTH_LONG).show()
                    findNavController().navigateUp()
                }
                else -> {}

            } // When end

        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////FUNCTIONS
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    ///////////////PHOTO FUNCTIONS _____________________
    private fun showPictureDialog() {
        // Chooses the dialog from the current photo state.
        if (mImageSelected) {
            replaceOrDeletePhotoFunction()
        } else {
            choosePhotoFunction()
        }
    }

    private fun replaceOrDeletePhotoFunction() {
        val pictureDialog = MaterialAlertDialogBuilder(requireContext())
        pictureDialog.setTitle(getString(R.string.ui_edit_photo))
        val pictureDialogItems = arrayOf(
            getString(R.string.ui_replace),
            getString(R.string.ui_delete)
        )
        // Item indexes follow the array order: 0 replaces the photo, 1 deletes it.
        pictureDialog.setItems(
            pictureDialogItems
        ) { _, which ->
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
        val pictureDialogItems = arrayOf(
            getString(R.string.ui_from_biblio),
            getString(R.string.ui_take_photo)
        )
        // Index 0 picks from the gallery and index 1 starts the camera, matching the array order.
        pictureDialog.setItems(pictureDialogItems
        ) { _, which ->
            when (which) {
                0 -> choosePhotoFromGallery()
                1 -> takePhotoFromCamera()
            }
        }
        pictureDialog.show()
    }

    /**
     * Proceeds only when some app can handle the capture intent; otherwise nothing happens and
     * nothing is shown. If creating the file fails, a generic error toast appears and the camera
     * is not started.
     */
    private fun takePhotoFromCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (activity != null && intent.resolveActivity(requireActivity().packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                Timber.e("[ERROR] takePhotoFromCamera")
                requireContext().displayGenericErrorToast()

            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // FileProvider hands the camera a content URI for the private file. The authority
                // string must match a provider declared for the app, or getUriForFile throws.
                val photoURI = FileProvider.getUriForFile(
                    requireActivity(),
                    "com.telvilin.android.fileprovider",
                    photoFile
                )
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(intent, CAMERA)
            }
        }
    }

    /**
     * Returns null when the fragment is detached. createTempFile inserts a generated part between
     * prefix and suffix, so two calls in the same millisecond still get different files, all in
     * the app-specific pictures directory.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File? {
        // Create an image file name
        val timeStamp: String = System.currentTimeMillis().toString()
        val imageFileName = "JPEG_" + timeStamp + "_"
        if (activity != null) {
            val image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                this.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES) /* directory */
            )

            // Remember the path to load the captured photo later
            mCurrentPhotoPath = image.absolutePath
            return image
        }
        return null
    }

    /**
     * The picked image comes back as intent data under the GALLERY request code.
     */
    private fun choosePhotoFromGallery() {
        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(galleryIntent, GALLERY)
    }

    /**
     * Restores the placeholder icon and clears the flag. The button is disabled only when the
     * photo header says mandatory; with an optional photo the button state is kept.
     */
    private fun deletePhotoFunction() {
        binding.imageView.setImageResource(R.drawable.ic_camera_icone)
        mImageSelected = false
        val text = binding.photoHeader.text.toString()
        if (text.contains(getString(R.string.ui_mandatory))) {
            shouldEnableNextButton(false)
        }
    }
    /////////////////////////////////////////////////////////////////////////////////////////////////////

    private fun signalAction() {
        // Builds the message first, so it captures the current text and photo. Each tap starts a
        // new send and observes it with the same shared observer, then opens the progress dialog
        // destination.
        val msg = buildContactMsg()
        problemViewModel.sendContactMsg(msg).observe(viewLifecycleOwner, sendContactMsg)
        findNavController().navigate(R.id.nav_progress_dialog)

    }

    /**
     * The when chain takes the first matching problem type and sets its analytics event, subject
     * and body. If no type matches, subject and body stay empty unless the accesses case below
     * fills them. Sub-items appear as the list's toString, for example [A, B], and the free text
     * is wrapped in << >>. mailTo joins two recipients with a semicolon.
     */
    private fun buildContactMsg(): ContactMessage {

        var mailTo: String = getString(R.string.contact_feedbackEmail) + ";gestion@garagia.example"
        var mailBody = ""
        var subject = ""
        // A fallback label replaces the parking name when none is loaded. The non-null assertions
        // on the current subscription below throw if no subscription has been loaded.
        val parkName = homeViewModel.currentParkingLD.value?.name ?: "Information non disponible"
        val description: String = binding.editText.text.toString()

        when {
            selectedCell == getString(R.string.assistance_cleanliness) -> {
                // Each branch sends its own "send" event here, separate from the "next" event
                // fired on screen entry by setAnalyticsTag.
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                    "my-parking/assistance/parking/clean/next/send"
                )
                val listString = checkboxesTitleArray.toString()
                val desc =
                    listString + "\n                Description du client :<<" + description + ">>"
                val id_client = requireActivity().asBaseDrawerActivity().settings.userId
                val idParking = homeViewModel.currentSubscriptionLD.value!!.parkingId

                subject = "[ASSISTANCE] - Propreté - Mon parking n’est pas propre"

                // The body mixes an HTML bold tag with literal newlines and indentation spaces, so
                // the receiving side must accept both.
                mailBody = "<b>Message envoyé depuis l’onglet assistance de l’application Garagia</b>\n" +
                        "                Un client a déclaré un problème de propreté au niveau de :" + desc + "\n" +
                        "                ID user = " + id_client + " Parking = " + idParking +
                        " - " + parkName +
                        "\n                Si le client a pris une photo elle sera attachée à ce mail."

            }
            selectedCell == getString(R.string.assistance_Lighting) -> {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                    "my-parking/assistance/parking/light/unsolved/next/send"
                )
                val listString = checkboxesTitleArray.toString()
                val desc =
                    listString + "\n                Description du client :<<" + description + ">>"
                val id_client = requireActivity().asBaseDrawerActivity().settings.userId
                val idParking = homeViewModel.currentSubscriptionLD.value!!.parkingId
                subject = "[ASSISTANCE] - Eclairage - Mon parking a un problème d’éclairage"

                mailBody = "<b>Message envoyé depuis l’onglet assistance de l’application Garagia</b>\n                " +
                        "Un client a déclaré un problème d’éclairage au niveau de : " + desc + " ID user = \n" +
                        "                " + id_client + " Parking = " + idParking +
                        " - " + parkName +
                        "\n                Si le client a pris une photo elle sera attachée à ce mail."
            }
            selectedCell == getString(R.string.assistance_leak) -> {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                    "my-parking/assistance/parking/leak/next/send"
                )
                val listString = checkboxesTitleArray.toString()
                val desc =
                    listString + "\n                Description du client :<<" + description + ">>"
                val id_client = homeViewModel.settings.userId
                val idParking = homeViewModel.currentSubscriptionLD.value!!.parkingId
                subject = "[ASSISTANCE] - Fuite - Mon parking a un problème de fuite"

                mailBody = "<b>Message envoyé depuis l’onglet assistance de l’application Garagia</b>\n                " +
                        "Un client a déclaré un problème de fuite au niveau de : " + desc + " ID user = " + id_client +
                        " Parking = " + idParking +
                        " - " + parkName +
                        "\n                Si le client a pris une photo elle sera attachée à ce mail."
            }
            selectedCell == getString(R.string.assistance_Flood) -> {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                    "my-parking/assistance/parking/flood/next/send"
                )
                val listString = checkboxesTitleArray.toString()
                val desc =
                    listString + "\n                Description du client :<<" + description + ">>"
                val id_client = homeViewModel.settings.userId
                val idParking = homeViewModel.currentSubscriptionLD.value!!.parkingId
                subject = "[ASSISTANCE] - Inondation - Mon parking est inondé"

                mailBody = "<b>Message envoyé depuis l’onglet assistance de l’application Garagia</b>\n                " +
                        "Un client a déclaré un problème d’inondation au niveau de : " + desc + " ID user = " + id_client +
                        "\n                Parking = " + idParking +
                        " - " + parkName +
                        "\n                Si le client a pris une photo elle sera attachée à ce mail."
            }
            selectedCell == getString(R.string.assistance_bulky2) -> {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                    "my-parking/assistance/parking/trash/next/send"
                )
                val listString = checkboxesTitleArray.toString()
                val id_client = homeViewModel.settings.userId
                val idParking = homeViewModel.currentSubscriptionLD.value!!.parkingId
                subject = "[ASSISTANCE] - Encombrants - Mon parking a un problème d’encombrants"

                mailBody = "<b>Message envoyé depuis l’onglet assistance de l’application Garagia</b>\n                    " +
                        "Un client a déclaré un problème d’encombrants au niveau de :" + listString + "\n" +
                        "                    Description du client :<<" + description + ">> ID user = " +
                        id_client + "\n                    " +
                        "Parking = " + idParking + " - " + parkName +
                        "\n                    Si le client a pris une photo elle sera attachée à ce mail."


            }
            selectedCell == getString(R.string.assistance_signage) -> {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                    "my-parking/assistance/parking/signage/next/send"
                )
                val listString = checkboxesTitleArray.toString()
                val id_client = homeViewModel.settings.userId
                val idParking = homeViewModel.currentSubscriptionLD.value!!.parkingId
                subject = "[ASSISTANCE] - Signalétique - Mon parking a un problème de signalétique"

                mailBody = "<b>Message envoyé depuis l’onglet assistance de l’application Garagia</b>\n                    " +
                        "Un client a déclaré un problème de signalétique au niveau de : " + listString + "\n" +
                        "                    Description du client :<<" + description + ">> ID user = " +
                        id_client + "\n                    " +
                        "Parking = " + idParking + " - " + parkName + " Si le client a pris une photo elle sera attachée à ce mail."


            }
            selectedCell == getString(R.string.assistance_insecurity) -> {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                    "my-parking/assistance/parking/security/next/send"
                )
                val listString = checkboxesTitleArray.toString()
                val id_client = homeViewModel.settings.userId
                val idParking = homeViewModel.currentSubscriptionLD.value!!.parkingId
                subject = "[ASSISTANCE] - Sécurité - Mon parking n’est pas sécurisé"
                mailBody = "<b>Message envoyé depuis l’onglet assistance de l’application Garagia</b>\n                    " +
                        "Un client a déclaré un problème de sécurité au niveau de : " + listString + "\n" +
                        "                    Description du client :<<" + description + ">> ID user = " +
                        id_client + "    \n                    " +
                        "Parking = " + idParking + " - " + parkName + " Si le client a pris une photo elle sera attachée à ce mail."


            }
        }
        // The accesses origin overrides everything chosen above: recipient list, subject, and a
        // body that adds the spot number and level. The subject embeds selectedCell as displayed
        // text.
        if (comesFrom == getString(R.string.remoteControl_tabs_accesses)) {
            mailTo = getString(R.string.contact_feedbackEmail) + ";maintenance@garagia.example"

            subject = "[ASSISTANCE] - $selectedCell - La porte reste ouverte"
            val desc = binding.editText.text.toString()
            val id_client = homeViewModel.settings.userId
            val idParking = homeViewModel.currentSubscriptionLD.value!!.parkingId
            val placeNumber = homeViewModel.currentSubscriptionLD.value!!.spotNumber
            val level = homeViewModel.currentSubscriptionLD.value!!.spotLevel

            mailBody = "<b>Message envoyé depuis l’onglet assistance de l’application Garagia</b>\n" +
                    "            Un client veut signaler que sa porte reste ouverte dans son parking Description du client :<<" +
                    desc + ">>\n            ID user = " + id_client +
                    "\n            Parking = " + idParking + " - " + parkName + "\n            " +
                    "Place du client = " + placeNumber + " niveau " + level +
                    "\n            Si le client a pris une photo elle sera attachée à ce mail."


        }
        // The sender email is the active username. The attachment is the Base64 image only while a
        // photo is selected; otherwise, including when the encoded string is null, it is an empty
        // string.
        return ContactMessage.createBuilder()
            .setEmail(requireActivity().asBaseDrawerActivity().settings.activeUsername)
            .setSubject(subject)
            .setBody(mailBody)
            .setMailTo(mailTo)
            .setMailAttachment(if (mImageSelected) mEncodedImage ?: "" else "")
            .build()

    }

    /**
     * Shown on successful send. Because it is not cancelable, only the OK button dismisses it and
     * triggers the navigation.
     */
    internal fun onReportProblem() {
        val builder = MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.assistance_request_sent_title))
            .setMessage(getString(R.string.assistance_request_sent_message))
            .setPositiveButton(R.string.ui_ok) { _, _ ->
                // Two steps back are needed to leave this screen and the previous one
                findNavController().navigateUp()
                findNavController().navigateUp()
            }
        builder.setCancelable(false)
        builder.create()
        builder.show()
    }

    /**
     * Maps each known problem type to a path segment and sends one "next" event. For example,
     * flood gives my-parking/assistance/parking/flood/next. Types with no mapping, such as the
     * four access types, send nothing. The event fires on each onViewCreated, so again whenever
     * the view is recreated.
     */
    private fun setAnalyticsTag() {
        screenForAnalytics = ""
        if (selectedCell == getString(R.string.assistance_cleanliness)) {
            screenForAnalytics = "cleanliness"
        } else if (selectedCell == getString(R.string.assistance_Lighting)) {
            screenForAnalytics = "lighting/unsolved"
        } else if (selectedCell == getString(R.string.assistance_leak)) {
            screenForAnalytics = "leak"
        } else if (selectedCell == getString(R.string.assistance_Flood)) {
            screenForAnalytics = "flood"
        } else if (selectedCell == getString(R.string.assistance_bulky2)) {
            screenForAnalytics = "bulky"
        } else if (selectedCell == getString(R.string.assistance_signage)) {
            screenForAnalytics = "signage"
        } else if (selectedCell == getString(R.string.assistance_insecurity)) {
            screenForAnalytics = "insecurity"
        }
        if (screenForAnalytics.isNotEmpty()) {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                    "my-parking/assistance/parking/$screenForAnalytics/next"
            )
        }
    }

    /**
     * Every gating path goes through here, so the enabled flag and the background drawable stay in
     * step. The non-null assertion throws if a drawable resource cannot be loaded.
     */
    private fun shouldEnableNextButton(shouldEnable: Boolean) {
        binding.btnNext.isEnabled = shouldEnable
        val backGroundDrawable = ContextCompat.getDrawable(
            requireContext(),
            if (shouldEnable) {
                R.drawable.btn_onboarding
            } else {
                R.drawable.btn_onboarding_disabled
            }
        )!!
        binding.btnNext.background = backGroundDrawable
    }

}
