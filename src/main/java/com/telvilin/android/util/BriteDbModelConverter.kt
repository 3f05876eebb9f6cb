/*
 * Declares an empty singleton object that has no members.
 */
package com.telvilin.android.util

object BriteDbModelConverter {
}
