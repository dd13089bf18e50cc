package app.spay;

/** Told the adapter position that CenterSnapHelper snapped to. */
public interface SnapPositionCallback {
    void onSnapPositionChanged(int position);
}
