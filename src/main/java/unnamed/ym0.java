package unnamed;

// Another name for a format encoder.
public interface ym0 extends Encoder {
}
