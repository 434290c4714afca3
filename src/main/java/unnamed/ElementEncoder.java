package unnamed;

// Another name for a format encoder.
public interface ElementEncoder extends Encoder {
}
