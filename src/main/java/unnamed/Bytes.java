package unnamed;

// An immutable run of bytes as protobuf string fields hold it (ProtoByteString and its array-backed kinds).
public abstract class Bytes implements ByteData {
}
