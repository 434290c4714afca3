package unnamed;

// How text outlines are drawn: filled, or stroked.
public interface PathSpec {
}
