package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** The SDK's navigation controller as its flows navigate: builder first, then the route. */
public class RouteNavigator extends NodeOwner {
    public RouteNavigator(Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    public void navigate(Function1 builder, Object route) {
        navigate(route, builder);
    }
}
