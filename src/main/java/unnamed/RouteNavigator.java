package unnamed;

import android.content.Context;

/** The SDK's navigation controller as its flows navigate: builder first, then the route. */
public class RouteNavigator extends NodeOwner {
    public RouteNavigator(Context context) {
        super(context);
    }
}
