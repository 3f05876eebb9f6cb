/*
 * Shows up to five checkboxes whose labels depend on which assistance problem arrived in the
 * arguments, and gathers the user's ticks. On view creation it reads the arguments, collects the
 * five checkboxes in order, and picks one title list plus a screen name by matching the selected
 * cell against string resources. It then labels the checkboxes and wires click toggles into
 * allTitlesSelected. The "next" button forwards the ticked titles, the cell and the origin to
 * AssistanceSecondParkingFragment.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.parking

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentAssistanceParkingBinding
import com.telvilin.android.ui.base.BaseFragmentVB

class AssistanceParkingFragment : BaseFragmentVB<FragmentAssistanceParkingBinding>() {

    lateinit var selectedCell: String
    /**
     * Holds the ticked labels in click order; it is only ever changed by the checkbox click
     * listeners.
     */
    lateinit var allTitlesSelected: MutableList<String>
    lateinit var comesFrom: String
    lateinit var allTitles: List<String>
    /**
     * The order must be checkbox1 to checkbox5, because initCheckbox labels them by index from
     * allTitles.
     */
    lateinit var allCheckbox: List<CheckBox>
    lateinit var mDefaultColor: ColorStateList

    /**
     * Set only when selectedCell matches one of the branches in initCheckbox.
     */
    lateinit var mScreenName: String
    /**
     * These are lazy because getString needs the fragment attached to a context, which property
     * initialisation does not guarantee.
     */
    private val allTitlesInsecureCleanliness by lazy {
        listOf(
            getString(R.string.parking_check_glasses),
            getString(R.string.parking_my_parking_title),
            getString(R.string.parking_check_car_space),
            getString(R.string.assistance_title_other)
        )
    }
    private val allTitlesLightingLeak by lazy {
        listOf(
            getString(R.string.parking_check_glasses),
            getString(R.string.parking_check_lights),
            getString(R.string.parking_my_parking_title),
            getString(R.string.parking_check_car_space),
            getString(R.string.assistance_title_other)
        )
    }

    private val allTitlesBulky by lazy {
        listOf(
            getString(R.string.parking_check_glasses),
            getString(R.string.parking_my_parking_title),
            getString(R.string.parking_check_car_space),
            getString(R.string.reservation_my_parking_information_title),
            getString(R.string.assistance_title_other)
        )
    }

    private val allTitlesSignage by lazy {
        listOf(
            getString(R.string.parking_check_indications),
            getString(R.string.parking_check_signage_markings),
            getString(R.string.parking_check_signage_panels),
            getString(R.string.assistance_title_other)
        )

    }


    /**
     * Both arguments are required, and a missing key makes the !! throw a NullPointerException.
     */
    private fun getDataFromArguments() {
        selectedCell = requireArguments().getString(ARG_SELECTED_CELL)!!
        comesFrom = requireArguments().getString(ARG_COMES_FROM)!!
    }

    private fun initCheckbox() {

        // There is no else branch, so selectedCell must equal one of these strings; otherwise
        // allTitles stays unassigned and the forEachIndexed below throws. For example, the
        // lighting screen passes the lighting title, which selects the five-entry lighting/leak
        // list and the name "light/unsolved".
        when {
            selectedCell == getString(R.string.assistance_title_clean) || selectedCell == getString(R.string.assistance_title_insecure) -> {
                allTitles = allTitlesInsecureCleanliness
                mScreenName = if(selectedCell == getString(R.string.assistance_title_clean)) "clean" else "security"
            }
            selectedCell == getString(R.string.assistance_lightning_title) || selectedCell == getString(R.string.assistance_leakage_title) || selectedCell == getString(R.string.assistance_leakage_title_flooding) -> {
                allTitles = allTitlesLightingLeak
                mScreenName = when(selectedCell){
                    getString(R.string.assistance_lightning_title) -> "light/unsolved"
                    getString(R.string.assistance_leakage_title) -> "leak"
                    else -> "flood"
                }
            }
            selectedCell == getString(R.string.parking_big_trash) -> {
                allTitles = allTitlesBulky
                mScreenName = "trash"
            }
            selectedCell == getString(R.string.assistance_bad_parking_title) -> {
                allTitles = allTitlesSignage
                mScreenName = "signage"
            }
        }

        // Each title list has at most five entries, one per checkbox. With the four signage
        // titles, checkboxes 1 to 4 are shown and labelled, while checkbox5 keeps its layout
        // visibility.
        allTitles.forEachIndexed { index, value ->
            allCheckbox[index].apply {
                visibility = View.VISIBLE
                text = value
            }
        }

        initCheckboxClick()
        // Captured after the labels are set, from the first checkbox only.
        mDefaultColor = binding.checkbox1.textColors
    }

    private fun initCheckboxClick() {
        allCheckbox.forEach { checkbox ->
            checkbox.setOnClickListener {
                val c = it as CheckBox
                if (allTitlesSelected.contains(c.text))
                    allTitlesSelected.remove(c.text.toString())
                else
                    allTitlesSelected.add(c.text.toString())
            }
        }

    }

    override fun attachBinding(
        list: MutableList<FragmentAssistanceParkingBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) {
        FragmentAssistanceParkingBinding.inflate(inflater, container, false)
            .let { list.add(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before initCheckbox, which reads selectedCell.
        getDataFromArguments()

        val checkbox1: CheckBox = binding.checkbox1
        val checkbox2: CheckBox = binding.checkbox2
        val checkbox3: CheckBox = binding.checkbox3
        val checkbox4: CheckBox = binding.checkbox4
        val checkbox5: CheckBox = binding.checkbox5
        allCheckbox = listOf(checkbox1, checkbox2, checkbox3, checkbox4, checkbox5)
        // Created once per fragment instance, so ticks restored with a rebuilt view stay in the list.
        if (!::allTitlesSelected.isInitialized) allTitlesSelected = arrayListOf()


        initCheckbox()



        binding.btnNext.setOnClickListener {
            // The selection list is passed as it is at click time, so ticks made after navigating
            // away have no effect on what was already sent.
            findNavController().navigate(
                R.id.action_assistanceParkingFragment_to_AssistanceSecondParkingFragment,
                bundleOf(
                    AssistanceSecondParkingFragment.ARG_SELECTED_TITLES to allTitlesSelected,
                    AssistanceSecondParkingFragment.ARG_SELECTED_CELL to selectedCell,
                    AssistanceSecondParkingFragment.ARG_COMES_FROM to comesFrom
                )
            )

        }
    }
    companion object {
        /**
         * These keys are shared with callers such as AssistanceLightingFragment, which build the
         * argument bundle with them.
         */
        val ARG_SELECTED_CELL = "problem:parking:selectedcell"
        val ARG_COMES_FROM = "problem:parking:comesFrom"
    }
}
