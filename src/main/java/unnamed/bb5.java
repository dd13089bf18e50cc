package unnamed;

/** The SerializationFeature switches under their shrunk holder's name. */
public final class bb5 {
    public static final SerializationFeature WRITE_EMPTY_JSON_ARRAYS = SerializationFeature.WRITE_EMPTY_JSON_ARRAYS;
}
