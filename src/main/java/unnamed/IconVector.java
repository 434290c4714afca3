package unnamed;

// A built vector icon as the screens name it; VectorImage is the icon.
public interface IconVector {
}
