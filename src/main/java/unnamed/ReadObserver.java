package unnamed;

// The function a snapshot calls with each state read while it is current.
public interface ReadObserver extends ValueMapper {
}
