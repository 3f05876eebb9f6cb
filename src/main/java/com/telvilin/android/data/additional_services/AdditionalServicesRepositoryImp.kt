package com.telvilin.android.data.additional_services

import com.telvilin.android.model.UpsellAvailabilities
import com.telvilin.android.util.IOResult

/**
 * Every method forwards its arguments to the remote data source and returns that IOResult
 * unchanged. Nothing is cached or stored locally, so each call reaches the remote side.
 */
class AdditionalServicesRepositoryImp(
    private val additionalServicesRemoteDataSource: AdditionalServicesRemoteDataSource
) : AdditionalServicesRepository {
    override suspend fun orderYespass(offerId: Long): IOResult<String> =
        additionalServicesRemoteDataSource.orderYespass(offerId)

    override suspend fun getUpsellAvailabilities(
        offerId: String,
        bookingOrderId: String
    ): IOResult<UpsellAvailabilities> =
        additionalServicesRemoteDataSource.getUpsellAvailabilities(offerId, bookingOrderId)

    override suspend fun upsellSpotSize(
        offerId: String,
        bookingOrderId: String
    ): IOResult<Unit> =
        additionalServicesRemoteDataSource.upsellSpotSize(offerId, bookingOrderId)

    override suspend fun upsellSpotSizeKeep(bookingOrderId: String): IOResult<Unit> =
        additionalServicesRemoteDataSource.upsellSpotSizeKeep(bookingOrderId)
}
