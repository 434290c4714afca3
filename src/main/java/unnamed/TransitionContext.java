package unnamed;

// The scope an animated content switch hands to its transition builder, between the initial and the target state.
public interface TransitionContext {
}
