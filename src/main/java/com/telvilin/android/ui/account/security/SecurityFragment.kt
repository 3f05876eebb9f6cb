/*
 * Shows a web page inside a fragment: the binding is inflated into the list the base class
 * supplies, and once the view exists its web view loads the address held in a string resource.
 */
package com.telvilin.android.ui.account.security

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
        groupe: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // The root is inflated detached whatever attachToRoot says, so attaching is left to the
        // base class.
        list.add(WebviewActivityBinding.inflate(inflater, groupe, false))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.loadUrl(getString(R.string.security_url))
    }

}
