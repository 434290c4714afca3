package unnamed;

// A source of one float read on demand (a tracked velocity).
public interface VectorSource {
    float readFloat();
}
