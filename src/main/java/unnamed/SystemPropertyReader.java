package unnamed;

/** Caches the reflective SystemProperties getter; failed is set once reflection fails. */
public class SystemPropertyReader {
    public Object cachedGetter;
    public boolean failed;
}
