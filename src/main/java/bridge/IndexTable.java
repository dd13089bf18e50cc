/*
 * Builds a static six-entry table in which indices 1 to 5 map to themselves and index 0 keeps the
 * default 0.
 */
package bridge;

public abstract class IndexTable {
    public static final int[] ordinalMap;

    static {
        int[] values = new int[6];
        // If SdkUtils.VALUES has fewer than six entries, this copy throws and class initialization
        // fails.
        System.arraycopy(SdkUtils.VALUES, 0, values, 0, 6);
        ordinalMap = new int[6];
        try {
            ordinalMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[5] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
