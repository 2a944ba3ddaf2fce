/*
 * Runs one of many small jobs chosen by an integer opcode, each reading the untyped fields target
 * and payload and casting them to the types that opcode expects. The jobs cover WebView script
 * evaluation, measurement start-up with consent defaults, upload-service start-up, trigger URI
 * bookkeeping, task continuations and listener callbacks, popup repositioning and event dispatch.
 * A caller builds an instance with one of three constructors and hands it to an executor,
 * scheduler or handler; run then switches on opcode, and any opcode without its own case falls
 * through to payload delivery. Many measurement cases check the worker thread before touching
 * shared Host, Storage or UploadService state. toString gives extra detail only for opcode 21.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.google.android.gms.internal.ads.du;
import com.google.android.gms.internal.ads.gi0;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.aa_2;
import com.google.android.gms.internal.measurement.b5_2;
import com.google.android.gms.internal.measurement.j7_2;
import com.google.android.gms.internal.measurement.l9_2;
import com.google.android.gms.internal.measurement.u0_2;
import com.google.android.gms.internal.measurement.x9_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import adsupport.AdEventHandler;
import callbacks.EventInterceptor;
import callbacks.ToStringEntry;
import callbacks.TriggerCallback;
import check.Checks;
import clock.DefaultTimeSource;
import common.FutureHelper;
import common.PackageInfoHelper;
import compat.ContextHelper;
import compat.ReceiverApi26;
import compat.ReceiverApi33;
import eventdata.EventPayload;
import events.EventDispatcher;
import events.EventMessage;
import measurement.AlarmTask;
import measurement.AppSettings;
import measurement.ClientRecord;
import measurement.ConfigFlags;
import measurement.ConfigProvider;
import measurement.ConsentCheck;
import measurement.ConsentSettings;
import measurement.ConsentState;
import measurement.ConsentStatus;
import measurement.ConsentType;
import measurement.CoreService;
import measurement.Counter;
import measurement.DataChecker;
import measurement.EnvironmentInfo;
import measurement.EventRecord;
import measurement.EventService;
import measurement.ExecutorHolder;
import measurement.FirstOpen;
import measurement.FlagKey;
import measurement.Flags;
import measurement.Host;
import measurement.HostComponent;
import measurement.LogChannel;
import measurement.Logger;
import measurement.NetworkMonitor;
import measurement.PrefChangeListener;
import measurement.SchedulerTask;
import measurement.ScreenInfo;
import measurement.ScreenService;
import measurement.ServiceBridge;
import measurement.ServiceCallTask;
import measurement.ServiceConnection;
import measurement.ServiceTask;
import measurement.SessionController;
import measurement.SessionTracker;
import measurement.StartParams;
import measurement.Storage;
import measurement.TaskHolder;
import measurement.ThreadTask;
import measurement.TriggerUri;
import measurement.UploadPrefs;
import measurement.UploadService;
import measurement.Uploader;
import measurement.WorkerHost;
import prefs.StringPreference;
import session.SessionManager;
import support.InlineExecutor;
import support.ReceiverTask;
import tasks.CompleteListener;
import tasks.ContinuationEntry;
import tasks.ExecutorPool;
import tasks.FailureListener;
import tasks.ListenerEntry;
import tasks.PendingResult;
import tasks.ResultContinuation;
import tasks.ResultTask;
import com.google.android.gms.tasks.OnSuccessListener;
import tasks.WrappedExecutionException;
import threads.ThreadUtil;
import work.ServiceCommand;

/**
 * Holds an opcode and two operands that never change after construction, so the same instance can
 * be posted more than once, as case 1 does with itself.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the case in run; the UploadService constructor fixes it at 12, and 21 also changes
     * what toString returns.
     */
    public final int opcode;
    /**
     * Primary operand whose type depends on opcode, for example a WebView for 0, StartParams for
     * 2, an EventRecord for 3 and a PendingResult for 14 to 19.
     */
    public final Object target;
    /**
     * Secondary operand, also cast per opcode; in the task cases it is the ContinuationEntry or
     * ListenerEntry that receives the outcome.
     */
    public final Object payload;

    /**
     * Takes target, opcode, payload in that order; the second constructor takes payload first, so
     * mixing them up makes run cast the wrong object.
     */
    public TaskRunnable(Object target, int opcode, Object payload) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Used by opcode 19: applies the entry's source continuation to the target's result, then
     * registers the entry on the task it returns so that task's outcome reaches the entry's
     * listener methods.
     */
    private final void continueWithTask() {
        Object entry = payload;
        ResultTask next;
        try {
            // getResult on the target and the continuation itself may both throw; every failure is
            // caught below and reported to the entry instead of escaping from run.
            next = ((ResultContinuation) ((ListenerEntry) entry).source).apply(((PendingResult) target).getResult());
        } catch (WrappedExecutionException e) {
            // A WrappedExecutionException whose cause is an Exception reports that cause, so the
            // entry sees the original failure; any other cause reports the wrapper itself. A
            // CancellationException becomes onCanceled rather than a failure.
            boolean wrapped = e.getCause() instanceof Exception;
            ListenerEntry listener = (ListenerEntry) entry;
            if (wrapped) {
                listener.onFailure((Exception) e.getCause());
                return;
            }
            listener.onFailure(e);
            return;
        } catch (CancellationException e) {
            ((ListenerEntry) entry).onCanceled();
            return;
        } catch (Exception e) {
            ((ListenerEntry) entry).onFailure(e);
            return;
        }
        ListenerEntry listener = (ListenerEntry) entry;
        // The continuation must return a task; null is reported to the entry as a
        // NullPointerException failure rather than thrown.
        if (next == null) {
            listener.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // The entry is registered for success, failure and cancellation on next, so however next
        // completes, the entry hears about it.
        InlineExecutor executor = ExecutorPool.DIRECT;
        next.addSuccessListener(executor, listener);
        next.addFailureListener(executor, listener);
        next.addCancelListener(executor, listener);
    }

    /**
     * Used by opcode 21 once a trigger registration future is done: a failure goes to the
     * callback's onFailure, while success records the trigger's timestamp when the flag allows,
     * clears the running flag and lets the host move on to the next queued trigger.
     */
    private void finishTriggerRegistration() {
        Object callbackObject = payload;
        Object future = target;
        registered: {
            Throwable cause;
            TriggerCallback callback;
            try {
                // getDone reads an already completed future; an ExecutionException is unwrapped to
                // its cause, while runtime exceptions and errors are passed on as they are.
                FutureHelper.getDone((Future) future);
                break registered;
            } catch (ExecutionException e) {
                callback = (TriggerCallback) callbackObject;
                cause = e.getCause();
            } catch (RuntimeException | Error e) {
                cause = e;
                callback = (TriggerCallback) callbackObject;
            }
            // Reporting a failure ends the method, so none of the host updates below happen for a
            // failed registration.
            callback.onFailure(cause);
            return;
        }
        TriggerCallback callback = (TriggerCallback) callbackObject;
        ((Host) callback.host).checkOnWorkerThread();
        // With TRIGGER_URI_TIMESTAMPS on, the trigger's timestamp is stored under its source so
        // opcode 4 can later skip reports that are not newer.
        if (((Host) callback.host).config().isEnabled(null, Flags.TRIGGER_URI_TIMESTAMPS)) {
            SparseArray array = ((Host) callback.host).storage().triggerTimestamps();
            TriggerUri trigger = (TriggerUri) callback.trigger;
            // put replaces any earlier timestamp for the same source, and the whole array is then
            // written back to storage.
            array.put(trigger.source, trigger.timestamp);
            ((Host) callback.host).storage().setTriggerTimestamps(array);
            Host host = (Host) callback.host;
            // triggerRegistrationRunning is cleared before processTriggerQueue so the queue can
            // start the next registration; triggerState is set to 1 only on this branch.
            host.triggerRegistrationRunning = false;
            host.triggerState = 1;
            Logger logger = host.logger();
            String uri = ((TriggerUri) callback.trigger).uri;
            logger.verbose.log(uri, "Successfully registered trigger URI");
            ((Host) callback.host).processTriggerQueue();
        } else {
            Host host = (Host) callback.host;
            // Without the flag no timestamp is kept, but the running flag is still cleared before
            // the queue is processed, and the log line follows the queue call.
            host.triggerRegistrationRunning = false;
            host.processTriggerQueue();
            Logger logger = ((Host) callback.host).logger();
            String uri = ((TriggerUri) callback.trigger).uri;
            logger.verbose.log(uri, "registerTriggerAsync ran. uri");
        }
    }

    /**
     * Used by opcode 25: wraps the Exception held in target in a RuntimeException and throws it on
     * the running thread, so the method never returns normally.
     */
    private void rethrowException() {
        throw new RuntimeException((Exception) target);
    }

    /**
     * Used by opcode 26: always throws an AssertionError whose text ends with the Message's what
     * code.
     */
    private void throwUnhandledMessage() {
        throw new AssertionError("Unhandled stats message." + ((Message) target).what);
    }

    /**
     * Used by opcode 27: compares the popup content's current screen position with the Point
     * stored in payload and, when they differ, calls update; -1 for width and height leaves the
     * window size unchanged.
     */
    private void repositionPopup() {
        final PopupWindow popupWindow = (PopupWindow) target;
        final View contentView = popupWindow.getContentView();
        // getLocationOnScreen fills index 0 with the x and index 1 with the y coordinate of the
        // content view.
        final int[] array = new int[2];
        contentView.getLocationOnScreen(array);
        final Point point = new Point(array[0], array[1]);
        final Point point2 = (Point) payload;
        // Equal positions on both axes mean no update call at all.
        if (point.x != point2.x || point.y != point2.y) {
            final int n = point.x - point2.x;
            final int n2 = point.y - point2.y;
            // Example on the first branch: stored (100, 200) and current (90, 200) give n = -10,
            // so x = 100 + -10 = 90, and n2 = 0 with point.y equal gives y = 200 + 0 = 200.
            popupWindow.update((point.x <= point2.x) ? (point2.x + n) : (point2.x - point.x + point.x - n), (point.y <= point2.y) ? (point2.y + n2) : (point2.y - point.y + point.y - n2), -1, -1);
        }
    }

    /**
     * Used by opcode 28: target is the message and payload the dispatcher, the reverse of the
     * roles in deliverPayload.
     */
    private void deliverEvent() {
        ((EventDispatcher) payload).dispatch((EventMessage) target);
    }

    /**
     * Used by every opcode without its own case: target is the dispatcher and payload the event
     * data.
     */
    private final void deliverPayload() {
        ((EventDispatcher) target).dispatch((EventPayload) payload);
    }

    /**
     * Each case casts target and payload to its own types, so an instance built with a mismatched
     * pair fails with ClassCastException inside that case.
     */
    @Override
    public final void run() {
        int code = opcode;
        // Stays false; it is the no answer in the conditional expressions of cases 5 and 9.
        boolean defaultValue = false;
        switch (code) {
            case 0: {
                // Runs a script in a WebView; whether evaluateJavascript works is probed once with
                // a no-op script and cached in JavascriptSupport.evaluateSupported for the whole
                // process.
                WebView view = (BridgeWebView) target;
                String script = (String) payload;
                boolean supported;
                // The class lock ensures the probe runs once even when several of these start at
                // the same time, and the cached value is also read under the lock.
                synchronized (JavascriptSupport.class) {
                    if (JavascriptSupport.evaluateSupported == null) {
                        try {
                            view.evaluateJavascript("(function(){})()", null);
                            JavascriptSupport.evaluateSupported = Boolean.TRUE;
                        } catch (IllegalStateException e) {
                            // An IllegalStateException from the probe marks evaluation
                            // unsupported, so this and every later script goes through a
                            // javascript: URL instead.
                            JavascriptSupport.evaluateSupported = Boolean.FALSE;
                        }
                    }
                    supported = JavascriptSupport.evaluateSupported;
                }
                if (supported) {
                    view.evaluateJavascript(script, null);
                } else {
                    // Fallback path: the script is prefixed and loaded as a URL, for example foo()
                    // becomes javascript:foo().
                    view.loadUrl("javascript:".concat(script));
                }
                return;
            }
            case 1: {
                // Runs a Counter's pending work off the main thread: on the main thread it reposts
                // this same runnable to the scheduler instead of running the counter there.
                WorkerHost workerHost = (WorkerHost) target;
                workerHost.verifyThread();
                if (ThreadUtil.isMainThread()) {
                    workerHost.scheduler().post(this);
                } else {
                    Counter counter = (Counter) payload;
                    // pendingTime is cleared before execute, so a counter with a nonzero
                    // pendingTime runs once and a second run of the same runnable finds zero and
                    // does nothing.
                    boolean pending = counter.pendingTime != 0L;
                    counter.pendingTime = 0L;
                    if (pending) {
                        counter.execute();
                    }
                }
                return;
            }
            case 2: {
                // Measurement start-up: builds the remaining core components, initializes them in
                // a fixed order, logs status, applies default consent, sets up TCF, first-open
                // time and uploads, and marks the app started at the end.
                CoreService core = (CoreService) payload;
                StartParams params = (StartParams) target;
                ExecutorHolder executor = core.executor;
                // Must run on the worker executor; each component created below expects that
                // thread.
                CoreService.requireInitialized(executor);
                executor.checkOnWorkerThread();
                // Each new component is initialized before it is stored on core, so the core field
                // is set only to an initialized instance.
                EnvironmentInfo environmentInfo = new EnvironmentInfo(core);
                environmentInfo.initialize();
                core.environmentInfo = environmentInfo;
                long timestamp = params.timestamp;
                AppSettings appSettings = new AppSettings(core, timestamp);
                appSettings.initialize();
                core.appSettings = appSettings;
                TaskHolder taskHolder = new TaskHolder(core);
                taskHolder.initialize();
                core.taskHolder = taskHolder;
                EventService eventService = new EventService(core);
                eventService.initialize();
                core.eventService = eventService;
                ServiceBridge bridge = core.serviceBridge;
                // serviceBridge, storage and appSettings each allow one initialization and throw
                // IllegalStateException on a second; each success increments
                // initializedComponents, which is compared to expectedComponents further down.
                if (bridge.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                bridge.onInitialize();
                ((CoreService) bridge.core).initializedComponents.incrementAndGet();
                bridge.initialized = true;
                Storage storage = core.storage;
                if (storage.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                storage.initialize();
                ((CoreService) storage.core).initializedComponents.incrementAndGet();
                storage.initialized = true;
                AppSettings settings = core.appSettings;
                if (settings.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                settings.onInitialize();
                ((CoreService) settings.core).initializedComponents.incrementAndGet();
                settings.initialized = true;
                Logger logger = core.logger;
                CoreService.requireInitialized(logger);
                // Version number reported in the start-up log line.
                Long version = 95001L;
                LogChannel info = logger.info;
                info.log(version, "App measurement initialized, version");
                CoreService.requireInitialized(logger);
                info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appPackage = appSettings.appPackage();
                // Debug-mode hints are printed only when no app id override is set; the text
                // depends on whether the package already matches the configured debug package.
                if (TextUtils.isEmpty(core.appIdOverride)) {
                    String message;
                    if (bridge.isDebugPackage(appPackage, core.config.debugPackage)) {
                        CoreService.requireInitialized(logger);
                        message = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
                    } else {
                        CoreService.requireInitialized(logger);
                        message = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                + appPackage;
                    }
                    info.log(message);
                }
                CoreService.requireInitialized(logger);
                logger.verbose.log("Debug-level message logging enabled");
                int expected = core.expectedComponents;
                AtomicInteger initialized = core.initializedComponents;
                // A count mismatch is only logged; start-up continues and started is still set.
                if (expected != initialized.get()) {
                    CoreService.requireInitialized(logger);
                    Integer expectedCount = core.expectedComponents;
                    Integer initializedCount = initialized.get();
                    logger.error.log(expectedCount, initializedCount, "Not all components initialized");
                }
                // started is set before consent and upload setup, so everything below runs with
                // core already marked started.
                core.started = true;
                a1_2 initParams = params.initParams;
                ExecutorHolder workerExecutor = core.executor;
                CoreService.requireInitialized(workerExecutor);
                workerExecutor.checkOnWorkerThread();
                l9_2.a();
                FlagKey triggersFlag = Flags.TRIGGERS_RECEIVER;
                ConfigFlags config = core.config;
                boolean triggersEnabled = config.isEnabled(null, triggersFlag);
                ServiceBridge serviceBridge = core.serviceBridge;
                // With TRIGGERS_RECEIVER on and trigger support present, a receiver for
                // TRIGGERS_AVAILABLE is registered through the helper for API 33 and up, the one
                // for API 26 and up, or plain registerReceiver on older versions.
                if (triggersEnabled) {
                    CoreService.requireReady(serviceBridge);
                    if (serviceBridge.supportsTriggers()) {
                        serviceBridge.checkOnWorkerThread();
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        CoreService receiverCore = (CoreService) serviceBridge.core;
                        ReceiverTask receiver = new ReceiverTask(receiverCore, 10, 0);
                        Context context = serviceBridge.context();
                        Object lock = ContextHelper.LOCK;
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 33) {
                            // Both helpers receive the same final argument 2; the oldest path uses
                            // the overload without that argument.
                            ReceiverApi33.register(context, receiver, filter, null, null, 2);
                        } else if (sdk >= 26) {
                            ReceiverApi26.register(context, receiver, filter, null, null, 2);
                        } else {
                            context.registerReceiver(receiver, filter, null, null);
                        }
                        serviceBridge.logger().verbose.log("Registered app receiver");
                    }
                }
                Storage store = core.storage;
                CoreService.requireReady(store);
                // Consent read from storage; it becomes the applied state whenever no default
                // below replaces it.
                ConsentState storedConsent = store.consentState();
                j7_2.a();
                FlagKey consentFlag = Flags.CONSENT_STATUS_DEFAULTS;
                boolean statusDefaults = config.isEnabled(null, consentFlag);
                ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
                long startTime = core.startTime;
                Host host = core.host;
                int storedSource = storedConsent.source;
                ConsentState resetConsent;
                ConsentState defaultConsent;
                // With CONSENT_STATUS_DEFAULTS the manifest defaults are read as ConsentStatus
                // values, otherwise as nullable Booleans; both branches choose the same way
                // between manifest defaults at source -10, bundle defaults at source 30, or a
                // reset.
                if (statusDefaults) {
                    ConsentStatus adStorage = config.consentStatusFor("google_analytics_default_allow_ad_storage");
                    ConsentStatus analytics = config.consentStatusFor("google_analytics_default_allow_analytics_storage");
                    // Manifest defaults are used only when at least one is set and storage lets
                    // source -10 override what it holds.
                    if ((adStorage != uninitialized || analytics != uninitialized) && store.canOverrideConsent(-10)) {
                        EnumMap map = new EnumMap<>(ConsentType.class);
                        map.put(ConsentType.AD_STORAGE, adStorage);
                        map.put(analyticsStorage, analytics);
                        defaultConsent = new ConsentState(map, -10);
                    } else if (TextUtils.isEmpty(core.appSettings().gmpAppId())
                            || storedSource != 0 && storedSource != 30 && storedSource != 10 && storedSource != 30 && storedSource != 30 && storedSource != 40) {
                        Bundle bundle;
                        // Bundle defaults from initParams.G are used only with no GMP app id, a
                        // non-null bundle, permission for source 30 to override, and a parsed
                        // state that has values; otherwise defaultConsent is null.
                        if (!TextUtils.isEmpty(core.appSettings().gmpAppId()) || initParams == null || (bundle = initParams.G) == null || !store.canOverrideConsent(30)
                                || !(defaultConsent = ConsentState.fromBundle(30, bundle)).hasValues()) {
                            defaultConsent = null;
                        }
                    } else {
                        // Reached when a GMP app id exists and the stored source is one of the
                        // listed values: a blank state at source -10 is applied as default, and
                        // the stored consent is what applyConsent gets afterwards.
                        CoreService.requireActive(host);
                        resetConsent = new ConsentState(null, null, -10);
                        host.setDefaultConsent(resetConsent, startTime, false);
                        defaultConsent = null;
                    }
                } else {
                    Boolean adStorage = config.booleanFor("google_analytics_default_allow_ad_storage");
                    Boolean analytics = config.booleanFor("google_analytics_default_allow_analytics_storage");
                    // Same selection as the other branch, except each default is a Boolean where
                    // null means unset.
                    if ((adStorage != null || analytics != null) && store.canOverrideConsent(-10)) {
                        defaultConsent = new ConsentState(adStorage, analytics, -10);
                    } else if (TextUtils.isEmpty(core.appSettings().gmpAppId())
                            || storedSource != 0 && storedSource != 30 && storedSource != 10 && storedSource != 30 && storedSource != 30 && storedSource != 40) {
                        Bundle bundle;
                        if (!TextUtils.isEmpty(core.appSettings().gmpAppId()) || initParams == null || (bundle = initParams.G) == null || !store.canOverrideConsent(30)
                                || !(defaultConsent = ConsentState.fromBundle(30, bundle)).hasValues()) {
                            defaultConsent = null;
                        }
                    } else {
                        CoreService.requireActive(host);
                        resetConsent = new ConsentState(null, null, -10);
                        host.setDefaultConsent(resetConsent, startTime, false);
                        defaultConsent = null;
                    }
                }
                // A chosen default is applied together with the CONSENT_SOURCE_TRACKING flag; with
                // none, stored consent is used, and either way applyConsent receives the final
                // state.
                if (defaultConsent != null) {
                    CoreService.requireActive(host);
                    host.setDefaultConsent(defaultConsent, startTime, config.isEnabled(null, Flags.CONSENT_SOURCE_TRACKING));
                } else {
                    defaultConsent = storedConsent;
                }
                CoreService.requireActive(host);
                host.applyConsent(defaultConsent);
                // DMA consent is decided against its own stored source, separate from the consent
                // state handled above.
                int dmaSource = store.dmaConsentSettings().source;
                j7_2.a();
                // The labeled block lets a manifest ad_user_data default finish DMA setup early;
                // only without one are the bundle and reset paths below tried.
                dmaDefaults: {
                    ConsentSettings dmaSettings;
                    if (config.isEnabled(null, consentFlag)) {
                        ConsentStatus adUserData = config.consentStatusFor("google_analytics_default_allow_ad_user_data");
                        // The manifest ad_user_data value is applied at source -10 when set and
                        // when -10 may override the stored DMA source.
                        if (adUserData != uninitialized && ConsentState.canOverride(-10, dmaSource)) {
                            CoreService.requireActive(host);
                            EnumMap map = new EnumMap<>(ConsentType.class);
                            map.put(ConsentType.AD_USER_DATA, adUserData);
                            host.setDmaConsent(new ConsentSettings(map, -10, null, null), config.isEnabled(null, Flags.CONSENT_SOURCE_TRACKING));
                            break dmaDefaults;
                        }
                    } else {
                        Boolean adUserData = config.booleanFor("google_analytics_default_allow_ad_user_data");
                        if (adUserData != null && ConsentState.canOverride(-10, dmaSource)) {
                            CoreService.requireActive(host);
                            dmaSettings = new ConsentSettings(-10, adUserData, null, null);
                            host.setDmaConsent(dmaSettings, config.isEnabled(null, Flags.CONSENT_SOURCE_TRACKING));
                            break dmaDefaults;
                        }
                    }
                    // With no GMP app id, or a stored DMA source other than 0 or 30, bundle values
                    // may be applied; otherwise DMA settings are reset to a blank entry at source
                    // -10.
                    if (TextUtils.isEmpty(core.appSettings().gmpAppId()) || dmaSource != 0 && dmaSource != 30) {
                        if (TextUtils.isEmpty(core.appSettings().gmpAppId()) && initParams != null) {
                            Bundle bundle = initParams.G;
                            if (bundle != null && ConsentState.canOverride(30, dmaSource)) {
                                ConsentSettings fromBundle = ConsentSettings.fromBundle(30, bundle);
                                // Bundle DMA settings are applied only when parsing produced at
                                // least one value.
                                if (fromBundle.hasValues()) {
                                    CoreService.requireActive(host);
                                    host.setDmaConsent(fromBundle, config.isEnabled(null, Flags.CONSENT_SOURCE_TRACKING));
                                }
                            }
                        }
                        if (TextUtils.isEmpty(core.appSettings().gmpAppId()) && initParams != null) {
                            Bundle bundle = initParams.G;
                            // allow_personalized_ads is set from the bundle only while storage
                            // holds no personalized-ads value, so an existing value is kept.
                            if (bundle != null && store.personalizedAds.get() == null) {
                                Boolean personalized = ConsentSettings.personalizedAds(bundle);
                                if (personalized != null) {
                                    CoreService.requireActive(host);
                                    String value = personalized.toString();
                                    host.setUserProperty(initParams.E, "allow_personalized_ads", value, false);
                                }
                            }
                        }
                    } else {
                        CoreService.requireActive(host);
                        dmaSettings = new ConsentSettings(-10, null, null, null);
                        host.setDmaConsent(dmaSettings, config.isEnabled(null, Flags.CONSENT_SOURCE_TRACKING));
                    }
                }
                ((aa_2) x9_2.B.get()).getClass();
                // TCF setup runs when the client flag is on and the manifest does not switch TCF
                // data off; a missing manifest value counts as enabled.
                boolean tcfFlag = config.isEnabled(null, Flags.TCF_CLIENT);
                Logger log = core.logger;
                if (tcfFlag) {
                    Boolean tcfEnabled = config.booleanFor("google_analytics_tcf_data_enabled");
                    if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
                        CoreService.requireInitialized(log);
                        log.verbose.log("TCF client enabled.");
                        CoreService.requireActive(host);
                        host.checkOnWorkerThread();
                        host.logger().verbose.log("Register tcfPrefChangeListener.");
                        // The task and listener are created once per Host and reused, so later
                        // registrations pass the same listener object.
                        if (host.tcfListener == null) {
                            CoreService hostCore = (CoreService) host.core;
                            host.tcfTask = new PrefChangeListener(host, hostCore, 1);
                            host.tcfListener = new b5_2(1, host);
                        }
                        host.storage().tcfPreferences().registerOnSharedPreferenceChangeListener(host.tcfListener);
                        CoreService.requireActive(host);
                        // Reads the current TCF data immediately instead of waiting for the first
                        // preference change.
                        host.refreshTcfData();
                    }
                }
                FirstOpen firstOpen = store.firstOpenTime;
                // Zero means no first open time was recorded, so it is written only once here; an
                // app id change below resets it to startTime.
                if (firstOpen.get() == 0L) {
                    CoreService.requireInitialized(log);
                    Long firstOpenTime = startTime;
                    log.debug.log(firstOpenTime, "Persisting first open");
                    firstOpen.set(startTime);
                }
                CoreService.requireActive(host);
                ConsentCheck consentCheck = host.consentCheck;
                // Pending consent data is cleared only when both consent checks pass.
                if (consentCheck.shouldReset() && consentCheck.isAllowed()) {
                    Storage checkStorage = consentCheck.core.storage;
                    CoreService.requireReady(checkStorage);
                    checkStorage.pendingConsentData.set(null);
                }
                // Upload setup has two paths: when uploading is not possible, the likely causes
                // are logged if measurement is enabled; otherwise app ids, the instance id,
                // rollouts and deferred collection are brought up to date and the service is
                // contacted.
                uploadSetup: {
                    if (!core.canUpload()) {
                        if (core.isMeasurementEnabled()) {
                            CoreService.requireReady(serviceBridge);
                            if (!serviceBridge.hasPermission("android.permission.INTERNET")) {
                                CoreService.requireInitialized(log);
                                log.error.log("App is missing INTERNET permission");
                            }
                            if (!serviceBridge.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                                CoreService.requireInitialized(log);
                                log.error.log("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            Context context = core.context;
                            // Component checks are skipped for instant apps and when the config
                            // asks to skip them.
                            if (!PackageInfoHelper.of(context).isInstantApp() && !config.skipComponentChecks()) {
                                if (!ServiceBridge.isReceiverEnabled(context)) {
                                    CoreService.requireInitialized(log);
                                    log.error.log("AppMeasurementReceiver not registered/enabled");
                                }
                                boolean jobServiceEnabled;
                                try {
                                    PackageManager packageManager = context.getPackageManager();
                                    if (packageManager != null) {
                                        // The job service is looked up by class name; a null
                                        // PackageManager, a NameNotFoundException, a null result
                                        // or a disabled entry all count as not enabled.
                                        ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                                                "com.google.android.gms.measurement.AppMeasurementJobService"), 0);
                                        jobServiceEnabled = serviceInfo != null && serviceInfo.enabled;
                                    } else {
                                        jobServiceEnabled = false;
                                    }
                                } catch (PackageManager.NameNotFoundException e) {
                                    jobServiceEnabled = false;
                                }
                                if (!jobServiceEnabled) {
                                    CoreService.requireInitialized(log);
                                    log.error.log("AppMeasurementService not registered/enabled");
                                }
                            }
                            CoreService.requireInitialized(log);
                            // Logged whenever measurement is enabled but uploading is not
                            // possible, after any specific causes found above.
                            log.error.log("Uploading is not possible. App measurement disabled");
                        }
                    } else {
                        boolean emptyAppId = TextUtils.isEmpty(core.appSettings().gmpAppId());
                        StringPreference appInstanceId = store.appInstanceId;
                        appIds: {
                            // With neither a GMP nor an AdMob app id, the stored id comparison and
                            // update are skipped.
                            if (emptyAppId) {
                                AppSettings idSettings = core.appSettings();
                                idSettings.checkInitialized();
                                if (TextUtils.isEmpty(idSettings.admobAppId)) {
                                    break appIds;
                                }
                            }
                            core.verifyAppIds();
                            String gmpAppId = core.appSettings().gmpAppId();
                            store.checkOnWorkerThread();
                            String storedGmpAppId = store.preferences().getString("gmp_app_id", null);
                            AppSettings admobSettings = core.appSettings();
                            admobSettings.checkInitialized();
                            String admobAppId = admobSettings.admobAppId;
                            store.checkOnWorkerThread();
                            // When appIdsChanged reports a difference, all preferences are cleared
                            // except measurementEnabled, which is read first and written back;
                            // tasks are reset, the service reconnected, first open reset to
                            // startTime and the instance id cleared.
                            if (ServiceBridge.appIdsChanged(gmpAppId, storedGmpAppId, admobAppId, store.preferences().getString("admob_app_id", null))) {
                                CoreService.requireInitialized(log);
                                log.info.log("Rechecking which service to use due to a GMP App Id change");
                                store.checkOnWorkerThread();
                                Boolean measurementEnabled = store.measurementEnabled();
                                SharedPreferences.Editor editor = store.preferences().edit();
                                editor.clear();
                                editor.apply();
                                if (measurementEnabled != null) {
                                    store.setMeasurementEnabled(measurementEnabled);
                                }
                                CoreService.requireActive(core.taskHolder);
                                core.taskHolder.reset();
                                core.eventService.disconnect();
                                core.eventService.connectIfNeeded();
                                firstOpen.set(startTime);
                                appInstanceId.set(null);
                            }
                            // The current ids are saved every time this block runs, so the next
                            // start compares against them.
                            String currentGmpAppId = core.appSettings().gmpAppId();
                            store.checkOnWorkerThread();
                            SharedPreferences.Editor editor = store.preferences().edit();
                            editor.putString("gmp_app_id", currentGmpAppId);
                            editor.apply();
                            AppSettings savedSettings = core.appSettings();
                            savedSettings.checkInitialized();
                            String currentAdmobAppId = savedSettings.admobAppId;
                            store.checkOnWorkerThread();
                            SharedPreferences.Editor admobEditor = store.preferences().edit();
                            admobEditor.putString("admob_app_id", currentAdmobAppId);
                            admobEditor.apply();
                        }
                        // Without analytics storage consent the stored instance id is cleared
                        // before it is handed to the host.
                        if (!store.consentState().isGranted(analyticsStorage)) {
                            appInstanceId.set(null);
                        }
                        CoreService.requireActive(host);
                        host.setAppInstanceId(appInstanceId.get());
                        CoreService.requireReady(serviceBridge);
                        boolean remoteConfigPresent = false;
                        // Remote Config presence is probed by loading its class; a
                        // ClassNotFoundException just leaves the flag false.
                        try {
                            serviceBridge.context().getClassLoader()
                                    .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                            remoteConfigPresent = true;
                        } catch (ClassNotFoundException e) {
                            // Remote Config is optional.
                        }
                        // If the class is absent but rollouts are stored, they are dropped with a
                        // warning.
                        if (!remoteConfigPresent) {
                            StringPreference rollouts = store.activeRollouts;
                            if (!TextUtils.isEmpty(rollouts.get())) {
                                CoreService.requireInitialized(log);
                                log.warning.log("Remote config removed with active feature rollouts");
                                rollouts.set(null);
                            }
                        }
                        // Same empty id check as above: with neither id set, the rest of the
                        // upload setup is skipped.
                        if (TextUtils.isEmpty(core.appSettings().gmpAppId())) {
                            AppSettings checkSettings = core.appSettings();
                            checkSettings.checkInitialized();
                            if (TextUtils.isEmpty(checkSettings.admobAppId)) {
                                break uploadSetup;
                            }
                        }
                        boolean enabled = core.isMeasurementEnabled();
                        SharedPreferences preferences = store.sharedPreferences;
                        // deferred_analytics_collection is written only when neither the
                        // preferences nor the config already holds it, and it stores the inverse
                        // of enablement, for example enabled true stores false; null preferences
                        // count as not holding it.
                        if ((preferences == null ? true : !preferences.contains("deferred_analytics_collection"))
                                && !config.hasDeferredCollectionSetting()) {
                            store.setDeferredCollection(!enabled);
                        }
                        if (enabled) {
                            CoreService.requireActive(host);
                            host.onMeasurementEnabled();
                        }
                        SchedulerTask schedulerTask = core.schedulerTask;
                        CoreService.requireActive(schedulerTask);
                        // The delayed scheduler task is canceled before properties are requested
                        // and the consent bundle is sent to the service.
                        schedulerTask.delayedTask.cancel();
                        core.eventService().requestProperties(new AtomicReference<>());
                        EventService propertyService = core.eventService();
                        Bundle consentBundle = store.consentBundle.toBundle();
                        propertyService.checkOnWorkerThread();
                        propertyService.checkInitialized();
                        ClientRecord client = propertyService.clientRecord(false);
                        propertyService.runOnService(new ServiceCommand(propertyService, client, consentBundle, 24));
                    }
                }
                l9_2.a();
                // TRIGGERS_RECEIVER and trigger support are checked again, and the resulting work
                // runs on a newly started thread rather than the worker.
                if (config.isEnabled(null, Flags.TRIGGERS_RECEIVER)) {
                    CoreService.requireReady(serviceBridge);
                    if (serviceBridge.supportsTriggers()) {
                        CoreService.requireActive(host);
                        ThreadTask task = new ThreadTask(host, 0);
                        new Thread(task).start();
                    }
                }
                // appStarted is set last, so it is true only after every earlier step ran without
                // throwing.
                store.appStarted.set(true);
                return;
            }
            case 3: {
                // Applies a user property change: a null property value removes it and any other
                // value sets it, both only when a client record exists for the package; with none,
                // nothing happens.
                ServiceCallTask serviceCallTask = (ServiceCallTask) payload;
                serviceCallTask.uploadService.checkInitialized();
                EventRecord eventRecord = (EventRecord) target;
                if (eventRecord.property.get() == null) {
                    UploadService uploadService = serviceCallTask.uploadService;
                    String packageName = eventRecord.packageName;
                    // A null package name fails here before any lookup.
                    Checks.notNull(packageName);
                    ClientRecord client = uploadService.clientRecordFor(packageName);
                    if (client != null) {
                        uploadService.removeProperty(eventRecord, client);
                    }
                } else {
                    UploadService uploadService = serviceCallTask.uploadService;
                    String packageName = eventRecord.packageName;
                    Checks.notNull(packageName);
                    ClientRecord client = uploadService.clientRecordFor(packageName);
                    if (client != null) {
                        uploadService.setProperty(eventRecord, client);
                    }
                }
                return;
            }
            case 4: {
                // Queues newly reported trigger URIs and then drives the queue; below API 30
                // nothing is done. A trigger is skipped when its source already has a timestamp at
                // least as new, for example a stored 500 skips a report of 500 but queues one of
                // 501.
                Host host = (Host) target;
                List list = (List) payload;
                host.checkOnWorkerThread();
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray array = host.storage().triggerTimestamps();
                    for (TriggerUri trigger : (List<TriggerUri>) list) {
                        if (array.contains(trigger.source) && (Long) array.get(trigger.source) >= trigger.timestamp) {
                            continue;
                        }
                        host.pendingTriggers().add(trigger);
                    }
                    host.processTriggerQueue();
                }
                return;
            }
            case 5: {
                // Stores a new instance id and calls onInstanceIdChanged only when a previous id
                // existed and differs; a first id over null, or the same id again, only updates
                // the field.
                HostComponent component = (Host) target;
                String instanceId = (String) payload;
                AppSettings appSettings = component.appSettings();
                String current = appSettings.cachedInstanceId;
                boolean changed = current != null && !current.equals(instanceId) ? true : defaultValue;
                appSettings.cachedInstanceId = instanceId;
                if (changed) {
                    component.appSettings().onInstanceIdChanged();
                }
                return;
            }
            case 6: {
                // Answers a session id request on receiver: denied analytics consent, a timed-out
                // session or a stored id of zero reply null through e0, otherwise the id goes back
                // through returnLong.
                Host host = (Host) payload;
                SessionManager session = host.sessionManager();
                Long sessionId;
                if (!session.storage().consentState().isAnalyticsGranted()) {
                    session.logger().notice.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    Storage storage = session.storage();
                    ((DefaultTimeSource) session.clock()).getClass();
                    // Timeout is judged against the wall clock at the moment this runs.
                    if (!storage.isSessionTimedOut(System.currentTimeMillis()) && session.storage().sessionId.get() != 0L) {
                        sessionId = session.storage().sessionId.get();
                    } else {
                        sessionId = null;
                    }
                }
                Object receiver = target;
                if (sessionId != null) {
                    ServiceBridge bridge = ((CoreService) host.core).serviceBridge;
                    CoreService.requireReady(bridge);
                    bridge.returnLong((u0_2) receiver, sessionId);
                } else {
                    // A RemoteException while replying null is logged and the request is not
                    // repeated.
                    try {
                        ((u0_2) receiver).e0(null);
                    } catch (RemoteException e) {
                        Logger logger = ((CoreService) host.core).logger;
                        CoreService.requireInitialized(logger);
                        logger.error.log(e, "getSessionId failed with exception");
                    }
                }
                return;
            }
            // target holds the Boolean and payload the Host, the reverse of most measurement
            // cases.
            case 7:
                ((Host) payload).setMeasurementEnabled((Boolean) target, true);
                return;
            // Writes DMA consent only when its source may override the stored one; otherwise the
            // proposed source is logged and nothing else changes.
            case 8: {
                Host host = (Host) payload;
                Storage storage = host.storage();
                ConsentSettings consentSettings = (ConsentSettings) target;
                storage.checkOnWorkerThread();
                ConsentSettings current = storage.dmaConsentSettings();
                boolean stored;
                if (ConsentState.canOverride(consentSettings.source, current.source)) {
                    SharedPreferences.Editor editor = storage.preferences().edit();
                    editor.putString("dma_consent_settings", consentSettings.serialized);
                    editor.apply();
                    stored = true;
                } else {
                    stored = false;
                }
                if (stored) {
                    host.logger().debug.log(consentSettings, "Setting DMA consent. consent");
                    // With DMA_CONSENT_SERVICE on and the service available, the change is sent to
                    // the service as a task; otherwise refreshConsent(false) is used.
                    if (host.config().isEnabled(null, Flags.DMA_CONSENT_SERVICE) && host.eventService().isServiceAvailable()) {
                        EventService eventService = host.eventService();
                        eventService.checkOnWorkerThread();
                        eventService.checkInitialized();
                        eventService.runOnService(new ServiceTask(eventService, 1));
                    } else {
                        host.eventService().refreshConsent(false);
                    }
                } else {
                    Logger logger = host.logger();
                    Integer source = consentSettings.source;
                    logger.info.log(source, "Lower precedence consent source ignored, proposed source");
                }
                return;
            }
            case 9: {
                // Installs or clears the event interceptor on the worker thread; installing a
                // different non-null interceptor while another is set fails the state check, while
                // null or the same interceptor is simply stored.
                Host host = ((AppMeasurementDynamiteService) payload).A.host;
                CoreService.requireActive(host);
                EventInterceptor interceptor = (EventInterceptor) target;
                host.checkOnWorkerThread();
                host.checkInitialized();
                if (interceptor != null) {
                    EventInterceptor current = host.eventInterceptor;
                    if (interceptor != current) {
                        Checks.state("EventInterceptor already set.", current == null ? true : defaultValue);
                    }
                }
                host.eventInterceptor = interceptor;
                return;
            }
            case 10: {
                // Sends the current screen to the remote service; a null ScreenInfo sends id 0
                // with no name or class, and without a remote service only an error is logged.
                EventService eventService = (EventService) payload;
                ScreenService remote = eventService.remoteService;
                if (remote == null) {
                    eventService.logger().error.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenInfo screenInfo = (ScreenInfo) target;
                        long screenId;
                        String packageName;
                        String screenName;
                        String screenClass;
                        if (screenInfo == null) {
                            packageName = eventService.context().getPackageName();
                            screenId = 0L;
                            screenName = null;
                            screenClass = null;
                        } else {
                            screenId = screenInfo.screenId;
                            screenName = screenInfo.screenName;
                            screenClass = screenInfo.screenClass;
                            packageName = eventService.context().getPackageName();
                        }
                        remote.sendCurrentScreen(screenId, screenName, screenClass, packageName);
                        // The idle timer is reset only after a successful send.
                        eventService.resetIdleTimer();
                    } catch (RemoteException e) {
                        eventService.logger().error.log(e, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            case 11: {
                // Handles a service disconnect: when a remote service is held it is cleared and a
                // reconnect is requested, and when it is already null nothing happens, so repeated
                // notices reconnect once.
                EventService eventService = ((ServiceConnection) payload).eventService;
                ComponentName componentName = (ComponentName) target;
                eventService.checkOnWorkerThread();
                if (eventService.remoteService != null) {
                    eventService.remoteService = null;
                    eventService.logger().debug.log(componentName, "Disconnected from device MeasurementService");
                    eventService.checkOnWorkerThread();
                    eventService.connectIfNeeded();
                }
                return;
            }
            case 12: {
                // Queues a runnable on the upload service, creating the list on first use, and
                // processes the queue right away.
                UploadService uploadService = (UploadService) target;
                uploadService.checkInitialized();
                Runnable runnable = (Runnable) payload;
                uploadService.scheduler().checkOnWorkerThread();
                if (uploadService.pendingRunnables == null) {
                    uploadService.pendingRunnables = new ArrayList<>();
                }
                uploadService.pendingRunnables.add(runnable);
                uploadService.processQueue();
                return;
            }
            case 13: {
                // Upload service start-up: creates and initializes its components in order and
                // stores each on the service, logs if counts differ, marks it started, cleans up
                // the database, records the first run time once and starts uploading.
                UploadService uploadService = (UploadService) payload;
                uploadService.scheduler().checkOnWorkerThread();
                uploadService.uploader = new Uploader(uploadService);
                SessionTracker database = new SessionTracker(uploadService);
                database.initialize();
                uploadService.database = database;
                ConfigFlags configFlags = uploadService.configFlags();
                ConfigProvider provider = uploadService.provider;
                Checks.notNull(provider);
                // The config flags get the provider before any later component is created.
                configFlags.provider = provider;
                UploadPrefs uploadPrefs = new UploadPrefs(uploadService);
                uploadPrefs.initialize();
                uploadService.uploadPrefs = uploadPrefs;
                DataChecker dataChecker = new DataChecker(uploadService);
                dataChecker.initialize();
                uploadService.dataChecker = dataChecker;
                SessionController sessionController = new SessionController(uploadService);
                sessionController.initialize();
                uploadService.sessionController = sessionController;
                AlarmTask alarmTask = new AlarmTask(uploadService);
                alarmTask.initialize();
                uploadService.alarmTask = alarmTask;
                uploadService.networkMonitor = new NetworkMonitor(uploadService);
                // readyComponents against expectedComponents is only logged; start-up continues
                // either way.
                if (uploadService.expectedComponents != uploadService.readyComponents) {
                    Logger logger = uploadService.logger();
                    Integer expected = uploadService.expectedComponents;
                    Integer ready = uploadService.readyComponents;
                    logger.error.log(expected, ready, "Not all upload components initialized");
                }
                uploadService.started = true;
                uploadService.scheduler().checkOnWorkerThread();
                SessionTracker tracker = uploadService.database;
                UploadService.requireInitialized(tracker);
                tracker.cleanup();
                // Zero means no first run time yet, so the current wall time is stored once.
                if (uploadService.uploadPrefs.firstRunTime.get() == 0L) {
                    FirstOpen firstRun = uploadService.uploadPrefs.firstRunTime;
                    ((DefaultTimeSource) uploadService.clock()).getClass();
                    firstRun.set(System.currentTimeMillis());
                }
                uploadService.startUpload();
                return;
            }
            case 14:
                // Completes the entry's task from a continuation: a canceled source cancels it, a
                // thrown exception fails it, otherwise the computed value becomes its result.
                if (((ResultTask) target).canceled) {
                    ((ContinuationEntry) payload).resultTask.cancel();
                } else {
                    Object result;
                    compute: {
                        Exception failure;
                        ResultTask resultTask;
                        try {
                            result = ((ContinuationEntry) payload).continuation.compute((PendingResult) target);
                            break compute;
                        } catch (WrappedExecutionException e) {
                            failure = e;
                            // A WrappedExecutionException whose cause is an Exception fails the
                            // task with that cause; any other wrapper fails it with the wrapper
                            // itself.
                            if (failure.getCause() instanceof Exception) {
                                resultTask = ((ContinuationEntry) payload).resultTask;
                                failure = (Exception) failure.getCause();
                                resultTask.setException(failure);
                                return;
                            }
                        } catch (Exception e) {
                            failure = e;
                        }
                        resultTask = ((ContinuationEntry) payload).resultTask;
                        resultTask.setException(failure);
                        return;
                    }
                    ((ContinuationEntry) payload).resultTask.setResult(result);
                }
                return;
            case 15: {
                Object entryObject = payload;
                PendingResult next;
                compute: {
                    Exception failure;
                    ContinuationEntry entry;
                    ResultTask resultTask;
                    try {
                        // Like case 14 but the continuation returns another PendingResult, and
                        // there is no canceled check first; the entry is registered on the
                        // returned result, and null fails the entry with NullPointerException.
                        next = (PendingResult) ((ContinuationEntry) entryObject).continuation.compute((PendingResult) target);
                        break compute;
                    } catch (WrappedExecutionException e) {
                        failure = e;
                        boolean wrapped = failure.getCause() instanceof Exception;
                        entry = (ContinuationEntry) entryObject;
                        if (wrapped) {
                            resultTask = entry.resultTask;
                            failure = (Exception) failure.getCause();
                            resultTask.setException(failure);
                            return;
                        }
                    } catch (Exception e) {
                        failure = e;
                        entry = (ContinuationEntry) entryObject;
                    }
                    resultTask = entry.resultTask;
                    resultTask.setException(failure);
                    return;
                }
                ContinuationEntry entry = (ContinuationEntry) entryObject;
                if (next == null) {
                    entry.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    InlineExecutor executor = ExecutorPool.DIRECT;
                    next.addSuccessListener(executor, entry);
                    next.addFailureListener(executor, entry);
                    next.addCancelListener(executor, entry);
                }
                return;
            }
            case 16:
                // Cases 16 to 18 call the entry's delegate while holding the lock on the entry's
                // source, and skip the call when the delegate is null.
                synchronized (((ListenerEntry) payload).source) {
                    CompleteListener listener = (CompleteListener) ((ListenerEntry) payload).delegate;
                    if (listener != null) {
                        listener.onComplete((PendingResult) target);
                    }
                    return;
                }
            case 17:
                synchronized (((ListenerEntry) payload).source) {
                    FailureListener listener = (FailureListener) ((ListenerEntry) payload).delegate;
                    if (listener != null) {
                        Exception e = ((PendingResult) target).getException();
                        // A failure callback requires the target to hold a non-null exception.
                        Checks.notNull(e);
                        listener.onFailure(e);
                    }
                    return;
                }
            case 18:
                synchronized (((ListenerEntry) payload).source) {
                    OnSuccessListener listener = (OnSuccessListener) ((ListenerEntry) payload).delegate;
                    if (listener != null) {
                        listener.onSuccess(((PendingResult) target).getResult());
                    }
                    return;
                }
            case 19:
                continueWithTask();
                return;
            case 20: {
                // Runs the Callable and completes the task with its value; any Exception fails the
                // task directly, while errors and other throwables are wrapped in a
                // RuntimeException first.
                Object task = target;
                try {
                    ((ResultTask) task).setResult(((Callable) payload).call());
                } catch (Exception e) {
                    ((ResultTask) task).setException(e);
                } catch (Throwable e) {
                    ((ResultTask) task).setException(new RuntimeException(e));
                }
                return;
            }
            case 21:
                finishTriggerRegistration();
                return;
            case 22:
                AdEventHandler.handle((AdEventHandler) payload, (du) target);
                return;
            case 23:
                // If gi0.w returns, throw null raises a NullPointerException, so this case never
                // completes normally.
                gi0.w(target);
                throw null;
            case 24: {
                // Like opcode 26, reports an unexpected Message code as an AssertionError with
                // what appended.
                String message = "Unknown handler message received: " + ((Message) target).what;
                throw new AssertionError(message);
            }
            case 25:
                // rethrowException always throws, so the following throw null is never reached.
                rethrowException();
                throw null;
            case 26:
                throwUnhandledMessage();
                throw null;
            case 27:
                repositionPopup();
                return;
            case 28:
                deliverEvent();
                return;
            default:
                // Any opcode not listed above, including negative values, delivers the payload to
                // the dispatcher in target.
                deliverPayload();
                return;
        }
    }

    @Override
    public final String toString() {
        // Only opcode 21 gets a custom form, with the TriggerCallback from payload added after the
        // class's simple name; every other opcode uses Object.toString.
        if (opcode != 21) {
            return super.toString();
        }
        final ToStringWriter writer = new ToStringWriter(TaskRunnable.class.getSimpleName(), 0);
        final TriggerCallback callback = (TriggerCallback) payload;
        final ToStringEntry entry = new ToStringEntry();
        ((ToStringEntry) writer.last).next = entry;
        writer.last = entry;
        entry.value = callback;
        return writer.toString();
    }

    // Unlike the first constructor, the first object here becomes the payload.
    public TaskRunnable(Object payload, Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Shortcut for opcode 12: when run, the runnable is queued on uploadService.
     */
    public TaskRunnable(UploadService uploadService, Runnable runnable) {
        opcode = 12;
        target = uploadService;
        payload = runnable;
    }
}
