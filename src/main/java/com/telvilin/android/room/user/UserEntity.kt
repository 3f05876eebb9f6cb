/*
 * Room table row holding one user's profile, account status, flags, stored card summary and api
 * key.
 */
package com.telvilin.android.room.user

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telvilin.android.http.model.CreditCard
import com.telvilin.android.model.shared.UserStatus

@Entity
data class UserEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val billingDetails: String,
    val creditCardExpDate: String,
    val creditCardLast4: String,
    val creditCardType: String,
    val email: String,
    val firstname: String,
    val lastname: String,
    val phonenumber: String,
    val status: UserStatus,
    val canScheduleBooking: Boolean,
    val hasVehicle: Boolean,
    val apiKey: String
) {
    /**
     * Builds a new entity that keeps the id and every other field, taking expiry, last four digits
     * and type from the card. The receiver is unchanged, so the result must be written back with
     * updateUser.
     */
    fun updateCreditCard(creditCard: CreditCard) = UserEntity(
        id = id,
        status = status,
        billingDetails = billingDetails,
        creditCardExpDate = creditCard.expirationDate,
        creditCardLast4 = creditCard.lastFour,
        creditCardType = creditCard.cardType,
        email = email,
        firstname = firstname,
        lastname = lastname,
        phonenumber = phonenumber,
        canScheduleBooking = canScheduleBooking,
        hasVehicle = hasVehicle,
        apiKey = apiKey
    )
}
