/*
 * Turns a failed response into an ErrorFormated. Each method asks the retrofit object for a
 * converter of one model class, passes response.c to that converter, and carries field d of
 * response.a into the result. A single shared instance is reached through INSTANCE. parseError and
 * parseValidatePlateNumberError catch any exception and fall back to a result with no message.
 * parseOpenAccessError has no catch block.
 */
package com.telvilin.android.http.utils;

import bn.p0_2;

import com.telvilin.android.http.model.APIOpenAccessError;
import com.telvilin.android.http.model.APIValidatePlateNumberError;
import com.telvilin.android.http.model.ErrorFormated;
import com.telvilin.android.http.model.SimpleResponse;

import ep.q_2;
import ep.w0_2;
import ep.x0_2;

import java.lang.annotation.Annotation;

import oa.f4_2;

import timber.log.d_2;

public final class ParseRetrofitErrorImp implements ParseRetrofitError {
    /**
     * This is the shared instance, and the private constructor below keeps it the only one.
     */
    public static final ParseRetrofitErrorImp INSTANCE = new ParseRetrofitErrorImp();

    private ParseRetrofitErrorImp(){}

    @Override
    public ErrorFormated parseError(w0_2<?> response, x0_2 retrofit){
        f4_2.T(response, "response");
        p0_2 rawResponse = response.a;
        f4_2.T(retrofit, "retrofit");
        q_2 converter =
                retrofit.e(SimpleResponse.class, new Annotation[0]);

        ErrorFormated errorFormated;
        try {
            SimpleResponse simpleResponse = (SimpleResponse) converter.a(response.c);
            // A null decode result and a null message both become the empty string, so on this
            // path the message passed to ErrorFormated is never null.
            String errorMessage = simpleResponse != null ? simpleResponse.getMessage() : null;
            errorFormated = new ErrorFormated(errorMessage == null ? "" : errorMessage, rawResponse.d);
        } catch (Exception e){
            // Any exception thrown while decoding or building the result ends up here, and the
            // result is built with a null message.
            errorFormated = new ErrorFormated(null, rawResponse.d, 1, null);
        }
        return errorFormated;
    }

    @Override
    public ErrorFormated parseOpenAccessError(w0_2<?> response, x0_2 retrofit) {
        f4_2.T(response, "response");
        f4_2.T(retrofit, "retrofit");
        q_2 converter =
                retrofit.e(APIOpenAccessError.class, new Annotation[0]);

        // There is no try block here, so an exception thrown by the converter reaches the caller
        // instead of being turned into a fallback result.
        APIOpenAccessError error = (APIOpenAccessError) converter.a(response.c);
        f4_2.R(error);
        return error.toOpenAccessError(response.a.d);
    }

    @Override
    public ErrorFormated parseValidatePlateNumberError(w0_2<?> response, x0_2 retrofit) {
        f4_2.T(response, "response");
        p0_2 rawResponse = response.a;
        f4_2.T(retrofit, "retrofit");

        ErrorFormated errorFormated;
        try{
            q_2 converter =
                    retrofit.e(APIValidatePlateNumberError.class, new Annotation[0]);
            APIValidatePlateNumberError error = (APIValidatePlateNumberError) converter.a(response.c);
            // A null decode result is replaced with a placeholder made mostly of nulls, so
            // toValidatePlateNumberError is still called and still receives rawResponse.d.
            if (error == null){
                error = new APIValidatePlateNumberError(null, null, null,7, null);
            }
            errorFormated = error.toValidatePlateNumberError(rawResponse.d);
        } catch (Exception e){
            d_2.c("An error occured while parsing valide plate number error "+e);
            // After the failure is reported with its exception text, this falls back to the same
            // message-less result as the catch block in parseError.
            errorFormated = new ErrorFormated(null, rawResponse.d, 1, null);
        }

        return errorFormated;
    }
}
