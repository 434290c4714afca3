package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

// One key of a keyset; hands out the primitives the registry builds from its bytes.
public final class KeyHandle {
    public final TemplateLookup template;
    public final byte[] keyValue;

    public KeyHandle(TemplateLookup template, byte[] keyValue) {
        this.template = template;
        this.keyValue = Arrays.copyOf(keyValue, keyValue.length);
    }

    public Object getPrimitive(Class primitiveClass) throws GeneralSecurityException {
        byte[] material = this.keyValue;
        if (primitiveClass == AuthenticatedCipher.class && material.length > 32) {
            material = Arrays.copyOf(material, 32);
        }
        return PrimitiveRegistry.getPrimitive(primitiveClass, material);
    }
}
