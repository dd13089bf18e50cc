package unnamed;

/** Told whether the runtime permissions a chrome client asked for were all granted. */
public interface PermissionResultCallback {
    void onResult(Boolean isGranted);
}
