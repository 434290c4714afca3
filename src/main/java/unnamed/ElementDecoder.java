package unnamed;

// Another name for a format decoder.
public interface ElementDecoder extends Decoder {
}
