/*
 * Adds a card as a saved payment method in three chained asynchronous steps. createSetupIntent
 * asks the view model for a setup intent and keeps its client secret, then createPaymentMethod
 * builds Stripe card parameters from the subclass's cardParams, then confirmSetupIntent hands both
 * to Stripe. Stripe's answer comes back through onActivityResult, which calls the view model's
 * addCreditCard on success or posts an error into addPaymentMethodLD. Both outcomes reach
 * dispatchAddPaymentMethodEvent, which hides loading and tells the subclass the card was stored.
 * paymentMethod, clientSecret and stripe are shared state, and each must be set before the step
 * that reads it.
 */
package com.telvilin.android.ui.payment

import com.stripe.android.model.Address
import com.stripe.android.model.PaymentMethod.BillingDetails
import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams

import com.stripe.android.ApiResultCallback
import com.stripe.android.SetupIntentResult
import com.stripe.android.Stripe

import com.stripe.android.model.ConfirmSetupIntentParams

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import androidx.viewbinding.ViewBinding

import com.telvilin.android.R
import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.http.model.SetupIntent
import com.telvilin.android.http.model.StripePaymentMethod
import com.telvilin.android.ui.HomeActivity
import com.telvilin.android.ui.base.InputFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.account.payment_method.create.CreatePaymentMethodViewModel
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.observer.BaseObserver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Subclasses supply the card input through cardParams, show or hide progress, react to a stored
 * card, and must assign stripe themselves.
 */
abstract class BasePaymentFragmentVB<VB_CHILD: ViewBinding>: InputFragmentVB<VB_CHILD>() {

    /**
     * The cast throws if the fragment is hosted by any activity other than HomeActivity.
     */
    val homeActivity: HomeActivity by lazy { requireActivity() as HomeActivity }
    /**
     * The view model is scoped to the activity, so other fragments of the same activity share it
     * and its addPaymentMethodLD.
     */
    val viewModel: CreatePaymentMethodViewModel by lazy { provideViewModel() }
    /**
     * Set by the payment-method observer on success, just before confirmSetupIntent reads it.
     */
    lateinit var paymentMethod: PaymentMethod
    lateinit var clientSecret: String
    /**
     * Never assigned in this class, so a subclass must set it before confirmSetupIntent or any
     * activity result arrives; otherwise reading it throws.
     */
    lateinit var stripe: Stripe

    abstract fun showLoading(boolean: Boolean)
    abstract fun onCardAddedToVault()
    abstract val cardParams: CardParams?

    val addPaymentMethodObserver = Observer<Event<IOResult<Any>>> { BasePaymentFragmentVB.dispatchAddPaymentMethodEvent(this, it) }

    fun confirmSetupIntent() {
        // Needs both earlier steps to have succeeded: clientSecret from the setup intent and
        // paymentMethod with a non-null id.
        val params = ConfirmSetupIntentParams.create(paymentMethodId = paymentMethod.id!!, clientSecret = clientSecret)
        val publishableKey = stripe.publishableKey
        stripe.confirmSetupIntent(this, params)
    }

    /**
     * Lazy because requireActivity only works once the fragment is attached, which is the case
     * when createSetupIntent first uses it.
     */
    val createSetupIntentObserver by lazy {
        BaseObserver<SetupIntent>(requireActivity().asBaseDrawerActivity()) {
            when(it.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    // The secret must be stored before createPaymentMethod, because the chain
                    // later passes it to confirmSetupIntent.
                    clientSecret = it.data!!.clientSecret
                    createPaymentMethod()
                }
                LiveDataFetchStatus.ERROR, LiveDataFetchStatus.APIERROR -> {
                    logErrorWithFragmentName("${it.throwable}")
                    requireActivity().errorToast(getString(R.string.errormsg_verify_cb_failed))
                    showLoading(false)
                }
                LiveDataFetchStatus.LOADING -> {
                    showLoading(true)
                }
                else -> {}
            }
        }
    }

    /**
     * Follows the same pattern as the setup-intent observer, but it handles only ERROR, not
     * APIERROR, as a failure.
     */
    val createPaymentMethodObserver by lazy {
        BaseObserver<PaymentMethod>(requireActivity().asBaseDrawerActivity()) {
            when(it.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    this.paymentMethod = it.data!!
                    confirmSetupIntent()
                }
                LiveDataFetchStatus.ERROR -> {
                    requireActivity().errorToast(it.throwable)
                    logErrorWithFragmentName("${it.throwable}")
                    showLoading(false)
                }
                LiveDataFetchStatus.LOADING -> {
                    showLoading(true)
                }
                else -> {}
            }
        }
    }

    private fun provideViewModel(): CreatePaymentMethodViewModel {
        return ViewModelProvider(requireActivity())[CreatePaymentMethodViewModel::class.java]
    }

    /**
     * If cardParams is null, nothing is sent and no observer is attached, so the chain stops here
     * silently.
     */
    fun createPaymentMethod() {
        val cardParamsLocal: CardParams? = this.cardParams
        cardParamsLocal?.let { cardParams: CardParams ->
            val expiryMonth: Int? = cardParams.expMonth
            val expiryYear: Int? = cardParams.expYear
            val number: String? = cardParams.number
            val cvc: String? = cardParams.cvc
            val metadata: Set<String>? = cardParams.loggingTokens
            val card = PaymentMethodCreateParams.Card(number = number, expiryMonth = expiryMonth, expiryYear = expiryYear, cvc = cvc)

            val name: String? = cardParams.name
            val address: Address? = cardParams.address
            val billingDetails: BillingDetails = BillingDetails(address = address, name = name)

            // Only card fields, name and address are copied into the request. cardParams.metadata
            // goes along as-is.
            val params = PaymentMethodCreateParams.create(card = card, billingDetails = billingDetails, metadata = cardParams.metadata)
            // Each call observes a fresh LiveData from the view model, always with the same
            // observer.
            viewModel.createPaymentMethod(params).observe(viewLifecycleOwner, createPaymentMethodObserver)
        }
    }

    /**
     * Entry point of the chain. The subclass calls it to start adding a card.
     */
    fun createSetupIntent() {
        viewModel.createSetupIntent().observe(viewLifecycleOwner, createSetupIntentObserver)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // stripe is read before the request code is checked, so any activity result needs stripe
        // to be set.
        val stripe = this.stripe
        val resultCallback: ApiResultCallback<SetupIntentResult> = object : ApiResultCallback<SetupIntentResult> {
            override fun onError(e: Exception) {
                Timber.e(e.toString())
                // Failures are turned into an APIError with the generic verification message and a
                // fixed code, so the UI shows them through the same observer as server errors.
                viewModel.addPaymentMethodLD.value = Event(IOResult.APIError(errorFormated = ErrorFormated(message = getString(R.string.errormsg_verify_cb_failed), httpCode = 403)))
            }

            override fun onSuccess(result: SetupIntentResult) {
                val paymentMethodStripeId = result.intent.paymentMethodId
                // A result without a payment method id calls nothing, and loading stays shown.
                paymentMethodStripeId?.let { viewModel.addCreditCard(StripePaymentMethod(paymentMethod = it)) }
            }
        }
        // 50001: request code of the setup intent confirmation result
        if( data != null && requestCode == 50001) {
            stripe.onSetupResult(requestCode, data, resultCallback)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so events posted while the view is gone reach the next view
        // created.
        viewModel.addPaymentMethodLD.observe(viewLifecycleOwner, addPaymentMethodObserver)
    }

    companion object {
        /**
         * A static helper that takes the fragment explicitly. It first hides loading for every
         * event, then the IOResult case decides what follows.
         */
        fun <VB: ViewBinding>dispatchAddPaymentMethodEvent(fragment: BasePaymentFragmentVB<VB>, event: Event<IOResult<Any>>) {
            fragment.showLoading(false)
            // If this yields null, hiding loading is the only effect.
            val fpResult = event.contentIfNotHandled
            fpResult?.let {
                when(it) {
                    is IOResult.Success -> {
                        fragment.onCardAddedToVault()
                    }
                    is IOResult.Error -> {
                        fragment.requireActivity().errorToast(it.exception)
                        fragment.showLoading(false)
                    }
                    is IOResult.Loading -> {
                        fragment.showLoading(true)
                    }
                    is IOResult.APIError -> {
                        // Fails with a NullPointerException if an APIError arrives without
                        // errorFormated.
                        fragment.requireActivity().errorToast(it.errorFormated!!.message)
                        fragment.showLoading(false)
                    }
                }
            }
        }
    }

}
