/*
 * Wraps the remote calls for spot-size upsells and Yespass orders so that each returns an
 * IOResult. Each method hands executeApiCall a label, the Retrofit instance and two lambdas. The
 * call lambda makes the request through AdditionalServicesService, and the toModel lambda turns
 * the response into the value the data layer returns. The class keeps no state of its own between
 * calls.
 */
package com.telvilin.android.http.sources.additional_services

import com.telvilin.android.data.additional_services.AdditionalServicesRemoteDataSource
import com.telvilin.android.http.model.additional_services.APIOrderYespassRequest
import com.telvilin.android.http.model.additional_services.APIUpsellSpotSizeRequest
import com.telvilin.android.http.utils.executeApiCall
import com.telvilin.android.model.UpsellAvailabilities
import com.telvilin.android.util.IOResult
import retrofit2.Retrofit

class AdditionalServicesRemoteDataSourceImp(
    private val additionalServicesService: AdditionalServicesService,
    private val retrofit: Retrofit
) : AdditionalServicesRemoteDataSource {
    /**
     * Copies the four response fields into UpsellAvailabilities by position, so their order must
     * match that class's constructor parameters.
     */
    override suspend fun getUpsellAvailabilities(
        spotTypeId: String,
        parkingId: String
    ): IOResult<UpsellAvailabilities> =
        executeApiCall(
            "getUpsellAvailabilities",
            retrofit,
            call = {
                additionalServicesService.getUpsellAvailabilities(
                    spotTypeId,
                    parkingId
                )
            },
            toModel = { response ->
                UpsellAvailabilities(
                    response.canUpsellToLarge,
                    response.canUpsellToExtraLarge,
                    response.upsellToLargePrice,
                    response.upsellToExtraLargePrice
                )
            })

    /**
     * The Long subscription id is sent as its decimal string, so 42 becomes "42". Only
     * next_billing_period_amount is taken from the response.
     */
    override suspend fun orderYespass(subId: Long): IOResult<String> =
        executeApiCall(
            "create Yespass",
            retrofit,
            call = {
                additionalServicesService.orderYespass(
                    APIOrderYespassRequest(
                        subscriptionId = subId.toString()
                    )
                )
            },
            toModel = { response ->
                response.next_billing_period_amount
            })

    /**
     * The pick id and the requested size string go in the request body, and the empty toModel
     * drops the response, so success carries only Unit.
     */
    override suspend fun upsellSpotSize(pickId: String, upsellSpotSize: String): IOResult<Unit> =
        executeApiCall(
            "upsellSpotSize",
            retrofit,
            call = {
                additionalServicesService.upsellSpotSize(
                    APIUpsellSpotSizeRequest(
                        pickId = pickId,
                        upsellSpotSize = upsellSpotSize
                    )
                )
            },
            toModel = {})

    /**
     * Only the pick id is passed to keepSpot, with no request object built here, and success
     * likewise carries Unit.
     */
    override suspend fun upsellSpotSizeKeep(pickId: String): IOResult<Unit> =
        executeApiCall(
            "upsellSpotSizeKeep",
            retrofit,
            call = {
                additionalServicesService.keepSpot(pickId)
            },
            toModel = {})
}
