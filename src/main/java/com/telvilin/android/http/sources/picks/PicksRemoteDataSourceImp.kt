/*
 * Sends pick requests through PicksService, each wrapped by executeApiCall with the shared
 * Retrofit instance, a fixed error message, the service call and a mapper that turns the response
 * into the IOResult value.
 */
package com.telvilin.android.http.sources.picks

import com.telvilin.android.data.pick.PicksRemoteDataSource
import com.telvilin.android.http.model.APIPickRequest
import com.telvilin.android.http.model.APIUpdatePickRequest
import com.telvilin.android.http.utils.executeApiCall
import com.telvilin.android.model.checkout.LegalCheckboxContent
import com.telvilin.android.model.checkout.Pick
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.util.IOResult
import retrofit2.Retrofit

class PicksRemoteDataSourceImp(
    val service: PicksService,
    val retrofit: Retrofit
) : PicksRemoteDataSource {

    override suspend fun getLegalCheckboxesContent(pickId: String): IOResult<List<LegalCheckboxContent>> {
        // Each response item maps one-to-one through toLegalCheckboxesContent, so an empty
        // response yields an empty list.
        return executeApiCall(
            "An error occurred while getting legal checkboxes content",
            retrofit,
            { service.getLegalCheckboxesContent(pickId) },
            { legalCheckboxResponse ->
                legalCheckboxResponse.map { it.toLegalCheckboxesContent() }
            }
        )
    }

    override suspend fun postPicks(
        pick: Pick,
        status: String
    ): IOResult<Long> {
        return executeApiCall(
            "An error occurred while posting pick",
            retrofit,
            {
                // The request is built inside the call lambda, so its construction also runs under
                // executeApiCall.
                val pickRequest = APIPickRequest(pick, status)
                service.postPicks(pickRequest)
            },
            { it.id }
        )
    }

    override suspend fun updatePick(
        pick: Pick,
        status: String
    ): IOResult<EmptyResourceContent> {
        // Any response body is ignored and success is reported as a new EmptyResourceContent.
        return executeApiCall(
            "An error occurred while updating pick",
            retrofit,
            {
                val pickRequest = APIUpdatePickRequest(pick, status)
                // The pick id is passed separately alongside the request body of pick and status.
                service.updatePick(pick.pickId, pickRequest)
            },
            { EmptyResourceContent() }
        )
    }
}
