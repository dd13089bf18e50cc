package unnamed;

/** A node held in a NodeRegistry. */
public class RegisteredNode extends NodeProperties {
    public RegisteredNode(int count) {
        super(count);
    }
}
