package unnamed;

// Adapts a service call to the type a service method returns.
public interface CallTypeAdapter {
    Object convert(Object call);
}
