/*
 * Lets the user add a new vehicle plate or edit or delete an existing one. Which mode applies
 * depends on whether a PlateNumber arrived in the fragment arguments. The validate button builds a
 * UserVehiclePlate from the two text fields, calls create or edit on UserVehiclesViewModel, and
 * observes the returned LiveData with editVehicleObserver. The delete button, shown only in edit
 * mode, opens a confirmation dialog before calling delete and observing with deleteObserver. On
 * success, both observers resync the user through AccountViewModel and navigate back.
 */
package com.telvilin.android.ui.account.vehicles

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentUserEditVehicleBinding
import com.telvilin.android.http.model.PlateNumber
import com.telvilin.android.http.model.request.UserVehiclePlate
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.ui.account.AccountViewModel
import com.telvilin.android.ui.base.InputFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.analytics.AnalyticsEventConstant
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.observer.BaseObserver

class UserEditVehicleFragment : InputFragmentVB<FragmentUserEditVehicleBinding>() {

    /**
     * Obtained from the activity's ViewModelProvider, so every fragment in the same activity gets
     * this same instance.
     */
    val viewModel: UserVehiclesViewModel by lazy {
        ViewModelProvider(requireActivity()).get(UserVehiclesViewModel::class.java)
    }
    val accountViewModel: AccountViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AccountViewModel::class.java)
    }
    /**
     * Null puts the screen in add mode and non-null puts it in edit mode; the argument is read
     * once, on first access, and cast from Serializable.
     */
    val plateNumber: PlateNumber? by lazy {
        arguments?.getSerializable(UserPlatesNumberFragment.VEHICLE_BUNDLE_KEY) as PlateNumber?
    }

    val validateBtn: ProgressButtonUtils by lazy {
        ProgressButtonUtils(binding.editVehicleValidateBtn, binding.validateEditVehicleProgress)
    }

    /**
     * Reacts only to SUCCESS, ERROR and APIERROR, so no loading state is shown while a deletion
     * runs; the APIERROR branch relies on errorFormatted being set for that status.
     */
    val deleteObserver: BaseObserver<EmptyResourceContent> by lazy {
        BaseObserver(requireActivity().asBaseDrawerActivity()) { resCanBeNull ->
            when (resCanBeNull.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    accountViewModel.syncUser()
                    findNavController().navigateUp()
                }
                LiveDataFetchStatus.ERROR -> {
                    logErrorWithFragmentName(resCanBeNull.throwable.toString())
                    TelvilinLib.showErrorDialog(requireContext(), resCanBeNull.throwable)
                }
                LiveDataFetchStatus.APIERROR -> {
                    logErrorWithFragmentName(resCanBeNull.throwable.toString())

                    errorToast(
                        requireActivity(),
                        msg = resCanBeNull.errorFormatted!!.message
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Drives the validate button's spinner: LOADING turns it on and both error statuses turn it
     * off, while SUCCESS leaves it on because the screen navigates away.
     */
    val editVehicleObserver: BaseObserver<EmptyResourceContent> by lazy {
        BaseObserver(requireActivity().asBaseDrawerActivity()) { resCanBeNull ->
            when (resCanBeNull.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    accountViewModel.syncUser()
                    findNavController().navigateUp()
                }
                LiveDataFetchStatus.ERROR -> {
                    logErrorWithFragmentName(resCanBeNull.throwable.toString())
                    errorToast(requireActivity(), resCanBeNull.throwable)
                    validateBtn.showLoading(false)
                }
                LiveDataFetchStatus.LOADING -> {
                    validateBtn.showLoading(true)
                }
                LiveDataFetchStatus.APIERROR -> {
                    logErrorWithFragmentName(resCanBeNull.throwable.toString())
                    errorToast(
                        requireActivity(),
                        msg = resCanBeNull.errorFormatted!!.message
                    )
                    validateBtn.showLoading(false)
                }
            }
        }
    }

    /**
     * Nothing is deleted until the positive button is pressed; the result is observed with
     * viewLifecycleOwner, so observation stops once this fragment's view is destroyed.
     */
    private fun displayDeleteConfirmationDialog(number: PlateNumber){
        val builder = MaterialAlertDialogBuilder(requireActivity())
        builder.setMessage(formatDeleteConfirmationDialogMessage(number.number))
        builder.apply {
            setNegativeButton(
                R.string.cancel
            ) { dialog, _ ->
                run {
                    dialog.dismiss()
                }
            }

            setPositiveButton(
                R.string.delete
            ) { _, _ ->
                viewModel.deleteUserVehicle(number.id)
                    .observe(viewLifecycleOwner, deleteObserver)
            }
        }
        builder.create().show()
    }

    /**
     * For a number "AB-123-CD", the result is message_1, then " AB-123-CD " in bold, then
     * message_2. The spaces inside the bold span keep the number apart from the surrounding text.
     */
    private fun formatDeleteConfirmationDialogMessage(s: String): Spannable {
        return SpannableStringBuilder()
            .append(getString(R.string.delete_confirmation_vehicle_message_1))
            .bold { append(" $s ") }
            .append(getString(R.string.delete_confirmation_vehicle_message_2))
    }

    private fun sendEvent(path: String) {
        requireActivity().asBaseDrawerActivity().analytics
            .sendEvent(path)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! on plateNumber is reached only from the delete button, and that button's listener
        // is set only when plateNumber is non-null.
        fun deleteVehicle() {
            sendEvent("my-account/my-vehicles/delete")
            displayDeleteConfirmationDialog(plateNumber!!)
        }

        setHasOptionsMenu(true)
        binding.editVehicleValidateBtn.setOnClickListener {
            val data = UserVehiclePlate(
                number = binding.editVehicleImmat.text.toString(),
                label = binding.editVehicleLabel.text.toString()
            )

            // This submit event is sent for both add and update, and a mode-specific event follows
            // it.
            requireActivity().asBaseDrawerActivity().analytics
                .sendEvent(AnalyticsEventConstant.userAddVehicleSubmit)

            // The if/else is an expression: each branch returns the request's LiveData, and the
            // trailing observe call attaches editVehicleObserver to whichever one ran.
            if (plateNumber == null) {
                sendEvent("my_account_my-vehicles_add")
                viewModel.createUserVehicle(data)
            } else {
                sendEvent("my-account_my-vehicles_update")
                // The else branch runs only when plateNumber is non-null, and the lazy property
                // keeps returning that same value, so the !! holds here.
                viewModel.editUserVehicle(plateNumber!!.id, data)
            }
                .observe(viewLifecycleOwner, editVehicleObserver)

        }
        withBinding {

            // In edit mode, this block sets the title, fills both fields and reveals the delete
            // button; in add mode, the delete button keeps its visibility from the layout.
            plateNumber?.let {
                requireActivity().asBaseDrawerActivity()
                    .setActionBarTitle(getString(R.string.modify_vehicle))

                editVehicleImmat.setText(it.number)
                editVehicleLabel.setText(it.label)
                editVehicleDeleteBtn.visibility = View.VISIBLE
                editVehicleDeleteBtn.setOnClickListener {
                    deleteVehicle()
                }

            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes every item already in the menu, including any added by the activity, so this
        // screen shows no menu actions.
        menu.clear()
    }

    override fun attachBinding(
        bindingList: MutableList<FragmentUserEditVehicleBinding>,
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ) {
        // Inflates without attaching to the container, whatever attachToRoot says.
        bindingList.add(FragmentUserEditVehicleBinding.inflate(inflater, container, false))
    }
}
