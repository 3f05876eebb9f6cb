/*
 * Chains a pause after another animation. When the watched animation ends, it starts a 1.5-second
 * rotation animator on the view, and onFinished runs once that animator ends.
 */
package app.payment.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import app.animation.AnimationHost

class RotationAnimatorListener(
    private val animations: AnimationHost,
    private val view: View,
    private val onFinished: () -> Unit
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // Start and end are both 0, so the view stays unrotated and the animator only marks time.
        val animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 0f)
        animator.duration = 1500
        // OnEndListener ignores cancel, so onFinished runs only from onAnimationEnd.
        animator.addListener(OnEndListener(onEnd = onFinished))
        animator.start()
    }

    override fun onAnimationCancel(animation: Animator) {}
}
