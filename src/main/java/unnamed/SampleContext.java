package unnamed;

/* The value-to-vector converter as keyframe specs name it. */
public interface SampleContext extends AnimationContext {
}
