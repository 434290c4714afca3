package unnamed;

// A JSON tree element under the name stored settings and sync payloads give it; SerialBase is the implementation.
public interface BlobValue {
}
