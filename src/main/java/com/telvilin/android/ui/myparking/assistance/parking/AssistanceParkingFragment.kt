/*
 * Lets the user tick which areas of the car park a reported problem affects, then forwards the
 * choice to the second assistance step. onViewCreated reads the selected problem and origin from
 * the arguments. It collects the five checkboxes and then maps the problem string, matched against
 * localized resources, to a list of titles that label the leading checkboxes. Each click toggles
 * that title in allTitlesSelected and recolours the box. The Next button sends the selections
 * together with both arguments onward.
 */
package com.telvilin.android.ui.myparking.assistance.parking

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentAssistanceParkingBinding
import com.telvilin.android.ui.base.BaseFragmentVB

class AssistanceParkingFragment :
    BaseFragmentVB<FragmentAssistanceParkingBinding>() {

    /**
     * The lateinit fields are only assigned inside onViewCreated, so reading any of them before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var selectedCell: String
    lateinit var comesFrom: String

    lateinit var allTitles: List<String>

    lateinit var allCheckbox: List<CheckBox>

    lateinit var mScreenName: String

    /**
     * Each lazy list resolves its strings on first access, which needs an attached fragment. These
     * lists hold four or five entries, never more than the five checkboxes.
     */
    private val allTitlesInsecureCleanliness by lazy {
        listOf(
            this.getString(R.string.assistance_parking_all),
            this.getString(R.string.assistance_parking_pedestrian),
            this.getString(R.string.assistance_parking_car),
            this.getString(R.string.resiliate_replacement_values_other)
        )
    }

    private val allTitlesLightingLeak by lazy {
        listOf(
            this.getString(R.string.assistance_parking_all),
            this.getString(R.string.assistance_parking_spot),
            this.getString(R.string.assistance_parking_pedestrian),
            this.getString(R.string.assistance_parking_car),
            this.getString(R.string.resiliate_replacement_values_other)
        )
    }
    private val allTitlesBulky by lazy {
        listOf(
            this.getString(R.string.assistance_parking_all),
            this.getString(R.string.assistance_parking_pedestrian),
            this.getString(R.string.assistance_parking_car),
            this.getString(R.string.assistance_parking_traffic),
            this.getString(R.string.resiliate_replacement_values_other)
        )
    }
    private val allTitlesSignage by lazy {
        listOf(
            this.getString(R.string.assistance_parking_pedestrian_signage),
            this.getString(R.string.assistance_parking_car_signage),
            this.getString(R.string.assistance_parking_numbering),
            this.getString(R.string.resiliate_replacement_values_other),
        )
    }

    /**
     * Holds the ticked checkbox texts in the order they were clicked, with each title present at
     * most once.
     */
    lateinit var allTitlesSelected: MutableList<String>

    /**
     * Colour of an unticked checkbox, read from checkbox1 before any click so it can be restored
     * when a box is unticked.
     */
    lateinit var mDefaultColor: ColorStateList

    companion object {
        /**
         * The same key strings serve as argument names in bundles built by other screens, such as
         * AssistanceLightingFragment.
         */
        val ARG_SELECTED_CELL = "problem:parking:selectedcell"
        val ARG_COMES_FROM = "problem:parking:comesFrom"
    }

    override fun attachBinding(
        container: MutableList<FragmentAssistanceParkingBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) {
        val binding =
            FragmentAssistanceParkingBinding.inflate(
                inflater,
                parent,
                false
            )
        container.add(
            binding
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before initCheckbox because that method branches on selectedCell.
        getDataFromArguments()

        // The list order fixes which box gets which title: index 0 of allTitles goes to checkbox1,
        // and so on.
        allCheckbox = listOf(
            binding.checkbox1,
            binding.checkbox2,
            binding.checkbox3,
            binding.checkbox4,
            binding.checkbox5
        )
        // The list is created empty before any listener is attached, so clicking Next with nothing
        // ticked sends an empty list.
        allTitlesSelected = mutableListOf()

        initCheckbox()

        binding.btnNext.setOnClickListener {
            findNavController().navigate(
                R.id.action_nav_assistance_parking_to_nav_assistance_second_parking, bundleOf(
                    AssistanceSecondParkingFragment.ARG_SELECTED_TITLES to allTitlesSelected,
                    AssistanceSecondParkingFragment.ARG_SELECTED_CELL to selectedCell,
                    AssistanceSecondParkingFragment.ARG_COMES_FROM to comesFrom
                )
            )
        }
    }

    private fun getDataFromArguments() {
        // Both arguments are required; the !! throws NullPointerException if either key is missing
        // or null.
        selectedCell = requireArguments().getString(ARG_SELECTED_CELL)!!
        comesFrom = requireArguments().getString(ARG_COMES_FROM)!!
    }

    private fun initCheckbox() {
        // selectedCell must equal one of these localized strings exactly. If it matches none,
        // allTitles stays uninitialized and the loop below throws.
        when (selectedCell) {
            (this.getString(R.string.assistance_cleanliness)) -> {
                allTitles = allTitlesInsecureCleanliness
                mScreenName = "clean"
            }
            (this.getString(R.string.assistance_insecurity)) -> {
                allTitles = allTitlesInsecureCleanliness
                mScreenName = "security"
            }
            (this.getString(R.string.assistance_Lighting)), (this.getString(R.string.assistance_leak)), (this.getString(R.string.assistance_Flood)) -> {
                allTitles = allTitlesLightingLeak
                when (selectedCell) {
                    this.getString(R.string.assistance_Lighting) -> {
                        mScreenName = "light/unsolved"
                    }
                    (this.getString(R.string.assistance_leak)) -> {
                        mScreenName = "leak"
                    }
                    (this.getString(R.string.assistance_Flood)) -> {
                        mScreenName = "flood"
                    }
                }
            }
            (this.getString(R.string.assistance_bulky2)) -> {
                allTitles = allTitlesBulky
                mScreenName = "trash"
            }
            (this.getString(R.string.assistance_signage)) -> {
                mScreenName = "signage"
                allTitles = allTitlesSignage
            }
        }

        // Only the first allTitles.size boxes are shown and labelled. With the four signage
        // titles, checkbox5 keeps its layout visibility.
        allTitles.forEachIndexed { index, title ->
            allCheckbox[index].apply {
                visibility = View.VISIBLE
                text = title
            }
        }

        initCheckboxClick()
        // This is read after the listeners are attached but before any click can run, so it always
        // holds the untouched colour.
        mDefaultColor = binding.checkbox1.textColors
    }

    private fun initCheckboxClick() {
        allCheckbox.forEach { checkBox ->
            checkBox.setOnClickListener {
                // The box's current text decides the state. Ticking "car" adds it and turns it sky
                // blue; ticking it again removes it and restores mDefaultColor.
                if ((it as CheckBox).let { checkBox -> allTitlesSelected.contains(checkBox.text) }) {
                    allTitlesSelected.remove(it.text.toString())
                    it.setTextColor(mDefaultColor)
                } else {
                    allTitlesSelected.add(it.text.toString())
                    it.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.ds_sky_blue
                        )
                    )
                }
            }
        }
    }
}
