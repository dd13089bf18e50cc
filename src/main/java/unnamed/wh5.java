package unnamed;

/**
 * Writes a slot table: groups hold 5 ints each, the fifth being the group's first slot index.
 * Slots are kept without a gap, so an insert shifts the later slots.
 */
public final class wh5 {
    public int[] b = new int[0];
    public Object[] c = new Object[0];
    public int i;
    public int j;
    public int n;
    public int size;
    public int slotCount;

    // Group index of an anchor; negative locations count from the end.
    public int c(n7 anchor) {
        return anchor.a < 0 ? size + anchor.a : anchor.a;
    }

    // Groups are stored without a gap, so a group's address is its index.
    public int p(int group) {
        return group;
    }

    // First slot of the group at address; past the last group, the end of the slots.
    public int f(int[] groups, int address) {
        return address >= size ? slotCount : groups[address * 5 + 4];
    }

    // Opens count slots at i, moving the slots of the groups after group.
    public void s(int count, int group) {
        if (count <= 0) return;
        if (slotCount + count > c.length) {
            c = java.util.Arrays.copyOf(c, Math.max(c.length * 2, slotCount + count));
        }
        System.arraycopy(c, i, c, i + count, slotCount - i);
        slotCount += count;
        for (int g = group + 1; g < size; g++) {
            if (b[g * 5 + 4] >= i) b[g * 5 + 4] += count;
        }
        j += count;
    }
}
