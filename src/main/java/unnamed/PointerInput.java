package unnamed;

import kotlin.jvm.functions.Function1;

/** A focus search's onFound callback: true when it took the found focus target. */
public interface PointerInput extends Function1<PointerModifierNode, Boolean> {
}
