/*
 * Lets a subscriber report a problem with their parking spot: occupied, cluttered, blocked by a
 * stop-park, or a locked box. The report can carry an optional photo and, for an occupied spot,
 * the plate of the parked vehicle. onViewCreated reads the selected label, the spot list and a
 * Base64 image from the arguments, may refetch the available spots, wires the plate watcher and
 * photo picker, and then calls initViews. The report button either opens the spot-change screen
 * with the available spots or, when none remain, sends a freeze request and shows a confirmation.
 * mEncodedImage and mImageSelected are shared by the picker, onActivityResult, initViews and the
 * request builder.
 */
package com.telvilin.android.ui.myparking.assistance.spot

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentAssistanceSpotSquatBinding
import com.telvilin.android.http.model.request.FreezSpot
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.SpotBis
import com.telvilin.android.ui.allparkings.DialogProgress
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.myparking.assistance.AssistanceViewModel
import com.telvilin.android.ui.myparking.changespot.ChangeSpotFragment
import com.telvilin.android.util.BaseObserver
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.displayGenericErrorToast
import com.telvilin.android.util.initDefaultValue

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

import timber.log.Timber

/**
 * Uses binding, homeViewModel and logErrorWithFragmentName from its base class; binding is the
 * instance that attachBinding adds to the list.
 */
class AssistanceSpotSquatFragment : Hilt_AssistanceSpotSquatFragment<FragmentAssistanceSpotSquatBinding>() {

    /**
     * Argument keys read by getDataFromArguments. The label and image keys are read with !!, so a
     * caller that omits either one makes the fragment throw when its view is created.
     */
    companion object {
        val ARG_SELECTED_CELL = "problem:spot:squat:selectedcell"
        val ARG_IMAGE = "problem:spot:squat:image"
        val ARG_SPOTS = "problem:spot:squat:spots"
    }

    /**
     * True while imageView shows a user-picked or passed-in photo. It decides whether tapping the
     * image offers replace/delete or a fresh choice.
     */
    var mImageSelected = false
    /**
     * Localized label of the chosen problem. It is compared against string resources to choose
     * texts, analytics events and whether the plate field is shown.
     */
    lateinit var mSelectedCell: String
    /**
     * When this list is empty, reportBtnAction freezes the spot instead of navigating to the spot
     * change.
     */
    lateinit var spotsAvailable: MutableList<SpotBis>

    /**
     * Request codes that onActivityResult uses to tell gallery results from camera results.
     */
    private val GALLERY = 1
    private val CAMERA = 2
    /**
     * Base64 JPEG sent as the request's photo. It starts as the ARG_IMAGE value and is overwritten
     * by each successful pick or capture.
     */
    lateinit var mEncodedImage: String
    /**
     * Absolute path of the temp file from createImageFile. The camera writes into it, and
     * onActivityResult reads it back, so it must be set before the camera is launched.
     */
    var mCurrentPhotoPath: String = ""
    var mScreenForAnalytics = ""

    /**
     * Scoped with ViewModelProvider(this), so this view model belongs to this fragment and not to
     * the activity.
     */
    val problemViewModel: AssistanceViewModel by lazy {
        ViewModelProvider(this).get(AssistanceViewModel::class.java)
    }

    private val progressDialog: DialogProgress by lazy {
        DialogProgress(requireContext())
    }

    /**
     * Handles the getAvailableSpots result. LOADING swaps the content for the progress bar,
     * SUCCESS refills the list and redraws, and either error kind shows a toast and leaves the
     * screen. Only APIERROR also logs.
     */
    val availableSpotsObserver: BaseObserver<List<SpotBis>> by lazy {
        BaseObserver(requireActivity().asBaseDrawerActivity()) {
            when (it.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    // Replaces the content of the list read from the arguments with the fetched
                    // spots, so each SUCCESS leaves only the latest result.
                    spotsAvailable.clear()
                    // A SUCCESS result is assumed to carry non-null data.
                    spotsAvailable.addAll(it.data!!)
                    binding.assistanceSpotContent.visibility = View.VISIBLE
                    binding.assistanceSpotProgressbar.visibility = View.GONE
                    // Redraws so the headers and the button text follow the refreshed list.
                    initViews()
                }
                LiveDataFetchStatus.ERROR -> {
                    TelvilinLib.displayBasicToastError(requireContext(), it.throwable)
                    findNavController().popBackStack()
                }
                LiveDataFetchStatus.LOADING -> {
                    binding.assistanceSpotContent.visibility = View.GONE
                    binding.assistanceSpotProgressbar.visibility = View.VISIBLE
                }
                LiveDataFetchStatus.APIERROR -> {
                    logErrorWithFragmentName(it.throwable.toString())
                    TelvilinLib.displayBasicToastError(requireContext(), it.throwable)
                    findNavController().popBackStack()
                }
                else -> {
                }
            }
        }
    }


    /**
     * Must run before anything touches the lateinit fields. The spot list is read through
     * initDefaultValue with an empty list given as the default.
     */
    private fun getDataFromArguments() {
        mSelectedCell = requireArguments().getString(ARG_SELECTED_CELL)!!
        spotsAvailable = arguments.initDefaultValue(arrayListOf(), ARG_SPOTS)
        mEncodedImage = requireArguments().getString(ARG_IMAGE)!!
    }

    private fun replaceOrDeletePhotoFunction() {
        val alert = MaterialAlertDialogBuilder(requireContext())
        alert.setTitle(getString(R.string.ui_edit_photo))
        // Index 0 of the items list is Replace and index 1 is Delete; the when maps each index to
        // its action.
        alert.setItems(arrayOf(getString(R.string.ui_replace), getString(R.string.ui_delete))) { _, which ->
            when (which) {
                0 -> choosePhotoFunction()
                1 -> deletePhotoFunction()
            }
        }
        alert.show()
    }

    /**
     * On SUCCESS the progress dialog stays up until the user taps OK on a non-cancelable dialog,
     * which then navigates back to the assistance screen. Both error kinds dismiss the progress
     * dialog and show a toast. APIERROR shows the server's formatted message, which is asserted
     * non-null.
     */
    val freezeSpotObserver: BaseObserver<EmptyResourceContent> by lazy {
        BaseObserver(requireActivity().asBaseDrawerActivity()) {
            when (it.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    val alert = MaterialAlertDialogBuilder(requireContext())
                        .setTitle(getString(R.string.assistance_request_sent_title))
                        .setMessage(getString(R.string.assistance_request_sent_message))
                        .setPositiveButton(R.string.ui_ok) { _, _ ->
                            progressDialog.dismiss()
                            findNavController().navigate(R.id.nav_spot_squat_to_nav_assistance)
                        }
                    alert.setCancelable(false)
                    alert.create()
                    alert.show()
                }
                LiveDataFetchStatus.ERROR -> {
                    progressDialog.dismiss()
                    logErrorWithFragmentName(it.throwable.toString())
                    TelvilinLib.displayBasicToastError(requireContext(), it.throwable)
                }
                LiveDataFetchStatus.APIERROR -> {
                    logErrorWithFragmentName(it.throwable.toString())
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), it.errorFormatted!!.message, Toast.LENGTH_SHORT).show()
                }
                else -> {
                }
            }
        }
    }

    /**
     * With no free spot, this shows progress and freezes the current subscription's spot, using
     * the payload from sendMailWhenNoSpotsAvailable. Otherwise it passes the list to the
     * spot-change screen with the reason "auto_assistance" and tells that screen not to ask for a
     * reason.
     */
    private fun reportBtnAction() {
        if (spotsAvailable.isEmpty()) {
            progressDialog.display(
                requireContext().getString(R.string.ui_problem_squat_loadingTitle),
                requireContext().getString(R.string.ui_problem_squat_loadingTitle)
            )
            // currentSubscriptionLD must already hold a value; the spot id is read with !!.
            problemViewModel.freezeSpot(sendMailWhenNoSpotsAvailable(), homeViewModel.currentSubscriptionLD.value!!.spotId).observe(viewLifecycleOwner, freezeSpotObserver)
        } else {
            val bundle = bundleOf(
                ChangeSpotFragment.CHANGE_SPOT_SPOTS to spotsAvailable,
                ChangeSpotFragment.CHANGE_SPOT_SHOULD_ASK_REASON to false,
                ChangeSpotFragment.CHANGE_SPOT_REASON to "auto_assistance"
            )
            findNavController().navigate(R.id.action_assistance_spot_squat_fragment_to_change_spot, bundle)
        }
    }

    /**
     * Builds the freeze request payload: a short success label, the recipients, the subject, a
     * body starting with a bold tag line, and the photo. Each branch sends one analytics event and
     * fills in the user id, the parking id and name, and the spot number and level from the
     * current subscription. Only the squat branch adds the typed plate.
     */
    private fun sendMailWhenNoSpotsAvailable(): FreezSpot {
        val currentParking = homeViewModel.currentParkingLD.value
        // Uses fixed French text when no parking is loaded, so the body never shows "null".
        val parkingName = currentParking?.name ?: "Information non disponible"
        // Recipients are the feedback address resource plus a second fixed address, separated by a
        // semicolon.
        val parkingEmail = "${getString(R.string.contact_feedbackEmail)};ops@operator.example"
        val parkingSubject: String
        val parkingBody: String
        val parkingSuccessMessage: String

        // Branches on the localized label passed as the selected cell. Any label other than squat,
        // bulky or stop-park falls through to the locked-box message.
        if (mSelectedCell == getString(R.string.assistance_squat)) {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("assi/spot/squat/change-spot/full-parking/report")
            // trimIndent removes blank first and last lines, then the smallest common indent,
            // which is the 16 spaces before the bold line. That line ends up flush left, while the
            // lines indented by 32 spaces keep 16 leading spaces.
            parkingBody = """
                <b>Message envoyé depuis l’onglet assistance de l’application Cargarde</b>
                                Un client a signalé que sa place était occupée. Il n’a pas pu changer de place car le parking est complet au moment du signalement.
                                ID user = ${requireActivity().asBaseDrawerActivity().settings.userId}
                                Parking = ${homeViewModel.currentSubscriptionLD.value!!.parkingId} - $parkingName
                                Place occupée = ${homeViewModel.currentSubscriptionLD.value!!.spotNumber} niveau ${homeViewModel.currentSubscriptionLD.value!!.spotLevel} (cette place a été automatiquement gelée pour place occupée)
                                Plaque du véhicule garé sur la place = ${binding.plate.text}
                                Si le client a pris une photo elle sera attachée à ce mail."""
                    .trimIndent()
            parkingSubject = "[ASSISTANCE] - Place occupée - L’abonné n’a pas pu changer de place"
            parkingSuccessMessage = "Place occupée"
        } else if (mSelectedCell == getString(R.string.assistance_bulky)) {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("assi/spot/trash/change-spot/full-parking/report")
            parkingBody = """
                <b>Message envoyé depuis l’onglet assistance de l’application Cargarde</b>
                                Un client a signalé que sa place était encombrée. Il n’a pas pu changer de place car le parking est complet au moment du signalement.
                                ID user = ${requireActivity().asBaseDrawerActivity().settings.userId}
                                Parking = ${homeViewModel.currentSubscriptionLD.value!!.parkingId} - $parkingName
                                Place encombrée = ${homeViewModel.currentSubscriptionLD.value!!.spotNumber} niveau ${homeViewModel.currentSubscriptionLD.value!!.spotLevel} (cette place a été automatiquement gelée pour encombrants)
                                Si le client a pris une photo elle sera attachée à ce mail."""
                    .trimIndent()
            parkingSubject = "[ASSISTANCE] - Encombrants - L’abonné n’a pas pu changer de place"
            parkingSuccessMessage = "Encombrants"
        } else if (mSelectedCell == getString(R.string.assistance_stop_park)) {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("assi/spot/barrier/change-spot/full-parking/report")
            parkingBody = """
                <b>Message envoyé depuis l’onglet assistance de l’application Cargarde</b>
                                Un client a signalé qu’un stop-park bloque sa place. Il n’a pas pu changer de place car le parking est complet au moment du signalement.
                                ID user = ${requireActivity().asBaseDrawerActivity().settings.userId}
                                Parking = ${homeViewModel.currentSubscriptionLD.value!!.parkingId} - $parkingName
                                Place bloquée = ${homeViewModel.currentSubscriptionLD.value!!.spotNumber} niveau ${homeViewModel.currentSubscriptionLD.value!!.spotLevel} (cette place a été automatiquement gelée pour stop-park relevé)
                                Si le client a pris une photo elle sera attachée à ce mail."""
                    .trimIndent()
            parkingSubject = "[ASSISTANCE] - Stop-park - L’abonné n’a pas pu changer de place"
            parkingSuccessMessage = "Stop-park relevé"
        } else {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("assi/spot/box/change-spot/full-parking/report")
            parkingBody = """
                <b>Message envoyé depuis l’onglet assistance de l’application Cargarde</b>
                                Un client a signalé que son box est fermé à clé. Il n’a pas pu changer de place car le parking est complet au moment du signalement.
                                ID user = ${requireActivity().asBaseDrawerActivity().settings.userId}
                                Parking = ${homeViewModel.currentSubscriptionLD.value!!.parkingId} - $parkingName
                                Numéro du box fermé à clé = ${homeViewModel.currentSubscriptionLD.value!!.spotNumber} niveau ${homeViewModel.currentSubscriptionLD.value!!.spotLevel} (cette place a été automatiquement gelée pour box fermé à clé)
                                Si le client a pris une photo elle sera attachée à ce mail."""
                    .trimIndent()
            parkingSubject = "[ASSISTANCE] - Box fermé - L’abonné n’a pas pu changer de place"
            parkingSuccessMessage = "Box fermé à clé"
        }

        // Arguments are positional: success label, recipients, subject, body, image.
        return FreezSpot(
            parkingSuccessMessage,
            parkingEmail,
            parkingSubject,
            parkingBody,
            mEncodedImage
        )
    }

    /**
     * Runs once from onViewCreated and again after each fetched spot list. The button reads "next"
     * only when spots exist, because that path navigates on. Otherwise it keeps the text set by
     * the layout.
     */
    fun initViews() {
        if (spotsAvailable.isNotEmpty()) {
            binding.reportBtn.text = getString(R.string.ui_next)
        }

        binding.firstHeader.text = getString(
            if (spotsAvailable.isNotEmpty()) R.string.remoteControl_helpDesk_squat_availableSpot
            else R.string.squat_dialog_no_spots_available_message
        )
        binding.secondHeader.text = getString(
            if (spotsAvailable.isNotEmpty()) R.string.remoteControl_helpDesk_squat_availableSpot2
            else R.string.squat_dialog_no_spots_available_message3
        )

        if (spotsAvailable.isNotEmpty()) {
            // Bolding is applied only in the spots-available case, after the header texts above
            // have been set.
            boldTextView(binding.firstHeader, getString(R.string.squat_dialog_no_spots_available_message_bold))
            boldTextView(binding.secondHeader, getString(R.string.squat_dialog_no_spots_available_message3))
        }

        // The plate is always labelled mandatory, and the photo starts as optional.
        binding.plateHeader.text = "${getString(R.string.squat_hint)} ${getString(R.string.ui_mandatory)}"
        binding.photoHeader.text = "${getString(R.string.assistance_ui_add_photo)} ${getString(R.string.ui_optional)}"

        // Starts disabled unless a plate of two characters or more is already typed. Only the
        // squat case keeps that state, because the plate must be typed first; every other case
        // hides the plate and enables the button.
        shouldEnableSignalButton(binding.plate.text.length > 1)
        if (mSelectedCell != getString(R.string.assistance_squat)) {
            binding.plateHeader.visibility = View.GONE
            binding.plate.visibility = View.GONE
            shouldEnableSignalButton(true)
        }
        // A non-empty image means a photo is already attached. The photo header then switches to
        // mandatory, and onActivityResult and deletePhotoFunction check that text to decide
        // whether the photo controls the button.
        if (mEncodedImage.isNotEmpty()) {
            mImageSelected = true
            // Base64.DEFAULT matches the flag used when the image is encoded in onActivityResult.
            val decodedString = Base64.decode(mEncodedImage, Base64.DEFAULT)
            val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            binding.imageView.setImageBitmap(decodedByte)
            binding.photoHeader.text = "${getString(R.string.assistance_ui_add_photo)} ${getString(R.string.ui_mandatory)}"
        }
    }

    /**
     * Bolds the first occurrence of text inside the view's current text. For example, "abc bold"
     * with "bold" gets a span from 4 to 8. The view's text is rebuilt as a SpannableStringBuilder
     * so the span can be attached.
     */
    private fun boldTextView(view: TextView, text: String) {
        val content = SpannableStringBuilder(view.text)
        content.setSpan(StyleSpan(Typeface.BOLD), view.text.toString().indexOf(text), view.text.toString().indexOf(text) + text.length, 0)
        view.setText(content, TextView.BufferType.SPANNABLE)
    }

    /**
     * Entry point for image taps: an existing photo can be replaced or deleted, otherwise the user
     * picks a source.
     */
    private fun showPictureDialog() {
        if (mImageSelected) {
            replaceOrDeletePhotoFunction()
        } else {
            choosePhotoFunction()
        }
    }

    private fun choosePhotoFunction() {
        val alert = MaterialAlertDialogBuilder(requireContext())
        alert.setTitle(getString(R.string.ui_update_photo))
        alert.setItems(arrayOf(getString(R.string.ui_from_biblio), getString(R.string.ui_take_photo))) { _, which ->
            when (which) {
                0 -> choosePhotoFromGallery()
                1 -> takePhotoFromCamera()
            }
        }
        alert.show()
    }

    /**
     * Runs only when a camera app can handle the intent. The temp file is passed as a FileProvider
     * content URI in EXTRA_OUTPUT, so the camera writes the full image there instead of returning
     * it in the result intent. The authority string must match a provider declared for the app. If
     * the file cannot be created, a toast is shown and nothing is launched.
     */
    private fun takePhotoFromCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (activity != null && takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (e: IOException) {
                Timber.b("[ERROR] takePhotoFromCamera")
                displayGenericErrorToast(requireContext())
            }

            if (photoFile != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(requireActivity(), "com.telvilin.android.fileprovider", photoFile))
                startActivityForResult(takePictureIntent, CAMERA)
            }
        }
    }

    private fun choosePhotoFromGallery() {
        // The picked image comes back as a content URI in the result intent's data.
        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(galleryIntent, GALLERY)
    }

    /**
     * A cancelled result returns early and leaves the photo state unchanged. Any other result code
     * reaches the gallery branch, while the camera branch needs RESULT_OK. Both branches show the
     * bitmap, set the flag, and store it Base64-encoded as JPEG at quality 50.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }
        if (requestCode == GALLERY) {
            if (data != null && activity != null) {
                val contentURI = data.data
                try {
                    val bitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, contentURI)
                    binding.imageView.setImageBitmap(bitmap)
                    mImageSelected = true
                    val outputStream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
                    mEncodedImage = Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
                } catch (e: IOException) {
                    Timber.b("Failed!")
                    displayGenericErrorToast(requireContext())
                }

            }

        } else if (requestCode == CAMERA && resultCode == Activity.RESULT_OK && activity != null) {
            try {
                // The camera result intent carries no image, so the bitmap is read from the file
                // whose path createImageFile saved.
                val thumbnail = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, Uri.fromFile(File(mCurrentPhotoPath)))
                binding.imageView.setImageBitmap(thumbnail)
                mImageSelected = true
                val outputStream = ByteArrayOutputStream()
                thumbnail.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
                mEncodedImage = Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }
        // The button is enabled here only when the photo is mandatory and now present; otherwise
        // its state is left as it was.
        if (binding.photoHeader.text.toString().contains(getString(R.string.ui_mandatory)) && mImageSelected) {
            shouldEnableSignalButton(true)
        }
    }

    /**
     * Returns null when the fragment is detached. For a clock reading of 12345 the file is named
     * like JPEG_12345_<random>.jpg, because createTempFile adds a random part before the suffix.
     * If getExternalFilesDir returns null, createTempFile falls back to the default temp
     * directory.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File? {
        // Create an image file name
        var imageFile: File? = null
        val timeStamp = System.currentTimeMillis().toString() + ""
        val imageFileName = "JPEG_" + timeStamp + "_"
        if (activity != null) {
            imageFile = File.createTempFile(imageFileName, ".jpg", requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES))
            mCurrentPhotoPath = imageFile.absolutePath
        }
        return imageFile
    }

    /**
     * Restores the camera placeholder and clears the flag. The button is disabled only when the
     * photo header marks the photo as mandatory.
     */
    private fun deletePhotoFunction() {
        binding.imageView.setImageResource(R.drawable.ic_camera_icone)
        mImageSelected = false
        if (binding.photoHeader.text.toString().contains(getString(R.string.ui_mandatory))) {
            shouldEnableSignalButton(false)
        }
    }

    /**
     * The single place where the report button's enabled state is set; initViews, the plate
     * watcher and the photo handlers all call it.
     */
    private fun shouldEnableSignalButton(isEnabled: Boolean) {
        binding.reportBtn.isEnabled = isEnabled
    }

    /**
     * Order matters. Arguments are read first because the observers and initViews use the lateinit
     * fields, and initViews runs last once the listeners are in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDataFromArguments()

        // Every emission of the subscription starts a new available-spots fetch, but only when the
        // label equals change_place_dialog_reason_squat. That resource is not the one initViews
        // and sendMailWhenNoSpotsAvailable compare against.
        homeViewModel.currentSubscriptionLD.observe(viewLifecycleOwner) {
            if (mSelectedCell == getString(R.string.change_place_dialog_reason_squat)) {
                homeViewModel.getAvailableSpots(homeViewModel.currentSubscriptionLD.value!!.id)
                    .observe(viewLifecycleOwner, availableSpotsObserver)
            }
        }

        binding.reportBtn.setOnClickListener { reportBtnAction() }

        // Acts only while the plate field is visible, so in the cases where initViews hides it,
        // typing cannot override the enabled button. A length above 1 means at least two
        // characters: "A" disables the button and "AB" enables it.
        binding.plate.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                if (binding.plate.visibility == View.VISIBLE) {

                    shouldEnableSignalButton(binding.plate.text.length > 1)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.imageView.setOnClickListener { showPictureDialog() }


        initViews()
    }

    /**
     * Inflates without attaching to the container, ignoring the boolean parameter, and hands the
     * binding to the base class by adding it to the list.
     */
    override fun attachBinding(bindings: MutableList<FragmentAssistanceSpotSquatBinding>, inflater: LayoutInflater, container: ViewGroup?, boolean: Boolean) {
        val b = FragmentAssistanceSpotSquatBinding.inflate(inflater, container, false)
        bindings.add(b)
    }

}
