package unnamed;

// An extractor that knows the duration of the stream it reads, once read.
public abstract class StreamExtractor {
    public long durationUs = -9223372036854775807L;
}
