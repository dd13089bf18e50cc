package app.spay;

/** Collects the device info into the store. */
public class DeviceInfoLoader {
    public final Object fingerprintService;
    public final Object store;

    public DeviceInfoLoader(Object fingerprintService, Object store) {
        this.fingerprintService = fingerprintService;
        this.store = store;
    }
}
