package unnamed;

// Another name for a format decoder.
public interface CompositeDecoder extends Decoder {
}
