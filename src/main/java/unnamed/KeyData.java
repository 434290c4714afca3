/*
 * Decodes one keyset key from protobuf wire bytes and exposes its fields through short getters and
 * readable aliases that delegate to them.
 */
package unnamed;

// One key of a keyset message: key data (field 1), status (2), key id (3) and output prefix type (4).
public final class KeyData {
    private KeyDataValue keyData;
    private int status;
    private int keyId;
    private int prefixType;

    public static KeyData parseFrom(byte[] bytes) throws ProtoMessages2 {
        KeyData message = new KeyData();
        try {
            CodedInputStream input = CodedInputStream.newInstance(bytes);
            // Each tag is the field number shifted left three bits plus the wire type. Tag 10 is
            // field 1, length-delimited, and tags 16, 24 and 32 are fields 2 to 4 as varints. Tag
            // 0 means end of input. Unknown fields are skipped, and a false from skipField ends
            // parsing. A field that appears twice keeps its later value.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    message.keyData = KeyDataValue.parseFrom(input.readByteArray());
                } else if (tag == 16) {
                    message.status = input.readEnum();
                } else if (tag == 24) {
                    message.keyId = input.readUInt32();
                } else if (tag == 32) {
                    message.prefixType = input.readEnum();
                } else if (!input.skipField(tag)) {
                    break;
                }
            }
        } catch (ContentException e) {
            throw new ProtoMessages2(e.getMessage(), e);
        }
        return message;
    }

    public boolean E() {
        return this.keyData != null;
    }

    public KeyDataValue A() {
        // An absent key data yields a fresh empty KeyDataValue, so callers can tell absence apart
        // only through E().
        return this.keyData != null ? this.keyData : new KeyDataValue();
    }

    public int B() {
        return this.keyId;
    }

    public PrefixType C() {
        // Numbers this enum does not know map to UNRECOGNIZED, while D() applies no such fallback.
        PrefixType type = PrefixType.forNumber(this.prefixType);
        return type != null ? type : PrefixType.UNRECOGNIZED;
    }

    public KeyStatus D() {
        return KeyStatus.forNumber(this.status);
    }

    public KeyDataValue keyParams() {
        return A();
    }

    public int id() {
        return B();
    }

    public PrefixType prefixType() {
        return C();
    }

    public KeyStatus status() {
        return D();
    }
}
