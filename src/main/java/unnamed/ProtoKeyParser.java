package unnamed;

import java.security.GeneralSecurityException;

// Parses a serialized key into its key object and builds the primitive the key stands for.
public interface ProtoKeyParser extends PrimitiveFactory, PrimitiveConstructor {
    StateFactory parseKey(PageRequest serialization) throws GeneralSecurityException;

    Object createPrimitive(StateFactory key) throws GeneralSecurityException;

    @Override
    default StateFactory getPrimitive(PageRequest request) throws GeneralSecurityException {
        return parseKey(request);
    }

    @Override
    default Object create(StateFactory key) throws GeneralSecurityException {
        return createPrimitive(key);
    }
}
