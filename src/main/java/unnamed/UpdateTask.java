package unnamed;

/** Runnables bound to an EncryptedPrefs, by kind. Kind 19: hand an update to its DispatchTarget. */
public final class UpdateTask implements Runnable {
    public final EncryptedPrefs owner;
    public final UpdateEvent event;
    public final AnnotationDeserializer map;
    public final int kind;

    public UpdateTask(EncryptedPrefs owner, UpdateEvent event, AnnotationDeserializer map, int kind) {
        this.owner = owner;
        this.event = event;
        this.map = map;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((DispatchTarget) owner.primary).update(event, map);
    }
}
