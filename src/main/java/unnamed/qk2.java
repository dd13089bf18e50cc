package unnamed;

/** Kotlin's Boxing under its shrunk name. */
public final class qk2 {
    private qk2() {}

    /** boxInt. */
    public static Integer s(int value) {
        return Integer.valueOf(value);
    }

    /** createCompositionCoroutineScope: rememberCoroutineScope's scope, tied to the composition. */
    public static kotlinx.coroutines.CoroutineScope B(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key): runs the block once per key in the composition's scope. */
    public static void i(lu1 block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, 0);
    }
}
