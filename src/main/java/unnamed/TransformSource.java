package unnamed;

// The value-to-vector converter an animation spec is vectorized with, as animation specs name it.
public interface TransformSource {
}
