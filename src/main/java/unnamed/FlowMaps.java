package unnamed;

/** FlowOps (kotlinx's Flow.map) under the name BnplViewModel2 calls it by. */
public final class FlowMaps extends FlowOps {
    private FlowMaps() {}
}
