/*
 * Shows the second step of the assistance flow. It picks a list of problem titles from the origin
 * string passed in the arguments, fills up to eight text cells with them, and sends each click to
 * a screen or web page. onViewCreated reads the argument, collects the cells and calls initCells,
 * which chooses the titles and attaches the click listeners. The origin string in comesFrom
 * decides both the titles and what each click does. The favourite offer from the ViewModel fills
 * favSub, and the web-page routes need its subscription id.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentProblemSecondBinding
import com.telvilin.android.model.shared.offer.Subscription
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.parking.AssistanceParkingFragment
import com.telvilin.android.util.URLUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.observeSuccessOnly

/**
 * A screen to display the options for the 2nd screen of the assistance flow
 */
class AssistanceSecondFragment : BaseFragmentVB<FragmentProblemSecondBinding>() {

    /**
     * Scoped to this fragment by viewModels(). Its favOfferUiState is the only thing here that
     * sets favSub.
     */
    val viewModel: AssistanceViewModel by viewModels()

    /**
     * Lazy because getString needs an attached fragment; the first read happens in initCells,
     * after onViewCreated. There are eight titles, one per cell. The click handler matches cell2
     * and cell8 by position, so reordering this list changes which title leads where.
     */
    private val allTitlesParking: List<String> by lazy {
        listOf(
            getString(R.string.problem_balise_failure),
            getString(R.string.problem_damage_vehicle),
            getString(R.string.problem_general),
            getString(R.string.problem_insecure_place),
            getString(R.string.problem_invasion),
            getString(R.string.problem_moving_objects),
            getString(R.string.problem_not_available_spot),
            getString(R.string.parking_modification_title)
        )
    }

    /**
     * Eight titles, so every cell is filled. In spot mode a click does the same thing whichever
     * cell it is.
     */
    private val allTitlesSpot: List<String> by lazy {
        listOf(
            getString(R.string.problem_balise_obstruction),
            getString(R.string.problem_spot_damage_vehicle),
            getString(R.string.problem_damage),
            getString(R.string.problem_forced_access),
            getString(R.string.problem_location),
            getString(R.string.problem_spot_damage),
            getString(R.string.problem_unauthorized_wheels),
            getString(R.string.prompt_loss_access_title),
        )
    }

    /**
     * Only four titles, so only cell1 to cell4 are filled. The first two positions line up with
     * cell1 and cell2, the cells that open the car access incident page.
     */
    private val allTitlesAccess: List<String> by lazy {
        listOf(
            getString(R.string.problem_access_balise_failure),
            getString(R.string.problem_access_unavailable),
            getString(R.string.problem_access_degrade),
            getString(R.string.problem_access_general),
        )
    }


    /**
     * Supplies the subscription id for the help URLs. It stays null until the observer sees a
     * Success whose offer is a Subscription.
     */
    var favSub: Subscription? = null

    lateinit var allCells: List<TextView>
    lateinit var allTitles: List<String>
    lateinit var selectedCell: String
    /**
     * Holds the ARG_ASSISTANCE value. It is compared against three string resources when the
     * titles are chosen and again on every click.
     */
    lateinit var comesFrom: String

    override fun attachBinding(
        fragmentBindingList: MutableList<FragmentProblemSecondBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // The view is always inflated unattached, whatever attachToRoot says. The binding is
        // handed back by adding it to the list, not returned.
        val binding = FragmentProblemSecondBinding.inflate(
            inflater, container, false
        )
        fragmentBindingList.add(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initCells, which reads comesFrom.
        getDataFromArguments()

        // Init all cells
        allCells = listOf(
            binding.cell1, binding.cell2, binding.cell3, binding.cell4,
            binding.cell5, binding.cell6, binding.cell7, binding.cell8,
        )
        // Needs allCells to be assigned first, because both the title loop and the listener setup
        // index into it.
        initCells()

        // favSub stays null until a Success arrives, so an access-cell click before then shows an
        // error toast. A favourite offer that is not a subscription leaves favSub null.
        viewModel.favOfferUiState.observeSuccessOnly(
            viewLifecycleOwner, requireActivity().asBaseDrawerActivity()
        ) { offer ->
            if (offer.offer is Subscription) {
                favSub = offer.offer
            } else {
                favSub = null
            }
        }
    }

    /**
     * requireArguments throws when the fragment has no bundle, and the !! below throws when
     * ARG_ASSISTANCE is missing. Every caller must therefore pass the origin string under that
     * key.
     */
    private fun getDataFromArguments() {
        val arguments = requireArguments()

        comesFrom = arguments.getString(ARG_ASSISTANCE)!!
    }


    private fun initCells() {
        // comesFrom must equal one of these three strings. Otherwise allTitles is never assigned,
        // and reading it in the loop below throws.
        when {
            comesFrom == getString(R.string.offer_type_access) -> {
                allTitles = allTitlesAccess
                // fakeCell is shown only in access mode, the mode with just four titles.
                binding.fakeCell.visibility = View.VISIBLE
            }

            comesFrom == getString(R.string.home_filter_parkings) -> {
                allTitles = allTitlesParking
            }

            comesFrom == getString(R.string.vehicle_spot_assistance) -> {
                allTitles = allTitlesSpot
            }
        }

        // Cells are revealed by position. With the four access titles, cell1 to cell4 become
        // visible and cell5 to cell8 keep the visibility set in the layout.
        for ((index, title) in allTitles.withIndex()) {
            allCells[index].visibility = View.VISIBLE
            allCells[index].text = title
        }

        // Listeners go on all eight cells, hidden ones included. What a click does depends only on
        // comesFrom and which cell it is.
        initCellClickListener()
    }

    private fun initCellClickListener() {
        for (cell in allCells) {
            cell.setOnClickListener {
                // comesFrom is checked again at click time. In parking mode, cell2 opens contact,
                // cell8 opens the change-parking link, and any other cell opens the parking
                // problem screen with the cell's text and comesFrom as arguments.
                when {
                    comesFrom == getString(R.string.offer_type_access) -> {
                        // Access case
                        if (cell == binding.cell1 || cell == binding.cell2) {
                            // Problem with access
                            if (favSub == null) {
                                // Shown when the favourite offer has not loaded yet or is not a
                                // Subscription.
                                TelvilinLib.displayBasicToastError(requireContext())
                            } else {
                                // Example: a subscription with id 42 gives the path
                                // "/dashboard/help/subscriptions/42/car_access_incidents/new",
                                // which is then passed to formatTelvilinUrl together with the
                                // activity.
                                val url = URLUtils.formatTelvilinUrl(
                                    requireActivity(),
                                    "/dashboard/help/subscriptions/${favSub!!.id}/car_access_incidents/new"
                                )
                                URLUtils.openUrlWithTott(
                                    url,
                                    getString(R.string.appURL),
                                    findNavController()
                                )
                            }
                        }
                    }

                    // Parking case
                    comesFrom == getString(R.string.home_filter_parkings) -> {
                        // Parking cases
                        if (cell == binding.cell2) {
                            // Other => Contact
                            findNavController().navigate(R.id.action_fragment_problem_second_to_fragment_contact_us_second)
                        } else if (cell == binding.cell8) {
                            // Case parking modification navigate to app with TOTT deep link
                            URLUtils.openChangeParkingUrl(
                                requireActivity(),
                                findNavController()
                            )
                        } else {
                            // Default case, navigate to parking incident
                            findNavController().navigate(
                                R.id.action_fragment_problem_second_to_fragment_parking_problem,
                                bundleOf(
                                    Pair(AssistanceParkingFragment.ARG_SELECTED_CELL, cell.text),
                                    Pair(AssistanceParkingFragment.ARG_COMES_FROM, comesFrom),
                                )
                            )
                        }
                    }

                    // Spot case: any cell opens the spot help page of the subscription
                    comesFrom == getString(R.string.vehicle_spot_assistance) -> {
                        // Same null check as the access branch, because the URL below needs the
                        // subscription id.
                        if (favSub == null) {
                            TelvilinLib.displayBasicToastError(requireContext())
                        } else {
                            // Example: with id 42 the path is
                            // "/dashboard/help/subscriptions/42?category=spot".
                            val url = URLUtils.formatTelvilinUrl(
                                requireActivity(),
                                "/dashboard/help/subscriptions/${favSub!!.id}?category=spot"
                            )
                            URLUtils.openUrlWithTott(
                                url,
                                getString(R.string.assistance_title),
                                findNavController()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Goes through the host activity's analytics, so it must only be called while the fragment is
     * attached.
     */
    private fun sendEvent(event: String) {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(event)
    }


    companion object {
        /**
         * Argument key for the origin string, read in getDataFromArguments.
         */
        val ARG_ASSISTANCE = "problem:assistance:from"
    }
}
