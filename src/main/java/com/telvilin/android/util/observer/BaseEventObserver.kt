/*
 * Unwraps each single-use Event and routes the Resource inside it. An API error with HTTP code 401
 * logs the user out through the activity, and any other Resource goes to onChangedCb. When
 * getContentIfNotHandled returns null, nothing happens.
 */
package com.telvilin.android.util.observer

import androidx.lifecycle.Observer
import com.telvilin.android.ui.base.BaseHomeActivity
import com.telvilin.android.util.Event
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.Resource

class BaseEventObserver<T>(
    val activityBis: BaseHomeActivity,
    val onChangedCb: (data: Resource<T>) -> Unit
) : Observer<Event<Resource<T>>> {

    fun is401Error(t: Resource<T>): Boolean {
        return t.status == LiveDataFetchStatus.APIERROR
                && t.errorFormatted != null
                && t.errorFormatted.httpCode == 401
    }

    fun onHttp401error() = activityBis.logOut()

    override fun onChanged(event: Event<Resource<T>>) {
        event.getContentIfNotHandled()?.also {
            if (is401Error(it)) onHttp401error()
            else onChangedCb.invoke(it)
        }
    }

}
