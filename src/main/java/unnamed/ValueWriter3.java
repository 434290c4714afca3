package unnamed;

// Another name for a format encoder.
public interface ValueWriter3 extends Encoder {
}
