package unnamed;

/** A screen's argument state under the name the pay SDK's view models read it by (a StateCell). */
public class StateFlowRef extends StateCell {
    public StateFlowRef(Object initial) {
        super(initial);
    }
}
