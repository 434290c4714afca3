package unnamed;

// Builds the primitive (cipher, mac...) that a parsed key stands for.
public interface PrimitiveConstructor {
    Object create(StateFactory key) throws java.security.GeneralSecurityException;
}
