/*
 * Shows a second-level assistance menu of up to eight text cells whose titles and click targets
 * depend on the category string the caller passes in the arguments. onViewCreated reads that
 * category and gathers the eight cell views. initCells then picks the matching title list, shows
 * and labels one cell per title, and attaches a click listener to every cell. Each click checks
 * the category again and opens a detail screen, the change-parking URL or the change-spot screen,
 * passing along the tapped cell's text.
 */
package com.telvilin.android.ui.myparking.assistance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentProblemSecondBinding
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.myparking.assistance.access.AssistanceAccessZeroFragment
import com.telvilin.android.ui.myparking.assistance.parking.AssistanceParkingFragment
import com.telvilin.android.ui.myparking.assistance.spot.AssistanceSpotFragment
import com.telvilin.android.ui.myparking.assistance.spot.AssistanceSpotSquatFragment
import com.telvilin.android.ui.myparking.changespot.ChangeSpotFragment
import com.telvilin.android.util.URLUtils

class AssistanceSecondFragment : BaseFragmentVB<FragmentProblemSecondBinding>() {
    /**
     * Assigned in initCells only when comesFrom equals one of the three category strings, so any
     * other category leaves it unset when it is read.
     */
    lateinit var allTitles: List<String>
    /**
     * The eight layout cells in order; title i goes to cell i, so no title list may hold more than
     * eight entries (access has 4, parking and spot have 8).
     */
    lateinit var allCells: List<TextView>
    /**
     * Set only in the spot branch, from the tapped cell's text, just before navigating.
     */
    lateinit var selectedCell: String


    /**
     * Compared against localized strings from getString, so the caller must pass exactly the same
     * resource text.
     */
    lateinit var comesFrom: String

    /**
     * Only cells 1 to 4 are shown in this mode, and handleGAnalyticsForTabAccesses maps them in
     * this same order.
     */
    private val allTitlesAccess by lazy {
        listOf(
            getString(R.string.assistance_car_access_entrance),
            getString(R.string.assistance_car_access_exit),
            getString(R.string.assistance_pedestrian_access_entrance),
            getString(R.string.assistance_pedestrian_access_exit)
        )
    }

    /**
     * Order matters: the click handler checks cell2 (lighting) and cell8 (change parking) by
     * position, not by their text.
     */
    private val allTitlesParking by lazy {
        listOf(
            getString(R.string.assistance_cleanliness), // cleanliness
            getString(R.string.assistance_Lighting), // lighting
            getString(R.string.assistance_leak), // leak
            getString(R.string.assistance_Flood), // Flood
            getString(R.string.assistance_bulky2), // bulky
            getString(R.string.assistance_signage), //signage
            getString(R.string.assistance_insecurity), //insecurity
            getString(R.string.assistance_change_parking), //change parking

        )
    }

    /**
     * Order matters: cell1 (squat) and cell8 (change place) are routed by position.
     */
    private val allTitlesSpot by lazy {
        listOf(
            getString(R.string.assistance_squat),  // squat
            getString(R.string.assistance_bulky),  // bulky
            getString(R.string.assistance_stop_park), // stop park
            getString(R.string.assistance_box), // box
            getString(R.string.assistance_words), // words
            getString(R.string.assistance_place_not_found), // place_not_found
            getString(R.string.assistance_place_not_adapted), // place_not_adapted
            getString(R.string.assistance_change_place), // change place
        )
    }
    var isJustForChangingSpot: Boolean = false
    var isJustForAvailableSpot : Boolean=false


    companion object {
        /**
         * Argument key for the category string; it is read with !!, so a caller that omits it
         * makes the screen throw.
         */
        val ARG_ASSISTANCE = "problem:assistance:from"
    }

    private fun getDataFromArguments() {
        comesFrom = requireArguments().getString(ARG_ASSISTANCE)!!
    }

    /**
     * Cells 5 to 8 send no event; they are not shown in access mode anyway.
     */
    private fun handleGAnalyticsForTabAccesses(view: TextView) {
        when (view) {
            binding.cell1 -> {
                sendEvent("my-parking/assistance/access/car-in")
            }
            binding.cell2 -> {
                sendEvent("my-parking/assistance/access/car-out")
            }
            binding.cell3 -> {
                sendEvent("my-parking/assistance/access/pedestrian-in")
            }
            binding.cell4 -> {
                sendEvent("my-parking/assistance/access/pedestrian-out")
            }
        }
    }

    private fun initCellClickListener() {
        allCells.forEach { tv ->
            tv.setOnClickListener {
                // comesFrom does not change after onViewCreated, so the branch taken here always
                // matches the title list chosen in initCells.
                if (comesFrom == getString(R.string.remoteControl_tabs_accesses)) {
                    handleGAnalyticsForTabAccesses(tv)

                    findNavController().navigate(
                        R.id.action_problemSecondFragment_to_assistanceAccessZeroFragment,
                        bundleOf(AssistanceAccessZeroFragment.ARG_SELECTED_CELL to tv.text)
                    )

                } else if (comesFrom == getString(R.string.receipt_parking)) {
                    when (tv) {
                        binding.cell2 -> {
                            findNavController().navigate(R.id.action_nav_second_fragment_to_assistanceLightingFragment)
                        }

                        // Does not navigate from here; URLUtils receives the activity and the nav
                        // controller and opens the change-parking flow.
                        binding.cell8 -> {
                            URLUtils.openChangeParkingUrl(
                                requireActivity(),
                                findNavController()
                            )
                        }

                        else -> {
                            // Every other parking cell goes to the same screen, told apart only by
                            // its title text and the category.
                            findNavController().navigate(
                                R.id.action_nav_second_fragment_to_assistanceParkingFragment,
                                bundleOf(
                                    AssistanceParkingFragment.ARG_SELECTED_CELL to tv.text,
                                    AssistanceParkingFragment.ARG_COMES_FROM to comesFrom
                                )
                            )
                        }
                    }

                } else if (comesFrom == getString(R.string.assistance_spot)) {
                    selectedCell = tv.text.toString()

                    when (tv) {
                        binding.cell1 -> {
                            findNavController().navigate(
                                R.id.action_nav_second_fragment_to_nav_spot_squat_fragment,
                                bundleOf(
                                    AssistanceSpotSquatFragment.ARG_SELECTED_CELL to selectedCell,
                                    AssistanceSpotSquatFragment.ARG_IMAGE to ""
                                )
                            )
                        }

                        // Opens the change-spot screen directly, with
                        // CHANGE_SPOT_SHOULD_ASK_REASON set to false so no reason is asked for.
                        binding.cell8 -> {
                            findNavController().navigate(
                                R.id.action_nav_assistance_second_to_nav_change_spot,
                                bundleOf(
                                    ChangeSpotFragment.CHANGE_SPOT_REASON to "",
                                    ChangeSpotFragment.CHANGE_SPOT_SHOULD_ASK_REASON to false
                                )
                            )
                        }

                        else -> {
                            findNavController().navigate(
                                R.id.action_nav_second_fragment_to_assistanceSpotFragment,
                                bundleOf(AssistanceSpotFragment.ARG_SELECTED_CELL to selectedCell)
                            )
                        }
                    }

                }
            }
        }
    }

    private fun initCells() {
        if (comesFrom == getString(R.string.remoteControl_tabs_accesses))
            allTitles = allTitlesAccess
        else if (comesFrom == getString(R.string.receipt_parking))
            allTitles = allTitlesParking
        else if (comesFrom == getString(R.string.assistance_spot)) {
            allTitles = allTitlesSpot
        }

        // Example: in access mode the four titles fill cells 1 to 4, and cells 5 to 8 keep their
        // visibility from the layout.
        allTitles.forEachIndexed { index, title ->
            allCells[index].visibility = View.VISIBLE
            allCells[index].text = title
        }

        if (comesFrom == getString(R.string.remoteControl_tabs_accesses))
            // The extra cell is shown only in access mode.
            binding.fakeCell.visibility = View.VISIBLE

        // Listeners are attached after the titles are set, so tv.text holds the title when a click
        // reads it.
        initCellClickListener()
    }

    override fun attachBinding(
        list: MutableList<FragmentProblemSecondBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) {
        // The binding is inflated unattached whatever attachToParent says, and is handed to the
        // base class through list.
        list.add(FragmentProblemSecondBinding.inflate(inflater, container, false))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before initCells, which reads comesFrom on every branch.
        getDataFromArguments()
        allCells = listOf(
            binding.cell1,
            binding.cell2,
            binding.cell3,
            binding.cell4,
            binding.cell5,
            binding.cell6,
            binding.cell7,
            binding.cell8,
        )

        initCells()
    }

    private fun sendEvent(path: String) {
        // The hosting activity is reached through asBaseDrawerActivity, and its analytics object
        // records the path.
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(path)
    }

}
