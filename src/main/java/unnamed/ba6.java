package unnamed;

/** The attributes (annotations and the like) a type carries. */
public interface ba6 {
    /** No attributes. */
    ba6 c = TypeAttributes.EMPTY;
}
