/*
 * Immutable pair of two flags, with equality, hashing and a readable string over both.
 */
package unnamed;

public final class ForegroundResult {
  public final boolean active;

  public final boolean startedFromForeground;

  public ForegroundResult(boolean active, boolean startedFromForeground) {
    this.active = active;
    this.startedFromForeground = startedFromForeground;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ForegroundResult)) return false;
    ForegroundResult result = (ForegroundResult) other;
    return active == result.active &&
        startedFromForeground == result.startedFromForeground;
  }

  @Override
  public final int hashCode() {
    // Order matters: (true, false) gives 1231*31+1237 = 39398, while (false, true) gives
    // 1237*31+1231 = 39578.
    return (Boolean.hashCode(active) * 31) +
        Boolean.hashCode(startedFromForeground);
  }

  @Override
  public final String toString() {
    // Prints with the prefix "Result", not the class name.
    return "Result(active=" + active +
        ", startedFromForeground=" + startedFromForeground +
        ")";
  }
}
