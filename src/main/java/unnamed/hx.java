package unnamed;

// A baseline shift under its short name; ShiftValue is its kind.
public interface hx {
}
