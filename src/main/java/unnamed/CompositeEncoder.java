package unnamed;

// Another name for a format encoder.
public interface CompositeEncoder extends Encoder {
}
