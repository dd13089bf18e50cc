/*
 * Single shared instance of the default view state, which declares no fields.
 */
package app.spay;

public final class DefaultState extends ViewState {
   public static final DefaultState INSTANCE = new DefaultState();
}
