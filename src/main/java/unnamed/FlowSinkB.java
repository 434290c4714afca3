package unnamed;

// An animation from a start to a target value, sampled by play time in nanoseconds (Compose's Animation).
public interface FlowSinkB {
    VectorConverter converter();

    Object targetValue();

    long durationNanos();

    boolean isInfinite();

    Object valueAt(long playTimeNanos);

    CacheKey16 velocityAt(long playTimeNanos);

    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos();
    }

    default VectorConverter getConverter() {
        return converter();
    }

    default Object getCurrentValue() {
        return targetValue();
    }
}
