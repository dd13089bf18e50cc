package unnamed;

/** The process-wide app-update client; PlayStoreUpdatePlugin fills it once under this class's lock. */
public final class UpdateManagerCache {
    public static DelegateHolder holder;

    private UpdateManagerCache() {
    }
}
