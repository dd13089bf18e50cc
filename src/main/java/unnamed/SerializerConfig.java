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
    public final BaseSettings base = new BaseSettings();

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

    // A plain resolved type for the class; its supertypes are not resolved.
    public ResolvedTypeBase constructType(Class cls) {
        return new TypeBase(cls, null, null, null, cls.hashCode(), null, null, false) {};
    }

    // The resolved type of a reflected type (its raw class for a parameterized one).
    public ResolvedTypeBase noteType(java.lang.reflect.Type type) {
        if (type instanceof java.lang.reflect.ParameterizedType) {
            type = ((java.lang.reflect.ParameterizedType) type).getRawType();
        }
        return constructType(type instanceof Class ? (Class) type : Object.class);
    }

    // isEnabled under its shrunk name.
    public boolean n(SerializationFeature feature) {
        return isEnabled(feature);
    }
}
