// Stand-in for com.stripe:payments-core (Stripe Android SDK), which the package registry does not serve: the callback of an asynchronous Stripe call.
package com.stripe.android

interface ApiResultCallback<in ResultType> {
    fun onSuccess(result: ResultType)

    fun onError(e: Exception)
}
