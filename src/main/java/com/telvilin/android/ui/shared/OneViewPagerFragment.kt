/*
 * Shows a swipeable gallery of pictures passed in the fragment arguments. onViewCreated reads the
 * list, using an empty list when it is absent, and hands it to initViewPager. That method attaches
 * a PicturesViewPagerAdapter to the ViewPager2 and reports an analytics event on each page
 * selection. It links the tab indicator only when there is more than one picture, then submits the
 * list ordered by position.
 */
package com.telvilin.android.ui.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.telvilin.android.analytics.event.AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentOneViewpagerBinding
import com.telvilin.android.model.shared.Picture
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.initWithDefaultValue

class OneViewPagerFragment : BaseFragmentVB<FragmentOneViewpagerBinding>() {

    object BUNDLE_ARGUMENTS {
        val picturesUrl = "url"
    }

    private fun initViewPager(pictures: List<Picture>) {
        val adapter = PicturesViewPagerAdapter {

        }
        binding.viewpager.adapter = adapter

        binding.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Sends the same swipe event for every selected page, whatever its position, through
            // the hosting drawer activity's analytics; requireActivity throws if the fragment is
            // no longer attached.
            override fun onPageSelected(position: Int) {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                    AnalyticsEventConstant.parkingPlansSwipePhotos
                )
            }
        })

        // With zero or one picture the tab layout is never attached to the pager, so no page
        // indicator is built for a gallery that cannot be swiped.
        if (pictures.size > 1) {
            TabLayoutMediator(
                binding.tablayout, binding.viewpager
            ) { _, _ ->
            }.attach()
        }

        // sortedBy returns a new list and leaves the argument list in its order; for example,
        // pictures with positions 3, 1, 2 are shown as 1, 2, 3.
        adapter.submitList(pictures.sortedBy {
            it.position
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val pictures = requireArguments().initWithDefaultValue<List<Picture>>(
            key = BUNDLE_ARGUMENTS.picturesUrl, defaultValue = emptyList()
        )

        initViewPager(pictures)
    }

    override fun attachBinding(
        list: MutableList<FragmentOneViewpagerBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) {
        list.add(FragmentOneViewpagerBinding.inflate(inflater))
    }
}
