package unnamed;

// Another name for a format decoder.
public interface InputDecoder extends Decoder {
}
