/*
 * Checked exception that carries only a message, with no cause.
 */
package unnamed;

public final class FormatException extends Exception {

    public FormatException(String msg) {
        super(msg);
    }
}
