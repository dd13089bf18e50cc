package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Composable content blocks kept across recompositions, as the compose compiler makes them. */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    // The lambda is remembered under key; a recomposition swaps in the new block, and content
    // reading it recomposes.
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    // remember under the name the two-factor screens call it by.
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    // remember under the name the kassa screens call it by.
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
