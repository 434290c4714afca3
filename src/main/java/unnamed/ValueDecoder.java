package unnamed;

// Another name for a format decoder.
public interface ValueDecoder extends Decoder {
}
