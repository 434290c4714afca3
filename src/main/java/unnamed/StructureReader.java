package unnamed;

// Another name for a format decoder.
public interface StructureReader extends Decoder {
}
