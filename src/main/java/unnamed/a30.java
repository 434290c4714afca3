package unnamed;

// The receiver a box hands its content lambda, under its short name.
public interface a30 {
}
