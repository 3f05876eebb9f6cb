/*
 * Shows the details of one remote-controlled access: its name, an open-door button, a maintenance
 * message, secondary phone numbers, and the current parking's pictures, map and collapsible
 * practical info. Access data comes from an activity-scoped RemoteControlViewModel, and parking
 * data comes from homeViewModel's currentParkingLD. Views are filled only inside LiveData
 * observers registered in onViewCreated, so every emission refreshes them. If no access is loaded
 * yet, the fragment leaves before registering any observer.
 */
package com.telvilin.android.ui.myparking.remotecontrol.access_info

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.telvilin.android.R
import com.telvilin.android.databinding.DialogAccessDetailsBinding
import com.telvilin.android.model.shared.ParkingLotBis
import com.telvilin.android.model.shared.PictureBis
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.myparking.assistance.AssistanceSecondFragment
import com.telvilin.android.ui.myparking.parking.parking_info.PicturesViewPagerAdapter
import com.telvilin.android.ui.myparking.remotecontrol.RemoteControlViewModel
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.openDialNumberIntent
import d3.b_2
import d4.d_2
import le.c_2
import timber.log.a_2

class AccessDetailsFragment : BaseFragmentVB<DialogAccessDetailsBinding>() {

    /**
     * Scoped to the activity, so it is the same instance as other fragments in that activity that
     * get it through the activity.
     */
    val remoteControlViewModel: RemoteControlViewModel by lazy {
        ViewModelProvider(requireActivity()).get(RemoteControlViewModel::class.java)
    }

    val adapter = PicturesViewPagerAdapter {}

    /**
     * Sets the practical-info text visibility and swaps the arrow icon to match: a down arrow when
     * expanded, a right arrow when collapsed.
     */
    private fun displayPracticalInfos(display: Boolean) {
        if (display) {
            binding.accessDetailsPracticalInfo.visibility = View.VISIBLE
            Glide.with(binding.accessDetailsPracticalInfoDispInfosActionIc.context)
                .load(R.drawable.ic_baseline_keyboard_arrow_down_32).e()
                .into(binding.accessDetailsPracticalInfoDispInfosActionIc)
        } else {
            binding.accessDetailsPracticalInfo.visibility = View.GONE
            Glide.with(binding.accessDetailsPracticalInfoDispInfosActionIc.context)
                .load(R.drawable.ic_baseline_keyboard_arrow_right_24).e()
                .into(binding.accessDetailsPracticalInfoDispInfosActionIc)
        }
    }

    private fun initViewPager(pictures: List<PictureBis>) {
        val adapter = PicturesViewPagerAdapter {}
        binding.accessDetailsViewpager.adapter = adapter
        // The tab strip is only linked when there is more than one picture, so a single picture
        // gets no mediator.
        if (pictures.size > 1) {
            TabLayoutMediator(
                binding.accessDetailsTablayout, binding.accessDetailsViewpager
            ) { _, _ -> }.attach()
        }
        // Pictures are ordered by ascending position before display, whatever order the list
        // arrives in.
        adapter.submitList(pictures.sortedBy { it.position })
    }

    private fun setUpPraticalInfos(parking: ParkingLotBis) {
        binding.accessDetailsPracticalInfo.apply {
            text = TelvilinLib.fromHtmlLegacy(parking.privatePracticalInfos)
            movementMethod = LinkMovementMethod.getInstance()
        }

        // The tag starts as false (collapsed) and must be a Boolean, because the click handler
        // casts it.
        binding.accessDetailsPracticalInfoDispInfosActionIc.apply {
            // the tag tracks whether the practical infos are expanded
            tag = false
        }

        displayPracticalInfos(false)
        binding.accessDetailsPracticalInfoDispInfosActionIc.setOnClickListener {
            // With the tag false, one tap gives willBeExpanded true: the tag becomes true and the
            // text shows with the down arrow. The next tap reverses it.
            val willBeExpanded = !(it.tag as Boolean)
            it.tag = willBeExpanded
            displayPracticalInfos(willBeExpanded)
        }
    }

    private fun showMaintenanceMsgIfNeeded(body: String) {
        // An empty body changes nothing, so the message views keep whatever visibility they
        // already had.
        if (body.isNotEmpty()) {
            binding.accessDetailsMaintenanceMsgIc.visibility = View.VISIBLE
            binding.accessDetailsMaintenanceMsg.visibility = View.VISIBLE
            binding.accessDetailsMaintenanceMsg.text = body
        }
    }

    private fun showSecondaryOpeningSystemInfo(phoneNumbers: List<String>) {
        if (phoneNumbers.isEmpty()) {
            binding.accessDetailsSecondaryOpeningSystemCard.visibility = View.GONE
        } else {
            binding.accessDetailsSecondaryOpeningSystemCard.visibility = View.VISIBLE
            // All numbers go into one string joined by c_2.c. That joined string is both displayed
            // and passed whole to openDialNumberIntent.
            val nbr = phoneNumbers.joinToString(c_2.c)
            binding.accessDetailsSecondaryOpeningSystemNumber.text = nbr

            binding.accessDetailsSecondaryOpeningSystemNumber.setOnClickListener {
                openDialNumberIntent(nbr)
            }
        }
    }

    override fun attachBinding(
        viewBindingList: MutableList<DialogAccessDetailsBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // Only the inflater is used here, so container and attachToRoot do not affect the inflated
        // binding.
        viewBindingList.add(DialogAccessDetailsBinding.inflate(inflater))
    }

    override fun onPause() {
        super.onPause()
        // Restores the action bar that onResume hid, so leaving this screen brings it back.
        requireActivity().asBaseDrawerActivity().showActionBar()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().asBaseDrawerActivity().hideActionBar()
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Without a current access there is nothing to show. The call here is given the id
        // R.id.action_nav_access_details_to_nav_remote_control, and the return skips registering
        // every observer below.
        if (remoteControlViewModel.currDBAccessLD.value == null) {
            d_2.a(this).L(R.id.action_nav_access_details_to_nav_remote_control)
            return
        }

        remoteControlViewModel.currDBAccessLD.observe(viewLifecycleOwner) {
            a_2.e("Current access infos displayed: $it")
            showSecondaryOpeningSystemInfo(it.vellemans)

            binding.accessDetailsAccessTitle.text = it.name
            binding.accessDetailsOpenTheDoorAction.visibility =
                if (it.canBeOpened()) View.VISIBLE else View.GONE

            // The listener is replaced on each emission, so a tap opens the access from the latest
            // emission, then calls R() on d_2.a(this).
            binding.accessDetailsOpenTheDoorAction.setOnClickListener { _ ->
                remoteControlViewModel.openDoor(it)
                d_2.a(this).R()
            }
        }

        remoteControlViewModel.messageParkingLD.observe(viewLifecycleOwner) {
            showMaintenanceMsgIfNeeded(it.message)
        }

        homeViewModel.currentParkingLD.observe(viewLifecycleOwner) { parking ->
            setUpPraticalInfos(parking!!)
            binding.accessDetailsMapView.prepare(parking)

            // The pager is hidden when the parking has no pictures, but initViewPager still runs
            // with the empty list.
            binding.accessDetailsViewpager.visibility =
                if (parking.pictures.isEmpty()) View.GONE else View.VISIBLE

            initViewPager(parking.pictures)
        }

        binding.accessDetailsReportIssueAction.setOnClickListener {
            // The bundle carries the accesses tab label under ARG_ASSISTANCE for the destination
            // nav_assistance_second_fragment.
            val bundle = b_2.a(
                AssistanceSecondFragment.ARG_ASSISTANCE to getString(R.string.remoteControl_tabs_accesses)
            )

            d_2.a(this).M(R.id.nav_assistance_second_fragment, bundle)
        }

        binding.accessDetailsBackBtn.setOnClickListener {
            d_2.a(this).R()
        }

        // A second observer on currentParkingLD. It skips null values, and on each non-null one it
        // resets the practical info to collapsed with tag false and reinstalls the toggle.
        homeViewModel.currentParkingLD.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.accessDetailsPracticalInfo.text = TelvilinLib.fromHtmlLegacy(it.privatePracticalInfos)

                binding.accessDetailsPracticalInfoDispInfosActionIc.tag = false
                displayPracticalInfos(false)
                binding.accessDetailsPracticalInfoDispInfosActionIc.setOnClickListener { view ->
                    val willBeExpanded = !(view.tag as Boolean)
                    view.tag = willBeExpanded
                    displayPracticalInfos(willBeExpanded)
                }
            }
        }
    }
}
