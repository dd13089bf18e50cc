// Stands in for the device-fingerprint SDK's serialisable value map
// (zone.bi.mobile.fingerprint.api.serialize.model); it holds only what the collectors put in it.
package zone.bi.mobile.fingerprint.api.serialize.model;

import java.util.LinkedHashMap;

/** Named values of one collected parameter, in the order they were put. */
public class ValueMap extends LinkedHashMap<String, Object> {
}
