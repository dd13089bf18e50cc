package unnamed;

/** Collects remembered values an operation adds or forgets (Compose's RememberManager). */
public interface RememberTracker {
}
