package com.telvilin.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.platform.ViewRootForTest
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telvilin.android.data.BackendStandIn
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as a user does (the backend stand-in, then RoutingActivity through YesApplication), follows the
 * activity it opens and shows that screen: prints its visible texts and writes target/start-screen.png.
 * First launch by default; -Dstart.as=guest shows a later launch as a guest.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ShowStartScreenTest {
    @get:Rule val backend = BackendStandIn(8089)
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun showStartScreen() {
        val screen = if (System.getProperty("start.as") == "guest") AppStart.home() else AppStart.launch()
        shadowOf(Looper.getMainLooper()).idle()
        val root = screen.window.decorView
        val texts = textsOf(root)
        println("${screen.javaClass.simpleName} shows:")
        texts.forEach { println("  $it") }

        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val png = File(System.getProperty("user.dir"), "target/start-screen.png")
        png.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $png")

        assertTrue("no text shown", texts.isNotEmpty())
        val pixels = IntArray(shot.width * shot.height).also { shot.getPixels(it, 0, shot.width, 0, 0, shot.width, shot.height) }
        assertTrue("blank screenshot", pixels.distinct().size > 1)
    }

    private var composeShown = false

    /** TextView texts (hints of empty fields) shown on the screen, then the texts of the Compose content, if any, in drawing order. */
    private fun textsOf(root: View): List<String> {
        val texts = viewTexts(root)
        if (!composeShown) return texts
        return texts + compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
    }

    private fun viewTexts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(android.graphics.Rect()) -> emptyList()
        view is TextView -> listOf(view.text.ifEmpty { view.hint ?: "" }.toString()).filter { it.isNotBlank() }
        view is ViewRootForTest -> emptyList<String>().also { composeShown = true }
        view is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
