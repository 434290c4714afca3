package unnamed;

// An animation spec as the delay wrapper and the animated-value modifiers name it.
public interface SourceTransformer extends Transformer {
}
