/*
 * Holds a zero flags default and a delay value packed by FloatFormatUtils.encode.
 */
package unnamed;

public abstract class TimeConstants {
  public static final int DEFAULT_FLAGS = 0;

  public static final long DEFAULT_DELAY = FloatFormatUtils.encode(0, 0, 5);
}
