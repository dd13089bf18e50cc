package app.spay;

/** What hosts an authenticator; the biometric one only keeps it. */
public interface AuthHost {
}
