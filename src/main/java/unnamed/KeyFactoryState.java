package unnamed;

// A parsed key handed to a primitive constructor (the name some constructors use for PrimitiveKey).
public interface KeyFactoryState extends PrimitiveKey {
}
