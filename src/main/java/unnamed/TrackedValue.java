package unnamed;

// A value a flow collector stores into a mutable state as it arrives.
public interface TrackedValue {
}
