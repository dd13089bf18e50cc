/*
 * Represents the JSON null value as one shared node: it reports the null token, has no children or
 * fields, and writes a plain null.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** The JSON null node, one instance a (Jackson's NullNode, shrunk name). */
public final class fw3 extends qu {
    public static final fw3 a = new fw3();

    @Override
    public ck2 b() {
        return ck2.VALUE_NULL;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Iterator o() {
        return Collections.emptyIterator();
    }

    @Override
    public ki2 p(String fieldName) {
        return null;
    }

    @Override
    public oi2 q() {
        return oi2.NULL;
    }

    @Override
    public void c(hh2 generator, fb5 provider) {
        generator.writeNull();
    }

    @Override
    public void g(hh2 generator, fb5 provider, tb6 typeSerializer) {
        // The id from typeSerializer.e goes back to typeSerializer.f after c writes the null, so
        // the null sits between those calls.
        wo4 typeId = typeSerializer.e(generator, typeSerializer.d(b(), this));
        c(generator, provider);
        typeSerializer.f(generator, typeId);
    }
}
