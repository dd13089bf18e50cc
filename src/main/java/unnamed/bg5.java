package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** R8's merged class of runtime helpers; d0 is rememberComposableLambda. */
public class bg5 {
    public static ComposableLambda d0(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    // navigation-compose's composable(route, typeMap) under R8's name: the content as the destination of a KClass route.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void O(androidx.navigation.NavGraphBuilder builder, kotlin.reflect.KClass route, java.util.Map typeMap, Object deepLinks,
            Object enterTransition, Object exitTransition, ComposableLambda content) {
        androidx.navigation.compose.ComposeNavigator navigator = builder.getProvider().getNavigator(androidx.navigation.compose.ComposeNavigator.class);
        builder.destination(new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(navigator, route, typeMap,
                (kotlin.jvm.functions.Function4) content));
    }

    /** Channel(): a new effect channel of the screen (the notice sender). */
    public static ka0 E(int capacity, int mask, Object onUndelivered) {
        return new ka0();
    }
}
