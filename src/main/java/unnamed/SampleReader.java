package unnamed;

/**
 * Left and right take a direction; top and bottom do not.
 */
public interface SampleReader {

    int getTop(DensityScope density);

    int getLeft(DensityScope density, Direction format);

    int getBottom(DensityScope density);

    int getRight(DensityScope density, Direction format);
}
