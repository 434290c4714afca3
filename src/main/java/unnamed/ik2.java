package unnamed;

// A shape under its short name; every RectShape is one.
public interface ik2 extends OutlineShape {
}
