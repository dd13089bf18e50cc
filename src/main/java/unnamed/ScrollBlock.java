package unnamed;

import kotlin.jvm.functions.Function2;

/** The suspend block a scroll runs: (scroll scope, continuation). */
public interface ScrollBlock extends Function2<Object, Object, Object> {
}
