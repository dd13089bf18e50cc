package app.spay;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

/** Per helper type, what has dismissed it so far (by the system, by the user). */
public class HelperSettings {
    public final Map<HelperType, Set<DismissCause>> dismissed = new EnumMap<>(HelperType.class);
}
