package unnamed;

import java.util.Arrays;

// One enabled key of a primitive set: its primitives, output prefix (also its identifier bytes), status, prefix type, id, type URL and parsed key.
public final class KeyEntry extends ByteSequence {
    public final Object fullPrimitive;
    public final Object primitive;
    public final byte[] prefix;
    public final KeyStatus status;
    public final PrefixType prefixType;
    public final int keyId;
    public final String typeUrl;
    public final StateFactory key;

    public KeyEntry(Object fullPrimitive, Object primitive, byte[] prefix, KeyStatus status, PrefixType prefixType, int keyId,
            String typeUrl, StateFactory key) {
        super(prefix);
        this.fullPrimitive = fullPrimitive;
        this.primitive = primitive;
        this.prefix = Arrays.copyOf(prefix, prefix.length);
        this.status = status;
        this.prefixType = prefixType;
        this.keyId = keyId;
        this.typeUrl = typeUrl;
        this.key = key;
    }
}
