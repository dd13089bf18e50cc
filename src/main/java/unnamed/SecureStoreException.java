package unnamed;

/** A failure of the secure key store that is none of the platform's own checked exceptions. */
public class SecureStoreException extends Exception {
    public SecureStoreException(String message) {
        super(message);
    }

    public SecureStoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
