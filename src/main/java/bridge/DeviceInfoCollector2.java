/*
 * Collects one device attribute per instance, chosen by mode. Modes 0 to 7 each turn one field of
 * the best available location into a string, and mode 8 builds a record of phone identifiers. The
 * location constructor maps its mode to a key passed to BaseInfoTask, and the phone constructor
 * passes the PhoneInfo key. Each location mode prefers a fresh fix and saves it with storeCached.
 * It falls back to the value from readCached only when there is no LocationManager or
 * PermissionUtil reports location as unavailable. A missing permission, manager or location goes
 * to MultiTypeHandler.throwWrapped.
 */
package bridge;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import unnamed.MultiTypeHandler;

public final class DeviceInfoCollector2 extends BaseInfoTask implements InfoSource {

    /**
     * Selects the branch in collect. Values 0 to 7 are location fields given through the first
     * constructor, and 8 is set only by the phone constructor. Any value outside 0 to 7 takes the
     * phone branch.
     */
    public final int mode;

    /**
     * Used for the location permission checks, and in the phone branch for the content resolver
     * and SubscriptionManager.
     */
    public final Context context;

    // ConfigSource for the location modes, TelephonyManager for the phone info mode
    public final Object source;

    // LocationManager for the location modes, set of requested parameters for the phone info mode
    public final Object extra;

    /**
     * The nested conditional picks the superclass key from i, so i = 3 selects g0. An i of 0, or
     * any value above 7, takes the final fallback key n0.
     */
    public DeviceInfoCollector2(Context context, ConfigSource configSource, LocationManager locationManager, int i) {
        super(i == 1 ? zone.bi.mobile.fingerprint.api.b.l0 : i == 2 ? zone.bi.mobile.fingerprint.api.b.f0 : i == 3 ? zone.bi.mobile.fingerprint.api.b.g0 : i == 4 ? zone.bi.mobile.fingerprint.api.b.k0 : i == 5 ? zone.bi.mobile.fingerprint.api.b.h0 : i == 6 ? zone.bi.mobile.fingerprint.api.b.j0 : i == 7 ? zone.bi.mobile.fingerprint.api.b.e0 : zone.bi.mobile.fingerprint.api.b.n0);
        this.mode = i;
        this.context = context;
        // Stored as Object; getConfig casts it back to ConfigSource.
        this.source = configSource;
        // The LocationManager may be null, and every location branch tests it before use.
        this.extra = locationManager;
    }

    /**
     * Returns a String for the location modes and a keyed record for the phone mode. Every
     * location case runs the same steps in order: cache check, permission, manager, best location,
     * then format and cache. The value starts as null, so every failure path leaves it null unless
     * throwWrapped throws.
     */
    @Override
    public final Serializable collect() {
        int mode = this.mode;
        Object extra = this.extra;
        Context context = this.context;
        String value = null;
        switch (mode) {
            case 0:
                LocationManager locationManager = (LocationManager) extra;
                // Every location case calls readCached with the same argument. When permission is
                // granted and a location is found, a fresh reading replaces the cached one,
                // because the cache wins only without a usable manager.
                String cachedTime = (String) readCached(npi.spay.d1.a(4));
                // The null test runs first, so isLocationAvailable is never handed a null manager.
                if (cachedTime != null && (locationManager == null || !PermissionUtil.isLocationAvailable(locationManager))) {
                    value = cachedTime;
                } else if (PermissionUtil.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
                    if (locationManager != null) {
                        // A null result from getBestLocation is reported rather than dereferenced.
                        Location location = PermissionUtil.getBestLocation(locationManager);
                        if (location != null) {
                            // The fix time, in milliseconds since the epoch, as decimal text.
                            value = String.valueOf(location.getTime());
                            // Saves the fresh string so that a later call can return it once
                            // location becomes unavailable.
                            storeCached(value);
                        } else {
                            MultiTypeHandler.throwWrapped("bestLocation == null");
                        }
                    } else {
                        MultiTypeHandler.throwWrapped("mLocationManager == null");
                    }
                } else {
                    MultiTypeHandler.throwWrapped("permission ACCESS_FINE_LOCATION was not granted");
                }
                return value;
            case 1:
                LocationManager locationManager2 = (LocationManager) extra;
                String cachedSpeed = (String) readCached(npi.spay.d1.a(4));
                if (cachedSpeed != null && (locationManager2 == null || !PermissionUtil.isLocationAvailable(locationManager2))) {
                    value = cachedSpeed;
                } else if (PermissionUtil.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
                    if (locationManager2 != null) {
                        Location location2 = PermissionUtil.getBestLocation(locationManager2);
                        if (location2 != null) {
                            // Speed is a float in meters per second that is widened to double
                            // before printing, so 0.1f becomes "0.10000000149011612".
                            value = Double.toString(location2.getSpeed());
                            storeCached(value);
                        } else {
                            MultiTypeHandler.throwWrapped("bestLocation == null");
                        }
                    } else {
                        MultiTypeHandler.throwWrapped("mLocationManager == null");
                    }
                } else {
                    MultiTypeHandler.throwWrapped("permission ACCESS_FINE_LOCATION was not granted");
                }
                return value;
            case 2:
                LocationManager locationManager3 = (LocationManager) extra;
                String cachedLatitude = (String) readCached(npi.spay.d1.a(4));
                if (cachedLatitude != null && (locationManager3 == null || !PermissionUtil.isLocationAvailable(locationManager3))) {
                    value = cachedLatitude;
                } else if (PermissionUtil.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
                    if (locationManager3 != null) {
                        Location location3 = PermissionUtil.getBestLocation(locationManager3);
                        if (location3 != null) {
                            // Latitude text comes from ConfigSource.formatCoordinate, the same
                            // formatter the longitude case uses.
                            value = ConfigSource.formatCoordinate(location3.getLatitude());
                            storeCached(value);
                        } else {
                            MultiTypeHandler.throwWrapped("bestLocation == null");
                        }
                    } else {
                        MultiTypeHandler.throwWrapped("mLocationManager == null");
                    }
                } else {
                    MultiTypeHandler.throwWrapped("permission ACCESS_FINE_LOCATION was not granted");
                }
                return value;
            case 3:
                LocationManager locationManager4 = (LocationManager) extra;
                String cachedProvider = (String) readCached(npi.spay.d1.a(4));
                if (cachedProvider != null && (locationManager4 == null || !PermissionUtil.isLocationAvailable(locationManager4))) {
                    value = cachedProvider;
                } else if (PermissionUtil.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
                    if (locationManager4 != null) {
                        Location location4 = PermissionUtil.getBestLocation(locationManager4);
                        if (location4 != null) {
                            String provider = location4.getProvider();
                            // Location.getProvider can return null, and "undefined" keeps both the
                            // cached and the returned value non-null.
                            if (provider == null) {
                                provider = "undefined";
                            }
                            value = provider;
                            storeCached(value);
                        } else {
                            MultiTypeHandler.throwWrapped("bestLocation == null");
                        }
                    } else {
                        MultiTypeHandler.throwWrapped("mLocationManager == null");
                    }
                } else {
                    MultiTypeHandler.throwWrapped("permission ACCESS_FINE_LOCATION was not granted");
                }
                return value;
            case 4:
                LocationManager locationManager5 = (LocationManager) extra;
                String cachedBearing = (String) readCached(npi.spay.d1.a(4));
                if (cachedBearing != null && (locationManager5 == null || !PermissionUtil.isLocationAvailable(locationManager5))) {
                    value = cachedBearing;
                } else if (PermissionUtil.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
                    if (locationManager5 != null) {
                        Location location5 = PermissionUtil.getBestLocation(locationManager5);
                        if (location5 != null) {
                            // %f under Locale.US always prints six decimals with a dot separator,
                            // so a bearing of 90.5f gives "90.500000".
                            value = String.format(Locale.US, "%f", Float.valueOf(location5.getBearing()));
                            storeCached(value);
                        } else {
                            MultiTypeHandler.throwWrapped("bestLocation == null");
                        }
                    } else {
                        MultiTypeHandler.throwWrapped("mLocationManager == null");
                    }
                } else {
                    MultiTypeHandler.throwWrapped("permission ACCESS_FINE_LOCATION was not granted");
                }
                return value;
            case 5:
                LocationManager locationManager6 = (LocationManager) extra;
                String cachedAccuracy = (String) readCached(npi.spay.d1.a(4));
                if (cachedAccuracy != null && (locationManager6 == null || !PermissionUtil.isLocationAvailable(locationManager6))) {
                    value = cachedAccuracy;
                } else if (PermissionUtil.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
                    if (locationManager6 != null) {
                        Location location6 = PermissionUtil.getBestLocation(locationManager6);
                        if (location6 != null) {
                            // Math.round on a float returns an int, so an accuracy of 12.6 meters
                            // becomes "13".
                            value = String.valueOf(Math.round(location6.getAccuracy()));
                            storeCached(value);
                        } else {
                            MultiTypeHandler.throwWrapped("bestLocation == null");
                        }
                    } else {
                        MultiTypeHandler.throwWrapped("mLocationManager == null");
                    }
                } else {
                    MultiTypeHandler.throwWrapped("permission ACCESS_FINE_LOCATION was not granted");
                }
                return value;
            case 6:
                LocationManager locationManager7 = (LocationManager) extra;
                // getVerticalAccuracyMeters exists only from API 26. Older devices skip even the
                // cache lookup and go straight to the SDK-level report.
                if (Build.VERSION.SDK_INT >= 26) {
                    String cachedVerticalAccuracy = (String) readCached(npi.spay.d1.a(4));
                    if (cachedVerticalAccuracy != null && (locationManager7 == null || !PermissionUtil.isLocationAvailable(locationManager7))) {
                        value = cachedVerticalAccuracy;
                    } else if (PermissionUtil.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
                        if (locationManager7 != null) {
                            Location location7 = PermissionUtil.getBestLocation(locationManager7);
                            if (location7 != null) {
                                // Rounds to the nearest whole meter, the same way as the
                                // horizontal accuracy case.
                                value = String.valueOf(Math.round(location7.getVerticalAccuracyMeters()));
                                storeCached(value);
                            } else {
                                MultiTypeHandler.throwWrapped("bestLocation == null");
                            }
                        } else {
                            MultiTypeHandler.throwWrapped("mLocationManager == null");
                        }
                    } else {
                        MultiTypeHandler.throwWrapped("permission ACCESS_FINE_LOCATION was not granted");
                    }
                } else {
                    MultiTypeHandler.throwWrapped("Build.VERSION.SDK_INT < Build.VERSION_CODES.O");
                }
                return value;
            case 7:
                LocationManager locationManager8 = (LocationManager) extra;
                String cachedLongitude = (String) readCached(npi.spay.d1.a(4));
                if (cachedLongitude != null && (locationManager8 == null || !PermissionUtil.isLocationAvailable(locationManager8))) {
                    value = cachedLongitude;
                } else if (PermissionUtil.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
                    if (locationManager8 != null) {
                        Location location8 = PermissionUtil.getBestLocation(locationManager8);
                        if (location8 != null) {
                            // Longitude shares formatCoordinate with latitude, so both coordinates
                            // come out in the same text form.
                            value = ConfigSource.formatCoordinate(location8.getLongitude());
                            storeCached(value);
                        } else {
                            MultiTypeHandler.throwWrapped("bestLocation == null");
                        }
                    } else {
                        MultiTypeHandler.throwWrapped("mLocationManager == null");
                    }
                } else {
                    MultiTypeHandler.throwWrapped("permission ACCESS_FINE_LOCATION was not granted");
                }
                return value;
            default:
                // Only the second constructor stores a TelephonyManager in source and a HashSet of
                // requested keys in extra.
                TelephonyManager telephonyManager = (TelephonyManager) this.source;
                // Each requested identifier is stored under a fixed name, IMEI, IMSI or SIM, with
                // "-1" when it cannot be read.
                zone.bi.mobile.fingerprint.api.serialize.model.a result = new zone.bi.mobile.fingerprint.api.serialize.model.a();
                HashSet set = (HashSet) extra;
                // Only keys present in the set are read, so an empty set returns an empty record.
                if (set.contains(zone.bi.mobile.fingerprint.api.b.t1)) {
                    String imei = "-1";
                    try {
                        if (Build.VERSION.SDK_INT >= 26) {
                            // From API 26, a two-slot phone uses TelephonyHelper.getImeiForDualSim
                            // and any other phone uses getImei. Below API 26, getDeviceId is used,
                            // with slot 0 on two-slot phones.
                            imei = telephonyManager.getPhoneCount() == 2 ? TelephonyHelper.getImeiForDualSim(telephonyManager) : telephonyManager.getImei();
                        } else {
                            if (telephonyManager.getPhoneCount() == 2) {
                                imei = telephonyManager.getDeviceId(0);
                            } else {
                                imei = telephonyManager.getDeviceId();
                            }
                            // Only the pre-26 path falls back to the Settings.Secure android_id
                            // when the device ID comes back null or empty.
                            if (imei == null || imei.length() == 0) {
                                imei = Settings.Secure.getString(context.getContentResolver(), "android_id");
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    // A null or empty result from any of the calls becomes "-1" here. A thrown
                    // exception leaves the initial "-1" in place, so the stored IMEI is never null
                    // or empty.
                    if (imei == null || imei.isEmpty()) {
                        imei = "-1";
                    }
                    result.put("IMEI", imei);
                }
                if (set.contains(zone.bi.mobile.fingerprint.api.b.u1)) {
                    String imsi = "-1";
                    try {
                        // A SecurityException or any other Throwable leaves the "-1" default.
                        imsi = telephonyManager.getSubscriberId();
                    } catch (Throwable ignored) {
                    }
                    result.put("IMSI", (imsi == null || imsi.isEmpty()) ? "-1" : imsi);
                }
                if (set.contains(zone.bi.mobile.fingerprint.api.b.v1)) {
                    String simSerial = "-1";
                    try {
                        // The first active subscription's ICC ID is preferred, and with no active
                        // subscriptions getSimSerialNumber is used instead. A null list throws
                        // inside the try block and leaves "-1".
                        SubscriptionManager subscriptionManager = SubscriptionManager.from(context);
                        List<SubscriptionInfo> activeSubscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
                        if (!activeSubscriptionInfoList.isEmpty()) {
                            simSerial = activeSubscriptionInfoList.get(0).getIccId();
                        } else {
                            simSerial = telephonyManager.getSimSerialNumber();
                        }
                    } catch (Throwable ignored) {
                    }
                    result.put("SIM", (simSerial != null && !simSerial.isEmpty()) ? simSerial : "-1");
                }
                return result;
        }
    }

    /**
     * Each branch returns source cast to ConfigSource, the object the location constructor stored
     * there.
     */
    @Override
    public ConfigSource getConfig() {
        switch (this.mode) {
            case 0:
                return (ConfigSource) this.source;
            case 1:
                return (ConfigSource) this.source;
            case 2:
                return (ConfigSource) this.source;
            case 3:
                return (ConfigSource) this.source;
            case 4:
                return (ConfigSource) this.source;
            case 5:
                return (ConfigSource) this.source;
            case 6:
                return (ConfigSource) this.source;
            default:
                return (ConfigSource) this.source;
        }
    }

    /**
     * Fixes the mode at 8 and takes the TelephonyManager from the application context's "phone"
     * system service. The HashSet names which of IMEI, IMSI and SIM collect reads.
     */
    public DeviceInfoCollector2(HashSet hashSet, Context context) {
        super(zone.bi.mobile.fingerprint.api.b.PhoneInfo);
        this.mode = 8;
        this.source = (TelephonyManager) context.getApplicationContext().getSystemService("phone");
        this.extra = hashSet;
        this.context = context;
    }
}
