package com.telvilin.android.ui.account

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telvilin.android.data.BackendStandIn
import com.telvilin.android.data.DataLayer
import com.telvilin.android.data.ok
import com.telvilin.android.model.auth.UserCredentials
import com.telvilin.android.model.shared.user.UpdateUser
import com.telvilin.android.ui.bottombar.account.infos.UserInfosViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The profile screen's view model updates the user's infos on the backend and in the stored user. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class UserInfosUpdateTest {
    @get:Rule val backend = BackendStandIn()

    @Before fun mainDispatcher() = Dispatchers.setMain(Dispatchers.Unconfined)
    @After fun resetMainDispatcher() = Dispatchers.resetMain()

    @Test
    fun updateUserInfoSendsTheNamesAndShowsTheUpdatedUser() = runBlocking {
        val data = DataLayer()
        data.auth.signUp(UserCredentials("jane@example.com", "secret1", subscribesNewsletter = false)).ok()
        val viewModel = UserInfosViewModel(data.users)

        viewModel.updateUserInfo(UpdateUser(null, null, "Jane", "Doe", null, null, null, null, "Lyon", null, null))
        val state = withTimeout(10_000) {
            viewModel.uiState.first { it.hasUpdatedInfos.peekContent() && it.user?.lastname == "Doe" }
        }

        assertEquals("Jane" to "Lyon", state.user!!.firstname to state.user!!.city)
        assertEquals(listOf("Doe"), data.db.getUserDAO().getUsers().map { it.lastname })
        data.db.close()
    }
}
