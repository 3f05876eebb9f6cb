/*
 * Screen for both adding and editing a user's vehicle plate. A PlateNumber passed in the arguments
 * switches it to edit mode, which prefills the fields and exposes a delete button behind a
 * confirmation dialog. The validate button builds a PlateNumber from the two fields and hands it
 * to the screen's view model to create or update. That view model's UI state drives the button
 * spinner and the error toasts. On a successful create, update or delete, the activity-scoped list
 * model is refreshed before this destination is popped.
 */
package com.telvilin.android.ui.bottombar.account.plate_number.update_or_create

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentUpdateOrCreateUserPlateNumberBinding
import com.telvilin.android.http.model.PlateNumber
import com.telvilin.android.ui.base.InputFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.account.plate_number.UserPlateNumbersViewModel
import com.telvilin.android.ui.bottombar.account.plate_number.UserPlatesNumberFragment
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.observeUiState

class UpdateOrCreateUserPlateNumberFragment :
    InputFragmentVB<FragmentUpdateOrCreateUserPlateNumberBinding>() {

    /**
     * Screen-scoped model that sends the create, update and delete requests and publishes
     * UpdateOrCreateUserPlateNumberUiState.
     */
    val viewModel by viewModels<UpdateOrCreateUserPlateNumberViewModel>()

    /**
     * Shared with the plate list screen through the activity, so changes applied here are visible
     * there after popping back.
     */
    val userPlateNumberViewModel by activityViewModels<UserPlateNumbersViewModel>()

    /**
     * Null means create mode. It is read lazily once, so every later check sees the same value.
     */
    val plateNumber by lazy {
        (arguments?.getSerializable(UserPlatesNumberFragment.VEHICLE_BUNDLE_KEY) as PlateNumber?)
    }

    override fun attachBinding(
        container: MutableList<FragmentUpdateOrCreateUserPlateNumberBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) {
        // Inflates with attach set to false, as Android requires for fragment views; the
        // attachToParent argument is not consulted.
        container.add(FragmentUpdateOrCreateUserPlateNumberBinding.inflate(inflater, parent, false))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes every item already in the menu, so this screen shows no options actions. This
        // callback only runs because setHasOptionsMenu(true) is called below.
        menu.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        withBinding {
            initPrimaryBtnClickListener()

            with(viewModel) {
                observeUiState(uiState, viewLifecycleOwner) { uiState ->
                    editVehicleValidateBtn.setLoading(uiState.isLoading)
                    // The pair can hold a formatted server error, a throwable, or both; each one
                    // present raises its own toast.
                    uiState.error.getContentIfNotHandled()?.let {
                        it.first?.let { errorFormated ->
                            requireActivity().errorToast(errorFormated.message)
                        }
                        it.second?.let { throwable -> requireActivity().errorToast(throwable) }
                    }
                    // Patches the activity-scoped list model in place before leaving, so the
                    // previous screen shows the edit without a reload. The flags below stay set, and
                    // a state can arrive twice, so each leaves this screen only (never the list too).
                    uiState.hasUpdatedPlateNumber?.let {
                        userPlateNumberViewModel.updatePlateNumber(it)
                        // The inclusive pop removes nav_edit_vehicle itself together with anything
                        // above it.
                        findNavController().popBackStack(R.id.nav_edit_vehicle, true)
                    }
                    if (uiState.hasDeletedPlateNumber) {
                        // The non-null assertion holds because the delete button, and therefore a
                        // delete request, is only wired up in edit mode.
                        userPlateNumberViewModel.deletePlateNumber(plateNumber!!.id)
                        findNavController().popBackStack(R.id.nav_edit_vehicle, true)
                    }
                    // A create reports only a flag and not the new plate, so the whole list is
                    // fetched again instead of patched.
                    if (uiState.hasCreatedPlateNumber) {
                        userPlateNumberViewModel.getPlatesNumber()
                        findNavController().popBackStack(R.id.nav_edit_vehicle, true)
                    }
                }
            }

            // Edit mode only; in create mode the title, fields and delete button are left as the
            // layout defines them.
            plateNumber?.let { vehicle ->
                requireActivity().asBaseDrawerActivity()
                    .setActionBarTitle(getString(R.string.top_nav_title_my_vehicles))

                editVehicleImmat.setText(vehicle.number)
                editVehicleLabel.setText(vehicle.label)
                editVehicleDeleteBtn.visibility = View.VISIBLE
                // Deletion needs confirmation; the request is only sent from the dialog's positive
                // button.
                editVehicleDeleteBtn.setOnClickListener {
                    sendEvent("my-account/my-vehicles/delete")
                    displayDeleteConfirmationDialog(vehicle)
                }
            }
        }
    }

    private fun displayDeleteConfirmationDialog(plateNumber: PlateNumber) {
        MaterialAlertDialogBuilder(requireActivity())
            .setMessage(
                formatDeleteConfirmationDialogMessage(plateNumber.number)
            )
            .setNegativeButton(R.string.popup_btn_cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.popup_btn_valid_delete) { _, _ ->
                viewModel.deleteUserPlateNumber(plateNumber.id)
            }
            .create()
            .show()
    }

    /**
     * Builds part one, then the plate in bold with a space on each side, then part two. For
     * example, a part one of 20 characters and the plate "AB123" put the bold span over offsets 20
     * to 27. SPAN_INCLUSIVE_EXCLUSIVE keeps part two, appended at the span's end, from turning
     * bold.
     */
    private fun formatDeleteConfirmationDialogMessage(plateNumber: String): Spannable =
        SpannableStringBuilder().let {
            it.append(getString(R.string.dialog_message_delete_car_1))
            val style = StyleSpan(Typeface.BOLD)
            val start = it.length
            it.append(" $plateNumber ")
            it.setSpan(style, start, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            it.append(getString(R.string.dialog_message_delete_car_2))
        }

    private fun FragmentUpdateOrCreateUserPlateNumberBinding.initPrimaryBtnClickListener() {
        editVehicleValidateBtn.setOnClickListener {
            val newPlate = PlateNumber(
                plateNumber?.id ?: 0L,
                editVehicleLabel.text.toString(),
                editVehicleImmat.text.toString()
            )

            // This submit event fires for both create and update; the mode-specific event follows
            // it.
            requireActivity().asBaseDrawerActivity()
                .analytics
                .sendEvent(AnalyticsEventConstant.userAddVehicleSubmit)
            if (plateNumber == null) {
                sendEvent("my_account_my-vehicles_add")
                viewModel.createUserPlateNumber(newPlate)
            } else {
                sendEvent("my-account_my-vehicles_update")
                viewModel.updateUserPlateNumber(newPlate)
            }
        }
    }

    /**
     * Sends a named event through the hosting drawer activity's analytics; requireActivity means
     * it must only run while the fragment is attached.
     */
    private fun sendEvent(eventName: String) {
        requireActivity().asBaseDrawerActivity()
            .analytics
            .sendEvent(eventName)
    }
}
