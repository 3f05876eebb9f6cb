/*
 * Implements PlateNumberRepository by forwarding each of its four plate-number operations
 * unchanged to the injected remote data source, so callers get the same IOResult values, failures
 * included.
 */
package com.telvilin.android.data.plate_number

import com.telvilin.android.http.model.PlateNumber
import com.telvilin.android.util.IOResult

class PlateNumberRepositoryImp(
    private val plateNumberRemoteDataSource : PlateNumberRemoteDataSource
) : PlateNumberRepository {

    /**
     * Nothing here caches, validates or retries; what the remote call returns is exactly what the
     * caller sees.
     */
    override suspend fun createUserPlateNumber(number: PlateNumber): IOResult<Unit> {
        return plateNumberRemoteDataSource.createUserPlateNumber(number)
    }

    override suspend fun deletePlateNumber(id: Long): IOResult<Unit> {
        return plateNumberRemoteDataSource.deletePlateNumber(id)
    }

    override suspend fun editUserPlateNumber(number: PlateNumber): IOResult<Unit> {
        return plateNumberRemoteDataSource.editUserPlateNumber(number)
    }

    override suspend fun getUserPlateNumber(): IOResult<List<PlateNumber>> {
        return plateNumberRemoteDataSource.getUserPlateNumber()
    }
}
