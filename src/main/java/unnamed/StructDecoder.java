package unnamed;

// Another name for a format decoder.
public interface StructDecoder extends Decoder {
}
