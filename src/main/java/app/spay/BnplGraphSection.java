/*
 * Value object recording whether a BnplGraphSection is the current payment, with equality and
 * hashing based on that one flag.
 */
package app.spay;

public final class BnplGraphSection {
  public final boolean isCurrentPayment;

  public BnplGraphSection(boolean isCurrentPayment) {
    this.isCurrentPayment = isCurrentPayment;
  }

  public int hashCode() {
    int value = this.isCurrentPayment ? 1 : 0;
    // The hash is 1 for true and 0 for false, so equal sections always hash alike.
    return value != 0 ? 1 : value;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("BnplGraphSection(isCurrentPayment=");
    builder.append(this.isCurrentPayment);
    builder.append(')');
    return builder.toString();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BnplGraphSection)) {
      return false;
    } else {
      BnplGraphSection otherSection = (BnplGraphSection)other;
      return this.isCurrentPayment == otherSection.isCurrentPayment;
    }
  }
}
