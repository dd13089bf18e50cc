/*
 * Tracks which keyframe of a list covers an animation progress value and caches it as the current
 * one. updateProgress searches again only when progress leaves that keyframe's range, and
 * hasSameProgress reports whether a keyframe and progress pair repeats. The list must be
 * non-empty, since get on an empty list throws.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeList implements KeyframesSource 
{
    public final List keyframes;
    public AnimationKeyframe currentKeyframe;
    public AnimationKeyframe cachedKeyframe = null;
    public float cachedProgress = -1.0f;
    
    public FloatKeyframeList(List keyframes) {
        this.keyframes = keyframes;
        currentKeyframe = this.findKeyframe(0.0f);
    }
    
    @Override
    public final boolean hasSameProgress(float progress) {
        // A miss stores the new pair, so two equal calls in a row give false and then true.
        if (this.cachedKeyframe == this.currentKeyframe && this.cachedProgress == progress) {
            return true;
        }
        this.cachedKeyframe = this.currentKeyframe;
        this.cachedProgress = progress;
        return false;
    }
    
    @Override
    public final AnimationKeyframe getCurrentKeyframe() {
        return currentKeyframe;
    }
    
    @Override
    public final float getEndProgress() {
        return ((AnimationKeyframe) keyframes.get(keyframes.size() - 1)).getEndProgress();
    }
    
    @Override
    public final float getStartProgress() {
        return ((AnimationKeyframe) keyframes.get(0)).getStartProgress();
    }
    
    @Override
    public final boolean isEmpty() {
        return false;
    }
    
    @Override
    public final boolean updateProgress(float progress) {
        // Staying inside the range reports a change only for a non-static keyframe.
        if (progress >= this.currentKeyframe.getStartProgress() && progress < this.currentKeyframe.getEndProgress()) {
            return !this.currentKeyframe.isStatic();
        }
        currentKeyframe = findKeyframe(progress);
        return true;
    }
    
    public final AnimationKeyframe findKeyframe(final float progress) {
        final List keyframes = this.keyframes;
        final AnimationKeyframe last = (AnimationKeyframe) keyframes.get(keyframes.size() - 1);
        if (progress >= last.getStartProgress()) {
            return last;
        }
        // With ranges [0,0.3), [0.3,0.7) and [0.7,1], progress 0.5 fails the last-start test and
        // index 1 matches, while progress 0.1 matches no middle entry and falls through to index
        // 0; the current keyframe is skipped here.
        for (int i = keyframes.size() - 2; i >= 1; --i) {
            final AnimationKeyframe candidate = (AnimationKeyframe) keyframes.get(i);
            if (this.currentKeyframe != candidate && progress >= candidate.getStartProgress() && progress < candidate.getEndProgress()) {
                return candidate;
            }
        }
        return (AnimationKeyframe) keyframes.get(0);
    }
}
