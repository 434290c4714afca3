package unnamed;

public final class FloatAnimationState
implements ScrollableRange {
    public float progress;
    public Object animation;

    @Override
    public boolean canScrollBackward(float value) {
        return ((KeyframeValues)this.animation).isFinished() ^ true;
    }

    @Override
    public boolean canScrollForward(float value) {
        if (this.progress == value) {
            return true;
        }
        this.progress = value;
        return false;
    }

    @Override
    public KeyframeValues getCurve() {
        return (KeyframeValues)this.animation;
    }

    @Override
    public float getMaxValue() {
        // the keyframe's start, as KeyframeTrack.getMaxValue gives the first keyframe's start
        return ((KeyframeValues)this.animation).min();
    }

    @Override
    public float getMinValue() {
        // the keyframe's end, as KeyframeTrack.getMinValue gives the last keyframe's end
        return ((KeyframeValues)this.animation).max();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
