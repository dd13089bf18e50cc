/*
 * Growable short buffer. b grows samples to the larger of minCapacity and double the current
 * length, so a length of 8 with minCapacity 10 becomes 16, and a() returns a de6 over the first
 * size values.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends af4 {
    public short[] samples;

    public int size;

    @Override
    public Object a() {
        return new de6(Arrays.copyOf(this.samples, this.size));
    }

    @Override
    public void b(int minCapacity) {
        if (this.samples.length < minCapacity) {
            int newLength = this.samples.length * 2;
            this.samples = Arrays.copyOf(this.samples, minCapacity < newLength ? newLength : minCapacity);
        }

    }

    @Override
    public int d() {
        return this.size;
    }
}
