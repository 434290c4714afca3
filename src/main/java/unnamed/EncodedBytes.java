package unnamed;

/* Encoded bytes of a protobuf message. */
public interface EncodedBytes extends ByteData {
}
