/*
 * Action 0 runs a network location lookup on the executor. Action 2 is the periodic tick that
 * hands off to platform updates when a provider exists, or else polls network estimates and
 * reposts itself. Action 5 backs off the timeout task, 6 restarts updates, 1 resets retries, 4
 * schedules a drain, and 3 and any other value refresh state. The actions share service state:
 * generation and pendingGeneration discard stale lookups, networkRequestRunning limits lookups to
 * one at a time, lastRequestTime throttles them, and retryCount drives the backoff.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.location.LocationManager;
import android.os.Build;
import android.os.SystemClock;

import app.evnevio.GreenLocationService;

import java.util.List;

// Runs one of the location service's scheduled jobs, selected by the action value.
public final class LocationTask implements Runnable {
    public final int action;
    public final GreenLocationService service;

    public LocationTask(GreenLocationService greenLocationService, int action) {
        this.action = action;
        this.service = greenLocationService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long interval;
        switch (this.action) {
            case 0:
                GreenLocationService greenLocationService = this.service;
                long[] retryDelays = GreenLocationService.RETRY_DELAYS;
                // This is the generation captured when action 2 queued the lookup. It is compared
                // before and after the blocking currentEstimate call, so a lookup made stale by a
                // generation change, a stop or a lost permission stores nothing.
                long requestGeneration = greenLocationService.pendingGeneration;
                try {
                    if (requestGeneration != greenLocationService.generation || greenLocationService.stopped.get() || !greenLocationService.hasLocationPermission()) {
                        return;
                    }
                    NetworkEstimate lookupNetworkLocation = ((NetworkLocationClient) greenLocationService.updateScheduler.getValue()).currentEstimate();
                    if (requestGeneration != greenLocationService.generation || greenLocationService.stopped.get() || !greenLocationService.hasLocationPermission()) {
                        return;
                    }
                    LocationManager locationManager = greenLocationService.locationManager;
                    // Network estimates are used only when there is no location manager or
                    // pickProvider finds no provider.
                    if (locationManager == null || greenLocationService.pickProvider(locationManager) == null) {
                        long nowSeconds = System.currentTimeMillis() / 1000;
                        if (lookupNetworkLocation != null) {
                            long age = nowSeconds - lookupNetworkLocation.capturedAt;
                            LocationFix locationFix = null;
                            // Accept fixes at most 5 minutes ahead of or 15 minutes behind the current time.
                            if (!(-300 > age || age > 900)) {
                                // The timestamp is clamped to now, so an estimate stamped 200
                                // seconds in the future is stored as taken now.
                                locationFix = new LocationFix(lookupNetworkLocation.lat, lookupNetworkLocation.lon, lookupNetworkLocation.accuracy, Math.min(lookupNetworkLocation.capturedAt, nowSeconds), lookupNetworkLocation.confidence, "network", true, null, null);
                            }
                            if (locationFix == null || requestGeneration != greenLocationService.generation) {
                                return;
                            }
                            LocationShareStore locationShareStore = greenLocationService.store;
                            if (locationShareStore != null) {
                                List currentShares = LocationShareStore.currentShares(locationShareStore);
                                if (!currentShares.isEmpty()) {
                                    greenLocationService.selectAndStore(locationFix, currentShares, nowSeconds);
                                    return;
                                }
                                return;
                            }
                            Objects2.throwUninitialized("store");
                            throw null;
                        }
                        return;
                    }
                    return;
                } finally {
                    // Runs on every exit, including early returns and exceptions. This clears the
                    // running flag and pendingGeneration so that action 2 can queue the next
                    // lookup.
                    greenLocationService.pendingGeneration = Long.MIN_VALUE;
                    greenLocationService.networkRequestRunning.set(false);
                }
            case 1:
                GreenLocationService greenLocationService2 = this.service;
                // Zeroing retryCount makes the next action 5 run start from the first backoff
                // delay.
                greenLocationService2.retryCount = 0;
                greenLocationService2.mainHandler.removeCallbacks(greenLocationService2.timeoutTask);
                return;
            case 2:
                GreenLocationService greenLocationService3 = this.service;
                long[] retryDelays2 = GreenLocationService.RETRY_DELAYS;
                if (greenLocationService3.stopped.get()) {
                    return;
                }
                LocationShareStore locationShareStore2 = greenLocationService3.store;
                if (locationShareStore2 != null) {
                    List currentShares2 = LocationShareStore.currentShares(locationShareStore2);
                    // With no current shares, the history is cleared and the service stops. With
                    // shares but no location permission, the service stops without clearing the
                    // history.
                    if (currentShares2.isEmpty()) {
                        LocationHistoryStore locationHistoryStore = greenLocationService3.historyStore;
                        if (locationHistoryStore != null) {
                            locationHistoryStore.clear();
                            greenLocationService3.stopForeground(true);
                            greenLocationService3.stopSelf();
                            return;
                        }
                        Objects2.throwUninitialized("historyStore");
                        throw null;
                    } else if (!greenLocationService3.hasLocationPermission()) {
                        greenLocationService3.stopForeground(true);
                        greenLocationService3.stopSelf();
                        return;
                    } else {
                        LocationManager locationManager2 = greenLocationService3.locationManager;
                        // Without a platform provider, the tick falls back to polling network
                        // estimates. With a provider, it hands the shares to requestUpdates and
                        // does not repost itself.
                        if (locationManager2 == null || greenLocationService3.pickProvider(locationManager2) == null) {
                            Demand mode = greenLocationService3.pickPriority(currentShares2, greenLocationService3.motionState);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long nowSeconds2 = System.currentTimeMillis() / 1000;
                            LocationFix latestFix = OverscrollConfig.usableOrNull(greenLocationService3.lastLocation, nowSeconds2);
                            if (latestFix != null) {
                                LocationFix locationFix2 = greenLocationService3.cachedPoint;
                                if (locationFix2 != null) {
                                    LocationFix locationFix3 = GreenLocationService.isUsable(locationFix2, nowSeconds2) ? locationFix2 : null;
                                    // The latest fix is stored unless a usable cached point exists
                                    // and scores lower than it.
                                    if (locationFix3 == null || OverscrollConfig.score(latestFix, nowSeconds2) <= OverscrollConfig.score(locationFix3, nowSeconds2)) {
                                        greenLocationService3.storeFix(latestFix, currentShares2);
                                    }
                                } else {
                                    greenLocationService3.storeFix(latestFix, currentShares2);
                                }
                            }
                            // The priority's ordinal sets the minimum gap between lookups in
                            // elapsed-realtime milliseconds: 300000 for ordinal 0, 120000 for 1
                            // and 60000 for 2.
                            int ordinal = mode.ordinal();
                            if (ordinal == 0) {
                                interval = 300000L;
                            } else if (ordinal == 1) {
                                interval = 120000L;
                            } else if (ordinal == 2) {
                                interval = 60000L;
                            } else {
                                MultiTypeHandler.noWhenBranch();
                                return;
                            }
                            long lastRequest = greenLocationService3.lastRequestTime;
                            // A lookup starts when none has been made yet or the interval has
                            // passed. compareAndSet claims the running flag so that only one
                            // lookup is queued. If the executor rejects the task, the flag is
                            // released so a later tick can try again.
                            if ((lastRequest == Long.MIN_VALUE || elapsedRealtime - lastRequest >= interval) && greenLocationService3.networkRequestRunning.compareAndSet(false, true)) {
                                greenLocationService3.lastRequestTime = elapsedRealtime;
                                greenLocationService3.pendingGeneration = greenLocationService3.generation;
                                try {
                                    greenLocationService3.executor.execute(new LocationTask(greenLocationService3, 0));
                                } catch (RuntimeException rejected) {
                                    greenLocationService3.networkRequestRunning.set(false);
                                }
                            }
                            // Touches the lazily created component; a failure while creating it is ignored.
                            componentCheck:
                            {
                                ComponentState componentState;
                                try {
                                    ((LocationComponent) greenLocationService3.dispatchTask.getValue()).getClass();
                                    componentState = LocationComponent.state;
                                } catch (RuntimeException ignored) {
                                    break componentCheck;
                                }
                                componentState.getClass();
                            }
                            boolean fixValidSoon = OverscrollConfig.usableOrNull(greenLocationService3.lastLocation, nowSeconds2 + 15) != null;
                            // The next tick comes after 15000 ms while a lookup runs, 0 if none
                            // was ever requested, or otherwise the rest of the interval. That
                            // value is raised to at least 1000 ms. If usableOrNull still accepts
                            // the last location at now plus 15 seconds, it is also capped at 15000
                            // ms. For example, an interval of 120000 with the last lookup 30000 ms
                            // ago gives 90000, which is posted as 90000, or as 15000 when
                            // fixValidSoon holds.
                            long delay = greenLocationService3.networkRequestRunning.get() ? 15000L : greenLocationService3.lastRequestTime == Long.MIN_VALUE ? 0L : Math.max(0L, interval - (SystemClock.elapsedRealtime() - greenLocationService3.lastRequestTime));
                            greenLocationService3.mainHandler.postDelayed(greenLocationService3.requestTask, fixValidSoon ? Math.min(15000L, Math.max(1000L, delay)) : Math.max(1000L, delay));
                            return;
                        }
                        greenLocationService3.requestUpdates(currentShares2);
                        return;
                    }
                } else {
                    Objects2.throwUninitialized("store");
                    throw null;
                }
            case 3:
                GreenLocationService greenLocationService4 = this.service;
                long[] retryDelays3 = GreenLocationService.RETRY_DELAYS;
                // Only a true result reschedules reconcileTask 30000 ms out. Removing it first
                // leaves a single pending copy.
                if (greenLocationService4.refreshState()) {
                    greenLocationService4.mainHandler.removeCallbacks(greenLocationService4.reconcileTask);
                    greenLocationService4.mainHandler.postDelayed(greenLocationService4.reconcileTask, 30000L);
                    return;
                }
                return;
            case 4:
                GreenLocationService greenLocationService5 = this.service;
                long[] retryDelays4 = GreenLocationService.RETRY_DELAYS;
                greenLocationService5.scheduleDrain();
                return;
            case 5:
                GreenLocationService greenLocationService6 = this.service;
                if (greenLocationService6.stopped.get() || !greenLocationService6.hasPendingHistory()) {
                    greenLocationService6.cancelTimeout();
                    return;
                }
                boolean canRetry = false;
                // With the foreground started, permission alone allows a retry. Otherwise a
                // platform provider is also required and, from API level 29, the background
                // location permission must be granted.
                if (greenLocationService6.foregroundStarted) {
                    if (greenLocationService6.hasLocationPermission()) {
                        canRetry = true;
                    }
                } else if (greenLocationService6.hasLocationPermission()) {
                    LocationManager locationManager3 = greenLocationService6.locationManager;
                    if (!(locationManager3 == null || greenLocationService6.pickProvider(locationManager3) == null)) {
                        if (Build.VERSION.SDK_INT < 29 || ContextCompat.checkSelfPermission(greenLocationService6, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0) {
                            canRetry = true;
                        } else {
                            canRetry = false;
                        }
                    }
                }
                if (!canRetry) {
                    greenLocationService6.cancelTimeout();
                    return;
                }
                // Back off through the delay table, staying on its sixth entry once reached.
                long[] retryDelays5 = GreenLocationService.RETRY_DELAYS;
                int attempts = greenLocationService6.retryCount;
                // For example, retryCount 2 posts RETRY_DELAYS[2] and stores 3, while every run
                // from 5 onward uses RETRY_DELAYS[5].
                long retryDelay = retryDelays5[attempts > 5 ? 5 : attempts];
                int nextAttempts = attempts + 1;
                greenLocationService6.retryCount = nextAttempts <= 5 ? nextAttempts : 5;
                // Removing the timeout task before posting it keeps only one pending timeout.
                greenLocationService6.mainHandler.removeCallbacks(greenLocationService6.timeoutTask);
                greenLocationService6.mainHandler.postDelayed(greenLocationService6.timeoutTask, retryDelay);
                return;
            case 6:
                GreenLocationService greenLocationService7 = this.service;
                long[] retryDelays6 = GreenLocationService.RETRY_DELAYS;
                // Restarts only when the service is running in the foreground, has permission and
                // has no active provider.
                if (greenLocationService7.stopped.get() || !greenLocationService7.foregroundStarted || greenLocationService7.activeProvider != null || !greenLocationService7.hasLocationPermission()) {
                    return;
                }
                LocationShareStore locationShareStore3 = greenLocationService7.store;
                if (locationShareStore3 != null) {
                    List currentShares3 = LocationShareStore.currentShares(locationShareStore3);
                    if (!currentShares3.isEmpty()) {
                        // Resetting lastRequestTime to Long.MIN_VALUE makes action 2 treat lookups
                        // as never made, so its interval check passes on the next tick.
                        greenLocationService7.lastRequestTime = Long.MIN_VALUE;
                        greenLocationService7.requestUpdates(currentShares3);
                        return;
                    }
                    return;
                }
                Objects2.throwUninitialized("store");
                throw null;
            default:
                GreenLocationService greenLocationService8 = this.service;
                long[] retryDelays7 = GreenLocationService.RETRY_DELAYS;
                // Refreshes state but ignores the result, which action 3 uses to decide on
                // rescheduling.
                greenLocationService8.refreshState();
                return;
        }
    }
}
