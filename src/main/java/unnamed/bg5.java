package unnamed;

import androidx.compose.runtime.Composer;

/** rememberComposableLambda under R8's name. */
public final class bg5 {
    private bg5() {}

    public static aj0 d0(int key, Object block, Composer composer) {
        return new aj0(ComposableLambdas.remember(key, block, composer));
    }
}
