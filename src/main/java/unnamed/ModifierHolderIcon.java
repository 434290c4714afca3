package unnamed;

// A built vector icon as some lambdas name it; VectorImage is the icon.
public interface ModifierHolderIcon {
}
