/*
 * Collects one of four device parameters, chosen by which constructor built the object: VPN
 * service packages (kind 0), Wi-Fi BSSID (kind 1), display density metrics (kind 2), or the count
 * of present SIM cards (kind 3). Each constructor tags the base task with its ParameterType and
 * stores two kind-specific objects in source and target. collect() switches on kind to build the
 * value. The VPN list and the SIM count are reused from the base cache, through getCached and
 * putCached, when a cached value is available.
 */
package bridge;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import unnamed.MultiTypeHandler;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.ValueMap;

public final class DeviceInfoCollector extends BaseInfoTask implements InfoSource {
    /**
     * 0 means VPN, 1 BSSID, 2 display metrics, 3 SIM count; it selects the branch in collect.
     */
    public final int kind;
    /**
     * Holds the two objects stored by whichever constructor was used, for example Context and
     * WifiManager for kind 1, or TelephonyManager and ConfigSource for kind 3.
     */
    public final Object source, target;

    public DeviceInfoCollector(Context ctx, WifiManager mgr) {
        super(ParameterType.Bssid);
        kind = 1;
        source = ctx;
        target = mgr;
    }

    public DeviceInfoCollector(HashSet set, Context ctx) {
        super(ParameterType.DisplayMetrics);
        kind = 2;
        target = set;
        source = ctx;
    }

    public DeviceInfoCollector(ConfigSource src, TelephonyManager tm) {
        super(ParameterType.SimCount);
        kind = 3;
        target = src;
        source = tm;
    }

    public DeviceInfoCollector(SdkAdapter adapter, ConfigSource src) {
        super(ParameterType.VpnServices);
        kind = 0;
        source = adapter;
        target = src;
    }

    @Override
    public ConfigSource getConfig() {
        // Kinds 0 and 3 keep their ConfigSource in target.
        switch (kind) {
            case 0:
                return (ConfigSource) target;
            default:
                return (ConfigSource) target;
        }
    }

    @Override
    public final Serializable collect() {
        switch (kind) {
            case 0: {
                // Comma-separated packages that provide a VPN service
                String cached = (String) getCached(60000);
                if (cached != null)
                    return cached;
                final PackageManager pm = (PackageManager) ((SdkAdapter) source).delegate;
                ArrayList resolved = new ArrayList();
                List<ResolveInfo> infos;
                if (Build.VERSION.SDK_INT >= 33) {
                    // From API 33 the flags overload is used; older releases pass 128, which is
                    // PackageManager.GET_META_DATA.
                    infos = pm.queryIntentServices(new Intent("android.net.VpnService"), Api33Helper.resolveInfoFlags());
                } else {
                    infos = pm.queryIntentServices(new Intent("android.net.VpnService"), 128);
                }
                if (infos != null) {
                    for (final ResolveInfo info : infos) {
                        final ServiceInfo serviceInfo = info.serviceInfo;
                        if (serviceInfo != null) {
                            resolved.add(serviceInfo.packageName);
                        }
                    }
                }
                // The set drops packages that appear more than once, for example an app with two
                // VPN services, so the output order follows set iteration rather than query order.
                HashSet unique = new HashSet(resolved);
                StringBuilder sb = new StringBuilder();
                for (final Object obj : unique) {
                    final String pkg = (String) obj;
                    sb.append(pkg).append(',');
                }
                // Removes the trailing comma: packages a and b give "a,b," and then "a,b"; with no
                // packages the result is an empty string.
                if (sb.length() > 0)
                    sb.setLength(sb.length() - 1);
                String vpnApps = sb.toString();
                putCached(vpnApps);
                return vpnApps;
            }
            case 1: {
                if (!SdkUtils.hasPermission((Context) source,
                        "android.permission.ACCESS_WIFI_STATE")) {
                    // Without the Wi-Fi state permission the value is "-1" and no error is raised.
                    return "-1";
                }
                WifiManager mgr = (WifiManager) target;
                if (mgr == null) {
                    // A missing manager, missing connection info or missing BSSID is each reported
                    // through throwWrapped, with a message naming what was null.
                    MultiTypeHandler.throwWrapped("mWifiManager == null");
                    return null;
                }
                WifiInfo info = mgr.getConnectionInfo();
                if (info == null) {
                    MultiTypeHandler.throwWrapped("wifiInfo == null");
                    return null;
                }
                String bssid = info.getBSSID();
                if (bssid == null)
                    MultiTypeHandler.throwWrapped("bssid == null");
                return bssid;
            }
            case 2: {
                ValueMap data = new ValueMap();
                DisplayMetrics dm = ((Context) source).getResources().getDisplayMetrics();
                HashSet enabled = (HashSet) target;
                // Only the metric types present in the enabled set are added, so an empty set
                // yields an empty map.
                if (enabled.contains(ParameterType.Density))
                    data.put("Density", dm.density);
                if (enabled.contains(ParameterType.DensityDpi))
                    data.put("DensityDpi", dm.densityDpi);
                if (enabled.contains(ParameterType.ScaledDensity))
                    data.put("ScaledDensity", dm.scaledDensity);
                return data;
            }
            default: {
                // Kind 3, and any other kind, end up here.
                TelephonyManager tm = (TelephonyManager) source;
                if (tm == null) {
                    MultiTypeHandler.throwWrapped("Telephony not supported by the hardware.");
                } else {
                    String count = (String) getCached(5000);
                    if (count == null) {
                        int total;
                        // This count of slots is the loop bound below; API 30 and later use
                        // getSupportedModemCount, older releases use getPhoneCount.
                        if (Build.VERSION.SDK_INT >= 30) {
                            total = tm.getSupportedModemCount();
                        } else {
                            total = tm.getPhoneCount();
                        }
                        int i = 0;
                        int active = 0;
                        // SIM states 2..5 (PIN, PUK, network locked, ready) count as a present card
                        if (Build.VERSION.SDK_INT < 26) {
                            int state = tm.getSimState();
                            if (state == 2 || state == 3
                                    || state == 4 || state == 5) {
                                active = 1;
                            }
                        } else {
                            // Example: two slots in states 5 (ready) and 1 (absent) give active =
                            // 1, returned as "1".
                            for (; i < total; ++i) {
                                int state = tm.getSimState(i);
                                if ((state == 2) || (state == 3) ||
                                        (state == 4) || (state == 5))
                                    ++active;
                            }
                        }
                        // The count is stored as a String, so a cache hit returns the same type as
                        // a fresh value.
                        count = String.valueOf(active);
                        putCached(count);
                        return count;
                    }
                    return count;
                }
            }
        }
        // Reached only when the TelephonyManager is null and throwWrapped returns normally.
        return null;
    }
}
