package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** A remembered composable lambda (bg5.d0) as the screens pass it to the scaffold's slots. */
public final class aj0 {
    public final ComposableLambda lambda;

    public aj0(ComposableLambda lambda) {
        this.lambda = lambda;
    }
}
