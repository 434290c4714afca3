package unnamed;

// Another name for a format decoder.
public interface ElementReader extends Decoder {
}
