package unnamed;

/** A class as a member container: its own message too. */
public class ClassMessageContainer extends MessageContainer {
    public final ExtendableMessage classMessage;

    public ClassMessageContainer(StringTable stringTable, ExtendableMessage classMessage) {
        super(stringTable);
        this.classMessage = classMessage;
    }
}
