/*
 * Shows the user's shared phones in a list and sends each action on them to other navigation
 * destinations. The view model comes from the host activity. Each resume asks it to fetch again,
 * and its mediator LiveData is observed for the view's lifetime through a state observer that
 * drives the list, empty and error views. An empty result takes the user straight to the phone
 * actions screen, and an error starts another fetch. Each tap sends an analytics event before it
 * navigates or opens a page.
 */
package com.telvilin.android.ui.account.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentUserSharedAccountBinding
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.account.share.observer.GetPhonesHttpStateObserver
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.addItemDecorationLastExcluded
import com.telvilin.android.util.observeHttpState
import com.telvilin.android.util.openInBrowser

class UserSharedAccountFragment :
    BaseFragmentVB<FragmentUserSharedAccountBinding>() {

    /**
     * Scoped to the host activity, not the fragment, so the same instance and its mediator survive
     * when this fragment's view is destroyed and recreated.
     */
    val viewModel: UserSharedAccountViewModel by lazy {
        ViewModelProvider(requireActivity())[UserSharedAccountViewModel::class.java]
    }

    val adapter by lazy {
        // A row tap passes the tapped phone to the phone actions destination as a navigation
        // argument under USER_PHONE_BUNDLE_KEY.
        PhoneAdapter { phone ->
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.userShareRemoteSelectPhone)
            findNavController().navigate(
                R.id.action_nav_user_shared_account_to_nav_user_phone_actions,
                bundleOf(USER_PHONE_BUNDLE_KEY to phone)
            )
        }
    }

    /**
     * Assigned in onViewCreated before the mediator is observed; because it is lateinit, reading
     * it earlier throws.
     */
    private lateinit var getPhonesObserver: GetPhonesHttpStateObserver

    override fun attachBinding(
        list: MutableList<FragmentUserSharedAccountBinding>,
        inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean
    ) {
        // Adds the one binding this screen uses to the list supplied by the base class, inflated
        // without attaching it to group.
        list.add(FragmentUserSharedAccountBinding.inflate(inflater, group, false))
    }

    override fun onResume() {
        super.onResume()
        // Fetches again on every resume, so coming back from the phone actions screen reloads the
        // list; fetchPhones drops the previous request so only this one updates the mediator.
        viewModel.fetchPhones()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.userSharedAccountRv.layoutManager = LinearLayoutManager(requireContext())
        binding.userSharedAccountRv.adapter = adapter
        binding.userSharedAccountRv.addItemDecorationLastExcluded(requireContext())

        binding.userSharedAccountAddPhoneBtn.setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.userShareAddPhone)
            // Same destination as a row tap, but with no phone argument.
            findNavController()
                .navigate(R.id.action_nav_user_shared_account_to_nav_user_phone_actions)
        }

        getPhonesObserver = GetPhonesHttpStateObserver(
            binding.userSharedAccountState,
            object: StatefulViewAction {
                // When there are no phones yet, the user goes straight to the phone actions
                // destination instead of seeing an empty list.
                override fun onEmpty() {
                    requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.userNoShareAddPhone)
                    findNavController()
                        .navigate(R.id.action_nav_user_shared_account_to_nav_user_phone_actions)
                }

                override fun onError() {
                    // A failed load just starts a new fetch through the view model.
                    viewModel.fetchPhones()
                }
            }, binding.userSharedAccountRv
        )
        displayHowtoShareLabel(binding)
        binding.userSharedAccountInfosCard.setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.userShareRemoteKnowMore)
            requireContext().openInBrowser(
                getString(R.string.user_settings_url_share_parking_orange)
            )
        }

        // Bound to viewLifecycleOwner so observation stops with the view; since the view model
        // lives in the activity, a recreated view gets the last stored result as soon as it
        // observes.
        viewModel.mediatorGetPhonesLD.observeHttpState(
            viewLifecycleOwner,
            getPhonesObserver, requireActivity().asBaseDrawerActivity()
        )
    }

    private fun displayHowtoShareLabel(binding: FragmentUserSharedAccountBinding) {
        binding.userSharedAccountHowItWorks.setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.userShareRemoteHowItWorks)
            findNavController().navigate(R.id.action_userSharedAccountFragment_to_howShareRemoteFragment)
        }
    }


    companion object {
        /**
         * Key under which a row tap stores the selected phone in the navigation arguments.
         */
        val USER_PHONE_BUNDLE_KEY = "phone_bundle"
    }
}
