package com.telvilin.android.util

import java.io.Serializable

/**
 * A quadruple of objects.
 *
 * @param <A> the type of the first object in the quadruple.
 * @param <B> the type of the second object in the quadruple.
 * @param <C> the type of the third object in the quadruple.
 * @param <D> the type of the fourth object in the quadruple.
 *
 */
data class Quadruple<out A, out B, out C, out D> (
    val first:A,
    val second: B,
    val third: C,
    val fourth: D
) : Serializable {

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        // Prints like Pair and Triple, for example "(1, a, true, null)". It serializes only when
        // all four values can.
        return "($first, $second, $third, $fourth)"
    }

}
