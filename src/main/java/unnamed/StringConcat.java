/*
 * Joins a fixed number of pieces into one String with Java's + operator; in concatWithInts the
 * ints become decimal text, so ("a", 1, "b", 2, "c") gives a1b2c.
 */
package unnamed;

/** String concatenation helpers (what javac/kotlinc compile string templates to). */
public final class StringConcat {
    private StringConcat() {}

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concatWithInts(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
