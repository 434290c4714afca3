/*
 * Decodes protobuf wire bytes by hand. The read position lives in a one-element array so the
 * helper methods can advance it. Only field 1 as a varint and field 2 as length-delimited bytes
 * are kept.
 */
package unnamed;

// Key message with a version (field 1) and key bytes (field 2), read from its wire form.
public final class KeysetProto {
    private int version_;
    private ProtoByteString keyValue_ = ProtoByteString.o;

    public static KeysetProto parseFrom(ProtoByteString data, FactoryLocator extensionRegistry) throws ContentException {
        byte[] in = data.toByteArray();
        KeysetProto message = new KeysetProto();
        int[] pos = {0};
        while (pos[0] < in.length) {
            long tag = readVarint(in, pos);
            // The low 3 bits are the wire type and the rest is the field number. Example: tag 18
            // is field 2, wire type 2.
            int field = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            if (field == 1 && wireType == 0) {
                // The varint is cut to 32 bits, and a repeated field keeps its last value.
                message.version_ = (int) readVarint(in, pos);
            } else if (field == 2 && wireType == 2) {
                int length = (int) readVarint(in, pos);
                message.keyValue_ = new LiteralByteString(slice(in, pos, length));
            } else if (wireType == 0) {
                readVarint(in, pos);
            } else if (wireType == 1) {
                slice(in, pos, 8);
            } else if (wireType == 2) {
                slice(in, pos, (int) readVarint(in, pos));
            } else if (wireType == 5) {
                slice(in, pos, 4);
            } else {
                // Group wire types 3 and 4, and types 6 and 7, end the parse with an error.
                throw new ContentException("Protocol message tag had invalid wire type.");
            }
        }
        return message;
    }

    private static long readVarint(byte[] in, int[] pos) throws ContentException {
        long result = 0;
        // Each byte adds 7 low bits, and a set high bit means more bytes follow. Example: 0xAC
        // 0x02 gives 44 + (2 << 7) = 300. After 10 continuation bytes the varint is malformed.
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= in.length) {
                throw new ContentException("While parsing a protocol message, the input ended unexpectedly.");
            }
            byte b = in[pos[0]++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new ContentException("CodedInputStream encountered a malformed varint.");
    }

    private static byte[] slice(byte[] in, int[] pos, int length) throws ContentException {
        // A negative length can come from a large varint cut to int, and both it and an overrun
        // throw before copying.
        if (length < 0 || length > in.length - pos[0]) {
            throw new ContentException("While parsing a protocol message, the input ended unexpectedly.");
        }
        byte[] out = new byte[length];
        System.arraycopy(in, pos[0], out, 0, length);
        pos[0] += length;
        return out;
    }

    public int getKeyCount() {
        // Returns field 1, the varint read above.
        return this.version_;
    }

    public ProtoByteString getKeyData() {
        // ProtoByteString.o when field 2 was absent.
        return this.keyValue_;
    }
}
