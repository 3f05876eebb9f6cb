/*
 * A bottom sheet that sends a pro contact request through the activity-scoped CheckoutViewModel
 * and shows the outcome on its single button. A click calls postProContacts, and the result comes
 * back as an Event on the view model's proContact LiveData. The observer registered in init turns
 * that result into the button's loading state and a toast, and on success it closes the sheet.
 * Because the view model is keyed to the activity, the request and its LiveData outlive the sheet
 * itself.
 */
package com.telvilin.android.ui.shared.dialogs

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvilin.android.databinding.BottomsheetProContactBinding
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.checkout.subscription.CheckoutViewModel
import com.telvilin.android.util.Event
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.toast
import com.telvilin.android.util.observer.BaseObserver

class BottomSheetContactPro(val activity: AppCompatActivity) :
    BottomSheetDialog(activity){

    /**
     * Inflated without a parent and not attached; init makes it the sheet's content.
     */
    val binding = BottomsheetProContactBinding.inflate(layoutInflater, null, false)
    /**
     * Lazy, so the view model is looked up only on the first click or show;
     * ViewModelProvider(activity) returns the same instance the activity and its other users get.
     */
    val viewModel by lazy { ViewModelProvider(activity)[CheckoutViewModel::class.java] }

    private val proContactObserver by lazy {
        BaseObserver<SimpleResponse>(activity.asBaseDrawerActivity()) { res ->
            when (res.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    binding.btn.setLoading(false)
                    activity.asBaseDrawerActivity().toast(res.data!!.message)
                    dismiss()
                }
                LiveDataFetchStatus.LOADING -> {
                    binding.btn.setLoading(true)
                }
                LiveDataFetchStatus.ERROR -> {
                    binding.btn.setLoading(false)
                    activity.errorToast(res.throwable)
                }
                LiveDataFetchStatus.APIERROR -> {
                    binding.btn.setLoading(false)
                    activity.errorToast(res.errorFormatted!!.message)
                }
            }
        }
    }

    /**
     * The observer is registered while the sheet is shown, on the activity's lifecycle, and removed
     * when it is dismissed, so a dismissed sheet never takes a result meant for the one on screen.
     */
    init {
        setContentView(binding.root)
        binding.btn.setOnClickListener {
            viewModel.postProContacts()
        }
        // Acts only on non-null content returned by getContentIfNotHandled, so an event that has
        // already been handled is ignored rather than replayed.
        val proContactEventObserver = Observer<Event<IOResult<SimpleResponse>>> { event ->
            event.getContentIfNotHandled()?.let { ioResult ->
                when (ioResult) {
                    is IOResult.Success -> {
                        // Dismissing here also runs the dismiss listener, which detaches this
                        // observer.
                        activity.toast(ioResult.data.message)
                        binding.btn.setLoading(false)
                        dismiss()
                    }
                    is IOResult.APIError ->{
                        // On either kind of error the sheet stays open with the button re-enabled,
                        // so the user can press it again to retry.
                        binding.btn.setLoading(false)
                        activity.asBaseDrawerActivity().errorToast(ioResult.errorFormated.message)
                    }
                    is IOResult.Error ->{
                        binding.btn.setLoading(false)
                        activity.asBaseDrawerActivity().errorToast(ioResult.exception)
                    }
                    is IOResult.Loading ->{
                        // Loading only changes the button's state; the sheet stays open until a
                        // success or error arrives.
                        binding.btn.setLoading(true)
                    }
                }
            }
        }
        setOnShowListener { viewModel.proContact.observe(activity, proContactEventObserver) }
        setOnDismissListener { viewModel.proContact.removeObserver(proContactEventObserver) }
    }
}
