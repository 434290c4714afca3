package unnamed;

/* A mutable snapshot state under another of its names; ColorState is the state. */
public interface ValueEvaluator extends MutableValueState {
}
