package unnamed;

/**
 * The keyframes behind a keyframe animation (Lottie's KeyframesWrapper): which keyframe the
 * progress is in, and whether moving to a progress changes the animated value.
 */
public interface KeyframesSource {
    boolean isEmpty();

    AnimationKeyframe getCurrentKeyframe();

    boolean hasSameProgress(float progress);

    float getStartProgress();

    float getEndProgress();

    boolean updateProgress(float progress);
}
