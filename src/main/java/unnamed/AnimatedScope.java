package unnamed;

// The scope animated content composes its target in.
public interface AnimatedScope {
}
