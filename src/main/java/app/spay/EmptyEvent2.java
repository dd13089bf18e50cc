/*
 * Stateless SDK event, shared as the single INSTANCE.
 */
package app.spay;

public final class EmptyEvent2 extends SdkEvent {
    public static final EmptyEvent2 INSTANCE = new EmptyEvent2();
}
