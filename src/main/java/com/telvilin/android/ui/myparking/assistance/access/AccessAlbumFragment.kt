/*
 * Shows the current parking's pictures in a swipeable pager with a tab strip as its indicator. The
 * pager is rebuilt on every emission of currentParkingLD. The tab strip is linked to the pager
 * only when there is more than one picture.
 */
package com.telvilin.android.ui.myparking.assistance.access

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.telvilin.android.databinding.FragmentAccessAlbumBinding
import com.telvilin.android.model.shared.PictureBis
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.myparking.parking.parking_info.PicturesViewPagerAdapter

class AccessAlbumFragment : BaseFragmentVB<FragmentAccessAlbumBinding>() {

    override fun attachBinding(
        container: MutableList<FragmentAccessAlbumBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) {
        container.add(FragmentAccessAlbumBinding.inflate(inflater))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        homeViewModel.currentParkingLD.observe(viewLifecycleOwner) { parking ->
            initViewPager(parking.pictures)
        }
    }

    private var tabLayoutMediator: TabLayoutMediator? = null

    private fun initViewPager(pictures: List<PictureBis>) {
        // Unlink and clear the previous mediator and tabs first, so a repeated emission does not
        // leave stale tabs or a mediator bound to the replaced adapter.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding.accessAlbumTablayout.removeAllTabs()
        val adapter = PicturesViewPagerAdapter {
        }
        binding.accessAlbumViewpager.adapter = adapter

        // With zero or one picture no mediator is attached, so the tab strip stays empty.
        if (pictures.size > 1) {
            tabLayoutMediator = TabLayoutMediator(
                binding.accessAlbumTablayout,
                binding.accessAlbumViewpager
            ) { _, _ -> }.also { it.attach() }
        }

        // Pictures appear in ascending position order. For example, positions 3, 1, 2 are shown as
        // 1, 2, 3.
        adapter.submitList(pictures.sortedBy { it.position })
    }

}
