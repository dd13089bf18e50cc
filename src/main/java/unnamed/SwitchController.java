package unnamed;

/** Holds the two switches' state that BooleanSetterFunction sets. */
public class SwitchController {
    public final SwitchState state = new SwitchState();
}
