// Stands in for the device-fingerprint SDK's parameter kinds (zone.bi.mobile.fingerprint.api);
// only the kinds the project's collectors name.
package zone.bi.mobile.fingerprint.api;

/** The device parameters a collector reports. */
public enum ParameterType {
    VpnServices,
    Bssid,
    DisplayMetrics,
    Density,
    DensityDpi,
    ScaledDensity,
    SimCount,
    LocationTime,
    LocationSpeed,
    Latitude,
    LocationProvider,
    Bearing,
    Accuracy,
    VerticalAccuracy,
    Longitude,
    PhoneInfo,
    Imei,
    Imsi,
    SimSerial,
    Compromised,
    Emulator,
    RdpConnection,
    RdpConnectionDuration,
    Debugger
}
