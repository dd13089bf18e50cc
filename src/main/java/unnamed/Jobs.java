package unnamed;

/** Settings shared by logging jobs. */
public final class Jobs {
    private Jobs() {
    }

    // Messages below this level are not logged.
    public static LogLevel minLogLevel = LogLevel.OFF;

    /** Compose's Key for an Android key code: the code in the high 32 bits. */
    public static long keyFromCode(int keyCode) {
        return (long) keyCode << 32;
    }

    /** kotlinx's CoroutineScope(context). */
    public static CoroutineScopeRef scopeOf(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    /**
     * preferencesDataStore(name, corruptionHandler, produceMigrations, scope) in its defaults form: bit 4 of
     * defaults leaves produceMigrations at no migrations. corruption holds the function that makes the
     * replacement data when the file is corrupt.
     */
    @SuppressWarnings("unchecked")
    public static DataStoreDelegate createDataStore(String name, ValueHolder corruption,
            kotlin.jvm.functions.Function1 produceMigrations, kotlinx.coroutines.CoroutineScope scope, int defaults) {
        if ((defaults & 4) != 0) {
            produceMigrations = context -> kotlin.collections.CollectionsKt.emptyList();
        }
        androidx.datastore.core.handlers.ReplaceFileCorruptionHandler handler = corruption == null ? null
                : new androidx.datastore.core.handlers.ReplaceFileCorruptionHandler((kotlin.jvm.functions.Function1) corruption.value);
        return new DataStoreDelegate(androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(
                name, handler, produceMigrations, scope));
    }
}
