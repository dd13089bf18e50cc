package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

/** The navigation controller the SDK's screens navigate with: navigation's NavHostController. */
public class NodeOwner extends NavHostController {
    /** The node tree this owner drives and the lifecycle owner it follows. */
    public final NodeController controller = new NodeController();

    public NodeOwner(Context context) {
        super(context);
    }

    /** Navigates as the SDK's flows do: builder first, then the route. */
    @SuppressWarnings("unchecked")
    public void navigate(Function1 builder, Object route) {
        navigate(route, builder);
    }
}
