/*
 * Places a stored target through a placement scope, as a one-argument function whose switch index
 * picks which static P_2 method does the placing. Index 8 calls g with a zero Long. Index 11 calls
 * h. Indices 2, 3, 4, 13 and every unlisted value call d. Indices 0, 1, 5, 6, 7, 9, 10 and 12 call
 * f. Every Int call passes zeros for both trailing arguments.
 */
package popup

import e1.P_2
import e1.Q_2

class PlacementLambda(
    target: Q_2,
    switchIndex: Int
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Fixed at construction; values outside 0 to 13, negatives included, fall to the else branch,
     * which calls d.
     */
    @JvmField
    val switchIndex: Int

    @JvmField
    val target: Q_2

    init {
        this.switchIndex = switchIndex
        this.target = target
    }

    /**
     * The argument must be a P_2, or the cast throws ClassCastException; every branch returns
     * Unit, so the result carries no information.
     */
    override fun invoke(placementScope: Any?): Any {
        when (this.switchIndex) {
            0x0 -> {
                P_2.f(placementScope as P_2, this.target, 0x0, 0x0)
                return Unit
            }

            0x1 -> {
                P_2.f(placementScope as P_2, this.target, 0x0, 0x0)
                return Unit
            }

            0x2 -> {
                P_2.d(placementScope as P_2, this.target, 0x0, 0x0)
                return Unit
            }

            0x3 -> {
                P_2.d(placementScope as P_2, this.target, 0x0, 0x0)
                return Unit
            }

            0x4 -> {
                P_2.d(placementScope as P_2, this.target, 0x0, 0x0)
                return Unit
            }

            0x5 -> {
                P_2.f(placementScope as P_2, this.target, 0x0, 0x0)
                return Unit
            }

            0x6 -> {
                P_2.f(placementScope as P_2, this.target, 0x0, 0x0)
                return Unit
            }

            0x7 -> {
                P_2.f(placementScope as P_2, this.target, 0x0, 0x0)
                return Unit
            }

            0x8 -> {
                P_2.g(placementScope as P_2, this.target, 0L)
                return Unit
            }

            0x9 -> {
                P_2.f(placementScope as P_2, this.target, 0x0, 0x0)
                return Unit
            }

            0xa -> {
                P_2.f(placementScope as P_2, this.target, 0x0, 0x0)
                return Unit
            }

            0xb -> {
                P_2.h(placementScope as P_2, this.target, 0x0, 0x0)
                return Unit
            }

            0xc -> {
                P_2.f(placementScope as P_2, this.target, 0x0, 0x0)
                return Unit
            }

            0xd -> {
                P_2.d(placementScope as P_2, this.target, 0x0, 0x0)
                return Unit
            }

            else -> {
                P_2.d(placementScope as P_2, this.target, 0x0, 0x0)
                return Unit
            }
        }
    }
}
