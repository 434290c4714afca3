package unnamed;

// A button's scale per state under the name result cards use; FloatQuintuple carries it.
public interface PressEffect {
}
