/*
 * Shows one remote picture at full size. The URL comes from the fragment arguments under the "url"
 * key, and Glide loads it into the binding's image view, showing the header drawable while loading
 * and when loading fails.
 */
package com.telvilin.android.ui.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentOneImageviewBinding
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.util.initWithDefaultValue

class OneImageViewFragment : BaseFragmentVB<FragmentOneImageviewBinding>() {

    object BUNDLE_ARGUMENTS {
        val pictureUrl = "url"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // A missing URL argument becomes an empty string instead of throwing, so the view is still
        // set up when the argument is absent.
        val url = requireArguments().initWithDefaultValue<String>(key = BUNDLE_ARGUMENTS.pictureUrl, defaultValue = "")

        Glide.with(binding.image.context)
            .load(url)
            .placeholder(R.drawable.header_image)
            .error(R.drawable.header_image)
            .into(binding.image)
    }

    override fun attachBinding(
        list: MutableList<FragmentOneImageviewBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) {
        list.add(FragmentOneImageviewBinding.inflate(inflater))
    }
}
