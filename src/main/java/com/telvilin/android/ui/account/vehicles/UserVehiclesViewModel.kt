/*
 * Holds the vehicle list state and forwards create, edit and delete calls to the user repository.
 * The list lives in one shared LiveData that each fetch overwrites, while the other operations
 * each return their own LiveData.
 */
package com.telvilin.android.ui.account.vehicles

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.user.UserRepositoryImp
import com.telvilin.android.http.model.PlateNumber
import com.telvilin.android.http.model.request.UserVehiclePlate
import com.telvilin.android.util.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserVehiclesViewModel(private val userRepository: UserRepositoryImp) : ViewModel() {

    /**
     * Each fetch writes loading first and then the repository result, replacing the previous list
     * for every observer.
     */
    val plateNumberLD: MutableLiveData<Resource<List<PlateNumber>>> =
        MutableLiveData()

    fun createUserVehicle(userVehiclePlate: UserVehiclePlate): LiveData<Resource<Unit>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(
                userRepository.createUserVehicle(
                    userVehiclePlate
                )
            )
        }

    fun deleteUserVehicle(id: Long): LiveData<Resource<Unit>> =
        userRepository.deleteUserVehicle(id)

    fun editUserVehicle(id: Long, userVehiclePlate: UserVehiclePlate): LiveData<Resource<Unit>> {
        return userRepository.editUserVehicle(id, userVehiclePlate)
    }

    fun fetchUserPlateNumber() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so value is set directly instead of posted.
            plateNumberLD.value = Resource.loading(null)
            plateNumberLD.value = userRepository.getUserVehicles()
        }
    }


}
