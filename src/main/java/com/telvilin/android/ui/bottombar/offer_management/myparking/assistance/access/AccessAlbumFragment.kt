/*
 * Shows the parking's pictures in a paged viewer with an optional tab strip. The pictures come
 * from the OfferManagementViewModel shared with the host activity. Each successful UI state it
 * emits rebuilds the pager through initViewPager.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.access

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.telvilin.android.databinding.FragmentAccessAlbumBinding
import com.telvilin.android.model.shared.Picture
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.offer_management.OfferManagementViewModel
import com.telvilin.android.ui.shared.PicturesViewPagerAdapter
import com.telvilin.android.util.observeSuccessOnly

class AccessAlbumFragment : BaseFragmentVB<FragmentAccessAlbumBinding>() {

    /**
     * Scoped to the activity rather than this fragment, so other fragments of the same activity
     * that use this provider see the same instance and state.
     */
    val offerManagementViewModel: OfferManagementViewModel by lazy {
        ViewModelProvider(requireActivity()).get(OfferManagementViewModel::class.java)
    }

    private var tabLayoutMediator: TabLayoutMediator? = null


    /**
     * Builds a fresh adapter on every call, which drops any previous list. Tabs appear only for
     * two or more pictures: one picture gives no tabs. The list is shown ordered by ascending
     * position.
     */
    private fun initViewPager(picturesList: List<Picture>) {
        val picturesViewPagerAdapter = PicturesViewPagerAdapter {
        }
        binding.accessAlbumViewpager.adapter = picturesViewPagerAdapter
        // Detaches and clears the mediator from an earlier state before the tabs are removed, so
        // old tabs do not stay tied to the pager.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding.accessAlbumTablayout.removeAllTabs()
        if (picturesList.size > 1) {
            // The configure lambda is empty, so the tabs get no text or icon.
            tabLayoutMediator = TabLayoutMediator(binding.accessAlbumTablayout, binding.accessAlbumViewpager) { _, _ -> }.also { it.attach() }
        }
        picturesViewPagerAdapter.submitList(picturesList.sortedBy { it.position })
    }

    override fun attachBinding(viewBindingList: MutableList<FragmentAccessAlbumBinding>, inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) {
        viewBindingList.add(FragmentAccessAlbumBinding.inflate(inflater))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        offerManagementViewModel.offerManagementUIState.observeSuccessOnly(viewLifecycleOwner, requireActivity().asBaseDrawerActivity()) {
            // Every successful state replaces the pager content with that state's parking
            // pictures.
            initViewPager(picturesList = it.parking.pictures)
        }
    }
}
