/*
 * Sends "open access" calls to a backup endpoint when the primary server fails. Each request is
 * first sent normally. A second request is sent only when the encoded path ends in
 * digits/accesses/digits/open and the call either returns a 5xx status or throws an IOException.
 * The fallback keeps the original headers, switches to the backup host with path /access_openings,
 * and uses POST. Its JSON body is built from the two numbers in the path. Every other request,
 * response and exception passes through unchanged.
 */
package com.telvilin.android.http.utils.interceptor

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import okhttp3.internal.http.RealInterceptorChain

import java.io.IOException
import java.util.regex.Pattern

import timber.log.Timber

class OpenAccessFallbackInterceptor : Interceptor {

    private val TAG = "OpenAccessFallbackInterceptor"

    /**
     * Reached only from createFallbackRequest after isOpenAccessRequest accepted the path. For
     * example, "/v1/subscriptions/42/accesses/7/open" gives ("42", "7").
     */
    private fun extractOfferValuesFromUrl(url: String): Pair<String, String> {
        // Expression régulière pour capturer les valeurs OfferId et AccessId
        val pattern = Regex(".*/(\\d+)/accesses/(\\d+)/open$")
        val matchResult = pattern.find(url)!!

        val OfferId = matchResult.groupValues[1]
        val AccessId = matchResult.groupValues[2]

        Timber.d("$TAG: OfferId: $OfferId, AccessId: $AccessId")

        return Pair(OfferId, AccessId)
    }

    private fun isOpenAccessRequest(request: Request): Boolean {
        // matches() must cover the whole encoded path, so the leading .* admits any prefix and the
        // path has to end exactly in "/open".
        val pattern = Pattern.compile(".*\\d+/accesses/\\d+/open\$")  // Adjust this regex pattern to exactly match what you want to capture
        val matcher = pattern.matcher(request.url.encodedPath)
        return matcher.matches()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = (chain as RealInterceptorChain).request()
        return try {
            val response = chain.proceed(request)

            if (isOpenAccessRequest(request)) {
                // Only status codes from 500 through 599 trigger the fallback; 4xx and other
                // responses are returned as they are.
                if (response.code in 500..599) {
                    // The first response is closed before proceeding again, so its body and
                    // connection are released.
                    response.close()

                    return executeFallback(chain, request)
                } else {
                    return response
                }
            } else {
                return response
            }

        } catch (ex: IOException) {
            // Connection failures on open-access calls also go to the fallback, while other
            // requests rethrow the original exception.
            if (isOpenAccessRequest(request)) {
                executeFallback(chain, request)
            } else {
                throw ex
            }
        }
    }

    private fun createFallbackRequest(originalRequest: Request): Request {
        val (offerId, accessId) = extractOfferValuesFromUrl(originalRequest.url.encodedPath)

        // Any path containing "subscription" puts the id under "subscription_id"; every other path
        // uses "short_term_booking_id".
        val type = if (originalRequest.url.encodedPath.contains("subscription")) "subscription_id" else "short_term_booking_id"

        // For "/subscriptions/42/accesses/7/open" the body is {"access_id": "7",
        // "subscription_id": "42"}.
        val json = """
                    {
                        "access_id": "$accessId",
                        "$type": "$offerId"
                    }
                """.trimIndent()

        val json_content_type = "application/json"

        val mediaType: MediaType = json_content_type.toMediaTypeOrNull()!!

        val requestBody = json.toRequestBody(mediaType)

        // The scheme, port, query and headers are copied from the original request; only the host,
        // path, method and body change.
        return originalRequest.newBuilder()
            .url(originalRequest.url.newBuilder()
                    .host("backup.service.example")
                .encodedPath("/access_openings")
                .build())
            .method("POST", requestBody)
            .build()
    }

    /**
     * Exceptions or 5xx responses from the fallback request are not caught here and go straight
     * back to the caller.
     */
    fun executeFallback(chain: Interceptor.Chain, originalRequest: Request): Response {
        Timber.e("$TAG: Executing fallback request for ${originalRequest.url}")
        val fallbackRequest = createFallbackRequest(originalRequest)
        return (chain as RealInterceptorChain).proceed(fallbackRequest)
    }

}
