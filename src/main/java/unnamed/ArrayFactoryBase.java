package unnamed;

/** Makes arrays of a fixed element type (ArrayAllocator), sized by the caller. */
public abstract class ArrayFactoryBase {
    public abstract Object newArray(int size);
}
