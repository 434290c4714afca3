package unnamed;

// Immutable byte string of protobuf messages; j70 holds the bytes.
public abstract class l70 extends Bytes implements ByteData, InputBuffer, EncodedBytes {
    public static final l70 o = new j70(new byte[0]);
}
