package unnamed;

// The scale of a button in each of its states as the sign-in screen names it; FloatQuintuple is the class.
public interface ButtonElevationSet {
}
