/*
 * Keeps one animated value: its start value, its interpolator, a FilterRequest target built from
 * them, and the current value and velocity that frames read. updateValue and reconfigure store a
 * new start value and easing, then call animateTo. animateTo either snaps to a fixed request or
 * builds a timed one, resets playTime from its duration and marks the owning StateConfig as in
 * progress. onFrame then samples the target request at a play time. The progress scale switches
 * between normal sampling (-1), seeking to a fraction (0 or more) and jumping straight to a value
 * (-3).
 */
package unnamed;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import stringdecoderi.StringDecoderI;

/**
 * Internal class for holding internal animation state.
 */
public final class AnimatedValue implements ValueHolder2 {
    /**
     * Starts at -1, the only value at which onFrame samples. updateValue treats 0 or more as a
     * fraction of the duration to seek to, and -3 as a jump to the new value; it always resets the
     * scale to -1 when it finishes.
     */
    public final MutableScale progress;
    public final ColorState targetState;
    /**
     * Starts TRUE. updateValue passes its negation to animateTo as the flag that may select
     * springFallback, then stores whether the last update was a -3 jump.
     */
    public final ColorState reversed;
    public ValueHolder4 callback;
    public FilterRequest previousState;
    public final TypeConverter typeConverter;
    public final ColorState interpolatorState;
    public boolean snapping;
    public CacheKey16 velocity;
    public final ColorState startValue;
    /**
     * Built once in the constructor and used both as a snapping request's interpolator and as an
     * easing replacement in animateTo.
     */
    public final Smoother springFallback;
    public final StateConfig owner;
    public final SnapshotLongState playTime;
    public final ColorState currentValue;
    public boolean started;

    /**
     * startValue and interpolatorState must exist before targetState, because the first request
     * reads both; playTime is then seeded from that request's duration.
     */
    public AnimatedValue(StateConfig owner, Object obj, CacheKey16 vectorizedVelocity, TypeConverter typeConverter) {
        this.owner = owner;
        this.typeConverter = typeConverter;
        this.startValue = StateFactory.create(obj);
        this.interpolatorState = StateFactory.create(Chains.create(0.0f, 0.0f, null, 7));
        this.targetState = StateFactory.create(new FilterRequest(getInterpolator(), typeConverter, obj, this.startValue.getValue(), vectorizedVelocity));
        ColorState create = StateFactory.create(Boolean.TRUE);
        this.reversed = create;
        this.progress = new MutableScale(-1.0f);
        this.currentValue = StateFactory.create(obj);
        this.velocity = vectorizedVelocity;
        long duration = getTargetState().getDuration();
        this.playTime = new SnapshotLongState(duration);
        Float f = (Float) DefaultWeightMap.DEFAULT_WEIGHTS.get(typeConverter);
        Object obj2 = null;
        // When DEFAULT_WEIGHTS has an entry for this converter, every component of the initial
        // value's vector form is overwritten with that weight and converted back, so a size-3
        // vector and weight 0.5 give [0.5, 0.5, 0.5]; otherwise springFallback gets null.
        if (f != null) {
            float floatValue = f.floatValue();
            CacheKey16 vector = (CacheKey16) typeConverter.toVector.convert(obj);
            int size = vector.getSize();
            for (int i = 0; i < size; i++) {
                vector.set(i, floatValue);
            }
            obj2 = this.typeConverter.fromVector.convert(vector);
        }
        this.springFallback = Chains.create(0.0f, 0.0f, obj2, 3);
    }

    public final FilterRequest getTargetState() {
        return (FilterRequest) this.targetState.getValue();
    }

    public final Interpolator getInterpolator() {
        return (Interpolator) this.interpolatorState.getValue();
    }

    /**
     * Does nothing unless the scale is -1. When the request's target equals its start, it only
     * copies the target and leaves velocity untouched; otherwise it samples both value and
     * velocity at time j.
     */
    public final void onFrame(long j) {
        if (this.progress.getScale() == -1.0f) {
            this.started = true;
            if (MediaUiHelpers.objectsEqual(getTargetState().target, getTargetState().start)) {
                setCurrentValue(getTargetState().target);
                return;
            }
            setCurrentValue(getTargetState().valueAt(j));
            this.velocity = getTargetState().velocityAt(j);
        }
    }

    public final void setCurrentValue(Object obj) {
        this.currentValue.setValue(obj);
    }

    public final void animateTo(Object obj, boolean z) {
        FilterRequest previous = this.previousState;
        // A missing previous state counts as a null target. If that target equals the current
        // start value, the animation snaps: start and target are both obj, the velocity is copied,
        // and no timed request is built.
        if (MediaUiHelpers.objectsEqual(previous != null ? previous.target : null, this.startValue.getValue())) {
            this.targetState.setValue(new FilterRequest(this.springFallback, this.typeConverter, obj, obj, this.velocity.copy()));
            this.snapping = true;
            this.playTime.i(getTargetState().getDuration());
            return;
        }
        // The current interpolator is kept when z is false or a frame has already run. Otherwise
        // it is kept only if it is a Smoother, and springFallback replaces it.
        Interpolator interpolator = (!z || this.started) ? getInterpolator() : getInterpolator() instanceof Smoother ? getInterpolator() : this.springFallback;
        // a positive owner delay postpones the start of the animation
        Transformer transformer;
        if (this.owner.getDuration() <= 0) {
            transformer = interpolator;
        } else {
            long duration = this.owner.getDuration();
            transformer = new DelayedSource(interpolator, duration);
        }
        this.targetState.setValue(new FilterRequest(transformer, this.typeConverter, obj, this.startValue.getValue(), this.velocity));
        this.playTime.i(getTargetState().getDuration());
        this.snapping = false;
        this.owner.setInProgress(true);
        // In a batch owner, each child is stepped once at time 0 so it takes its first value at
        // once, and the in-progress flag is cleared again afterwards.
        if (this.owner.isBatch()) {
            BackingList children = this.owner.children;
            int index = 0;
            int size = children.size();
            long j = 0;
            while (index < size) {
                AnimatedValue child = (AnimatedValue) children.get(index);
                j = Math.max(j, child.playTime.g());
                child.onFrame(0L);
                index++;
            }
            this.owner.setInProgress(false);
        }
    }

    @Override
    public final Object getValue() {
        return this.currentValue.getValue();
    }

    /**
     * Restarts the animation only when the request's start differs from endValue or its target
     * differs from value; when both already match, it just stores the new start value and easing.
     */
    public final void reconfigure(Object endValue, Object value, Interpolator easing) {
        this.startValue.setValue(value);
        this.interpolatorState.setValue(easing);
        if (!MediaUiHelpers.objectsEqual(getTargetState().start, endValue) || !MediaUiHelpers.objectsEqual(getTargetState().target, value)) {
            animateTo(endValue, false);
        }
    }

    public final void updateValue(Object value, Interpolator easing, Object endValue, CacheKey16 vectorizedVelocity) {
        Object obj = null;
        // While snapping, an update whose value equals the previous state's target is ignored.
        if (this.snapping) {
            FilterRequest previous = this.previousState;
            if (previous != null) {
                obj = previous.target;
            }
            if (MediaUiHelpers.objectsEqual(value, obj)) {
                return;
            }
        }
        // Work is needed when the start value changes, a seek or jump is pending (scale not -1),
        // or an explicit endValue differs from the request's start.
        if (!MediaUiHelpers.objectsEqual(this.startValue.getValue(), value) || this.progress.getScale() != -1.0f || (endValue != null && !endValue.equals(getTargetState().start))) {
            this.startValue.setValue(value);
            this.interpolatorState.setValue(easing);
            // The destination is endValue when it is given; otherwise it is the new value on a -3
            // jump, or else the current value.
            Object value2 = endValue == null ? this.progress.getScale() == ((float) -3) ? value : this.currentValue.getValue() : endValue;
            if (endValue != null) {
                setCurrentValue(value2);
                if (vectorizedVelocity != null) {
                    this.velocity = vectorizedVelocity;
                }
            }
            animateTo(value2, !((Boolean) this.reversed.getValue()).booleanValue());
            this.reversed.setValue(Boolean.valueOf(this.progress.getScale() == ((float) -3)));
            // A seek samples at scale times duration, so a scale of 0.5 with a duration of 300
            // reads valueAt(150).
            if (this.progress.getScale() >= 0.0f) {
                setCurrentValue(getTargetState().valueAt((long) (this.progress.getScale() * getTargetState().getDuration())));
            } else if (this.progress.getScale() == ((float) -3)) {
                setCurrentValue(value);
            }
            this.snapping = false;
            this.progress.setScale(-1.0f);
        }
    }

    /**
     * Joins the current value, start value and interpolator, with decoded separator text between
     * them.
     */
    @Override
    public final String toString() {
        Object value = this.currentValue.getValue();
        Object value2 = this.startValue.getValue();
        Interpolator interpolator = getInterpolator();
        StringBuilder sb = new StringBuilder(StringDecoderA.decode(""));
        sb.append(value);
        sb.append(StringDecoderI.decode(""));
        sb.append(value2);
        sb.append(StringResources.get(""));
        sb.append(interpolator);
        return sb.toString();
    }
}
