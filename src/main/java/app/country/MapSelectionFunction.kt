package app.country

import Mb.n_2
import androidx.compose.runtime.MutableState
import com.bumptech.glide.f_2
import kotlin.jvm.internal.Lambda
import p1.M_2

class MapSelectionFunction(
    val stateHolder: MutableState<Any?>,
    val callback: (Any?) -> Unit,
    val mode: Int,
) : Lambda<Unit>(1),
    (Any?) -> Unit {

    /**
     * Modes:
     * - 0 forwards the item to [callback] and sets [stateHolder] to false
     * - 1 and 3 store the value in [stateHolder] and forward it
     * - 2 forwards the stored result's index for the given position
     * - else forwards the index before the given position, first moving the position
     *   past the first rect whose horizontal range contains it
     */

    constructor(
        callback: (Any?) -> Unit,
        stateHolder: MutableState<Any?>,
    ) : this(stateHolder, callback, 0)

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val event = p1 as PaymentResultEvent
                callback.invoke(event)
                // The callback runs before the flag is cleared, so it still sees the state as it
                // was.
                stateHolder.value = false
            }

            1 -> {
                val map = p1 as M_2
                stateHolder.value = map
                callback.invoke(map)
            }

            2 -> {
                val position = (p1 as O0.c_2).a
                (stateHolder.value as M_2?)?.let { map ->
                    val index = map.b.e(position)
                    callback.invoke(index)
                }
            }

            3 -> {
                val map = p1 as M_2
                stateHolder.value = map
                callback.invoke(map)
            }

            else -> {
                // var because the position may be replaced when it falls inside a rect.
                var position = (p1 as O0.c_2).a
                (stateHolder.value as M_2?)?.let { result ->
                    val rects = result.f
                    if (rects != null) {
                        // Strict comparisons: a position exactly on a rect's left or right edge
                        // does not match.
                        val shape = n_2.I0(rects)
                            .firstOrNull { rect ->
                                O0.c_2.d(position) > O0.c_2.d(f_2.b(rect.a, rect.b))
                                        && O0.c_2.d(position) < O0.c_2.d(f_2.b(rect.c, rect.b))
                            }
                        if (shape != null) {
                            // The new position sits 0.1 beyond the rect's c edge, so the lookup
                            // below lands after that rect.
                            position = O0.c_2.a(
                                f_2.b(shape.c, shape.b),
                                O0.c_2.d(f_2.b(shape.c, shape.b)) + 0.1f,
                                0.0f,
                                2
                            )
                        }
                    }
                }
                (stateHolder.value as M_2?)?.let { result ->
                    val index = result.b.e(position) - 1
                    callback.invoke(index)
                }
            }

        }
    }
}
