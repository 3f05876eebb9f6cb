package com.telvilin.android.di

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.testing.TestListenableWorkerBuilder
import com.telvilin.android.YesApplication
import com.telvilin.android.sync.SyncUserWorker
import com.telvilin.android.ui.routing.RoutingActivity
import com.telvilin.android.ui.routing.RoutingViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class HiltWiringTest {

    @Test
    fun theComponentInjectsTheAppAndBuildsWorkersAndViewModelsFromItsMaps() {
        val app = ApplicationProvider.getApplicationContext<YesApplication>()
        assertTrue(app.userRepository.hasUserOpenedAppOnce().not())
        // SyncUserWorker has only an assisted constructor: the builder gets it from the Hilt worker map or fails
        assertTrue(TestListenableWorkerBuilder<SyncUserWorker>(app).setWorkerFactory(app.workerFactory).build() is SyncUserWorker)
        // RoutingViewModel has no no-argument constructor: only the Hilt view-model factory can make it
        val activity = Robolectric.buildActivity(RoutingActivity::class.java).create().get()
        assertTrue(ViewModelProvider(activity)[RoutingViewModel::class.java].hasUserOpenedAppOnce().not())
    }
}
