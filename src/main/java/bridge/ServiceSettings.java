package bridge;

/** The settings the service factory's first arm is given next to the context. */
public interface ServiceSettings {
}
