package unnamed;

/** A boolean a block switches on. */
public class MutableFlag {
    public boolean enabled;
}
