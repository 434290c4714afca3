package unnamed;

// Another name for a format decoder.
public interface InputReader extends Decoder {
}
