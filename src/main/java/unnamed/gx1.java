package unnamed;

import java.util.List;

/** A lazy list's item key by index (kind 1): the item's text form, unique for the list's data items. */
public final class gx1 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List list;

    public gx1(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return String.valueOf(list.get((Integer) index));
    }
}
