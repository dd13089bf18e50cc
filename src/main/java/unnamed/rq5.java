package unnamed;

/** String.join backported by R8 under its short name: j joins the items with the delimiter. */
public final class rq5 {
    private rq5() {}

    public static String j(CharSequence delimiter, Iterable items) {
        return String.join(delimiter, (Iterable<? extends CharSequence>) items);
    }
}
