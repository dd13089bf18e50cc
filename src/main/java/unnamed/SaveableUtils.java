/*
 * Forwards a keyless rememberSaveable call to Compose's own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** Compose's rememberSaveable without a key. */
public final class SaveableUtils {
    private SaveableUtils() {}

    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        // Null fills the key argument. Or-ing 4 into defaults marks that third parameter as
        // defaulted, so Compose uses its default key, taken from the composition position.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null, (Function0<Object>) init, composer,
                changed, defaults | 4);
    }
}
