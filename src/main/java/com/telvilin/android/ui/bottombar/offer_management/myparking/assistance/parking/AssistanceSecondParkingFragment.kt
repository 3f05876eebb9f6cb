/*
 * Collects a parking-problem report, made of a description and an optional or required photo, and
 * sends it as a contact message through AssistanceViewModel. On view creation the fragment reads
 * the problem, its origin and the checked titles from its arguments, sends an analytics event, and
 * decides whether the photo and the description are mandatory by writing that choice into two
 * header texts. Those header texts then act as shared state: the text watcher, onActivityResult
 * and deletePhotoFunction test them for the mandatory keyword, together with mImageSelected, to
 * enable or disable the next button. Photos come from the gallery or the camera, are compressed to
 * JPEG and held Base64-encoded in mEncodedImage until buildContactMsg attaches them. The send
 * result goes to sendContactMsgObserver, which shows a confirmation dialog or an error and pops
 * back.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.parking

import android.Manifest.permission
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.BuildConfig
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentAssistanceSecondParkingBinding
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.request.ContactMessage
import com.telvilin.android.model.shared.offer.Subscription
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.AssistanceViewModel
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.displayGenericErrorToast
import com.telvilin.android.util.observeSuccessOnly
import com.telvilin.android.util.observer.BaseObserver
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

class AssistanceSecondParkingFragment : BaseFragmentVB<FragmentAssistanceSecondParkingBinding>() {

    /**
     * Scoped to this fragment through ViewModelProvider(this), so the view model is created on
     * first access in onViewCreated and shared by the offer observer and signalAction.
     */
    val problemViewModel by lazy {
        ViewModelProvider(this)[AssistanceViewModel::class.java]
    }
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult, so the
     * two values must stay distinct.
     */
    private val GALLERY = 1
    private val CAMERA = 2
    /**
     * These five fields start as the text "Pas d'infos" and change only when favOfferUiState
     * delivers a Subscription. buildContactMsg reads them, so a message built before that keeps
     * the initial text in its body.
     */
    var spotNumber = "Pas d'infos"
    var spotLevel = "Pas d'infos"
    var parkingName = "Pas d'infos"
    var parkingId = "Pas d'infos"
    var spotId = "Pas d'infos"
    /**
     * Set in getDataFromArguments and setAnalyticsTag during onViewCreated. Reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var selectedCell: String
    lateinit var checkboxesTitleArray: List<String>
    lateinit var comesFrom: String
    lateinit var screenForAnalytics: String
    /**
     * mImageSelected and mEncodedImage are set together when an image loads and cleared together
     * in deletePhotoFunction. mCurrentPhotoPath is written by createImageFile and read back when
     * the camera returns.
     */
    var mImageSelected = false
    var mEncodedImage: String? = null
    var mCurrentPhotoPath: String? = null


    override fun attachBinding(
        list: MutableList<FragmentAssistanceSecondParkingBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attach: Boolean
    ) {
        // Adds the inflated binding to the list supplied by the base class, inflated without
        // attaching it to the parent.
        list += FragmentAssistanceSecondParkingBinding.inflate(inflater, parent, false)
    }


    private fun getDataFromArguments() {
        // The !! makes a missing argument throw a NullPointerException, so the caller must put all
        // three ARG_ keys in the bundle.
        selectedCell = requireArguments().getString(ARG_SELECTED_CELL)!!
        comesFrom = requireArguments().getString(ARG_COMES_FROM)!!
        // Unchecked cast: the serialized value must really be a List of String, or later contains
        // calls can fail.
        checkboxesTitleArray = requireArguments().getSerializable(ARG_SELECTED_TITLES)!! as List<String>
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here: setAnalyticsTag and initViews read the argument fields, and
        // initViews must write the header texts before the text watcher or onActivityResult test
        // them.
        getDataFromArguments()
        setAnalyticsTag()
        initViews()
        binding.imageView.setOnClickListener { showPictureDialog() }
        problemViewModel.favOfferUiState.observeSuccessOnly(
            viewLifecycleOwner,
            requireActivity().asBaseDrawerActivity()
        ) {
            // Only subscription offers are handled. Any other offer type is logged and the
            // values held so far (at first the placeholders) are kept.
            if (it.offer is Subscription) {
                spotNumber = it.offer.spotNumber
                spotLevel = it.offer.spotLevel
                parkingName = it.parking.name
                parkingId = it.parking.id.toString()
                spotId = it.offer.spotId.toString()
            } else {
                Timber.w("Offer is not a subscription")
            }
        }

        // The button sends the report at once, and is usable only while shouldEnableNextButton has
        // left it enabled.
        binding.btnNext.setOnClickListener {
            signalAction()
        }

        // Example: if the photo is mandatory and no image is set, any text leaves the button
        // disabled. If both headers are optional, even empty text enables it. If only the
        // description is mandatory, typing spaces keeps it disabled.
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // While the photo header says mandatory and no image is set, typing never enables
                // the button. Otherwise a non-blank description, or an optional one, enables it.
                if (binding.photoHeader.text.toString()
                        .contains(getString(R.string.keyword_mandatory_text))
                    && !mImageSelected
                ) {
                    shouldEnableNextButton(false)
                } else {
                    shouldEnableNextButton(
                        !binding.editText.text.isNullOrBlank()
                                || !binding.descriptionHeader.text.toString()
                            .contains(getString(R.string.keyword_mandatory_text))
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Lazy so that requireActivity is only called at first use in signalAction, once the fragment
     * is attached. The same observer instance is reused for every send.
     */
    private val sendContactMsgObserver: BaseObserver<SimpleResponse> by lazy {
        BaseObserver(requireActivity().asBaseDrawerActivity()) { res ->

            when (res.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    // Success opens the confirmation dialog. The two error statuses log, show a
                    // toast and pop back, and any other status does nothing.
                    onReportProblem()
                }

                LiveDataFetchStatus.ERROR -> {
                    logErrorWithFragmentName(res.throwable.toString())
                    TelvilinLib.displayBasicToastError(requireContext(), res.throwable)
                    findNavController().popBackStack()
                }

                LiveDataFetchStatus.APIERROR -> {
                    logErrorWithFragmentName(res.throwable.toString())
                    Toast.makeText(requireActivity(), R.string.unknown_error, Toast.LENGTH_LONG)
                        .show()
                    findNavController().popBackStack()
                }

                else -> Unit
            }
        }
    }

    private fun setAnalyticsTag() {

        // Matches selectedCell against localized string resources to choose an analytics segment.
        // Problems not listed here, such as dumping or door issues, give an empty string.
        screenForAnalytics = when (selectedCell) {

            getString(R.string.problem_tag_cleaning) -> {
                "cleanliness"
            }

            getString(R.string.problem_tag_light) -> {
                "lighting/unsolved"
            }

            getString(R.string.problem_tag_water_leakage) -> {
                "leak"
            }

            getString(R.string.problem_tag_water_flooding) -> {
                "flood"
            }

            getString(R.string.problem_tag_furnitures) -> {
                "bulky"
            }

            getString(R.string.problem_tag_sign_problem) -> {
                "signage"
            }

            getString(R.string.problem_tag_parking_not_secured) -> {
                "insecurity"
            }

            else -> {
                ""
            }
        }

        // An empty segment sends no event. Example: the cleaning tag sends
        // "my-parking/assistance/parking/cleanliness/next".
        if (screenForAnalytics.isNotEmpty()) {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/parking/$screenForAnalytics/next")
        }
    }

    private fun initViews() {
        // Draws the image view above any overlapping siblings in its parent.
        binding.imageView.bringToFront()
        // Both headers start optional and switch to mandatory only through the checks below. The
        // header texts written here are what the other methods later test for the mandatory
        // keyword.
        var photoHeaderText = getString(R.string.keyword_optional_text)
        var descriptionHeaderText = getString(R.string.keyword_optional_text)
        //CHECK IF MANDATORY PICTURE
        if (selectedCell == getString(R.string.problem_tag_dumping)
            || selectedCell == getString(R.string.problem_tag_soil_problem)
            || selectedCell == getString(R.string.problem_tag_door_issue) || selectedCell == getString(
                R.string.problem_tag_speed_bump_issue
            )
        ) {
            photoHeaderText = getString(R.string.keyword_mandatory_text)
        }
        binding.photoHeader.text =
            getString(R.string.problem_assistance_second_parking_image_description) + " " + photoHeaderText
        //CHECK IF MANDATORY DESCRIPTION
        if (comesFrom != getString(R.string.problem_tag_gate)) {
            if (selectedCell != getString(R.string.problem_tag_parking_not_secured)
                && selectedCell != getString(R.string.problem_tag_cleaning) && !checkboxesTitleArray.contains(
                    getString(R.string.other)
                )
            ) {
                shouldEnableNextButton(true)
            } else {
                descriptionHeaderText = getString(R.string.keyword_mandatory_text)
                shouldEnableNextButton(false)
            }
        } else if (comesFrom == getString(R.string.problem_tag_gate)) {
            // From the gate flow the description stays optional and this method does not change
            // the button state here.
            descriptionHeaderText = getString(R.string.keyword_optional_text)
        } else {
            descriptionHeaderText = getString(R.string.keyword_mandatory_text)
            shouldEnableNextButton(false)
        }

        binding.descriptionHeader.text =
            getString(R.string.problem_assistance_second_parking_text) + " " + descriptionHeaderText

        // Runs after the description check, so for these six problems the mandatory photo disables
        // the button even when the branch above enabled it. Example: lighting without "other" is
        // first enabled, then disabled here until an image is added.
        if (selectedCell == getString(R.string.problem_tag_cleaning) || selectedCell == getString(R.string.problem_tag_light) || selectedCell == getString(
                R.string.problem_tag_water_leakage
            ) || selectedCell == getString(R.string.problem_tag_water_flooding)
            || selectedCell == getString(R.string.problem_tag_furnitures) || selectedCell == getString(
                R.string.problem_tag_sign_problem
            )
        ) {
            photoHeaderText = getString(R.string.keyword_mandatory_text)
            binding.photoHeader.text =
                getString(R.string.problem_assistance_second_parking_image_description) + " " + photoHeaderText
            shouldEnableNextButton(false)
        }
    }

    /**
     * Chooses the subject and HTML body from selectedCell, and each branch also sends its own
     * "send" analytics event. If no branch matches, subject and body stay empty strings unless the
     * gate override below applies.
     */
    private fun buildContactMsg(): ContactMessage {
        // The recipient field holds two addresses joined by a semicolon.
        var recipient =
            getString(R.string.user_assistance_mail) + ";gestion@mail.example"
        var code = ""
        var subject = ""
        when (selectedCell) {

            getString(R.string.problem_tag_cleaning) -> {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/parking/clean/next/send")
                // checkboxesTitleArray is concatenated through List.toString, so two titles A and
                // B appear as "[A, B]". The editText content and the user id are embedded as they
                // are.
                code = "<b>Message envoyé depuis l’onglet assistance de l’application ParkingApp</b>\n" +
                        "                Un client a déclaré un problème de propreté au niveau de :" +
                        checkboxesTitleArray +
                        "\n                Description du client :<<" + binding.editText.getText() +
                        ">>\n                ID user = " +
                        requireActivity().asBaseDrawerActivity().settings.userId +
                        " Parking = " + parkingId + " - " + parkingName +
                        "\n                Si le client a pris une photo elle sera attachée à ce mail."
                subject = "[ASSISTANCE] - Propreté - Mon parking n’est pas propre"
            }

            getString(R.string.problem_tag_light) -> {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/parking/light/unsolved/next/send")
                code = "<b>Message envoyé depuis l’onglet assistance de l’application ParkingApp</b>\n" +
                        "                Un client a déclaré un problème d’éclairage au niveau de : " +
                        checkboxesTitleArray +
                        "\n                Description du client :<<" + binding.editText.getText() +
                        ">> ID user = \n                " +
                        requireActivity().asBaseDrawerActivity().settings.userId +
                        " Parking = " + parkingId + " - " + parkingName +
                        "\n                Si le client a pris une photo elle sera attachée à ce mail."
                subject = "[ASSISTANCE] - Eclairage - Mon parking a un problème d’éclairage"
            }

            getString(R.string.problem_tag_water_leakage) -> {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/parking/leak/next/send")
                code = "<b>Message envoyé depuis l’onglet assistance de l’application ParkingApp</b>\n" +
                        "                Un client a déclaré un problème de fuite au niveau de : " +
                        checkboxesTitleArray +
                        "\n                Description du client :<<" + binding.editText.getText() +
                        ">> ID user = " + homeViewModel.settings.userId +
                        " Parking = " + parkingId + " - " + parkingName +
                        "\n                Si le client a pris une photo elle sera attachée à ce mail."
                subject = "[ASSISTANCE] - Fuite - Mon parking a un problème de fuite"
            }

            getString(R.string.problem_tag_water_flooding) -> {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/parking/flood/next/send")
                code = "<b>Message envoyé depuis l’onglet assistance de l’application ParkingApp</b>\n" +
                        "                Un client a déclaré un problème d’inondation au niveau de : " +
                        checkboxesTitleArray +
                        "\n                Description du client :<<" + binding.editText.getText() +
                        ">> ID user = " + homeViewModel.settings.userId +
                        "\n                Parking = " + parkingId + " - " + parkingName +
                        "\n                Si le client a pris une photo elle sera attachée à ce mail."
                subject = "[ASSISTANCE] - Inondation - Mon parking est inondé"
            }

            getString(R.string.problem_tag_furnitures) -> {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/parking/trash/next/send")
                code = "<b>Message envoyé depuis l’onglet assistance de l’application ParkingApp</b>\n" +
                        "                    Un client a déclaré un problème d’encombrants au niveau de :" +
                        checkboxesTitleArray +
                        "\n                    Description du client :<<" + binding.editText.getText() +
                        ">> ID user = " + homeViewModel.settings.userId +
                        "\n                    Parking = " + parkingId + " - " + parkingName +
                        "\n                    Si le client a pris une photo elle sera attachée à ce mail."
                subject = "[ASSISTANCE] - Encombrants - Mon parking a un problème d’encombrants"
            }

            getString(R.string.problem_tag_sign_problem) -> {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/parking/signage/next/send")
                code = "<b>Message envoyé depuis l’onglet assistance de l’application ParkingApp</b>\n" +
                        "                    Un client a déclaré un problème de signalétique au niveau de : " +
                        checkboxesTitleArray +
                        "\n                    Description du client :<<" + binding.editText.getText() +
                        ">> ID user = " + homeViewModel.settings.userId +
                        "\n                    Parking = " + parkingId + " - " + parkingName +
                        " Si le client a pris une photo elle sera attachée à ce mail."
                subject = "[ASSISTANCE] - Signalétique - Mon parking a un problème de signalétique"
            }

            getString(R.string.problem_tag_parking_not_secured) -> {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/parking/security/next/send")
                code = "<b>Message envoyé depuis l’onglet assistance de l’application ParkingApp</b>\n" +
                        "                    Un client a déclaré un problème de sécurité au niveau de : " +
                        checkboxesTitleArray +
                        "\n                    Description du client :<<" + binding.editText.getText() +
                        ">> ID user = " + homeViewModel.settings.userId +
                        "    \n                    Parking = " + parkingId + " - " + parkingName +
                        " Si le client a pris une photo elle sera attachée à ce mail."
                subject = "[ASSISTANCE] - Sécurité - Mon parking n’est pas sécurisé"
            }
        }

        // The gate flow replaces recipient, subject and body after the when block, but the
        // analytics event from a matching branch has already been sent. Only this body includes
        // the spot number and level.
        if (comesFrom == getString(R.string.problem_tag_gate)) {
            recipient =
                getString(R.string.user_assistance_mail) + ";maintenance@mail.example"
            subject = "[ASSISTANCE] - $selectedCell - La porte reste ouverte"
            code =
                "<b>Message envoyé depuis l’onglet assistance de l’application ParkingApp</b>\n" +
                        "            Un client veut signaler que sa porte reste ouverte dans son parking" +
                        " Description du client :<<" + binding.editText.getText() +
                        ">>\n            ID user = " + homeViewModel.settings.userId +
                        "\n            Parking = " + parkingId +
                        " - " +parkingName +
                        "\n            Place du client = " + spotNumber +
                        " niveau " + spotLevel +
                        "\n            Si le client a pris une photo elle sera attachée à ce mail."
        }

        // The sender is the active username from settings. With no photo the attachment is an
        // empty string rather than null.
        return ContactMessage.createBuilder()
            .setEmail(requireActivity().asBaseDrawerActivity().settings.activeUsername)
            .setSubject(subject)
            .setBody(code)
            .setMailTo(recipient)
            .setMailAttachment(mEncodedImage ?: "")
            .build()
    }


    private fun signalAction() {
        val msg = buildContactMsg()
        // The observer is tied to viewLifecycleOwner, and the navigation to action_assistanceSave
        // runs right away without waiting for the result.
        problemViewModel.sendContactMsg(msg).observe(viewLifecycleOwner, sendContactMsgObserver)
        findNavController().navigate(R.id.action_assistanceSave)
    }

    private fun onReportProblem() {
        val problemReported = MaterialAlertDialogBuilder(requireContext())
        problemReported.setTitle(getString(R.string.problem_assistance_second_parking_confirmation_dialog_title))
        problemReported.setMessage(getString(R.string.problem_assistance_second_parking_confirmation_dialog_message))
        problemReported.setPositiveButton(
            R.string.problem_assistance_second_parking_confirmation_dialog_ok_button
        ) { _: DialogInterface?, _: Int ->
            findNavController().popBackStack()
            // Two pops leave the progress dialog and this screen once the report is confirmed.
            findNavController().popBackStack()
        }

        // Not cancelable, so the dialog can only be closed with the OK button, whose handler pops
        // the back stack.
        problemReported.setCancelable(false)
        problemReported.create()
        problemReported.show()

    }

    // Choose photo from gallery
    private fun choosePhotoFromGallery() {
        // ACTION_PICK on the external images URI lets the user choose an existing picture. The
        // chosen URI comes back in onActivityResult under GALLERY.
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(intent, GALLERY)
    }

    // Take picture from camera once the permission is granted
    private val askCameraPermissionOnStart =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                takePhotoFromCamera()
            }
        }


    // Take photo from camera
    private fun takePhotoFromCamera() {
        // If no app can handle the capture intent, resolveActivity returns null and the method
        // returns without any message.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (activity != null) {
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (e: IOException) {
                    Timber.e("[ERROR] takePhotoFromCamera")
                    requireContext().displayGenericErrorToast()
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // The authority is the application ID followed by ".fileprovider", which must
                    // match a FileProvider declared for the app. The camera writes the full image
                    // to this URI, which is why onActivityResult reads it back from
                    // mCurrentPhotoPath.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        requireActivity(), BuildConfig.APPLICATION_ID + ".fileprovider",
                        photoFile
                    )
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(intent, CAMERA)
                }
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File? {
        // Create an image file name
        val timeStamp: String = System.currentTimeMillis().toString()
        val imageFileName = "JPEG_" + timeStamp + "_"
        return if (activity != null) {
            val storageDir: File? =
                requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)

            File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                storageDir /* directory */
            ).apply {
                mCurrentPhotoPath = absolutePath
            }
        } else {
            null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelling either picker returns early and keeps the previous image, its encoding and
        // the button state.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }


        if (requestCode == GALLERY) {
            if (data != null && activity != null) {
                val contentURI = data.data

                try {
                    val bitmap = MediaStore.Images.Media.getBitmap(
                        requireActivity().contentResolver,
                        contentURI
                    )
                    binding.imageView.setImageBitmap(bitmap)
                    mImageSelected = true
                    val objectToSend = ByteArrayOutputStream()
                    // Quality 50 JPEG keeps the attachment small. Base64.DEFAULT wraps its output
                    // with line breaks, and that text is what goes into the message.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, objectToSend)
                    mEncodedImage = Base64.encodeToString(objectToSend.toByteArray(), Base64.DEFAULT)

                } catch (e: IOException) {
                    // On a read failure the previous image and its encoded data are left in place.
                    Timber.e("Failed!")
                }
            }
        } else if (requestCode == CAMERA) {
            // Unlike the gallery branch, the camera branch also requires RESULT_OK and reads the
            // file written through EXTRA_OUTPUT rather than the returned intent.
            if (resultCode == Activity.RESULT_OK && activity != null) {
                try {
                    val f = File(mCurrentPhotoPath)
                    val bitmap = MediaStore.Images.Media.getBitmap(
                        requireActivity().contentResolver,
                        Uri.fromFile(f)
                    )

                    binding.imageView.setImageBitmap(bitmap)
                    mImageSelected = true

                    val objectToSend = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, objectToSend)
                    mEncodedImage = Base64.encodeToString(objectToSend.toByteArray(), Base64.DEFAULT)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }

        // Re-checks the button only when the photo is mandatory and an image is now set. Example:
        // with both headers mandatory and empty text, the button is enabled and then disabled
        // again in the same pass. With an optional photo this block leaves the button unchanged.
        if (binding.photoHeader.text.toString()
                .contains(getString(R.string.keyword_mandatory_text)) && mImageSelected
        ) {
            shouldEnableNextButton(true)
            if (binding.descriptionHeader.text.toString()
                    .contains(getString(R.string.keyword_mandatory_text))
            ) {
                shouldEnableNextButton(!binding.editText.text.isNullOrBlank())
            }
        }
    }

    /**
     * Keeps the enabled flag and the background drawable in step, so the disabled look always
     * matches a button that ignores taps.
     */
    private fun shouldEnableNextButton(enable: Boolean) {
        binding.btnNext.isEnabled = enable
        binding.btnNext.background = ContextCompat.getDrawable(
            requireContext(),
            if (enable) R.drawable.btn_blue_1_telvilin_radius_6dp else R.drawable.btn_blue_1_telvilin_dis_radius_6dp
        )!!
    }

    private fun showPictureDialog() {
        // One tap on the image opens the add menu when no image is set, or the replace or delete
        // menu when one is.
        if (mImageSelected) replaceOrDeletePhotoFunction() else choosePhotoFunction()
    }

    private fun replaceOrDeletePhotoFunction() {
        val replaceOrDeletePhoto = MaterialAlertDialogBuilder(requireContext())
        replaceOrDeletePhoto.setTitle(getString(R.string.problem_second_parking_photo_button_alert_title))
        val replaceOrDeletePhotoChoices =
            arrayOf(
                getString(R.string.problem_second_parking_photo_button_alert_replace_photo),
                getString(R.string.problem_second_parking_photo_button_alert_delete_photo)
            )
        // The index follows the array order, 0 for replace and 1 for delete. Replacing reopens the
        // add menu, and a new image overwrites the stored image and its encoding.
        replaceOrDeletePhoto.setItems(replaceOrDeletePhotoChoices) { _: DialogInterface?, which: Int ->
            when (which) {
                // Replace photo
                0 -> {
                    choosePhotoFunction()
                }

                //Delete photo
                1 -> {
                    deletePhotoFunction()
                }
            }
        }
        replaceOrDeletePhoto.show()
    }

    private fun choosePhotoFunction() {
        val addPhoto = MaterialAlertDialogBuilder(requireContext())
        addPhoto.setTitle(getString(R.string.problem_second_parking_photo_button_dialog_title))
        val addPhotoChoices =
            arrayOf(
                getString(R.string.problem_second_parking_photo_button_dialog_gallery),
                getString(R.string.problem_second_parking_photo_button_dialog_camera)
            )
        addPhoto.setItems(addPhotoChoices) { _: DialogInterface?, which: Int ->
            when (which) {
                //GALLERY
                0 -> {
                    choosePhotoFromGallery()
                }


                //CAMERA
                1 -> {
                    // Without the camera permission, the launcher asks for it and its callback
                    // starts the camera only if the user grants it.
                    if(ContextCompat.checkSelfPermission(
                            requireContext(),
                            permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ){
                        askCameraPermissionOnStart.launch(permission.CAMERA)
                    }else{
                        takePhotoFromCamera()
                    }
                }
            }
        }
        addPhoto.show()
    }

    /**
     * Restores the camera icon and drops the encoded image, so the next message has an empty
     * attachment. The button is disabled only when the photo header is mandatory and otherwise
     * left as it was.
     */
    private fun deletePhotoFunction() {
        binding.imageView.setImageResource(R.drawable.ic_camera_add)
        mImageSelected = false
        mEncodedImage = null
        if (binding.photoHeader.text.toString()
                .contains(getString(R.string.keyword_mandatory_text))
        ) {
            shouldEnableNextButton(false)
        }
    }

    /**
     * Bundle keys the caller must fill. getDataFromArguments reads all three with !!.
     */
    companion object {
        val ARG_SELECTED_CELL: String = "problem:parking:selectedcell"
        val ARG_SELECTED_TITLES: String = "problem:parking:checkBoxesTitleArray"
        val ARG_COMES_FROM: String = "problem:parking:comesFrom"
    }
}
