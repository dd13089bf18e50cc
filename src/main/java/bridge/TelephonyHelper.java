package bridge;

import android.telephony.TelephonyManager;

/** Telephony reads of the phone-info collector. */
public final class TelephonyHelper {
    private TelephonyHelper() {}

    // The IMEIs of both slots, comma-separated; a slot without one is left out.
    public static String getImeiForDualSim(TelephonyManager manager) {
        StringBuilder sb = new StringBuilder();
        for (int slot = 0; slot < 2; slot++) {
            String imei = manager.getImei(slot);
            if (imei != null && !imei.isEmpty()) {
                if (sb.length() > 0) sb.append(',');
                sb.append(imei);
            }
        }
        return sb.toString();
    }
}
