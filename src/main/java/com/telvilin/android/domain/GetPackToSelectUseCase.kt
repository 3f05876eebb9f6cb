/*
 * Picks the pro pack to preselect by looking up the user's company category in the recommendations
 * map, once the user has loaded successfully.
 */
package com.telvilin.android.domain

import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.model.checkout.pro.ProPackType
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.Resource
import kotlinx.coroutines.CoroutineDispatcher

class GetPackToSelectUseCase(
    val userRepository: UserRepository,
    val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(): IOResult<ProPackType> {
        val userResult: Resource<*> = userRepository.getUser()
        // A failed user load ends here without fetching recommendations, and a missing throwable
        // becomes a bare Throwable.
        if (userResult.isSuccess().not()) return IOResult.Error(userResult.throwable ?: Throwable())
        // A category with no recommendation falls back to BUSINESS, and a failed recommendations
        // call is passed on as a generic error.
        return when (val recoResult = userRepository.getProPackRecommendations()) {
            is IOResult.Success -> IOResult.Success(
                recoResult.data[(userResult.data!! as User).companyCategory] ?: ProPackType.BUSINESS
            )

            else -> recoResult.transformErrorToGenericType()
        }
    }
}
