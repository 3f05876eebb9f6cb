/*
 * Shows a web page that needs a one-time token, inside a WebView. When the view is created, the
 * fragment reads the page URL from its arguments and wraps it, together with the state view and
 * the WebView, in a OneTimeTokenUIState. It then asks the activity-scoped HomeViewModel for a
 * token and lets handleUIState drive that state: loading, then either loading the page with the
 * token or showing an error. The retry action on the state view repeats the same request, and
 * content is only revealed once the WebView reports that the page has finished.
 */
package com.telvilin.android.ui.onetimetoken

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.telvilin.android.databinding.FragmentOneTimeTokenBinding
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.search.HomeViewModel
import com.telvilin.android.util.handleUIState
import com.telvilin.android.util.initDefaultValue
import timber.log.Timber

class OneTimeTokenFragment : BaseFragmentVB<FragmentOneTimeTokenBinding>() {

    object BUNDLE_ARGUMENTS {
        val URL_KEY = "url_key"
        val TITLE_LEY = "title_key"
    }

    /**
     * The view model belongs to the activity, so the token request and its result come from an
     * instance shared with the activity's other fragments.
     */
    val homeActViewmodel: HomeViewModel by lazy {
        ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
    }

    override fun attachBinding(
        container: MutableList<FragmentOneTimeTokenBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) {
        // The inflated binding is handed to the base class through the container list; parent and
        // attachToParent are not passed on.
        container.add(
            FragmentOneTimeTokenBinding.inflate(
                inflater
            )
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebview() {
        with(binding.oneTimeTokenWebview) {
            settings.javaScriptEnabled = true
            // Finishing a page load is the only place where the state view switches to its
            // content, so a spinner stays visible until the tokenised page has rendered.
            webViewClient = object : WebViewClient() {

                override fun onPageFinished(
                    view: WebView?,
                    url: String?
                ) {
                    super.onPageFinished(view, url)
                    // The page can finish after the fragment's view is gone, when the binding can
                    // no longer be read; the resulting IllegalStateException is logged and
                    // swallowed instead of crashing.
                    try {
                        binding.oneTimeTokenState.setContent()
                    } catch (e: IllegalStateException) {
                        Timber.e("An error occured while trying to access bindings" + "after webview finished to load")
                    }
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The client must be installed before any token arrives, because onSuccess calls loadUrl
        // straight away and onPageFinished has to be in place for that load.
        initWebview()
        // If the argument is missing, the URL is empty and the token is appended to an empty base.
        val url = arguments.initDefaultValue("", BUNDLE_ARGUMENTS.URL_KEY)
        val uiState = OneTimeTokenUIState(
            url,
            binding.oneTimeTokenState,
            binding.oneTimeTokenWebview
        )
        // Each retry calls getOneTimeToken again and attaches another handleUIState to the same
        // uiState and lifecycle owner.
        binding.oneTimeTokenState.setOnRetry {
            homeActViewmodel.getOneTimeToken().handleUIState(
                viewLifecycleOwner,
                uiState,
                requireActivity().asBaseDrawerActivity()
            )
        }
        homeActViewmodel.getOneTimeToken().handleUIState(
            viewLifecycleOwner,
            uiState,
            requireActivity().asBaseDrawerActivity()
        )
    }
}
