package unnamed;

// Another name for a format decoder.
public interface b11 extends Decoder {
}
