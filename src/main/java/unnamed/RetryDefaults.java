/*
 * Holds the shared default RetryPolicy, built once from 15, DelayUnits.BASE and 2.
 */
package unnamed;

public abstract class RetryDefaults {
  public static final RetryPolicy DEFAULT_RETRY_POLICY =
      new RetryPolicy(15, DelayUnits.BASE, 2);
}
