package unnamed;

/** Creates the state cells the view models and handlers publish through. */
public final class StateFlows {
    private StateFlows() {}

    public static MutableStateFlowImpl create(Object initial) {
        return new MutableStateFlowImpl(initial);
    }
}
