/*
 * A single shared screen event with no data, created once when the class loads.
 */
package app.spay;

public final class DefaultInstance extends ScreenEvent {
  public static final DefaultInstance instance;

  static {
    instance = new DefaultInstance();
  }
}
