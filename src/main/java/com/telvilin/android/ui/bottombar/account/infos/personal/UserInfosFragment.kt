/*
 * Shows the signed-in user's profile as an editable form and sends the edited values to
 * UserInfosViewModel as an UpdateUser request. Each state from the view model refills the fields,
 * drives the validate button's loading look, and shows a toast for a finished update or an error.
 * A back press is intercepted once to ask whether to save: yes submits the form, no leaves the
 * screen. A successful update also leaves the screen, while an error turns back interception on
 * again.
 */
package com.telvilin.android.ui.bottombar.account.infos.personal

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentUserInfosProfileBinding
import com.telvilin.android.model.Company
import com.telvilin.android.model.CompanyCategory
import com.telvilin.android.model.checkout.pro.ProPackType
import com.telvilin.android.model.shared.user.UpdateUser
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.account.infos.UserInfosViewModel
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.observeUiState
import com.telvilin.android.util.toast

class UserInfosFragment : BaseFragmentVB<FragmentUserInfosProfileBinding>() {

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first access.
     */
    val userInfosViewModel: UserInfosViewModel by lazy {
        ViewModelProvider(this)[UserInfosViewModel::class]
    }

    // Back button handling.
    val onBackPressedCb: OnBackPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.profilBack)
                displaySaveInfosDialog()
                // Turned off so the next back press leaves the screen without another dialog; the
                // two error handlers in onViewCreated turn it on again after a failed update, so
                // back asks again.
                isEnabled = false
            }
        }
    }

    /**
     * Inflates the binding.
     */
    override fun attachBinding(
        list: MutableList<FragmentUserInfosProfileBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParentForced: Boolean
    ) {
        // Inflated without a parent, and only this one binding is added to the list.
        list.add(FragmentUserInfosProfileBinding.inflate(inflater))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) { super.onViewCreated(view, savedInstanceState)
        // Each emitted state runs the whole block, so with a user present the fields are rewritten
        // from stored data.
        binding.let { binding ->
            observeUiState(userInfosViewModel.uiState, viewLifecycleOwner) { state ->
                state.user?.let { user -> setUserStoredInfos(binding, user) }

                // Toasts and pops the screen only when contentIfNotHandled returns true; false or
                // null does nothing.
                if (state.hasUpdatedInfos.contentIfNotHandled == true) {
                    requireActivity().toast(getString(R.string.user_infos_update_modification))
                    NavHostFragment.findNavController(this@UserInfosFragment).popBackStack()
                }

                with(binding.userInfosProfileValidateBtn) {
                    // Set again on each state; a new listener replaces the one before it.
                    setOnClickListener { submitUserProfileUpdate() }
                    setLoading(state.isLoading)
                }
                // A formatted error shows its message field, while the exception branch below
                // passes the Throwable itself to errorToast.
                state.errorFormated.contentIfNotHandled?.let {
                    onBackPressedCb.isEnabled = true
                    requireActivity().errorToast(it.message)
                }

                state.errorException.contentIfNotHandled?.let {
                    onBackPressedCb.isEnabled = true
                    requireActivity().errorToast(it)
                }
            }
        }

        // Tied to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCb)
    }

    /**
     * Builds the request to update user.
     */
    private fun buildAccountUpdateRequest(): UpdateUser {
        // The address form fills the builder first, then the name, phone and company fields are
        // chained on; the company category is always NONE.
        return binding.userInfosProfileAddressForm.putAddressInfos(UpdateUser.Builder())
            .firstname(binding.userInfosProfileFirstname.text.toString())
            .phone(binding.userInfosProfileNumber.text.toString())
            .lastname(binding.userInfosProfileLastname.text.toString())
            .company(Company(name = binding.userInfosCompany.text.toString(), category = CompanyCategory.NONE))
            .build()
    }

    /**
     * Displays company field if user is pro.
     */
    private fun displayCompanyFieldIfUserIsPro(user: User) {
        // Every pack type other than NONE shows the company field.
        binding.userInfosCompanyTil.visibility = when (user.proPack) {
            ProPackType.NONE -> View.GONE
            else -> View.VISIBLE
        }
    }

    private fun displaySaveInfosDialog() {
        // Not cancelable, so touching outside the dialog does not close it; the user must pick yes
        // or no.
        MaterialAlertDialogBuilder(requireActivity())
            .setMessage(getString(R.string.dialog_update_profile_msg))
            .setNegativeButton(R.string.btn_no) { dialog, _ -> onSaveInfosCancelled(dialog) }
            .setPositiveButton(R.string.btn_yes) { dialog, _ -> onSaveInfosConfirmed(dialog) }
            .setCancelable(false)
            .show()
    }

    /**
     * If yes, confirms the save dialog and submits user profile update.
     */
    private fun onSaveInfosConfirmed(dialog: DialogInterface) {
        // The screen stays open here; the state observer pops it after success or re-enables back
        // interception on error.
        submitUserProfileUpdate()
        dialog.dismiss()
    }

    /**
     * If no, cancels the save dialog and pops back stack.
     */
    private fun onSaveInfosCancelled(dialog: DialogInterface) {
        // Leaves without sending anything, discarding the edits.
        dialog.dismiss()
        NavHostFragment.findNavController(this@UserInfosFragment).popBackStack()
    }

    private fun setUserStoredInfos(
        binding: FragmentUserInfosProfileBinding,
        user: User
    ) {
        with(binding) {
            // Address info.
            userInfosProfileAddressForm.setAddress(user.addressLine)
            userInfosProfileAddressForm.setCity(user.city)
            userInfosProfileAddressForm.addressSecondary(user.extraAddressLine)
            userInfosProfileAddressForm.setZipCode(user.postalCode)

            // Informations.
            userInfosProfileLastname.setText(user.lastname)
            userInfosProfileFirstname.setText(user.firstname)
            userInfosProfileNumber.setText(user.phonenumber)

            // Company info.
            userInfosCompany.setText(user.company)
            displayCompanyFieldIfUserIsPro(user)
        }
    }

    private fun submitUserProfileUpdate() {
        // Runs for both the validate button and the dialog's yes, so each path sends the submit
        // event before the request is built.
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.profilSubmit)
        val request = buildAccountUpdateRequest()
        userInfosViewModel.updateUserInfo(request)
    }
}
