/*
 * Lets a user change their password. The user's email is shown as a reminder, the new password is
 * checked locally, and the old and new passwords are handed to the view model. One observed UI
 * state drives the screen: the loading flag, plus one-shot success and error events that are read
 * through their not-handled accessors, so each is acted on once. The back action and both buttons
 * also send analytics events, and the forgotten-password button opens password recovery.
 */
package com.telvilin.android.ui.bottombar.account.infos.password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentUserInfosPasswordBinding
import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.http.model.request.UserUpdatePassword
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.account.infos.UserInfosViewModel
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.observeUiState
import com.telvilin.android.util.toast
import com.telvilin.android.util.TelvilinLib

class UserPasswordFragment : BaseFragmentVB<FragmentUserInfosPasswordBinding>() {

    override fun attachBinding(
        list: MutableList<FragmentUserInfosPasswordBinding>,
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // Only the inflated binding is added to the list; group and attachToRoot are not passed to
        // inflate, so the view is inflated without a parent.
        list.add(
            FragmentUserInfosPasswordBinding.inflate(inflater)
        )
    }

    /**
     * viewModels() scopes this view model to the fragment, so its state is not shared with other
     * screens' instances.
     */
    val userInfosViewModel: UserInfosViewModel by viewModels()

    override fun onBackButtonPressed() {
        super.onBackButtonPressed()
        // The analytics event is sent after the base back handling has run.
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            AnalyticsEventConstant.userInfosChangePasswordBack,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            // Observe state
            observeUiState(userInfosViewModel.uiState, viewLifecycleOwner) { uiState ->
                // User
                uiState.user?.let { user ->
                    this.userInfosPasswordEmailReminderTv.text =
                        getString(R.string.user_infos_password_email_reminder) + " " + user.email
                }
                // Go back to my infos
                uiState.hasUpdatedInfos.getContentIfNotHandled()?.let { hasUpdatedInfos ->
                    if (hasUpdatedInfos) {
                        // The toast and navigateUp happen only when the event holds true; a false
                        // value is consumed with no effect.
                        requireActivity().toast(getString(R.string.user_infos_password_success))
                        findNavController().navigateUp()
                    }
                }
                // The button's loading state follows isLoading on every emission, including ones
                // that carry no event.
                this.userInfosPasswordValidateBtn.setLoading(uiState.isLoading)
                uiState.errorFormated.contentIfNotHandled?.let { error: ErrorFormated ->
                    requireActivity().errorToast(error.message)
                }
                uiState.errorException.contentIfNotHandled?.let { exception: Throwable? ->
                    requireActivity().errorToast(exception)
                }
            }

            // Set listener
            this.userInfosForgottenPasswordBtn.setOnClickListener {
                // Navigation runs first, then the analytics event is sent.
                findNavController().navigate(R.id.navigation_recovery_request)
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                    AnalyticsEventConstant.userInfosChangePasswordPasswordForgotten,
                )
            }
            this.userInfosNewPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    /* No-op */
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    /* No-op */
                }

                override fun afterTextChanged(s: Editable?) {
                    // Any edit turns the requirement hint back to black, clearing the red set by a
                    // rejected submit.
                    this@withBinding.userInfosPasswordRequires6charsTv.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.black)
                    )
                }
            })
            this.userInfosPasswordValidateBtn.setOnClickListener {
                // The submit event is sent before validation, so rejected attempts are counted
                // too.
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.userInfosChangePasswordSubmit)
                // If the new password fails the check, the hint turns red and no request is made.
                if (TelvilinLib.isPasswordValid(binding.userInfosNewPassword).not()) {
                    this@withBinding.userInfosPasswordRequires6charsTv.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.red)
                    )
                    return@setOnClickListener
                }
                // The previous password is sent as typed, with no local check.
                val userUpdatePassword = UserUpdatePassword(
                    this.userInfosPreviousPassword.text.toString(),
                    this.userInfosNewPassword.text.toString()
                )
                // The outcome comes back through the uiState observer above, which shows the toast
                // or error and navigates.
                userInfosViewModel.updatePassword(userUpdatePassword)
            }
        }
    }
}
