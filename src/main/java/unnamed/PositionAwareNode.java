package unnamed;

/** A modifier node told where it was placed; T is the coordinates' type (a raw use takes any object). */
public interface PositionAwareNode<T> {
    void onPositioned(T coordinates);
}
