package unnamed;

// Another name for a format decoder.
public interface DataDecoder extends Decoder {
}
