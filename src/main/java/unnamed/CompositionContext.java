package unnamed;

// The parent context a composition is created under; a compose view keeps it in a view tag.
public interface CompositionContext {
}
