/*
 * Declares a single callback that receives successful data of type T.
 */
package com.telvilin.android.util

interface UIStateSuccessOnly<T> {
    fun onSuccess(data: T)
}
