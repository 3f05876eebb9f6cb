/*
 * Lets a signed-in user change their password. The user's email is shown as a reminder from the
 * home user state. On submit, the new password is checked locally first, then sent as a
 * UserUpdatePassword through the activity-scoped AccountViewModel. The returned status stream
 * drives changePasswordObserver, which toggles the progress button, reports errors, or confirms
 * and navigates back. Back, forgotten-password and submit taps each send an analytics event.
 */
package com.telvilin.android.ui.account.infos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentUserInfosPasswordBinding
import com.telvilin.android.http.model.request.UserUpdatePassword
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.ui.account.AccountViewModel
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.handleResourceError
import com.telvilin.android.util.observeSuccessOnly
import com.telvilin.android.util.toast
import com.telvilin.android.util.analytics.AnalyticsEventConstant
import com.telvilin.android.util.observer.BaseObserver

class UserInfosPasswordFragment :
    BaseFragmentVB<FragmentUserInfosPasswordBinding>() {

    /**
     * Scoped to the activity, so every fragment hosted by that activity shares this instance.
     * Being lazy, requireActivity runs only on first use, which must come after the fragment is
     * attached.
     */
    val accountViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AccountViewModel::class.java)
    }

    private var progressBtnInstance: ProgressButtonUtils? = null

    /**
     * Built on first use for each view because the binding exists only once the view has been
     * created, so the first use must come after onCreateView.
     */
    val progressBtn: ProgressButtonUtils
        get() = progressBtnInstance ?: ProgressButtonUtils(
            binding.userInfosPasswordValidateBtn,
            binding.userInfosPasswordValidateProgress
        ).also { progressBtnInstance = it }

    override fun attachBinding(
        containers: MutableList<FragmentUserInfosPasswordBinding>,
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ) {
        containers.add(FragmentUserInfosPasswordBinding.inflate(layoutInflater))
    }

    override fun onBackButtonPressed() {
        super.onBackButtonPressed()
        requireActivity().asBaseDrawerActivity().analytics
            .sendEvent(AnalyticsEventConstant.userInfosChangePasswordBack)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Drops any helper cached for an earlier view of this fragment. Without this, a view
        // recreated from the back stack would show and hide the old view's button and spinner
        // instead of the visible ones.
        progressBtnInstance = null
        withBinding {
            homeViewModel.userUiState.observeSuccessOnly(
                viewLifecycleOwner,
                requireActivity().asBaseDrawerActivity()
            ) { user ->
                val reminderText = "${getString(R.string.email_reminder_label)} ${user.email}"
                userInfosPasswordEmailReminderTv.text = reminderText
            }
            userInfosForgottenPasswordBtn.setOnClickListener {
                findNavController().navigate(R.id.nav_forgot_password)
                requireActivity().asBaseDrawerActivity().analytics
                    .sendEvent(AnalyticsEventConstant.userInfosChangePasswordPasswordForgotten)
            }
            // Any edit to the new password puts the length hint back in its neutral colour,
            // undoing the failure colour set on an invalid submit.
            userInfosNewPassword.doAfterTextChanged {
                userInfosPasswordRequires6charsTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.ds_navy_blue_3
                    )
                )
            }
            // The submit event is sent before validation, so it also counts attempts rejected
            // locally.
            userInfosPasswordValidateBtn.setOnClickListener {
                requireActivity().asBaseDrawerActivity().analytics
                    .sendEvent(AnalyticsEventConstant.userInfosChangePasswordSubmit)

                // Check password validity (at least 6 characters long)
                if (!TelvilinLib.isPasswordValid(binding.userInfosNewPassword)) {
                    // An invalid new password turns the hint to the failure colour and returns
                    // early, so no request is made.
                    userInfosPasswordRequires6charsTv.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.failure)
                    )
                    return@setOnClickListener
                }

                // Update the password
                val newPasswordModel = UserUpdatePassword(
                    currentPassword = userInfosPreviousPassword.text.toString(),
                    newPassword = userInfosNewPassword.text.toString(),
                )
                // Each tap starts a new request and observes its LiveData with the shared
                // observer. The observation is bound to viewLifecycleOwner, so it stops when the
                // view is destroyed.
                accountViewModel.updatePassword(newPasswordModel).observe(
                    viewLifecycleOwner,
                    changePasswordObserver
                )
            }
        }
    }

    /**
     * Created once per fragment on first submit and then reused for every later request. It
     * receives each status update of the password request.
     */
    val changePasswordObserver: BaseObserver<User> by lazy {
        BaseObserver(requireActivity().asBaseDrawerActivity()) { resource ->
            when (resource.status) {
                // On success the spinner stops and the user is synced again so cached user data is
                // refreshed. A confirmation toast is shown before leaving the screen.
                LiveDataFetchStatus.SUCCESS -> {
                    progressBtn.showLoading(false)
                    accountViewModel.syncUser()
                    requireActivity().toast(getString(R.string.change_password_confirmation))
                    findNavController().navigateUp()
                }

                LiveDataFetchStatus.LOADING -> {
                    progressBtn.showLoading(true)
                }

                // A generic failure is logged with the fragment name, and the resource's error is
                // passed to handleResourceError with the current context.
                LiveDataFetchStatus.ERROR -> {
                    progressBtn.showLoading(false)
                    logErrorWithFragmentName(resource.throwable.toString())
                    val context = requireContext()
                    resource.handleResourceError(
                        context,
                        TelvilinLib,
                        context
                    )
                }

                // A failure reported by the API shows the formatted message from the response. The
                // !! throws if that message is absent.
                LiveDataFetchStatus.APIERROR -> {
                    progressBtn.showLoading(false)
                    logErrorWithFragmentName(resource.throwable.toString())
                    requireActivity().errorToast(resource.errorFormatted!!.message)
                }

                else -> {
                }
            }
        }
    }

}
