/*
 * One listener object serves three roles in the address search. A search failure or success goes
 * to the view model's static handlers, and completion of the last-location task goes to the
 * fragment's. The single target field is cast according to the callback that fires, so the object
 * passed in must match the role the listener is registered for.
 */
package com.telvilin.android.ui.bottombar.search.bar.address;

import functions.UnaryFunction;

import tasks.CompletionListener;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.TaskResult;

public final class SearchBarAddressCallback implements SuccessListener, CompletionListener, FailureListener {
    // The view model, fragment or callback, depending on which listener role is used.
    public final Object target;

    public SearchBarAddressCallback(Object obj) {
        this.target = obj;
    }

    @Override // tasks.FailureListener
    public void onFailure(Exception exc) {
        SearchBarAddressViewModel.onSearchFailure((SearchBarAddressViewModel) this.target, exc);
    }

    @Override // tasks.CompletionListener
    public void onComplete(TaskResult task) {
        SearchBarAddressFragment.onLastLocationComplete((SearchBarAddressFragment) this.target, task);
    }

    @Override // tasks.SuccessListener
    public void onSuccess(Object obj) {
        // The target is cast to UnaryFunction here, not to the view model, so a success listener
        // must be built around a function object.
        SearchBarAddressViewModel.onSearchSuccess((UnaryFunction) this.target, obj);
    }
}
