package unnamed;

/* Bytes a protobuf message is parsed from. */
public interface InputBuffer extends ByteData {
}
