package unnamed;

/** A mutable state (StateCell) as FlowFactory.stateOf builds it. */
public class ValueFlow extends StateCell {
    public ValueFlow(Object initial) {
        super(initial);
    }
}
