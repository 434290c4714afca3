package unnamed;

// Another name for a format decoder.
public interface xm0 extends Decoder {
}
