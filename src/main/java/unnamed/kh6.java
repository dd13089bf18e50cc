package unnamed;

import androidx.compose.runtime.Composer;

/** rememberSaveable under R8's name: the value init builds, kept across recompositions. */
public final class kh6 {
    private kh6() {}

    // Kept in the slot table only: Java cannot pick between rememberSaveable's two same-shaped overloads.
    public static Object L(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
