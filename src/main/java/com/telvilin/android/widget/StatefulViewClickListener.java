/*
 * Routes clicks on the built-in empty view's action to the StatefulView's callback, choosing
 * onEmptyAction or onErrorAction from the view's state at the moment of the click.
 */
package com.telvilin.android.widget;

import android.view.View;

class StatefulViewClickListener implements View.OnClickListener {

    private final StatefulView mStatefulView;

    StatefulViewClickListener(StatefulView statefulView) {
        mStatefulView = statefulView;
    }

    @Override
    public void onClick(View v) {
        // Reads package-private fields directly; in the loading or content state, or with no
        // callback set, a click does nothing.
        switch (mStatefulView.mStateId) {
            case StatefulView.STATE_EMPTY: {
                if (mStatefulView.mStatefulViewInterface != null) {
                    mStatefulView.mStatefulViewInterface.onEmptyAction(mStatefulView);
                }
                break;
            }
            case StatefulView.STATE_ERROR: {
                if (mStatefulView.mStatefulViewInterface != null) {
                    mStatefulView.mStatefulViewInterface.onErrorAction(mStatefulView);
                }
                break;
            }
        }
    }

}
