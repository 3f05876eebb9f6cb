/*
 * Adapts plate-number storage to a remote HTTP API. Each override passes a descriptive label, the
 * Retrofit instance, a service request lambda and a response mapper to executeApiCall, and returns
 * an IOResult.
 */
package com.telvilin.android.http.sources.plate_number

import com.telvilin.android.data.plate_number.PlateNumberRemoteDataSource
import com.telvilin.android.http.model.PlateNumber
import com.telvilin.android.http.model.plate_number.APICreatePlateNumber
import com.telvilin.android.http.utils.executeApiCall
import com.telvilin.android.util.IOResult
import retrofit2.Retrofit

class PlateNumberRemoteDataSourceImp(
    val plateNumberService: PlateNumberService,
    val retrofit: Retrofit
) : PlateNumberRemoteDataSource {

    override suspend fun createUserPlateNumber(userPlate: PlateNumber): IOResult<Unit> {
        // Only the label and number go into the request body. The empty mapper drops any response
        // body, so success carries Unit.
        return executeApiCall("createUserPlateNumber $userPlate", retrofit, {
            plateNumberService.postUserPlateNumber(APICreatePlateNumber(userPlate.label, userPlate.number))
        }, {})
    }

    override suspend fun deletePlateNumber(plateNumberId: Long): IOResult<Unit> {
        return executeApiCall("deletePlateNumber $plateNumberId", retrofit, {
            plateNumberService.deleteUserPlateNumber(plateNumberId)
        }, {})
    }

    override suspend fun editUserPlateNumber(userPlate: PlateNumber): IOResult<Unit> {
        return executeApiCall("editUserPlateNumber ${userPlate.id} $userPlate", retrofit, {
            // The id is passed to the service separately. The body reuses the create payload type
            // with only the label and number.
            plateNumberService.updateUserPlateNumber(userPlate.id, APICreatePlateNumber(userPlate.label, userPlate.number))
        }, {})
    }

    override suspend fun getUserPlateNumber(): IOResult<List<PlateNumber>> {
        return executeApiCall("getUserPlateNumber", retrofit, {
            plateNumberService.getUserPlateNumbers()
        }, {
            // The mapper returns the response unchanged, so the service's result must already be
            // the list type returned here.
            it
        })
    }
}
