/*
 * Orders a Yespass for a subscription, optionally updating the user first; the order is placed
 * only if that update succeeds.
 */
package com.telvilin.android.domain

import com.telvilin.android.data.additional_services.AdditionalServicesRepository
import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.model.shared.user.UpdateUser
import com.telvilin.android.util.IOResult

class OrderYespassUseCase(
    val additionalServicesRepository: AdditionalServicesRepository,
    val userRepository: UserRepository,
) {
    suspend operator fun invoke(subscriptionId: Long, user: UpdateUser?): IOResult<String> {
        // A null user skips the update and is treated as a Success.
        val updateUserResult = user?.let { userRepository.updateUser(user) } ?: IOResult.Success("")
        // A failed update is returned through transformErrorToGenericType and no order is placed.
        return if (updateUserResult !is IOResult.Success) {
            updateUserResult.transformErrorToGenericType()
        } else {
            additionalServicesRepository.orderYespass(subscriptionId)
        }
    }
}
