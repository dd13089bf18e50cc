package unnamed;

import android.content.BroadcastReceiver;

/** A broadcast receiver the SDK registers for a status broadcast; DispatchLambda3 id 11 unregisters it. */
public abstract class StatusReceiver extends BroadcastReceiver {
}
