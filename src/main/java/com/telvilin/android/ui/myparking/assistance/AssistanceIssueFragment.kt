/*
 * Builds and shows the assistance issues for the topic given in the fragment arguments, using the
 * current subscription from homeViewModel. buildIssues turns a topic into AssistanceIssue rows.
 * One row's onClick opens a squat help page for the subscription, and each of the others navigates
 * to AssistanceSpotFragment with the chosen label. onViewCreated observes the subscription and
 * submits a freshly built list when needed. The adapter and the id of the subscription the list
 * was built for are fields, so they outlast the view, and a recreated view keeps the existing
 * list.
 */
package com.telvilin.android.ui.myparking.assistance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentAssistanceIssuesBinding
import com.telvilin.android.model.remotecontrol.assistance.AssistanceIssue
import com.telvilin.android.model.remotecontrol.assistance.AssistanceTopic
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.myparking.assistance.spot.AssistanceSpotFragment
import com.telvilin.android.util.URLUtils

class AssistanceIssueFragment : BaseFragmentVB<FragmentAssistanceIssuesBinding>() {
    override fun attachBinding(
        list: MutableList<FragmentAssistanceIssuesBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // The binding is inflated without the container and handed to the base class through the
        // list.
        val binding = FragmentAssistanceIssuesBinding.inflate(inflater)
        list.add(binding)
    }

    /**
     * The adapter is created on first use and kept for the fragment's lifetime, across view
     * recreations.
     */
    val issuesAdapter by lazy { AssistanceIssueAdapter() }

    /**
     * Holds the id, as a string, of the subscription the adapter's current list was built for. It
     * stays null until the first build.
     */
    private var listSubscriptionId: String? = null

    companion object {
        val ARG_TOPIC = "assistance:topic"
    }

    /**
     * Only SPOT is handled; it yields seven issues in a fixed order, and any other topic throws
     * IllegalArgumentException. The lambdas call getString, requireActivity and findNavController
     * only when clicked, so the fragment must still be attached at that point.
     */
    private fun buildIssues(topic: AssistanceTopic, subscriptionId: String): List<AssistanceIssue> =
        when(topic) {
            AssistanceTopic.SPOT -> {
                listOf(
                    AssistanceIssue(
                        content = getString(R.string.change_place_dialog_reason_squat),
                        onClick = {
                            URLUtils.openUrlWithTott(
                                URLUtils.formatTelvilinUrl(
                                    requireActivity(),
                                    "/dashboard/help/subscriptions/$subscriptionId/squats/new"
                                ),
                                getString(R.string.signal_problem),
                                findNavController()
                            )
                        }
                    ),
                    AssistanceIssue(
                        content = getString(R.string.assistance_bulky),
                        onClick = { onAssistanceSpotIssueClicked(getString(R.string.assistance_bulky)) }
                    ),
                    AssistanceIssue(
                        content = getString(R.string.assistance_stop_park),
                        onClick = { onAssistanceSpotIssueClicked(getString(R.string.assistance_stop_park)) }
                    ),
                    AssistanceIssue(
                        content = getString(R.string.assistance_box),
                        onClick = { onAssistanceSpotIssueClicked(getString(R.string.assistance_box)) }
                    ),
                    AssistanceIssue(
                        content = getString(R.string.assistance_words),
                        onClick = { onAssistanceSpotIssueClicked(getString(R.string.assistance_words)) }
                    ),
                    AssistanceIssue(
                        content = getString(R.string.assistance_place_not_found),
                        onClick = { onAssistanceSpotIssueClicked(getString(R.string.assistance_place_not_found)) }
                    ),
                    AssistanceIssue(
                        content = getString(R.string.assistance_place_not_adapted),
                        onClick = {
                            onAssistanceSpotIssueClicked(
                                getString(
                                    R.string.assistance_place_not_adapted
                                )
                            )
                        }
                    )
                )
            }
            else -> throw IllegalArgumentException("Should not been called with that argument")
        }

    /**
     * Passes the clicked issue's label text, not an id, to AssistanceSpotFragment under
     * ARG_SELECTED_CELL.
     */
    val onAssistanceSpotIssueClicked: (String) -> Unit = { issue ->
        findNavController().navigate(
            R.id.action_nav_assistance_issue_to_assistanceSpotFragment,
            bundleOf(
                AssistanceSpotFragment.ARG_SELECTED_CELL to issue
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each subscription emission while the view is alive. The topic argument must be
        // present and be an AssistanceTopic, or the cast throws.
        homeViewModel.getCurrentSubscriptionLD().observe(viewLifecycleOwner) { subs ->
            val topic = requireArguments()[ARG_TOPIC] as AssistanceTopic

            // The list is built while the adapter is empty or when the current subscription differs
            // from the one whose id the kept list captured.
            if (issuesAdapter.currentList.isEmpty() || listSubscriptionId != subs.id.toString()) {
                // For example, subscription ids 7 then 9 each rebuild the list, while a second
                // emission of 9 keeps it.
                listSubscriptionId = subs.id.toString()
                val issues = buildIssues(topic, subs.id.toString())
                issuesAdapter.submitList(issues)
            }

            binding.assistanceIssuesRv.apply {
                // The adapter is set again on every emission, but it is the same instance, so it
                // keeps its submitted list.
                adapter = issuesAdapter
                setHasFixedSize(true)
            }
        }
    }
}
