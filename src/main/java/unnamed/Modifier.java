package unnamed;

// The modifier chain under the name some callers give it; every Rule is one.
public interface Modifier extends UiModifier {
}
