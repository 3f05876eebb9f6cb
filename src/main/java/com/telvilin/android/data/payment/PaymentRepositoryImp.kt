/*
 * Runs payment operations, mostly by forwarding to the remote payment data source and returning
 * its results unchanged. Settings supply the favourite subscription id, which selects whose
 * payment status is fetched. Stripe payment-method creation and setup-intent creation are exposed
 * as LiveData on the given dispatcher. Each emits a loading Resource first and then the remote
 * result.
 */
package com.telvilin.android.data.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.stripe.android.model.PaymentMethodCreateParams
import com.telvilin.android.data.user.UserLocalDataSource
import com.telvilin.android.http.model.CreditCard
import com.telvilin.android.http.model.PaymentStatus
import com.telvilin.android.http.model.SetupIntent
import com.telvilin.android.http.model.StripePaymentMethod
import com.telvilin.android.http.model.cart.Cart
import com.telvilin.android.model.PaymentMethod
import com.telvilin.android.model.checkout.Pick
import com.telvilin.android.settings.TelvilinSettings
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.Resource
import kotlinx.coroutines.CoroutineDispatcher

class PaymentRepositoryImp(
    val remoteDataSource: PaymentRemoteDataSource,
    val localDataSource: UserLocalDataSource,
    val settings: TelvilinSettings,
    val dispatcher: CoroutineDispatcher
) : PaymentRepository {
    override suspend fun createPaymentMethod(creditCard: StripePaymentMethod): IOResult<CreditCard> {
        return remoteDataSource.createPaymentMethod(creditCard)
    }

    override suspend fun updatePaymentMethod(paymentMethod: PaymentMethod): IOResult<PaymentMethod> {
        return remoteDataSource.updatePaymentMethod(paymentMethod)
    }

    override suspend fun deletePaymentMethod(paymentMethodId: String): IOResult<Unit> {
        return remoteDataSource.deletePaymentMethod(paymentMethodId)
    }

    override suspend fun getPaymentMethods() =
        remoteDataSource.getPaymentMethods()

    /**
     * Zero in favouriteSubId means no favourite subscription has been set. In that case an error
     * Resource with null data and a bare Throwable is returned, and no request is made. After
     * updateFavouriteSub stores id 42, this fetches status for 42.
     */
    override suspend fun getPaymentStatus(): Resource<PaymentStatus> {
        return if (settings.favouriteSubId != 0L) {
            remoteDataSource.getPaymentStatus(settings.favouriteSubId)
        } else {
            Resource.error(null, Throwable())
        }
    }

    /**
     * Each call returns a new LiveData whose request starts only once it is observed. Observers
     * see loading with null data before the Stripe result.
     */
    override fun createStripePaymentMethode(paymentMethodCreateParams: PaymentMethodCreateParams): LiveData<Resource<com.stripe.android.model.PaymentMethod>> =
        liveData(dispatcher) {
            emit(Resource.loading(null))
            emit(remoteDataSource.createStripePaymentMethod(paymentMethodCreateParams))
        }

    /**
     * The setup intent result may carry null data, as the Resource type allows.
     */
    override fun createSetupIntent(): LiveData<Resource<SetupIntent?>> =
        liveData(dispatcher) {
            emit(Resource.loading(null))
            emit(remoteDataSource.createSetupIntent())
        }

    /**
     * The discount code is sent as given, and the cart inside the IOResult may be null.
     */
    override suspend fun getCart(pick: Pick, discountCode: String): IOResult<Cart?> =
        remoteDataSource.getCart(pick, discountCode)
}
