/*
 * Holds no state and passes two requests on to repositories: freezing a spot through the
 * subscription repository, and sending a contact message through the user repository.
 */
package com.telvilin.android.ui.myparking.assistance

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telvilin.android.data.subscription.SubscriptionRepository
import com.telvilin.android.data.user.UserRepositoryImp
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.request.ContactMessage
import com.telvilin.android.http.model.request.FreezSpot
import com.telvilin.android.util.Resource

class AssistanceViewModel(
    private val subscriptionRepository: SubscriptionRepository,
    private val userRepository: UserRepositoryImp
) : ViewModel() {

    fun freezeSpot(
        freezSpot: FreezSpot, frozenSpotId: Long,
    ) = subscriptionRepository.freezeSpot(freezSpot, frozenSpotId)


    /**
     * Callers observe the returned LiveData for the Resource result.
     */
    fun sendContactMsg(contactMessage: ContactMessage): LiveData<Resource<SimpleResponse>> {
        return userRepository.sendContactMsg(contactMessage)
    }
}
