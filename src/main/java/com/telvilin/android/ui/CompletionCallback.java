/*
 * Adapts one stored function object to two callback interfaces. onComplete always hands it, with
 * the task, to AndroidExtensionKt.notifyReviewFlowDone and ignores kind. onSuccess hands it, with
 * the result, to the handler that kind picks.
 */
package com.telvilin.android.ui;

import Zb.c_2;

import com.telvilin.android.ui.auth.BaseSSOFragment;
import com.telvilin.android.util.AndroidExtensionKt;

import n6.f_2;
import n6.h_2;
import n6.l;

public final class CompletionCallback implements h_2, f_2 {

    // Selects which success handler receives the result.
    public final int kind;
    public final c_2 function;

    public CompletionCallback(c_2 function1, int kind) {
        this.kind = kind;
        this.function = function1;
    }

    @Override
    public void onComplete(l task) {
        AndroidExtensionKt.notifyReviewFlowDone(this.function, task);
    }

    @Override
    public void onSuccess(Object obj) {
        // Only 0 reaches HomeActivity. 1, or any other value including a negative one, goes to
        // BaseSSOFragment.
        switch (this.kind) {
            case 0:
                HomeActivity.onTaskSuccess(this.function, obj);
                break;
            default:
                BaseSSOFragment.onSsoTaskSuccess(this.function, obj);
                break;
        }
    }
}
