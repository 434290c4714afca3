package unnamed;

/* A duration-based animation spec (tween, keyframes): vectorized for a converter, it runs a fixed time; implementers name the step either way. */
public interface LayoutFactory extends MotionSpec {
    default TimeOffsetSource createAnimation(AnimationContext converter) {
        return build((SampleContext) converter);
    }

    default TimeOffsetSource build(SampleContext converter) {
        return createAnimation(converter);
    }
}
