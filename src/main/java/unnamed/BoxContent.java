package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** An image box's content scope: the box's scope plus the state of the loaded painter. */
public final class BoxContent implements BoxScope {
    private final BoxScope scope;
    public final State state;

    public BoxContent(BoxScope scope, State state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return scope.matchParentSize(modifier);
    }
}
