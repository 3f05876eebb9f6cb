/*
 * A bottom sheet dialog offering delete and set-default actions for the payment method currently
 * selected in a PaymentMethodViewModel. It is built from a fragment whose context must already be
 * available, and initObservers must run once that fragment's view lifecycle exists. Three
 * observers then drive it: one rebinds the row click listeners whenever the selection changes, and
 * two react to the update and delete results. Those results disable their row while loading,
 * re-enable it afterwards, dismiss the sheet on success and show an error toast on failure.
 */
package com.telvilin.android.ui.bottombar.account.payment_method

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvilin.android.databinding.BottomsheetPaymentMethodActionBinding
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.observeUiState
import timber.log.Timber

class UserPaymentMethodActionBottomSheet(
    val fragment: Fragment
) : BottomSheetDialog(fragment.requireContext()) {

    /**
     * Inflated with the dialog's own layoutInflater while the object is built, so the views exist
     * before initObservers binds to them.
     */
    val binding = BottomsheetPaymentMethodActionBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
    }

    fun initObservers(viewModel: PaymentMethodViewModel) {
        observeUiState(
            viewModel.paymentMethodSelected,
            fragment.viewLifecycleOwner
        ) { paymentMethod ->
            Timber.d("Payment method selected: $paymentMethod")
            // A null selection leaves the listeners and visibility from the previous selection in
            // place.
            if (paymentMethod != null) {
                binding.deleteMethodLayout.setOnClickListener {
                    viewModel.deletePaymentMethod(paymentMethod.id)
                }
                // A method that is already default hides the set-default row, so only non-default
                // methods can be promoted.
                binding.setMethodDefaultLayout.isVisible = paymentMethod.isDefault.not()
                binding.setMethodDefaultLayout.setOnClickListener {
                    viewModel.setPaymentMethodDefault(paymentMethod)
                }
            }
        }

        observeUiState(
            viewModel.updatePaymentMethod,
            fragment.viewLifecycleOwner
        ) { resultState ->
            when (val result = resultState?.contentIfNotHandled) {
                is IOResult.Success -> {
                    // Re-enables the row that the Loading branch disabled; the update result only
                    // ever toggles the set-default row.
                    binding.setMethodDefaultLayout.isClickable = true
                    dismiss()
                }
                is IOResult.Error -> {
                    binding.setMethodDefaultLayout.isClickable = true
                    // An Error whose exception carries no message shows no toast.
                    result.exception.message?.let {
                        fragment.requireActivity().asBaseDrawerActivity().errorToast(it)
                    }
                }
                is IOResult.APIError -> {
                    binding.setMethodDefaultLayout.isClickable = true
                    fragment.requireActivity().asBaseDrawerActivity().errorToast(result.errorFormated.message)
                }

                is IOResult.Loading -> {
                    // Blocks repeated taps while the request is in flight.
                    binding.setMethodDefaultLayout.isClickable = false
                }
                // Null means there was no state, or contentIfNotHandled gave nothing to handle.
                null -> {

                }
            }
        }

        observeUiState(
            viewModel.deletePaymentMethodState,
            fragment.viewLifecycleOwner
        ) { resultState ->
            when (val result = resultState?.contentIfNotHandled) {
                is IOResult.Success -> {
                    // The delete result only ever toggles the delete row, never the set-default
                    // row.
                    binding.deleteMethodLayout.isClickable = true
                    dismiss()
                }
                is IOResult.Error -> {
                    binding.deleteMethodLayout.isClickable = true
                    result.exception.message?.let {
                        fragment.requireActivity().asBaseDrawerActivity().errorToast(it)
                    }
                }
                is IOResult.APIError -> {
                    binding.deleteMethodLayout.isClickable = true
                    fragment.requireActivity().asBaseDrawerActivity().errorToast(result.errorFormated.message)
                }

                is IOResult.Loading -> {
                    binding.deleteMethodLayout.isClickable = false
                }
                null -> {

                }
            }
        }
    }
}
