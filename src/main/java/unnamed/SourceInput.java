package unnamed;

// The value-to-vector converter as delayed animation specs name it.
public interface SourceInput extends TransformSource {
}
