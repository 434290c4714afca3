package unnamed;

// Which JSON objects carry the class discriminator: none, every object, or only polymorphic ones.
public enum SessionOptions {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
