package unnamed;

import android.view.animation.Interpolator;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.value.Keyframe;

/** Lottie's Keyframe under the name the animation code uses (start/end progress, isStatic). */
public class AnimationKeyframe<T> extends Keyframe<T> {
    public AnimationKeyframe(LottieComposition composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        super(composition, startValue, endValue, interpolator, startFrame, endFrame);
    }

    public AnimationKeyframe(T value) {
        super(value);
    }
}
