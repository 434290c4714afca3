package unnamed;

// The float animation of each dimension of an animated vector, by index.
public interface AnimationList {
    Spec get(int index);

    // A float animation: value and velocity at a play time (ns), its duration and its end velocity.
    interface Spec {
        float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        long durationNanos(float initialValue, float targetValue, float initialVelocity);

        float endVelocity(float initialValue, float targetValue, float initialVelocity);
    }
}
