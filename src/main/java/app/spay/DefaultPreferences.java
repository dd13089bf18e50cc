package app.spay;

/** The pay SDK's default preferences (ContextStore). */
public interface DefaultPreferences {
}
