/*
 * Shows a web page that needs a one-time token: it requests the token from homeViewModel, then
 * either appends it to the URL from the arguments and loads the result in its WebView, or hands
 * the URL and token to an external browser. Back presses walk the WebView history first. Once that
 * history is empty, they trigger the user info and offers syncs before leaving. The page can also
 * react to window.close() or leave through the JavaScript close() bridge. File inputs in the page
 * are served by a gallery/camera dialog, and the pending WebView callback is kept in cb so that
 * each picker or permission outcome can answer it. The back callback is added in onViewCreated and
 * re-added in onResume, so it stays the dispatcher's newest callback while the fragment is
 * visible.
 */
package com.telvilin.android.ui.shared.webview

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.BuildConfig
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentOneTimeTokenBinding
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.URLUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.initWithDefaultValue
import com.telvilin.android.util.observeResultHttpState

import java.io.File
import java.io.IOException

import timber.log.Timber

/**
 * This fragment is in charge to load a web content in a Webview
 *
 * Parameters
 * - URL: the url to load
 * - OPEN_IN_WEBVIEW when false, we are in charge to launch the url in a chrome
 *   tab or device browser {@see URLUtils}
 */
class OneTimeTokenFragment : BaseFragmentVB<FragmentOneTimeTokenBinding>() {

    /**
     * The temporary URI allocated to save the camera picture
     */
    var savedPictureURI: Uri? = null

    /**
     * Pending file-chooser callback from the WebView; it is answered with the picked URI array, or
     * with null when the pick is cancelled, denied or fails.
     */
    var cb: ValueCallback<Array<Uri>>? = null

    /**
     * Built once on first use, so it must first be read while the fragment is attached; positions
     * 0 and 1 match the gallery and camera entries in setItems order.
     */
    val pictureDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).run {
            setTitle(getString(R.string.alert_select_title))
            setItems(arrayOf(getString(R.string.gallery_option),getString(R.string.camera_option))) { dialog, which ->
                when (which) {
                    0 -> choosePhotoFromGallery()
                    1 -> takePhotoFromCamera()
                }
            }
            create()
        }

    }

    /**
     * Defines the data passed on creation of the fragment
     */
    object BUNDLE_ARGUMENTS {

        /**
         * Represents the key to access URL arguments in a [Bundle]
         */
        val URL_KEY = "url"

        /**
         * Represents the key to access TITLE_KEY of the page, if any
         */
        val TITLE_LEY = "title_key"

        /**
         * represents the key to tell we want to open the page in the webview by default
         */
        val OPEN_IN_WEBVIEW = "open_in_webview"
    }

    /**
     * Enabled from creation, so it intercepts back as soon as it is added to the dispatcher.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Any exception, such as requireContext or findNavController throwing after the
            // fragment detaches, is logged and removes this callback, so later back presses fall
            // through to the default handling.
            try {
                if (binding.oneTimeTokenWebview.canGoBack()) {
                    binding.oneTimeTokenWebview.goBack()
                } else {
                    // Once there is no page history left, the user info and offers syncs are
                    // started before leaving the screen.
                    TelvilinLib.syncUserInfoswithWorker(requireContext(), false)
                    TelvilinLib.syncUserOffersWithWorker(requireContext(), false)
                    val navC = findNavController()
                    val currentDestId = navC.currentDestination?.id

                    // When another destination is current, back is delegated to the activity; when
                    // this fragment is current, it pops itself off the nav back stack.
                    if (currentDestId != R.id.one_time_token_fragment) {
                        // Disabled first, otherwise onBackPressed would call this callback again.
                        isEnabled = false
                        requireActivity().onBackPressed()
                    } else {
                        navC.popBackStack()
                    }
                }
            } catch (e: Exception) {
                Timber.e("OnBackPressedCallback Exception caught: ${e.message}")
                remove()
            }
        }
    }

    /**
     * Inflates without a parent and records the binding in the list supplied by the base class.
     */
    override fun attachBinding(
        listOfBindingsToCloseOnDestroyView: MutableList<FragmentOneTimeTokenBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        viewHasToBeAttachedImmediately: Boolean
    ) { FragmentOneTimeTokenBinding.inflate(inflater).also { listOfBindingsToCloseOnDestroyView.add(it) } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The WebView is configured before any token can arrive and trigger loadUrl.
        initWebview()

        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)

        // A missing url argument falls back to an empty string, and a missing flag falls back to
        // loading inside the WebView.
        val url: String = arguments.initWithDefaultValue("", BUNDLE_ARGUMENTS.URL_KEY)
        val openInWebView = arguments.initWithDefaultValue(true, BUNDLE_ARGUMENTS.OPEN_IN_WEBVIEW)

        // Retrying from the error view requests the token again; the empty state does nothing.
        val httpStateObserver = OneTimeTokenHttpStateObserver(
            url=url,
            statefulView = binding.oneTimeTokenState,
            statefulViewAction = object : StatefulViewAction {
                override fun onEmpty() {}
                override fun onError() {
                    homeViewModel.getOneTimeToken()
                }
            },
            webView = binding.oneTimeTokenWebview
        ) { grabbedToken ->
            if (openInWebView) {
                // Query parameters are appended after any existing ones, so a URL ending in ?a=1
                // with token abc becomes ...?a=1&tott=abc&is_webview=1.
                val newUrl = Uri.parse(url)
                    .buildUpon()
                    .appendQueryParameter("tott", grabbedToken)
                    .appendQueryParameter("is_webview", "1")
                binding.oneTimeTokenWebview.loadUrl(newUrl.toString())
            } else {
                // The URL and token are handed to URLUtils.openUrlInExternalBrowser separately,
                // and the WebView loads nothing.
                URLUtils.openUrlInExternalBrowser(requireContext(), url, grabbedToken)
            }
        }

        // Token results drive the stateful view through the observer, scoped to the view
        // lifecycle.
        homeViewModel.tokenLD.observeResultHttpState(
            viewLifecycleOwner,
            httpStateObserver,
            requireActivity().asBaseDrawerActivity()
        )

        // Observation is set up first, then the request is started.
        homeViewModel.getOneTimeToken()

    }

    override fun onPause() {
        super.onPause()
        // While paused, the fragment does not take back presses.
        onBackPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        // Removing before adding keeps a single registration and makes this the newest callback,
        // so the dispatcher asks it first.
        onBackPressedCallback.remove()
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    /**
     * Runs on the UI thread when the page calls Android.close(). It starts the same syncs as
     * leaving by back, then pops this fragment.
     */
    fun onCloseWebview(){
        TelvilinLib.syncUserInfoswithWorker(requireContext(), false)
        TelvilinLib.syncUserOffersWithWorker(requireContext(), false)
        findNavController().popBackStack()
    }

    fun createWebviewClient(): WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url: String = request.url.toString()
            // http and https URLs stay in the WebView by returning false; any other scheme is
            // offered to another app through ACTION_VIEW.
            if (URLUtil.isNetworkUrl(url)) {
                return false
            }

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Timber.w("No activity found to handle %s", url)
            }
            // Returning true even when no app handled the URL stops the WebView from loading the
            // non-network scheme itself.
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            try {
                // Swaps the loading state for the web content once a page finishes; an
                // IllegalStateException from the binding is only logged.
                binding.oneTimeTokenState.setContent()
            }
            catch (er: IllegalStateException) {
                Timber.w("An error occured while trying to access bindingsafter webview finished to load")
            }
        }
    }

    /**
     * Appends a fixed AppVersion token to the WebView's default user agent, so an agent X becomes
     * X AppVersion/1140100.
     */
    fun formatUserAgent(settings: WebSettings): String = "${settings.userAgentString} AppVersion/1140100"

    private fun initWebview(){

        with (binding.oneTimeTokenWebview) {
            settings.apply {
                // JavaScript is needed for the close bridge and window.close(); file and content
                // access are switched on for the page.
                setJavaScriptEnabled(true)
                allowFileAccess = true
                allowContentAccess = true
                userAgentString = formatUserAgent(this)
            }
            webChromeClient = object : WebChromeClient() {
                // Called when the page closes its window. Back interception is turned off, so the
                // next back press goes past this callback, and both syncs are started; no
                // navigation happens here.
                override fun onCloseWindow(window: WebView?) {
                    super.onCloseWindow(window)

                    Timber.d("force refreshed")
                    onBackPressedCallback.isEnabled = false
                    TelvilinLib.syncUserInfoswithWorker(requireContext(), false)
                    TelvilinLib.syncUserOffersWithWorker(requireContext(), false)
                }

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // The callback is stored before any UI appears because the permission and
                    // picker results arrive asynchronously.
                    cb = filePathCallback

                    // If camera permission is not explicitly granted
                    if(ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                        // Camera permission is requested before the gallery/camera choice is even
                        // offered; a denial cancels the chooser.
                        askCameraPermissionOnStart.launch(Manifest.permission.CAMERA)
                    else choosePhotoFunction()

                    // Returning true tells the WebView the chooser is handled here, so cb must
                    // later receive a value, null to cancel.
                    return true
                }
            }
            webViewClient = createWebviewClient()
            // Exposed to pages as window.Android. close() arrives off the main thread, hence the
            // post to the UI thread, and it does nothing if the fragment has no activity.
            addJavascriptInterface(
                CloseWebviewJsInterface{
                    activity?.runOnUiThread { onCloseWebview() }
                },
                "Android"
            )
        }

    }

    private fun choosePhotoFunction() {
        // Dismissing the dialog without choosing reports a cancel to the page and clears cb, so it
        // is not answered twice.
        pictureDialog.setOnCancelListener {
            cb?.onReceiveValue(null)
            cb = null
        }
        pictureDialog.show()
    }

    private val GALLERY = 1

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is created.
     */
    private val askCameraPermissionOnStart = registerForActivityResult(ActivityResultContracts.RequestPermission()) { permissionIsGranted ->
        if (permissionIsGranted) choosePhotoFunction()
        else {
            cb?.onReceiveValue(null)
            cb = null
        }
    }

    /**
     * Opens the system content picker filtered to any image MIME type.
     */
    private fun choosePhotoFromGallery() = getContent.launch("image/*")

    /**
     * A picked URI is passed on as a one-element array; a null URI, from a dismissed picker,
     * cancels the chooser.
     */
    private val getContent = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null && cb != null) cb!!.onReceiveValue(arrayOf(uri))
        else cb?.onReceiveValue(null)
    }

    @Throws(IOException::class)
    private fun createImageFile(): File? {
        // Create an image file name
        val imageFileName = "JPEG_" + System.currentTimeMillis().toString() + "_"

        return if (activity != null) {
            // App-specific external Pictures directory; if it is null, createTempFile uses the
            // default temporary directory.
            val storageDir: File? =
                requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val image: File = File.createTempFile(imageFileName, ".jpg", storageDir)
            savedPictureURI = Uri.fromFile(image)
            image
        } else {
            cb?.onReceiveValue(null)
            requireActivity().asBaseDrawerActivity().errorToast()
            null
        }
    }

    /**
     * Callback called after the camera stored a picture in [savedPictureURI]
     */
    val onImagePickedCallback = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {res ->
        if (res.resultCode == Activity.RESULT_OK && savedPictureURI != null){
            cb?.onReceiveValue(arrayOf(savedPictureURI!!))
        } else {
            requireActivity().asBaseDrawerActivity().errorToast()
            cb?.onReceiveValue(null)
        }
    }

    private fun takePhotoFromCamera() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).let { takePictureIntent ->
            // An output file is attached only when a camera activity resolves the intent
            if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    Timber.e("Unable to create Image File %s", ex.toString())
                    cb?.onReceiveValue(null)
                    requireActivity().asBaseDrawerActivity().errorToast()
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.let {
                    // Camera apps write through a content URI from the app's FileProvider, whose
                    // authority is the application id plus .fileprovider.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        requireActivity(),
                        BuildConfig.APPLICATION_ID + ".fileprovider",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                }
            } else takePictureIntent
        }?.also {
            // The let yields null only when a camera resolved but file creation failed, and then
            // nothing is launched. Without a resolving camera, the bare intent is still launched,
            // and the ActivityNotFoundException branch cancels the chooser.
            try {
                onImagePickedCallback.launch(it)
            } catch (e: ActivityNotFoundException) {
                Timber.e("No camera activity found %s", e.toString())
                cb?.onReceiveValue(null)
                requireActivity().asBaseDrawerActivity().errorToast()
            }
        }
    }

}
