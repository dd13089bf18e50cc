package unnamed;

/** A parameter/result type of TextInputSupport's abstract session hook; no code builds one yet. */
public interface SessionConfig {
}
