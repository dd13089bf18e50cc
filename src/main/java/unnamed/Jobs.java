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

    // A status block: the icon, the title, the subtitle and, when both are given, the action button.
    public static void showBottomSheet(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon,
            String title, String subtitle, String action, boolean first, boolean second, kotlin.jvm.functions.Function0 onAction,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ru.evtatia.sdk.auth.net.utils.AuthScreens.column(composer, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            androidx.compose.runtime.Composer cc = (androidx.compose.runtime.Composer) c;
            IconComposables.icon(icon, Paddings.size(androidx.compose.ui.Modifier.Companion, 48f),
                    ThemeValues.colors(cc).theme.accent, cc, 0, 0);
            TextBridge.text(title, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, ThemeValues.typography(cc).titleStyle, cc, 0, 0, 65534);
            if (subtitle != null) {
                TextBridge.text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, ThemeValues.typography(cc).bodyStyle, cc, 0, 0, 65534);
            }
            if (action != null && onAction != null) {
                GeneralUtils.button(action, androidx.compose.ui.Modifier.Companion, null, true, false, null, onAction, cc, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
