package unnamed;

/** MutableState (a StateCell) under the name the BNPL view models hold their settable states by. */
public class MutableStateFlowImpl extends MutableState {
    public MutableStateFlowImpl(Object initial) {
        super(initial);
    }
}
