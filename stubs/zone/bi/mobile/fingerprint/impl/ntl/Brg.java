// Stands in for the device-fingerprint SDK's native bridge (zone.bi.mobile.fingerprint.impl.ntl.Brg);
// the project only checks whether an instance is held.
package zone.bi.mobile.fingerprint.impl.ntl;

public class Brg {
}
