/*
 * Shows the seven change-spot reasons from `reasons` in a single-choice list and acts on the
 * chosen index when the validate button is pressed. A tap on a row stores its position in
 * `currReasonsSelected` and highlights that row through the adapter. On validate, index 0 opens a
 * help URL for the current subscription; 1, 4 and 5 open the assistance screen with a matching
 * string; 2, 3 and 6 send a change-spot request whose result flows into `changeSpotObserver`. The
 * view model is scoped to the activity, and `validateBtnHolder` must be set in `onViewCreated`
 * before the observer can toggle the button's progress state.
 */
package com.telvilin.android.ui.myparking.changespot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.adapters.SimpleListDialogAdapter
import com.telvilin.android.databinding.FragmentChangeSpotReasonBinding
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.SpotBis
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.myparking.assistance.spot.AssistanceSpotFragment
import com.telvilin.android.ui.search.HomeViewModel
import com.telvilin.android.util.BaseObserver
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.URLUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.toast

class ChangeSpotReasonFragment : BaseFragmentVB<FragmentChangeSpotReasonBinding>() {

    companion object {
        val CHANGE_SPOT_REASON_SPOT = "change_spot_reason_spot_key"
        val CHANGE_SPOT_SHOULD_ASK_REASON = "change_spot_reason_should_ask_reason_key"
        val CHANGE_SPOT_REASON = "change_spot_reason_should_ask_reason_key"
    }

    /**
     * Read lazily from the fragment arguments; the cast throws if the `CHANGE_SPOT_REASON_SPOT`
     * entry is missing or is not a `SpotBis`.
     */
    val spot by lazy { requireArguments().get(CHANGE_SPOT_REASON_SPOT) as SpotBis }

    /**
     * Starts at 0, so pressing validate before tapping any row takes the index 0 branch.
     */
    var currReasonsSelected = 0
    val viewModel: HomeViewModel by lazy {
        ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
    }

    private lateinit var validateBtnHolder: ProgressButtonUtils

    /**
     * Reading this before `onViewCreated` assigns the holder throws
     * `UninitializedPropertyAccessException`.
     */
    val validateBtn: ProgressButtonUtils
        get() = validateBtnHolder

    override fun attachBinding(
        list: MutableList<FragmentChangeSpotReasonBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attach: Boolean
    ) {
        // Inflated with attach set to false, and the binding is handed back only by adding it to
        // `list`.
        FragmentChangeSpotReasonBinding.inflate(inflater, parent, false).also {
            list.add(it)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        validateBtnHolder = ProgressButtonUtils(binding.btnValidate, binding.btnValidateProgress)

        // The first read of `reasons` builds the array here, while the fragment is attached, so
        // `getString` can resolve it.
        val adapter = SimpleListDialogAdapter(
            activity,
            reasons,
        )
        binding.list.adapter = adapter

        binding.list.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
                currReasonsSelected = position
                adapter.selectedIndex = position
                adapter.notifyDataSetChanged()
                // Adapter positions start at 0, so any tap enables the button.
                binding.btnValidate.isEnabled = currReasonsSelected!=-1
            }


        binding.btnValidate.setOnClickListener {

            // `currentSubscriptionLD` must already hold a subscription; `!!` throws if its value
            // is null.
            val idSubscription = viewModel.currentSubscriptionLD.value!!.id

            // The indexes match the order of `initReasonsArray`; for example, position 2 is the
            // "small" reason and goes to `changeSpot`.
            when (currReasonsSelected) {
                //SIGNALER UN PROBLÈME
                0 -> {
                    val url = URLUtils.formatTelvilinUrl(
                        requireActivity(),
                        "/dashboard/help/subscriptions/${idSubscription}/squats/new"
                    )
                    URLUtils.openUrlWithTott(
                        url = url,
                        title = getString(R.string.signal_problem),
                        navController = findNavController(),
                    )
                }
                1 -> {
                    val str = getString(R.string.assistance_bulky)
                    navigateToAssistanceSpot(str)
                }
                //Ma place actuelle ne me convient pas, je souhaite changer de place
                2, 3, 6 -> {
                    // The reason string at the chosen index is translated before it is sent. The
                    // observer is tied to the view lifecycle, so it stops receiving updates once
                    // the view is destroyed.
                    viewModel.changeSpot(
                        spot.id,
                        TelvilinLib.translateChangeSpotReason(
                            reasons[currReasonsSelected],
                            context = requireContext()
                        ),
                        idSubscription
                    ).observe(viewLifecycleOwner, changeSpotObserver)
                }
                4 -> {
                    val str = getString(R.string.assistance_box)
                    navigateToAssistanceSpot(str)
                }
                5 -> {
                    val str = getString(R.string.assistance_stop_park)
                    navigateToAssistanceSpot(str)
                }
            }
        }
    }

    /**
     * Created lazily, so `requireActivity` runs only on the first validate press, and every later
     * request reuses this one observer.
     */
    private val changeSpotObserver: BaseObserver<EmptyResourceContent> by lazy {
        val activity = requireActivity().asBaseDrawerActivity()
        BaseObserver(activity) {
            when (it.status) {
                LiveDataFetchStatus.LOADING -> {
                    validateBtn.showLoading(true)
                }
                LiveDataFetchStatus.SUCCESS -> {
                    validateBtn.showLoading(false)
                    // The subscriptions are refreshed before navigating away, so the next screen
                    // gets up-to-date data from the shared view model.
                    viewModel.getUserSubscriptions(refresh = true)
                    findNavController().navigate(R.id.nav_change_spot_reason_to_nav_remote)
                    requireActivity().toast(
                        TelvilinLib.formatChangeSpotConfirmation(spot, requireActivity()),
                        duration = Toast.LENGTH_LONG
                    )
                }
                // Both error kinds end the loading state, log the throwable and show a generic
                // error toast.
                LiveDataFetchStatus.ERROR, LiveDataFetchStatus.APIERROR -> {
                    validateBtn.showLoading(false)
                    logErrorWithFragmentName(it.throwable.toString())
                    TelvilinLib.displayBasicToastError(requireContext(), it.throwable)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Passes the localized assistance string as the target screen's selected-cell argument.
     */
    private fun navigateToAssistanceSpot(str: String) {
        findNavController().navigate(
            R.id.action_nav_change_spot_reason_to_assistanceSpotFragment,
            bundleOf(
                AssistanceSpotFragment.ARG_SELECTED_CELL to str
            )
        )
    }

    /**
     * The order of this array defines the indexes handled in the validate `when`; reordering it
     * changes which action each row triggers.
     */
    private fun initReasonsArray() = arrayOf(
        getString(R.string.change_place_dialog_reason_squat),
        getString(R.string.change_place_dialog_reason_bulky),
        getString(R.string.change_place_dialog_reason_small),
        getString(R.string.change_place_dialog_reason_hard),
        getString(R.string.change_place_dialog_reason_box),
        getString(R.string.change_place_dialog_reason_stop_park),
        getString(R.string.change_place_dialog_reason_other)
    )

    val reasons: Array<String> by lazy { initReasonsArray() }
}
