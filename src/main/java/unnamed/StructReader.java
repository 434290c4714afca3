package unnamed;

// Another name for a format decoder.
public interface StructReader extends Decoder {
}
