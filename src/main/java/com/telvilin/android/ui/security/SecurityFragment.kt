/*
 * Shows a web page in this fragment's web view. The binding is handed to the base class by adding
 * it to a list. Once the view exists, the web view loads a URL read from a string resource.
 */
package com.telvilin.android.ui.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvilin.android.R
import com.telvilin.android.databinding.WebviewActivityBinding
import com.telvilin.android.ui.base.BaseFragmentVB

class SecurityFragment : BaseFragmentVB<WebviewActivityBinding>() {

    override fun attachBinding(
        list: MutableList<WebviewActivityBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // The binding is inflated with attachToRoot false whatever value the caller passes, and it
        // reaches the base class only through the supplied list.
        list.add(
            WebviewActivityBinding.inflate(
                inflater,
                container,
                false
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The URL is read again on every view creation, so the page loads anew each time the view
        // is recreated.
        binding.webView.loadUrl(getString(R.string.safetyInstructions_fileUrl))
    }
}
