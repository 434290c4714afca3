package unnamed;

// Immutable byte string of protobuf messages; LiteralByteString holds the bytes.
public abstract class l70 extends Bytes implements ByteData, InputBuffer, EncodedBytes {
    public static final l70 o = new LiteralByteString(new byte[0]);
}
