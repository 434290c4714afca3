package unnamed;

// Another name for a format decoder.
public interface StructureDecoder extends Decoder {
}
