package unnamed;

// The receiver a button hands its content lambda: the row the button lays its content out in.
public interface ButtonScope {
}
