package unnamed;

/** HashUtils under its short name; h is its combine step. */
public final class l94 extends HashUtils {
    private l94() {
    }

    public static int h(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }
}
