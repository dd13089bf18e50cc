package unnamed;

/** The Marker that LambdaSwitch tells apart from every other one. */
public final class MarkerImpl implements Marker {
}
