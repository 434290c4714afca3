package unnamed;

// A JSON tree element: an object, an array or a primitive.
public abstract class SerialBase implements BlobValue {
}
