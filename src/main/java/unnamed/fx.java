package unnamed;

import java.util.ArrayList;

/** Collects the observers remembered while operations run (Compose's RememberManager). */
public final class fx {
    public final ArrayList<Object> c = new ArrayList<>();
}
