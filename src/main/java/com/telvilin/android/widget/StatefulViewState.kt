/*
 * Lists the states StatefulViewImp can be in, with NONE before any change.
 */
package com.telvilin.android.widget

enum class StatefulViewState {
    LOADING, CONTENT, ERROR, EMPTY, NONE
}
