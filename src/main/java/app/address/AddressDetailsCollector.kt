/*
 * Runs as a two-argument suspend lambda that reads the entry stored under "AddressDetails" from
 * the screen state's navigation controller and collects it with a collector built from the same
 * screen state. The lookup goes viewModel.navigation.navController, then navController.g.m(), then
 * that result's X value and its c(null, "AddressDetails") call, and the result is wrapped as
 * q0(it, 10). invoke builds a fresh instance through create and starts it, and label records
 * whether collect has already suspended, so a resume takes the right branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.address

import Ya.q0

import androidx.lifecycle.k0_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * Collects the "AddressDetails" entry of the current back stack entry's saved state.
 */
class AddressDetailsCollector(
    val viewModel: AddressScreenState,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Holds 0 before the first run and 1 once collect has been started; any other value means the
     * lambda was resumed without first being invoked.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AddressDetailsCollector(viewModel, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as AddressDetailsCollector).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val deferred = COROUTINE_SUSPENDED
        // Label 1 means collect suspended earlier and has now resumed. This branch only rethrows a
        // failed result and then returns Unit.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val navController = viewModel.navigation.navController
            var navigationResultFlow: q0? = null
            // If there is no controller or no entry on the stack, nothing is collected and Unit is
            // returned at once.
            if (navController != null) {
                val stackedResult = navController.g.m() as O2.l?
                if (stackedResult != null) {
                    val currentBackStackEntryFlow = stackedResult.X
                    val it = (currentBackStackEntryFlow.value as k0_2).c(null, "AddressDetails")
                    navigationResultFlow = q0(it, 10)
                }
            }
            if (navigationResultFlow != null) {
                val collector = M9.b_2(5, viewModel)
                // The label is set before collect is called so that a later resume of this
                // continuation enters the resumed branch instead of starting a second collection.
                label = 1
                // Calls the suspending collect with this lambda as its continuation.
                @Suppress("UNCHECKED_CAST")
                val collect = navigationResultFlow::collect as (Any?, Any?) -> Any?
                if (collect(collector, this) == deferred) {
                    return deferred
                }
            }
        }
        return Unit
    }
}
