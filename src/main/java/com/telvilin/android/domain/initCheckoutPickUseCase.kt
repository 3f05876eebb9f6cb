/*
 * Creates a checkout pick after attaching the user's discount code of the matching kind, and
 * returns the repository's result carrying a Long.
 */
package com.telvilin.android.domain

import com.telvilin.android.data.pick.PickRepository
import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.model.checkout.Pick
import com.telvilin.android.model.shared.DiscountCode
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.CoroutineDispatcher

class initCheckoutPickUseCase(
    val pickRepository: PickRepository,
    val usrRepository: UserRepository,
    val dispatcher: CoroutineDispatcher
){
    suspend operator fun invoke(pick: Pick): IOResult<Long> {
        // A pick with a booking interval asks for a booking discount; a pick whose bookingInterval
        // is null asks for a subscription discount.
        val type = if(pick.bookingInterval != null) DiscountCode.Type.BOOKING else DiscountCode.Type.SUBSCRIPTION
        val discountString = usrRepository.getDiscountCode(type)

        // When the returned code is empty, the pick is sent as is and keeps whatever discountCode
        // it already had.
        var refreshedPick: Pick = pick; if(discountString.isNotEmpty()) refreshedPick =pick.copy(discountCode = discountString)

        return pickRepository.createPick(refreshedPick)
    }
}
