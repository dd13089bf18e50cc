package unnamed;

/** StateCell (a MutableStateFlow with updateState) under the name the pay SDK's Java code uses. */
public class MutableState extends StateCell {
    public MutableState(Object initial) {
        super(initial);
    }
}
