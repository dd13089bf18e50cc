package ru.fp.sdk.corext;

/** What the device-info collector found; each field is null when its lookup failed. */
public class DeviceSnapshot {
    public final EndpointInfo endpoint;
    public final ScreenSize screenSize;
    public final Integer offsetMinutes;
    public final String property;
    public final String hardware;

    public DeviceSnapshot(EndpointInfo endpoint, ScreenSize screenSize, Integer offsetMinutes, String property, String hardware) {
        this.endpoint = endpoint;
        this.screenSize = screenSize;
        this.offsetMinutes = offsetMinutes;
        this.property = property;
        this.hardware = hardware;
    }
}
