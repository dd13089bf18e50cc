package unnamed;

/** Builds the sign-in API's requests; the repositories and token sources are handed it (Kotlin code names it RequestFactory). */
public interface FlowConfig {
}
