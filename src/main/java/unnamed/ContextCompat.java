package unnamed;

/** The permission check (ContextCompat.checkSelfPermission) under the name its callers use. */
public class ContextCompat extends androidx.core.content.ContextCompat {
}
