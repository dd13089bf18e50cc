package unnamed;

/** A value a repository loads, as a state its readers observe (a StateCell). */
public class FlowValue extends StateCell {
    public FlowValue(Object initial) {
        super(initial);
    }
}
