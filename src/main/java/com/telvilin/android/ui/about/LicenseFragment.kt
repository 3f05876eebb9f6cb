package com.telvilin.android.ui.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvilin.android.databinding.WebviewActivityBinding
import com.telvilin.android.ui.base.BaseFragmentVB

/**
 * Shows open-source licenses from a page bundled with the APK.
 */
class LicenseFragment : BaseFragmentVB<WebviewActivityBinding>() {
    override fun attachBinding(
        list: MutableList<WebviewActivityBinding>,
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // Inflated without attaching; viewGroup only supplies layout params.
        list.add(
            WebviewActivityBinding.inflate(
                layoutInflater,
                viewGroup,
                false
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.loadUrl("file:///android_asset/licenses.html")
    }
}
