// Stands in for the AppMetrica analytics SDK's obfuscated ll (not served in the called form):
// lists the device's active SIM subscriptions.
package io.appmetrica.analytics.impl;

import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.Collections;
import java.util.List;

public final class ll {
    private ll() {
    }

    public static List<SubscriptionInfo> b(SubscriptionManager manager) {
        // Needs READ_PHONE_STATE; without it (or without SIMs) the list is empty.
        try {
            List<SubscriptionInfo> list = manager.getActiveSubscriptionInfoList();
            return list == null ? Collections.<SubscriptionInfo>emptyList() : list;
        } catch (SecurityException e) {
            return Collections.emptyList();
        }
    }
}
