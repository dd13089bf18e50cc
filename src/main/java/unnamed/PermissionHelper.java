package unnamed;

/** The permission check (ContextCompat.checkSelfPermission) under the name its callers use. */
public class PermissionHelper extends androidx.core.content.ContextCompat {
}
