/*
 * A confirm outcome carrying the text of a validation error, compared and hashed by that text
 * alone.
 */
package app.spay;

public final class ConfirmValidationError extends ConfirmOutcome {
  public final TextSource description;

  /**
   * description must be non-null, because equals and hashCode call methods on it directly.
   */
  public ConfirmValidationError(TextSource description) {
    this.description = description;
  }

  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }

    if(!(other instanceof ConfirmValidationError)) {
      return false;
    }

    if(!this.description.equals(((ConfirmValidationError)other).description)) {
      return false;
    }

    return true;
  }

  public final int hashCode() {
    return this.description.hashCode();
  }

  public final String toString() {
    return "ConfirmValidationError(description=" + this.description + ')';
  }
}
