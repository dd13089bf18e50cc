package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.EnumSet;
import java.util.Locale;
import java.util.TimeZone;

/** A serialization's settings: the features on, and the date format used when dates are text. */
public final class SerializerConfig {
    public final EnumSet<SerializationFeature> features = EnumSet.noneOf(SerializationFeature.class);
    public final DateFormat dateFormat;

    public SerializerConfig() {
        for (SerializationFeature feature : SerializationFeature.values()) {
            if (feature.enabledByDefault) features.add(feature);
        }
        // ISO-8601 in UTC, as Jackson writes dates by default.
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        this.dateFormat = iso;
    }

    public boolean isEnabled(SerializationFeature feature) {
        return features.contains(feature);
    }

    // isEnabled under its shrunk name.
    public boolean n(SerializationFeature feature) {
        return isEnabled(feature);
    }
}
