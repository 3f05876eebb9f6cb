/*
 * Callback contract for the states of an HTTP request: loading, success with data, empty, API
 * error and other failure.
 */
package com.telvilin.android.util;

import com.telvilin.android.http.model.ErrorFormated;

public interface HttpStateObserver<T> {
    void onApiError(ErrorFormated errorFormated);

    void onEmpty();

    void onError(Throwable throwable);

    void onLoading();

    void onSuccess(T data);
}
