package unnamed;

/** A generated toString's helper: joins five parts in order. */
public final class rd2 {
    private rd2() {
    }

    public static String i(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
