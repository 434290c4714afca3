package unnamed;

// How a keyset's ciphertexts and tags are prefixed: TINK and CRUNCHY with a 5-byte key id header,
// LEGACY likewise plus a trailing zero byte in the signed data, RAW with nothing.
public enum PrefixType implements OutputPrefix, PrefixKind, PacketCodec {
    UNKNOWN_PREFIX(0),
    TINK(1),
    LEGACY(2),
    RAW(3),
    CRUNCHY(4),
    UNRECOGNIZED(-1);

    public final int value;

    PrefixType(int value) {
        this.value = value;
    }

    public int code() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    @Override
    public int getValue() {
        return code();
    }

    public static PrefixType forNumber(int value) {
        for (PrefixType type : values()) {
            if (type.value == value && type != UNRECOGNIZED) {
                return type;
            }
        }
        return null;
    }
}
