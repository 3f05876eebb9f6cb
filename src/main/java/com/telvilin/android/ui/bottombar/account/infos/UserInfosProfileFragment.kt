/*
 * Lets the user edit name, phone, address and, for pro accounts, company, then sends the changes
 * as an UpdateUser through the activity-scoped AccountViewModel. User data arrives from
 * homeViewModel.userUiState and fills the form. The validate button and the save dialog both call
 * submitUserProfileUpdate, which builds the request from the current field text and observes the
 * returned LiveData with editUserProfileObserver. A back-press callback asks whether to save and
 * then disables itself, and the observer re-enables it when the update fails.
 */
package com.telvilin.android.ui.bottombar.account.infos

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentUserInfosProfileBinding
import com.telvilin.android.model.Company
import com.telvilin.android.model.checkout.pro.ProPackType
import com.telvilin.android.model.shared.user.UpdateUser
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.ui.account.AccountViewModel
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.analytics.AnalyticsEventConstant
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.observeSuccessOnly
import com.telvilin.android.util.observer.BaseObserver
import com.telvilin.android.util.toast
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.Resource

class UserInfosProfileFragment : BaseFragmentVB<FragmentUserInfosProfileBinding>() {

    /**
     * Created lazily because binding is only available once the view exists, so first use must
     * come after onViewCreated; it toggles the validate button against its progress indicator.
     */
    val progressBtn: ProgressButtonUtils by lazy {
        ProgressButtonUtils(binding.userInfosProfileValidateBtn, binding.userInfosProfileValidateBtnProgress)
    }

    //*********************************************************** VARS ***********************************************************

    val accountViewModel : AccountViewModel by lazy {
        // Scoped to the activity rather than this fragment, so the same AccountViewModel instance
        // is shared with the other screens of that activity.
        ViewModelProvider(requireActivity())[AccountViewModel::class.java]
    }

    //asks whether to save the form before going back
    val onBackPressedCb : OnBackPressedCallback by lazy {
        // Constructed enabled, so from registration on every back press is routed here instead of
        // popping the screen directly.
        object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.profilBack)
                displaySaveInfosDialog()
                // Disabling the callback lets the next back press, or the dialog's own pop, leave
                // normally; the error branches of editUserProfileObserver turn it back on so a
                // failed save prompts again.
                isEnabled = false
            }
        }
    }

    override fun attachBinding(
        bindingList: MutableList<FragmentUserInfosProfileBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // Inflated without a parent, so layout params from a container are not applied at
        // inflation time.
        bindingList += FragmentUserInfosProfileBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
                // Only successful user states reach this block, and it runs again on each new
                // successful emission, refilling every field with the server values.
                homeViewModel.userUiState.observeSuccessOnly(viewLifecycleOwner, requireActivity().asBaseDrawerActivity()) { user ->
                displayCompanyFieldIfUserIsPro(user)
                userInfosProfileAddressForm.setAddress(user.addressLine)
                userInfosProfileAddressForm.setCity(user.city)
                userInfosProfileAddressForm.addressSecondary(user.extraAddressLine)
                userInfosProfileAddressForm.setZipCode(user.postalCode)
                userInfosProfileLastname.setText(user.lastname)
                userInfosProfileFirstname.setText(user.firstname)
                userInfosProfileNumber.setText(user.phonenumber)
                userInfosCompany.setText(user.company)
                displayCompanyFieldIfUserIsPro(user)

                // The listener is set inside the observer, so the button does nothing until the
                // first user has been received.
                userInfosProfileValidateBtn.setOnClickListener {
                    submitUserProfileUpdate()
                }
            }
        }
        // Tied to viewLifecycleOwner so the dispatcher drops the callback when the view is
        // destroyed, and a recreated view registers it again.
        activity?.onBackPressedDispatcher?.addCallback(this@UserInfosProfileFragment.viewLifecycleOwner, onBackPressedCb)
    }

    /**
     * Extracts user data from FragmentUserInfosProfileBinding and translines it to UpdateUser data class
     */
    private fun buildAccountUpdateRequest() : UpdateUser {
        // Reads the fields at call time, so the request reflects whatever the user has typed, not
        // the last observed user; the address form fills its own part of the builder first.
        return binding.userInfosProfileAddressForm.putAddressInfos(UpdateUser.Builder())
                                                                        .setFirstname(binding.userInfosProfileFirstname.text.toString())
                                                                        .setPhone(binding.userInfosProfileNumber.text.toString())
                                                                        .setLastname(binding.userInfosProfileLastname.text.toString())
                                                                        .setCompany(Company(binding.userInfosCompany.text.toString()))
                                                                        .build()
    }

    /**
     * Checks for 'proPack' field to determine if user is a pro or not
     * If user is a pro displays the company field, surpsise!
     */
    private fun displayCompanyFieldIfUserIsPro(user: User){
        // Any proPack value other than NONE counts as pro; for example NONE hides the field with
        // GONE, which also removes its space from the layout.
        binding.userInfosCompanyTil.visibility = if(user.proPack != ProPackType.NONE) View.VISIBLE else View.GONE
    }

    /**
     * When user leaves the profile screen, prompts a dialog asking whether to save the form;
     * declining goes back without saving
     */
    private fun displaySaveInfosDialog(){
        MaterialAlertDialogBuilder(requireActivity()).apply{
            setMessage(getString(R.string.do_you_want_to_save))

            // Declining discards edits and pops the back stack directly, without sending an
            // update.
            setNegativeButton(R.string.ui_no, { dialog : DialogInterface, i: Int ->
                dialog.dismiss()
                findNavController().popBackStack()
            })

            // Saving does not leave the screen here; the pop happens only when
            // editUserProfileObserver receives SUCCESS.
            setPositiveButton(R.string.save, { dialog : DialogInterface, i: Int ->
                submitUserProfileUpdate()
                dialog.dismiss()
            })
            // Not cancelable, so outside taps and back cannot dismiss it, leaving the two buttons
            // as the only way out.
            setCancelable(false)
        }.create().show()
    }

    /**
     * Send Put request to update user profile with form infos
     */
    private fun submitUserProfileUpdate(){
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.profilSubmit)
        // Each call starts a new request and observes its LiveData with the same lazily created
        // observer instance, bound to the view lifecycle.
        accountViewModel.editUserProfile(buildAccountUpdateRequest()).observe(viewLifecycleOwner, editUserProfileObserver)
    }

    //********************************** OBSERVERS **********************************

    /**
     * Handles the profile update response:
     *  on success the session is synced and the screen is closed
     */
    val editUserProfileObserver : BaseObserver<User> by lazy {
        // LOADING shows the progress state; SUCCESS hides it, refreshes the session user and pops;
        // ERROR and APIERROR hide it, log, and restore the back prompt. Other statuses are
        // ignored.
        BaseObserver<User>(requireActivity().asBaseDrawerActivity()) { resCanBeNull: Resource<User> ->
                when(resCanBeNull.status){
                    LiveDataFetchStatus.SUCCESS ->{
                        progressBtn.showLoading(false)
                        // Refreshes the stored session user so other screens observing the user
                        // see the edited profile.
                        accountViewModel.syncUser() //update session
                        requireActivity().toast(getString(R.string.change_address_confimation))
                        findNavController().popBackStack()
                    }
                    LiveDataFetchStatus.LOADING ->{
                        progressBtn.showLoading(true)
                    }
                    LiveDataFetchStatus.ERROR ->{
                        // Re-enabled so that, after a failed save, pressing back asks again
                        // instead of silently leaving with unsaved edits.
                        onBackPressedCb.isEnabled = true
                        progressBtn.showLoading(false)
                        logErrorWithFragmentName("${resCanBeNull.throwable}")
                        // Network or unexpected failures go to the shared popup helper, which
                        // receives the throwable to decide what to display.
                        TelvilinLib.popupIfNoInternetOrSomethingWentWrong(requireContext(), resCanBeNull.throwable)
                    }
                    LiveDataFetchStatus.APIERROR ->{
                        onBackPressedCb.isEnabled = true
                        progressBtn.showLoading(false)
                        logErrorWithFragmentName("${resCanBeNull.throwable}")
                        // API errors show the server's formatted message as an error toast instead
                        // of the generic popup.
                        requireActivity().errorToast(resCanBeNull.errorFormatted!!.message)
                    }
                    else -> {}
                }
        }
    }
}
