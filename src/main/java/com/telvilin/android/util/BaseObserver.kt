/*
 * Sends every emitted Resource either to the activity's logOut, on an HTTP 401 API error, or to
 * the callback, with no Event unwrapping.
 */
package com.telvilin.android.util

import androidx.lifecycle.Observer
import com.telvilin.android.ui.base.BaseDrawerActivityBis

class BaseObserver<T>(val activityBis: BaseDrawerActivityBis, val onChangedCb: (resource: Resource<out T>) -> Unit) :
    Observer<Resource<out T>> {

    fun is401Error(t: Resource<out T>) =
        t.status == LiveDataFetchStatus.APIERROR &&
                t.errorFormatted != null &&
                t.errorFormatted?.httpCode == 401

    fun onHttp401error() {
        activityBis.logOut()
    }

    override fun onChanged(resource: Resource<out T>) {
        // A 401 resource never reaches onChangedCb, so callers do not see it.
        if(is401Error(resource)) {
            onHttp401error()
        } else {
            onChangedCb(resource)
        }
    }
}
