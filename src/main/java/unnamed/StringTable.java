package unnamed;

/** The strings and qualified names that Kotlin metadata messages refer to by index. */
public interface StringTable {
}
