/*
 * Runs a foreground service that collects device locations, turns them into per-share fixes and
 * uploads them with HTTPS POST requests. Location callbacks arrive on the main thread through
 * onLocationChanged. That method builds a LocationFix and updates a motion class, and storeFix
 * then applies each share's precision, history and throttling rules before staging the fix in
 * LocationShareStore. Staged fixes and recorded history are sent by uploadLatestFixes and
 * uploadHistory, which run on one worker thread started through scheduleDrain. requestUpdates
 * keeps the platform registration in step with the shares, motion and battery saver: it
 * re-registers only when the provider, demand or power-save state changes. The stopped flag, set
 * in onDestroy, makes callbacks and upload loops exit early.
 */
package app.evnevio;

import androidx.core.content.ContextCompat;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;

import cc.globalsystem.evnevio.R;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.BuilderListIterator;
import unnamed.ByteArrays;
import unnamed.ChannelHelper;
import unnamed.Closeables;
import unnamed.CollectionSizes;
import unnamed.ComparatorFactory;
import unnamed.Demand;
import unnamed.EmojiCompatInitCallback;
import unnamed.EmptyLists;
import unnamed.FilteredSequence;
import unnamed.FixRules;
import unnamed.ForegroundHelper;
import unnamed.GeneralUtils;
import unnamed.KeyedSample;
import unnamed.LazyValue;
import unnamed.ListSequence;
import unnamed.ListUtils;
import unnamed.LocationApiCompat;
import unnamed.LocationFix;
import unnamed.LocationHistory;
import unnamed.LocationHistoryStore;
import unnamed.LocationShareStore;
import unnamed.LocationTask;
import unnamed.MapUtils;
import unnamed.MapperFunction;
import unnamed.MissingBranchException;
import unnamed.MixedComponentHolder;
import unnamed.ModeChangeReceiver;
import unnamed.MotionClass;
import unnamed.MotionPolicy;
import unnamed.MotionSample;
import unnamed.MultiTypeHandler;
import unnamed.MutableListBuilder;
import unnamed.NetworkWatcher;
import unnamed.NotificationBuilder;
import unnamed.Objects2;
import unnamed.OverscrollConfig;
import unnamed.PlaceEntry;
import unnamed.Precision;
import unnamed.SequenceUtils;
import unnamed.ServiceTaskFactory;
import unnamed.ServiceThreadFactory;
import unnamed.ShareEntry;
import unnamed.ShareState;
import unnamed.StringFormats;
import unnamed.StringUtils2;
import unnamed.SubscriptionState;
import unnamed.SupplierFactory;
import unnamed.UploadResult;
import unnamed.UploadRunnable;
import unnamed.UploadTarget;

/**
 * A started service that is never bound, and is itself the LocationListener for every registration
 * it makes. Shares are re-read from LocationShareStore at each entry point instead of being kept
 * in a field, so each callback acts on the stored state as it is at that moment.
 */
public final class GreenLocationService extends Service implements LocationListener {

    /**
     * The same ID is used for startForeground and for every notify call, so a status change
     * replaces the visible foreground notification instead of adding a second one.
     */
    private static final int NOTIFICATION_ID = 5001027;
    private static final String CHANNEL_ID = "gc.location.v1";
    /**
     * Delay in milliseconds before reconcileTask runs after a start command. Any earlier pending
     * run is removed first, so repeated starts leave only one scheduled run.
     */
    private static final int RECONCILE_MS = 30_000;

    /**
     * Freshness window in seconds for "network" fixes in isUsable and selectAndStore. A fix
     * exactly 900 s old still counts.
     */
    private static final int NETWORK_TTL_SEC = 900;
    /**
     * Floor in metres for the reported accuracy of every smeared or coarsened fix, so both the
     * approximate path in storeFix and coarsen report at least 1 km.
     */
    private static final double NETWORK_MIN_ACCURACY = 1_000.0;
    /**
     * Upper bound in metres. onLocationChanged caps effective accuracy to this value, and a
     * smeared or coarsened fix whose accuracy would exceed it is dropped.
     */
    private static final double MAX_FIX_ACCEPTED_ACCURACY = 1_000_000.0;
    /**
     * Seconds that stationary-looking samples must keep arriving before the motion tracker commits
     * to STATIONARY.
     */
    private static final int MOTION_STATIONARY_GRACE_SEC = 180;
    /**
     * Reported or implied speed in m/s at or above which motion counts as WALKING, as long as it
     * stays below the vehicle threshold.
     */
    private static final double MOTION_MIN_IMPLIED_SPEED = 0.7;
    /**
     * At or above this speed in m/s motion counts as VEHICLE, which forces HIGH demand in
     * pickPriority.
     */
    private static final double MOTION_VEHICLE_SPEED = 4.0;
    /**
     * A reported speed at or below this is STATIONARY. Speeds between this value and 0.7 m/s give
     * UNKNOWN.
     */
    private static final double MOTION_STATIONARY_SPEED = 0.35;
    /**
     * Freshness window in seconds for "privileged" fixes, much shorter than the window for network
     * fixes.
     */
    private static final double PRIVILEGED_MAX_AGE_SEC = 120.0;
    public static final long[] RETRY_DELAYS = {5_000, 15_000, 30_000, 60_000, 120_000, 300_000};

    public boolean receiverRegistered;
    public LocationShareStore store;
    public LocationHistoryStore historyStore;
    public LocationManager locationManager;
    public ConnectivityManager connectivityManager;
    public String activeProvider;
    public Demand activePriority;
    public Boolean lastPowerSaveMode;
    public PowerManager powerManager;
    public boolean foregroundStarted;
    /**
     * Newest fix built from a platform Location in onLocationChanged. selectAndStore offers it as
     * a candidate when OverscrollConfig accepts it.
     */
    public volatile LocationFix lastLocation;
    /**
     * Incremented by clearFixState each time the request state is reset.
     */
    public volatile long generation;
    /**
     * Last estimated fix with source "network" or "privileged" chosen by selectAndStore.
     * onLocationChanged and clearFixState drop it, so a real platform fix always supersedes it.
     */
    public volatile LocationFix cachedPoint;
    public int retryCount;
    public final ExecutorService executor;
    /**
     * Motion state kept between samples. primary is the previous MotionSample. secondary is the
     * elapsed time of the first stationary-looking sample in the current streak. tertiary is the
     * time of the last moving classification. fallback is the current MotionClass.
     */
    public final MixedComponentHolder motionTracker;
    /**
     * MotionClass passed to pickPriority. onLocationChanged and refreshState update it.
     */
    public MotionClass motionState;
    public long lastRequestTime;
    public volatile long pendingGeneration;
    /**
     * Set once in onDestroy. Callbacks, drains and upload loops check it, so work queued before
     * destruction returns early.
     */
    public final AtomicBoolean stopped;
    /**
     * Keeps more than one drain from being queued at a time; see scheduleDrain.
     */
    public final AtomicBoolean drainScheduled;
    public final AtomicBoolean networkRequestRunning;
    public final ConcurrentHashMap.KeySetView activeKeys;
    public final Handler mainHandler;
    public final LazyValue updateScheduler;
    public final LazyValue dispatchTask;
    public final LocationTask requestTask;
    public final LocationTask reconcileTask;
    public final LocationTask timeoutTask;
    public final ModeChangeReceiver modeReceiver;
    public final NetworkWatcher networkCallback;

    public GreenLocationService() {
        // A single worker thread, so upload jobs submitted through submitDrain run one after
        // another and never overlap.
        executor = Executors.newSingleThreadExecutor(new ServiceThreadFactory(3));
        MixedComponentHolder tracker = new MixedComponentHolder();
        // Motion starts as UNKNOWN, so pickPriority uses the shares' own demand until a sample has
        // been classified.
        tracker.fallback = MotionClass.UNKNOWN;
        motionTracker = tracker;
        motionState = MotionClass.UNKNOWN;
        // Long.MIN_VALUE is the "not set" marker; clearFixState(true) restores this value.
        lastRequestTime = Long.MIN_VALUE;
        pendingGeneration = Long.MIN_VALUE;
        stopped = new AtomicBoolean(false);
        drainScheduled = new AtomicBoolean(false);
        networkRequestRunning = new AtomicBoolean(false);
        activeKeys = ConcurrentHashMap.newKeySet();
        // The main-looper handler that runs requestTask, reconcileTask, timeoutTask and the
        // fallback drain task.
        mainHandler = new Handler(Looper.getMainLooper());
        updateScheduler = new LazyValue(new ServiceTaskFactory(this, 5));
        dispatchTask = new LazyValue(new SupplierFactory(3));
        requestTask = new LocationTask(this, 2);
        reconcileTask = new LocationTask(this, 3);
        timeoutTask = new LocationTask(this, 4);
        modeReceiver = new ModeChangeReceiver(this, 4);
        networkCallback = new NetworkWatcher(this, 0);
    }

    @Override public final IBinder onBind(Intent intent) { return null; }

    /**
     * Looks up system services once. It creates the low-importance channel that foreground
     * notifications need on API 26 and later, and registers for network and mode changes. Any
     * service that is missing or of an unexpected type is stored as null, and later code checks
     * for that.
     */
    @Override public final void onCreate() {
        super.onCreate();
        store = new LocationShareStore(Objects.requireNonNull(getApplicationContext()));
        historyStore = new LocationHistoryStore(Objects.requireNonNull(getApplicationContext()));
        Object lm = getSystemService(LOCATION_SERVICE);
        locationManager = lm instanceof LocationManager ? (LocationManager) lm : null;
        Object cm = getSystemService(CONNECTIVITY_SERVICE);
        connectivityManager = cm instanceof ConnectivityManager ? (ConnectivityManager) cm : null;
        Object pm = getSystemService(POWER_SERVICE);
        powerManager = pm instanceof PowerManager ? (PowerManager) pm : null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager noti = getSystemService(NotificationManager.class);
            if (noti != null) {
                ChannelHelper.prepare();
                NotificationChannel channel = new NotificationChannel(
                        CHANNEL_ID, "Геопозиция", NotificationManager.IMPORTANCE_LOW);
                channel.setDescription("Активная передача геопозиции");
                channel.setShowBadge(false);
                noti.createNotificationChannel(channel);
            }
        }
        if (connectivityManager != null) {
            // The callback only fires for networks that offer internet and are not VPNs. A
            // registration failure is swallowed, which leaves the service without network-change
            // callbacks but otherwise working.
            try { connectivityManager.registerNetworkCallback(
                    new NetworkRequest.Builder()
                            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN).build(), networkCallback); }
            catch (RuntimeException ignored) {}
        }
        // Location mode, provider and battery saver changes all go to modeReceiver, because each
        // one can change the result of pickProvider or the request policy.
        IntentFilter modes = new IntentFilter();
        modes.addAction(LocationManager.MODE_CHANGED_ACTION);
        modes.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        modes.addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
        try {
            if (Build.VERSION.SDK_INT >= 33)
                registerReceiver(modeReceiver, modes, RECEIVER_EXPORTED);
            else registerReceiver(modeReceiver, modes);
            // Recorded so that onDestroy only unregisters a receiver that was really registered,
            // since unregistering an unknown receiver throws.
            receiverRegistered = true;
        } catch (RuntimeException ignored) { receiverRegistered = false; }
    }

    @Override public final int onStartCommand(Intent intent, int flags, int startId) {
        // A START_USER intent counts as started by the user. For it, the check below does not
        // require ACCESS_BACKGROUND_LOCATION.
        boolean startedByUser = Objects2.areEqual(intent != null ? intent.getAction() : null,
                "app.evnevio.location.START_USER");
        // STOP_ALL tears everything down. START_USER, RECONCILE and a null action go on to the
        // common path. Any other action returns START_NOT_STICKY without stopping the service.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "app.evnevio.location.STOP_ALL":
                    // The removal happens under the store monitor, because storeFix and the upload
                    // paths read and write state while holding this same lock.
                    synchronized (store) {
                        store.storage.removeSecret("state");
                    }
                    historyStore.clear();
                    cancelTimeout();
                    cancelReconcile();
                    stopLocationUpdates();
                    stopSelf();
                    return START_NOT_STICKY;
                case "app.evnevio.location.START_USER": break;
                case "app.evnevio.location.RECONCILE": break;
                default: return START_NOT_STICKY;
            }
        }
        // Shares are re-read, and history for keys no longer in use is pruned, before deciding
        // whether to keep running.
        List shares = LocationShareStore.currentShares(store);
        pruneHistory(shares);
        if (shares.isEmpty()) {
            cancelTimeout();
            cancelReconcile();
            stopLocationUpdates();
            stopSelf();
            return START_NOT_STICKY;
        }
        // The service continues only with a location permission, a location manager and an enabled
        // provider. On API 29 and later, starts not made by the user also need
        // ACCESS_BACKGROUND_LOCATION. Failing any check tears everything down and returns
        // START_NOT_STICKY, so the system does not recreate the service.
        if (startedByUser ? (hasLocationPermission() && locationManager != null && pickProvider(locationManager) != null)
                : (hasLocationPermission() && locationManager != null && pickProvider(locationManager) != null
                    && (Build.VERSION.SDK_INT < 29 || ContextCompat.checkSelfPermission(
                    this, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0))) {
            // The service enters the foreground before it requests updates. If the platform
            // refuses with any runtime exception, the service stops instead of carrying on in the
            // background.
            try { promoteToForeground(shares.size()); }
            catch (SecurityException e) { stopSelf(); return START_NOT_STICKY; }
            catch (RuntimeException e) { stopSelf(); return START_NOT_STICKY; }
            requestUpdates(shares);
            mainHandler.removeCallbacks(reconcileTask);
            mainHandler.postDelayed(reconcileTask, RECONCILE_MS);
            scheduleDrain();
            // START_STICKY asks the system to recreate the service after it is killed. That
            // restart delivers a null intent, which takes the same path as RECONCILE.
            return START_STICKY;
        }
        cancelTimeout();
        cancelReconcile();
        stopLocationUpdates();
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override public final void onDestroy() {
        // The flag is set before anything else, so drains and callbacks already queued on the main
        // thread or the worker see it and stop.
        stopped.set(true);
        cancelTimeout();
        cancelReconcile();
        clearFixState(false);
        stopLocationUpdates();
        if (receiverRegistered) {
            try { unregisterReceiver(modeReceiver); } catch (RuntimeException ignored) {}
            finally { receiverRegistered = false; }
        }
        try {
            if (connectivityManager != null) connectivityManager.unregisterNetworkCallback(networkCallback);
        } catch (Throwable ignored) {}
        // shutdownNow interrupts any upload in progress and makes later submissions fail, which
        // submitDrain reports as false.
        executor.shutdownNow();
        super.onDestroy();
    }

    /**
     * Reports power saving when battery saver is on or, on API 28 and later, when the location
     * power-save mode is anything other than LOCATION_MODE_NO_CHANGE. A failed query counts as
     * off.
     */
    public final boolean isPowerSaveActive() {
        boolean on;
        try { on = powerManager != null && powerManager.isPowerSaveMode(); }
        catch (RuntimeException e) { on = false; }
        if (!on && Build.VERSION.SDK_INT >= 28) {
            try { on = (powerManager != null ? powerManager.getLocationPowerSaveMode()
                    : PowerManager.LOCATION_MODE_NO_CHANGE) != PowerManager.LOCATION_MODE_NO_CHANGE; }
            catch (RuntimeException ignored) { on = false; }
        }
        return on;
    }

    /**
     * Keeps the platform registration in step with the shares. It re-registers only when the
     * provider, demand or power-save state differs from the last registration; otherwise it only
     * refreshes foreground status. With no provider it stops updates, then either stops the
     * service when the permission is gone or shows the waiting notification and posts requestTask.
     */
    public final void requestUpdates(List shares) {
        if (stopped.get()) return;
        if (shares.isEmpty()) {
            historyStore.clear();
            clearFixState(false);
            stopLocationUpdates();
            return;
        }
        Demand priority = pickPriority(shares, motionState);
        boolean powerSave = isPowerSaveActive();
        LocationManager manager = locationManager;
        String provider = manager != null ? pickProvider(manager) : null;
        if (provider == null) {
            stopLocationUpdates();
            if (!hasLocationPermission()) {
                clearFixState(false);
                updateNotification(shares.size(), true);
                stopSelf();
            } else {
                updateNotification(shares.size(), true);
                scheduleRequest(priority);
            }
            return;
        }
        // A provider is available here. Passing true also resets lastRequestTime, and any queued
        // requestTask and cached estimate are dropped.
        clearFixState(true);
        promoteToForeground(shares.size());
        updateNotification(shares.size(), false);
        // lastPowerSaveMode is null after stopLocationUpdates, so the first call after any stop
        // always re-registers.
        if (!Objects2.areEqual(activeProvider, provider)
                || activePriority != priority
                || !Objects2.areEqual(lastPowerSaveMode, powerSave)) {
            stopLocationUpdates();
            int policyOrdinal = priority.ordinal();
            MotionPolicy policy;
            // Interval and minimum distance depend on the demand ordinal. Ordinal 0 asks every 120
            // s or 35 m, or every 300 s or 60 m in power save. Ordinal 1 asks every 20 s or 10 m,
            // or 30 s or 15 m in power save. Ordinal 2 asks every 4 s or 8 m whatever the power
            // state.
            if (policyOrdinal == 0) {
                policy = powerSave ? new MotionPolicy(300_000L, 60.0F) : new MotionPolicy(120_000L, 35.0F);
            } else if (policyOrdinal == 1) {
                policy = powerSave ? new MotionPolicy(30_000L, 15.0F) : new MotionPolicy(20_000L, 10.0F);
            } else if (policyOrdinal == 2) {
                policy = new MotionPolicy(4_000L, 8.0F);
            } else {
                MultiTypeHandler.noWhenBranch();
                return;
            }
            int qualityOrdinal = priority.ordinal();
            int quality;
            // Request quality follows the same ordinal: 0 is low power, 1 is balanced, 2 is high
            // accuracy.
            if (qualityOrdinal == 0) quality = LocationRequest.QUALITY_LOW_POWER;
            else if (qualityOrdinal == 1) quality = LocationRequest.QUALITY_BALANCED_POWER_ACCURACY;
            else if (qualityOrdinal == 2) quality = LocationRequest.QUALITY_HIGH_ACCURACY;
            else {
                MultiTypeHandler.noWhenBranch();
                return;
            }
            try {
                if (Build.VERSION.SDK_INT >= 31) {
                    LocationApiCompat.prepareRequestBuilder();
                    // On API 31 and later the minimum update interval is half the interval, but
                    // never under 1 s. For example, 4000 ms gives 2000 ms and 120000 ms gives
                    // 60000 ms. Callbacks go to the main executor.
                    manager.requestLocationUpdates(provider,
                            new LocationRequest.Builder(policy.intervalMs)
                                    .setMinUpdateIntervalMillis(Math.max(1_000L, policy.intervalMs / 2))
                                    .setMinUpdateDistanceMeters(policy.distanceMeters)
                                    .setQuality(quality).build(),
                            getMainExecutor(), GreenLocationService.this);
                } else {
                    // Older platforms take interval and distance directly. The main looper keeps
                    // onLocationChanged on the same thread as on newer APIs.
                    manager.requestLocationUpdates(provider,
                            policy.intervalMs, policy.distanceMeters,
                            GreenLocationService.this, Looper.getMainLooper());
                }
                // Active values are recorded only after registration succeeds, so a failure leaves
                // them null and forces re-registration on the next call.
                activeProvider = provider;
                activePriority = priority;
                lastPowerSaveMode = powerSave;
                // A last-known fix up to 15 minutes old is fed straight into onLocationChanged, so
                // shares get a position without waiting for the first interval. A fix time ahead
                // of the clock counts as age zero. activePriority is already set, so the nested
                // call only re-enters requestUpdates if the new motion class changes the demand.
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && Math.max(0L, System.currentTimeMillis() - last.getTime()) <= 900_000L) {
                    onLocationChanged(last);
                }
            } catch (SecurityException | IllegalArgumentException secapi) {
                // On refusal or a bad provider the active state is cleared, the waiting
                // notification is shown and requestTask is posted to try again.
                activeProvider = null;
                activePriority = null;
                updateNotification(shares.size(), true);
                scheduleRequest(priority);
            }
        }
    }

    public final Notification buildNotification(int count, boolean waitingForFix) {
        // Tapping the notification opens the app's launch activity when the package has one.
        // FLAG_IMMUTABLE is set because API 31 and later require every PendingIntent to declare
        // its mutability.
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        PendingIntent contentIntent = launch != null
                ? PendingIntent.getActivity(this, 0, launch,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)
                : null;
        NotificationBuilder builder = new NotificationBuilder(this, CHANNEL_ID);
        builder.notification.icon = R.drawable.ic_stat_evnevio;
        builder.contentTitle = NotificationBuilder.limitLength("EvneVio");
        // The waiting text wins whenever waitingForFix is set. Otherwise one share gets the
        // singular text, and any other count is appended to the prefix, for example "Активных
        // трансляций: 3".
        builder.contentText = NotificationBuilder.limitLength(waitingForFix
                ? "Геопозиция временно недоступна — работает резервный режим"
                : count == 1
                    ? "Геопозиция передаётся"
                    : StringFormats.withNumber(count, "Активных трансляций: "));
        builder.setFlag(2, true);
        builder.localOnly = true;
        builder.setFlag(8, true);
        builder.category = "service";
        if (contentIntent != null) builder.contentIntent = contentIntent;
        Notification notification = builder.build();
        return notification;
    }

    /**
     * Picks the share with the highest demand rank, then lets motion override it. HIGH demand or
     * VEHICLE motion gives HIGH, WALKING gives BALANCED, STATIONARY gives LOW, and UNKNOWN keeps
     * the share's demand. For example, one LOW share while walking yields BALANCED, and a BALANCED
     * share while stationary drops to LOW. With no shares the base is LOW.
     */
    public final Demand pickPriority(List shares, MotionClass motion) {
        Iterator iterator = shares.iterator();
        Object dominant = null;
        if (iterator.hasNext()) {
            dominant = iterator.next();
            if (iterator.hasNext()) {
                int ordinal = ((ShareEntry) dominant).demand.ordinal();
                int bestRank;
                // Ordinals 0, 1 and 2 rank 1, 2 and 3. Only a strictly higher rank replaces the
                // dominant share, so the first of several equal shares is kept.
                if (ordinal == 0) bestRank = 1;
                else if (ordinal == 1) bestRank = 2;
                else if (ordinal == 2) bestRank = 3;
                else {
                    MultiTypeHandler.noWhenBranch();
                    return null;
                }
                do {
                    Object next = iterator.next();
                    int nextOrdinal = ((ShareEntry) next).demand.ordinal();
                    int rank;
                    if (nextOrdinal == 0) rank = 1;
                    else if (nextOrdinal == 1) rank = 2;
                    else if (nextOrdinal == 2) rank = 3;
                    else {
                        MultiTypeHandler.noWhenBranch();
                        return null;
                    }
                    if (bestRank < rank) {
                        dominant = next;
                        bestRank = rank;
                    }
                } while (iterator.hasNext());
            }
        }
        ShareEntry top = (ShareEntry) dominant;
        Demand base = top != null ? top.demand : Demand.LOW;
        if (base == Demand.HIGH || motion == MotionClass.VEHICLE) return Demand.HIGH;
        if (motion == MotionClass.WALKING) return Demand.BALANCED;
        if (motion == MotionClass.STATIONARY) return Demand.LOW;
        return base;
    }

    /**
     * For each share, it derives the fix to publish: smeared for approximate shares, then
     * coarsened when fine permission is missing. It appends that fix to the share's history when
     * history is on, and stages it as the pending upload if it beats what was last uploaded. It
     * ends by scheduling one drain for all shares.
     */
    public final void storeFix(LocationFix service, List shares) {
        for (ShareEntry share : (List<ShareEntry>) shares) {
            LocationFix fix;
            if (share.precision == Precision.APPROXIMATE) {
                // Approximate sharing snaps the fix to a grid whose cell size is max(1000 m, 4 ×
                // accuracy). For example, accuracy 50 m gives 1000 m cells and a latitude span of
                // 1000/111320 ≈ 0.008983°. Latitude 55.7558 divided by that span is about 6206.9,
                // which rounds to 6207 and gives ≈ 55.7581 after rounding to five decimals.
                double smearMeters = Math.max(NETWORK_MIN_ACCURACY, service.accuracy * 4);
                if (Math.abs(smearMeters) <= Double.MAX_VALUE && !(smearMeters > MAX_FIX_ACCEPTED_ACCURACY)) {
                    double latSpan = Math.min(90.0, smearMeters / 111_320.0);
                    double lat = Math.rint(EmojiCompatInitCallback.clamp(
                            Math.rint(service.latitude / latSpan) * latSpan, -90.0, 90.0) * 1e5) / 1e5;
                    // Longitude cells widen by 1/cos(latitude) so they stay about the same width
                    // in metres. Cosine is floored at 0.2, so near the poles cells are at most
                    // five times wider and the span stays finite. The centre is then wrapped back
                    // into the range -180 to 180.
                    double lonSpan = smearMeters / (Math.max(0.2, Math.abs(Math.cos(Math.toRadians(lat)))) * 111_320.0);
                    double cellSpan = Math.min(180.0, lonSpan);
                    double lngCenter = Math.rint(service.longitude / cellSpan) * cellSpan;
                    double center = Math.rint(
                            (lngCenter == 180 ? 180 : ((lngCenter + 180) % 360 + 360) % 360 - 180)
                                    * 1e5) / 1e5;
                    double offset = distanceMeters(service.latitude, service.longitude, lat, center);
                    // The snapped point is kept only if the true position plus its accuracy still
                    // lies inside the reported radius. For example, accuracy 300 m gives a 1200 m
                    // radius, and a centre 950 m away fails because 300 + 950 > 1200, so that
                    // share gets no fix this time. Confidence is capped at 0.75.
                    if (!(service.accuracy + offset > smearMeters))
                        fix = LocationFix.copyWith(service, lat, center, smearMeters,
                                Math.min(service.confidence, 0.75));
                    else fix = null;
                } else fix = null;
                if (fix == null) continue;
            } else fix = service;
            // coarsen returns the fix unchanged when fine permission is granted. A null result
            // means the fix cannot be expressed within the accepted accuracy, and the share is
            // skipped.
            LocationFix capped = coarsen(fix);
            if (capped == null) continue;
            history: {
                // History is recorded only for SPACE shares that have it enabled. A sample older
                // than the last recorded one is never appended, and one with the same timestamp
                // must rank higher under FixRules.
                if (share.historyEnabled && share.target == UploadTarget.SPACE) {
                    LocationFix last;
                    synchronized (historyStore) {
                        last = (LocationFix) historyStore.load().lastRecorded.get(share.id);
                    }
                    if (last != null) {
                        long captured = capped.capturedAt;
                        long lastCaptured = last.capturedAt;
                        if (captured < lastCaptured) break history;
                        if (captured == lastCaptured) {
                            if (FixRules.compareFixes(capped, last) <= 0) break history;
                        } else {
                            long gapSeconds = captured - lastCaptured;
                            int ordinal = share.demand.ordinal();
                            long min;
                            // Minimum gap between history samples by demand ordinal: 300 s, 60 s
                            // or 15 s. A sample that comes sooner is still kept if it moved at
                            // least max(10 m, minDisplacementM). For example, with ordinal 1, a 30
                            // s gap and minDisplacementM 5, it needs 10 m.
                            if (ordinal == 0) min = 300L;
                            else if (ordinal == 1) min = 60L;
                            else if (ordinal == 2) min = 15L;
                            else {
                                MultiTypeHandler.noWhenBranch();
                                return;
                            }
                            if (gapSeconds < min) {
                                float minDistance = Math.max(10.0F, share.minDisplacementM);
                                if (!(distanceMeters(last.latitude, last.longitude,
                                        capped.latitude, capped.longitude) >= minDistance)) break history;
                            }
                        }
                    }
                    // The check above released the lock, so lastRecorded is read again here. A
                    // better sample recorded in between by another caller is then not replaced by
                    // a worse one.
                    synchronized (historyStore) {
                        LocationHistoryStore.requireValidKey(share.id);
                        LocationHistoryStore.validateSample(capped);
                        LocationHistory history = historyStore.load();
                        LocationFix newest = (LocationFix) history.lastRecorded.get(share.id);
                        if (newest != null && FixRules.compareFixes(capped, newest) <= 0) break history;
                        List samples = (List) history.pending.get(share.id);
                        if (samples == null) samples = EmptyLists.EMPTY;
                        // Samples are keyed by capture second, so at most one sample per second
                        // survives. On a collision, the one FixRules ranks higher wins.
                        LinkedHashMap byTime = new LinkedHashMap<>();
                        for (LocationFix sample : (List<LocationFix>) samples) {
                            byTime.put(sample.capturedAt, sample);
                        }
                        LocationFix sameTime = (LocationFix) byTime.get(capped.capturedAt);
                        if (sameTime != null) {
                            if (FixRules.compareFixes(capped, sameTime) > 0) byTime.put(capped.capturedAt, capped);
                        } else {
                            byTime.put(capped.capturedAt, capped);
                        }
                        // keeps the newest 2048 samples in capture order
                        List trimmed = ListUtils.lastN(2048,
                                ListUtils.sortedWith((Iterable) byTime.values(), new ComparatorFactory(14)));
                        Map samplesMap = history.pending;
                        Map updatedSamples;
                        // The loaded maps are never changed in place. A singleton or copied map is
                        // built, and a new LocationHistory is saved.
                        if (samplesMap.isEmpty()) {
                            updatedSamples = Collections.singletonMap(share.id, trimmed);
                        } else {
                            LinkedHashMap copy = new LinkedHashMap<>(samplesMap);
                            copy.put(share.id, trimmed);
                            updatedSamples = copy;
                        }
                        LinkedHashMap normalized = LocationHistoryStore.capEntries(updatedSamples);
                        Map latestMap = history.lastRecorded;
                        Map updatedLatest;
                        if (latestMap.isEmpty()) {
                            updatedLatest = Collections.singletonMap(share.id, capped);
                        } else {
                            LinkedHashMap copy = new LinkedHashMap<>(latestMap);
                            copy.put(share.id, capped);
                            updatedLatest = copy;
                        }
                        historyStore.save(new LocationHistory(normalized, updatedLatest));
                    }
                }
            }
            // Upload throttling compares against the fix last confirmed as uploaded. A fix
            // captured earlier, or at the same second and not ranked higher, is skipped.
            LocationFix lastUploaded;
            synchronized (store) {
                lastUploaded = (LocationFix) LocationShareStore.currentState(store).uploaded.get(share.id);
            }
            if (lastUploaded != null) {
                long captured = capped.capturedAt;
                long lastCaptured = lastUploaded.capturedAt;
                if (captured < lastCaptured) continue;
                if (captured == lastCaptured) {
                    if (FixRules.compareFixes(capped, lastUploaded) <= 0) continue;
                } else if ((captured - lastCaptured) * 1_000L < share.heartbeatMs) {
                    double lastAccuracy = lastUploaded.accuracy;
                    double accuracy = capped.accuracy;
                    if ((!(lastAccuracy - accuracy >= 10.0) || !(accuracy <= 0.7 * lastAccuracy))
                            && ((!(capped.confidence - lastUploaded.confidence >= 0.15) || !(accuracy <= lastAccuracy * 1.1))
                            && !(distanceMeters(lastUploaded.latitude, lastUploaded.longitude,
                                    capped.latitude, capped.longitude) >= share.minDisplacementM))) {
                        continue;
                    }
                }
            }
            // Under the store lock, the fix is staged only if the share still exists and the fix
            // beats both the pending and the uploaded fix already stored. The loop breaks on the
            // matching share, so each share gets at most one save.
            synchronized (store) {
                LocationShareStore.validateLocation(capped);
                ShareState state = LocationShareStore.currentState(store);
                for (ShareEntry entry : (List<ShareEntry>) state.shares) {
                    if (entry.id.equals(share.id)) {
                        LocationFix pendingFix = (LocationFix) state.pending.get(share.id);
                        if (pendingFix != null && FixRules.compareFixes(capped, pendingFix) <= 0) break;
                        LocationFix uploadedFix = (LocationFix) state.uploaded.get(share.id);
                        if (uploadedFix != null && FixRules.compareFixes(capped, uploadedFix) <= 0) break;
                        Map pending = state.pending;
                        Map updatedPending;
                        if (pending.isEmpty()) {
                            updatedPending = Collections.singletonMap(share.id, capped);
                        } else {
                            LinkedHashMap copy = new LinkedHashMap<>(pending);
                            copy.put(share.id, capped);
                            updatedPending = copy;
                        }
                        store.saveState(ShareState.copy(state, updatedPending, null, 5));
                        break;
                    }
                }
            }
        }
        // Runs even when nothing was staged. scheduleDrain itself collapses repeated calls into
        // one queued job.
        scheduleDrain();
    }

    /**
     * Chooses the best of the last platform fix and two fresh estimated fixes: the given one and
     * the cached one. Estimated candidates must have no heading or speed and be at most 900 s old
     * for network or 120 s for privileged. A chosen network or privileged estimate is cached for
     * the next call. With no usable candidate nothing is stored.
     */
    public final void selectAndStore(LocationFix serviceFix, List shares, long now) {
        LocationFix staged = cachedPoint;
        LocationFix cached = staged == null || !isUsable(staged, now) ? null : staged;
        LocationFix latest = lastLocation;
        ArrayList candidates = ByteArrays.listOfNotNull(new LocationFix[]{cached, serviceFix});
        MutableListBuilder usable = GeneralUtils.createBufferPool();
        LocationFix recent = OverscrollConfig.usableOrNull(latest, now);
        if (recent != null) usable.add(recent);
        for (LocationFix item : (ArrayList<LocationFix>) candidates) {
            if (item.estimated && OverscrollConfig.isFresh(item, now) && item.heading == null && item.speed == null) {
                long ageSeconds = now - item.capturedAt;
                boolean fresh = item.source.equals("network")
                        ? ageSeconds <= NETWORK_TTL_SEC
                        : item.source.equals("privileged") && ageSeconds <= PRIVILEGED_MAX_AGE_SEC;
                if (fresh) usable.add(item);
            }
        }
        BuilderListIterator usableIterator =
                (BuilderListIterator) GeneralUtils.freezeAndGet(usable).listIterator(0);
        Object selected = null;
        if (usableIterator.hasNext()) {
            selected = usableIterator.next();
            if (usableIterator.hasNext()) {
                double bestScore = OverscrollConfig.score((LocationFix) selected, now);
                do {
                    Object item = usableIterator.next();
                    double score = OverscrollConfig.score((LocationFix) item, now);
                    // Double.compare returns a positive value only when the new score is strictly
                    // lower. So the lowest score wins, and ties keep the earlier entry, which is
                    // the platform fix when there is one.
                    if (Double.compare(bestScore, score) > 0) {
                        selected = item;
                        bestScore = score;
                    }
                } while (usableIterator.hasNext());
            }
        }
        LocationFix best = (LocationFix) selected;
        if (best == null) return;
        if (best.source.equals("network") || best.source.equals("privileged")) cachedPoint = best;
        storeFix(best, shares);
    }

    /**
     * Accepts only estimated fixes with a non-negative age: up to 900 s for "network" and up to
     * 120 s for "privileged". Any other source, or a fix dated in the future, is rejected. For
     * example, age 900 passes because 900 < 901, but age 121 fails.
     */
    public static boolean isUsable(LocationFix candidate, long now) {
        if (!candidate.estimated) return false;
        long age = now - candidate.capturedAt;
        return candidate.source.equals("network")
                ? age >= 0 && age < NETWORK_TTL_SEC + 1L
                : candidate.source.equals("privileged")
                && age >= 0 && age < PRIVILEGED_MAX_AGE_SEC + 1L;
    }

    /**
     * Location.distanceBetween writes the distance in metres into result[0]. A negative value is
     * clamped to zero.
     */
    public static float distanceMeters(double latA, double lngA, double latB, double lngB) {
        float[] result = new float[1];
        Location.distanceBetween(latA, lngA, latB, lngB, result);
        float value = result[0];
        return value < 0 ? 0f : value;
    }

    /**
     * Builds the body for a single-point upload. precision is sent only to CHAT targets, heading
     * only when known, and speed never. JSON exceptions are rethrown unchanged through
     * sneakyThrow.
     */
    public static String toJson(ShareEntry share, LocationFix fix) {
        try {
            JSONObject json = new JSONObject();
            json.put("lat", fix.latitude);
            json.put("lon", fix.longitude);
            json.put("accuracy_m", fix.accuracy);
            json.put("captured_at", fix.capturedAt);
            json.put("confidence", fix.confidence);
            json.put("source", fix.source);
            json.put("estimated", fix.estimated);
            if (share.target == UploadTarget.CHAT) {
                json.put("precision", share.precision == Precision.PRECISE ? "precise" : "approximate");
            }
            Number heading = fix.heading;
            if (heading != null) json.put("heading", heading.doubleValue());
            return json.toString();
        } catch (Throwable parseError) { throw sneakyThrow(parseError); }
    }

    /**
     * Appends path to the base string after trimming whitespace and trailing slashes. The base
     * must be an https URI with a non-blank host, no user info, no query, no fragment, and a path
     * that is empty or "/". Any violation or parse error yields null, which both upload paths
     * treat as RETRY.
     */
    public static URL buildUrl(String path) {
        String normalized = StringUtils2.trimEnd(StringUtils2.trim("").toString(), '/');
        if (normalized.length() == 0) return null;
        try {
            URI base = new URI(normalized);
            if (!Objects2.areEqual(base.getScheme(), "https")) return null;
            String host = base.getHost();
            if (host == null || StringUtils2.isBlank(host)) return null;
            if (base.getRawUserInfo() != null || base.getRawQuery() != null
                    || base.getRawFragment() != null) return null;
            String basePath = base.getPath();
            if (basePath != null && basePath.length() != 0 && !Objects2.areEqual(base.getPath(), "/")) return null;
            return new URL(normalized + path);
        } catch (Throwable malformedBase) {
            return null;
        }
    }

    /**
     * Resets the retry counter and drops any queued timeoutTask. scheduleDrain also removes
     * timeoutTask before queuing a drain.
     */
    public final void cancelTimeout() {
        retryCount = 0;
        mainHandler.removeCallbacks(timeoutTask);
    }

    public final void cancelReconcile() {
        mainHandler.removeCallbacks(reconcileTask);
    }

    /**
     * Drops a queued requestTask, increments generation and forgets the cached estimate. Passing
     * true also returns lastRequestTime to its initial marker.
     */
    public final void clearFixState(boolean keepTimeout) {
        mainHandler.removeCallbacks(requestTask);
        generation++;
        cachedPoint = null;
        if (keepTimeout) lastRequestTime = Long.MIN_VALUE;
    }

    /**
     * The active provider, demand and power-save values are cleared in finally even if
     * removeUpdates throws, so the next requestUpdates always re-registers.
     */
    public final void stopLocationUpdates() {
        LocationManager manager = locationManager;
        try { if (manager != null) manager.removeUpdates(GreenLocationService.this); }
        catch (RuntimeException ignored) {}
        finally {
            activeProvider = null;
            activePriority = null;
            lastPowerSaveMode = null;
        }
    }

    /**
     * The first call enters the foreground, through ForegroundHelper.startLocationForeground on
     * API 29 and later. Later calls only re-post under the same ID. The notification built here
     * always has the non-waiting text, so callers that need the waiting text call
     * updateNotification afterwards.
     */
    public final void promoteToForeground(int count) {
        Notification notification = buildNotification(count, false);
        if (Build.VERSION.SDK_INT >= 29) {
            if (!foregroundStarted) {
                ForegroundHelper.startLocationForeground(this, notification);
                foregroundStarted = true;
            } else {
                NotificationManager notifications = getSystemService(NotificationManager.class);
                if (notifications != null) notifications.notify(NOTIFICATION_ID, notification);
            }
        } else if (!foregroundStarted) {
            startForeground(NOTIFICATION_ID, notification);
            foregroundStarted = true;
        } else {
            NotificationManager notifications = getSystemService(NotificationManager.class);
            if (notifications != null) notifications.notify(NOTIFICATION_ID, notification);
        }
    }

    /**
     * Does nothing until foreground has started, so it never posts a notification on its own.
     */
    public final void updateNotification(int count, boolean waitingForFix) {
        if (!foregroundStarted) return;
        NotificationManager notifications = getSystemService(NotificationManager.class);
        if (notifications != null) notifications.notify(
                NOTIFICATION_ID, buildNotification(count, waitingForFix));
    }

    /**
     * Removing first and then posting with no delay leaves at most one requestTask queued, however
     * often this is called.
     */
    public final void scheduleRequest(Demand priority) {
        mainHandler.removeCallbacks(requestTask);
        mainHandler.postDelayed(requestTask, 0);
    }

    /**
     * Only the caller that flips drainScheduled from false to true submits a job. If the executor
     * refuses it after shutdownNow, the flag is released and a main-thread task is posted instead;
     * postDrain skips that too once stopped is set.
     */
    public final void scheduleDrain() {
        if (stopped.get()) return;
        mainHandler.removeCallbacks(timeoutTask);
        if (!drainScheduled.compareAndSet(false, true)) return;
        if (!submitDrain(true)) {
            drainScheduled.set(false);
            postDrain();
        }
    }

    public final void postDrain() {
        if (stopped.get()) return;
        LocationTask drain = new LocationTask(this, 5);
        mainHandler.post(drain);
    }

    /**
     * Returns true once the executor accepts the UploadRunnable, and false when it refuses it.
     */
    public final boolean submitDrain(boolean manual) {
        try { executor.execute(new UploadRunnable(0, this, manual)); return true; }
        catch (RejectedExecutionException shuttingDown) { return false; }
    }

    /**
     * Sends each share's staged latest fix, one request at a time, and applies the outcome to the
     * store. It needs a validated internet connection. While in the foreground only a location
     * permission is required; otherwise an enabled provider is also needed, plus background
     * location on API 29 and later. A pending entry whose share no longer exists is left in place.
     */
    public final void uploadLatestFixes() {
        if (!hasNetwork()) return;
        boolean allowed;
        if (foregroundStarted) {
            allowed = hasLocationPermission();
        } else if (hasLocationPermission()) {
            LocationManager manager = locationManager;
            allowed = manager != null && pickProvider(manager) != null && (Build.VERSION.SDK_INT < 29
                    || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0);
        } else {
            allowed = false;
        }
        if (!allowed) return;
        Iterable shares = LocationShareStore.currentShares(store);
        // The map is presized from the share count, but never below 16.
        int capacity = MapUtils.mapCapacity(CollectionSizes.sizeOrDefault(shares, 10));
        LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object share : shares) {
            byId.put(((ShareEntry) share).id, share);
        }
        for (PlaceEntry pending : (List<PlaceEntry>) store.pendingUploads()) {
            if (stopped.get()) return;
            ShareEntry share = (ShareEntry) byId.get(pending.key);
            if (share == null) continue;
            // The fix is coarsened again when it is sent, so a fix staged while fine permission
            // was granted is still coarsened if that permission has since been revoked. A fix that
            // can no longer be coarsened is discarded.
            LocationFix fix = coarsen(pending.fix);
            if (fix == null) {
                store.discardPending(share.id, pending.fix);
                continue;
            }
            int targetOrdinal = share.target.ordinal();
            String path;
            // The target ordinal picks the endpoint: 0 posts to the single-share upload path, 1 to
            // the space upload path.
            if (targetOrdinal == 0) {
                path = "/v1/location/upload";
            } else if (targetOrdinal == 1) {
                path = "/v1/location/space_upload";
            } else {
                MultiTypeHandler.noWhenBranch();
                return;
            }
            URL url = buildUrl(path);
            UploadResult result;
            if (url == null) {
                result = UploadResult.RETRY;
            } else {
                HttpURLConnection connection = null;
                try {
                    URLConnection opened = url.openConnection();
                    connection = opened instanceof HttpURLConnection ? (HttpURLConnection) opened : null;
                    if (connection == null) {
                        result = UploadResult.RETRY;
                    } else {
                        // Redirects are not followed, so a 3xx response falls into the non-200
                        // branch and gives RETRY. The 5 s connect and read timeouts limit how long
                        // one request can hold the single worker thread.
                        connection.setInstanceFollowRedirects(false);
                        connection.setConnectTimeout(5000);
                        connection.setReadTimeout(5000);
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        int schemeOrdinal = share.target.ordinal();
                        String scheme;
                        if (schemeOrdinal == 0) {
                            scheme = "Location";
                        } else if (schemeOrdinal == 1) {
                            scheme = "LocationSpace";
                        } else {
                            throw new MissingBranchException(0);
                        }
                        // The Authorization scheme depends on the target: "Location" for ordinal 0
                        // and "LocationSpace" for ordinal 1, each followed by the share's
                        // credential.
                        connection.setRequestProperty("Authorization", scheme + " " + share.credential);
                        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                        connection.setRequestProperty("Accept", "application/json");
                        connection.setRequestProperty("Cache-Control", "no-store");
                        byte[] body = toJson(share, fix).getBytes(StandardCharsets.UTF_8);
                        boolean sent = false;
                        try {
                            // Bodies over 8 KiB are not sent and count as RETRY. Fixed-length
                            // streaming sends a Content-Length header instead of chunked encoding.
                            // On a write failure the stream is closed with the error attached,
                            // then the error is rethrown.
                            if (body.length <= 8192) {
                                connection.setFixedLengthStreamingMode(body.length);
                                OutputStream output = connection.getOutputStream();
                                try {
                                    output.write(body);
                                } catch (Throwable writeError) {
                                    Closeables.closeFinally(output, writeError);
                                    throw writeError;
                                }
                                output.close();
                                sent = true;
                            }
                        } finally {
                            // the request body carries the share token's location, so it is wiped after use
                            Arrays.fill(body, 0, body.length, (byte) 0);
                        }
                        if (sent) {
                            // A 200 response has its body parsed. 401 and 403 give REVOKED. Any
                            // other code, and any exception below, gives RETRY.
                            int responseCode = connection.getResponseCode();
                            result = responseCode != 200
                                    ? responseCode != 401 && responseCode != 403
                                    ? UploadResult.RETRY : UploadResult.REVOKED
                                    : uploadResultFromResponse(connection);
                        } else {
                            result = UploadResult.RETRY;
                        }
                    }
                } catch (Exception uploadError) {
                    result = UploadResult.RETRY;
                } finally {
                    if (connection != null) connection.disconnect();
                }
            }
            int outcome = result.ordinal();
            // For outcome 0, the pending fix is removed only if the stored one is not newer than
            // the one sent, so a fix staged while the request was in flight stays queued. The
            // coarsened fix is recorded as uploaded, unless a higher-ranked one is already there.
            if (outcome == 0) {
                String id = share.id;
                LocationFix sentFix = pending.fix;
                synchronized (store) {
                    LocationShareStore.validateLocation(fix);
                    LocationShareStore.validateLocation(sentFix);
                    ShareState state = store.loadState();
                    LocationFix pendingNow = (LocationFix) state.pending.get(id);
                    Map pendingMap;
                    if (pendingNow != null && FixRules.compareFixes(pendingNow, sentFix) <= 0) {
                        pendingMap = MapUtils.minus(id, state.pending);
                    } else {
                        pendingMap = state.pending;
                    }
                    LocationFix uploadedNow = (LocationFix) state.uploaded.get(id);
                    Map uploadedMap;
                    if (uploadedNow != null && FixRules.compareFixes(fix, uploadedNow) < 0) {
                        uploadedMap = state.uploaded;
                    } else {
                        Map uploaded = state.uploaded;
                        if (uploaded.isEmpty()) {
                            uploadedMap = Collections.singletonMap(id, fix);
                        } else {
                            LinkedHashMap copy = new LinkedHashMap<>(uploaded);
                            copy.put(id, fix);
                            uploadedMap = copy;
                        }
                    }
                    store.saveState(ShareState.copy(state, pendingMap, uploadedMap, 1));
                }
            } else if (outcome == 1) {
                store.discardPending(share.id, pending.fix);
            } else if (outcome == 2) {
                historyStore.remove(share.id);
                store.removeShare(share.id);
            } else if (outcome != 3) {
                MultiTypeHandler.noWhenBranch();
                return;
            }
        }
        // The service stops itself once no share is left, for example after every share was
        // revoked.
        if (LocationShareStore.currentShares(store).isEmpty()) {
            stopSelf();
        }
    }

    /**
     * Sends recorded history for SPACE shares that have history enabled, in batches of up to 64
     * samples and at most four accepted batches per share per call. Shares are handled one by one,
     * and the stopped flag is checked before each share.
     */
    public final void uploadHistory() {
        if (!hasNetwork()) return;
        boolean allowed;
        if (foregroundStarted) {
            allowed = hasLocationPermission();
        } else if (hasLocationPermission()) {
            LocationManager manager = locationManager;
            allowed = manager != null && pickProvider(manager) != null && (Build.VERSION.SDK_INT < 29
                    || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0);
        } else {
            allowed = false;
        }
        if (!allowed) return;
        List shares = LocationShareStore.currentShares(store);
        pruneHistory(shares);
        shareLoop:
        for (ShareEntry share : (List<ShareEntry>) shares) {
            if (stopped.get()) return;
            if (!share.historyEnabled || share.target != UploadTarget.SPACE) continue;
            int attempt = 0;
            while (attempt < 4) {
                // history waits until the latest fix of the share has been sent
                for (Object entry : store.pendingUploads()) {
                    if (Objects2.areEqual(((PlaceEntry) entry).key, share.id)) continue shareLoop;
                }
                List batch;
                synchronized (historyStore) {
                    LocationHistoryStore.requireValidKey(share.id);
                    int limit = EmojiCompatInitCallback.clampInt(64, 1, 64);
                    List samples = (List) historyStore.load().pending.get(share.id);
                    if (samples == null) samples = EmptyLists.EMPTY;
                    batch = ListUtils.take(samples, limit);
                }
                // An empty batch means this share's history has been fully sent.
                if (batch.isEmpty()) break;
                ArrayList pairs = new ArrayList<>();
                for (LocationFix sample : (List<LocationFix>) batch) {
                    LocationFix coarse = coarsen(sample);
                    KeyedSample pair = coarse != null ? new KeyedSample(sample, coarse) : null;
                    if (pair != null) pairs.add(pair);
                }
                // Samples that can no longer be coarsened are removed from history, so they cannot
                // hold up every later batch. The rest are sent in coarsened form, while their
                // originals are kept to identify which entries to delete.
                if (pairs.size() != batch.size()) {
                    HashSet kept = new HashSet<>();
                    for (KeyedSample pair : (ArrayList<KeyedSample>) pairs) {
                        kept.add((LocationFix) pair.first);
                    }
                    ArrayList dropped = new ArrayList<>();
                    for (Object sample : batch) {
                        if (!kept.contains((LocationFix) sample)) dropped.add(sample);
                    }
                    historyStore.removeSamples(share.id, dropped);
                }
                if (pairs.isEmpty()) break;
                ArrayList points = new ArrayList<>(CollectionSizes.sizeOrDefault(pairs, 10));
                for (KeyedSample pair : (ArrayList<KeyedSample>) pairs) {
                    points.add((LocationFix) pair.second);
                }
                URL url = buildUrl("/v1/location/space_history_upload");
                SubscriptionState result;
                if (url == null) {
                    result = SubscriptionState.RETRY;
                } else {
                    HttpURLConnection connection = null;
                    try {
                        URLConnection opened = url.openConnection();
                        connection = opened instanceof HttpURLConnection ? (HttpURLConnection) opened : null;
                        if (connection == null) {
                            result = SubscriptionState.RETRY;
                        } else {
                            connection.setInstanceFollowRedirects(false);
                            connection.setConnectTimeout(5000);
                            connection.setReadTimeout(5000);
                            connection.setRequestMethod("POST");
                            connection.setDoOutput(true);
                            connection.setRequestProperty("Authorization", "LocationSpace " + share.credential);
                            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                            connection.setRequestProperty("Accept", "application/json");
                            connection.setRequestProperty("Cache-Control", "no-store");
                            byte[] body = batchToJson(points).getBytes(StandardCharsets.UTF_8);
                            boolean sent = false;
                            try {
                                // Batch bodies may be up to 64 KiB. A larger one is not sent and
                                // counts as RETRY.
                                if (body.length <= 65536) {
                                    connection.setFixedLengthStreamingMode(body.length);
                                    OutputStream output = connection.getOutputStream();
                                    try {
                                        output.write(body);
                                    } catch (Throwable writeError) {
                                        Closeables.closeFinally(output, writeError);
                                        throw writeError;
                                    }
                                    output.close();
                                    sent = true;
                                }
                            } finally {
                                Arrays.fill(body, 0, body.length, (byte) 0);
                            }
                            if (sent) {
                                int responseCode = connection.getResponseCode();
                                result = responseCode != 200
                                        ? responseCode != 401 && responseCode != 403
                                        ? SubscriptionState.RETRY : SubscriptionState.REVOKED
                                        : subscriptionFromResponse(connection);
                            } else {
                                result = SubscriptionState.RETRY;
                            }
                        }
                    } catch (Exception uploadError) {
                        result = SubscriptionState.RETRY;
                    } finally {
                        if (connection != null) connection.disconnect();
                    }
                }
                int outcome = result.ordinal();
                // Outcome 0 removes the sent samples by their original values and fetches the next
                // batch. Outcome 1 drops all history for this share. Outcome 2 removes the share
                // and its history. Outcome 3 moves on to the next share and leaves the rest for a
                // later drain.
                if (outcome == 0) {
                    ArrayList uploaded = new ArrayList<>(CollectionSizes.sizeOrDefault(pairs, 10));
                    for (KeyedSample pair : (ArrayList<KeyedSample>) pairs) {
                        uploaded.add((LocationFix) pair.first);
                    }
                    historyStore.removeSamples(share.id, uploaded);
                    attempt++;
                    continue;
                }
                if (outcome == 1) {
                    historyStore.remove(share.id);
                    break;
                }
                if (outcome == 2) {
                    historyStore.remove(share.id);
                    store.removeShare(share.id);
                    break;
                }
                if (outcome == 3) break;
                MultiTypeHandler.noWhenBranch();
                return;
            }
        }
        if (LocationShareStore.currentShares(store).isEmpty()) {
            stopSelf();
        }
    }

    /**
     * Re-checks the setup. It returns false without doing anything when stopped or not yet in the
     * foreground. It tears down when no shares remain or the permission is lost. Otherwise it
     * refreshes the motion class and calls requestUpdates only if something the registration
     * depends on has changed.
     */
    public final boolean refreshState() {
        if (stopped.get() || !foregroundStarted) return false;
        List shares = LocationShareStore.currentShares(store);
        pruneHistory(shares);
        if (shares.isEmpty()) {
            cancelReconcile();
            clearFixState(false);
            stopLocationUpdates();
            stopSelf();
            return false;
        }
        if (!hasLocationPermission()) {
            cancelReconcile();
            clearFixState(false);
            stopLocationUpdates();
            updateNotification(shares.size(), true);
            stopSelf();
            return false;
        }
        long now = SystemClock.elapsedRealtime();
        if (now >= 0) motionTracker.resetActivityIfStale(now);
        // motionState takes the tracker's fallback class after resetActivityIfStale has run on it.
        motionState = (MotionClass) motionTracker.fallback;
        LocationManager manager = locationManager;
        String provider = manager != null ? pickProvider(manager) : null;
        Demand priority = pickPriority(shares, motionState);
        boolean powerSave = isPowerSaveActive();
        // With no provider on either side, nothing is re-registered. A null lastPowerSaveMode
        // never equals the boxed current value, so after stopLocationUpdates this comparison
        // always leads to requestUpdates.
        if (Objects2.areEqual(provider, activeProvider)
                && (provider == null
                    || (priority == activePriority
                        && Boolean.valueOf(powerSave).equals(lastPowerSaveMode)))) return true;
        requestUpdates(shares);
        return true;
    }

    /**
     * History is kept only for keys derived from the current shares: they are filtered by one
     * MapperFunction and mapped to keys by another. Every other key is dropped.
     */
    public final void pruneHistory(List shares) {
        ListSequence sequence = ListUtils.asSequence(shares);
        historyStore.retainKeys(SequenceUtils.toSet(SequenceUtils.map(
                new FilteredSequence(sequence, true, new MapperFunction(9)),
                new MapperFunction(10))));
    }

    /**
     * Turns a platform Location into a LocationFix, updates the motion class from it, stores it
     * for every share, and re-registers if the resulting demand differs from the active one.
     * Out-of-range coordinates or invalid timestamps end the call without any change.
     */
    @Override public final void onLocationChanged(Location location) {
        if (stopped.get()) return;
        List shares = LocationShareStore.currentShares(store);
        if (shares.isEmpty()) {
            historyStore.clear();
            stopSelf();
            return;
        }
        final double latitude = location.getLatitude();
        final double longitude = location.getLongitude();
        LocationFix candidate;
        if (Math.abs(latitude) <= Double.MAX_VALUE && latitude >= -90.0 && latitude <= 90.0
                && Math.abs(longitude) <= Double.MAX_VALUE && longitude >= -180.0 && longitude <= 180.0) {
            // Location time is in milliseconds, while capturedAt holds whole seconds.
            long timestamp = location.getTime() / 1000L;
            if (!FixRules.isValidTimestamp(timestamp)) {
                candidate = null;
            } else {
                // A missing, non-finite or non-positive accuracy is treated as 5000 m.
                double reportedAccuracy = location.hasAccuracy()
                        && Math.abs(location.getAccuracy()) <= Float.MAX_VALUE
                        && location.getAccuracy() > 0 ? location.getAccuracy() : 5000.0;
                long recency = Math.max(0L, System.currentTimeMillis() / 1_000L - timestamp);
                // Accuracy worsens by 0.8 m per second of age. For example, 20 m reported and 10 s
                // old gives 28 m. That falls in the 0.92 tier, minus 10/900 ≈ 0.011, for a quality
                // of ≈ 0.909 before clamping. The age penalty stops at 0.6.
                double effectiveAccuracy = Math.min(
                        MAX_FIX_ACCEPTED_ACCURACY,
                        reportedAccuracy + 0.8 * (double) recency);
                double baseQuality;
                if (effectiveAccuracy <= 15) baseQuality = 0.98;
                else if (effectiveAccuracy <= 50) baseQuality = 0.92;
                else if (effectiveAccuracy <= 250) baseQuality = 0.78;
                else if (effectiveAccuracy <= 1000) baseQuality = 0.58;
                else baseQuality = 0.35;
                double qualityAdjusted = baseQuality - Math.min(0.6, (double) recency / 900.0);
                double confidence = EmojiCompatInitCallback.clamp(qualityAdjusted, 0.05, 0.99);
                Double bearing = null;
                if (location.hasBearing()) {
                    double rawBearing = (double) location.getBearing();
                    // Bearing is normalised into the range 0 to 360 and rounded to 0.1°. For
                    // example, -10 becomes 350, and 359.96 rounds to 360.0, which is stored as 0.
                    double normalized = ((rawBearing % 360.0) + 360.0) % 360.0;
                    double rounded = Math.rint(normalized * 10.0) / 10.0;
                    bearing = rounded >= 360.0 ? 0.0 : rounded;
                }
                Double speed = null;
                if (location.hasSpeed()
                        && Math.abs(location.getSpeed()) <= Float.MAX_VALUE
                        && location.getSpeed() >= 0) speed = (double) location.getSpeed();
                // Fixes older than 30 s are labelled "cached" and newer ones "system". Platform
                // fixes are never marked estimated.
                candidate = new LocationFix(latitude, longitude, effectiveAccuracy, timestamp,
                        confidence, recency > 30 ? "cached" : "system", false, bearing, speed);
            }
        } else candidate = null;
        if (candidate == null) return;
        lastLocation = candidate;
        // A real fix supersedes any cached network or privileged estimate.
        cachedPoint = null;
        MixedComponentHolder accepter = motionTracker;
        double lat = candidate.latitude;
        double lon = candidate.longitude;
        double accuracy = candidate.accuracy;
        Double speedMetersPerSecond = candidate.speed;
        long timeMs = SystemClock.elapsedRealtime();
        MotionSample sample = new MotionSample(lat, lon, accuracy, speedMetersPerSecond, timeMs);
        MotionClass result;
        // Motion is classified only for valid coordinates, positive accuracy and a non-negative
        // clock. Otherwise the current fallback class is reused as is.
        if (Math.abs(lat) <= Double.MAX_VALUE && lat >= -90.0 && lat <= 90.0
                && Math.abs(lon) <= Double.MAX_VALUE && lon >= -180.0 && lon <= 180.0
                && Math.abs(accuracy) <= Double.MAX_VALUE && accuracy > 0.0 && timeMs >= 0) {
            MotionSample prior = (MotionSample) accepter.primary;
            // The stored sample is replaced before classifying, so the next call measures its
            // displacement from this one.
            accepter.primary = sample;
            if (speedMetersPerSecond != null && Math.abs(speedMetersPerSecond) <= Double.MAX_VALUE
                    && !(speedMetersPerSecond < 0.0)) {
                if (speedMetersPerSecond >= MOTION_VEHICLE_SPEED) result = MotionClass.VEHICLE;
                else if (speedMetersPerSecond >= MOTION_MIN_IMPLIED_SPEED) result = MotionClass.WALKING;
                else if (speedMetersPerSecond <= MOTION_STATIONARY_SPEED) result = MotionClass.STATIONARY;
                else result = MotionClass.UNKNOWN;
            } else result = MotionClass.UNKNOWN;
            if (result != MotionClass.VEHICLE && result != MotionClass.WALKING) {
                // speed reported by the provider is inconclusive, derive it from the previous sample
                MotionClass impliedMotion = MotionClass.UNKNOWN;
                if (prior != null) {
                    long elapsedMs = timeMs - prior.timestampMs;
                    double priorAccuracy = prior.accuracy;
                    // Speed is inferred from displacement only when the two samples are between 4
                    // s and 10 min apart and both accuracies are at most 180 m.
                    if (elapsedMs >= 4000L && elapsedMs <= 600000L && !(priorAccuracy > 180.0) && !(accuracy > 180.0)) {
                        double priorLat = prior.latitude;
                        double priorLon = prior.longitude;
                        double deltaLat = Math.toRadians(lat - priorLat);
                        double rawDeltaLon = lon - priorLon;
                        // A longitude difference beyond ±180° is wrapped. For example, going from
                        // 179.9 to -179.9 gives 0.2° instead of -359.8°.
                        double deltaLon = Math.toRadians(!(Math.abs(rawDeltaLon) <= 180.0)
                                ? ((rawDeltaLon + 180.0) % 360.0 + 360.0) % 360.0 - 180.0 : rawDeltaLon);
                        double halfLat = deltaLat / 2.0;
                        double sinHalfLat = Math.sin(halfLat);
                        double latTerm = Math.sin(halfLat) * sinHalfLat;
                        double cosPrior = Math.cos(Math.toRadians(priorLat));
                        double cosProduct = Math.cos(Math.toRadians(lat)) * cosPrior;
                        double halfLon = deltaLon / 2.0;
                        double lonTerm = Math.sin(halfLon) * cosProduct;
                        // haversine distance on a sphere of 6371 km radius
                        double distance = Math.asin(Math.min(1.0, Math.sqrt(Math.max(0.0,
                                Math.sin(halfLon) * lonTerm + latTerm)))) * 1.2742E07;
                        if (Math.abs(distance) <= Double.MAX_VALUE) {
                            // The noise threshold scales with accuracy. With accuracies of 20 m
                            // and 30 m it is 25.5 m. Up to 22 m counts as stationary, 22 to 25.5 m
                            // stays unknown, and beyond that speed is implied. For example, 100 m
                            // in 10 s is 10 m/s, VEHICLE, while 100 m in 60 s is about 1.67 m/s,
                            // WALKING.
                            double threshold = Math.max(12.0, Math.max(priorAccuracy, accuracy) * 0.85);
                            if (distance <= Math.min(22.0, threshold)) {
                                impliedMotion = MotionClass.STATIONARY;
                            } else if (!(distance <= threshold)) {
                                double impliedSpeed = distance / (elapsedMs / 1000.0);
                                if (impliedSpeed >= MOTION_VEHICLE_SPEED) impliedMotion = MotionClass.VEHICLE;
                                else if (impliedSpeed >= MOTION_MIN_IMPLIED_SPEED) impliedMotion = MotionClass.WALKING;
                            }
                        }
                    }
                }
                if (impliedMotion != MotionClass.VEHICLE && impliedMotion != MotionClass.WALKING) {
                    // A stationary streak needs accuracy of at most 120 m and either a reported or
                    // an implied stationary reading. The streak's start time is kept in secondary,
                    // and STATIONARY is committed only once 180 s have passed since then.
                    if (accuracy <= 120.0 && (result == MotionClass.STATIONARY
                            || impliedMotion == MotionClass.STATIONARY)) {
                        Long firstStationaryMs = (Long) accepter.secondary;
                        long firstMs;
                        if (firstStationaryMs != null) {
                            firstMs = firstStationaryMs;
                        } else {
                            accepter.secondary = timeMs;
                            firstMs = timeMs;
                        }
                        if (timeMs - firstMs >= MOTION_STATIONARY_GRACE_SEC * 1_000L) {
                            accepter.fallback = MotionClass.STATIONARY;
                            accepter.tertiary = null;
                        } else {
                            if ((MotionClass) accepter.fallback == MotionClass.STATIONARY)
                                accepter.fallback = MotionClass.UNKNOWN;
                            accepter.resetActivityIfStale(timeMs);
                        }
                        result = (MotionClass) accepter.fallback;
                    } else {
                        // Any other reading ends the streak. A committed STATIONARY falls back to
                        // UNKNOWN until a new streak completes.
                        accepter.secondary = null;
                        if ((MotionClass) accepter.fallback == MotionClass.STATIONARY)
                            accepter.fallback = MotionClass.UNKNOWN;
                        accepter.resetActivityIfStale(timeMs);
                        result = (MotionClass) accepter.fallback;
                    }
                } else {
                    // A class implied from displacement is adopted at once, with its time kept in
                    // tertiary.
                    accepter.secondary = null;
                    accepter.tertiary = timeMs;
                    accepter.fallback = impliedMotion;
                    result = impliedMotion;
                }
            } else {
                // A reported speed of walking pace or more is trusted directly, without comparing
                // to the previous sample.
                accepter.secondary = null;
                accepter.tertiary = timeMs;
                accepter.fallback = result;
            }
        } else result = (MotionClass) accepter.fallback;
        motionState = result;
        storeFix(candidate, shares);
        Demand nextPriority = pickPriority(shares, motionState);
        // Demand is recomputed from the new motion class, and the listener re-registers only if
        // that demand changed.
        if (nextPriority != activePriority) requestUpdates(shares);
    }

    /**
     * Without fine permission, the fix is snapped to a grid of about 1 km. At latitude 60, cos is
     * 0.5, so one degree of longitude is 55660 m and the longitude step is about 0.017966°.
     */
    public final LocationFix coarsen(LocationFix fix) {
        if (ContextCompat.checkSelfPermission(
                this, "android.permission.ACCESS_FINE_LOCATION") == 0) return fix;
        double latitudeStep = 1_000 / 111_320.0;
        double latitude = Math.rint(fix.latitude / latitudeStep) * latitudeStep;
        latitude = Math.rint(EmojiCompatInitCallback.clamp(latitude, -90, 90) * 1e5) / 1e5;
        double metersPerLongitudeDegree = 111_320.0 * Math.max(0.2, Math.abs(Math.cos(Math.toRadians(latitude))));
        double longitudeStep = 1_000 / metersPerLongitudeDegree;
        double longitude = Math.rint(fix.longitude / longitudeStep) * longitudeStep;
        // The longitude is wrapped back into the range -180 to 180, with exactly 180 kept as is,
        // and rounded to five decimals like the latitude.
        if (longitude == 180) longitude = 180;
        else longitude = ((longitude + 180) % 360 + 360) % 360 - 180;
        longitude = Math.rint(longitude * 1e5) / 1e5;
        double centerDistance = distanceMeters(fix.latitude, fix.longitude, latitude, longitude);
        // The reported accuracy grows by the distance moved to the cell centre, with a floor of
        // 1000 m. For example, 40 m accuracy moved 420 m still reports 1000 m. A result above the
        // accepted maximum gives null.
        double accuracy = Math.max(NETWORK_MIN_ACCURACY, fix.accuracy + centerDistance);
        if (Math.abs(accuracy) <= Double.MAX_VALUE && !(accuracy > MAX_FIX_ACCEPTED_ACCURACY))
            return LocationFix.copyWith(fix, latitude, longitude, accuracy, Math.min(fix.confidence, 0.75));
        return null;
    }

    /**
     * Returns true when any latest fix is still pending upload, or when any share has recorded
     * history samples.
     */
    public final boolean hasPendingHistory() {
        if (store.pendingUploads().isEmpty()) {
            boolean anySamples = false;
            synchronized (historyStore) {
                for (Object samples : historyStore.load().pending.values()) {
                    if (!((List) samples).isEmpty()) {
                        anySamples = true;
                        break;
                    }
                }
            }
            if (!anySamples) return false;
        }
        return true;
    }

    /**
     * Either fine or coarse location permission is enough.
     */
    public final boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(
                this, "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(
                this, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    /**
     * Online means at least one network reports both internet access and validation. Errors count
     * as offline.
     */
    public final boolean hasNetwork() {
        ConnectivityManager connectivity = connectivityManager;
        if (connectivity == null) return false;
        try {
            for (Network network : connectivity.getAllNetworks()) {
                NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
                if (capabilities != null
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
                    return true;
            }
        } catch (RuntimeException ignored) {}
        return false;
    }

    /**
     * Provider order: fused (API 31 and later, listed and enabled, with any location permission),
     * then GPS (fine permission only), then network (any location permission). An error while
     * querying providers yields null.
     */
    public final String pickProvider(LocationManager manager) {
        boolean fine = ContextCompat.checkSelfPermission(
                this, "android.permission.ACCESS_FINE_LOCATION") == 0;
        boolean coarse = fine || ContextCompat.checkSelfPermission(
                this, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        try {
            if (coarse && Build.VERSION.SDK_INT >= 31
                    && manager.getAllProviders().contains(LocationManager.FUSED_PROVIDER)
                    && manager.isProviderEnabled(LocationManager.FUSED_PROVIDER))
                return LocationManager.FUSED_PROVIDER;
            if (fine && manager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                return LocationManager.GPS_PROVIDER;
            if (coarse && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
                return LocationManager.NETWORK_PROVIDER;
        } catch (RuntimeException noProviders) { return null; }
        return null;
    }

    @Override @SuppressWarnings("deprecation")
    public final void onStatusChanged(String provider, int status, Bundle extras) {}

    /**
     * Any newly enabled provider may beat the current one, so the registration is re-evaluated.
     */
    @Override public final void onProviderEnabled(String provider) {
        List shares = LocationShareStore.currentShares(store);
        requestUpdates(shares);
    }

    @Override public final void onProviderDisabled(String provider) {
        // Only the loss of the provider in use needs a new registration.
        if (!provider.equals(activeProvider)) return;
        List shares = LocationShareStore.currentShares(store);
        requestUpdates(shares);
    }

    /**
     * Reads a history upload response of at most 16 KiB. Only {"ok":true,"result":{...}} counts:
     * "accepted":true gives ACCEPTED, and reason "history_disabled" gives DISABLED. A missing or
     * unknown content length (-1) passes the first check, and the read loop enforces the limit
     * instead. Checked exceptions are rethrown unchanged through sneakyThrow.
     */
    public static SubscriptionState subscriptionFromResponse(HttpURLConnection connection) {
        try {
            long contentLength = connection.getContentLengthLong();
            SubscriptionState retry = SubscriptionState.RETRY;
            if (contentLength > 16384L) return retry;
            BufferedInputStream input = new BufferedInputStream(connection.getInputStream());
            String text = null;
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[2048];
                int total = 0;
                while (true) {
                    int read = input.read(chunk);
                    if (read < 0) {
                        text = buffer.toString(StandardCharsets.UTF_8.name());
                        break;
                    }
                    total += read;
                    // Going past the limit leaves text null, so the caller returns RETRY without
                    // parsing.
                    if (total > 16384L) break;
                    buffer.write(chunk, 0, read);
                }
            } catch (Throwable readError) {
                Closeables.closeFinally(input, readError);
                throw readError;
            }
            input.close();
            // responses above 16 KiB are not parsed
            if (text == null) return retry;
            try {
                JSONObject body = new JSONObject(text);
                if (!body.optBoolean("ok", false)) return retry;
                JSONObject result = body.optJSONObject("result");
                if (result == null) return retry;
                if (result.optBoolean("accepted", false)) return SubscriptionState.ACCEPTED;
                if (Objects2.areEqual(result.optString("reason", ""), "history_disabled")) return SubscriptionState.DISABLED;
            } catch (Throwable ignored) {}
            return retry;
        } catch (Throwable undeclared) { throw sneakyThrow(undeclared); }
    }

    /**
     * Uses the same fields as toJson, except precision, gathered into one "points" array.
     */
    public static String batchToJson(ArrayList fixes) {
        try {
            JSONObject payload = new JSONObject();
            JSONArray points = new JSONArray();
            for (LocationFix fix : (ArrayList<LocationFix>) fixes) {
                JSONObject point = new JSONObject();
                point.put("lat", fix.latitude);
                point.put("lon", fix.longitude);
                point.put("accuracy_m", fix.accuracy);
                point.put("captured_at", fix.capturedAt);
                point.put("confidence", fix.confidence);
                point.put("source", fix.source);
                point.put("estimated", fix.estimated);
                Number heading = fix.heading;
                if (heading != null) point.put("heading", heading.doubleValue());
                points.put(point);
            }
            payload.put("points", points);
            return payload.toString();
        } catch (Throwable parseError) { throw sneakyThrow(parseError); }
    }

    /**
     * Reads a single-fix upload response under the same 16 KiB limit. "accepted":true gives
     * ACCEPTED, reason "stale" gives STALE, and anything else, including malformed JSON, gives
     * RETRY.
     */
    public static UploadResult uploadResultFromResponse(HttpURLConnection connection) {
        try {
            long contentLength = connection.getContentLengthLong();
            UploadResult retry = UploadResult.RETRY;
            if (contentLength > 16384L) return retry;
            BufferedInputStream input = new BufferedInputStream(connection.getInputStream());
            String text = null;
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[2048];
                int total = 0;
                while (true) {
                    int read = input.read(chunk);
                    if (read < 0) {
                        text = buffer.toString(StandardCharsets.UTF_8.name());
                        break;
                    }
                    total += read;
                    if (total > 16384L) break;
                    buffer.write(chunk, 0, read);
                }
            } catch (Throwable readError) {
                Closeables.closeFinally(input, readError);
                throw readError;
            }
            input.close();
            if (text == null) return retry;
            try {
                JSONObject body = new JSONObject(text);
                if (!body.optBoolean("ok", false)) return retry;
                JSONObject result = body.optJSONObject("result");
                if (result == null) return retry;
                if (result.optBoolean("accepted", false)) return UploadResult.ACCEPTED;
                if (Objects2.areEqual(result.optString("reason", ""), "stale")) return UploadResult.STALE;
            } catch (Throwable ignored) {}
            return retry;
        } catch (Throwable undeclared) { throw sneakyThrow(undeclared); }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, propagates
     * unchanged. Callers write "throw sneakyThrow(e)" so the compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
