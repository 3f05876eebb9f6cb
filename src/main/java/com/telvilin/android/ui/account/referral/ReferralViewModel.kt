/*
 * Fetches referral details from the user repository on an IO coroutine as soon as the view model
 * is built, and publishes a loading state and then the result through one LiveData.
 */
package com.telvilin.android.ui.account.referral

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.util.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReferralViewModel(private val userRepository: UserRepository) : ViewModel() {

    val getReferralDetailsLD = MutableLiveData<Resource<Any>>()

    init {
        getReferralDetails()
    }

    fun getReferralDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread.
            getReferralDetailsLD.postValue(Resource.loading(null))
            val res = userRepository.getReferralDetails()
            getReferralDetailsLD.postValue(res)
        }
    }

}
