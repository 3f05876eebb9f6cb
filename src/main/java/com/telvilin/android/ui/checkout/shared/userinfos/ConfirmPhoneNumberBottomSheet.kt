/*
 * Runs a bottom sheet that verifies a phone number with an SMS code. display stores the
 * verification id, builds the subtitle and resend label, wires both click handlers, subscribes to
 * the shared SMS code LiveData and then shows the sheet. Confirm sends the current id and the
 * typed code to AccountViewModel, and resend requests a new code whose id replaces the stored one.
 * A code arriving by SMS fills the input and triggers confirm on its own. A successful check
 * dismisses the sheet and then runs the callback.
 */
package com.telvilin.android.ui.checkout.shared.userinfos

import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.inSpans
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvilin.android.R
import com.telvilin.android.databinding.BottomsheetConfirmPhoneNumberBinding
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.ui.account.AccountViewModel
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.search.HomeViewModel
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.observer.BaseObserver
import java.util.regex.Pattern

class ConfirmPhoneNumberBottomSheet(
    val activity: AppCompatActivity,
    onPhoneVerficationSucceed: () -> Unit
) : BottomSheetDialog(activity) {

    val binding = BottomsheetConfirmPhoneNumberBinding.inflate(layoutInflater, null, false)
    /**
     * Both view models are scoped to the host activity, so they are shared with that activity's
     * other screens rather than owned by this dialog.
     */
    val viewModel: AccountViewModel by lazy {
        ViewModelProvider(activity).get(AccountViewModel::class.java)
    }
    val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(activity).get(HomeViewModel::class.java)
    }

    /**
     * Holds -1L until display sets it, and confirm always sends whatever value is current here.
     */
    var currPhoneVerificationId = -1L

    /**
     * Kept so a repeated display can detach the previous observer first. Without that, several
     * observers would each fill the input and fire confirm.
     */
    private var smsCodeObserver: Observer<String?>? = null

    private val getPhoneVerificationIdObserver by lazy { BaseObserver<Long>(
        activity.asBaseDrawerActivity(),
        { resCanBeNull ->
            when (resCanBeNull.status) {
                LiveDataFetchStatus.LOADING -> {
                    binding.confirmBtn.setLoading(true)
                }
                LiveDataFetchStatus.SUCCESS -> {
                    binding.confirmBtn.setLoading(false)
                    // Replacing the id means the next confirm checks the code against the newly
                    // sent SMS, not the first one.
                    currPhoneVerificationId = resCanBeNull.data!!
                }
                LiveDataFetchStatus.ERROR -> {
                    binding.confirmBtn.setLoading(false)
                    activity.errorToast(resCanBeNull.throwable)
                }
                LiveDataFetchStatus.APIERROR -> {
                    binding.confirmBtn.setLoading(false)
                    activity.errorToast(resCanBeNull.errorFormatted!!.message)
                }
                else -> Unit
            }
        })
    }

    private val checkVerificationCodeObserver by lazy { BaseObserver<EmptyResourceContent>(
        activity.asBaseDrawerActivity(),
        { resCanBeNull ->
            when (resCanBeNull.status) {
                LiveDataFetchStatus.LOADING -> {
                    binding.confirmBtn.setLoading(true)
                }
                LiveDataFetchStatus.SUCCESS -> {
                    binding.confirmBtn.setLoading(false)
                    // The sheet is dismissed before the callback runs.
                    dismiss()
                    onPhoneVerficationSucceed()
                }
                LiveDataFetchStatus.ERROR -> {
                    binding.confirmBtn.setLoading(false)
                    activity.errorToast(resCanBeNull.throwable)
                }
                LiveDataFetchStatus.APIERROR -> {
                    binding.confirmBtn.setLoading(false)
                    activity.errorToast(resCanBeNull.errorFormatted!!.message)
                }
                else -> Unit
            }
        })
    }

    init { setContentView(binding.root)
        binding.input.addTextChangedListener (object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // The confirm button is enabled only while the input holds at least one character.
            binding.confirmBtn.isEnabled = s != null && s.isNotEmpty()
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
    }

    private fun onConfirmClick(view: View) {
        // Each click observes the fresh LiveData returned by this call, reusing the same lazily
        // built observer.
        viewModel
            .checkVerificationPhoneCode(currPhoneVerificationId, binding.input.text.toString())
            .observe(activity, checkVerificationCodeObserver)
    }

    private fun onResendClick(phoneNumber: String, view: View) {
        viewModel
            .sendVerificationPhoneCode(phoneNumber)
            .observe(activity, getPhoneVerificationIdObserver)
    }

    // Takes the first four-digit group found in the received SMS text
    private fun extractCode(s: String): String {
        val matcher = Pattern.compile("(\\d{4})").matcher(s)
        // For example, "Code 98765" yields "9876", and text with no four digits in a row yields
        // "".
        return if (matcher.find()) matcher.group(0) else ""
    }

    fun display(phoneNumber: String, currPhoneVerificationId: Long) {
        this.currPhoneVerificationId = currPhoneVerificationId

        binding.subtitle.text = SpannableStringBuilder()
            .append(context.getString(R.string.confirm_phone_number_subtitle))
            .inSpans(StyleSpan(Typeface.BOLD)) {append(" $phoneNumber")}

        binding.resendTv.text = SpannableStringBuilder()
            .inSpans(UnderlineSpan()) {append(context.getString(R.string.resend_phone_number_label))}

        binding.confirmBtn.setOnClickListener(::onConfirmClick)
        binding.resendTv.setOnClickListener { onResendClick(phoneNumber, it) }

        // LiveData hands its current value to a newly added observer right away, so the value
        // already held before this display counts as stale.
        smsCodeObserver?.let { homeViewModel.smsVerifcationCodeLD.removeObserver(it) }
        val staleCode = homeViewModel.smsVerifcationCodeLD.value
        var skipStale = staleCode != null
        smsCodeObserver = Observer<String?> { s ->
            if (skipStale) {
                skipStale = false
                // Only the first delivery is checked. It is dropped only if it is the very same
                // string object, so a newly posted but equal code still goes through.
                if (s === staleCode) return@Observer
            }
            // Setting the text fires the watcher that enables the button. callOnClick then runs
            // onConfirmClick without user input.
            binding.input.setText(extractCode(s!!))
            binding.confirmBtn.callOnClick()
        }.also { homeViewModel.smsVerifcationCodeLD.observe(activity, it) }

        // Shown last, after every binding and observer is in place.
        show()
    }

}
