package unnamed;

// Another name for a format encoder.
public interface CompositeWriter extends Encoder {
}
