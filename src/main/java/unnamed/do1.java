package unnamed;

// Another name for a format encoder.
public interface do1 extends Encoder {
}
