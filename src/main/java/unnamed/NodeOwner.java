package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;

/** The navigation controller the SDK's screens navigate with: navigation's NavHostController. */
public class NodeOwner extends NavHostController {
    public NodeOwner(Context context) {
        super(context);
    }
}
