package app.spay;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChannelCallback;
import unnamed.SourceHolder;

public final class EffectUtils {
    /** A step with no effects of its own: only the screen's source keeps running. */
    public static List noEffects(ChannelCallback source) {
        List list = new ArrayList<>();
        list.add(new SourceHolder(source));
        return list;
    }
}
