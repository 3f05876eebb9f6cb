/*
 * Holds two no-argument callbacks, one for an error state and one for an empty state.
 */
package com.telvilin.android.model.statefulView;

public interface StatefulViewAction {
    void onError();
    void onEmpty();
}
