/*
 * Holds what device-info collection needs, the SDK context and a lazily built config, plus a state
 * cell that stays null until a snapshot is stored.
 */
package ru.fp.sdk.corext;

import kotlin.Lazy;

import unnamed.MutableState;
import unnamed.SdkContext;

/** Collects the device snapshot into snapshotState. */
public class DeviceInfoCollector {
    public final SdkContext sdkContext;
    public final Lazy configHolder;
    public final MutableState snapshotState = new MutableState(null);

    public DeviceInfoCollector(SdkContext sdkContext, Lazy configHolder) {
        this.sdkContext = sdkContext;
        this.configHolder = configHolder;
    }
}
