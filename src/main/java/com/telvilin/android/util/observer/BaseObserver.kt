/*
 * Does the same 401 routing as the event-based observer, but on plain Resource values. Every
 * emitted Resource is checked: an API error with HTTP code 401 logs out through the activity, and
 * all others go to onChangedCb. A value delivered again is handled again.
 */
package com.telvilin.android.util.observer

import androidx.lifecycle.Observer
import com.telvilin.android.ui.base.BaseHomeActivity
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.Resource

class BaseObserver<T>(
    val activityBis: BaseHomeActivity,
    val onChangedCb: (data: Resource<T>) -> Unit
) : Observer<Resource<T>> {

    fun is401Error(t: Resource<T>): Boolean {
        return t.status == LiveDataFetchStatus.APIERROR
                && t.errorFormatted != null
                && t.errorFormatted.httpCode == 401
    }

    fun onHttp401error() = activityBis.logOut()

    override fun onChanged(data: Resource<T>) {
        if (is401Error(data)) {
            onHttp401error()
        } else {
            onChangedCb.invoke(data)
        }
    }

}
