package unnamed;

// A built vector icon under its short name; VectorImage is the icon.
public interface rr2 {
}
