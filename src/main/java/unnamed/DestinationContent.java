package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A navigation destination's composable body, as navigation-compose's composable() takes it:
 * (AnimatedContentScope, NavBackStackEntry, Composer, changed flags).
 */
public interface DestinationContent extends Function4 {
}
