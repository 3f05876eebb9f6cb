/*
 * Builds the order recap screen state by combining the latest cart result, the user flow and a
 * promo-code event flow into one UI state. The cart starts as Loading and changes only through
 * fetchCart. uiState begins as BaseUIState.Loading and keeps collecting for 5000 ms after the last
 * subscriber leaves.
 */
package com.telvilin.android.ui.checkout.subscription.order_recap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.payment.PaymentRepository
import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.http.model.cart.Cart
import com.telvilin.android.model.checkout.Pick
import com.telvilin.android.util.BaseUIState
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CheckoutSubscriptionOrderRecapViewModel(
    val paymentRepository: PaymentRepository,
    val userRepository: UserRepository,
    ) : ViewModel() {

    // -- CART DATA --
    private val _cart = MutableStateFlow<IOResult<Cart>>(IOResult.Loading)

    // -- USER DATA --
    private val _user = userRepository.getUserAsFlow()

    private val _promoCodeFailSilently = MutableStateFlow(Event(true))

    val uiState = combine(
        _cart, _user, _promoCodeFailSilently
    ) { cart, user, _ ->
        cart.merge(user) { cartValue, userValue ->
            CheckoutSubscriptionOrderRecapUiData(
                cart = cartValue,
                hasCreditCardSaved = userValue.creditCardLast4.isNotEmpty()
            )
        }.toBaseUIState()
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000), BaseUIState.Loading()
    )

    fun fetchCart(pick: Pick) {
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is set first, so a refetch, such as one with a new discount code, shows
            // loading until the new result replaces it.
            _cart.value = IOResult.Loading
            _cart.value = paymentRepository.getCart(pick, pick.discountCode)
        }
    }

    fun setPromoCodeFailSilently() {
        // by default we fail silently
        _promoCodeFailSilently.value = Event(true)
    }
}
