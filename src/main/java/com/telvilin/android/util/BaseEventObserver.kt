/*
 * Unwraps Event-wrapped resources from LiveData. A resource with an HTTP 401 API error logs out
 * through the activity, and any other resource goes to the callback.
 */
package com.telvilin.android.util

import androidx.lifecycle.Observer
import com.telvilin.android.ui.base.BaseDrawerActivityBis

class BaseEventObserver<T>(val activityBis: BaseDrawerActivityBis, val onChangedCb: (resource: Resource<out T>) -> Unit) :
    Observer<Event<out Resource<out T>>> {

    /**
     * True only when the status is APIERROR and errorFormatted is present with httpCode 401; a
     * null errorFormatted yields false.
     */
    fun is401Error(t: Resource<out T>) =
        t.status == LiveDataFetchStatus.APIERROR &&
                t.errorFormatted != null &&
                t.errorFormatted?.httpCode == 401

    fun onHttp401error() {
        activityBis.logOut()
    }

    override fun onChanged(eventResource: Event<out Resource<out T>>) {
        // When getContentIfNotHandled returns null, neither logOut nor the callback runs.
        eventResource.getContentIfNotHandled()?.apply {
            if(is401Error(this)) {
                onHttp401error()
            } else {
                onChangedCb(this)
            }
        }
    }
}
