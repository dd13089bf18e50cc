package app.spay;

/** The pay SDK's secure preferences (support.ContextHolder kind 4). */
public interface SecurePreferences {
}
