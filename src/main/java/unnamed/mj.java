package unnamed;

// The receiver scope of a content block under its short name.
public interface mj {
}
