package androidx.fragment.app;

/**
 * The package-private FragmentManager member that the app's own copy of the lifecycle-callbacks
 * dispatcher (unnamed.EncryptedPrefs, kind 9) reached under an R8 name: z_2 = mParent.
 */
public final class FragmentManagerAccess {
    private FragmentManagerAccess() {}

    public static Fragment parent(FragmentManager manager) {
        return manager.getParent();
    }
}
