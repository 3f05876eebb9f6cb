/*
 * Holds the phone list state for the shared account screen and passes create, edit and delete
 * calls straight to the user repository. Reads go through one MediatorLiveData, which is fed only
 * by the most recent repository request.
 */
package com.telvilin.android.ui.account.share

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.telvilin.android.data.user.UserRepositoryImp
import com.telvilin.android.http.model.Phone
import com.telvilin.android.http.model.request.UserPhone
import com.telvilin.android.util.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserSharedAccountViewModel @Inject constructor(
    private val userRepository: UserRepositoryImp,
) : ViewModel() {

    /**
     * Observers keep this same object for the view model's life, while the source behind it is
     * replaced on each fetch.
     */
    val mediatorGetPhonesLD: MediatorLiveData<Resource<List<Phone>>> =
        MediatorLiveData()

    fun deletePhone(id: Long) =
        userRepository.deletePhone(id)

    fun createPhone(userPhone: UserPhone) = userRepository.createPhone(userPhone)

    fun editPhone(id: Long, userPhone: UserPhone) =
        userRepository.editPhone(id, userPhone)

    private var currGetPhonesResponseLD: LiveData<Resource<List<Phone>>>? = null

    // Swaps the previous phones request out of the mediator so only the latest one feeds it
    fun fetchPhones() {
        // Without this removal, an older request that finishes later could overwrite newer
        // results.
        currGetPhonesResponseLD?.let { mediatorGetPhonesLD.removeSource(it) }
        val phones = userRepository.getPhones()
        currGetPhonesResponseLD = phones
        mediatorGetPhonesLD.addSource(phones) {
            mediatorGetPhonesLD.value = it
        }
    }
}
