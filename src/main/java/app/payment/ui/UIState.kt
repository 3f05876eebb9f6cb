/*
 * Immutable state for a button: label, click action, enabled flag and lock visibility.
 */
package app.payment.ui

data class UIState(
    val label: String,
    val onClick: () -> Unit,
    val enabled: Boolean,
    val lockVisible: Boolean
) {
    /**
     * Every other field is kept.
     */
    fun copyWithEnabled(enabled: Boolean): UIState {
        return copy(enabled = enabled)
    }
}
