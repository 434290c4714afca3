package unnamed;

// The call (request and response together) an HTTP request belongs to, as ResourceDescriptor names its type.
public interface CallMethod {
}
