package unnamed;

/** Receives the updates that EncryptedPrefs (kind 26) posts to its executor. */
public interface DispatchTarget {
    void dispatch(UpdateEvent event, boolean flag, int version);

    void update(UpdateEvent event, AnnotationDeserializer map);
}
