/*
 * Single shared instance of an event that carries no data.
 */
package app.spay;

public final class EmptyEvent extends SimpleEvent {
   public static final EmptyEvent INSTANCE = new EmptyEvent();
}
