package unnamed;

// The value an operation result carries.
public interface ResultValue {
}
