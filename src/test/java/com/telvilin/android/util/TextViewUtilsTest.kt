/*
 * Checks that setTextOrHide shows a text view holding non-empty text, and hides it on empty text
 * without clearing what it showed.
 */
package com.telvilin.android.util

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class TextViewUtilsTest {

    @Test
    fun setTextOrHideHidesOnEmptyTextAndKeepsTheOldText() {
        val view = TextView(ApplicationProvider.getApplicationContext())
        TextViewUtils.setTextOrHide(view, "Parking Lyon")
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals("Parking Lyon", TextViewUtils.getText(view))

        // Empty text gives GONE, yet getText still returns the earlier text.
        TextViewUtils.setTextOrHide(view, "")
        assertEquals(View.GONE, view.visibility)
        assertEquals("Parking Lyon", TextViewUtils.getText(view))
    }
}
