package unnamed;

// Immutable run of bytes, read by index.
public interface ByteData {
    int size();

    byte getByte(int index);

    byte[] toByteArray();
}
