package unnamed;

// Something bytes are read from, under its short name.
public interface tz0 extends ByteSource {
}
