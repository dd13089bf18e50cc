/*
 * Runs one of twenty-four unrelated one-shot tasks, chosen by a stage number, against a single
 * subject object whose type depends on the stage. The tasks include logging a constraint change,
 * trimming a cache journal, stopping RTP transceivers, running a device fingerprint check with
 * emulator heuristics and dispatching the verdict, building device-info JSON, popping a navigation
 * back stack, filtering sensors, snapshotting screen and time-zone data, restoring window hooks,
 * reading signing certificates, shutting down SDK scopes and hashing a file. create and invoke
 * copy the stage and subject into a fresh instance, and invoke starts it with Unit as the resume
 * value. No stage suspends: each branch returns its result directly. Anything thrown inside
 * invokeSuspend leaves through sneakyThrow unchanged.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScopeKt;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.util.Base64;
import android.view.Display;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import bridge.k3;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import livekit.org.webrtc.RtpTransceiver;

import app.spay.ActionDispatcher;
import app.spay.ActionStore;
import app.spay.AnalyticsTracker;
import app.spay.ApiCallHandler;
import app.spay.BnplViewModel2;
import app.spay.CancelAction;
import app.spay.CheckResult;
import app.spay.DeferredTask;
import app.spay.DeviceCheckCompleted;
import app.spay.DeviceCheckFailure;
import app.spay.DeviceCheckResults;
import app.spay.DeviceInfoLoader;
import app.spay.ErrorReporter;
import app.spay.FingerprintParams;
import app.spay.FingerprintService;
import app.spay.FragmentHookCallbacks;
import app.spay.MetricEvent;
import app.spay.MetricRecord;
import app.spay.NavigationModel;
import app.spay.PaymentSessionStore;
import app.spay.SessionIdProvider;
import app.spay.UiEvent;

import okio.Okio;

import ru.fp.sdk.corext.ActiveJob;
import ru.fp.sdk.corext.ActiveTimer;
import ru.fp.sdk.corext.ActivityHookHolder;
import ru.fp.sdk.corext.ActivityHooks;
import ru.fp.sdk.corext.AppLifecycleTracker;
import ru.fp.sdk.corext.AuthFlowViewModel;
import ru.fp.sdk.corext.BroadcastMonitor;
import ru.fp.sdk.corext.CollectorGroup;
import ru.fp.sdk.corext.CollectorTask;
import ru.fp.sdk.corext.ComponentGraph;
import ru.fp.sdk.corext.ConfigHolder;
import ru.fp.sdk.corext.ConfigRefresher;
import ru.fp.sdk.corext.CoreLogger;
import ru.fp.sdk.corext.DeviceInfoCollector;
import ru.fp.sdk.corext.DeviceSnapshot;
import ru.fp.sdk.corext.DeviceTools;
import ru.fp.sdk.corext.EndpointInfo;
import ru.fp.sdk.corext.EventCollectorTask;
import ru.fp.sdk.corext.EventCollectors;
import ru.fp.sdk.corext.FileHashes;
import ru.fp.sdk.corext.Handlers;
import ru.fp.sdk.corext.HexEncoder;
import ru.fp.sdk.corext.RunningSession;
import ru.fp.sdk.corext.RunningTask;
import ru.fp.sdk.corext.ScreenSize;
import ru.fp.sdk.corext.SdkConfig;
import ru.fp.sdk.corext.SdkRuntime;
import ru.fp.sdk.corext.SessionClosed;
import ru.fp.sdk.corext.SignatureInfo;
import ru.fp.sdk.corext.StateStore;
import ru.fp.sdk.corext.TaskRunner;
import ru.fp.sdk.corext.ThreadGuard;
import ru.fp.sdk.corext.TrackerAction;
import ru.fp.sdk.corext.UrlTools;
import ru.fp.sdk.corext.WindowHookRegistry;
import ru.fp.sdk.corext.WindowPosition;

import spay.sdk.data.dto.StartDeviceInfoModel;

/**
 * One class serves every task, and the stage field picks the branch. The constructor arity of 2
 * passed to the superclass matches the two parameters of SuspendFunction2: the receiver and the
 * completion continuation.
 */
public final class DeviceScanner extends ContinuationImpl implements SuspendFunction2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. create maps every value other than 0
     * to 22 to 23, so any out-of-range stage ends up as the file-hashing body.
     */
    public final int stage;

    /**
     * Cast to a different type in each stage, for example a CacheMap for 1, a DisplayManager for
     * 18 and a File for 23. If the stage and subject don't match, the cast throws
     * ClassCastException before the task's work starts.
     */
    public final Object subject;

    /**
     * The stage and subject are fixed for the life of the instance. create and invoke never change
     * them; they only build new instances that carry the same values.
     */
    public DeviceScanner(Object subject, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.subject = subject;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The object argument is ignored and only the continuation is replaced. The switch just
        // preserves the stage, and anything outside 0 to 22 is normalised to 23.
        int i = this.stage;
        Object object2 = this.subject;
        switch (i) {
            case 0:
                return new DeviceScanner(object2, continuation, 0);
            case 1:
                return new DeviceScanner(object2, continuation, 1);
            case 2:
                return new DeviceScanner(object2, continuation, 2);
            case 3:
                return new DeviceScanner(object2, continuation, 3);
            case 4:
                return new DeviceScanner(object2, continuation, 4);
            case 5:
                return new DeviceScanner(object2, continuation, 5);
            case 6:
                return new DeviceScanner(object2, continuation, 6);
            case 7:
                return new DeviceScanner(object2, continuation, 7);
            case 8:
                return new DeviceScanner(object2, continuation, 8);
            case 9:
                return new DeviceScanner(object2, continuation, 9);
            case 10:
                return new DeviceScanner(object2, continuation, 10);
            case 11:
                return new DeviceScanner(object2, continuation, 11);
            case 12:
                return new DeviceScanner(object2, continuation, 12);
            case 13:
                return new DeviceScanner(object2, continuation, 13);
            case 14:
                return new DeviceScanner(object2, continuation, 14);
            case 15:
                return new DeviceScanner(object2, continuation, 15);
            case 16:
                return new DeviceScanner(object2, continuation, 16);
            case 17:
                return new DeviceScanner(object2, continuation, 17);
            case 18:
                return new DeviceScanner(object2, continuation, 18);
            case 19:
                return new DeviceScanner(object2, continuation, 19);
            case 20:
                return new DeviceScanner(object2, continuation, 20);
            case 21:
                return new DeviceScanner(object2, continuation, 21);
            case 22:
                return new DeviceScanner(object2, continuation, 22);
            default:
                return new DeviceScanner(object2, continuation, 23);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The receiver reaches create only in stages 0 to 4, where create discards it, so no stage
        // uses it. Stages 0, 2, 3, 4, 5, 8, 9, 11, 12, 14 to 17, 19, 20 and 22 drop the body's
        // return value and hand back Unit. Stages 1, 6, 7, 10, 13, 21 and 23 return the body's
        // value.
        int i = this.stage;
        Continuation continuation = (Continuation) completion;
        Object object3 = this.subject;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((DeviceScanner) create(receiver, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((DeviceScanner) create(receiver, continuation)).invokeSuspend(unit);
            case 2:
                ((DeviceScanner) create(receiver, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((DeviceScanner) create(receiver, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((DeviceScanner) create(receiver, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                new DeviceScanner(object3, continuation, 5).invokeSuspend(unit);
                return unit;
            case 6:
                return new DeviceScanner(object3, continuation, 6).invokeSuspend(unit);
            case 7:
                return new DeviceScanner(object3, continuation, 7).invokeSuspend(unit);
            case 8:
                new DeviceScanner(object3, continuation, 8).invokeSuspend(unit);
                return unit;
            case 9:
                new DeviceScanner(object3, continuation, 9).invokeSuspend(unit);
                return unit;
            case 10:
                return new DeviceScanner(object3, continuation, 10).invokeSuspend(unit);
            case 11:
                new DeviceScanner(object3, continuation, 11).invokeSuspend(unit);
                return unit;
            case 12:
                new DeviceScanner(object3, continuation, 12).invokeSuspend(unit);
                return unit;
            case 13:
                return new DeviceScanner(object3, continuation, 13).invokeSuspend(unit);
            case 14:
                new DeviceScanner(object3, continuation, 14).invokeSuspend(unit);
                return unit;
            case 15:
                new DeviceScanner(object3, continuation, 15).invokeSuspend(unit);
                return unit;
            case 16:
                new DeviceScanner(object3, continuation, 16).invokeSuspend(unit);
                return unit;
            case 17:
                new DeviceScanner(object3, continuation, 17).invokeSuspend(unit);
                return unit;
            // This branch builds the instance but never runs it. It reads the displays straight
            // from the DisplayManager subject, which is the same value the stage-18 body in
            // invokeSuspend returns.
            case 18: {
                DisplayManager manager;
                new DeviceScanner(manager = (DisplayManager) object3, continuation, 18);
                ResultKt.throwOnFailure(unit);
                return manager.getDisplays();
            }
            case 19:
                new DeviceScanner(object3, continuation, 19).invokeSuspend(unit);
                return unit;
            case 20:
                new DeviceScanner(object3, continuation, 20).invokeSuspend(unit);
                return unit;
            case 21:
                return new DeviceScanner(object3, continuation, 21).invokeSuspend(unit);
            case 22:
                new DeviceScanner(object3, continuation, 22).invokeSuspend(unit);
                return unit;
            default:
                return new DeviceScanner(object3, continuation, 23).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Wraps every stage so that checked exceptions such as IOException, CertificateException
        // or NoSuchAlgorithmException can escape this method, which doesn't declare them, through
        // sneakyThrow.
        try {
            switch (stage) {
                case 0: {
                    // throwOnFailure rethrows if the resume value is a failed Result. invoke
                    // always passes Unit, so on that path it never throws. The same first step
                    // opens every stage.
                    ResultKt.throwOnFailure(o);
                    String tag = ConstraintsTracking.TAG;
                    WorkLogger.get().debug(tag, "Constraints changed for " + this.subject);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(o);
                    CacheMap cache = (CacheMap) this.subject;
                    // Locking the cache object keeps trimming and journal rebuilding from
                    // interleaving with other code that locks the same instance. It returns early
                    // when the cache isn't initialized yet or is already closed.
                    synchronized (cache) {
                        if (!cache.initialized || cache.closed) {
                            return Unit.INSTANCE;
                        }
                        try {
                            // A trim failure is only recorded in trimFailed. It doesn't stop the
                            // journal check that follows, so one failure can't block the other
                            // step.
                            cache.trimToSize();
                        } catch (IOException e) {
                            cache.trimFailed = true;
                        }
                        try {
                            // The journal is rebuilt only once redundantOpCount reaches 2000. At
                            // 1999 nothing happens; at 2000 rebuildJournal runs.
                            if (cache.redundantOpCount >= 2000) {
                                cache.rebuildJournal();
                            }
                        } catch (IOException e) {
                            // After a failed rebuild the writer is swapped for a buffered Okio
                            // blackhole sink. Later journal writes are then discarded instead of
                            // throwing, and rebuildFailed records the state.
                            cache.rebuildFailed = true;
                            cache.journalWriter = Okio.buffer(Okio.blackhole());
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                    ResultKt.throwOnFailure(o);
                    for (RtpTransceiver transceiver : (ArrayList<RtpTransceiver>) this.subject) {
                        // Transceivers that are already stopped are skipped, so stop is called at
                        // most once per transceiver on this pass, even if the list was partly
                        // stopped before.
                        if (!transceiver.isStopped()) {
                            transceiver.stop();
                        }
                    }
                    return Unit.INSTANCE;
                case 3: {
                    ResultKt.throwOnFailure(o);
                    Refresher refresher = (Refresher) this.subject;
                    refresher.refresh();
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(o);
                    AttachListener listener = (AttachListener) this.subject;
                    // Tears down the lifecycle registration in order: cancel its job, remove the
                    // extra observer if there is one, then remove the registration itself.
                    // Clearing the field at the end makes a second run a no-op.
                    ObserverRegistration registration = listener.registration;
                    if (registration != null) {
                        Lifecycle lifecycle = registration.lifecycle;
                        registration.job.cancel(null);
                        LifecycleCallback callback = registration.extraObserver;
                        if (callback != null) {
                            lifecycle.removeObserver(callback);
                        }
                        lifecycle.removeObserver(registration);
                    }
                    listener.registration = null;
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultKt.throwOnFailure(o);
                    ApiCallHandler handler = (ApiCallHandler) this.subject;
                    // Records the start event before any collection runs. Every exit below records
                    // either the good or the fail event on the same tracker.
                    AnalyticsTracker tracker = (AnalyticsTracker) handler.tracker;
                    UiEvent startEvent = UiEvent.SC_BIZONE;
                    tracker.track(new MetricRecord(startEvent, 2, 18, null, null, null, null, 120));
                    FingerprintService service = (FingerprintService) handler.fingerprintService;
                    // Asks the fingerprint client for exactly these five parameter types. Stage 7
                    // runs the same collection with FingerprintParams.ALL instead.
                    ArrayList params = GeneralUtils.arrayListOf(new zone.bi.mobile.fingerprint.api.ParameterType[]{
                            zone.bi.mobile.fingerprint.api.b.X, zone.bi.mobile.fingerprint.api.b.k,
                            zone.bi.mobile.fingerprint.api.b.G0, zone.bi.mobile.fingerprint.api.b.H0,
                            zone.bi.mobile.fingerprint.api.b.U0});
                    bz.a request = new bz.a(params);
                    SdkContext result = service.client.a(request);
                    // Each collector's task from b() is handed to the shared executor bz.c2.W
                    // before the result is serialised to JSON.
                    for (bz.c2 collector : (ArrayList<bz.c2>) result.collectors) {
                        bz.c2.W.execute(collector.b());
                    }
                    String json = result.toJson();
                    // After serialising, every source that is a bz.q3 gets f() called on it. Other
                    // source types in the TreeMap are left as they are.
                    for (k3 source : (Collection<k3>) ((TreeMap) result.sources).values()) {
                        if (source instanceof bz.q3) {
                            ((bz.q3) source).f();
                        }
                    }
                    // Gson parses the JSON back into a model, and the map built next collects only
                    // the failing signals, keyed by name. An empty map means the device passed.
                    StartDeviceInfoModel model = (StartDeviceInfoModel) new com.google.gson.Gson()
                            .fromJson(json, StartDeviceInfoModel.class);
                    LinkedHashMap<String, String> map = new LinkedHashMap<>();
                    // The compromised score counts only at 16 or above. For example, 15 adds
                    // nothing, while 16 adds "Compromised" mapped to "16".
                    if (model.getCompromised() >= 16) {
                        map.put("Compromised", String.valueOf(model.getCompromised()));
                    }
                    String manufacturer = Build.MANUFACTURER;
                    // Labelled blocks decide the Emulator entry. Leaving emulatorFound, whether by
                    // break or by falling off its end because a guard was false, continues at the
                    // put of "Emulator". Only break emulatorCheck skips that put.
                    emulatorCheck: {
                        emulatorFound: {
                            // Used only when both manufacturer and brand are exactly the Google
                            // values. If neither sdk_gphone pattern matches, control goes on to
                            // the generic checks below.
                            if (Intrinsics.areEqual(manufacturer, "Google") && Intrinsics.areEqual(Build.BRAND, "google")) {
                                String fingerprint = Build.FINGERPRINT;
                                // official Google SDK images are treated as real devices
                                if (StringUtils.startsWith(fingerprint, "google/sdk_gphone_", false)
                                        && StringUtils.endsWith(fingerprint, ":user/release-keys", false)) {
                                    if (StringUtils.startsWith(Build.PRODUCT, "sdk_gphone_", false)
                                            && StringUtils.startsWith(Build.MODEL, "sdk_gphone_", false)) {
                                        // Breaking here continues at the Emulator put, so a device
                                        // whose fingerprint, product and model all match the
                                        // sdk_gphone_ release-keys pattern is recorded in the map.
                                        break emulatorFound;
                                    }
                                }
                                // The 64-bit variant accepts either the userdebug dev-keys or the
                                // user release-keys suffix. Product and model must also start with
                                // sdk_gphone64_ for the device to be recorded.
                                if (StringUtils.startsWith(fingerprint, "google/sdk_gphone64_", false)
                                        && (StringUtils.endsWith(fingerprint, ":userdebug/dev-keys", false)
                                        || StringUtils.endsWith(fingerprint, ":user/release-keys", false))) {
                                    if (StringUtils.startsWith(Build.PRODUCT, "sdk_gphone64_", false)
                                            && StringUtils.startsWith(Build.MODEL, "sdk_gphone64_", false)) {
                                        break emulatorFound;
                                    }
                                }
                            }
                            String fingerprint = Build.FINGERPRINT;
                            // A fingerprint starting with "generic" or "unknown" fails this guard,
                            // falls out of emulatorFound and is recorded as an emulator.
                            if (!StringUtils.startsWith(fingerprint, "generic", false)
                                    && !StringUtils.startsWith(fingerprint, "unknown", false)) {
                                String deviceModel = Build.MODEL;
                                // The board check rejects QC_Reference_Phone unless the
                                // manufacturer is Xiaomi, compared case-insensitively. A Xiaomi
                                // device on that board therefore passes this guard.
                                if (!StringUtils2.contains(deviceModel, "google_sdk", false)
                                        && !StringUtils2.contains(deviceModel, "Emulator", false)
                                        && !StringUtils2.contains(deviceModel, "Android SDK built for x86", false)
                                        && (!"QC_Reference_Phone".equals(Build.BOARD)
                                        || "Xiaomi".equalsIgnoreCase(manufacturer))) {
                                    if (!StringUtils2.contains(manufacturer, "Genymotion", false)) {
                                        if (!StringUtils.startsWith(Build.HOST, "Build", false)) {
                                            // Brand and device must both start with "generic" to
                                            // count. A generic brand on its own, with a different
                                            // device name, carries on to the remaining checks.
                                            if (StringUtils.startsWith(Build.BRAND, "generic", false)
                                                    && StringUtils.startsWith(Build.DEVICE, "generic", false)) {
                                                break emulatorFound;
                                            }
                                            // A product exactly equal to google_sdk skips the
                                            // property read, falls out of emulatorFound and is
                                            // recorded.
                                            if (!Intrinsics.areEqual(Build.PRODUCT, "google_sdk")) {
                                                // The property reader keeps a cached reflective
                                                // getter and a failed flag across calls. This check
                                                // relies on that shared state.
                                                SystemPropertyReader reader = service.propertyReader;
                                                String qemu = "";
                                                readFailed: {
                                                    String value;
                                                    readDone: {
                                                        // Once reflection has failed, the failed flag sends
                                                        // every later read straight to the getprop fallback
                                                        // without trying reflection again.
                                                        if (!reader.failed) {
                                                            try {
                                                                Method getter = (Method) reader.cachedGetter;
                                                                // The SystemProperties.get method is looked up once
                                                                // and cached in the reader, so later reads reuse it.
                                                                if (getter == null) {
                                                                    getter = Class.forName("android.os.SystemProperties")
                                                                            .getMethod("get", String.class, String.class);
                                                                    reader.cachedGetter = getter;
                                                                }
                                                                value = (String) getter.invoke(null, "ro.kernel.qemu", "");
                                                                // A null result from reflection takes the readFailed
                                                                // exit, which leaves qemu as the empty default. That
                                                                // is not "1", so the device is not recorded.
                                                                if (value == null) {
                                                                    break readFailed;
                                                                }
                                                                break readDone;
                                                            } catch (Exception e2) {
                                                                // Any reflection error is reported, then the cached
                                                                // getter is cleared and failed is set, so this and
                                                                // later reads fall through to getprop.
                                                                ErrorReporter.report(e2.toString(), null, 3,
                                                                        "GET PROPERTIES EXCEPTION", 2);
                                                                reader.cachedGetter = null;
                                                                reader.failed = true;
                                                            }
                                                        }
                                                        // falls back to the getprop tool when reflection is unavailable
                                                        Process process = null;
                                                        try {
                                                            process = Runtime.getRuntime()
                                                                    .exec(new String[]{"getprop", "ro.kernel.qemu", ""});
                                                            InputStream inputStream = process.getInputStream();
                                                            InputStreamReader streamReader = new InputStreamReader(inputStream);
                                                            // Only the first line of getprop output is read. The
                                                            // process is destroyed in the finally block whether
                                                            // or not the read succeeded.
                                                            value = new BufferedReader(streamReader).readLine();
                                                        } catch (IOException e3) {
                                                            ErrorReporter.report(e3.toString(), null, 3,
                                                                    "GET PROPERTIES EXCEPTION", 2);
                                                            // An IOException from starting or reading the
                                                            // process takes the readFailed exit, leaving qemu as
                                                            // the empty string.
                                                            break readFailed;
                                                        } finally {
                                                            if (process != null) {
                                                                process.destroy();
                                                            }
                                                        }
                                                        break readDone;
                                                    }
                                                    qemu = value;
                                                }
                                                // Only the exact value "1" keeps the device marked.
                                                // Any other value, including the empty default,
                                                // breaks out of emulatorCheck and leaves the
                                                // Emulator entry out.
                                                if (!qemu.equals("1")) {
                                                    break emulatorCheck;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The decision comes from the local heuristics above, but the value stored
                        // in the map is the emulator field of the parsed model.
                        map.put("Emulator", String.valueOf(model.getEmulator()));
                    }
                    // Any non-zero RDP connection count or duration is added as a separate entry.
                    // A zero value leaves that key out.
                    if (model.getRdpConnection() != 0) {
                        map.put("RdpConnection", String.valueOf(model.getRdpConnection()));
                    }
                    if (model.getRdpConnectionDuration() != 0) {
                        map.put("RdpConnectionDuration", String.valueOf(model.getRdpConnectionDuration()));
                    }
                    // The debugger signal is ignored while sdkMode is 6 or 7. Otherwise it counts
                    // only above 1. For example, mode 3 with debugger 2 adds "Debugger" mapped to
                    // "2", and mode 3 with debugger 1 adds nothing.
                    int mode = CheckResult.sdkMode;
                    if (mode != 6 && mode != 7 && model.getDebugger() > 1) {
                        map.put("Debugger", String.valueOf(model.getDebugger()));
                    }
                    boolean empty = map.isEmpty();
                    AnalyticsTracker resultTracker = (AnalyticsTracker) handler.tracker;
                    CheckResult checkResult;
                    // An empty map tracks the good event and yields DeviceCheckResults.SUCCESS. A
                    // non-empty map tracks the fail event with the map attached and wraps the same
                    // map in DeviceCheckFailure.
                    if (empty) {
                        UiEvent goodEvent = UiEvent.SC_GOOD_BIZONE;
                        resultTracker.track(new MetricRecord(goodEvent, 2, 18, null, null, null, null, 120));
                        checkResult = DeviceCheckResults.SUCCESS;
                    } else {
                        UiEvent failEvent = UiEvent.SC_FAIL_BIZONE;
                        resultTracker.track(new MetricRecord(failEvent, 2, 18, map, null, null, null, 112));
                        checkResult = new DeviceCheckFailure(map);
                    }
                    // The completion action is dispatched on both paths, so listeners always
                    // receive a verdict once the check finishes without throwing.
                    ActionDispatcher dispatcher = (ActionDispatcher) handler.dispatcher;
                    DeviceCheckCompleted action = new DeviceCheckCompleted(checkResult);
                    ((ActionStore) dispatcher).dispatch(action);
                    return Unit.INSTANCE;
                }
                case 6:
                    ResultKt.throwOnFailure(o);
                    // String.valueOf turns a null session id into the text "null" rather than
                    // throwing.
                    return String.valueOf(((PaymentSessionStore) ((SessionIdProvider) this.subject).store).sessionId);
                case 7: {
                    ResultKt.throwOnFailure(o);
                    DeviceInfoLoader loader = (DeviceInfoLoader) this.subject;
                    FingerprintService service = (FingerprintService) loader.fingerprintService;
                    ArrayList params = FingerprintParams.ALL;
                    bz.a request = new bz.a(params);
                    SdkContext result = service.client.a(request);
                    // The collection steps match stage 5 (run collectors, serialise, call f() on
                    // bz.q3 sources), but here every parameter in FingerprintParams.ALL is
                    // requested.
                    for (bz.c2 collector : (ArrayList<bz.c2>) result.collectors) {
                        bz.c2.W.execute(collector.b());
                    }
                    String json = result.toJson();
                    for (k3 source : (Collection<k3>) ((TreeMap) result.sources).values()) {
                        if (source instanceof bz.q3) {
                            ((bz.q3) source).f();
                        }
                    }
                    // Only "\n" is removed. For example, "{\n\"a\":1\n}" becomes "{\"a\":1}". Any
                    // "\r" characters stay. The flattened string is cached in the store and also
                    // returned.
                    String singleLine = StringUtils.replace(json, "\n", "");
                    ((PaymentSessionStore) loader.store).deviceInfo = singleLine;
                    return singleLine;
                }
                case 8: {
                    ResultKt.throwOnFailure(o);
                    // CollectionsKt.last throws NoSuchElementException when the back stack is
                    // empty. minus removes the first element equal to the last one, so a stack [A,
                    // B, A] becomes [B, A].
                    MutableState backStack = ((NavigationModel) this.subject).backStack;
                    backStack.updateState(null, CollectionsKt.minus((Iterable) backStack.getValue(),
                            CollectionsKt.last((List) backStack.getValue())));
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(o);
                    BnplViewModel2 viewModel = (BnplViewModel2) this.subject;
                    UiEvent event = UiEvent.TOUCH_CANCEL;
                    // Tracks the cancel touch first, then reads the cancel handle's holder value
                    // and discards it, then dispatches CancelAction. The state is read before the
                    // action is dispatched.
                    MetricRecord record = new MetricRecord(event, 8, 2, null, null, null, null, 120);
                    viewModel.tracker.track(record);
                    ((PaymentSessionStore) viewModel.state).cancelHandle.holder.getValue();
                    ActionDispatcher dispatcher = viewModel.dispatcher;
                    CancelAction action = CancelAction.INSTANCE;
                    ((ActionStore) dispatcher).dispatch(action);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(o);
                    int[] location = new int[2];
                    View decorView = ((Activity) this.subject).getWindow().getDecorView();
                    // getLocationOnScreen fills index 0 with x and index 1 with y. Only x is used,
                    // converted to float, and it is paired with the decor view's height.
                    decorView.getLocationOnScreen(location);
                    float x = location[0];
                    int height = decorView.getHeight();
                    return new WindowPosition(height, x);
                }
                case 11: {
                    ResultKt.throwOnFailure(o);
                    EventCollectors collectors = (EventCollectors) this.subject;
                    TaskRunner runner = collectors.runner;
                    // Three collector tasks are submitted to the same runner in the order 2, 1, 0.
                    // The shown code doesn't wait for any of them.
                    runner.submit(new EventCollectorTask(collectors, null, 2));
                    runner.submit(new EventCollectorTask(collectors, null, 1));
                    runner.submit(new EventCollectorTask(collectors, null, 0));
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultKt.throwOnFailure(o);
                    AuthFlowViewModel viewModel = (AuthFlowViewModel) this.subject;
                    ((TaskRunner) viewModel.runner).submit(new DeferredTask(viewModel, null, 8));
                    return Unit.INSTANCE;
                }
                case 13:
                    return filterSensors(o);
                case 14:
                    return attachToApplication(o);
                case 15:
                    return collectDeviceInfo(o);
                case 16:
                    ResultKt.throwOnFailure(o);
                    ConfigRefresher.refresh((ConfigRefresher) this.subject);
                    return Unit.INSTANCE;
                case 17:
                    return clearActivityHooks(o);
                case 18:
                    ResultKt.throwOnFailure(o);
                    return ((DisplayManager) this.subject).getDisplays();
                case 19:
                    return registerReceiver(o);
                case 20:
                    return launchCollectors(o);
                case 21:
                    return readSignatures(o);
                case 22:
                    return shutdownComponents(o);
                default: {
                    ResultKt.throwOnFailure(o);
                    // The stream is opened first. Three MessageDigest instances are then created
                    // from algorithm names built out of byte tables, and all of them are fed from
                    // one pass over the file.
                    File file = (File) this.subject;
                    FileInputStream stream = new FileInputStream(file);
                    byte[] firstName = {109, -22, 1, 126, 100, 42, -114, 53, -121, 75};
                    List firstSteps = GeneralUtils.listOf(new Integer[]{3, 2, 2});
                    ArrayList firstBytes = new ArrayList<>();
                    // Each pass keeps the byte at index i through ByteLists.addAndAdvance, then
                    // adds the next step count to the index it returns. Once the steps run out,
                    // only the returned index moves the loop on. The kept bytes form the algorithm
                    // name.
                    int i = 0;
                    int step = 0;
                    while (i < 10) {
                        i = ByteLists.addAndAdvance(firstName[i], firstBytes, i, 1);
                        if (step < firstSteps.size()) {
                            i += ((Number) firstSteps.get(step)).intValue();
                            step++;
                        }
                    }
                    byte[] firstDecoded = CollectionsKt.toByteArray(firstBytes);
                    Charset firstCharset = Charsets.a;
                    // MessageDigest.getInstance throws NoSuchAlgorithmException if the platform
                    // lacks the algorithm. That exception leaves through the outer catch and
                    // sneakyThrow.
                    MessageDigest firstDigest = MessageDigest.getInstance(new String(firstDecoded, firstCharset));
                    byte[] secondName = {115, -113, -117, 61, -63, 104, -31, 73, 97, 96, -53, -7, -108, 49, -69, -44, 116};
                    List secondSteps = GeneralUtils.listOf(new Integer[]{4, 2, 4, 3});
                    ArrayList secondBytes = new ArrayList<>();
                    int i2 = 0;
                    int step2 = 0;
                    while (i2 < 17) {
                        i2 = ByteLists.addAndAdvance(secondName[i2], secondBytes, i2, 1);
                        if (step2 < secondSteps.size()) {
                            i2 += ((Number) secondSteps.get(step2)).intValue();
                            step2++;
                        }
                    }
                    byte[] secondDecoded = CollectionsKt.toByteArray(secondBytes);
                    Charset secondCharset = Charsets.a;
                    MessageDigest secondDigest = MessageDigest.getInstance(new String(secondDecoded, secondCharset));
                    byte[] thirdName = {83, 54, -105, 72, -73, -102, 53, -23, 65, 121, 87, 43, 50, 45, -37, 37, 50, 125,
                            100, 123, 53, 47, -48, 72, 54, -68, -89, -71};
                    List thirdSteps = GeneralUtils.listOf(new Integer[]{2, 4, 4, 2, 3, 3, 3});
                    ArrayList thirdBytes = new ArrayList<>();
                    int i3 = 0;
                    int step3 = 0;
                    while (i3 < 28) {
                        i3 = ByteLists.addAndAdvance(thirdName[i3], thirdBytes, i3, 1);
                        if (step3 < thirdSteps.size()) {
                            i3 += ((Number) thirdSteps.get(step3)).intValue();
                            step3++;
                        }
                    }
                    byte[] thirdDecoded = CollectionsKt.toByteArray(thirdBytes);
                    Charset thirdCharset = Charsets.a;
                    MessageDigest thirdDigest = MessageDigest.getInstance(new String(thirdDecoded, thirdCharset));
                    // Reads in 8 KB chunks. read returns -1 at end of file, which ends the loop. A
                    // zero-length read also ends it.
                    byte[] buffer = new byte[8192];
                    FileHashes hashes;
                    try {
                        Object result;
                        try {
                            while (true) {
                                int read = stream.read(buffer);
                                if (read <= 0) {
                                    break;
                                }
                                // Every chunk updates all three digests, so the file is read only
                                // once however many hashes are produced.
                                firstDigest.update(buffer, 0, read);
                                secondDigest.update(buffer, 0, read);
                                thirdDigest.update(buffer, 0, read);
                            }
                            String firstHash = HexEncoder.encode(firstDigest.digest());
                            String secondHash = HexEncoder.encode(secondDigest.digest());
                            String thirdHash = HexEncoder.encode(thirdDigest.digest());
                            result = new FileHashes(firstHash, secondHash, thirdHash);
                        } catch (CancellationException e2) {
                            throw e2;
                        } catch (Throwable e2) {
                            result = new Result.Failure(e2);
                        }
                        byte[] tagBytes = {80, 18, 123, 99, 77, 97, -128, 123, 85, 99, 78, 104, -111, 107, -28, -3, 25,
                                -63, 97, -17, -74, 103, -89, 7, 7, 101, -31, 54, 11};
                        List tagSteps = GeneralUtils.listOf(new Integer[]{4, 3, 3, 4, 2, 3, 3});
                        ArrayList tagList = new ArrayList<>();
                        int i4 = 0;
                        int step4 = 0;
                        // Keeps the byte at i, moves on by one, then skips the next step count.
                        // After the last step every remaining byte is kept. The result is the log
                        // tag.
                        while (i4 < 29) {
                            tagList.add(Byte.valueOf(tagBytes[i4]));
                            i4++;
                            if (step4 < tagSteps.size()) {
                                i4 += ((Number) tagSteps.get(step4)).intValue();
                                step4++;
                            }
                        }
                        byte[] tagDecoded = CollectionsKt.toByteArray(tagList);
                        Charset tagCharset = Charsets.a;
                        String tag = new String(tagDecoded, tagCharset);
                        StringBuilder builder = new StringBuilder();
                        byte[] messageBytes = {69, 5, -84, -105, 120, -64, -5, -74, 88, 99, -7, -92, -89, -94, 101, 50,
                                66, -112, 112, -23, 122, 108, 116, -19, 110, -63, 105, 86, 60, 111, -57, 62, -122, -27,
                                110, -45, 18, 115, 32, 15, 38, 105, 78, 120, 78, 17, 110, 8, -66, -110, 32, 80, 52, -107,
                                21, 104, -60, -46, 97, 39, 82, 115, 7, 28, 26, -122, 104, -122, 80, 84, 9, 105, 81, -127,
                                -64, 110, -32, 43, 103, 53, -91, 99, 32, 125, 106, 47, -70, 111, -96, 127, 102, 94, 28,
                                31, -87, 32, 39, 124, 97, 10, -67, -22, 112, -110, 82, 107, -8, 16, 83, 32, 54, -7, -5,
                                50, 102, 102, 37, 105, -81, 56, 6, 108, 101, 32};
                        List messageSteps = GeneralUtils.listOf(new Integer[]{3, 4, 4, 3, 3, 3, 2, 4, 3, 2, 4, 3, 4,
                                2, 2, 4, 4, 3, 2, 3, 4, 2, 4, 2, 3, 2, 3, 4, 2, 3});
                        ArrayList messageList = new ArrayList<>();
                        int i5 = 0;
                        int step5 = 0;
                        while (i5 < 124) {
                            messageList.add(Byte.valueOf(messageBytes[i5]));
                            i5++;
                            if (step5 < messageSteps.size()) {
                                i5 += ((Number) messageSteps.get(step5)).intValue();
                                step5++;
                            }
                        }
                        byte[] messageDecoded = CollectionsKt.toByteArray(messageList);
                        Charset messageCharset = Charsets.a;
                        // The log message is the text built from messageBytes followed by the
                        // file's absolute path, so each logged failure names the file.
                        String message = builder.append(new String(messageDecoded, messageCharset))
                                .append(file.getAbsolutePath()).toString();
                        Throwable error = Result.exceptionOrNull(result);
                        if (error != null) {
                            CoreLogger.logError(tag, message, error, false);
                        }
                        // A failure turns into a null result, so callers see null rather than an
                        // exception when reading or hashing fails.
                        hashes = (FileHashes) (result instanceof Result.Failure ? null : result);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(stream, e);
                        }
                    }
                    // Normal path: the stream is closed before returning the three hex hashes or
                    // null.
                    CloseableKt.closeFinally(stream, null);
                    return hashes;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private final Object filterSensors(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Type -1 asks SensorManager for all sensors. A null or empty list gives EmptyList without
        // building a new list.
        List<Sensor> sensorList = ((SensorManager) this.subject).getSensorList(-1);
        if (sensorList != null && !sensorList.isEmpty()) {
            ArrayList<Sensor> list = new ArrayList<>();
            for (Sensor sensor : sensorList) {
                int type = sensor.getType();
                // keeps gyroscope, gravity and linear acceleration sensors
                if (type != 4 && type != 9 && type != 10) {
                    // Sensors of any other type are nulled here and skipped by the null check
                    // below. For example, an accelerometer, type 1, is dropped.
                    sensor = null;
                } else {
                    byte[] tagBytes = {83, 67, 27, 101, 107, -25, -58, 110, -103, -113, 95, -5, 115, -50, -81, 40, -71, 111,
                            123, -127, 114, 87, -54, 61, 80, -116, -53, 117, -66, 114, 27, 65, 44, 65, 111, 108, -87,
                            118, 13, 26, 36, 105, -87, 79, -111, 98, 100, 29, 121, 101, 104, -31, 27, 70, 114, 40, 93};
                    List tagSteps = GeneralUtils.listOf(new Integer[]{2, 3, 4, 4, 2, 3, 4, 4, 2, 3, 4, 2, 4, 2});
                    ArrayList tagList = new ArrayList<>();
                    int i = 0;
                    int step = 0;
                    while (i < 57) {
                        // The tag and the message prefix are each built by keeping selected bytes
                        // from a table, with the step counts deciding how far ahead to jump after
                        // each kept byte.
                        i = ByteLists.addAndAdvance(tagBytes[i], tagList, i, 1);
                        if (step < tagSteps.size()) {
                            i += ((Number) tagSteps.get(step)).intValue();
                            step++;
                        }
                    }
                    String tag = new String(CollectionsKt.toByteArray(tagList), Charsets.a);
                    StringBuilder builder = new StringBuilder();
                    byte[] prefixBytes = {83, 28, -11, -57, 41, 101, -112, -44, 110, 104, -80, 115, -15, 105, 92, -102, 111,
                            -125, -22, 114, 69, -8, 32, 44, -71, -4, 101, 97, 71, -49, -33, 100, -33, 19, 100, -109,
                            -111, 94, -79, 101, 70, -73, -50, 100, 1, 74, 58, -85, 108, 32, -91, 102, -12, -17};
                    List prefixSteps = GeneralUtils.listOf(new Integer[]{4, 2, 2, 4, 2, 2, 4, 3, 2, 4, 3, 2, 2, 4});
                    ArrayList prefixList = new ArrayList<>();
                    int i2 = 0;
                    int step2 = 0;
                    while (i2 < 54) {
                        i2 = ByteLists.addAndAdvance(prefixBytes[i2], prefixList, i2, 1);
                        if (step2 < prefixSteps.size()) {
                            i2 += ((Number) prefixSteps.get(step2)).intValue();
                            step2++;
                        }
                    }
                    // Each kept sensor is logged with its name appended to the prefix before it is
                    // added to the result list.
                    CoreLogger.log(tag,
                            builder.append(new String(CollectionsKt.toByteArray(prefixList), Charsets.a))
                                    .append(sensor.getName()).toString(), false);
                }
                if (sensor != null) {
                    list.add(sensor);
                }
            }
            return list;
        }
        return EmptyList.INSTANCE;
    }

    private final Object attachToApplication(Object obj) {
        ResultKt.throwOnFailure(obj);
        // TrackerAction with code 6 is invoked only when the SDK context is the Application
        // itself. Any other kind of Context skips it silently and still returns Unit.
        AppLifecycleTracker tracker = (AppLifecycleTracker) this.subject;
        SdkContext sdkContext = (SdkContext) tracker.sdkContext;
        TrackerAction action = new TrackerAction(tracker, 6);
        // ThreadGuard.check runs before the context is read or the action is invoked.
        ThreadGuard.check();
        Context context = (Context) sdkContext.context;
        Application application;
        if (context instanceof Application) {
            application = (Application) context;
        } else {
            application = null;
        }
        if (application != null) {
            action.invoke(application);
        }
        return Unit.INSTANCE;
    }

    private final Object collectDeviceInfo(Object obj) {
        ResultKt.throwOnFailure(obj);
        DeviceInfoCollector collector = (DeviceInfoCollector) this.subject;
        Context context = (Context) collector.sdkContext.context;
        // The endpoint URL is read from the current config through two lazy values, so this forces
        // both to be created if they aren't yet.
        String url = ((SdkConfig) ((ConfigHolder) collector.configHolder.getValue()).config.getValue()).endpointUrl;
        Integer three = 3;
        Integer four = 4;
        Integer two = 2;
        EndpointInfo endpoint = null;
        // normalize and new URL both run inside the try. Any parse failure leaves endpoint null. A
        // URL without a host gives an empty host text instead of null.
        try {
            String normalized = UrlTools.normalize(url);
            String host = new URL(url).getHost();
            String hostText = host == null ? "" : host;
            endpoint = new EndpointInfo(normalized, hostText);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            // endpoint stays null when the url cannot be parsed
        }
        ScreenSize screenSize;
        screen: {
            Object result;
            try {
                // No display gives a null screen size. Otherwise the real pixel size is divided by
                // density and rounded up. For example, 1080 by 2400 at density 2.75 gives 393 by
                // 873.
                Display display = DeviceTools.getDisplay(context);
                if (display == null) {
                    screenSize = null;
                    break screen;
                }
                Point point = new Point();
                display.getRealSize(point);
                float density = context.getResources().getDisplayMetrics().density;
                float width = (float) Math.ceil(point.x / density);
                float height = (float) Math.ceil(point.y / density);
                result = new ScreenSize(width, height);
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            screenSize = (ScreenSize) (result instanceof Result.Failure ? null : result);
        }
        Object offset;
        try {
            TimeZone zone = TimeZone.getDefault();
            // Gets the zone's offset in milliseconds at the current time, converts it to minutes,
            // rounds and negates. For example, UTC+3 gives 10800000 / 60000 = 180, stored as -180,
            // and UTC-5 gives 300.
            offset = MathKt.roundToInt(zone.getOffset(Calendar.getInstance(zone).getTimeInMillis()) / 60000.0F) * -1;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            offset = new Result.Failure(e);
        }
        Integer offsetMinutes = (Integer) (offset instanceof Result.Failure ? null : offset);
        Object property;
        try {
            // The System property key is built from the byte table with the step list. A missing
            // property or any failure leaves the value null.
            byte[] keyBytes = {104, 28, 115, 116, -77, -125, 14, -64, 116, -120, -116, 112, -8, -98, -103, 81, 46, -32, 105,
                    -72, 97, 39, -125, 82, -17, 103, -113, 29, 101, -2, 114, 10, 84, 110, -69, -128, -8, 116, 86, 40};
            List keySteps = GeneralUtils.listOf(new Integer[]{two, four, two, four, three, four, two, four, three, two});
            ArrayList keyList = new ArrayList<>();
            int i = 0;
            int step = 0;
            while (i < 40) {
                keyList.add(Byte.valueOf(keyBytes[i]));
                i++;
                if (step < keySteps.size()) {
                    i += ((Number) keySteps.get(step)).intValue();
                    step++;
                }
            }
            property = System.getProperty(new String(CollectionsKt.toByteArray(keyList), Charsets.a));
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            property = new Result.Failure(e);
        }
        String propertyValue = (String) (property instanceof Result.Failure ? null : property);
        Object hardware;
        try {
            // Build.HARDWARE is read inside the same failure wrapper as the other fields, so each
            // field of the snapshot can be null on its own.
            hardware = Build.HARDWARE;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            hardware = new Result.Failure(e);
        }
        String hardwareName = (String) (hardware instanceof Result.Failure ? null : hardware);
        // The new snapshot replaces whatever snapshotState held before. Fields that failed are
        // null rather than stopping the snapshot.
        DeviceSnapshot snapshot = new DeviceSnapshot(endpoint, screenSize, offsetMinutes, propertyValue, hardwareName);
        MutableState snapshotState = collector.snapshotState;
        snapshotState.updateState(null, snapshot);
        return Unit.INSTANCE;
    }

    private final Object clearActivityHooks(Object obj) {
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        WindowHookRegistry registry = ((ActivityHookHolder) this.subject).registry;
        String tag = WindowHookRegistry.TAG;
        // The log message for a failed restore is built from a byte table, using the same
        // keep-and-skip walk as the other strings.
        byte[] messageBytes = {101, 32, -83, 114, 125, -2, -50, 114, -36, 74, -35, 81, 111, 75, -115, 114, -4, 124, 32, -57, -32,
                27, 119, 40, 53, -54, 104, 49, 40, 101, 100, -17, 29, 110, -24, -45, 32, -32, -96, -91, 99, -21, 33, 56,
                108, -128, -58, 101, -122, 54, 97, -96, 52, -113, 45, 114, -65, 23, -24, 105, 75, -54, -36, 110, -7,
                -66, 103, -15, 115, 72, 32, 110, -22, -19, 97, 36, 10, 108, -24, -29, 108, 119, 65, 117, 32, -89, -30,
                15, 119, 51, -74, 21, 105, -52, 49, 110, 82, -30, 33, 4, 100, -27, 40, 66, 74, 111, 32, 124, -13, 82,
                119, 127, 14, -70, 32, -57, -61, 99, 105, -41, 97, -20, 123, -128, -35, 108, -126, -105, 108, -27, -106,
                98, -68, -128, 97, -64, -106, -119, 104, 99, 76, -127, 53, 107, 60, 26, 115, 12, 115, -12, -32};
        List messageSteps = GeneralUtils.listOf(new Integer[]{2, 3, 4, 2, 2, 3, 3, 2, 3, 2, 3, 3, 2, 2, 4, 3, 3, 2, 3,
                3, 2, 2, 3, 3, 3, 2, 4, 4, 4, 3, 2, 2, 4, 2, 2, 2, 4, 3, 4, 2});
        ArrayList messageList = new ArrayList<>();
        int i = 0;
        int step = 0;
        while (i < 151) {
            i = ByteLists.addAndAdvance(messageBytes[i], messageList, i, 1);
            if (step < messageSteps.size()) {
                i += ((Number) messageSteps.get(step)).intValue();
                step++;
            }
        }
        String message = new String(CollectionsKt.toByteArray(messageList), Charsets.a);
        Object result;
        try {
            MutableState hooksState = registry.hooks;
            Object value;
            // Retries until the live hook map is swapped for an empty map. This call then owns
            // exactly the entries it removed, and any hooks added later go into the fresh map.
            do {
                value = hooksState.getValue();
            } while (!hooksState.compareAndSet(value, EmptyMap.INSTANCE));
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                ActivityHooks hooks = (ActivityHooks) entry.getValue();
                try {
                    Activity activity = hooks.activity;
                    // Restores the activity's original accessibility delegate and window callback,
                    // which are kept in its ActivityHooks record.
                    activity.getWindow().getDecorView().setAccessibilityDelegate(hooks.accessibilityDelegate);
                    activity.getWindow().setCallback(hooks.windowCallback);
                    FragmentHookCallbacks callbacks = registry.fragmentCallbacks;
                    Activity hookedActivity = hooks.activity;
                    // Fragment lifecycle callbacks are unregistered only for FragmentActivity
                    // instances. Other activities have only their window state restored.
                    if (hookedActivity instanceof FragmentActivity) {
                        ((FragmentActivity) hookedActivity).getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(callbacks);
                    }
                } catch (CancellationException e2) {
                    throw e2;
                } catch (Throwable e2) {
                    // a failing activity does not stop the others from being restored
                }
            }
            // Only a failure outside the per-activity loop, such as reading or swapping the map,
            // reaches the logger. The method returns Unit either way.
            result = unit;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        Throwable error = Result.exceptionOrNull(result);
        if (error != null) {
            CoreLogger.logError(tag, message, error, false);
        }
        return unit;
    }

    private final Object registerReceiver(Object obj) {
        ResultKt.throwOnFailure(obj);
        BroadcastMonitor monitor = (BroadcastMonitor) this.subject;
        Context context = (Context) monitor.sdkContext.context;
        // The filter gets one action, whose name is built from the byte table with the
        // keep-and-skip walk used elsewhere.
        IntentFilter filter = new IntentFilter();
        byte[] actionBytes = {97, -1, -85, 86, 13, 110, -117, 30, 116, 52, 100, 8, 109, 77, 104, 114, -122, -33, 111, -119, -4,
                105, -50, -60, 100, -86, 23, 46, -21, 65, 104, -33, -65, -124, 97, 56, -37, 38, -124, 114, -67, -10,
                -107, 78, 100, 74, 9, 119, -114, 35, 97, -86, -127, 21, 114, 42, 72, 11, -45, 101, -88, 114, -63, 75,
                46, -54, -41, 40, 117, -80, -17, 97, -55, 115, 45, -124, -104, 98, 54, 96, 46, 58, -69, 97, -128, 86,
                38, 99, 127, 101, 116, 73, -114, 105, -72, -61, 43, 111, 87, 83, 110, -78, 89, 37, 46, 14, 76, 0, 38,
                85, -44, 118, 83, 19, -79, 95, -19, 66, 117, -22, 57, 54, 95, 101, 104, -26, -75, 83, 53, 0, -38, 84,
                119, 20, -31, 65, 84, 69};
        List actionSteps = GeneralUtils.listOf(new Integer[]{4, 4, 4, 2, 2, 2, 2, 2, 3, 4, 4, 2, 2, 3, 4, 4, 3, 4, 3, 2,
                2, 3, 2, 2, 3, 2, 3, 4, 2, 4, 4, 4, 3, 3});
        ArrayList actionList = new ArrayList<>();
        int i = 0;
        int step = 0;
        while (i < 138) {
            i = ByteLists.addAndAdvance(actionBytes[i], actionList, i, 1);
            if (step < actionSteps.size()) {
                i += ((Number) actionSteps.get(step)).intValue();
                step++;
            }
        }
        filter.addAction(new String(CollectionsKt.toByteArray(actionList), Charsets.a));
        // Passing the background Handler as the scheduler makes the receiver's onReceive run on
        // that handler's thread. A null permission means broadcasters need no permission.
        context.registerReceiver(new DispatchingReceiver(monitor, 10), filter, null,
                (Handler) Handlers.background.getValue());
        return Unit.INSTANCE;
    }

    private final Object launchCollectors(Object obj) {
        ResultKt.throwOnFailure(obj);
        CollectorGroup group = (CollectorGroup) this.subject;
        // The runner is a lazy value. getValue is called for each submit, and the three collector
        // tasks go in the order 2, 0, 1.
        LazyValue runner = (LazyValue) group.runner;
        ((TaskRunner) runner.getValue()).submit(new CollectorTask(group, null, 2));
        ((TaskRunner) runner.getValue()).submit(new CollectorTask(group, null, 0));
        ((TaskRunner) runner.getValue()).submit(new CollectorTask(group, null, 1));
        return Unit.INSTANCE;
    }

    private final Object readSignatures(Object obj) throws CertificateException {
        ResultKt.throwOnFailure(obj);
        Signature[] signatures = ((PackageInfo) this.subject).signatures;
        // A null signatures array gives EmptyList. Otherwise there is one SignatureInfo per
        // signature, in array order.
        if (signatures == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList<SignatureInfo> list = new ArrayList<>(signatures.length);
        for (Signature signature : signatures) {
            byte[] typeBytes = {88, -106, -121, 66, 53, -119, -46, 48, -18, 20, -109, 57, -121, 93, 120, -52};
            Integer three = 3;
            Integer two = 2;
            Integer four = 4;
            List typeSteps = GeneralUtils.listOf(new Integer[]{three, two, three, four});
            ArrayList typeList = new ArrayList<>();
            int i = 0;
            int step = 0;
            while (i < 16) {
                i = ByteLists.addAndAdvance(typeBytes[i], typeList, i, 1);
                if (step < typeSteps.size()) {
                    i += ((Number) typeSteps.get(step)).intValue();
                    step++;
                }
            }
            // The certificate type name is built from bytes and a new CertificateFactory is
            // created for every signature. An unknown type throws CertificateException.
            CertificateFactory factory = CertificateFactory.getInstance(
                    new String(CollectionsKt.toByteArray(typeList), Charsets.a));
            byte[] signatureBytes = signature.toByteArray();
            // The hash covers the raw signature bytes. Base64 flag 2 is NO_WRAP, so the encoded
            // text has no line breaks.
            String hash = Base64.encodeToString(DeviceTools.hash(signatureBytes), 2);
            ByteArrayInputStream stream = new ByteArrayInputStream(signatureBytes);
            Certificate certificate;
            // The parse stream is closed on both paths. A parse failure propagates after closing,
            // and the cast below assumes an X.509 certificate.
            try {
                certificate = factory.generateCertificate(stream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(stream, e);
                }
            }
            CloseableKt.closeFinally(stream, null);
            X509Certificate x509Certificate = (X509Certificate) certificate;
            String issuer = x509Certificate.getIssuerDN().getName();
            String subjectName = x509Certificate.getSubjectDN().getName();
            // A null serial number stays null here and becomes an empty string in the stored
            // record.
            BigInteger serialNumber = x509Certificate.getSerialNumber();
            String serial;
            if (serialNumber != null) {
                serial = serialNumber.toString();
            } else {
                serial = null;
            }
            List fields = GeneralUtils.listOf(new String[]{issuer, subjectName, serial});
            boolean matched;
            search: {
                if (!fields.isEmpty()) {
                    // Issuer, subject and serial are checked in that order. The first non-null
                    // field containing the byte-built marker, compared case-insensitively, sets
                    // matched and stops the search.
                    for (String field : (List<String>) fields) {
                        if (field != null) {
                            byte[] markerBytes = {100, -43, 104, 101, 17, 77, 98, 10, 78, -43, 27, 117, -73, 37, 17, 21, 103,
                                    -127, 106, -58};
                            List markerSteps = GeneralUtils.listOf(new Integer[]{two, two, four, four, three});
                            ArrayList markerList = new ArrayList<>();
                            int i2 = 0;
                            int step2 = 0;
                            while (i2 < 20) {
                                i2 = ByteLists.addAndAdvance(markerBytes[i2], markerList, i2, 1);
                                if (step2 < markerSteps.size()) {
                                    i2 += ((Number) markerSteps.get(step2)).intValue();
                                    step2++;
                                }
                            }
                            if (StringUtils2.contains(field, new String(CollectionsKt.toByteArray(markerList), Charsets.a), true)) {
                                matched = true;
                                break search;
                            }
                        }
                    }
                }
                matched = false;
            }
            String issuerText = issuer == null ? "" : issuer;
            // A subject equal to the issuer is blanked. For example, a self-signed certificate
            // with identical names stores the issuer and an empty subject.
            if (subjectName == null || subjectName.equals(issuer)) {
                subjectName = null;
            }
            String subjectText = subjectName == null ? "" : subjectName;
            String serialText = serial == null ? "" : serial;
            list.add(new SignatureInfo(hash, issuerText, subjectText, serialText, matched));
        }
        return list;
    }

    private final Object shutdownComponents(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Getting components.getValue() forces the component graph into existence. Each optional
        // lazy part below is torn down only if it was already initialized, so shutdown doesn't
        // create it.
        ComponentGraph graph = (ComponentGraph) ((SdkRuntime) this.subject).components.getValue();
        Lazy stateStore = graph.stateStore;
        if (stateStore.isInitialized()) {
            MutableState pendingState = ((StateStore) stateStore.getValue()).pendingSlot.state;
            Object pending;
            do {
                pending = pendingState.getValue();
                // A non-null pending value calls Unreachable.fail and returns null, leaving the
                // job, timer, scopes, session and task slots untouched.
                if (pending != null) {
                    Unreachable.fail();
                    return null;
                }
            } while (!pendingState.compareAndSet(pending, null));
            MutableState jobState = ((StateStore) stateStore.getValue()).jobSlot.state;
            Object currentJob;
            ActiveJob job;
            // Swapping the slot to null before cancelling means only the caller that won the swap
            // cancels a given job. The timer slot is handled the same way.
            do {
                currentJob = jobState.getValue();
                job = (ActiveJob) currentJob;
            } while (!jobState.compareAndSet(currentJob, null));
            if (job != null) {
                CoroutineScopeKt.cancel(job.scope, null);
            }
            MutableState timerState = ((StateStore) stateStore.getValue()).timerSlot.state;
            Object currentTimer;
            ActiveTimer timer;
            do {
                currentTimer = timerState.getValue();
                timer = (ActiveTimer) currentTimer;
            } while (!timerState.compareAndSet(currentTimer, null));
            if (timer != null) {
                CoroutineScopeKt.cancel(timer.scope, null);
            }
        }
        Lazy sensorScope = graph.sensorScope;
        if (sensorScope.isInitialized()) {
            CoroutineScopeKt.cancel((CoroutineScope) sensorScope.getValue(), null);
        }
        Lazy networkScope = graph.networkScope;
        if (networkScope.isInitialized()) {
            CoroutineScopeKt.cancel((CoroutineScope) networkScope.getValue(), null);
        }
        // The main scope is read unconditionally, so it is created on demand if it didn't exist
        // yet and is then cancelled straight away.
        CoroutineScopeKt.cancel((CoroutineScope) graph.mainScope.getValue(), null);
        Lazy uploadScope = graph.uploadScope;
        if (uploadScope.isInitialized()) {
            CoroutineScopeKt.cancel((CoroutineScope) uploadScope.getValue(), null);
        }
        Lazy eventScope = graph.eventScope;
        if (eventScope.isInitialized()) {
            CoroutineScopeKt.cancel((CoroutineScope) eventScope.getValue(), null);
        }
        MutableState sessionState = graph.sessionSlot.state;
        Object currentSession;
        RunningSession session;
        // The running session is cleared from its slot first. The holder then publishes
        // SessionClosed with the session key, marks the owner finished and cancels the session
        // scope, in that order.
        do {
            currentSession = sessionState.getValue();
            session = (RunningSession) currentSession;
        } while (!sessionState.compareAndSet(currentSession, null));
        if (session != null) {
            ThreadGuard.check();
            session.statusSlot.state.updateState(null, new SessionClosed(session.sessionKey));
            MutableState finished = session.owner.finished;
            Boolean done = Boolean.TRUE;
            finished.updateState(null, done);
            CoroutineScopeKt.cancel(session.scope, null);
        }
        MutableState taskState = graph.taskSlot.state;
        Object currentTask;
        RunningTask task;
        // The last slot follows the same swap-then-cancel pattern, and the method returns Unit
        // once every initialized part has been cancelled.
        do {
            currentTask = taskState.getValue();
            task = (RunningTask) currentTask;
        } while (!taskState.compareAndSet(currentTask, null));
        if (task != null) {
            CoroutineScopeKt.cancel(task.scope, null);
        }
        return Unit.INSTANCE;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable leaves unchanged, even a
        // checked one. The throw in invokeSuspend's catch never completes normally.
        throw (T) thrown;
    }
}
