/*
 * Screen that sends a password change built from the old and new password fields, or asks for a
 * password reset, through an activity-scoped PasswordViewModel. Each button observes its call's
 * result with one of two lazily created observers tied to the view lifecycle. The change observer
 * switches the progress button between loading and idle, and pops the back stack on success. The
 * reset observer only shows a toast or the error detail and never touches the progress button.
 */
package com.telvilin.android.ui.account.password

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentUserPasswordBinding
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.request.UserUpdatePassword
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.ui.base.InputFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.observer.BaseObserver

class UserPasswordFragment : InputFragmentVB<FragmentUserPasswordBinding>() {

    /**
     * Created on first use, so binding is read only once the view exists; pairs the validate
     * button with its progress indicator.
     */
    val validateBtn by lazy {
        ProgressButtonUtils(binding.validatePassword, binding.validatePasswordProgress)
    }

    /**
     * Scoped to the activity, so other fragments of the same activity get this same instance.
     */
    val viewModel: PasswordViewModel by lazy {
        ViewModelProvider(requireActivity())[PasswordViewModel::class.java]
    }

    override fun attachBinding(
        list: MutableList<FragmentUserPasswordBinding>, inflater: LayoutInflater, container: ViewGroup?,
        attachToParent: Boolean
    ) {
        // Inflates without attaching to container and hands the binding to the base class through
        // list.
        list.add(FragmentUserPasswordBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            validatePassword.setOnClickListener {
                // Nothing is sent unless both fields pass validation.
                if (!arePasswordsValid()) return@setOnClickListener

                // Observing with viewLifecycleOwner stops delivery once this view is destroyed.
                viewModel.updatePassword(UserUpdatePassword(oldPassword.text.toString(), newPassword.text.toString()))
                    .observe(viewLifecycleOwner, updatePasswordObserver)
            }
            btnPasswordLost.setOnClickListener {
                viewModel.resetPassword().observe(viewLifecycleOwner, resetPasswordObserver)
            }
        }
    }

    /**
     * Lazy, so requireActivity is first called from a click, while the fragment is attached; one
     * instance serves every reset request.
     */
    val resetPasswordObserver by lazy {
        BaseObserver<SimpleResponse>(requireActivity().asBaseDrawerActivity()) {
            when (it.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    // data is asserted non-null on SUCCESS. If message is null or empty
                    // (TextUtils.isEmpty), the default authentication_requestResetPasswordSent
                    // text is shown; otherwise the server's own message is shown.
                    it.data!!.message.let { message ->
                        (if (TextUtils.isEmpty(message))
                            Toast.makeText(requireContext(), R.string.authentication_requestResetPasswordSent, Toast.LENGTH_LONG)
                        else
                            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG))
                    }.show()
                }
                LiveDataFetchStatus.ERROR -> {
                    logErrorWithFragmentName(it.throwable.toString())
                    TelvilinLib.getErrorDetail(requireContext(), it).show()
                }
                LiveDataFetchStatus.APIERROR -> {
                    logErrorWithFragmentName(it.throwable.toString())
                    // errorFormatted is asserted non-null for API errors, so one arriving without
                    // it throws here.
                    Toast.makeText(requireContext(), it.errorFormatted!!.message, Toast.LENGTH_SHORT).show()
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    val updatePasswordObserver by lazy {
        BaseObserver<User>(requireActivity().asBaseDrawerActivity()) {
            when (it.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    // The loading state is not cleared here because the screen is left.
                    this.findNavController().popBackStack()
                }
                LiveDataFetchStatus.ERROR -> {
                    logErrorWithFragmentName(it.throwable.toString())
                    TelvilinLib.getErrorDetail(requireContext(), it).show()
                    // Clears the loading state so the button shows normally again after a failure.
                    validateBtn.showLoading(false)
                }
                LiveDataFetchStatus.APIERROR -> {
                    logErrorWithFragmentName(it.throwable.toString())
                    Toast.makeText(requireContext(), it.errorFormatted!!.message, Toast.LENGTH_SHORT).show()
                    validateBtn.showLoading(false)
                }
                // Only this observer reacts to LOADING; reset requests show no progress.
                LiveDataFetchStatus.LOADING -> validateBtn.showLoading(true)
                else -> {
                    // do nothing
                }
            }
        }
    }

    private fun arePasswordsValid(): Boolean {
        // && short-circuits, so newPassword is not checked when oldPassword fails.
        return TelvilinLib.isPasswordValid(binding.oldPassword) &&
            TelvilinLib.isPasswordValid(binding.newPassword)
    }
}
