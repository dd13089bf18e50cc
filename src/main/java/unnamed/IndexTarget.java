package unnamed;

/** Something that holds a current index. */
public class IndexTarget {
    public int index;
}
