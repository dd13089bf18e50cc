// Stands in for the device-fingerprint SDK's value map under its short name
// (zone.bi.mobile.fingerprint.api.serialize.model.a): the same map as ValueMap.
package zone.bi.mobile.fingerprint.api.serialize.model;

public class a extends ValueMap {
}
