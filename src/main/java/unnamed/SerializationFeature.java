package unnamed;

/** On/off switches of serialization; enabledByDefault is the setting a new config starts with. */
public enum SerializationFeature {
    WRITE_DATES_AS_TIMESTAMPS(true),
    WRITE_EMPTY_JSON_ARRAYS(true),
    WRITE_CHAR_ARRAYS_AS_JSON_ARRAYS(false);

    public final boolean enabledByDefault;

    SerializationFeature(boolean enabledByDefault) {
        this.enabledByDefault = enabledByDefault;
    }
}
