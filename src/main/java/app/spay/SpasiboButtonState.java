/*
 * Immutable state for the bonus button. It holds the bonus count, its display text, whether the
 * switcher is on, and whether the order is zero, with equality, hashing and text form over all
 * four fields.
 */
package app.spay;

import unnamed.Objects2;

public final class SpasiboButtonState {
    public final int bonuses;
    public final String bonusesString;
    public final boolean isSwitcherOn;
    public final boolean isZeroOrder;

    public SpasiboButtonState(int bonuses, String bonusesString, boolean isSwitcherOn, boolean isZeroOrder) {
        this.bonuses = bonuses;
        this.bonusesString = bonusesString;
        this.isSwitcherOn = isSwitcherOn;
        this.isZeroOrder = isZeroOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpasiboButtonState)) {
            return false;
        }
        SpasiboButtonState other = (SpasiboButtonState) obj;
        // bonusesString may be null and is compared null-safely. The number and the two flags are
        // compared by value.
        return this.bonuses == other.bonuses
                && Objects2.areEqual(this.bonusesString, other.bonusesString)
                && this.isSwitcherOn == other.isSwitcherOn
                && this.isZeroOrder == other.isZeroOrder;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1 or 0. For example, 10 bonuses with a null string, the switcher on
        // and a non-zero order give ((10*31+0)*31+1)*31+0 = 297941.
        int hash = Integer.hashCode(this.bonuses) * 31;
        String str = this.bonusesString;
        int result = (hash + (str == null ? 0 : str.hashCode())) * 31;
        result = (result + (this.isSwitcherOn ? 1 : 0)) * 31;
        return result + (this.isZeroOrder ? 1 : 0);
    }

    @Override
    public final String toString() {
        // A null bonusesString prints as null.
        StringBuilder builder = new StringBuilder("SpasiboButtonState(bonuses=");
        builder.append(this.bonuses);
        builder.append(", bonusesString=");
        builder.append(this.bonusesString);
        builder.append(", isSwitcherOn=");
        builder.append(this.isSwitcherOn);
        builder.append(", isZeroOrder=");
        builder.append(this.isZeroOrder);
        builder.append(")");
        return builder.toString();
    }
}
