/*
 * Adds nothing to BaseWrapper; its constructor just passes the source up.
 */
package unnamed;

public final class PassThroughWrapper extends BaseWrapper {

    public PassThroughWrapper(WrapperSource source) {
        super(source);
    }
}
