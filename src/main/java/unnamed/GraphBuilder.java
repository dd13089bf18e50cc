package unnamed;

import java.util.Map;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

/** navigation's NavGraphBuilder for a graph whose start destination is a route object. */
public final class GraphBuilder extends NavGraphBuilder {
    public GraphBuilder(NavigatorProvider provider, Object startDestination, Map typeMap) {
        super(provider, startDestination, null, typeMap);
    }
}
