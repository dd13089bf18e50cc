/*
 * Immutable value of eight long colors that is compared field by field with UnsignedLongs.equal
 * and hashed by folding all eight colors in order.
 */
package unnamed;

public final class LongColorSet {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;

    public LongColorSet(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
    }

    /**
     * Requires exactly this class and then a match on all eight colors in turn. The first mismatch
     * short-circuits to false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LongColorSet.class != obj.getClass()) {
            return false;
        }
        LongColorSet longColorSet = (LongColorSet) obj;
        int colorInit = ColorStatics.INIT;
        if (UnsignedLongs.equal(this.color1, longColorSet.color1) && UnsignedLongs.equal(this.color2, longColorSet.color2) && UnsignedLongs.equal(this.color3, longColorSet.color3) && UnsignedLongs.equal(this.color4, longColorSet.color4) && UnsignedLongs.equal(this.color5, longColorSet.color5) && UnsignedLongs.equal(this.color6, longColorSet.color6) && UnsignedLongs.equal(this.color7, longColorSet.color7) && UnsignedLongs.equal(this.color8, longColorSet.color8)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int colorInit = ColorStatics.INIT;
        int hashCode = Long.hashCode(this.color1);
        // Starts from color1's hash times 31, folds color2 through color7 into it with
        // HashUtils.combine and multiplier 31, then adds color8's hash. The result therefore
        // depends on the order of the fields as well as their values.
        return Long.hashCode(this.color8) + HashUtils.combine(this.color7, HashUtils.combine(this.color6, HashUtils.combine(this.color5, HashUtils.combine(this.color4, HashUtils.combine(this.color3, HashUtils.combine(this.color2, hashCode * 31, 31), 31), 31), 31), 31), 31);
    }
}
