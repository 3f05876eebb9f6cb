package com.telvilin.android.data.auth

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telvilin.android.data.BackendStandIn
import com.telvilin.android.data.DataLayer
import com.telvilin.android.data.ok
import com.telvilin.android.model.auth.UserCredentials
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class AuthRepositoryTest {
    @get:Rule val backend = BackendStandIn()

    @Test
    fun signUpAndSignInStoreTheUserAndItsApiKey() = runBlocking {
        val data = DataLayer()
        val users = data.db.getUserDAO()
        val credentials = UserCredentials("jane@example.com", "secret1", subscribesNewsletter = true)

        val signedUp = data.auth.signUp(credentials).ok()
        assertTrue(signedUp.apiKey.isNotEmpty())
        assertEquals(listOf(signedUp.id), users.getUsers().map { it.id })
        assertEquals(signedUp.apiKey, data.settings.apiKey)

        data.auth.signOut()
        assertTrue(users.getUsers().isEmpty())
        assertTrue(data.auth.signIn(credentials.copy(password = "wrong-1")) !is IOResult.Success)
        assertTrue(users.getUsers().isEmpty())

        val signedIn = data.auth.signIn(credentials).ok()
        assertEquals(signedUp.apiKey, signedIn.apiKey)
        assertEquals(signedIn.apiKey, data.settings.apiKey)
        assertEquals(signedIn.id, data.settings.userId)
        assertEquals(listOf("jane@example.com" to signedIn.apiKey), users.getUsers().map { it.email to it.apiKey })
        data.db.close()
    }
}
