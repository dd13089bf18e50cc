package unnamed;

/** A layer whose content gets the size held in sizeState once it is set. */
public class SizedLayer {
    public MutableValue sizeState;
    public Content content;

    public interface Content {
        Object applySize(long packedSize);
    }
}
