/*
 * Works as a recomposition restart lambda. It keeps every argument of one TextInputSupport.set
 * call and replays that call with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Reruns TextInputSupport.set (kind 1) with the arguments of its last run. */
public final class ProvideContentUpdate implements Function2<Composer, Integer, Unit> {
    private final Object model;
    private final ContentSource imageLoader;
    private final Modifier modifier;
    private final Function3 content;
    private final int changed;
    private final int changed1;
    public final int kind;

    public ProvideContentUpdate(Object model, ContentSource imageLoader, Modifier modifier, Function3 content,
            int changed, int changed1, int kind) {
        this.model = model;
        this.imageLoader = imageLoader;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 in the first mask forces the rerun past the skip check. updateChangedFlags
        // adjusts both masks for the new pass.
        TextInputSupport.set(model, imageLoader, modifier, content, composer,
                ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
