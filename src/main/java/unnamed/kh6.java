package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

/** rememberSaveable under R8's name: the value init builds, kept across recompositions and saved state. */
public final class kh6 {
    private kh6() {}

    // A Function0<Object> init makes Java pick the overload that returns the value itself.
    @SuppressWarnings("unchecked")
    public static Object L(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) saver, null, (kotlin.jvm.functions.Function0<Object>) init, composer, changed, defaults);
    }
}
