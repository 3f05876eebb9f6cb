/*
 * Shows the details of one access: its pictures, map, a phone number to call, an in-app open
 * button and links to report a problem or view information. An Access is read from the fragment
 * arguments first, and then two observers are registered. The activity-scoped
 * RemoteControlViewModel's current access drives the call section, the open button and the action
 * bar title. The offer management UI state fills the picture pager, the map and the navigation
 * buttons. Each user interaction sends an analytics event before it acts.
 */
package com.telvilin.android.ui.bottombar.offer_management.remotecontrol.access_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.databinding.DialogAccessDetailsBinding
import com.telvilin.android.model.shared.Access
import com.telvilin.android.model.shared.Picture
import com.telvilin.android.model.shared.offer.Subscription
import com.telvilin.android.ui.base.OfferManagementFragment
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.offer_management.OfferManagementUIData
import com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.AssistanceSecondFragment
import com.telvilin.android.ui.bottombar.offer_management.remotecontrol.RemoteControlViewModel
import com.telvilin.android.ui.shared.PicturesViewPagerAdapter
import com.telvilin.android.util.initWithDefaultValue
import com.telvilin.android.util.observeSuccessOnly
import com.telvilin.android.util.openDialNumberIntent
import timber.log.Timber

class AccessDetailsFragment :
    OfferManagementFragment<DialogAccessDetailsBinding>() {

    object BUNDLE_ARGUMENTS {
        val ACCESS_KEY = "access"
    }

    var access: Access? = null
    /**
     * Scoped to the activity, so other fragments in the same activity share this instance; it is
     * created on first use, which needs an attached activity.
     */
    val remoteControlViewModel: RemoteControlViewModel by lazy {
        ViewModelProvider(requireActivity())[RemoteControlViewModel::class.java]
    }

    val adapter = PicturesViewPagerAdapter {
    }

    /**
     * One shared callback instance, so initViewPager can unregister it by identity before
     * registering it again.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                AnalyticsEventConstant.accessDetailsSwipe
            )
        }
    }

    /**
     * Kept so the next initViewPager call can detach the previous mediator before building a new
     * one.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * May run on every UI state emission, so each call rebuilds the pager from scratch: a new
     * adapter, a single callback registration and fresh tabs.
     */
    private fun initViewPager(pictures: List<Picture>) {
        // An empty list hides both the tabs and the pager and returns before any adapter is set.
        if (pictures.isEmpty()) {
            binding.userParkingTablayout.visibility = View.GONE
            binding.accessDetailsViewpager.visibility = View.GONE
            return
        }

        val pagerAdapter = PicturesViewPagerAdapter { }
        binding.accessDetailsViewpager.adapter = pagerAdapter
        // Unregistering first keeps exactly one registration when this runs more than once.
        binding.accessDetailsViewpager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.accessDetailsViewpager.registerOnPageChangeCallback(pageChangeCallback)
        // The old mediator is detached before the tabs are cleared, so it cannot add its tabs
        // back.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding.userParkingTablayout.removeAllTabs()
        // Tabs appear only for several pictures: with 3 pictures the mediator builds 3 tabs, and
        // with 1 picture the tab layout stays empty.
        if (pictures.size > 1)
            tabLayoutMediator = TabLayoutMediator(
                binding.userParkingTablayout,
                binding.accessDetailsViewpager
            ) { _, _ ->
            }.also { it.attach() }
        // The list is submitted after the mediator is attached, so the mediator's adapter observer
        // builds the tabs when the data arrives.
        pagerAdapter.submitList(pictures)
    }

    /**
     * The call section is shown only when at least one number exists. Each call picks one number
     * at random, so ["a", "b"] may show "a" on one emission and "b" on the next.
     */
    private fun showSecondaryOpeningSystemInfo(validNumbers: List<String>) {
        withBinding {
            val listOfViews = listOf(
                accessDetailsNetworkIssueTitleTv,
                accessDetailsNetworkIssueBodyTv,
                accessDetailsVellermanBtn
            )
            if (validNumbers.isNotEmpty()) { // Display at least one button if a phone number exists
                listOfViews.forEach {
                    it.visibility = View.VISIBLE
                }
                // random() throws on an empty list, so it runs only inside the non-empty branch.
                validNumbers.random().let { validNumber ->
                    accessDetailsVellermanBtn.text = validNumber
                    accessDetailsVellermanBtn.setOnClickListener {
                        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                            AnalyticsEventConstant.accessDetailsCallToOpen
                        )
                        requireContext().openDialNumberIntent(validNumber)
                    }
                }
            } else {
                listOfViews.forEach {
                    it.visibility = View.GONE
                }
            }
        }
    }


    override fun attachBinding(
        list: MutableList<DialogAccessDetailsBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) {
        // Adds a single binding, inflated from the inflater alone.
        list.add(
            DialogAccessDetailsBinding.inflate(inflater)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        access = requireArguments().initWithDefaultValue(null, BUNDLE_ARGUMENTS.ACCESS_KEY)
        // The lambda's access parameter shadows the field. Each emission reconfigures the call
        // section, the open button and the title, and replaces the earlier click listener.
        remoteControlViewModel.currDBAccessLD.observe(viewLifecycleOwner) { access ->
            Timber.d("Current access infos displayed: $access")
            showSecondaryOpeningSystemInfo(access.vellemans)

            binding.accessDetailsOpenDoorBtn.apply {
                visibility = if (access.canBeOpenedByApp()) View.VISIBLE else View.GONE
                setOnClickListener {
                    requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                        AnalyticsEventConstant.accessDetailsOpenDoor
                    )
                    // The open request is sent before leaving, and then the screen pops back to
                    // the previous destination.
                    remoteControlViewModel.openAccess(access)
                    findNavController().popBackStack()
                }
            }
            requireActivity().asBaseDrawerActivity().setActionBarTitle(access.name)
        }
        offerManagementViewModel.offerManagementUIState.observeSuccessOnly(
            viewLifecycleOwner,
            requireActivity().asBaseDrawerActivity()
        ) {
            withBinding {
                // Uses the argument access's pictures when that access is non-null, even if its
                // list is empty (which hides the pager), and falls back to the parking pictures
                // only when it is null.
                initViewPager(access?.pictures ?: it.parking.pictures)
                accessDetailsMap.prepare(
                    it.parking.formatAddress(),
                    it.parking.lat,
                    it.parking.lng,
                    it.parking.staticMapUrl
                )

                accessDetailsReportIssueBtn.apply {
                    // Report Problem is offered only for Subscription offers.
                    visibility = if (it.offer is Subscription) View.VISIBLE else View.GONE
                    setOnClickListener {
                        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                            AnalyticsEventConstant.accessDetailsReportProblem
                        )
                        // Passes the report problem title under the assistance fragment's argument
                        // key.
                        val bundle = bundleOf(
                            AssistanceSecondFragment.ARG_ASSISTANCE to getString(R.string.report_problem_title)
                        )
                        findNavController().navigate(
                            R.id.action_accessDetailsFragment_to_reportProblemFragment,
                            bundle
                        )
                    }
                }
                accessDetailsPracticalInfosLayout.setOnClickListener {
                    requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                        AnalyticsEventConstant.accessDetailsInformation
                    )
                    findNavController().navigate(R.id.action_accessDetailsFragment_to_informationFragment)
                }
            }
        }

    }
}
