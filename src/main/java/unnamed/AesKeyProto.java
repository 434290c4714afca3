/*
 * Decodes a protobuf-encoded key message into a version, the key bytes and a tag/IV size pair. Any
 * field absent from the input keeps its default of 0, empty bytes or (0, 0). Subclasses call read
 * with their own field numbers for the key and the parameters, and say which inner field holds the
 * tag size. KeyValue hands out copies of its bytes and compares them with MessageDigest.isEqual.
 */
package unnamed;

import java.security.MessageDigest;

// An AES key message as key parsers read it: version, key bytes and a parameters message (tag and IV sizes).
public class AesKeyProto {
    int version;
    KeyValue keyValue = new KeyValue(new byte[0]);
    Params params = new Params(0, 0);

    protected AesKeyProto() {
    }

    // Reads the message: field versionField (varint), keyField (bytes) and paramsField (message: 1 and 2 varints,
    // their meaning given by the first and second parameter names of this key type).
    protected static <T extends AesKeyProto> T read(T message, ByteData data, int keyField, int paramsField,
            boolean firstIsTag) throws InvalidProtobufException {
        CodedInputStream input = CodedInputStream.newInstance(data);
        try {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return message;
                }
                // The low three bits of a tag are the wire type and the rest is the field number.
                // For example, tag 18 is field 2 with wire type 2 (length-delimited), while wire
                // type 0 is a varint.
                int field = tag >>> 3;
                if (field == 1 && (tag & 7) == 0) {
                    message.version = input.readUInt32();
                } else if (field == keyField && (tag & 7) == 2) {
                    message.keyValue = new KeyValue(input.readByteArray());
                } else if (field == paramsField && (tag & 7) == 2) {
                    // The length prefix bounds the nested message: readTag returns 0 at that
                    // limit, which ends the inner loop. popLimit then restores the outer bound.
                    int oldLimit = input.pushLimit(input.readRawVarint32());
                    int first = 0;
                    int second = 0;
                    while (true) {
                        int inner = input.readTag();
                        if (inner == 0) {
                            break;
                        }
                        if ((inner >>> 3) == 1 && (inner & 7) == 0) {
                            first = input.readUInt32();
                        } else if ((inner >>> 3) == 2 && (inner & 7) == 0) {
                            second = input.readUInt32();
                        } else if (!input.skipField(inner)) {
                            break;
                        }
                    }
                    input.popLimit(oldLimit);
                    // Example: with firstIsTag false and inner fields 1=12 and 2=16, the result
                    // has tagSize 16 and ivSize 12.
                    message.params = firstIsTag ? new Params(first, second) : new Params(second, first);
                } else if (!input.skipField(tag)) {
                    return message;
                }
            }
        } catch (ContentException e) {
            // A ContentException from the stream is rethrown wrapped as InvalidProtobufException,
            // the exception callers declare.
            throw new InvalidProtobufException(e);
        }
    }

    public final int version() {
        return version;
    }

    public final int getVersion() {
        return version;
    }

    public final KeyValue keyValue() {
        return keyValue;
    }

    public final KeyValue getKeyValue() {
        return keyValue;
    }

    public final Params params() {
        return params;
    }

    public final Params getParams() {
        return params;
    }

    /* The raw key bytes of a key message. */
    public static final class KeyValue {
        private final byte[] bytes;

        KeyValue(byte[] bytes) {
            this.bytes = bytes;
        }

        public int size() {
            return bytes.length;
        }

        public byte[] toBytes() {
            // Returns a copy, so callers cannot alter the stored key bytes.
            return bytes.clone();
        }

        public byte[] toByteArray() {
            return bytes.clone();
        }

        @Override
        public boolean equals(Object other) {
            // MessageDigest.isEqual compares in time that does not depend on where the arrays
            // first differ.
            return other instanceof KeyValue && MessageDigest.isEqual(((KeyValue) other).bytes, bytes);
        }

        @Override
        public int hashCode() {
            // Hashes by content, which agrees with the byte-wise equals above.
            return java.util.Arrays.hashCode(bytes);
        }
    }

    /* The parameters message of a key: tag size and IV size in bytes. */
    public static final class Params {
        private final int tagSize;
        private final int ivSize;

        Params(int tagSize, int ivSize) {
            this.tagSize = tagSize;
            this.ivSize = ivSize;
        }

        public int tagSize() {
            return tagSize;
        }

        public int getTagSize() {
            return tagSize;
        }

        public int ivSize() {
            return ivSize;
        }

        public int getIvSize() {
            return ivSize;
        }
    }
}
