/*
 * Turns a plain callback into an animator listener that runs the callback when the animation ends;
 * start, repeat and cancel are ignored.
 */
package app.payment.ui

import android.animation.Animator

class OnEndListener(
    private val onEnd: () -> Unit
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        onEnd()
    }

    override fun onAnimationCancel(animation: Animator) {}
}
