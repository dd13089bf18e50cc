package app.evnevio;

import com.getcapacitor.annotation.CapacitorPlugin;

import unnamed.BasePlugin;

/**
 * Registered by MainActivity. Nothing in the first commit defines its methods, so it has none; the
 * page reaches only the listener calls every plugin serves.
 */
@CapacitorPlugin(name = "CallAudioRoute")
public class CallAudioRoutePlugin extends BasePlugin {
}
