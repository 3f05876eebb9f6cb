/*
 * Wraps a plain Kotlin function as a LiveData Observer that hands each new value to that function.
 */
package com.telvilin.android.ui.bottombar.search.details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val func: (T) -> Unit) : Observer<T>, FunctionAdapter {
  override fun onChanged(value: T) {
    func(value)
  }
  override fun getFunctionDelegate(): Function<*> = func
  
  /**
   * Equality and hash follow the wrapped function, so two wrappers of the same function compare
   * equal and hash alike.
   */
  override fun equals(other: Any?): Boolean {
    return (other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate())
  }
  
  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }
}
