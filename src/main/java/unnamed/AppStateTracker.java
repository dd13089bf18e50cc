package unnamed;

/** Whether the app is in the foreground, and who hears of changes (the App plugin's listener). */
public final class AppStateTracker {
    public boolean isActive = false;
    public AppPluginListener listener;
}
