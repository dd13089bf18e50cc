package unnamed;

/** Receives the values of a string-array kind of EncryptedPrefs. */
public interface StringArrayHandler {
}
