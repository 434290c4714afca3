package unnamed;

// The scales of a clickable surface under its short name; FloatQuintuple is the class.
public interface qf0 extends CardScale {
}
