/*
 * Suspends while collecting the view model's context events. The collector is an EmitDispatcher
 * built around a ContextEmitter, which shares the view model, context, view state and pending
 * permission holder.
 */
package paymentsheet

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectContextState(
    viewModel: PaymentSheetViewModel,
    pendingPermissions: MutableState<PermissionRequest?>,
    context: Context,
    state: ViewState,
) {
    val emitter = ContextEmitter(viewModel, context, state, pendingPermissions, 1)
    viewModel.contextEvents.collect(EmitDispatcher(emitter, pendingPermissions, 12))
}
