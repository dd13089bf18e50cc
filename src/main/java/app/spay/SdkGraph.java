package app.spay;

/** The pay SDK's dependency graph, as SdkComponent wires it. */
public interface SdkGraph {
}
