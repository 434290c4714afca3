package unnamed;

// A two-dimensional alignment under its short name; ColorGroup is one.
public interface vz extends BoxAlignment {
}
