package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** R8's merged class of runtime helpers; d0 is rememberComposableLambda. */
public class bg5 {
    public static ComposableLambda d0(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
