/*
 * Shows a list of assistance issues once the view model's favourite offer turns out to be a
 * Subscription. The topic comes from the ARG_TOPIC argument, and only AssistanceTopic.SPOT yields
 * a list. Most entries navigate to AssistanceSpotFragment, passing their own label as the selected
 * cell. One entry opens a web page whose path contains the subscription id. The adapter is created
 * lazily and outlives the view, so the list is rebuilt only when it is empty or the subscription
 * id changes.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentAssistanceIssuesBinding
import com.telvilin.android.model.remotecontrol.assistance.AssistanceIssue
import com.telvilin.android.model.remotecontrol.assistance.AssistanceTopic
import com.telvilin.android.model.shared.offer.Subscription
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.spot.AssistanceSpotFragment
import com.telvilin.android.util.observeSuccessOnly
import com.telvilin.android.util.URLUtils

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

class AssistanceIssueFragment : BaseFragmentVB<FragmentAssistanceIssuesBinding>() {
    companion object {
        /**
         * Key for the topic argument. onSubFetched casts its value to a non-null AssistanceTopic,
         * so the cast throws when the argument is absent or has another type.
         */
        val ARG_TOPIC = "assistance:topic"
    }

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it lives as long as the
     * fragment, not the view.
     */
    val viewModel: AssistanceViewModel by lazy {
        ViewModelProvider(this).get(AssistanceViewModel::class.java)
    }

    val issuesAdapter: AssistanceIssueAdapter by lazy {
        AssistanceIssueAdapter()
    }

    /**
     * Holds the id string of the subscription whose issues the adapter currently holds. It stays
     * null until the first list is built.
     */
    private var listSubscriptionId: String? = null

    /**
     * The label string itself becomes the navigation argument, so the destination receives exactly
     * the text shown in the list.
     */
    val onAssistanceSpotIssueClicked: (String) -> Unit = {
        findNavController().navigate(
            R.id.action_nav_assistance_issue_to_assistanceSpotFragment,
            bundleOf(AssistanceSpotFragment.ARG_SELECTED_CELL to it),
            null,
            null
        )
    }

    /**
     * Only SPOT is handled. Any other topic throws IllegalArgumentException.
     */
    private fun buildIssues(topic: AssistanceTopic, subId: String) =
        when (topic) {
            AssistanceTopic.SPOT -> {
                // Holds seven entries. The first opens the web page for the given subscription id.
                // The other six each pass to onAssistanceSpotIssueClicked the same string resource
                // they display.
                listOf(
                    AssistanceIssue(
                        content = getString(R.string.change_place_dialog_reason_squat),
                        onClick = {
                            URLUtils.openUrlWithTott(
                                url = URLUtils.formatTelvilinUrl(
                                    requireActivity(),
                                    "/dashboard/help/subscriptions/$subId/squats/new"
                                ),
                                title = getString(R.string.signal_problem),
                                findNavController()
                            )
                        }
                    ),
                    AssistanceIssue(
                        content = getString(R.string.assistance_bulky),
                        onClick = {
                            onAssistanceSpotIssueClicked(getString(R.string.assistance_bulky))
                        }
                    ),
                    AssistanceIssue(
                        content = getString(R.string.assistance_stop_park),
                        onClick = {
                            onAssistanceSpotIssueClicked(getString(R.string.assistance_stop_park))
                        }
                    ),
                    AssistanceIssue(
                        content = getString(R.string.assistance_box),
                        onClick = {
                            onAssistanceSpotIssueClicked(getString(R.string.assistance_box))
                        }
                    ),
                    AssistanceIssue(
                        content = getString(R.string.assistance_words),
                        onClick = {
                            onAssistanceSpotIssueClicked(getString(R.string.assistance_words))
                        }
                    ),
                    AssistanceIssue(
                        content = getString(R.string.assistance_place_not_found),
                        onClick = {
                            onAssistanceSpotIssueClicked(getString(R.string.assistance_place_not_found))
                        }
                    ),
                    AssistanceIssue(
                        content = getString(R.string.assistance_place_not_adapted),
                        onClick = {
                            onAssistanceSpotIssueClicked(getString(R.string.assistance_place_not_adapted))
                        }
                    )
                )
            }
            else -> throw IllegalArgumentException("Should not been called with that argument")
        }

    private fun onSubFetched(subscription: Subscription) {
        val topic = requireArguments()[ARG_TOPIC] as AssistanceTopic

        // The adapter lives as long as the fragment, not the view. The list is built while it is
        // empty or when the subscription differs from the one whose id the kept list captured.
        if (issuesAdapter.currentList.isEmpty() || listSubscriptionId != subscription.id.toString()) {
            // The id is stored before the list is submitted. For example, if subscription 42 was
            // shown and 57 arrives, "57" != "42" triggers a rebuild, and a later 57 is skipped.
            listSubscriptionId = subscription.id.toString()
            val issues = buildIssues(topic, subscription.id.toString())
            issuesAdapter.submitList(issues)
        }

        // The adapter is set again on each call, because a recreated view gets a new RecyclerView
        // that has no adapter yet.
        binding.assistanceIssuesRv.adapter = issuesAdapter
        binding.assistanceIssuesRv.setHasFixedSize(true)
    }

    override fun attachBinding(
        list: MutableList<FragmentAssistanceIssuesBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // Inflates without the container and ignores attachToRoot. The new binding is added to the
        // list supplied by the base class.
        FragmentAssistanceIssuesBinding.inflate(inflater).let { list.add(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the subscription to the view's lifetime. Offers
        // that are not a Subscription are ignored, leaving the current list unchanged.
        viewModel.favOfferState.observeSuccessOnly(
            viewLifecycleOwner,
            requireActivity().asBaseDrawerActivity()
        ) { offer ->
            if (offer.offer is Subscription)
                onSubFetched(offer.offer)
        }
    }
}
