package unnamed;

// Another name for a format encoder.
public interface StructEncoder extends Encoder {
}
