package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** R8's merged class of runtime helpers; d0 is rememberComposableLambda. */
public class bg5 {
    public static ComposableLambda d0(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** Channel(): a new effect channel of the screen (the notice sender). */
    public static ka0 E(int capacity, int mask, Object onUndelivered) {
        return new ka0();
    }
}
