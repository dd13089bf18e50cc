/*
 * SettingValue wrapping one boolean, with equals, hashCode and toString based on that boolean
 * alone.
 */
package app.spay;

public final class IsEnabledByUser extends SettingValue {
    public final boolean value;

    public IsEnabledByUser(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IsEnabledByUser) && this.value == ((IsEnabledByUser) obj).value;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, which matches equals, since equals compares only
        // value.
        boolean z = this.value;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "IsEnabledByUser(value=" + this.value + ")";
    }
}
