/*
 * Holds two untyped objects and an integer kind; run() casts the objects to the types that kind
 * expects and performs one deferred action. The actions include session-id bookkeeping,
 * current-screen reporting, measurement service startup, task continuations and listener
 * callbacks, a gated extraction loop, and draining a dispatcher queue in batches. The listener
 * deliveries lock the wrapper's or holder's lock and do nothing when its listener field is null.
 * Callers must pair each kind with objects of the matching types, or the casts fail with
 * ClassCastException.
 */
package app.tasks;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.emoji2.text.t_2;

import com.google.android.gms.internal.ads.a51;
import com.google.android.gms.internal.ads.vj1;
import com.google.android.gms.internal.measurement.h8_2;
import com.google.android.gms.internal.measurement.i8_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import callbacks.Callback;
import callbacks.EventInterceptor;
import concurrency.TaskExecutor;
import core.AppComponent;
import dispatch.Dispatcher;
import errors.ErrorCategory;
import events.Event;
import extraction.Checks;
import extraction.DeleteTask;
import extraction.EventTask;
import extraction.EventTaskHandler;
import extraction.ExtractorCore;
import extraction.ExtractorGate;
import extraction.ExtractorLoop;
import extraction.FileTask;
import extraction.IntentDispatcher;
import extraction.ReadTask;
import app.archive.ResultCallback;
import extraction.SessionTask;
import extraction.SessionTaskHandler;
import extraction.TaskFetchException;
import extraction.WriteTask;
import listeners.ErrorListener;
import listeners.ListenerHolder;
import listeners.SuccessListener;
import logging.Logger;
import messaging.Message;
import messaging.Publisher;
import model.Update;
import prefs.PrefsHelper;
import providers.ResultHolder;
import providers.ResultSupplier;
import registry.ListenerRegistry;
import tasks.ContinuationTask;
import tasks.ErrorHandler;
import tasks.ExecutionException;
import tasks.ListenerWrapper;
import tasks.OnCanceledListener;
import tasks.OnCompleteListener;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.SuccessContinuation;
import tasks.Task;
import tasks.TaskImpl;
import tasks.Tasks;
import time.Clock;
import updates.Callbacks;
import updates.Listener;
import util.Casts;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/** Runs one of several deferred actions, selected by {@code kind}. */
public final class TaskRunnable implements Runnable {
    /**
     * Picks the branch in run(); any value without its own case falls to the dispatcher-draining
     * default branch.
     */
    public final int kind;
    /**
     * Left non-final because the default branch replaces it with each task it polls from the
     * dispatcher.
     */
    public Object first;
    public final Object second;

    /**
     * Takes first, kind, second in that order; the other three-argument constructor stores its
     * objects the other way round.
     */
    public TaskRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Expects the task in first to have failed: a null exception is rejected by checkNotNull
     * before the listener is called. The listener is read and invoked under the wrapper's lock.
     */
    private final void notifyFailure() {
        synchronized (((ListenerWrapper) second).lock) {
            Object listener = ((ListenerWrapper) second).listener;
            if (listener != null) {
                OnFailureListener failureListener = (OnFailureListener) listener;
                Exception exception = ((Task) first).getException();
                Checks.checkNotNull(exception);
                failureListener.onFailure(exception);
            }
            return;
        }
    }

    /**
     * Passes getResult() of the task in first straight to the listener; unlike notifyFailure the
     * value is not checked for null.
     */
    private final void notifySuccess() {
        synchronized (((ListenerWrapper) second).lock) {
            Object listener = ((ListenerWrapper) second).listener;
            if (listener != null) {
                ((OnSuccessListener) listener).onSuccess(((Task) first).getResult());
            }
        }
    }

    /**
     * Iterates over a copy of the registry's listener set, taken while holding the registry's
     * monitor, so the set itself is not walked directly.
     */
    private final void processPendingListeners() {
        ListenerRegistry listenerRegistry = (ExtractorCore) first;
        synchronized (listenerRegistry) {
            Iterator iterator = new HashSet<>(listenerRegistry.listeners).iterator();
            if (iterator.hasNext()) {
                Casts.check(iterator.next());
                throw null;
            }
        }
    }

    /**
     * Uses nothing from first; it only calls onDisposed on the Callback held in second, if one is
     * set.
     */
    private final void notifyDisposed() {
        synchronized (((ListenerHolder) second).lock) {
            Object listener = ((ListenerHolder) second).listener;
            if (listener != null) {
                ((Callback) listener).onDisposed();
            }
            return;
        }
    }

    /**
     * Forwards first's b() value to the SuccessListener under the holder's lock;
     * deliverSecondValue does the same with c() and an ErrorListener.
     */
    private final void deliverFirstValue() {
        synchronized (((ListenerHolder) second).lock) {
            Object listener = ((ListenerHolder) second).listener;
            if (listener != null) {
                ((SuccessListener) listener).onSuccess(((t_2) first).b());
            }
        }
    }

    private final void deliverSecondValue() {
        synchronized (((ListenerHolder) second).lock) {
            Object listener = ((ListenerHolder) second).listener;
            if (listener != null) {
                ((ErrorListener) listener).onError(((t_2) first).c());
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AppComponent component = (ServiceHolder) first;
                String sessionId = (String) second;
                SessionSettings settings = ((AppCore) component.app).getSettings();
                String previous = settings.sessionId;
                // Saves only when a previous id existed and differs: null to "a" stores "a"
                // without saving, "a" to "b" stores and saves, "a" to "a" stores and skips saving.
                boolean changed = previous != null && !previous.equals(sessionId);
                settings.sessionId = sessionId;
                if (changed) {
                    ((AppCore) component.app).getSettings().save();
                }
                return;
            }
            case 1: {
                ActivityTracker activityTracker = ((AppCore) ((ServiceHolder) this.first).app).activityTracker;
                AppCore.requireInitialized(activityTracker);
                ((i8_2) h8_2.F.E.a()).getClass();
                // An id is found only when this flag is on, analytics storage consent is granted,
                // prefs are not expired at the current time and the stored session start is
                // nonzero; every other path leaves it null.
                boolean enabled = ((AppCore) activityTracker.app).config.getBoolean(null, Flags.SESSION_ID_ENABLED);
                AppCore app = (AppCore) activityTracker.app;
                Long sessionId;
                if (enabled) {
                    AppCore.requireComponent(app.prefs);
                    if (app.prefs.getConsentState().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        AppCore.requireComponent(app.prefs);
                        app.clock.getClass();
                        if (!app.prefs.isExpired(System.currentTimeMillis())) {
                            AppCore.requireComponent(app.prefs);
                            // A stored start of 0 counts as no session, so the receiver gets null
                            // rather than 0.
                            if (app.prefs.sessionStart.get() != 0L) {
                                AppCore.requireComponent(app.prefs);
                                sessionId = app.prefs.sessionStart.get();
                            } else {
                                sessionId = null;
                            }
                        } else {
                            sessionId = null;
                        }
                    } else {
                        AppLogger logger = app.logger;
                        AppCore.requireLogger(logger);
                        logger.info.log("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    }
                } else {
                    AppLogger logger = app.logger;
                    AppCore.requireLogger(logger);
                    logger.info.log("getSessionId has been disabled.");
                    sessionId = null;
                }
                Object receiver = this.second;
                // A non-null id goes through SessionSender; otherwise the receiver is called
                // directly with null, and a RemoteException from that call is logged, not
                // rethrown.
                if (sessionId != null) {
                    final SessionSender sessionSender = ((AppCore) ((ServiceHolder) this.first).app).sessionSender;
                    AppCore.requireComponent(sessionSender);
                    sessionSender.sendSessionId((com.google.android.gms.internal.measurement.k0_2) receiver, sessionId);
                } else {
                    try {
                        ((com.google.android.gms.internal.measurement.k0_2) receiver).F2(null);
                    }
                    catch (RemoteException ex) {
                        final AppLogger logger = ((AppCore) ((ServiceHolder) this.first).app).logger;
                        AppCore.requireLogger(logger);
                        logger.error.logWithArg("getSessionId failed with exception", ex);
                    }
                }
                return;
            }
            case 2:
                ((ServiceHolder) this.first).applyFlag((Boolean) this.second, true);
                return;
            case 3: {
                final ScreenTracker screenTracker = (ScreenTracker) this.second;
                final ScreenService service = screenTracker.service;
                final Object app = screenTracker.app;
                // With no service bound, the screen is dropped after logging an error, and
                // flushScreen is not called.
                if (service == null) {
                    final AppLogger logger = ((AppCore) app).logger;
                    AppCore.requireLogger(logger);
                    logger.error.log("Failed to send current screen to service");
                } else {
                    try {
                        final ScreenInfo screenInfo = (ScreenInfo) this.first;
                        if (screenInfo == null) {
                            // A null ScreenInfo is sent as id 0 with null name and class,
                            // alongside the app's package name.
                            service.setCurrentScreen(0L, null, null, ((AppCore) app).context.getPackageName());
                        }
                        else {
                            service.setCurrentScreen(screenInfo.id, screenInfo.name, screenInfo.className, ((AppCore) app).context.getPackageName());
                        }
                        ((ScreenTracker) this.second).flushScreen();
                    }
                    catch (RemoteException ex) {
                        final AppLogger logger = ((AppCore) screenTracker.app).logger;
                        AppCore.requireLogger(logger);
                        logger.error.logWithArg("Failed to send current screen to the service", ex);
                    }
                }
                return;
            }
            case 4:
                // The tracker comes from the connection holder in second and the component name
                // from first.
                ScreenTracker.onServiceDisconnected(((ServiceConnectionHolder) this.second).tracker, (ComponentName) this.first);
                return;
            case 5: {
                ((MeasurementService) this.first).ensureInitialized();
                // The runnable is appended to the pending list, created lazily on first use, and
                // then the whole list is flushed, so it runs behind anything already queued. Must
                // run on the service's executor thread, which checkRunningOnThread enforces.
                final MeasurementService measurementService = (MeasurementService) this.first;
                final Runnable runnable = (Runnable) this.second;
                measurementService.getExecutor().checkRunningOnThread();
                if (measurementService.pendingTasks == null) {
                    measurementService.pendingTasks = new ArrayList<>();
                }
                measurementService.pendingTasks.add(runnable);
                ((MeasurementService) this.first).flushPending();
                return;
            }
            case 6: {
                // Creates the service's helpers in a fixed order, starting each one before storing
                // it on the service, and sets the event manager's config once storage exists.
                // Requires the executor thread and a non-null config.
                final MeasurementService measurementService = (MeasurementService) this.second;
                measurementService.getExecutor().checkRunningOnThread();
                measurementService.eventHelper = new EventHelper(measurementService);
                final StorageHelper storageHelper = new StorageHelper(measurementService);
                storageHelper.start();
                measurementService.storage = storageHelper;
                final EventManager eventManager = measurementService.getEventManager();
                final Config config = measurementService.config;
                Checks.checkNotNull(config);
                eventManager.config = config;
                final UploadHelper uploadHelper = new UploadHelper(measurementService);
                uploadHelper.start();
                measurementService.upload = uploadHelper;
                final AlarmHelper alarmHelper = new AlarmHelper(measurementService);
                alarmHelper.start();
                measurementService.alarm = alarmHelper;
                final ReceiverHelper receiverHelper = new ReceiverHelper(measurementService, 1);
                receiverHelper.start();
                measurementService.receiver = receiverHelper;
                final ServiceHelper serviceHelper = new ServiceHelper(measurementService);
                serviceHelper.start();
                measurementService.helper = serviceHelper;
                measurementService.listenerHelper = new ListenerHelper(measurementService);
                // A mismatch between expected and initialized upload component counts is only
                // logged; initialization still completes.
                if (measurementService.expectedUploadComponents != measurementService.initializedUploadComponents) {
                    final AppLogger logger = measurementService.getLogger();
                    logger.error.logRange(measurementService.expectedUploadComponents, measurementService.initializedUploadComponents, "Not all upload components initialized");
                }
                // The flag is set before storage is prepared and the first upload is scheduled,
                // which both follow here.
                measurementService.initialized = true;
                measurementService.getExecutor().checkRunningOnThread();
                final StorageHelper storage = measurementService.storage;
                MeasurementService.requireStarted(storage);
                storage.prepare();
                // Record the first start time once.
                if (measurementService.upload.firstOpenTime.a() == 0L) {
                    final vj1 firstOpenTime = measurementService.upload.firstOpenTime;
                    ((Clock) measurementService.getClock()).getClass();
                    firstOpenTime.b(System.currentTimeMillis());
                }
                // Scheduling comes last, after storage has been prepared.
                measurementService.scheduleUpload();
                return;
            }
            case 7: {
                // Installs or clears the event interceptor on the main thread. Null always
                // replaces the current value, the same instance may be set again, and a different
                // non-null interceptor is accepted only while none is set; otherwise checkState
                // rejects it.
                final ServiceHolder serviceHolder = ((AppMeasurementDynamiteService) this.second).E.serviceHolder;
                AppCore.requireInitialized(serviceHolder);
                final EventInterceptor eventInterceptor = (EventInterceptor) this.first;
                serviceHolder.assertReady();
                serviceHolder.assertMainThread();
                if (eventInterceptor != null) {
                    final EventInterceptor interceptor = serviceHolder.interceptor;
                    if (eventInterceptor != interceptor) {
                        Checks.checkState("EventInterceptor already set.", interceptor == null);
                    }
                }
                serviceHolder.interceptor = eventInterceptor;
                return;
            }
            case 8:
                // A cancelled source task cancels the completion source without ever calling the
                // continuation.
                if (((TaskImpl) this.first).cancelled) {
                    ((ContinuationTask) this.second).completionSource.cancel();
                } else {
                    Object result;
                    try {
                        // The continuation's return value becomes the result. An
                        // ExecutionException is replaced by its cause when that cause is an
                        // Exception: one wrapping an IOException completes with the IOException,
                        // while one wrapping an Error completes with the ExecutionException
                        // itself.
                        result = ((ContinuationTask) this.second).continuation.apply((Task) this.first);
                    }
                    catch (ExecutionException ex) {
                        // Unwrap the cause when it is a plain exception.
                        if (ex.getCause() instanceof Exception) {
                            ((ContinuationTask) this.second).completionSource.setException((Exception) ex.getCause());
                        } else {
                            ((ContinuationTask) this.second).completionSource.setException(ex);
                        }
                        return;
                    }
                    catch (Exception ex) {
                        ((ContinuationTask) this.second).completionSource.setException(ex);
                        return;
                    }
                    ((ContinuationTask) this.second).completionSource.setResult(result);
                }
                return;
            case 9: {
                final ContinuationTask continuationTask = (ContinuationTask) this.second;
                Task next;
                try {
                    // Unlike kind 8, cancellation of the source is not checked first. The
                    // continuation returns another Task, and this continuation's outcome is
                    // chained to that task's outcome.
                    next = (Task) continuationTask.continuation.apply((Task) this.first);
                }
                catch (ExecutionException ex) {
                    if (ex.getCause() instanceof Exception) {
                        continuationTask.completionSource.setException((Exception) ex.getCause());
                    } else {
                        continuationTask.completionSource.setException(ex);
                    }
                    return;
                }
                catch (Exception ex) {
                    continuationTask.completionSource.setException(ex);
                    return;
                }
                // A null task fails the continuation with a NullPointerException. Otherwise the
                // continuation is registered as completion, failure and cancel listener on the
                // background executor, and dispatch() is called after the cancel wrapper is
                // queued.
                if (next == null) {
                    continuationTask.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    final TaskExecutor executor = Tasks.backgroundExecutor;
                    next.addCompletionListener(executor, continuationTask);
                    next.addFailureListener(executor, continuationTask);
                    final TaskImpl nextImpl = (TaskImpl) next;
                    final ListenerWrapper wrapper = new ListenerWrapper(executor, (OnCanceledListener) continuationTask);
                    nextImpl.listenerQueue.add(wrapper);
                    nextImpl.dispatch();
                }
                return;
            }
            case 10:
                // Calls onComplete with the source task under the wrapper's lock, skipping it when
                // no listener is set.
                synchronized (((ListenerWrapper) this.second).lock) {
                    Object listener = ((ListenerWrapper) this.second).listener;
                    if (listener != null) {
                        ((OnCompleteListener) listener).onComplete((Task) this.first);
                    }
                    return;
                }
            case 11:
                this.notifyFailure();
                return;
            case 12:
                this.notifySuccess();
                return;
            case 13: {
                final ListenerWrapper wrapper = (ListenerWrapper) this.second;
                TaskImpl then;
                try {
                    // The SuccessContinuation is read from the wrapper's lock field and given the
                    // source task's result. ExecutionException causes are unwrapped as in kind 8,
                    // and a CancellationException cancels the wrapper instead of failing it.
                    then = ((SuccessContinuation) wrapper.lock).then(((Task) this.first).getResult());
                }
                catch (ExecutionException ex) {
                    Exception exception = ex;
                    if (ex.getCause() instanceof Exception) {
                        exception = (Exception) ex.getCause();
                    }
                    wrapper.onFailure(exception);
                    return;
                }
                catch (CancellationException ex) {
                    wrapper.cancel();
                    return;
                }
                catch (Exception ex) {
                    wrapper.onFailure(ex);
                    return;
                }
                // A returned task gets the wrapper as its completion, failure and cancel listener;
                // a null one fails the wrapper with a NullPointerException.
                if (then != null) {
                    final TaskExecutor executor = Tasks.backgroundExecutor;
                    then.addCompletionListener(executor, wrapper);
                    then.addFailureListener(executor, wrapper);
                    final ListenerWrapper canceledWrapper = new ListenerWrapper(executor, (OnCanceledListener) wrapper);
                    then.listenerQueue.add(canceledWrapper);
                    then.dispatch();
                    return;
                }
                wrapper.onFailure(new NullPointerException("Continuation returned null"));
                return;
            }
            case 14:
                // Runs the Callable in second and completes the task in first. Exceptions are
                // stored as they are, while any other Throwable, such as an Error, is wrapped in a
                // RuntimeException.
                try {
                    ((TaskImpl) this.first).setResult(((Callable) this.second).call());
                }
                catch (Exception ex) {
                    ((TaskImpl) this.first).setException(ex);
                }
                catch (Throwable t) {
                    ((TaskImpl) this.first).setException(new RuntimeException(t));
                }
                return;
            case 15: {
                final ExtractorCore extractorCore = (ExtractorCore) this.first;
                final Bundle param = (Bundle) this.second;
                final ExtractorGate gate = extractorCore.gate;
                gate.getClass();
                // The gate decides for this bundle whether the loop starts at all; a false result
                // returns without logging.
                if ((Boolean) gate.runGated(new com.google.android.gms.internal.measurement.m3_2(gate, 20, param))) {
                    final ExtractorLoop loop = extractorCore.loop;
                    final ResultHolder resultHolder = loop.resultHolder;
                    final Object[] noArgs = new Object[0];
                    final Logger log = ExtractorLoop.LOG;
                    log.debug("Run extractor loop", noArgs);
                    final AtomicBoolean looping = loop.looping;
                    // compareAndSet lets only one caller drive the loop at a time; a concurrent
                    // caller logs and returns while the first keeps draining tasks.
                    if (looping.compareAndSet(false, true)) {
                        while (true) {
                            a51 task;
                            try {
                                // The loop ends when nextTask yields null, and also after a fetch
                                // error, which sets task to null. A fetch error with index 0 or
                                // above first reports a status change and marks that index failed;
                                // a negative index is only logged.
                                task = loop.taskSource.nextTask();
                            }
                            catch (TaskFetchException ex) {
                                log.warn("Error while getting next extraction task: %s", ex.getMessage());
                                final int index = ex.index;
                                if (index >= 0) {
                                    ((ResultCallback) ((ResultSupplier) resultHolder).get()).onStatusChanged(index);
                                    loop.onTaskFailed(index, ex);
                                }
                                task = null;
                            }
                            if (task == null) {
                                break;
                            }
                            try {
                                // Each task is routed by its runtime type to the matching handler;
                                // a task of no listed type is logged and skipped, and the loop
                                // goes on.
                                if (task instanceof ReadTask) {
                                    loop.readHandler.handle((ReadTask) task);
                                    continue;
                                }
                                if (task instanceof WriteTask) {
                                    loop.writeHandler.handle((WriteTask) task);
                                    continue;
                                }
                                if (task instanceof DeleteTask) {
                                    loop.deleteHandler.handle((DeleteTask) task);
                                    continue;
                                }
                                if (task instanceof EventTask) {
                                    loop.eventHandler.handle((EventTask) task);
                                    continue;
                                }
                                if (task instanceof FileTask) {
                                    loop.fileHandler.handle((FileTask) task);
                                    continue;
                                }
                                if (task instanceof SessionTask) {
                                    loop.sessionHandler.handle((SessionTask) task);
                                    continue;
                                }
                                log.warn("Unknown task type: %s", task.getClass().getName());
                            }
                            catch (Exception ex) {
                                // A handler exception reports a status change and a failure for
                                // the task's index, then the loop moves on to the next task
                                // instead of stopping.
                                log.warn("Error during extraction task: %s", ex.getMessage());
                                ((ResultCallback) ((ResultSupplier) resultHolder).get()).onStatusChanged(task.a);
                                loop.onTaskFailed(task.a, ex);
                            }
                        }
                        // Cleared once the source is drained, so a later run can take the loop
                        // again.
                        looping.set(false);
                        return;
                    }
                    log.info("runLoop already looping; return");
                }
                return;
            }
            case 16:
                this.processPendingListeners();
                return;
            case 17:
                ((IntentDispatcher) this.first).receiver.onIntent((Intent) this.second);
                return;
            case 18: {
                final EventTaskHandler eventTaskHandler = (EventTaskHandler) this.first;
                final EventTask eventTask = (EventTask) this.second;
                eventTaskHandler.getClass();
                // The task's b value is cast to String and sent with its metadata and offset; kind
                // 19 does the same for session tasks through that handler's own sender.
                final String value = (String) eventTask.b;
                final long offset = eventTask.offset;
                eventTaskHandler.sender.send(eventTask.metadata, offset, value);
                return;
            }
            case 19: {
                final SessionTaskHandler sessionTaskHandler = (SessionTaskHandler) this.first;
                final SessionTask sessionTask = (SessionTask) this.second;
                sessionTaskHandler.getClass();
                final String value = (String) sessionTask.b;
                final long offset = sessionTask.offset;
                sessionTaskHandler.sender.send(sessionTask.metadata, offset, value);
                return;
            }
            case 20:
                // Kinds 20 to 22 all read the listener from the ListenerHolder in second; only
                // kinds 21 and 22 also use the object in first.
                this.notifyDisposed();
                return;
            case 21:
                this.deliverFirstValue();
                return;
            case 22:
                this.deliverSecondValue();
                return;
            case 23:
                // The Update comes from first and the Callbacks from second.
                Callbacks.dispatch((Callbacks) this.second, (Update) this.first);
                return;
            case 24:
                try {
                    // The Callable in first must produce a Task, which gets a Listener wrapping
                    // this runnable on the direct executor. Any Exception from call(), the casts
                    // or adding the listener goes to the ErrorHandler in second.
                    final Task task = (Task) ((Callable) this.first).call();
                    final Listener listener = new Listener(1, this);
                    final TaskImpl taskImpl = (TaskImpl) task;
                    taskImpl.getClass();
                    taskImpl.addListener(Tasks.directExecutor, listener);
                }
                catch (Exception ex) {
                    ((ErrorHandler) this.second).onError(ex);
                }
                return;
            case 25:
                ((Publisher) this.second).publish((Message) this.first);
                return;
            case 26:
                ((Publisher) this.first).publish((Event) this.second);
                return;
            default: {
                // Run queued tasks, yielding back to the dispatcher after 16 rounds if it wants the thread.
                int rounds = 0;
                Dispatcher dispatcher;
                do {
                    // A throwing task is logged as an uncaught error, and the loop still moves on
                    // to the next queued task.
                    try {
                        ((Runnable) this.first).run();
                    }
                    catch (Throwable t) {
                        PrefsHelper.logUncaught(ErrorCategory.UNCAUGHT, t);
                    }
                    dispatcher = (Dispatcher) this.second;
                    final Runnable task = dispatcher.pollTask();
                    // An empty queue ends the run without posting this runnable again.
                    if (task == null) {
                        return;
                    }
                    this.first = task;
                } while (++rounds < 16 || !dispatcher.queue.hasPending());
                // Posts this runnable again; since first already holds the next polled task, that
                // task runs at the start of the later dispatch.
                dispatcher.queue.dispatchLater(dispatcher, this);
                return;
            }
        }
    }

    /**
     * Stores its first argument in second and its second argument in first, the reverse of the
     * other three-argument constructor, with kind last.
     */
    public TaskRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.second = first;
        this.first = second;
    }

    /**
     * Always uses kind 5, so running it queues the runnable on the service and flushes the pending
     * list.
     */
    public TaskRunnable(MeasurementService measurementService, Runnable runnable) {
        this.kind = 5;
        this.first = measurementService;
        this.second = runnable;
    }
}
