/*
 * Tests one bit of an authenticator mask.
 */
package unnamed;

/** Reads a BiometricManager.Authenticators mask. */
public final class AuthFlags {
    private AuthFlags() {
    }

    public static boolean isCredentialAllowed(int authenticators) {
        // Example: a mask of 32783 (32768 plus 15) gives true, and 15 alone gives false.
        return (authenticators & 32768) != 0; // DEVICE_CREDENTIAL
    }
}
