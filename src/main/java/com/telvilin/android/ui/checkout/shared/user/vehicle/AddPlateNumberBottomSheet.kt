/*
 * Shows a bottom sheet where the user types a plate number. Confirming sends that plate, with the
 * checkout's current pick, to the vehicle view model, and the sheet reacts to each streamed result
 * before handing it to onRes. Both view models come from the activity's store, so they hold the
 * same instances and state as anything else scoped to that activity.
 */
package com.telvilin.android.ui.checkout.shared.user.vehicle

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvilin.android.databinding.BottomsheetAddPlateNumberBinding
import com.telvilin.android.http.model.ValidatePlateNumberResponse
import com.telvilin.android.model.ValidatePlateNumberError
import com.telvilin.android.ui.checkout.subscription.CheckoutViewModel
import com.telvilin.android.util.IOResult

/**
 * Needs an AppCompatActivity because the view models and the result observer are both bound to it.
 */
class AddPlateNumberBottomSheet(
    val activity: AppCompatActivity,
    val onRes: (IOResult<ValidatePlateNumberResponse>, String) -> Unit
) :
    BottomSheetDialog(activity) {
    /**
     * Inflated with no parent, then made the dialog's content in init.
     */
    val binding: BottomsheetAddPlateNumberBinding =
        BottomsheetAddPlateNumberBinding.inflate(layoutInflater, null, false)

    val checkoutViewModel: CheckoutViewModel = ViewModelProvider(
        activity.viewModelStore,
        activity.defaultViewModelProviderFactory,
        activity.defaultViewModelCreationExtras
    )[CheckoutViewModel::class.java]

    val checkoutUserVehicleViewModel: CheckoutUserVehicleViewModel = ViewModelProvider(
        activity.viewModelStore,
        activity.defaultViewModelProviderFactory,
        activity.defaultViewModelCreationExtras
    )[CheckoutUserVehicleViewModel::class.java]

    init {
        // Any edit clears the field's error, so a validation message from an earlier confirm
        // disappears as soon as the user changes the text.
        setContentView(binding.root)
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(s: Editable?) {
                binding.inputTil.error = null
            }
        })
    }

    /**
     * Call this instead of show(), because only this method wires the confirm button.
     */
    fun display(){
        this.show()
        binding.confirmBtn.setOnClickListener {
            val plate = binding.input.text.toString()
            // currPick must already hold a value when confirm is tapped; otherwise the !! throws.
            checkoutUserVehicleViewModel.createPlateNumberAndCheckIfVehicleFitsParking(
                plate,
                checkoutViewModel.currPick.value!!
            )
                .observe(activity){
                    when(it){
                        is IOResult.Success -> {
                            binding.confirmBtn.setLoading(false)
                            this.dismiss()
                        }
                        IOResult.Loading -> {
                            binding.confirmBtn.setLoading(true)
                        }
                        is IOResult.APIError -> {
                            binding.confirmBtn.setLoading(false)
                            val error = it.errorFormated
                            // For example, a ValidatePlateNumberError with an empty plateNumberId
                            // shows its message under the field. A non-empty id or any other error
                            // type closes the sheet instead.
                            if(error is ValidatePlateNumberError && error.plateNumberId.isEmpty()){
                                // A plate-number validation error stays on the sheet and is not reported
                                binding.inputTil.error = error.message
                                return@observe
                            }
                            else {
                                this.dismiss()
                            }
                        }
                        is IOResult.Error -> {
                            // A generic error only stops the spinner and leaves the sheet open for
                            // another try.
                            binding.confirmBtn.setLoading(false)
                        }
                        is IOResult.Loading -> {
                            binding.confirmBtn.setLoading(true)
                        }
                    }
                    // Reached by every result except the validation error kept above, including
                    // Loading. The plate text passed is the one read when confirm was
                    // tapped.
                    onRes(it, plate)
                }
        }
    }
}
