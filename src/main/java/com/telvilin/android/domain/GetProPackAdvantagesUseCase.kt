/*
 * Fetches the advantage lists of the starter, business and premium pro packs concurrently on the
 * injected dispatcher and merges them into one result keyed by pack type. invoke launches three
 * repository calls, awaits them, and passes all three results to handleProPackAdvantages, which
 * yields a map only when every call succeeded and otherwise returns one of the failing results
 * unchanged.
 */
package com.telvilin.android.domain

import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.model.checkout.pro.ProPackAdvantage
import com.telvilin.android.model.checkout.pro.ProPackType
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class GetProPackAdvantagesUseCase(
    val userRepository: UserRepository,
    val dispatcher: CoroutineDispatcher,
) {
    // Errors take precedence over API errors; within each kind the business result is checked first.
    private fun handleProPackAdvantages(
        starterAdvantages: IOResult<List<ProPackAdvantage>>,
        businessAdvantages: IOResult<List<ProPackAdvantage>>,
        premiumAdvantages: IOResult<List<ProPackAdvantage>>,
    ): IOResult<Map<ProPackType, List<ProPackAdvantage>>> {
        // Example: starter APIError, business Success and premium Error returns the premium Error.
        // A failure that is neither Error nor APIError reaches the else branch and throws.
        return when {
            (starterAdvantages is IOResult.Success &&
                    businessAdvantages is IOResult.Success &&
                    premiumAdvantages is IOResult.Success) -> {
                // The map's keys iterate in STARTER, BUSINESS, PREMIUM order.
                IOResult.Success(
                    mapOf(
                        ProPackType.STARTER to starterAdvantages.data,
                        ProPackType.BUSINESS to businessAdvantages.data,
                        ProPackType.PREMIUM to premiumAdvantages.data,
                    )
                )
            }

            businessAdvantages is IOResult.Error -> businessAdvantages
            starterAdvantages is IOResult.Error -> starterAdvantages
            premiumAdvantages is IOResult.Error -> premiumAdvantages
            businessAdvantages is IOResult.APIError -> businessAdvantages
            starterAdvantages is IOResult.APIError -> starterAdvantages
            premiumAdvantages is IOResult.APIError -> premiumAdvantages
            else -> throw IllegalStateException("Unhandled case")
        }
    }

    suspend operator fun invoke(): IOResult<Map<ProPackType, List<ProPackAdvantage>>> {
        // All three requests start before any await, so they overlap and the wait is set by the
        // slowest one; if one throws, withContext cancels the others and rethrows.
        return withContext(dispatcher) {
            val starterAdvantagesDeferred =
                async { userRepository.getProPackAdvantages("starter") }
            val businessAdvantagesDeferred =
                async { userRepository.getProPackAdvantages("business") }
            val premiumAdvantagesDeferred =
                async { userRepository.getProPackAdvantages("premium") }
            val starterAdvantages = starterAdvantagesDeferred.await()
            val businessAdvantages = businessAdvantagesDeferred.await()
            val premiumAdvantages = premiumAdvantagesDeferred.await()
            handleProPackAdvantages(starterAdvantages, businessAdvantages, premiumAdvantages)
        }
    }
}
