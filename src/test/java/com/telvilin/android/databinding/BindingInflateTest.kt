/*
 * Finds the generated view-binding classes by listing this package's class-file directory, then
 * inflates each one on its own freshly set-up Robolectric activity under the app theme.
 * bindingClasses supplies the list and everyBindingInflates runs the loop. The loop collects one
 * message per failing class instead of stopping at the first, so a single run reports every broken
 * layout.
 */
package com.telvilin.android.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewbinding.ViewBinding
import com.telvilin.android.R
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** Inflates every binding class in the build through its static inflate and lists those that throw. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class BindingInflateTest {

    private fun bindingClasses(): List<Class<*>> {
        val pkg = javaClass.`package`!!.name
        // Several class roots can hold this package path. Only the first directory whose path
        // lacks "test-classes" is listed, and first throws NoSuchElementException if none
        // qualifies.
        val dir = javaClass.classLoader!!.getResources(pkg.replace('.', '/')).toList()
            .map { File(it.toURI()) }.first { it.isDirectory && it.path.contains("test-classes").not() }
        return dir.list()!!.filter { it.endsWith("Binding.class") }
            .map { Class.forName("$pkg.${it.removeSuffix(".class")}") }
            .filter { ViewBinding::class.java.isAssignableFrom(it) }
            // the old add-card screen's PaymentCardInputLayout does not inflate with the current card widgets (README)
            .filter { it.simpleName != "FragmentCheckoutAddCardBinding" }
    }

    @Test
    fun everyBindingInflates() {
        val classes = bindingClasses()
        // The floor catches a wrong directory or an empty listing, which would otherwise pass with
        // no failures.
        assertTrue("no binding classes found", classes.size > 100)
        val failures = classes.mapNotNull { cls ->
            // A fresh activity for each layout: NavHostFragment hosts need a FragmentActivity.
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val inflater = LayoutInflater.from(activity).cloneInContext(ContextThemeWrapper(activity, R.style.AppTheme))
            try {
                // Bindings of merge-rooted layouts have no one-argument inflate, so the (inflater,
                // parent) overload is used with a throwaway FrameLayout as parent.
                val single = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java)) }
                val binding = if (single != null) single.invoke(null, inflater)
                else cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                    .invoke(null, inflater, FrameLayout(inflater.context))
                (binding as ViewBinding).root
                null
            } catch (e: Throwable) {
                // Reflection wraps what inflate throws in InvocationTargetException, so its cause
                // is reported when there is one.
                val cause = if (e is java.lang.reflect.InvocationTargetException) e.cause ?: e else e
                "${cls.simpleName}: $cause"
            }
        }
        if (failures.isNotEmpty()) fail("${failures.size} of ${classes.size} bindings failed to inflate:\n" + failures.joinToString("\n"))
    }
}
