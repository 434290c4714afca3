package unnamed;

// The receiver a box hands its content lambda, under its short name; every BoxScope is one.
public interface x20 {
}
