/*
 * Each instance owns an int array of length SIZE, fixed at class load.
 */
package unnamed;

import java.io.Serializable;

public final class ScratchBuffer implements Serializable {

    public static final int SIZE = ByteUtils.values(10).length;
    public final int[] buffer = new int[SIZE];
}
