package unnamed;

// Another name for the structure decoder a serializer reads its fields through.
public interface UncheckedIo extends Decoder {
}
