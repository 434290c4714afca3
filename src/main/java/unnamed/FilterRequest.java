/*
 * Converts start and target through the converter into vectors once at construction and keeps the
 * vector spec made from the given animation spec. All later queries pass those same vectors and
 * the start velocity to the spec. Duration and end velocity are computed on first use and cached.
 * Values are converted back through the converter's fromVector.
 */
package unnamed;

// An animation from a start value to a target value, run by a vectorized spec: value and velocity at a play time, and its duration.
public final class FilterRequest {
    public final Blender spec;
    public final TypeConverter converter;
    public final Object start;
    public final Object target;
    private final CacheKey16 startVector;
    private final CacheKey16 targetVector;
    private final CacheKey16 startVelocity;
    /**
     * -1 marks a duration that has not been computed yet, since real durations are never negative.
     */
    private long duration = -1L;
    private CacheKey16 endVelocity;

    public FilterRequest(Transformer animationSpec, TypeConverter converter, Object start, Object target, CacheKey16 startVelocity) {
        this.spec = (Blender) animationSpec.transform(converter);
        this.converter = converter;
        this.start = start;
        this.target = target;
        this.startVector = (CacheKey16) converter.toVector.convert(start);
        this.targetVector = (CacheKey16) converter.toVector.convert(target);
        // The given velocity is copied so later changes to the caller's vector do not affect this
        // animation. Without one, a new vector from startVector.newInstance() is used.
        this.startVelocity = startVelocity != null ? startVelocity.copy() : this.startVector.newInstance();
    }

    /**
     * The spec is asked only once, and later calls reuse the cached value.
     */
    public final long getDuration() {
        if (this.duration < 0L) {
            this.duration = this.spec.weightOf(this.startVector, this.targetVector, this.startVelocity);
        }
        return this.duration;
    }

    public final boolean isFinishedAt(long playTime) {
        return playTime >= getDuration();
    }

    /**
     * At or past the duration the exact target object is returned rather than a converted vector,
     * so the end value carries no rounding from the spec.
     */
    public final Object valueAt(long playTime) {
        if (isFinishedAt(playTime)) {
            return this.target;
        }
        CacheKey16 value = this.spec.blendAt(playTime, this.startVector, this.targetVector, this.startVelocity);
        int size = value.size();
        // Any NaN component fails the call with the play time as the message instead of passing a
        // broken value to the converter.
        for (int i = 0; i < size; i++) {
            if (Float.isNaN(value.get(i))) {
                throw new IllegalStateException(String.valueOf(playTime));
            }
        }
        return this.converter.fromVector.convert(value);
    }

    /**
     * After the end the velocity comes from the spec's final-velocity computation and is cached,
     * so every later call returns the same vector instance.
     */
    public final CacheKey16 velocityAt(long playTime) {
        if (isFinishedAt(playTime)) {
            if (this.endVelocity == null) {
                this.endVelocity = this.spec.computeBlend(this.startVector, this.targetVector, this.startVelocity);
            }
            return this.endVelocity;
        }
        return this.spec.blendAtWeight(playTime, this.startVector, this.targetVector, this.startVelocity);
    }
}
