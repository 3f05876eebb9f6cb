package com.telvilin.android.room.config

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telvilin.android.model.checkout.pro.ProPackType
import com.telvilin.android.model.shared.user.UserStatus
import com.telvilin.android.room.feat.user.UserEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class DatabaseRoomTest {

    @Test
    fun insertedUserIsReadBackThroughGetUsers() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, DatabaseRoom::class.java)
            .allowMainThreadQueries()
            .build()
        try {
            val user = UserEntity(
                id = 42L,
                billingDetails = "",
                creditCardExpDate = "12/30",
                creditCardLast4 = "4242",
                creditCardType = "visa",
                proPackType = ProPackType.PREMIUM,
                addressLine = "1 rue de la Paix",
                extraAddressLine = "",
                postalCode = "75002",
                city = "Paris",
                email = "jane@example.com",
                firstname = "Jane",
                lastname = "Doe",
                phonenumber = "+33600000000",
                plateNumber = "AB-123-CD",
                status = UserStatus.SUBSCRIBER,
                canScheduleBooking = true,
                hasVehicle = true,
                apiKey = "key",
                company = "",
                hasPhoneVerified = false,
                canSelectProPack = false,
                hasIdentityVerified = true,
                hasImmatriculationCertificationVerified = false,
            )
            db.getUserDAO().insertUser(user)

            val users = db.getUserDAO().getUsers()
            assertEquals(listOf(user), users)
        } finally {
            db.close()
        }
    }
}
