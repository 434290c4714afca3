package unnamed;

// Another name for a format encoder.
public interface StructureWriter extends Encoder {
}
