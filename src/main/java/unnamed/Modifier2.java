package unnamed;

// The modifier chain under the name some callers give it; every Rule is one.
public interface Modifier2 extends UiModifier, ModifierHolderIcon {
    int DEFAULT_FLAGS = 0;

    Rule companion = Color2.EMPTY;
}
