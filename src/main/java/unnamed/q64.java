package unnamed;

// The modifier chain under its short name; every Rule is one.
public interface q64 extends UiModifier {
}
