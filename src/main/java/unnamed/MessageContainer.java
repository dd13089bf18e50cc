package unnamed;

/** The class or package a metadata member belongs to, with its string table. */
public class MessageContainer {
    public final StringTable stringTable;

    public MessageContainer(StringTable stringTable) {
        this.stringTable = stringTable;
    }
}
