/*
 * Lets a user report a problem with their parking spot (occupied, cluttered, blocked by a
 * stop-park, or a locked box), with an optional or required photo and, for an occupied spot, the
 * other car's plate. onViewCreated reads the arguments first, then fills the spot and parking
 * fields from the view model's favourite-offer state and, for one reason, fetches the free spots.
 * initViews builds the headers and the report button from the shared fields spotsAvailable,
 * mSelectedCell and mEncodedImage. Pressing the button either opens the change-spot screen with
 * the free spots or, when none are left, freezes the current spot and sends a report mail. Photos
 * from the gallery or the camera are compressed to JPEG, Base64-encoded into mEncodedImage and
 * attached to that request.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.spot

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
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import com.telvilin.android.BuildConfig
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentAssistanceSpotSquatBinding
import com.telvilin.android.http.model.request.FreezSpot
import com.telvilin.android.model.ChangeSpotSrc
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.parking.Spot
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.AssistanceViewModel
import com.telvilin.android.ui.bottombar.offer_management.myparking.changespot.ChangeSpotFragment
import com.telvilin.android.ui.shared.dialogs.DialogProgress
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.displayGenericErrorToast
import com.telvilin.android.util.initWithDefaultValue
import com.telvilin.android.util.observeSuccessOnly
import com.telvilin.android.util.observer.BaseObserver

import timber.log.Timber

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

/**
 * Screen for one spot problem, reached with the problem reason, an optional Base64 photo and a
 * list of free spots in its arguments.
 */
class AssistanceSpotSquatFragment :
    BaseFragmentVB<FragmentAssistanceSpotSquatBinding>() {

    /**
     * Created lazily and scoped to this fragment through ViewModelProvider(this), so its state
     * lives as long as this screen does.
     */
    val problemViewModel: AssistanceViewModel by lazy {
        ViewModelProvider(this).get(AssistanceViewModel::class.java)
    }

    /**
     * Lazy because requireContext only works once the fragment is attached; it is shown before the
     * freeze request and dismissed by freezeSpotObserver.
     */
    val progressDialog: DialogProgress by lazy {
        DialogProgress(requireContext())
    }

    /**
     * Free spots the user can move to; set from ARG_SPOTS and then cleared and refilled when
     * availableSpotsObserver gets a successful result, so the same list object is kept.
     */
    lateinit var spotsAvailable: MutableList<Spot>

    /**
     * Request codes that onActivityResult uses to tell a gallery pick (1) from a camera capture
     * (2).
     */
    private val GALLERY = 1
    private val CAMERA = 2
    /**
     * Absolute path of the temp file handed to the camera; empty until createImageFile runs.
     */
    var mCurrentPhotoPath = ""
    /**
     * Problem reason string from the arguments, compared with string resources to choose the plate
     * field, the mail text and whether free spots are fetched.
     */
    lateinit var mSelectedCell: String
    var mScreenForAnalytics = ""
    /**
     * True once a photo is shown, whether it came from the arguments, the gallery or the camera;
     * it decides whether tapping the image offers replace or delete.
     */
    var mImageSelected = false
    /**
     * Base64 JPEG of the current photo, sent as the attachment of the freeze request; the empty
     * string means no photo.
     */
    lateinit var mEncodedImage: String

    /**
     * These five fields keep their placeholder text until favOfferState delivers the offer; they
     * fill the mail body and spotId is the freeze target.
     */
    var spotNumber: String = "Pas d'infos"
    var spotLevel: String = "Pas d'infos"
    var parkingName: String = "Pas d'infos"
    var parkingId: String = "Pas d'infos"
    var spotId: String = "Pas d'infos"

    override fun attachBinding(
        list: MutableList<FragmentAssistanceSpotSquatBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) {
        // Inflates without attaching to the container whatever attachToParent says, and hands the
        // binding to the base class by adding it to the list.
        list.add(FragmentAssistanceSpotSquatBinding.inflate(inflater, container, false))
    }

    /**
     * Name is JPEG_ plus the current time in milliseconds and an underscore; createTempFile adds
     * its own unique digits and the .jpg suffix.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File? {

        // Create an image file name
        val imageFileName = "JPEG_${System.currentTimeMillis()}" + "_"

        // Null when the fragment has no activity, in which case no file is made and the caller
        // skips the camera.
        val image = activity?.let {
            File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            )
        }

        // Keep the path so the camera result can be read back in onActivityResult
        image?.absolutePath?.also { path ->
            mCurrentPhotoPath = path
        }
        return image
    }

    /**
     * Resets the image to the camera icon and clears the photo state; the button is only disabled
     * again when the header marks the photo as mandatory.
     */
    private fun deletePhotoFunction() {
        binding.imageView.setImageResource(R.drawable.ic_camera_icone)
        mImageSelected = false
        mEncodedImage = ""
        if (binding.photoHeader.text.toString()
                .contains(getString(R.string.ui_mandatory))
        ) shouldEnableSignalButton(false)
    }

    /**
     * Chooses between freezing the current spot, when no free spot is left, and moving to another
     * spot.
     */
    private fun reportBtnAction() {
        if (spotsAvailable.isEmpty()) {
            // spotId is still the placeholder text until favOfferState has delivered the offer;
            // then toLongOrNull gives null and only an error toast is shown.
            val freezeSpotId = spotId.toLongOrNull()
            if (freezeSpotId == null) {
                requireContext().displayGenericErrorToast()
                return
            }
            // The progress dialog stays up until freezeSpotObserver dismisses it, on error at once
            // and on success only when the user presses OK.
            progressDialog.display(
                requireContext().getString(R.string.ui_problem_squat_loadingTitle),
                requireContext().getString(R.string.ui_problem_squat_loadingTitle)
            )
            // The mail payload is built here, so its analytics event is sent each time the user
            // asks for a freeze.
            problemViewModel.freezeSpot(
                sendMailWhenNoSpotsAvailable(),
                freezeSpotId
            ).observe(
                viewLifecycleOwner,
                freezeSpotObserver
            )
        } else {
            // Free spots exist, so the user is sent to pick one; the reason is fixed to
            // auto_assistance and the change-spot screen is told not to ask for one.
            findNavController().navigate(
                R.id.action_assistance_spot_squat_fragment_to_change_spot, bundleOf(
                    ChangeSpotFragment.CHANGE_SPOT_SPOTS to spotsAvailable,
                    ChangeSpotFragment.CHANGE_SPOT_SHOULD_ASK_REASON to false,
                    ChangeSpotFragment.CHANGE_SPOT_SOURCE to ChangeSpotSrc.ASSISTANCE,
                    ChangeSpotFragment.CHANGE_SPOT_REASON to "auto_assistance"
                )
            )
        }
    }

    /**
     * Builds the freeze request for a spot the user could not leave: a reason label, a mail
     * subject and an HTML-marked body picked by mSelectedCell, plus the photo.
     */
    private fun sendMailWhenNoSpotsAvailable(): FreezSpot {
        val body: String
        val subject: String

        val freezeReason: String

        // Two recipients joined by a semicolon, the first one read from a string resource.
        val recipients: String =
            getString(R.string.contact_feedbackEmail) + ";" + "office@mailbox.example"

        // Checked in order against squat, bulky and stop-park; any other value, including one that
        // matches none of them, falls into the locked-box branch.
        if (mSelectedCell == getString(R.string.assistance_squat)) {
            freezeReason = "Place occupée"

            // ANALYTICS
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("assi/spot/squat/change-spot/full-parking/report")

            // Only the occupied-spot body quotes the plate typed by the user; the other bodies
            // leave it out.
            body = "<b>Message envoyé depuis l’onglet assistance de l’application Stationo</b>\n" +
                    "                Un client a signalé que sa place était occupée. Il n’a pas pu changer de place car le parking est complet au moment du signalement.\n" +
                    "                ID user = ${requireActivity().asBaseDrawerActivity().settings.userId}\n" +
                    "                Parking = $parkingId - $parkingName\n" +
                    "                Place occupée = $spotNumber niveau $spotLevel" +
                    " (cette place a été automatiquement gelée pour place occupée)\n" +
                    "                Plaque du véhicule garé sur la place = ${binding.plate.text}\n" +
                    "                Si le client a pris une photo elle sera attachée à ce mail."
            subject = "[ASSISTANCE] - Place occupée - L’abonné n’a pas pu changer de place"

        } else if (mSelectedCell == getString(R.string.assistance_bulky)) {
            freezeReason = "Encombrants"

            // ANALYTICS
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("assi/spot/trash/change-spot/full-parking/report")

            body = "<b>Message envoyé depuis l’onglet assistance de l’application Stationo</b>\n" +
                    "                Un client a signalé que sa place était encombrée. Il n’a pas pu changer de place car le parking est complet au moment du signalement.\n" +
                    "                ID user = ${requireActivity().asBaseDrawerActivity().settings.userId}\n" +
                    "                Parking = $parkingId - $parkingName\n" +
                    "                Place encombrée = $spotNumber niveau $spotLevel" +
                    " (cette place a été automatiquement gelée pour encombrants)\n" +
                    "                Si le client a pris une photo elle sera attachée à ce mail."
            subject = "[ASSISTANCE] - Encombrants - L’abonné n’a pas pu changer de place"

        } else if (mSelectedCell == getString(R.string.assistance_stop_park)) {
            freezeReason = "Stop-park relevé"

            // ANALYTICS
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("assi/spot/barrier/change-spot/full-parking/report")

            body = "<b>Message envoyé depuis l’onglet assistance de l’application Stationo</b>\n" +
                    "                Un client a signalé qu’un stop-park bloque sa place. Il n’a pas pu changer de place car le parking est complet au moment du signalement.\n" +
                    "                ID user = ${requireActivity().asBaseDrawerActivity().settings.userId}\n" +
                    "                Parking = $parkingId - $parkingName\n" +
                    "                Place bloquée = $spotNumber niveau $spotLevel" +
                    " (cette place a été automatiquement gelée pour stop-park relevé)\n" +
                    "                Si le client a pris une photo elle sera attachée à ce mail."
            subject = "[ASSISTANCE] - Stop-park - L’abonné n’a pas pu changer de place"

        } else {
            freezeReason = "Box fermé à clé"

            // ANALYTICS
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("assi/spot/box/change-spot/full-parking/report")

            body = "<b>Message envoyé depuis l’onglet assistance de l’application Stationo</b>\n" +
                    "                Un client a signalé que son box est fermé à clé. Il n’a pas pu changer de place car le parking est complet au moment du signalement.\n" +
                    "                ID user = ${requireActivity().asBaseDrawerActivity().settings.userId}\n" +
                    "                Parking = $parkingId - $parkingName\n" +
                    "                Numéro du box fermé à clé = $spotNumber niveau $spotLevel" +
                    " (cette place a été automatiquement gelée pour box fermé à clé)\n" +
                    "                Si le client a pris une photo elle sera attachée à ce mail."
            subject = "[ASSISTANCE] - Box fermé - L’abonné n’a pas pu changer de place"
        }

        // mEncodedImage may be the empty string here when no photo was chosen or the photo was
        // deleted.
        return FreezSpot(
            freezeReason,
            recipients,
            subject,
            body,
            mEncodedImage
        )
    }

    /**
     * Turns a gallery or camera result into the shown bitmap and the Base64 string sent with the
     * report.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or capture leaves the current photo and the button state as they were.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }
        // The gallery branch goes on for any result other than cancelled and needs a non-null
        // Intent holding the chosen content URI.
        if (requestCode == GALLERY) {
            if (data != null && activity != null) {
                val contentURI = data.data
                try {
                    val bitmap =
                        MediaStore.Images.Media.getBitmap(
                            requireActivity().contentResolver,
                            contentURI
                        )
                    binding.imageView.setImageBitmap(bitmap)
                    mImageSelected = true

                    val baos = ByteArrayOutputStream()
                    // Quality 50 trades image detail for a smaller Base64 payload in the request
                    // body.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos)
                    val data: ByteArray = baos.toByteArray()

                    // With Base64.DEFAULT the output is split into lines by newline characters;
                    // initViews decodes it with the same flag.
                    mEncodedImage = Base64.encodeToString(data, Base64.DEFAULT)

                } catch (e: IOException) {
                    Timber.d("Failed!")
                }
            }

        } else if (requestCode == CAMERA) {
            // The camera branch goes on only on RESULT_OK and reads the full-size image from the
            // file given as EXTRA_OUTPUT, not from the Intent.
            if (resultCode == Activity.RESULT_OK && activity != null) {
                try {
                    val file = File(mCurrentPhotoPath)

                    val bitmap =
                        MediaStore.Images.Media.getBitmap(
                            requireActivity().contentResolver,
                            Uri.fromFile(file)
                        )
                    binding.imageView.setImageBitmap(bitmap)
                    mImageSelected = true

                    val baos = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos)
                    val data: ByteArray = baos.toByteArray()

                    mEncodedImage = Base64.encodeToString(data, Base64.DEFAULT)

                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
        // The button is enabled here only when the photo is mandatory, which initViews sets only
        // when a non-empty image argument arrived, and a shown plate has at least two characters.
        if (binding.photoHeader.text.toString()
                .contains(getString(R.string.ui_mandatory)) && mImageSelected &&
                (!binding.plate.isVisible || binding.plate.text.length > 1)
        ) {
            shouldEnableSignalButton(true)
        }

    }

    /**
     * Bolds the first place where toBold appears in the view's text, for example text "Pick A
     * spot" with toBold "A" gives a span from 5 to 6.
     */
    private fun boldTextView(view: TextView, toBold: String) {
        val spanStr = SpannableStringBuilder(view.text)
        val boldSpan = StyleSpan(Typeface.BOLD)
        spanStr.setSpan(
            boldSpan,
            view.text.toString().indexOf(toBold),
            view.text.toString().indexOf(toBold) + toBold.length,
            0
        )
        view.setText(spanStr, TextView.BufferType.SPANNABLE)
    }

    /**
     * ACTION_PICK on the external images URI lets the user pick one picture; the result comes back
     * under GALLERY.
     */
    private fun choosePhotoFromGallery() {
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(galleryIntent, GALLERY)
    }

    /**
     * Two-item chooser whose indexes map to the sources: 0 opens the gallery and 1 opens the
     * camera.
     */
    private fun choosePhotoFunction() {
        val pictureDialog = MaterialAlertDialogBuilder(requireContext())
        pictureDialog.setTitle(getString(R.string.ui_update_photo))
        val pictureDialogItems = arrayOf<CharSequence>(
            getString(R.string.ui_from_biblio),
            getString(R.string.ui_take_photo)
        )
        pictureDialog.setItems(pictureDialogItems)
        { _, which ->
            when (which) {
                0 -> choosePhotoFromGallery()
                1 -> takePhotoFromCamera()
            }
        }
        pictureDialog.show()
    }

    /**
     * Lazy so requireActivity is only called when the fetch is first observed, after the fragment
     * is attached.
     */
    val availableSpotsObserver: BaseObserver<List<Spot>> by lazy {
        BaseObserver<List<Spot>>(
            requireActivity().asBaseDrawerActivity()
        ) { spots ->
            when (spots.status) {
                // While loading, the whole content is hidden behind the progress bar so the
                // headers are not shown with the wrong free-spot state.
                LiveDataFetchStatus.LOADING -> {
                    // Loading
                    binding.assistanceSpotContent.visibility = View.GONE
                    binding.assistanceSpotProgressbar.visibility = View.VISIBLE
                }
                LiveDataFetchStatus.SUCCESS -> {
                    // Success
                    spotsAvailable.clear()
                    // Replacing the contents instead of the list keeps every reference to
                    // spotsAvailable pointing at the current spots.
                    spotsAvailable.addAll(spots.data!!)
                    binding.assistanceSpotContent.visibility = View.VISIBLE
                    binding.assistanceSpotProgressbar.visibility = View.GONE
                    // initViews runs again so the headers, button text and button state match the
                    // fetched spots; plate text already typed is kept, but the button is set again
                    // by reason and not by plate length.
                    initViews()

                }
                // The screen can't decide between freezing and moving without the spot list, so
                // either failure closes it.
                LiveDataFetchStatus.ERROR -> {
                    requireContext().displayGenericErrorToast()
                    findNavController().popBackStack()

                }
                // Unlike ERROR, the API error case also logs the throwable with the fragment name
                // before leaving.
                LiveDataFetchStatus.APIERROR -> {
                    logErrorWithFragmentName(spots.throwable.toString())
                    requireContext().displayGenericErrorToast()
                    findNavController().popBackStack()

                }
                else -> {}
            }
        }
    }

    /**
     * Handles the freeze request result; each branch ends the progress dialog, on success only
     * after the user confirms.
     */
    val freezeSpotObserver: BaseObserver<EmptyResourceContent> by lazy {
        BaseObserver<EmptyResourceContent>(
            requireActivity().asBaseDrawerActivity()
        ) { freeze ->
            when (freeze.status) {
                // The success dialog can't be cancelled, so leaving it always goes through OK,
                // which dismisses the progress dialog and returns to the assistance screen.
                LiveDataFetchStatus.SUCCESS -> {

                    val builder = MaterialAlertDialogBuilder(requireContext())
                    builder.setTitle(getString(R.string.assistance_request_sent_title))
                    builder.setMessage(getString(R.string.assistance_request_sent_message))
                    builder.setPositiveButton(R.string.ui_ok) { _, _ ->
                        progressDialog.dismiss()
                        findNavController().navigate(R.id.nav_spot_squat_to_nav_assistance)
                    }
                    builder.setCancelable(false)
                    builder.create()
                    builder.show()
                }
                LiveDataFetchStatus.ERROR -> {
                    progressDialog.dismiss()
                    logErrorWithFragmentName(freeze.throwable.toString())
                    requireContext().displayGenericErrorToast()
                }
                // API errors show the server's formatted message instead of the generic error
                // toast.
                LiveDataFetchStatus.APIERROR -> {
                    progressDialog.dismiss()
                    logErrorWithFragmentName(freeze.throwable.toString())
                    Toast.makeText(
                        requireContext(),
                        freeze.errorFormatted!!.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {}
            }
        }
    }

    /**
     * Argument keys that the calling screen uses to pass the reason, the photo and the free spots.
     */
    companion object {
        val ARG_SELECTED_CELL = "problem:spot:squat:selectedcell"
        val ARG_IMAGE = "problem:spot:squat:image"
        val ARG_SPOTS = "problem:spot:squat:spots"
    }

    /**
     * Must run before initViews, which reads these three lateinit fields.
     */
    private fun getDataFromArguments() {
        // The reason and the image are required arguments; the image may be the empty string,
        // which means no photo.
        mSelectedCell = requireArguments().getString(ARG_SELECTED_CELL)!!
        // The spots are read through initWithDefaultValue with an empty ArrayList as the default.
        spotsAvailable = arguments.initWithDefaultValue(ArrayList(), ARG_SPOTS)
        mEncodedImage = requireArguments().getString(ARG_IMAGE)!!
    }

    /**
     * Shown once a photo exists: index 0 opens the source chooser to replace it and index 1
     * deletes it.
     */
    private fun replaceOrDeletePhotoFunction() {
        val pictureDialog = MaterialAlertDialogBuilder(requireContext())
        pictureDialog.setTitle(getString(R.string.ui_edit_photo))
        val pictureDialogItems = arrayOf<CharSequence>(
            getString(R.string.ui_replace),
            getString(R.string.ui_delete)
        )
        pictureDialog.setItems(pictureDialogItems)
        { _, which ->
            when (which) {
                0 -> choosePhotoFunction()
                1 -> deletePhotoFunction()
            }
        }
        pictureDialog.show()
    }

    /**
     * Single place that enables or disables the report button, shared by initViews, the plate
     * watcher and the photo handlers.
     */
    private fun shouldEnableSignalButton(shouldEnable: Boolean) {
        binding.reportBtn.isEnabled = shouldEnable
    }

    /**
     * Tapping the image offers replace or delete when a photo is shown and the source chooser
     * otherwise.
     */
    private fun showPictureDialog() {
        if (mImageSelected) {
            replaceOrDeletePhotoFunction()
        } else {
            choosePhotoFunction()
        }
    }

    /**
     * Starts the camera only when an app can handle ACTION_IMAGE_CAPTURE, so the launch doesn't
     * fail for want of one.
     */
    private fun takePhotoFromCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (activity != null && intent.resolveActivity(requireActivity().packageManager) != null) {
            var photoFile: File? = null
            // A failed file creation shows an error toast and leaves photoFile null, so the camera
            // is not opened.
            try {
                photoFile = createImageFile()
            } catch (e: IOException) {

                Timber.d("[ERROR] takePhotoFromCamera")
                requireContext().displayGenericErrorToast()
            }

            if (photoFile != null) {
                // The file is shared through a FileProvider URI whose authority is the application
                // id plus ".fileprovider", so the camera app can write to it.
                val photoURI: Uri = FileProvider.getUriForFile(requireActivity(), BuildConfig.APPLICATION_ID + ".fileprovider", photoFile)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(intent, CAMERA)
            }
        }
    }

    /**
     * Sets up the headers and button from the current spots, reason and photo; it runs on view
     * creation and again after the free spots load.
     */
    fun initViews() {

        // With free spots the button leads to the next screen instead of sending a report, so its
        // label changes.
        if (spotsAvailable.isNotEmpty()) {
            binding.reportBtn.text = getString(R.string.ui_next)
        }

        // The headers explain either that other spots are free or that none are, and only the
        // free-spot version gets bold parts.
        binding.firstHeader.text =
            getString(
                if (spotsAvailable.isNotEmpty()) R.string.remoteControl_helpDesk_squat_availableSpot
                else R.string.squat_dialog_no_spots_available_message
            )
        binding.secondHeader.text =
            if (spotsAvailable.isNotEmpty()) getString(R.string.remoteControl_helpDesk_squat_availableSpot2) else
                getString(R.string.squat_dialog_no_spots_available_message3)

        if (spotsAvailable.isNotEmpty()) {
            boldTextView(
                binding.firstHeader,
                getString(R.string.squat_dialog_no_spots_available_message_bold)
            )
            boldTextView(
                binding.secondHeader,
                getString(R.string.squat_dialog_no_spots_available_message3)
            )
        }

        binding.plateHeader.text =
            getString(R.string.squat_hint) + " " + getString(R.string.ui_mandatory)
        // The photo starts out optional; only a photo passed in the arguments turns it mandatory
        // below.
        binding.photoHeader.text =
            getString(R.string.assistance_ui_add_photo) + " " + getString(R.string.ui_optional_parenthesis)


        // Starts disabled; for the occupied-spot reason it stays so until the plate watcher sees
        // at least two characters, and for every other reason the plate is hidden and the button
        // enabled.
        shouldEnableSignalButton(false)
        if (mSelectedCell != getString(R.string.assistance_squat)) {
            binding.plateHeader.isVisible = false
            binding.plate.isVisible = false
            shouldEnableSignalButton(true)
        }
        // A photo passed in the arguments is decoded back with the same Base64 flag, shown, and
        // marked mandatory, so deleting it disables the button again.
        if (mEncodedImage.isNotEmpty()) {
            mImageSelected = true
            val decodedString: ByteArray = Base64.decode(mEncodedImage, Base64.DEFAULT)
            val decodedByte =
                BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            binding.imageView.setImageBitmap(decodedByte)
            binding.photoHeader.text =
                getString(R.string.assistance_ui_add_photo) + " " + getString(R.string.ui_mandatory)
        }
    }

    /**
     * Reads the arguments, wires the offer data, free-spot fetch, button, plate and image
     * listeners, then draws the initial state with initViews.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before the observers and initViews, which read the fields it sets.
        getDataFromArguments()

        // Fills the spot and parking fields used by the freeze id and the mail body; only for the
        // change-place squat reason are the free spots fetched again, while other reasons keep the
        // list from ARG_SPOTS.
        problemViewModel.favOfferState.observeSuccessOnly(
            viewLifecycleOwner,
            requireActivity().asBaseDrawerActivity()
        ) { offerWithParking ->
            spotId = offerWithParking.offer.spotId.toString()
            spotLevel = offerWithParking.offer.spotLevel
            spotNumber = offerWithParking.offer.spotNumber
            parkingName = offerWithParking.parking.name
            parkingId = offerWithParking.parking.id.toString()

            if (mSelectedCell == getString(R.string.change_place_dialog_reason_squat)) {
                // If we are in change reason -> squat, we need to retrieve the current available spots
                homeViewModel.getAvailableSpots(
                    offerWithParking.offer.id
                ).observe(viewLifecycleOwner, availableSpotsObserver)
            }
        }

        // The click goes through reportBtnAction, which chooses between freezing the spot and
        // changing spot.
        binding.reportBtn.setOnClickListener {

            reportBtnAction()

        }

        // Only afterTextChanged does work; the other two callbacks are required by TextWatcher.
        binding.plate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.plate.isVisible) {
                    // Applies only while the plate is shown, that is for the occupied-spot reason:
                    // "A" keeps the button disabled and "AB" enables it.
                    shouldEnableSignalButton(binding.plate.text.length > 1)
                }
            }

        })

        binding.imageView.setOnClickListener {
            showPictureDialog()
        }

        // Draws the screen with the argument data right away; the offer and free-spot callbacks
        // may change it later.
        initViews()

    }
}
