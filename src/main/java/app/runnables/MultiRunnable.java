/*
 * Bundles many unrelated deferred jobs into one Runnable. A constructor records an integer kind
 * and two Object slots, and run() switches on kind, casting target and payload to the types that
 * branch expects. The branches forward a future's outcome to a completer or listener, drain a task
 * queue, update a worker's foreground notification, handle messenger IPC connection and timeouts,
 * handle connection, sign-in and resolution results, restart activities, wrap executor work, start
 * animations, and run a long measurement startup sequence in case 20. An instance holds no other
 * state, so a caller must pair each kind with arguments of the matching types or run() fails with
 * a ClassCastException.
 */
package app.runnables;

import app.task.BundleTask;
import app.task.ForegroundWorker;
import app.task.NotificationUpdateTask;
import app.task.NotificationUpdater;
import app.task.TaskQueue;

import messaging.ApiException;
import messaging.ConnectionTask;
import messaging.MessengerClient;
import messaging.PendingRequest;

import api.ActivityHost;
import api.ClientRegistry;
import api.ConnectionAttempt;
import api.EventParcel;
import api.ResolutionFragment;
import api.SignInCoordinator;

import common.AccountAccessor;
import common.AccountAccessorProxy;
import common.AccountConstants;
import common.ErrorMessages;
import common.Preconditions;
import common.SignInResponse;

import fonts.FontRequestHolder;

import typeface.FontCallback;

import connection.ConnectionState;

import availability.DialogController;
import availability.ErrorResolver;
import availability.PackageUtils;

import client.ClientConnection;

import listeners.TaskListener;

import health.HealthMonitorState;

import dialogs.DialogCallback;

import signin.SignInResult;

import queue.QueueItem;
import queue.ResultQueueHolder;

import consumers.ValueConsumer;

import executor.ExecutorTask;

import recreate.ActivityCallbacks;
import recreate.ActivityRestarter;

import futures.ListenableFuture;

import settable.FutureSentinel;
import settable.ResultFuture;

import workinfo.ForegroundInfo;
import workinfo.Logger;

import continuations.Continuation;

import coroutines.CoroutineSupport;

import results.CoroutineUtils;

import events.EventSink;
import events.Notification;

import eventdata.Event;

import logging.LogSink;
import prefs.StringPref;
import referrer.ReferrerRequest;
import platform.Platform;
import platform.PlatformUtils;

import app.bridge.AnimatorHost;
import app.bridge.MultiRoleWrapper;
import app.bridge.TaggedDispatcher;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zabx;
import com.google.android.gms.internal.measurement.P_2;
import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import animation.TransitionHelper;
import animation.ViewUtils;

import ipc.RemoteProxyBase;

import app.measurement.AppIdResolver;
import app.measurement.AppIdentityConfig;
import app.measurement.AppLogger;
import app.measurement.AppMeasurementImpl;
import app.measurement.AnalyticsService;
import app.measurement.AppMetadataParcel;
import app.measurement.ConditionalPropertyHandler;
import app.measurement.ConditionalUserPropertyParcel;
import app.measurement.ConsentManager;
import app.measurement.ConsentSettings;
import app.measurement.ConsentType;
import app.measurement.DeferredTask;
import app.measurement.EventDispatcher;
import app.measurement.FirstOpenTracker;
import app.measurement.InitParams;
import app.measurement.MeasurementFlags;
import app.measurement.MeasurementRuntime;
import app.measurement.MeasurementService;
import app.measurement.MetadataReader;
import app.measurement.ReferrerHolder;
import app.measurement.RetryScheduler;
import app.measurement.ScreenInfo;
import app.measurement.ServiceDisconnectInfo;
import app.measurement.ServiceTaskQueue;
import app.measurement.SessionManager;
import app.measurement.StorageSettings;
import app.measurement.ThreadGuard;
import app.measurement.UploadController;
import app.measurement.Compatibility;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Runnable whose work is selected by {@code kind}; {@code target} and {@code payload}
 * carry the arguments of the selected case.
 */
public final class MultiRunnable implements Runnable {
    /**
     * Chooses the branch run() takes. Kinds 0 through 28 have their own cases, and any other
     * value, negative ones included, reaches the default, which hands payload to target as an
     * Event. toString() also reads it but treats only 0 specially.
     */
    public final int kind;
    /**
     * Its role depends on kind. Sometimes it is the receiver of the call, as in case 15 where
     * payload is handed to it. Sometimes it is the argument, as in case 13 where it is the item
     * put into payload's queue.
     */
    public final Object target;
    /**
     * The counterpart of target for the selected case. Like target it is final, so the arguments
     * of a queued instance can't change between construction and run().
     */
    public final Object payload;

    /**
     * Stores the arguments in the order given. No check ties kind to the argument types, so a
     * mismatch only shows up as a ClassCastException when run() executes.
     */
    public MultiRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /** Takes payload and target in the opposite order to the three-argument constructor. */
    public MultiRunnable(int kind, Object payload, Object target, boolean swapped) {
        // Both this constructor and the three-argument one take (int, Object, Object), so the
        // extra boolean is what lets Java tell the two overloads apart. Its value is not stored,
        // and run() sees no difference once the fields are set.
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind at 19 and places request in payload and service in target, matching the casts
     * case 19 makes. The third argument is not stored.
     */
    public MultiRunnable(ReferrerRequest request, com.google.android.gms.internal.measurement.B_2 service, ReferrerRequest other) {
        this.kind = 19;
        this.payload = request;
        this.target = service;
    }

    /**
     * Fixes kind at 17, with the view as target and the animator as payload, which is what case 17
     * casts them to. The helper and host arguments are not stored.
     */
    public MultiRunnable(View view, TransitionHelper helper, AnimatorHost host, ValueAnimator animator) {
        this.kind = 17;
        this.target = view;
        this.payload = animator;
    }

    @Override
    public final void run() {
        // Each case returns on its own, so there is no fall-through between cases. A case whose
        // casts fail throws before it changes anything.
        switch (this.kind) {
            case 0: {
                Object awaitResult;
                try {
                    // Routes a future's outcome to the completer in payload. A value goes to
                    // onSuccess. An ExecutionException is unwrapped to its cause, and a
                    // RuntimeException or Error is passed to setFailure unchanged.
                    awaitResult = FutureUtils.awaitResult((ListenableFuture) this.target);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // An ExecutionException built without a cause is itself reported. For example,
                    // new ExecutionException(null) reaches setFailure as that exception and never
                    // as null.
                    if (cause == null) {
                        ((ResultCompleter) this.payload).setFailure(e);
                        return;
                    }
                    ((ResultCompleter) this.payload).setFailure(cause);
                    return;
                } catch (RuntimeException | Error th) {
                    ((ResultCompleter) this.payload).setFailure(th);
                    return;
                }
                ((ResultCompleter) this.payload).onSuccess(awaitResult);
                return;
            }
            // The finally block drains the queue even when the payload runnable throws. The
            // throwable still propagates out of run() after the drain completes.
            case 1:
                try {
                    ((Runnable) this.payload).run();
                } finally {
                    // The drain runs while holding the queue's own lock object, so it does not
                    // interleave with other code that synchronizes on that lock.
                    synchronized (((TaskQueue) this.target).lock) {
                        ((TaskQueue) this.target).drain();
                    }
                }
                return;
            case 2:
                // The update is skipped when the worker's future already holds a FutureSentinel as
                // its value. Otherwise every failure inside, including a blocking get() that
                // throws, ends up set on that future as an exception.
                if (!(((ForegroundWorker) this.payload).future.value instanceof FutureSentinel)) {
                    try {
                        ForegroundInfo foregroundInfo = (ForegroundInfo) ((ResultFuture) this.target).get();
                        // A null ForegroundInfo is turned into an IllegalStateException that names
                        // the work id. The catch below stores it on the worker's future, so it
                        // does not escape run().
                        if (foregroundInfo == null) {
                            throw new IllegalStateException("Worker was marked important (" + ((ForegroundWorker) this.payload).workSpec.id + ") but did not provide ForegroundInfo");
                        }
                        Logger.get().log(ForegroundWorker.TAG, "Updating notification for " + ((ForegroundWorker) this.payload).workSpec.id);
                        ResultFuture workerFuture = ((ForegroundWorker) this.payload).future;
                        NotificationUpdater notificationUpdater = ((ForegroundWorker) this.payload).updater;
                        Context context = ((ForegroundWorker) this.payload).context;
                        UUID id = ((ForegroundWorker) this.payload).request.getId();
                        // Calling getClass() here only forces a NullPointerException when the
                        // updater is null, and that exception is caught below. The result is
                        // discarded.
                        notificationUpdater.getClass();
                        ResultFuture resultFuture = new ResultFuture();
                        // The update runs on the updater's task executor with a fresh
                        // ResultFuture. That future is then passed to setFuture on the worker's
                        // future, tying the worker's result to the notification update task.
                        notificationUpdater.taskExecutor.execute(new NotificationUpdateTask(notificationUpdater, resultFuture, id, foregroundInfo, context, 0));
                        workerFuture.setFuture(resultFuture);
                    } catch (Throwable th) {
                        ((ForegroundWorker) this.payload).future.setException(th);
                    }
                }
                return;
            case 3: {
                MessengerClient messengerClient = (MessengerClient) this.target;
                IBinder binder = (IBinder) this.payload;
                // Locking the client makes the messenger assignment, the state change and any
                // pending failures a single step for any other code that synchronizes on the same
                // client.
                synchronized (messengerClient) {
                    if (binder != null) {
                        try {
                            // If wrapping the binder throws RemoteException, pending requests fail
                            // with that exception's message and state stays as it was.
                            messengerClient.messenger = new MultiRoleWrapper(binder);
                        } catch (RemoteException e) {
                            messengerClient.failPending(e.getMessage());
                            return;
                        }
                        // The state is set to 2 before the ConnectionTask is queued on the
                        // scheduled executor, so the task already sees the new state when it runs.
                        messengerClient.state = 2;
                        ((ScheduledExecutorService) messengerClient.executors.scheduled).execute(new ConnectionTask(messengerClient, 1));
                        return;
                    }
                    // A null binder fails all pending requests with a fixed message instead of
                    // building a messenger.
                    messengerClient.failPending("Null service connection");
                }
                return;
            }
            case 4: {
                MessengerClient messengerClient = (MessengerClient) this.target;
                // Times out a single request by id. If a response already removed the entry, get()
                // returns null and nothing happens. For example, request 7 answered a moment
                // earlier leaves no trace for this timer to act on.
                int requestId = ((PendingRequest) this.payload).requestId;
                synchronized (messengerClient) {
                    PendingRequest pendingRequest = (PendingRequest) messengerClient.pendingRequests.get(requestId);
                    if (pendingRequest != null) {
                        // The 31 passed to StringBuilder is only an initial capacity. Longer ids
                        // still fit because the builder grows as needed.
                        Log.w("MessengerIpcClient", new StringBuilder(31).append("Timing out request: ").append(requestId).toString());
                        messengerClient.pendingRequests.remove(requestId);
                        pendingRequest.fail(new ApiException("Timed out waiting for response", 0));
                        // The entry is removed before the failure is delivered, and
                        // checkPendingRequests then runs with the map already reduced by this
                        // request.
                        messengerClient.checkPendingRequests();
                    }
                }
                return;
            }
            case 5: {
                ConnectionState connectionState = (ConnectionState) this.payload;
                // The client is looked up by apiKey. If it is no longer registered, the result is
                // dropped.
                EventParcel eventParcel = (EventParcel) ((ClientRegistry) connectionState.registry).clients.get(connectionState.apiKey);
                if (eventParcel != null) {
                    ConnectionResult connectionResult = (ConnectionResult) this.target;
                    // An M of 0 on the result starts a connection. Any other value is forwarded as
                    // a failure through onConnectionFailed.
                    if (connectionResult.M == 0) {
                        // Setting connected first pairs with case 6. Whichever of these two cases
                        // runs second finds both the flag and the stored accessor and calls
                        // connect. When the account accessor has not arrived yet, this case does
                        // not connect.
                        connectionState.connected = true;
                        ClientConnection client = (ClientConnection) connectionState.client;
                        // Clients that need an account wait for the accessor and scopes that case
                        // 6 stores. The others connect at once with their own required scopes.
                        if (client.requiresAccount()) {
                            if (connectionState.connected) {
                                AccountAccessor accountAccessor = (AccountAccessor) connectionState.accountAccessor;
                                if (accountAccessor != null) {
                                    client.connect(accountAccessor, (Set) connectionState.scopes);
                                }
                            }
                        } else {
                            // A SecurityException disconnects the client and reports
                            // ConnectionResult(DEVELOPER_ERROR) instead of throwing.
                            try {
                                client.connect(null, client.getRequiredScopes());
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                client.disconnect("Failed to get service from broker.");
                                eventParcel.onConnectionFailed(new ConnectionResult(ConnectionResult.DEVELOPER_ERROR), null);
                            }
                        }
                    } else {
                        // A result with a nonzero M is passed straight to the client's
                        // connection-failed handler.
                        eventParcel.onConnectionFailed(connectionResult, null);
                    }
                }
                return;
            }
            case 6: {
                // Handles a sign-in result for the coordinator in payload. Each path that returns
                // normally calls lifecycle.release(), whether the result succeeded or failed.
                SignInResult signInResult = (SignInResult) this.target;
                ConnectionResult connectionResult = signInResult.connectionResult;
                SignInCoordinator coordinator = (SignInCoordinator) this.payload;
                // An M of 0 on the outer result is only half of success: the response's own result
                // must also have an M of 0, or the error is reported and the coordinator released.
                if (connectionResult.M == 0) {
                    SignInResponse signInResponse = signInResult.response;
                    Preconditions.checkNotNull(signInResponse);
                    ConnectionResult responseResult = signInResponse.result;
                    if (responseResult.M != 0) {
                        String resultText = String.valueOf(responseResult);
                        Exception exception = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(resultText), exception);
                        coordinator.connectionState.reportError(responseResult);
                        coordinator.lifecycle.release();
                        return;
                    }
                    ConnectionState connectionState = coordinator.connectionState;
                    IBinder iBinder = signInResponse.binder;
                    AccountAccessor accountAccessor = null;
                    // With no binder the accessor stays null, which drops into the
                    // SIGN_IN_REQUIRED branch below.
                    if (iBinder != null) {
                        int accessorMarker = AccountConstants.interfaceVersion;
                        // Binder.queryLocalInterface returns the local object when the service
                        // lives in the same process. Otherwise a proxy is built around the binder
                        // under the same descriptor.
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (queryLocalInterface instanceof AccountAccessor) {
                            accountAccessor = (AccountAccessor) queryLocalInterface;
                        } else {
                            accountAccessor = new AccountAccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                        }
                    }
                    Set set;
                    // Both an accessor and scopes are required. A null binder or null scopes
                    // reports ConnectionResult(SIGN_IN_REQUIRED).
                    if (accountAccessor != null && (set = coordinator.scopes) != null) {
                        connectionState.accountAccessor = accountAccessor;
                        connectionState.scopes = set;
                        // The accessor and scopes are stored first, even when the client isn't
                        // connected yet. Case 5 later uses the stored values to connect once the
                        // connection succeeds.
                        if (connectionState.connected) {
                            ((ClientConnection) connectionState.client).connect(accountAccessor, set);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        connectionState.reportError(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
                    }
                } else {
                    // A failed outer sign-in result is reported unchanged, and release() after the
                    // if/else still runs.
                    coordinator.connectionState.reportError(connectionResult);
                }
                coordinator.lifecycle.release();
                return;
            }
            case 7: {
                // Nothing happens unless the fragment is still marked as resolving. A result that
                // arrives after that ends is ignored.
                if (!((ResolutionFragment) this.payload).resolving) {
                    return;
                }
                ConnectionResult connectionResult = ((ConnectionAttempt) this.target).result;
                // The resolution steps are tried in order. First comes the result's own
                // PendingIntent, then a dialog from the resolver, then a progress dialog for
                // SERVICE_UPDATING, and finally the failure report at the end.
                if (connectionResult.M != 0 && connectionResult.P != null) {
                    LifecycleCallback callback = (ResolutionFragment) this.payload;
                    Object host = callback.L;
                    Activity activity = callback.a();
                    PendingIntent pendingIntent = connectionResult.P;
                    Preconditions.checkNotNull(pendingIntent);
                    int clientId = ((ConnectionAttempt) this.target).clientId;
                    int activityMarker = GoogleApiActivity.M;
                    // The PendingIntent and the failing client id travel as extras to
                    // GoogleApiActivity, with notify_manager set to false.
                    Intent intent = new Intent(activity, GoogleApiActivity.class);
                    intent.putExtra("pending_intent", pendingIntent);
                    intent.putExtra("failing_client_id", clientId);
                    intent.putExtra("notify_manager", false);
                    ((ActivityHost) host).startActivityForResult(intent, 1);
                    return;
                }
                ResolutionFragment resolutionFragment = (ResolutionFragment) this.payload;
                ErrorResolver errorResolver = resolutionFragment.dialogController;
                Activity resolverActivity = resolutionFragment.a();
                // A non-null value from resolve() means the resolver has something to show for
                // this code, so the resolution dialog is shown instead of the steps that follow.
                if (errorResolver.resolve(connectionResult.M, resolverActivity, null) != null) {
                    ResolutionFragment fragment = (ResolutionFragment) this.payload;
                    fragment.dialogController.showResolutionDialog(fragment.a(), (ActivityHost) fragment.L, connectionResult.M, fragment);
                    return;
                }
                // SERVICE_UPDATING shows an indeterminate progress dialog and listens for
                // PACKAGE_ADDED broadcasts on the package scheme.
                if (connectionResult.M == ConnectionResult.SERVICE_UPDATING) {
                    ResolutionFragment fragment = (ResolutionFragment) this.payload;
                    DialogController dialogController = fragment.dialogController;
                    Activity dialogActivity = fragment.a();
                    dialogController.getClass();
                    // The progress bar is indeterminate and visible from the start, so the dialog
                    // shows activity without any progress value.
                    ProgressBar progressBar = new ProgressBar(dialogActivity, null, android.R.attr.progressBarStyleLarge);
                    progressBar.setIndeterminate(true);
                    progressBar.setVisibility(View.VISIBLE);
                    AlertDialog.Builder builder = new AlertDialog.Builder(dialogActivity);
                    builder.setView(progressBar);
                    builder.setMessage(ErrorMessages.getErrorString(dialogActivity, ConnectionResult.SERVICE_UPDATING));
                    // The positive button gets an empty label and a null listener.
                    builder.setPositiveButton("", null);
                    AlertDialog dialog = builder.create();
                    DialogController.showDialog(dialogActivity, dialog, "GooglePlayServicesUpdatingDialog", fragment);
                    ResolutionFragment updateFragment = (ResolutionFragment) this.payload;
                    DialogController updateController = updateFragment.dialogController;
                    Context applicationContext = updateFragment.a().getApplicationContext();
                    // The callback receives this runnable and the dialog. It is wrapped in the
                    // receiver that is registered for package-added broadcasts below.
                    DialogCallback dialogCallback = new DialogCallback(2, this, dialog, false);
                    updateController.getClass();
                    IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
                    intentFilter.addDataScheme("package");
                    zabx receiver = new zabx(dialogCallback);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Only API 33 or a codename starting with 'T' uses the flagged overload, and
                    // in that branch the flag expression always yields RECEIVER_EXPORTED.
                    if (sdkInt < 33 && Build.VERSION.CODENAME.charAt(0) != 'T') {
                        applicationContext.registerReceiver(receiver, intentFilter);
                    } else {
                        applicationContext.registerReceiver(receiver, intentFilter, sdkInt < 33 && Build.VERSION.CODENAME.charAt(0) != 'T' ? 0 : Context.RECEIVER_EXPORTED);
                    }
                    // The application context is kept on the receiver after registration. The
                    // cleanup below reads it back to unregister.
                    receiver.a = applicationContext;
                    // When no installer is available, the update can't finish. The result holder
                    // is cleared, message 3 goes to the registry's handler, the dialog is closed
                    // if showing and the receiver is dropped.
                    if (!PackageUtils.isInstallerAvailable(applicationContext)) {
                        ResolutionFragment failedFragment = (ResolutionFragment) this.payload;
                        failedFragment.resultHolder.set(null);
                        Handler handler = failedFragment.registry.handler;
                        handler.sendMessage(handler.obtainMessage(3));
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        // Unregistering inside the receiver's lock and then nulling its stored
                        // context means a second pass through this block finds null and does not
                        // unregister again.
                        synchronized (receiver) {
                            Context registeredContext = receiver.a;
                            if (registeredContext != null) {
                                registeredContext.unregisterReceiver(receiver);
                            }
                            receiver.a = null;
                        }
                    }
                    return;
                }
                // Reached when no resolution applies. The result holder is cleared and the
                // registry is told which client failed with which result.
                ResolutionFragment fragment = (ResolutionFragment) this.payload;
                int clientId = ((ConnectionAttempt) this.target).clientId;
                fragment.resultHolder.set(null);
                fragment.registry.onResolutionFailed(connectionResult, clientId);
                return;
            }
            case 8:
                try {
                    // Delivers a completed future to the listener. The finally block clears
                    // pending on every path, including a CancellationException, which calls
                    // cancel(false), and other runtime exceptions, which propagate.
                    CancellableCompletion cancellableCompletion = (CancellableCompletion) this.payload;
                    // getCompleted is given a future that has already finished; its value reaches
                    // onSuccess only when a listener is set.
                    Object completed = FutureUtils.getCompleted((ListenableFuture) this.target);
                    TaskListener listener = cancellableCompletion.listener;
                    if (listener != null) {
                        listener.onSuccess(completed);
                    }
                } catch (CancellationException e) {
                    ((CancellableCompletion) this.payload).cancel(false);
                } catch (ExecutionException e) {
                    CancellableCompletion cancellableCompletion = (CancellableCompletion) this.payload;
                    Throwable cause = e.getCause();
                    TaskListener listener = cancellableCompletion.listener;
                    if (listener != null) {
                        // The cause is passed as is and may be null if the ExecutionException was
                        // built without one. A null listener skips the call entirely.
                        listener.onFailure(cause);
                    }
                } finally {
                    ((CancellableCompletion) this.payload).pending = null;
                }
                return;
            case 9:
                // Resumes the intercepted form of the continuation with a failure result that
                // wraps the exception in payload, so the suspended caller sees that exception.
                CoroutineSupport.intercepted((Continuation) this.target).resumeWith(CoroutineUtils.failure((Exception) this.payload));
                return;
            // Stores payload as the callbacks object's saved state. Nothing else is touched.
            case 10:
                ((ActivityCallbacks) this.target).savedState = this.payload;
                return;
            // Unregisters the callbacks in payload from the application in target.
            case 11:
                ((Application) this.target).unregisterActivityLifecycleCallbacks((ActivityCallbacks) this.payload);
                return;
            case 12:
                try {
                    // The three-argument method, which also passes a reason string, is preferred
                    // when it was found. Otherwise the two-argument fallback is used. If the
                    // fallback is also null, the NullPointerException lands in the
                    // RuntimeException catch and is not rethrown, because its class is not exactly
                    // RuntimeException.
                    Method method = ActivityRestarter.stopMethod;
                    if (method != null) {
                        method.invoke(this.target, this.payload, Boolean.FALSE, "AppCompat recreation");
                        return;
                    } else {
                        ActivityRestarter.fallbackStopMethod.invoke(this.target, this.payload, Boolean.FALSE);
                        return;
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Subclasses and other messages end silently here.
                    if ((e.getClass() == RuntimeException.class) && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable e) {
                    // Method.invoke wraps anything the invoked method throws in
                    // InvocationTargetException, which is not a RuntimeException. Such failures,
                    // along with access errors, are logged here and not rethrown.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                    return;
                }
            // Puts the item in target onto the holder's queue. put() can block until there is
            // room.
            case 13:
                try {
                    ((ResultQueueHolder) this.payload).queue.put((QueueItem) this.target);
                    return;
                } catch (InterruptedException e) {
                    // On interrupt the item is not queued. The thread's interrupt flag is set
                    // again so code further up the stack can still see it.
                    Thread.currentThread().interrupt();
                    return;
                }
            case 14: {
                // With no callback registered, the loaded typeface is dropped without error.
                FontCallback fontCallback = (FontCallback) ((FontRequestHolder) this.target).callback;
                if (fontCallback != null) {
                    fontCallback.onFontLoaded((Typeface) this.payload);
                    return;
                }
                return;
            }
            // Hands payload to the consumer in target, with no checks.
            case 15:
                ((ValueConsumer) this.target).accept(this.payload);
                return;
            case 16: {
                ExecutorTask executorTask = (ExecutorTask) this.payload;
                // In strict mode this thread gets a policy that detects network access and kills
                // the process on it. The policy is set before the wrapped runnable runs and
                // remains after it.
                if (executorTask.strictMode) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.target).run();
                    return;
                } catch (Throwable th) {
                    // Calling getClass() on the owner only forces a NullPointerException when
                    // there is no owner; the result is discarded.
                    executorTask.owner.getClass();
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", th);
                        return;
                    }
                    return;
                }
            }
            case 17:
                // The view's hardware layer is enabled before the animator starts, so the first
                // frame already draws with it.
                ViewUtils.enableHardwareLayer((View) this.target);
                ((ValueAnimator) this.payload).start();
                return;
            // reset() runs on every pass. When Compatibility.isMainThread() reports true, this
            // same runnable is posted to the scheduler's executor and reset() runs again there
            // before the rest executes.
            case 18: {
                ((RetryScheduler) this.target).reset();
                if (Compatibility.isMainThread()) {
                    ((RetryScheduler) this.target).getExecutor().post(this);
                    return;
                }
                // The task is executed only if its scheduledTime was nonzero. The time is cleared
                // first. For example, a task at 1500 runs once and is left at 0, so a later pass
                // finds 0 and skips it.
                boolean wasScheduled = ((DeferredTask) this.payload).scheduledTime != 0L;
                ((DeferredTask) this.payload).scheduledTime = 0L;
                if (wasScheduled) {
                    ((DeferredTask) this.payload).execute();
                    return;
                }
                return;
            }
            case 19: {
                // Asks the install referrer service in target, with a bundle naming the requesting
                // package. The call happens only after the runtime's thread guard has checked the
                // current thread.
                ReferrerRequest referrerRequest = (ReferrerRequest) this.payload;
                ReferrerHolder referrerHolder = (ReferrerHolder) referrerRequest.holder;
                com.google.android.gms.internal.measurement.B_2 referrerService = (com.google.android.gms.internal.measurement.B_2) this.target;
                MeasurementRuntime runtime = referrerHolder.runtime;
                ThreadGuard threadGuard = runtime.threadGuard;
                MeasurementRuntime.requireNonNull(threadGuard);
                threadGuard.checkThread();
                Bundle bundle = new Bundle();
                bundle.putString("package_name", (String) referrerRequest.packageName);
                try {
                    RemoteProxyBase proxy = (com.google.android.gms.internal.measurement.z_2) referrerService;
                    Parcel request = proxy.obtainAndWriteInterfaceToken();
                    y_2.c(request, bundle);
                    // The request goes out as transaction code 1 and the reply is read as a
                    // Bundle. The reply parcel is recycled once the bundle is read.
                    Parcel reply = proxy.transactAndReadException(request, 1);
                    Bundle response = (Bundle) y_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    // A null bundle is only logged. Neither a null response nor an exception from
                    // the call stops execution here.
                    if (response == null) {
                        AppLogger logger = runtime.logger;
                        MeasurementRuntime.requireNonNull(logger);
                        logger.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    // Any exception from the binder call is logged with its message instead of
                    // propagating.
                    AppLogger logger = runtime.logger;
                    MeasurementRuntime.requireNonNull(logger);
                    String message = e.getMessage();
                    logger.error.logArg(message, "Exception occurred while retrieving the Install Referrer");
                }
                ThreadGuard threadGuard2 = runtime.threadGuard;
                MeasurementRuntime.requireNonNull(threadGuard2);
                threadGuard2.checkThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 20: {
                // Starts up the measurement runtime in payload with the init params in target.
                // Components are built and assigned in order, and later steps read them back from
                // the runtime, so the order of the steps matters. Each init block throws "Can't
                // initialize twice" if its flag is already set.
                MeasurementRuntime runtime = (MeasurementRuntime) this.payload;
                ThreadGuard threadGuard = runtime.threadGuard;
                MeasurementRuntime.requireNonNull(threadGuard);
                threadGuard.checkThread();
                MetadataReader metadataReader = runtime.metadataReader;
                ((MeasurementRuntime) metadataReader.owner).getClass();
                // The session manager, app identity, analytics service and app measurement are
                // each init()ed before being stored on the runtime. The code after this reads them
                // back from the runtime.
                SessionManager sessionManager = new SessionManager(runtime);
                sessionManager.init();
                runtime.sessionManager = sessionManager;
                InitParams initParams = (InitParams) this.target;
                AppIdentityConfig appIdentityConfig = new AppIdentityConfig(runtime, initParams.config);
                appIdentityConfig.init();
                runtime.appIdentity = appIdentityConfig;
                AnalyticsService analyticsService = new AnalyticsService(runtime);
                analyticsService.init();
                runtime.analyticsService = analyticsService;
                AppMeasurementImpl appMeasurementImpl = new AppMeasurementImpl(runtime);
                appMeasurementImpl.init();
                runtime.appMeasurement = appMeasurementImpl;
                EventDispatcher eventDispatcher = runtime.eventDispatcher;
                // The event dispatcher is initialized only once. A second startup on the same
                // runtime throws here, before any state is changed.
                if (eventDispatcher.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                eventDispatcher.checkThread();
                // A zero draw is replaced by a second SecureRandom draw. If that is zero too, only
                // a debug message is logged and the value stored is the second draw.
                Random secureRandom = new SecureRandom();
                long nextLong = secureRandom.nextLong();
                if (nextLong == 0L) {
                    nextLong = secureRandom.nextLong();
                    if (nextLong == 0L) {
                        AppLogger randomLogger = ((MeasurementRuntime) eventDispatcher.owner).logger;
                        MeasurementRuntime.requireNonNull(randomLogger);
                        randomLogger.debug.log("Utils falling back to Random for random id");
                    }
                }
                eventDispatcher.randomId.set(nextLong);
                MeasurementRuntime dispatcherOwner = (MeasurementRuntime) eventDispatcher.owner;
                dispatcherOwner.markReady();
                eventDispatcher.initialized = true;
                StorageSettings storageSettings = runtime.storage;
                if (storageSettings.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                // The storage preferences file is opened here. The has_been_opened flag is read
                // before it is written, so hasBeenOpened is false on the first startup and true on
                // every later one.
                storageSettings.prefs = ((MeasurementRuntime) storageSettings.owner).context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
                storageSettings.hasBeenOpened = storageSettings.prefs.getBoolean("has_been_opened", false);
                if (!storageSettings.hasBeenOpened) {
                    SharedPreferences.Editor edit = storageSettings.prefs.edit();
                    edit.putBoolean("has_been_opened", true);
                    edit.apply();
                }
                // The health monitor interval is the flag value clamped at 0. checkState then
                // requires it to be positive, so a flag of 0 or -5 becomes 0 and fails there.
                long max = Math.max(0L, ((Long) MeasurementFlags.healthMonitorInterval.get(null)).longValue());
                HealthMonitorState healthMonitorState = new HealthMonitorState();
                healthMonitorState.owner = storageSettings;
                Preconditions.checkNotEmpty("health_monitor");
                Preconditions.checkState(max > 0L);
                healthMonitorState.startKey = "health_monitor:start";
                healthMonitorState.countKey = "health_monitor:count";
                healthMonitorState.valueKey = "health_monitor:value";
                healthMonitorState.interval = max;
                storageSettings.healthMonitor = healthMonitorState;
                ((MeasurementRuntime) storageSettings.owner).markReady();
                storageSettings.initialized = true;
                AppIdentityConfig identityConfig = runtime.appIdentity;
                // From here the app identity is filled from the package manager, resources and
                // metadata, and is marked initialized at the end.
                if (identityConfig.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                MeasurementRuntime identityOwner = (MeasurementRuntime) identityConfig.owner;
                Context ownerContext = identityOwner.context;
                String appIdOverride = identityOwner.googleAppIdOverride;
                String packageName = ownerContext.getPackageName();
                Context appContext = identityOwner.context;
                PackageManager packageManager = appContext.getPackageManager();
                AppLogger appLogger = identityOwner.logger;
                // These defaults stand when there is no package manager. The version code becomes
                // Integer.MIN_VALUE and the installer stays "unknown".
                int versionCode = Integer.MIN_VALUE;
                String versionName = "Unknown";
                String emptyAppId = "";
                String installerPackage = "unknown";
                if (packageManager == null) {
                    MeasurementRuntime.requireNonNull(appLogger);
                    appLogger.error.logArg(AppLogger.identityOf(packageName), "PackageManager is null, app identity information might be inaccurate. appId");
                } else {
                    try {
                        // An IllegalArgumentException is logged and leaves the installer as
                        // "unknown".
                        installerPackage = packageManager.getInstallerPackageName(packageName);
                    } catch (IllegalArgumentException e) {
                        MeasurementRuntime.requireNonNull(appLogger);
                        appLogger.error.logArg(AppLogger.identityOf(packageName), "Error retrieving app installer package name. appId");
                    }
                    // Installer names are normalized. Null means "manual_install",
                    // com.android.vending becomes the empty string, and any other name is kept as
                    // is.
                    if (installerPackage == null) {
                        installerPackage = "manual_install";
                    } else if ("com.android.vending".equals(installerPackage)) {
                        installerPackage = "";
                    }
                    String appName = "Unknown";
                    try {
                        // A missing package is logged. The version defaults stay, and appName is
                        // "Unknown" at that point. An empty application label also yields
                        // "Unknown".
                        PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
                        if (packageInfo != null) {
                            CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                            appName = !TextUtils.isEmpty(applicationLabel) ? applicationLabel.toString() : "Unknown";
                            versionName = packageInfo.versionName;
                            versionCode = packageInfo.versionCode;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        MeasurementRuntime.requireNonNull(appLogger);
                        appLogger.error.logArgs(AppLogger.identityOf(packageName), appName, "Error retrieving package info. appId, appName");
                    }
                }
                identityConfig.packageName = packageName;
                identityConfig.installerPackage = installerPackage;
                identityConfig.appVersionName = versionName;
                identityConfig.appVersionCode = versionCode;
                identityConfig.lastUpdate = 0L;
                String appIdentifier = identityOwner.appIdentifier;
                // The app identifier counts as an AdMob id only when it is non-empty and the app
                // origin is "am".
                boolean fromAdMob = !TextUtils.isEmpty(appIdentifier) && "am".equals(identityOwner.appOrigin);
                int collectionMode = identityOwner.getCollectionMode();
                // Only logs which collection mode applies. Modes 0 through 7 have their own
                // messages, and every other value logs the denied-storage-consent message.
                switch (collectionMode) {
                    case 0:
                        MeasurementRuntime.requireNonNull(appLogger);
                        appLogger.info.log("App measurement collection enabled");
                        break;
                    case 1:
                        MeasurementRuntime.requireNonNull(appLogger);
                        appLogger.notice.log("App measurement deactivated via the manifest");
                        break;
                    case 2:
                        MeasurementRuntime.requireNonNull(appLogger);
                        appLogger.info.log("App measurement deactivated via the init parameters");
                        break;
                    case 3:
                        MeasurementRuntime.requireNonNull(appLogger);
                        appLogger.notice.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                        break;
                    case 4:
                        MeasurementRuntime.requireNonNull(appLogger);
                        appLogger.notice.log("App measurement disabled via the manifest");
                        break;
                    case 5:
                        MeasurementRuntime.requireNonNull(appLogger);
                        appLogger.info.log("App measurement disabled via the init parameters");
                        break;
                    case 6:
                        MeasurementRuntime.requireNonNull(appLogger);
                        appLogger.warning.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                        break;
                    case 7:
                        MeasurementRuntime.requireNonNull(appLogger);
                        appLogger.notice.log("App measurement disabled via the global data collection setting");
                        break;
                    default:
                        MeasurementRuntime.requireNonNull(appLogger);
                        appLogger.notice.log("App measurement disabled due to denied storage consent");
                        break;
                }
                // Both ids are reset before being recomputed. The AdMob id first takes the app
                // identifier when fromAdMob holds.
                identityConfig.gmpAppId = "";
                identityConfig.adMobAppId = "";
                if (fromAdMob) {
                    identityConfig.adMobAppId = appIdentifier;
                }
                try {
                    // A non-empty resolved id becomes the GMP app id. It also triggers a lookup of
                    // the admob_app_id string resource, which replaces the earlier AdMob id even
                    // when the lookup finds nothing, leaving null.
                    String resolvedAppId = AppIdResolver.resolveAppId(appContext, appIdOverride);
                    identityConfig.gmpAppId = !TextUtils.isEmpty(resolvedAppId) ? resolvedAppId : emptyAppId;
                    if (!TextUtils.isEmpty(resolvedAppId)) {
                        Resources resources = appContext.getResources();
                        // Resources are searched in the override package when an override is
                        // given, and otherwise in the package returned by
                        // AppIdResolver.resolvePackageName. getIdentifier returns 0 when there is
                        // no match.
                        int identifier = resources.getIdentifier("admob_app_id", "string", TextUtils.isEmpty(appIdOverride) ? AppIdResolver.resolvePackageName(appContext) : appIdOverride);
                        String adMobAppId;
                        if (identifier != 0) {
                            try {
                                adMobAppId = resources.getString(identifier);
                            } catch (Resources.NotFoundException e) {
                                adMobAppId = null;
                            }
                        } else {
                            adMobAppId = null;
                        }
                        identityConfig.adMobAppId = adMobAppId;
                    }
                    if (collectionMode == 0) {
                        MeasurementRuntime.requireNonNull(appLogger);
                        // Logged only in collection mode 0. It shows the GMP app id, or the AdMob
                        // id when the GMP id is empty.
                        appLogger.info.logArgs(identityConfig.packageName, TextUtils.isEmpty(identityConfig.gmpAppId) ? identityConfig.adMobAppId : identityConfig.gmpAppId, "App measurement enabled for app package, google app id");
                    }
                } catch (IllegalStateException e) {
                    MeasurementRuntime.requireNonNull(appLogger);
                    // An IllegalStateException from resolving the id is logged, and whatever ids
                    // were set before it stay.
                    appLogger.error.logArgs(AppLogger.identityOf(packageName), e, "Fetching Google App Id failed with exception. appId");
                }
                identityConfig.safelistedEvents = null;
                MetadataReader ownerMetadata = identityOwner.metadataReader;
                ownerMetadata.getClass();
                Preconditions.checkNotEmpty("analytics.safelisted_events");
                // The safelist comes from an integer resource id stored under
                // analytics.safelisted_events in the metadata. A missing bundle, a missing key or
                // a missing resource all leave the list null.
                BaseBundle metadata = ownerMetadata.readMetadata();
                MeasurementRuntime metadataOwner = (MeasurementRuntime) ownerMetadata.owner;
                Integer safelistResource;
                if (metadata == null) {
                    AppLogger metadataLogger = metadataOwner.logger;
                    MeasurementRuntime.requireNonNull(metadataLogger);
                    metadataLogger.error.log("Failed to load metadata: Metadata bundle is null");
                    safelistResource = null;
                } else if (metadata.containsKey("analytics.safelisted_events")) {
                    safelistResource = metadata.getInt("analytics.safelisted_events");
                } else {
                    safelistResource = null;
                }
                List<String> safelist;
                if (safelistResource != null) {
                    try {
                        String[] stringArray = metadataOwner.context.getResources().getStringArray(safelistResource);
                        if (stringArray != null) {
                            safelist = Arrays.asList(stringArray);
                        } else {
                            safelist = null;
                        }
                    } catch (Resources.NotFoundException e) {
                        AppLogger metadataLogger = metadataOwner.logger;
                        MeasurementRuntime.requireNonNull(metadataLogger);
                        metadataLogger.error.logArg(e, "Failed to load string array from metadata: resource not found");
                        safelist = null;
                    }
                } else {
                    safelist = null;
                }
                // The list is kept only when it is absent or every entry is a valid event name.
                boolean keepSafelist = true;
                if (safelist != null) {
                    // An empty list is discarded with a warning instead of being kept as an empty
                    // safelist.
                    if (safelist.isEmpty()) {
                        MeasurementRuntime.requireNonNull(appLogger);
                        appLogger.warning.log("Safelisted event list is empty. Ignoring");
                        keepSafelist = false;
                    } else {
                        Iterator<String> it = safelist.iterator();
                        while (it.hasNext()) {
                            String eventName = it.next();
                            EventDispatcher validator = identityOwner.eventDispatcher;
                            MeasurementRuntime.requireReady(validator);
                            // One invalid name discards the whole list. For example, ["purchase",
                            // "bad name!"] stops at the second entry and leaves safelistedEvents
                            // null.
                            if (!validator.isValidEventName("safelisted event", eventName)) {
                                keepSafelist = false;
                                break;
                            }
                        }
                    }
                }
                if (keepSafelist) {
                    identityConfig.safelistedEvents = safelist;
                }
                if (packageManager != null) {
                    // The flag is 1 only for an instant app, and is 0 when there is no package
                    // manager.
                    identityConfig.gmpFlag = PlatformUtils.isInstantApp(appContext) ? 1 : 0;
                } else {
                    identityConfig.gmpFlag = 0;
                }
                identityOwner.markReady();
                identityConfig.initialized = true;
                AppLogger runtimeLogger = runtime.logger;
                MeasurementRuntime.requireNonNull(runtimeLogger);
                metadataReader.getClientVersion();
                Long version = 73000L;
                LogSink logSink = runtimeLogger.notice;
                logSink.logArg(version, "App measurement initialized, version");
                MeasurementRuntime.requireNonNull(runtimeLogger);
                logSink.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                // The hint printed depends on the debug.firebase.analytics.app system property.
                // When it equals this app instance id, the disable command is logged, otherwise
                // the enable command. Neither is logged when the runtime has a non-empty app
                // identifier.
                String appInstanceId = appIdentityConfig.getAppInstanceId();
                if (TextUtils.isEmpty(runtime.appIdentifier)) {
                    if (!TextUtils.isEmpty(appInstanceId) && dispatcherOwner.metadataReader.readSystemProperty("debug.firebase.analytics.app").equals(appInstanceId)) {
                        MeasurementRuntime.requireNonNull(runtimeLogger);
                        logSink.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        MeasurementRuntime.requireNonNull(runtimeLogger);
                        logSink.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(String.valueOf(appInstanceId)));
                    }
                }
                MeasurementRuntime.requireNonNull(runtimeLogger);
                runtimeLogger.verbose.log("Debug-level message logging enabled");
                int expectedInits = runtime.expectedInits;
                AtomicInteger completedInits = runtime.completedInits;
                // A mismatch between expected and completed component counts is only logged.
                // Startup continues and marks the runtime initialized anyway.
                if (expectedInits != completedInits.get()) {
                    MeasurementRuntime.requireNonNull(runtimeLogger);
                    Integer expected = runtime.expectedInits;
                    Integer completed = completedInits.get();
                    runtimeLogger.error.logArgs(expected, completed, "Not all components initialized");
                }
                runtime.initialized = true;
                P_2 installParams = initParams.installParams;
                ThreadGuard consentThreadGuard = runtime.threadGuard;
                MeasurementRuntime.requireNonNull(consentThreadGuard);
                consentThreadGuard.checkThread();
                MeasurementRuntime.requireReady(storageSettings);
                // The stored consent settings are loaded first. The branches below replace them
                // only when a new source applies, and persistConsent later writes whichever
                // settings won.
                ConsentSettings storedConsentSettings = storageSettings.getConsentSettings();
                storageSettings.checkThread();
                SharedPreferences consentPrefs = storageSettings.getPrefs();
                int consentSource = 100;
                int storedConsentSource = consentPrefs.getInt("consent_source", 100);
                Boolean defaultAdStorage = metadataReader.readBoolean("google_analytics_default_allow_ad_storage");
                Boolean defaultAnalyticsStorage = metadataReader.readBoolean("google_analytics_default_allow_analytics_storage");
                long installTime = runtime.installTimeMs;
                ConsentManager consentManager = runtime.consentManager;
                ConsentSettings newConsentSettings;
                // Manifest defaults apply at priority -10 when either default is present and that
                // priority is allowed.
                if ((defaultAdStorage != null || defaultAnalyticsStorage != null) && storageSettings.isPriorityAllowed(-10)) {
                    newConsentSettings = new ConsentSettings(defaultAdStorage, defaultAnalyticsStorage);
                    consentSource = -10;
                } else if (!TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId())
                        && (storedConsentSource == 0 || storedConsentSource == 30 || storedConsentSource == 10 || storedConsentSource == 30 || storedConsentSource == 30 || storedConsentSource == 40)) {
                    // With a GMP app id and a stored source of 0, 10, 30 or 40, empty settings are
                    // applied at -10 and nothing replaces the stored settings.
                    MeasurementRuntime.requireActive(consentManager);
                    consentManager.setConsentSettings(ConsentSettings.EMPTY, -10, installTime);
                    newConsentSettings = null;
                } else if (TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId()) && installParams != null) {
                    Bundle installBundle = installParams.T;
                    if (installBundle != null && storageSettings.isPriorityAllowed(30)) {
                        newConsentSettings = ConsentSettings.fromBundle(installBundle);
                        if (!newConsentSettings.equals(ConsentSettings.EMPTY)) {
                            consentSource = 30;
                        } else {
                            newConsentSettings = null;
                        }
                    } else {
                        newConsentSettings = null;
                    }
                } else {
                    newConsentSettings = null;
                }
                if (newConsentSettings != null) {
                    MeasurementRuntime.requireActive(consentManager);
                    consentManager.setConsentSettings(newConsentSettings, consentSource, installTime);
                    storedConsentSettings = newConsentSettings;
                }
                MeasurementRuntime.requireActive(consentManager);
                consentManager.persistConsent(storedConsentSettings);
                FirstOpenTracker firstOpenTracker = storageSettings.firstOpenTracker;
                // The first-open time is written only while the stored one is 0, so later startups
                // keep the original install time.
                if (firstOpenTracker.getFirstOpenTime() == 0L) {
                    MeasurementRuntime.requireNonNull(runtimeLogger);
                    Long firstOpenTime = installTime;
                    runtimeLogger.info.logArg(firstOpenTime, "Persisting first open");
                    firstOpenTracker.setFirstOpenTime(installTime);
                }
                MeasurementRuntime.requireActive(consentManager);
                ReferrerHolder referrerHolder = consentManager.referrerHolder;
                // Clears the stored app instance id when the referrer holder reports both
                // available and ready.
                if (referrerHolder.isAvailable() && referrerHolder.isReady()) {
                    StorageSettings referrerStorage = referrerHolder.runtime.storage;
                    MeasurementRuntime.requireReady(referrerStorage);
                    referrerStorage.appInstanceIdStore.set(null);
                }
                // When isCollectionDisabled() returns false, this branch only checks permissions
                // and component registration and logs an error. The else branch below does the
                // app-id sync and starts collection.
                if (!runtime.isCollectionDisabled()) {
                    if (runtime.isCollectionEnabled()) {
                        MeasurementRuntime.requireReady(eventDispatcher);
                        if (!eventDispatcher.hasPermission("android.permission.INTERNET")) {
                            MeasurementRuntime.requireNonNull(runtimeLogger);
                            runtimeLogger.error.log("App is missing INTERNET permission");
                        }
                        if (!eventDispatcher.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                            MeasurementRuntime.requireNonNull(runtimeLogger);
                            runtimeLogger.error.log("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context runtimeContext = runtime.context;
                        // Receiver and service registration are checked only when the platform is
                        // not supported for this context and metadata does not mark the app
                        // disabled.
                        if (!Platform.forContext(runtimeContext).isSupported() && !metadataReader.isAppDisabled()) {
                            if (!EventDispatcher.isReceiverRegistered(runtimeContext)) {
                                MeasurementRuntime.requireNonNull(runtimeLogger);
                                runtimeLogger.error.log("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!EventDispatcher.isServiceRegistered(runtimeContext)) {
                                MeasurementRuntime.requireNonNull(runtimeLogger);
                                runtimeLogger.error.log("AppMeasurementService not registered/enabled");
                            }
                        }
                        MeasurementRuntime.requireNonNull(runtimeLogger);
                        runtimeLogger.error.log("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    boolean gmpAppIdEmpty = TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId());
                    StringPref appIdStore = storageSettings.appIdStore;
                    // Stored app ids are only compared and refreshed when some app id is present.
                    boolean skipAppIdCheck = false;
                    // The app-id comparison is skipped only when both the GMP and AdMob ids are
                    // empty.
                    if (gmpAppIdEmpty) {
                        AppIdentityConfig currentIdentity = runtime.getAppIdentity();
                        currentIdentity.ensureInitialized();
                        skipAppIdCheck = TextUtils.isEmpty(currentIdentity.adMobAppId);
                    }
                    if (!skipAppIdCheck) {
                        MeasurementRuntime.requireReady(eventDispatcher);
                        String currentGmpAppId = runtime.getAppIdentity().getGmpAppId();
                        storageSettings.checkThread();
                        String storedGmpAppId = storageSettings.getPrefs().getString("gmp_app_id", null);
                        AppIdentityConfig currentIdentity = runtime.getAppIdentity();
                        currentIdentity.ensureInitialized();
                        String currentAdMobAppId = currentIdentity.adMobAppId;
                        storageSettings.checkThread();
                        // When either stored id differs from the current one, the preferences are
                        // cleared and local data, service state and the first-open time are reset.
                        // The new ids are stored right after.
                        if (EventDispatcher.hasAppIdChanged(currentGmpAppId, storedGmpAppId, currentAdMobAppId, storageSettings.getPrefs().getString("admob_app_id", null))) {
                            MeasurementRuntime.requireNonNull(runtimeLogger);
                            runtimeLogger.notice.log("Rechecking which service to use due to a GMP App Id change");
                            storageSettings.checkThread();
                            storageSettings.checkThread();
                            Boolean measurementEnabled;
                            // measurement_enabled survives the clear. A stored false is written
                            // back as false, and an absent key stays absent instead of being
                            // written with the default true.
                            if (storageSettings.getPrefs().contains("measurement_enabled")) {
                                measurementEnabled = storageSettings.getPrefs().getBoolean("measurement_enabled", true);
                            } else {
                                measurementEnabled = null;
                            }
                            SharedPreferences.Editor clearEditor = storageSettings.getPrefs().edit();
                            clearEditor.clear();
                            clearEditor.apply();
                            if (measurementEnabled != null) {
                                storageSettings.checkThread();
                                SharedPreferences.Editor restoreEditor = storageSettings.getPrefs().edit();
                                restoreEditor.putBoolean("measurement_enabled", measurementEnabled);
                                restoreEditor.apply();
                            }
                            runtime.getLocalStore().resetData();
                            runtime.appMeasurement.resetService();
                            runtime.appMeasurement.restartService();
                            firstOpenTracker.setFirstOpenTime(installTime);
                            appIdStore.set(null);
                        }
                        // The current ids are written after any reset, so the next startup
                        // compares against them.
                        String gmpAppId = runtime.getAppIdentity().getGmpAppId();
                        storageSettings.checkThread();
                        SharedPreferences.Editor gmpEditor = storageSettings.getPrefs().edit();
                        gmpEditor.putString("gmp_app_id", gmpAppId);
                        gmpEditor.apply();
                        AppIdentityConfig storedIdentity = runtime.getAppIdentity();
                        storedIdentity.ensureInitialized();
                        String adMobAppId = storedIdentity.adMobAppId;
                        storageSettings.checkThread();
                        SharedPreferences.Editor adMobEditor = storageSettings.getPrefs().edit();
                        adMobEditor.putString("admob_app_id", adMobAppId);
                        adMobEditor.apply();
                    }
                    // Without analytics-storage consent, the stored app id is cleared before being
                    // read into lastSessionId, so lastSessionId receives the cleared value.
                    if (!storageSettings.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        appIdStore.set(null);
                    }
                    MeasurementRuntime.requireActive(consentManager);
                    String storedAppId = appIdStore.get();
                    consentManager.lastSessionId.set(storedAppId);
                    ((U2_2) T2_2.M.L.zza()).getClass();
                    // When the remote config flag is set and the FirebaseRemoteConfig class can't
                    // be loaded, any stored rollout string is cleared.
                    if (metadataReader.getFlagValue(null, MeasurementFlags.remoteConfigFlag)) {
                        MeasurementRuntime.requireReady(eventDispatcher);
                        try {
                            ((MeasurementRuntime) eventDispatcher.owner).context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        } catch (ClassNotFoundException e) {
                            StringPref stringPref = storageSettings.remoteConfigStore;
                            if (!TextUtils.isEmpty(stringPref.get())) {
                                MeasurementRuntime.requireNonNull(runtimeLogger);
                                runtimeLogger.debug.log("Remote config removed with active feature rollouts");
                                stringPref.set(null);
                            }
                        }
                    }
                    // With no app id of either kind, startup ends here. The initialized signal is
                    // still set, just as on the normal exit below.
                    if (TextUtils.isEmpty(runtime.getAppIdentity().getGmpAppId())) {
                        AppIdentityConfig currentIdentity = runtime.getAppIdentity();
                        currentIdentity.ensureInitialized();
                        if (TextUtils.isEmpty(currentIdentity.adMobAppId)) {
                            storageSettings.initializedSignal.set(true);
                            return;
                        }
                    }
                    boolean collectionEnabled = runtime.isCollectionEnabled();
                    SharedPreferences rawPrefs = storageSettings.prefs;
                    // The deferred flag is derived only when no stored value and no metadata
                    // setting exist. It becomes the opposite of whether collection is enabled.
                    if ((rawPrefs == null ? true : !rawPrefs.contains("deferred_analytics_collection")) && !metadataReader.hasDeferredCollection()) {
                        storageSettings.setDeferred(!collectionEnabled);
                    }
                    // Consent processing starts only when collection is enabled. The uploader and
                    // the tasks below start either way.
                    if (collectionEnabled) {
                        MeasurementRuntime.requireActive(consentManager);
                        consentManager.startIfEnabled();
                    }
                    UploadController uploadController = runtime.uploadController;
                    MeasurementRuntime.requireActive(uploadController);
                    uploadController.uploader.start();
                    runtime.getAppMeasurement().submitTask(new AtomicReference<>());
                    AppMeasurementImpl appMeasurement = runtime.getAppMeasurement();
                    Bundle heartbeatBundle = storageSettings.heartbeat.getBundle();
                    appMeasurement.checkThread();
                    appMeasurement.ensureInitialized();
                    AppMetadataParcel appMetadata = appMeasurement.getAppMetadata(false);
                    // The stored heartbeat bundle is enqueued with the app metadata as a
                    // BundleTask tagged 14, after the initialization checks.
                    appMeasurement.enqueue(new BundleTask(appMeasurement, appMetadata, heartbeatBundle, 14));
                }
                // Setting this signal is the last step of the startup path that does not return
                // early.
                storageSettings.initializedSignal.set(true);
                return;
            }
            case 21: {
                // The task queue must already be initialized. The property's current value then
                // chooses between adding and removing it for the app named in the parcel.
                ConditionalPropertyHandler conditionalPropertyHandler = (ConditionalPropertyHandler) this.payload;
                conditionalPropertyHandler.taskQueue.checkInitialized();
                ConditionalUserPropertyParcel conditionalUserPropertyParcel = (ConditionalUserPropertyParcel) this.target;
                Object value = conditionalUserPropertyParcel.valueHolder.getValue();
                ServiceTaskQueue serviceTaskQueue = conditionalPropertyHandler.taskQueue;
                // A non-null value takes the addProperty path and a null value the removeProperty
                // path. An unknown name does nothing.
                if (value != null) {
                    String name = conditionalUserPropertyParcel.name;
                    Preconditions.checkNotNull(name);
                    AppMetadataParcel appMetadata = serviceTaskQueue.findAppMetadata(name);
                    if (appMetadata != null) {
                        serviceTaskQueue.addProperty(conditionalUserPropertyParcel, appMetadata);
                        return;
                    }
                    return;
                }
                String name = conditionalUserPropertyParcel.name;
                Preconditions.checkNotNull(name);
                AppMetadataParcel appMetadata = serviceTaskQueue.findAppMetadata(name);
                if (appMetadata != null) {
                    serviceTaskQueue.removeProperty(conditionalUserPropertyParcel, appMetadata);
                    return;
                }
                return;
            }
            case 22: {
                boolean changed;
                // Stores the new debug app id and refreshes the config only when an earlier id
                // existed and differs. For example, null to "a" refreshes nothing, "a" to "a"
                // refreshes nothing, and "a" to "b" refreshes.
                ConsentManager consentManager = (ConsentManager) this.target;
                AppIdentityConfig appIdentity = ((MeasurementRuntime) consentManager.owner).getAppIdentity();
                String debugAppId = appIdentity.debugAppId;
                String newDebugAppId = (String) this.payload;
                if (debugAppId == null || debugAppId.equals(newDebugAppId)) {
                    changed = false;
                } else {
                    changed = true;
                }
                appIdentity.debugAppId = newDebugAppId;
                if (!changed) {
                    return;
                }
                ((MeasurementRuntime) consentManager.owner).getAppIdentity().refreshConfig();
                return;
            }
            // Enables or disables measurement with the Boolean in target. The second argument is
            // always true here.
            case 23:
                ((ConsentManager) this.payload).setMeasurementEnabled((Boolean) this.target, true);
                return;
            case 24: {
                // Sends the current screen to the measurement service. Without a service only an
                // error is logged, and a RemoteException is logged instead of being thrown.
                AppMeasurementImpl appMeasurement = (AppMeasurementImpl) this.payload;
                MeasurementService measurementService = appMeasurement.service;
                MeasurementRuntime owner = (MeasurementRuntime) appMeasurement.owner;
                if (measurementService == null) {
                    AppLogger logger = owner.logger;
                    MeasurementRuntime.requireNonNull(logger);
                    logger.error.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenInfo screenInfo = (ScreenInfo) this.target;
                        // A null screen is still sent, as time 0 with null name and class, so the
                        // service receives an empty screen value.
                        if (screenInfo == null) {
                            measurementService.logScreenView(0L, null, null, owner.context.getPackageName());
                        } else {
                            measurementService.logScreenView(screenInfo.time, screenInfo.name, screenInfo.className, owner.context.getPackageName());
                        }
                        // onServiceUsed runs only after a call that did not throw.
                        appMeasurement.onServiceUsed();
                    } catch (RemoteException e) {
                        AppLogger logger = ((MeasurementRuntime) appMeasurement.owner).logger;
                        MeasurementRuntime.requireNonNull(logger);
                        logger.error.logArg(e, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            case 25:
                // Forwards the disconnected component and the measurement object taken from
                // payload to the static disconnect handler.
                AppMeasurementImpl.onServiceDisconnected(((ServiceDisconnectInfo) this.payload).appMeasurement, (ComponentName) this.target);
                return;
            case 26: {
                // The initialization and thread checks run first. The pending list is created on
                // first use, then the new task is added and the queue flushed.
                ServiceTaskQueue serviceTaskQueue = (ServiceTaskQueue) this.target;
                serviceTaskQueue.checkInitialized();
                serviceTaskQueue.getRuntime().checkThread();
                if (serviceTaskQueue.pendingTasks == null) {
                    serviceTaskQueue.pendingTasks = new ArrayList<>();
                }
                serviceTaskQueue.pendingTasks.add((Runnable) this.payload);
                serviceTaskQueue.flushPending();
                return;
            }
            case 27: {
                // Installs the event interceptor at most once. Setting the same instance again or
                // setting one when none exists passes, while replacing a different non-null
                // interceptor fails checkArgument.
                ConsentManager consentManager = ((AppMeasurementDynamiteService) this.payload).f.consentManager;
                MeasurementRuntime.requireActive(consentManager);
                TaggedDispatcher interceptor = (TaggedDispatcher) this.target;
                consentManager.checkThread();
                consentManager.ensureInitialized();
                TaggedDispatcher currentInterceptor = consentManager.eventInterceptor;
                if (interceptor != currentInterceptor) {
                    Preconditions.checkArgument("EventInterceptor already set.", currentInterceptor == null);
                }
                consentManager.eventInterceptor = interceptor;
                return;
            }
            // Kind 28 passes the notification in target to the sink in payload.
            case 28:
                ((EventSink) this.payload).handleNotification((Notification) this.target);
                return;
            // Every kind without its own case ends here, with the sink in target and the event in
            // payload, the reverse of case 28's order.
            default:
                ((EventSink) this.target).handleEvent((Event) this.payload);
                return;
        }
    }

    @Override
    public String toString() {
        // Only kind 0 gets a custom string, combining the class's simple name with the completer's
        // own toString(). Every other kind uses Object's default.
        switch (this.kind) {
            case 0:
                return MultiRunnable.class.getSimpleName() + "," + ((ResultCompleter) this.payload);
            default:
                return super.toString();
        }
    }
}
