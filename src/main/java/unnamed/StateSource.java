package unnamed;

// A snapshot state read for its present value (snapshot flows and state collectors read through it).
public interface StateSource extends ValueHolder2 {
}
