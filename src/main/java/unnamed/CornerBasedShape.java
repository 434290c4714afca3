package unnamed;

// A shape with corner sizes as some callers name it.
public interface CornerBasedShape extends OutlineShape {
}
