/*
 * Shows up to six follow-up reasons for a subscription cancellation, lets the user tick any of
 * them, and moves on to the next screen. The arguments bundle supplies the main reason, shown in a
 * chip, and an array of titles. onViewCreated reads both and pairs the titles by index with six
 * label and checkbox views. initReasonsBtn then keeps selectedReasons in step with the checkboxes.
 * On next, the ticked titles are checked against rules keyed on the main reason and sent with it
 * either to the solution screen or to the last-chance screen.
 */
package com.telvilin.android.ui.myparking.subscription.cancellation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentCancellationMoreReasonsBinding
import com.telvilin.android.ui.base.BaseFragmentVB

class CancellationMoreReasonFragment :
    BaseFragmentVB<FragmentCancellationMoreReasonsBinding>() {
    /**
     * Filled by getTitlesAndReason in argument order, while the screen shows the order from
     * reasonsTitle.
     */
    private var secondReasons: List<String>? = null
    // "Other" is always sorted last
    private val reasonsTitle: List<String> by lazy {
        // sortedBy on a Boolean key puts false before true and keeps ties in place, so [Other, A,
        // B] becomes [A, B, Other].
        buildList {
             requireArguments().get(
                ARG_TITLE,
            ).let {
                 // The argument must be a String array, since a missing key or another type fails
                 // this cast.
                 addAll(it as Array<String>)
            }
        }.sortedBy { it== requireContext().getString(R.string.resiliate_replacement_values_other) }
    }
    /**
     * Ticked titles in the order they were ticked, with no duplicates, written only by the
     * checkbox listener.
     */
    private val selectedReasons = mutableListOf<String>()
    /**
     * Assigned only when the arguments bundle is non-empty, and reading it before then throws.
     */
    private lateinit var mainReason: String
    private lateinit var reasonsTitleTv: List<TextView>
    private lateinit var reasonsBtn: List<CheckBox>
    private fun getSelectedTitlesAsStringArray(): Array<String> {
        val selectedTitlesAsStringArray = selectedReasons.map {
            // Only the Other entry picks up the free text: with text "gate" it becomes "Other :
            // gate", and empty text leaves it as is.
            if (it == getString(R.string.resiliate_replacement_values_other) && binding.customMoreReason.text.toString().isNotEmpty()) {
                 it+" : "+binding.customMoreReason.text
            } else {
                it
            }
        }.toTypedArray()

        return selectedTitlesAsStringArray
    }



    private fun getTitlesAndReason() {
        if (requireArguments().size() > 0) {
            secondReasons = buildList {
                requireArguments().get(
                    ARG_TITLE,
                ).let {
                    addAll(it as Array<String>)
                }
            }

            // A non-empty bundle without ARG_REASON throws here because of the !!.
            mainReason = requireArguments().getString(
                ARG_REASON,
            )!!
        }
    }

    /**
     * Returns true on the first rule that matches, in the order listed.
     */
    private fun canFindSolution(selectedTitles: Array<String>): Boolean {
        return when {
            spotInaccessible() -> true
            spotNotAdapted(selectedTitles) -> true
            spotNotAdaptedOtherReasons(selectedTitles) -> true
            parkingTooFarAway() -> true
            parkingAccessComplicated() -> true
            else -> false
        }
    }

    private fun otherReason(): Boolean {
        return mainReason == getString(R.string.cancel_secondChange_otherReason)
    }

    private fun parkingAccessComplicated(): Boolean {
        return mainReason == getString(R.string.resiliate_reasons_openingNotReliable) || mainReason == getString(
            R.string.resiliate_reasons_difficultAccess,
        ) || mainReason == getString(R.string.resiliate_reasons_notSecured)
    }

    private fun parkingTooFarAway(): Boolean {
        return mainReason == getString(R.string.resiliate_reasons_moveIn) || mainReason == getString(R.string.resiliate_reasons_tooFar)
    }

    private fun spotInaccessible(): Boolean {
        return mainReason == getString(R.string.resiliate_reasons_innaccessible)
    }

    /**
     * Small place counts only with the not-adapted main reason, but difficult maneuvers matches
     * whatever the main reason is.
     */
    private fun spotNotAdapted(selectedTitles: Array<String>): Boolean {
        if (mainReason == getString(R.string.resiliate_reasons_notAdapted)) {
            if (selectedTitles.contains(getString(R.string.resiliate_reasons_small_place))) {
                return true
            }
        }
        if (selectedTitles.contains(getString(R.string.resiliate_reasons_difficult_maneuvers))) {
            return true
        }
        return false
    }

    /**
     * Same shape as spotNotAdapted, but for narrow car access.
     */
    private fun spotNotAdaptedOtherReasons(selectedTitles: Array<String>): Boolean {
        if (mainReason == getString(R.string.resiliate_reasons_notAdapted)) {
            if (selectedTitles.contains(getString(R.string.resiliate_reasons_car_access_narrow))) {
                return true
            }
        }
        if (selectedTitles.contains(getString(R.string.resiliate_reasons_difficult_maneuvers))) {
            return true
        }
        return false
    }

    /**
     * Inflates without attaching and ignores attachToRoot, returning the binding through the list.
     */
    override fun attachBinding(
        list: MutableList<FragmentCancellationMoreReasonsBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) {
        FragmentCancellationMoreReasonsBinding.inflate(inflater, parent, false).apply {
            list.add(this)
        }
    }

    fun initReasonsBtn() {
        // Index i links a title to its label and checkbox, so the argument array may hold at most
        // six titles.
        reasonsTitle.forEachIndexed { index, reason ->
            reasonsTitleTv[index].text = reason
            reasonsTitleTv[index].visibility = View.VISIBLE
            reasonsBtn[index].visibility = View.VISIBLE
        }
        reasonsTitleTv.forEachIndexed { index, title ->
            title.setOnClickListener {
                // Changing the box runs its change listener, so tapping a label also updates
                // selectedReasons.
                reasonsBtn[index].isChecked = !reasonsBtn[index].isChecked
            }
        }
        reasonsBtn.forEachIndexed { index, checkBox ->
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // The guard keeps a title from being added twice.
                    if (!selectedReasons.contains(reasonsTitle[index])) {
                        selectedReasons.add(
                            reasonsTitle[index]
                        )
                    }
                } else {
                    selectedReasons.remove(reasonsTitle[index])
                }
            }
        }
    }

    fun onNext() {
        // This local array hides the field and already includes the Other free text.
        val selectedReasons = getSelectedTitlesAsStringArray()
        // Both branches build the same bundle, and only the destination differs.
        if (canFindSolution(selectedReasons)) {
            val args = bundleOf(
                ARG_REASON to mainReason,
                ARG_TITLE to selectedReasons
            )
            findNavController().navigate(
                R.id.nav_cancellation_solution,
                args
            )
        } else {
            val args = bundleOf(
                ARG_REASON to mainReason,
                ARG_TITLE to selectedReasons
            )
            findNavController().navigate(R.id.nav_last_chance, args)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState,
        )
        // Must run first, because mainReason is read for the chip below.
        getTitlesAndReason()
        binding.btnCancel.setOnClickListener {
            findNavController().navigate(R.id.nav_subscription)
        }
        // Both view lists must be set before the reasonsTitle loop and initReasonsBtn, which index
        // into them.
        reasonsBtn = listOf(
            binding.cancellationMoreReasonCheckbox1,
            binding.cancellationMoreReasonCheckbox2,
            binding.cancellationMoreReasonCheckbox3,
            binding.cancellationMoreReasonCheckbox4,
            binding.cancellationMoreReasonCheckbox5,
            binding.cancellationMoreReasonCheckbox6
        )

        reasonsTitleTv = listOf(
            binding.cancellationMoreReason1,
            binding.cancellationMoreReason2,
            binding.cancellationMoreReason3,
            binding.cancellationMoreReason4,
            binding.cancellationMoreReason5,
            binding.cancellationMoreReason6
        )

        // This only fills and shows the labels; the checkboxes stay hidden until initReasonsBtn
        // runs.
        reasonsTitle.forEachIndexed { index, reason ->
            reasonsTitleTv[index].text = reason
            reasonsTitleTv[index].visibility = View.VISIBLE
        }

        binding.btnNext.setOnClickListener {
            onNext()
        }

        binding.cancellationMoreReasonChip.text = mainReason


        // Runs after the view lists exist, and its listeners use the same sorted indices as the
        // labels.
        initReasonsBtn()
    }
    /**
     * Both screens this one opens receive their data under these same two keys.
     */
    companion object {
        const val ARG_TITLE = "cancel:subscription:titles"
        const val ARG_REASON = "cancel:subscription:reason"
    }
}
