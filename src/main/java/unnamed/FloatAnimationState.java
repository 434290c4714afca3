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
        return ((KeyframeValues)this.animation).max();
    }

    @Override
    public float getMinValue() {
        return ((KeyframeValues)this.animation).min();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
