package com.telvilin.android.ui.bottombar.account.payment_method

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.payment.PaymentRepository
import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.model.PaymentMethod
import com.telvilin.android.util.BaseUIState
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * [ViewModel] responsible for managing the state of the payment methods UI.
 *
 * This view model handles loading payment methods, deleting them, and updating the default payment method.
 * It exposes the [uiState] to the UI, which reflects the current state of payment methods loading.
 */
class PaymentMethodViewModel(private val paymentRepository: PaymentRepository) : ViewModel() {

    private val _paymentMethods = MutableStateFlow<List<PaymentMethod>>(emptyList())
    private val _isLoading = MutableStateFlow(false)
    private val _apiError = MutableStateFlow<Event<ErrorFormated>?>(null)
    private val _error = MutableStateFlow<Event<Throwable>?>(null)
    private val _hasUnpaidPayment = MutableStateFlow(false)

    val deletePaymentMethodState = MutableStateFlow<Event<IOResult<Any>>?>(null)
    val updatePaymentMethod = MutableStateFlow<Event<IOResult<Unit>>?>(null)

    val paymentMethodSelected = MutableStateFlow<PaymentMethod?>(null)

    /**
     * The current UI state for payment methods, represented as a [StateFlow] of [BaseUIState].
     * It combines all relevant state flows (payment methods, loading, errors, etc.) and exposes the final result to the UI.
     */
    val uiState: StateFlow<BaseUIState<UserPaymentMethodViewState>> = combine(
        _paymentMethods,
        _hasUnpaidPayment,
        _isLoading,
        _apiError,
        _error
    ) { paymentMethods, hasUnpaidPayment, isLoading, apiError, error ->
        when {
            // Order sets precedence: while a fetch runs, Loading hides any error or list. An API
            // error outranks a generic error, and Success shows only when neither unhandled event
            // is present.
            isLoading -> BaseUIState.Loading()
            // peekContent reads the error without marking it handled, so the error state stays
            // until the event is consumed and a later emission re-runs this block.
            apiError != null && !apiError.hasBeenHandled -> BaseUIState.APIError(apiError.peekContent())
            error != null && !error.hasBeenHandled -> BaseUIState.Error(error.peekContent())
            else -> BaseUIState.Success(UserPaymentMethodViewState(paymentMethods, hasUnpaidPayment))
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), BaseUIState.Loading())

    /**
     * The fetch starts at construction, which matches the Loading initial value of uiState.
     */
    init {
        getPaymentMethods()
    }

    /**
     * Deletes a payment method by its ID.
     *
     * @param paymentMethodId The ID of the payment method to delete.
     */
    fun deletePaymentMethod(paymentMethodId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = paymentRepository.deletePaymentMethod(paymentMethodId)

            if (result is IOResult.Success) {
                // The local list drops the entry only after the server confirms, so a failed
                // delete leaves it visible without a refetch.
                _paymentMethods.update { methods ->
                    methods.filter { it.id != paymentMethodId } }
            }

            // Posted on both success and failure, wrapped in Event so the UI reacts once.
            deletePaymentMethodState.value = Event(result)
        }
    }


    /**
     * Fetches the user's payment methods from the repository.
     */
    fun getPaymentMethods() {
        viewModelScope.launch(Dispatchers.IO) {

            _isLoading.value = true

            val result = paymentRepository.getPaymentMethods()
            when (result) {
                is IOResult.Success -> {
                    _isLoading.value = false
                    // The pair holds the method list first and the unpaid-payment flag second.
                    _paymentMethods.value = result.data.first
                    _hasUnpaidPayment.value = result.data.second
                }
                is IOResult.Error -> {
                    _isLoading.value = false
                    _error.value = Event(result.exception)
                }
                is IOResult.APIError -> {
                    // The error is set before loading clears, so uiState moves straight from
                    // Loading to APIError.
                    _apiError.value = Event(result.errorFormated)
                    _isLoading.value = false
                }
                else -> Unit
            }
        }
    }

    /**
     * Sets the given payment method as the default one.
     *
     * @param paymentMethod The payment method to set as default.
     */
    fun setPaymentMethodDefault(paymentMethod: PaymentMethod) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = paymentRepository.updatePaymentMethod(paymentMethod)

            if (result is IOResult.Success) {
                // Exactly one entry ends up default. For ids A, B, C with B chosen, isDefault
                // becomes false, true, false.
                _paymentMethods.value =
                    _paymentMethods.value.map { it.copy(isDefault = it.id == paymentMethod.id) }
            }

            // map {} drops the payload, so observers see only success or failure.
            updatePaymentMethod.value = Event(result.map {})
        }
    }
}
