package unnamed;

// Another name for a format encoder.
public interface ElementWriter extends Encoder {
}
