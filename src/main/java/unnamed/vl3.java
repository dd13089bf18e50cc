/*
 * Serves as the start of modifier chains, answering every query as an element-free list would, so
 * neither fold ever calls its operation.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The empty modifier (Compose's Modifier companion) under R8's name: no elements, then() gives the other. */
public final class vl3 implements Modifier {
    public static final vl3 a = new vl3();

    private vl3() {}

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        // No elements means no match, and all holds vacuously.
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        // Handing back other itself means no combined modifier is built.
        return other;
    }
}
