/*
 * Lets the user add, edit or delete a phone number that shares account access. A Phone passed in
 * the arguments switches the screen to edit mode, which pre-fills the fields and shows a delete
 * button. The validate button builds a UserPhone from the number and label fields and asks the
 * activity-scoped view model to create or edit it. Delete also goes through the view model. Each
 * call returns LiveData observed with the view lifecycle; the observers go back on success, show a
 * toast on errors and drive the button's progress state.
 */
package com.telvilin.android.ui.account.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.telvilin.android.databinding.FragmentUserEditPhoneBinding
import com.telvilin.android.http.model.Phone
import com.telvilin.android.http.model.request.UserPhone
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.ui.base.InputFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.observer.BaseObserver

class UserEditPhoneFragment : InputFragmentVB<FragmentUserEditPhoneBinding>() {

    // Shared with the other screens of the activity
    val viewModel: UserSharedAccountViewModel by lazy {
        ViewModelProvider(requireActivity())[UserSharedAccountViewModel::class.java]
    }
    /**
     * Null when no Phone was passed, which means a new number is being added; the nullable cast
     * lets a missing key pass without throwing.
     */
    val phone by lazy { arguments?.getSerializable(UserSharedAccountFragment.USER_PHONE_BUNDLE_KEY) as Phone? }
    /**
     * Lazy because binding only exists after the view is created; it pairs the validate button
     * with its progress indicator.
     */
    val validateBtn by lazy { ProgressButtonUtils(binding.userEditNumberValidateBtn, binding.userEditNumberValidateBtnProgress) }

    /**
     * Handles the delete result; it has no LOADING branch and never changes the validate button's
     * progress state.
     */
    val deleteObserver: BaseObserver<EmptyResourceContent> by lazy {
        BaseObserver<EmptyResourceContent>(requireActivity().asBaseDrawerActivity()) { resCanBeNull ->
            when (resCanBeNull.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    findNavController().popBackStack()
                }

                LiveDataFetchStatus.ERROR -> {
                    logErrorWithFragmentName("${resCanBeNull.throwable}")
                    TelvilinLib.displayBasicToastError(requireContext(), resCanBeNull.throwable)
                }

                LiveDataFetchStatus.APIERROR -> {
                    logErrorWithFragmentName("${resCanBeNull.throwable}")
                    // For APIERROR the resource must carry errorFormatted, since the !! throws on
                    // null.
                    requireActivity().errorToast(resCanBeNull.errorFormatted!!.message)
                }

                else -> {}
            }
        }
    }

    /**
     * Shared by create and edit: LOADING shows the button's progress, each error branch hides it
     * again, and SUCCESS leaves the screen.
     */
    val editPhoneObserver: BaseObserver<EmptyResourceContent> by lazy {
        BaseObserver<EmptyResourceContent>(requireActivity().asBaseDrawerActivity()) { resCanBeNull ->
            when (resCanBeNull.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    findNavController().popBackStack()
                }
                LiveDataFetchStatus.ERROR -> {
                    logErrorWithFragmentName("${resCanBeNull.throwable}")
                    TelvilinLib.displayBasicToastError(requireContext(), resCanBeNull.throwable)
                    validateBtn.showLoading(false)
                }

                LiveDataFetchStatus.LOADING -> {
                    validateBtn.showLoading(true)
                }

                LiveDataFetchStatus.APIERROR -> {
                    logErrorWithFragmentName("${resCanBeNull.throwable}")
                    Toast.makeText(requireContext(), resCanBeNull.errorFormatted!!.message, Toast.LENGTH_SHORT).show()
                    validateBtn.showLoading(false)
                }

                else -> {}
            }
        }
    }


    override fun attachBinding(
        list: MutableList<FragmentUserEditPhoneBinding>,
        inflater: LayoutInflater,
        groupe: ViewGroup?,
        attachToRoot: Boolean
    ) {
        list.add(FragmentUserEditPhoneBinding.inflate(inflater, groupe, false))
    }

    /**
     * Clears whatever items super added, so this screen shows no options menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Required for onCreateOptionsMenu to be called at all, which is what clears the menu.
        setHasOptionsMenu(true)
        setDataView()
        binding.userEditNumberValidateBtn.setOnClickListener {

            val userPhone = UserPhone(
                "${binding.userEditNumberNumber.text}",
                "${binding.userEditNumberLabel.text}"
            )


            // phone decides the mode: null creates a new entry, otherwise the entry with its id
            // gets the new values; each path logs its own analytics event first.
            if (phone == null) {
                sendEvent("my-account/share-remote/add")
                viewModel.createPhone(userPhone).observe(viewLifecycleOwner, editPhoneObserver)
            } else {
                sendEvent("my-account/share-remote/update")
                viewModel.editPhone(phone!!.id,userPhone).observe(viewLifecycleOwner, editPhoneObserver)
            }
        }
    }

    private fun sendEvent(eventName: String) {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(eventName)
    }

    /**
     * Acts only in edit mode: sets the title, copies number and label into the fields and shows
     * the delete button; in add mode the layout stays as inflated.
     */
    private fun setDataView() {
        if (phone != null) {
            requireActivity().asBaseDrawerActivity().setActionBarTitle("Modifier un partage")
            withBinding {
                userEditNumberNumber.setText(phone!!.number)
                userEditNumberLabel.setText(phone!!.label)
                userEditNumberDeleteBtn.visibility = View.VISIBLE
                userEditNumberDeleteBtn.setOnClickListener {
                    viewModel.deletePhone(phone!!.id).observe(viewLifecycleOwner, deleteObserver)
                }
            }
        }
    }

}
