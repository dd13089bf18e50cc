package unnamed;

/** Decides which items a list keeps. */
public interface ItemFilter {
    boolean accept(Object item);
}
