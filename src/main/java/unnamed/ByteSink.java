package unnamed;

// A sink for the body bytes of one HTTP message.
public interface ByteSink extends Sink {
}
