/*
 * Turns a failed Retrofit response into an ErrorFormated, with general, open-access and
 * plate-number variants, each also given the Retrofit instance.
 */
package com.telvilin.android.http.utils.error;

import retrofit2.Response;
import retrofit2.Retrofit;

import com.telvilin.android.http.model.ErrorFormated;

public interface ParseRetrofitError {
    ErrorFormated parseError(Response<?> response, Retrofit retrofit);

    ErrorFormated parseOpenAccessError(Response<?> response, Retrofit retrofit);

    ErrorFormated parseValidatePlateNumberError(Response<?> response, Retrofit retrofit);
}
