package unnamed;

/** The declaration a visitor is handed; only its text form is read. */
public interface ContextType {
}
