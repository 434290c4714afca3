package unnamed;

// The scales of a clickable surface under its short name; FloatQuintuple is the class.
public interface ClickableSurfaceScale extends CardScale {
}
