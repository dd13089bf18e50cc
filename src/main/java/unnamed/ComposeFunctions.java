package unnamed;

import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

/** Compose helpers as the compose compiler and navigation-compose's inline composable<T>() expand them. */
public final class ComposeFunctions {
    private ComposeFunctions() {}

    // A composable lambda kept across recompositions; a recomposition hands it the new block.
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composers.EMPTY) {
            value = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(value);
        } else {
            ((ComposableLambdaImpl) ((ComposableLambda) value).impl).update(block);
        }
        return (ComposableLambda) value;
    }

    // composable<T>(typeMap, enterTransition, popEnterTransition, popExitTransition) { content }; null keeps the host's.
    public static void addComposable(NavGraphBuilder builder, KClass route, Map typeMap, Function1 enter, Function1 popEnter,
            Function1 popExit, Function4 content) {
        ComposeNavigator navigator = builder.getProvider().getNavigator(ComposeNavigator.class);
        ComposeNavigatorDestinationBuilder destination = new ComposeNavigatorDestinationBuilder(navigator, route, typeMap, content);
        destination.setEnterTransition(enter);
        destination.setPopEnterTransition(popEnter);
        destination.setPopExitTransition(popExit);
        builder.destination(destination);
    }
}
