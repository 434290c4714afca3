package unnamed;

// The AEAD primitive a primitive constructor builds from an AES key.
public final class DefaultState extends KeyPrimitive {
    public DefaultState(PrimitiveKey key) {
        super(key);
    }
}
