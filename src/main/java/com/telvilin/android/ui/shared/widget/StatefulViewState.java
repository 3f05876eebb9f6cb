/*
 * Enumerates five display states: loading, content, error, empty and none.
 */
package com.telvilin.android.ui.shared.widget;

public enum StatefulViewState {
    LOADING,
    CONTENT,
    ERROR,
    EMPTY,
    NONE
}
