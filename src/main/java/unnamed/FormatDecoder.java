package unnamed;

// Another name for a format decoder.
public interface FormatDecoder extends Decoder {
}
