package unnamed;

/** Class data found for a class id: its message and the string table it reads in. */
public final class ClassEntry {
    public final ClassProto classProto;
    public final StringTable strings;

    public ClassEntry(ClassProto classProto, StringTable strings) {
        this.classProto = classProto;
        this.strings = strings;
    }
}
