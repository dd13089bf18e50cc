package unnamed;

/** Where an indenter writes its raw characters. */
public interface JsonOutput {
    void writeRaw(char c);
}
