package unnamed;

// Immutable byte string of protobuf messages; LiteralByteString holds the bytes.
public abstract class ProtoByteString extends Bytes implements ByteData, InputBuffer, EncodedBytes {
    public static final ProtoByteString o = new LiteralByteString(new byte[0]);
}
