/*
 * Implements AdditionalServicesRepository by passing every call, with its arguments unchanged, to
 * the injected remote data source and returning that source's IOResult as is. It keeps no state,
 * needs no call order, and leaves threading and error handling to the data source and its callers.
 */
package com.telvilin.android.data.additional_services

import com.telvilin.android.model.UpsellAvailabilities
import com.telvilin.android.util.IOResult

class AdditionalServicesRepositoryImp(
    private val additionalServicesRemoteDataSource: AdditionalServicesRemoteDataSource
) : AdditionalServicesRepository {
    override suspend fun orderYespass(subscriptionId: Long): IOResult<String> =
        additionalServicesRemoteDataSource.orderYespass(subscriptionId)

    override suspend fun getUpsellAvailabilities(
        spotTypeId: String,
        parkingId: String
    ): IOResult<UpsellAvailabilities> =
        additionalServicesRemoteDataSource.getUpsellAvailabilities(spotTypeId, parkingId)

    /**
     * Both string ids go straight through without parsing or validation.
     */
    override suspend fun upsellSpotSize(
        pickId: String,
        upsellSpotSize: String
    ): IOResult<Unit> =
        additionalServicesRemoteDataSource.upsellSpotSize(pickId, upsellSpotSize)

    override suspend fun upsellSpotSizeKeep(pickId: String): IOResult<Unit> =
        additionalServicesRemoteDataSource.upsellSpotSizeKeep(pickId)
}
