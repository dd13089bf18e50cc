package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

/** Kotlin's Reader.readText under its shrunk name. */
public final class bk5 {
    private bk5() {}

    public static String h(Reader reader) throws IOException {
        StringWriter out = new StringWriter();
        char[] buffer = new char[8192];
        for (int n; (n = reader.read(buffer)) >= 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString();
    }
}
