/*
 * Fetches a one-time token from UserRepository on the IO dispatcher and publishes each step
 * through tokenLD as a single-use Event.
 */
package com.telvilin.android.util.sandbox

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SandboxViewModel(
    val userRepository: UserRepository
) : ViewModel() {
    val tokenLD = MutableLiveData<Event<IOResult<String?>>>()
    fun getOneTimeToken() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread. Two quick posts can merge,
            // so observers may never see Loading.
            tokenLD.postValue(Event(IOResult.Loading))
            tokenLD.postValue(Event(userRepository.getOneTimeToken()))
        }
    }
}
