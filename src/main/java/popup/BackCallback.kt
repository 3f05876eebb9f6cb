/*
 * Wraps an optional no-argument function as a platform back-invoked callback; the kind given at
 * construction decides how a null function is treated.
 */
package popup

import android.window.OnBackInvokedCallback

class BackCallback(
    callback: Function0<*>?,
    kind: Int
) : OnBackInvokedCallback {
    @JvmField
    val kind: Int

    @JvmField
    val callback: Function0<*>?

    init {
        this.kind = kind
        this.callback = callback
    }

    override fun onBackInvoked() {
        // Kind 0 skips a null callback; any other kind throws NullPointerException through !! when
        // the callback is null.
        when (this.kind) {
            0x0 -> {
                val callback = this.callback
                if (callback != null) {
                    callback.invoke()
                }
            }

            else -> {
                val callback = this.callback
                callback!!.invoke()
            }
        }
    }
}
