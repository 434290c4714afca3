package unnamed;

// Something that buffered output is flushed into.
public interface BufferTarget {
}
