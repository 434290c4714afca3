package unnamed;

// A shape with corner sizes as some callers name it.
public interface CornerSize extends OutlineShape {
}
