/*
 * Shows a web page whose address arrives percent-encoded in the fragment arguments under the "url"
 * key. attachBinding inflates the view binding and hands it to the base class. onViewCreated turns
 * on JavaScript, sets the action bar title to an empty string and installs a client that hides the
 * progress bar when a page finishes. It then starts the load.
 */
package com.telvilin.android.ui.shared.webview

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.telvilin.android.databinding.FragmentWebviewBinding
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import timber.log.Timber

class WebviewFragment : BaseFragmentVB<FragmentWebviewBinding>() {

    override fun attachBinding(
        list: MutableList<FragmentWebviewBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        shouldAttach: Boolean
    ) {
        // Inflated without a parent; the base class receives the binding only through the list.
        val fragmentBinding = FragmentWebviewBinding.inflate(inflater)
        list.add(fragmentBinding)
    }

    object BUNDLE_ARGUMENTS {
        val URL_KEY = "url"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment needs arguments, because the !! throws otherwise. The stored URL is
        // percent-decoded here, so callers pass it encoded.
        val urlToLoad = Uri.decode(arguments!!.getString(BUNDLE_ARGUMENTS.URL_KEY))
        binding.webview.settings.javaScriptEnabled = true
        requireActivity().asBaseDrawerActivity().setActionBarTitle("")
        // The client is set before loadUrl so that the finish callback is already in place for the
        // first page.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                try {
                    // The callback can arrive after the view is gone, and then reading the binding
                    // throws IllegalStateException.
                    binding.webviewProgressbar.visibility = View.GONE
                } catch (ex: IllegalStateException) {
                    // Helps tracking when the fragment is destroyed before we can update the UI
                    Timber.d("An error occured while trying to access bindings" +
                            "after webview finished to load")
                }
            }
        }
        binding.webview.loadUrl(urlToLoad)
    }

}
