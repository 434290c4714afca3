/*
 * Decodes a key data message from protobuf wire bytes. Absent fields keep their defaults: an empty
 * type URL, ProtoByteString.o and material type 0.
 */
package unnamed;

// Key data message: type url (field 1), serialized key (field 2) and key material type (field 3).
public final class KeyDataValue {
    private String typeUrl = "";
    private ProtoByteString value = ProtoByteString.o;
    private int materialType;

    public static KeyDataValue parseFrom(byte[] bytes) throws ProtoMessages2 {
        KeyDataValue message = new KeyDataValue();
        try {
            CodedInputStream input = CodedInputStream.newInstance(bytes);
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited, and tag 24 is field
            // 3 as a varint. Unknown fields are skipped, and a later copy of a field replaces the
            // earlier one.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    message.typeUrl = input.readString();
                } else if (tag == 18) {
                    message.value = input.readBytes();
                } else if (tag == 24) {
                    message.materialType = input.readEnum();
                } else if (!input.skipField(tag)) {
                    break;
                }
            }
        } catch (ContentException e) {
            // Decoding errors surface as ProtoMessages2 carrying the original message and cause.
            throw new ProtoMessages2(e.getMessage(), e);
        }
        return message;
    }

    public String B() {
        return this.typeUrl;
    }

    public ProtoByteString C() {
        return this.value;
    }

    /**
     * Returns forNumber's result as is, with no fallback for unknown numbers.
     */
    public MaterialType A() {
        return MaterialType.forNumber(this.materialType);
    }

    public String typeUrl() {
        return B();
    }

    public ProtoByteString value() {
        return C();
    }

    public MaterialType materialType() {
        return A();
    }
}
