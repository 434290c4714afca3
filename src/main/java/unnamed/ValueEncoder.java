package unnamed;

// Another name for a format encoder.
public interface ValueEncoder extends Encoder {
}
