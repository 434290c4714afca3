package unnamed;

// The buffer behind a buffered sink.
public interface SinkBuffer {
    long size();
}
