package unnamed;

// An animation spec of a compose animation: how a value moves from its start to its target over time.
public interface Interpolator extends SourceTransformer {
}
