package com.telvilin.android.util

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every change to [function]; two wrappers of the same function are equal.
 */
class ObserverSamWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate() = function

    /**
     * Equal to any Observer FunctionAdapter with an equal delegate, so separate wrappers of one
     * function compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hash follows the delegate to stay consistent with equals.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()
    override fun onChanged(t: Any?) = function.invoke(t)
}
