/*
 * Provides one shared two-argument composable content lambda that draws nothing: it only tries to
 * skip its group and returns Unit.
 */
package app.ui

import androidx.compose.runtime.Composer

import kotlin.jvm.internal.Lambda

import runtime.GroupComposer

class ContentLambda(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Skips the group when nothing it depends on changed
        if (((p2 as Number).toInt() and 0xb) == 2) {
            // Reached when the masked flags equal 2, e.g. 6 and 0xb gives 2, while 3 or 10 keep
            // other bits; skipping also needs isSkipping().
            val groupComposer = composer as GroupComposer
            if (groupComposer.isSkipping()) {
                groupComposer.skipToGroupEnd()
            }
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = ContentLambda(2)
    }
}
