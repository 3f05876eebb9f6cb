/*
 * Turns the error body of a failed Retrofit response into an ErrorFormated together with the raw
 * HTTP status code. Each entry point asks the given Retrofit instance for a body converter for one
 * API error model, decodes the body, and maps the result. The generic and plate-number parsers
 * catch conversion exceptions and fall back to an error that carries only the code. The
 * open-access parser lets conversion failures propagate to its caller.
 */
package com.telvilin.android.http.utils.error

import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

import okhttp3.ResponseBody

import com.telvilin.android.http.model.APIOpenAccessError
import com.telvilin.android.http.model.APIValidatePlateNumberError
import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.http.model.SimpleResponse

import timber.log.Timber

object ParseRetrofitErrorImp: ParseRetrofitError {

    override fun parseError(response: Response<*>, retrofit: Retrofit): ErrorFormated {
        val code = response.raw().code
        val converter: Converter<ResponseBody, SimpleResponse> =
            retrofit.responseBodyConverter(
                SimpleResponse::class.java, arrayOfNulls<Annotation>(0)
            )
        try {
            // A decoded body with no message yields an empty message, while the HTTP code is still
            // kept.
            return ErrorFormated(message = converter.convert(response.errorBody())?.message ?: "", httpCode = code)
        } catch (e: Exception) {
            // Any exception thrown while decoding the body leaves only the status code in the
            // result.
            return ErrorFormated(httpCode = code)
        }
    }

    override fun parseOpenAccessError(response: Response<*>, retrofit: Retrofit): ErrorFormated {
        val converter: Converter<ResponseBody, APIOpenAccessError> =
            retrofit.responseBodyConverter(
                APIOpenAccessError::class.java, arrayOfNulls<Annotation>(0)
            )
        val openAccessError = converter.convert(response.errorBody())
        return openAccessError!!.toOpenAccessError(response.raw().code)
    }

    override fun parseValidatePlateNumberError(response: Response<*>, retrofit: Retrofit): ErrorFormated {
        val code = response.raw().code

        try {
            val converter: Converter<ResponseBody, APIValidatePlateNumberError> = retrofit.responseBodyConverter(APIValidatePlateNumberError::class.java, arrayOfNulls<Annotation>(0))
            // A null conversion result is replaced by a default-built model, so the mapping step
            // still runs and receives the code.
            val error = converter.convert(response.errorBody()) ?: APIValidatePlateNumberError()
            return error.toValidatePlateNumberError(code)
        } catch (ex: Exception) {
            Timber.e("An error occured while parsing valide plate number error $ex")
            return ErrorFormated(httpCode = code)
        }
    }
}
