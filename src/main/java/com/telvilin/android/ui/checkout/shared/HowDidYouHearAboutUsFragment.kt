/*
 * Shows a shuffled single-choice list of acquisition channels during checkout and, once one is
 * picked, saves it for an offer and moves on. onViewCreated reads the offer id from the arguments,
 * wires the RecyclerView and a SelectionTracker, then observes the answers LiveData and requests
 * it. Each delivered list goes to displayAnswers, which reselects a fixed key and submits a
 * shuffled copy to the adapter. The tracker's observer enables the next button and rebinds it to
 * the selected item, sending the choice and the cart's booking flag through the view model before
 * navigating to personal info.
 */
package com.telvilin.android.ui.checkout.shared

import androidx.recyclerview.selection.SelectionTracker.SelectionPredicate
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.selection.SelectionTracker.SelectionObserver
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.SelectionTracker.Builder as SelectionTrackerBuilder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentHowDidYouHearBinding
import com.telvilin.android.model.AcquisitionChannel
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.checkout.subscription.CheckoutViewModel
import com.telvilin.android.util.MyItemDetailsLookup
import com.telvilin.android.util.RecyclerViewIdKeyProvider
import com.telvilin.android.util.initWithDefaultValue
import com.telvilin.android.util.observeResultHttpState

class HowDidYouHearAboutUsFragment : BaseFragmentVB<FragmentHowDidYouHearBinding>() {
    /**
     * Scoped to the activity, so the booking-cart flag comes from state shared with other checkout
     * screens, while the question's own view model below lives only as long as this fragment.
     */
    val checkoutViewModel: CheckoutViewModel by activityViewModels()
    val howDidYouHearAboutUsViewModel: HowDidYouHearAboutUsViewModel by viewModels()
    val acquisitionChannelAdapter by lazy { AcquisitionChannelAdapter() }

    lateinit var answers: List<AcquisitionChannel>
    var currAnswer: AcquisitionChannel? = null

    private lateinit var tracker: SelectionTracker<Long>

    companion object {
        // Argument key for the offer id; when it is absent or empty the fragment navigates
        // straight to the terms screen and sets nothing else up.
        val HOW_DID_YOU_HEAR_OFFER_ID = "how_did_you_hear_offer_id"
    }

    override fun attachBinding(
        views: MutableList<FragmentHowDidYouHearBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        views.add(FragmentHowDidYouHearBinding.inflate(inflater))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().asBaseDrawerActivity().hideActionBar()

        // Falls back to an empty string when the argument is missing, which the check below treats
        // the same as no offer.
        val offerId = requireArguments().initWithDefaultValue("", HOW_DID_YOU_HEAR_OFFER_ID)
        if (offerId.isEmpty()) {
            findNavController().navigate(R.id.action_tos)
            return
        }

        binding.run {
            howDidYouHearAboutUsRv.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = acquisitionChannelAdapter
            }

            // Must run before the answers are observed, because displayAnswers uses the lateinit
            // tracker when the list arrives.
            initAdapterTracker(offerId)

            state.run {
                val resultObserver = GetAcquisitionChannelsObserver(
                    this,
                    object : StatefulViewAction {
                        // A failed load is retried by requesting the answers again, while an empty
                        // result leaves the list untouched.
                        override fun onError() {
                            howDidYouHearAboutUsViewModel.getAnswers()
                        }

                        override fun onEmpty() {}
                    },
                    requireContext()
                ) {
                    displayAnswers(it)
                }
                howDidYouHearAboutUsViewModel.answersLD.observeResultHttpState(
                    viewLifecycleOwner,
                    resultObserver,
                    requireActivity().asBaseDrawerActivity()
                )
            }
            howDidYouHearAboutUsViewModel.getAnswers()

            // This listener holds only until a list item is selected, when the selection observer
            // replaces it with one that goes to personal info instead of the terms screen.
            btnNext.setOnClickListener {
                howDidYouHearAboutUsViewModel.updateAcquisitionChannel(
                    offerId,
                    currAnswer!!,
                    checkoutViewModel.isBookingCart()
                )
                findNavController().navigate(R.id.action_tos)
            }
        }
    }

    private fun initAdapterTracker(offerId: String) {
        tracker = initItemSelectionTracker()
        selectGhostItem()
        acquisitionChannelAdapter.tracker = tracker

        // On each selection change, looks for the list item whose hashCode widened to Long equals
        // the first selected key; when no item matches, the button keeps its previous state and
        // listener.
        tracker.addObserver(object : SelectionObserver<Long>() {
            override fun onSelectionChanged() {
                val adapterItem =
                    acquisitionChannelAdapter.currentList.find {
                        val selected = tracker.selection.firstOrNull()
                        selected != null && it.hashCode().toLong() == selected
                    }

                adapterItem?.let {
                    binding.run {
                        btnNext.isEnabled = true
                        btnNext.setOnClickListener {
                            howDidYouHearAboutUsViewModel.updateAcquisitionChannel(
                                offerId,
                                adapterItem,
                                checkoutViewModel.isBookingCart()
                            )
                            findNavController().navigate(R.id.action_fill_personal_info)
                        }
                    }
                }
            }
        })
    }

    private fun initItemSelectionTracker(): SelectionTracker<Long> {
        val rv = binding.howDidYouHearAboutUsRv
        return SelectionTrackerBuilder(
            "mySelection",
            rv,
            RecyclerViewIdKeyProvider(rv),
            MyItemDetailsLookup(rv),
            StorageStrategy.createLongStorage()
        ).withSelectionPredicate(
            object : SelectionPredicate<Long>() {
                // Refuses the out-of-context key and any key already in the selection, so tapping
                // a chosen item again cannot clear it. The predicate reads the tracker field, so
                // it depends on initAdapterTracker assigning that field before any select call, as
                // selectGhostItem does.
                override fun canSetStateForKey(key: Long, nextState: Boolean): Boolean =
                    key != MyItemDetailsLookup.OutOfContext.SELECTION_ID &&
                        !tracker.selection.contains(key)

                override fun canSetStateAtPosition(position: Int, nextState: Boolean): Boolean =
                    position != MyItemDetailsLookup.OutOfContext.POSITION

                // Keeps the tracker single-choice, matching the one answer sent to the view model.
                override fun canSelectMultiple(): Boolean = false
            }
        ).build()
    }

    private fun displayAnswers(list: List<AcquisitionChannel>) {
        // Shuffles a fresh copy on every delivery, so the order can differ between loads,
        // including retries after an error.
        val answers = list.shuffled().toMutableList()
        // Reselects the placeholder key before submitting, so a newly delivered list shows with no
        // answer chosen.
        tracker.select(2147483646L)
        acquisitionChannelAdapter.submitList(answers)
    }

    // Selects a placeholder key so that no list item starts out selected
    private fun selectGhostItem() {
        tracker.select(2147483646L)
    }
}
