/*
 * Creates primitive arrays of a given length, with the element type picked by a code fixed at
 * construction.
 */
package unnamed;

public final class ArrayAllocator extends ArrayFactoryBase {
    public final int type;

    public ArrayAllocator(int i) {
        this.type = i;
    }

    @Override
    public final Object newArray(int i) {
        switch (this.type) {
            case 0:
                return new boolean[i];
            case 1:
                return new byte[i];
            case 2:
                return new double[i];
            case 3:
                return new float[i];
            case 4:
                return new int[i];
            case 5:
                return new long[i];
            // Codes outside 0 to 5, negatives included, give a short array.
            default:
                return new short[i];
        }
    }
}
