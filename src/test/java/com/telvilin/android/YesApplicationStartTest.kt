package com.telvilin.android

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.hilt.work.HiltWorkerFactory
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The manifest's application class starts: Hilt_YesApplication builds the Dagger component and
 * injects YesApplication's fields before the rest of onCreate runs.
 */
@RunWith(AndroidJUnit4::class)
class YesApplicationStartTest {

    @Test
    fun applicationStartsWithItsFieldsInjected() {
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        assertTrue(app is YesApplication)
        app as YesApplication
        assertTrue(app.generatedComponent() is YesApplication_HiltComponents.SingletonC)
        assertSame(app.generatedComponent(), app.generatedComponent())
        assertNotNull(app.userRepository)
        assertNotNull(app.bluesift)
        assertNotNull(app.channelManager)
        assertTrue(app.workerFactory is HiltWorkerFactory)
        assertSame(app.workerFactory, app.workManagerConfiguration.workerFactory)
    }
}
