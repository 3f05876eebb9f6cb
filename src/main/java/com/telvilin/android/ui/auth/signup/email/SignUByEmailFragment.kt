/*
 * The fragment is the email sign-up screen. It keeps the submit button enabled only while the
 * email passes validateEmail and the password passes validatePassword. A submit with the privacy
 * box checked sends an AccountCreateRequest through the activity-scoped AuthViewModel. The
 * resulting LiveData drives signUpObserver, which toggles the button's loading state and, on
 * success, logs a sign_up event and calls terminatesAuthProcess on the auth activity. The two text
 * watchers both write btnSignSubmit.isEnabled, so each one rechecks the other field as well as its
 * own.
 */
package com.telvilin.android.ui.auth.signup.email

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentSignUpEmailBinding
import com.telvilin.android.http.model.request.AccountCreateRequest
import com.telvilin.android.ui.auth.AuthViewModel
import com.telvilin.android.ui.auth.asAuthActivity
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.util.AuthHelper
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.Resource
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.validateEmail
import com.telvilin.android.util.validatePassword

class SignUByEmailFragment : BaseFragmentVB<FragmentSignUpEmailBinding>() {

    // Shared with the hosting activity
    val viewModel: AuthViewModel by lazy {
        val activity = requireActivity()
        ViewModelProvider(
            activity.viewModelStore,
            activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras
        )[AuthViewModel::class.java]
    }

    /**
     * ERROR, SUCCESS and APIERROR each turn the loading state off, LOADING turns it on, and any
     * other status is ignored. The observer touches binding, so it relies on being registered with
     * viewLifecycleOwner.
     */
    val signUpObserver = Observer<Resource<*>> { resource ->

        when (resource.status) {
            LiveDataFetchStatus.ERROR -> {
                // A transport or unexpected failure shows a generic toast built from the throwable
                // and logs it with the fragment's name.
                TelvilinLib.displayBasicToastError(requireContext(), resource.throwable)
                logErrorWithFragmentName(resource.throwable.toString())
                AuthHelper.setBtnLoading(false, binding.signUpProgressbar,binding.btnSignSubmit)
            }


            LiveDataFetchStatus.SUCCESS -> {
                requireActivity().asAuthActivity().analytics.sendEvent(
                    "sign_up"
                )

                // Hands control back to the auth activity, passing TelvilinLib.firstSearchNavID as
                // the argument that ends the auth process.
                requireActivity().asAuthActivity().terminatesAuthProcess(TelvilinLib.firstSearchNavID)

                AuthHelper.setBtnLoading(false, binding.signUpProgressbar,binding.btnSignSubmit)
            }

            LiveDataFetchStatus.APIERROR -> {
                logErrorWithFragmentName(resource.throwable.toString())
                // This branch expects errorFormatted to be present; a null value makes the !!
                // throw a NullPointerException instead of showing the toast.
                Toast.makeText(requireContext(), resource.errorFormatted!!.message, Toast.LENGTH_SHORT)
                    .show()
                AuthHelper.setBtnLoading(false, binding.signUpProgressbar,binding.btnSignSubmit)
            }
            LiveDataFetchStatus.LOADING -> {
                AuthHelper.setBtnLoading(true, binding.signUpProgressbar,binding.btnSignSubmit)
            }
            else -> {
            }
        }
    }

    override fun attachBinding(
        list: MutableList<FragmentSignUpEmailBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachRoot: Boolean
    ) {
        // Adds exactly one binding, inflated without a parent. The parent and attachRoot arguments
        // are not passed on.
        list.add(FragmentSignUpEmailBinding.inflate(inflater))
    }

    private fun displayShouldAcceptPrivacyDialog() {
        val builder = MaterialAlertDialogBuilder(requireActivity())
        // The dialog only informs the user: OK has an empty handler, so it just dismisses and
        // nothing is submitted.
        builder.setTitle(R.string.auth_warning_privacy_not_accepted)
               .setPositiveButton(R.string.auth_btn_ok) { _, _ -> }
        builder.show()
    }

    private fun formatCGUClickable(): Spannable {
        val prefix =  getString(R.string.auth_register_cgu_prefix)
        val clickableString = getString(R.string.auth_register_cgu)

        val ssb = SpannableStringBuilder(clickableString)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.conditions_general)))
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        ssb.setSpan(clickableSpan, 0, clickableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        ssb.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.telvilinBlue)),
            0,
            clickableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        ssb.insert(0," ")
        ssb.insert(0, prefix)
        return ssb
    }

    /**
     * Sends the action with a "sign-up_" prefix, so "submit" is sent as "sign-up_submit".
     */
    fun logEvent(action: String){
        requireActivity().asAuthActivity().analytics.sendEvent(
            "sign-up_" + action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            // LinkMovementMethod lets clickable spans inside the privacy label receive taps
            // instead of being treated as plain text.
            signupPrivacyLabel.movementMethod= LinkMovementMethod.getInstance()

            // Clicking onto the label is the same as checking the box
            signupNewsletterLabel.setOnClickListener {
                binding.signupNewsletterCheckbox.isChecked = !binding.signupNewsletterCheckbox.isChecked
            }

            // Each listener sets btnSignSubmit.isEnabled from both fields, so the button always
            // reflects the latest edit in either field.
            setEmailInputChangeListener()
            setPasswordInputChangeListener()


            // Submission is blocked until the privacy box is checked. Otherwise the button
            // switches to loading, the choices are logged and the account is requested.
            btnSignSubmit.setOnClickListener {
                if (!signupPrivacyCheckbox.isChecked) {
                    displayShouldAcceptPrivacyDialog()
                } else {
                    // The loading state is set here at once, before the LiveData's own LOADING
                    // status arrives, so a second tap cannot be made while the request starts.
                    AuthHelper.setBtnLoading(true,signUpProgressbar,btnSignSubmit)

                    logEvent("submit")
                    if(signupNewsletterCheckbox.isChecked) logEvent("tips")
                    // Inside this branch the privacy box is already checked, so this event is sent
                    // on every submission.
                    if(signupPrivacyCheckbox.isChecked) logEvent("accept-privacy-policy")

                    // The email is passed through AuthHelper.getEmailInputFormated, while the
                    // password is sent exactly as typed. The returned LiveData is observed with
                    // viewLifecycleOwner, so updates stop once the view is destroyed.
                    viewModel.signUp(
                        AccountCreateRequest.createBuilder()
                            .setEmail(AuthHelper.getEmailInputFormated(fieldEmail))
                            .setPassword(fieldPassword.text.toString())
                            .acceptedNewsletter(signupNewsletterCheckbox.isChecked)
                            .build()
                    ).observe(viewLifecycleOwner, signUpObserver)
                }
            }
            signupLogin.text=AuthHelper.formatLoginCta(requireContext())
        }
    }


    fun setEmailInputChangeListener() {
        withBinding {
            fieldEmail.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Validity is re-read from the field rather than from s. For example, a valid
                    // email with a too-weak password keeps the button disabled, and a valid email
                    // with a valid password enables it and clears the password error. An invalid
                    // email disables the button but sets no error here; that is left to the focus
                    // listener.
                    if (fieldEmail.text.toString().validateEmail()) {
                        tilEmail.error = ""
                        if (fieldPassword.text.toString().validatePassword()
                        ) {
                            btnSignSubmit.isEnabled = true
                            tilPassword.error = ""
                        } else {
                            btnSignSubmit.isEnabled = false
                        }
                    } else {
                        btnSignSubmit.isEnabled = false
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

            // The email error appears only when the field loses focus and is cleared whenever it
            // regains focus, so the user is not flagged while still typing.
            fieldEmail.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    if (!fieldEmail.text.toString().validateEmail()) {
                        tilEmail.error = getString(R.string.invalid_email_error_message)
                    } else {
                        tilEmail.error = ""
                    }
                } else {
                    tilEmail.error = ""
                }
            }
        }
    }


    /**
     * Shows the active checkbox icon beside the password hint when [isValid] is true, the inactive one otherwise.
     */
    fun showPasswordError(isValid: Boolean) {
       val imageID = if(!isValid) R.drawable.ic_checkbox_inactive else R.drawable.ic_checkbox_active
        binding.signUpByEmailEmailTilError.setCompoundDrawablesWithIntrinsicBounds(imageID, 0, 0, 0);
    }

    fun setPasswordInputChangeListener() {
        withBinding {
            fieldPassword.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The password hint row becomes visible on the first password edit and is
                    // never hidden again by this code.
                    signUpByEmailEmailTilError.visibility = View.VISIBLE
                    showPasswordError(fieldPassword.text.toString().validatePassword())
                    if (fieldPassword.text.toString().validatePassword()) {
                        // A valid password alone is not enough: with an email like "abc" the
                        // button stays disabled.
                        btnSignSubmit.isEnabled =
                            fieldEmail.text.toString().validateEmail()
                    } else {
                        btnSignSubmit.isEnabled = false
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }
    }
}
