package unnamed;

/** A tracked position in EncryptedPrefs' slot table; inserts and removes keep it pointing at its value. */
public final class SlotRef {
    public int position;

    public SlotRef(int position) {
        this.position = position;
    }
}
