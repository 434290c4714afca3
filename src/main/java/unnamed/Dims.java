package unnamed;

// The corner-based shape name the settings buttons give a rounded shape.
public interface Dims extends OutlineShape {
}
