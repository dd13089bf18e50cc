package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** rememberSaveable for a MutableState (its value is what gets saved), without a key, for Java callers. */
public final class ArrayStateFactory {
    private ArrayStateFactory() {}

    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer,
            int changed, int defaults) {
        return RememberSaveableKt.<T>rememberSaveable(inputs, (Saver<T, ? extends Object>) saver, (String) null,
                (Function0<MutableState<T>>) init, composer, changed, defaults);
    }
}
