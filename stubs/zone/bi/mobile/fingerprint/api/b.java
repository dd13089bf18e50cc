// Stands in for the device-fingerprint SDK's short names of its parameter kinds
// (zone.bi.mobile.fingerprint.api.b); each field is a ParameterType.
package zone.bi.mobile.fingerprint.api;

/** The parameter kinds under the names DeviceInfoCollector2 uses. */
public final class b {
    private b() {}

    public static final ParameterType n0 = ParameterType.LocationTime;
    public static final ParameterType l0 = ParameterType.LocationSpeed;
    public static final ParameterType f0 = ParameterType.Latitude;
    public static final ParameterType g0 = ParameterType.LocationProvider;
    public static final ParameterType k0 = ParameterType.Bearing;
    public static final ParameterType h0 = ParameterType.Accuracy;
    public static final ParameterType j0 = ParameterType.VerticalAccuracy;
    public static final ParameterType e0 = ParameterType.Longitude;
    public static final ParameterType PhoneInfo = ParameterType.PhoneInfo;
    public static final ParameterType t1 = ParameterType.Imei;
    public static final ParameterType u1 = ParameterType.Imsi;
    public static final ParameterType v1 = ParameterType.SimSerial;
    public static final ParameterType X = ParameterType.Compromised;
    public static final ParameterType k = ParameterType.Emulator;
    public static final ParameterType G0 = ParameterType.RdpConnection;
    public static final ParameterType H0 = ParameterType.RdpConnectionDuration;
    public static final ParameterType U0 = ParameterType.Debugger;
}
